package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * The EventGroupView provides a resource object
 * view into the hosting console's parent event group
 * structure.
 */
public class EventGroupView extends ResourceViewObject
{
	// properties
	EventGroupInfo          ivEventGroupInfo=null;
	/**
	 * The set that owns this group. Whether it has a parent console decides between Delete and
	 * Unassign.
	 */
	EventGroupSet           ivEventGroupSet=null;
	AvailabilityRAS         ivTrace = null;
	
	// resources
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme Inc, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Northwind Labs, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
	private static final String BITMAP_NAME = "/com/syrerio/tec/images/event_group_t.gif";

  /**
   * EventGroupView constructor.
	 * @param egs the EventGroupSet
	 * @param eg The EventGroupInfo which is used to initialize this EventGroupView
	 * @param parent the parent view of this EventGroupView
	 * @param explorer The TecExplorerGUI hosting this EventGroupView
	 * @param expandable whether this view can be expanded
   */
  public EventGroupView(EventGroupSet egs, EventGroupInfo eg,
				ResourceViewObject parent, TecExplorerGUI explorer, boolean expandable)
  {
    // superclass places us in the context of the resource view object.
    super(eg.getName(), BitmapUtil.getImage(BITMAP_NAME),
					expandable, eg, parent, explorer);
      // The logger is taken after super() runs, so it is still null during the superclass
      // constructor. No override here should trace before this line.
      ivTrace = ConsoleTrace.getLogger( null );
      long oid = 0L;
      // Each trace call is guarded, so the argument array is built only when logging is on.
      if (ivTrace.isLogging())
          oid = ivTrace.constructorEntryRecord(1,
                                               this.getClass(),
                                               "(EventGroupSet, EventGroupInfo, ResourceViewObject, ExplorerGUI, boolean)",
                                               new Object[]{egs, eg, parent, explorer, new Boolean(expandable)});
      ivEventGroupSet = egs;
      ivEventGroupInfo = eg;
      if (ivTrace.isLogging())
          ivTrace.exitRecord(1,
                             this.getClass(),
                             "(EventGroupSet, EventGroupInfo, ResourceViewObject, TecExplorerGUI, boolean)",
                             oid);
  }
  /**
   * The filters under the event group are shown sorted.
	 * @return boolean, true if children are sorted, false otherwise
   */
  protected boolean areChildrenSorted()
  {
    // Filters under the group are always shown sorted.
    return true;
  }
  /**
   * the object containing the resource we want children on should
   * return them here.
   */
  protected ResourceObject [] childResources()
  {
      // Returns null when children are not supported or there is no group info. Callers must
      // accept null as meaning no children.
      ResourceObject[] rc=null;
      long oid = 0L;
      if (ivTrace.isLogging())
          oid = ivTrace.entryRecord(0, this.getClass(), "childResources");
      //we don't have any children if there's no valid EventgroupInfo object
      //for this ViewObject or if the supportsChildren method returns false....
      if (supportsChildren() && ivEventGroupInfo != null)
      {
          rc = ivEventGroupInfo.getChildren();
      }
      if (ivTrace.isLogging())
          ivTrace.exitRecord(0, this.getClass(), "childResources", oid, rc);
      return rc;
  }
  /**
   * Construct ResourceViewObject based on given EventGroup.
   */
  protected ResourceViewObject buildChildResourceView(ResourceObject ro)
  {
      long oid = 0L;
      if (ivTrace.isLogging())
          oid = ivTrace.entryRecord(0,
                                    this.getClass(),
                                    "buildChildResourceView",
                                    ro);
      // Assumes every child returned by getChildren() is an EventGroupFilter.
      EventGroupFilterView egfv =
          new EventGroupFilterView( ( EventGroupFilter ) ro, ivEventGroupInfo, this, ivExplorer );
      if (ivTrace.isLogging())
          ivTrace.exitRecord(0, this.getClass(), "buildChildResourceView", oid, egfv);
      return egfv;
  }
  /**
   *  refresh our view of the resource we represent by updating
   * the caption from the event group name.
   */
  protected void refresh()
  {
	  if (ivTrace.isLogging()) ivTrace.entryRecord(0,
					  this.getClass(),
					  "refresh");
	  // Picks up a rename made through the properties dialog.
	  setCaption( ivEventGroupInfo.getName() );
	  if (ivTrace.isLogging()) ivTrace.exitRecord(0,
					this.getClass(),
					"refresh",
					0L);
  }
  /**
   * Get an Action array for this resource object:
   * properties, create filter and delete or unassign.
   */
  protected Action[] getActions()
  {
      long oid = 0L;
      if (ivTrace.isLogging())
          oid = ivTrace.entryRecord(0,  this.getClass(), "getActions");
      String label = ConsoleAdminResources.getMessage("CreateFilter");
      AbstractAction filterAction =
          new AbstractAction(label)
          {
              public void actionPerformed(ActionEvent e)
              {
                  long oidperf = 0L;
                  if (ivTrace.isLogging())
                      oidperf = ivTrace.entryRecord(0,
                                                    this.getClass(),
                                                    "actionPerformed",
                                                    e);
                  // save selection
                  Component c = ivExplorer.getView().getTopLevelAncestor();
                  try
                  {
                      saveCurrentSelection();
                      c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                      // create a new eventgroup filter
                      displayEventGroupFilterDialog();
                      restoreSelection();
                  }
                  finally
                  {
                      c.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                  }
                  if (ivTrace.isLogging())
                      ivTrace.exitRecord(0,
                                         this.getClass(),
                                         "actionPerformed",
                                         oidperf);
              }
          };

      String str=null;
      // Under the root the group is removed outright. Under a console the same remove call only
      // detaches it from that console's set.
      if (ivEventGroupSet.getParentConsole() == null)
          str = ConsoleAdminResources.getMessage("Delete");
      else
          str = ConsoleAdminResources.getMessage("Unassign");
      AbstractAction deleteAction =
          new AbstractAction(str)
          {
              public void actionPerformed(ActionEvent e)
              {
                  long oidperf = 0L;
                  if (ivTrace.isLogging())
                      oidperf = ivTrace.entryRecord(0,
                                                    this.getClass(),
                                                    "actionPerformed",
                                                    e);
                  // save selection
                  Component c = ivExplorer.getView().getTopLevelAncestor();
                  try
                  {
                      // The selection is saved first, because removing the group drops this node
                      // from the tree.
                      saveCurrentSelection();
                      c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                      // delete the event group
                      ivEventGroupSet.removeEventGroup( ivEventGroupInfo.getId() );
                      restoreSelection();
                  }
                  finally
                  {
                      c.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                  }
                  if (ivTrace.isLogging())
                      ivTrace.exitRecord(0,
                                         this.getClass(),
                                         "actionPerformed",
                                         oidperf);
              }
          };

      str = ConsoleAdminResources.getMessage("Properties");
      AbstractAction propertiesAction =
          new AbstractAction(str)
          {
              public void actionPerformed(ActionEvent e)
              {
                  long oidperf = 0L;
                  if (ivTrace.isLogging())
                      oidperf = ivTrace.entryRecord(0,
                                                    this.getClass(),
                                                    "actionPerformed",
                                                    e);
                  // save selection
                  Component c = ivExplorer.getView().getTopLevelAncestor();
                  try
                  {
                      saveCurrentSelection();
                      c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                      // edit an event group
                      EventGroupPropertiesDialog dlg =
                          new EventGroupPropertiesDialog(
                                                         ivEventGroupSet,
                                                         ivEventGroupInfo,
                                                         ivExplorer.getView(),
                                                         null,
                                                         false/*canceledit*/ );
                      restoreSelection();
                  }
                  finally
                  {
                      c.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                      c=null;
                  }
                  if (ivTrace.isLogging())
                      ivTrace.exitRecord(0,
                                         this.getClass(),
                                         "actionPerformed",
                                         oidperf);
              }
          };
      // The array order sets the menu order: Properties, then Create Filter, then Delete or
      // Unassign.
      Action[] actions = {
              propertiesAction,
              filterAction,
              deleteAction };
      if (ivTrace.isLogging())
          ivTrace.exitRecord(0,
                             this.getClass(),
                             "getActions",
                             oid,
                             actions);
      return actions;
  }
  /**
   * Display the Event Group Filter dialog and get a filter back from the user.
   * A filter entered by the user is added to this event group and its master copy.
   */
  final void displayEventGroupFilterDialog()
  {
	  long oid = 0L;
      if (ivTrace.isLogging()) oid = ivTrace.entryRecord(2,
                                                         this.getClass(),
                                                         "displayEventGroupFilterDialog");

      // Opened in a modal dialog, so getFilter() runs only after the user closes it. A null filter
      // means the user cancelled.
      EventGroupFilterPanel panel = new EventGroupFilterPanel(true);
	  // Display a dialog
	  WidgetFactory.getFactory().createDialog(panel, ivExplorer.getView(), true, null);
      // get the filter from the panel
      EventGroupFilter filter = panel.getFilter();
      EventGroupInfo egi = null;
      if (filter != null)
      {
          // If no master copy can be loaded, the filter is not added anywhere, so the view and the
          // master copy never diverge.
          egi = ivEventGroupInfo.loadMasterCopy();
          if (egi != null)
          {
              // This instance is marked as not the master copy before the same filter is added to
              // both this instance and the master.
              ivEventGroupInfo.setMasterCopy(false);
              ivEventGroupInfo.addFilter(filter);
              egi.addFilter(filter);
          }
      }
      egi = null;
      panel = null;
      // Releases the dialog panel and master copy before forcing a collection, since the dialog
      // may hold large resources.
      Util.garbageCollect(this.getClass(), "displayEventGroupFilterDialog");

	  if (ivTrace.isLogging()) ivTrace.exitRecord(2,
					this.getClass(),
					"displayEventGroupFilterDialog()",
					oid);
  }
}
