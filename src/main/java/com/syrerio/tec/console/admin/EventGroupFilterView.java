/*
 * Shows one filter of an event group as a leaf node in the explorer tree and offers Properties and
 * Delete actions for it. Both actions change the local event group only after loadMasterCopy
 * returns a master copy. They then clear the local group's master flag and apply the change to the
 * master as well, so a null master leaves everything untouched. Properties opens an editor panel
 * on the filter and, if the panel yields a filter, adds it to both copies. Tracing is guarded by
 * isLogging throughout, so trace values stay zero when logging is off.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class EventGroupFilterView extends ResourceViewObject {
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Northwind Software, an Acme company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
  private static final String BITMAP_NAME = "/com/syrerio/tec/images/eg_filter_s.gif";

  /**
   * Assigned in the constructor once the superclass constructor has returned.
   */
  AvailabilityRAS ivTrace = null;

  EventGroupFilter      ivFilter;
  EventGroupInfo        ivEventGroup;


  public EventGroupFilterView(EventGroupFilter filter,
                 EventGroupInfo eventGroup,
                 ResourceViewObject parent,
                 TecExplorerGUI gui) {
    // The filter's name becomes the caption, and the filter becomes the node's resource object.
    super(filter.getName(), BitmapUtil.getImage(BITMAP_NAME),
       false, filter, parent, gui);

    ivTrace = ConsoleTrace.getLogger(null);

    long ius = ivTrace.constructorEntryRecord(1,this.getClass(),
           "(EventGroupFilter, EventGroupInfo, ResourceViewObject, ExplorerGUI)",
           new Object[]{filter, eventGroup, parent, gui});

    ivFilter = filter;
    ivEventGroup = eventGroup;

    if (ivTrace.isLogging())
     ivTrace.exitRecord(1,this.getClass(),
       "(EventGroupFilter filter, EventGroupInfo eventGroup, ResourceViewObject parent, TecExplorerGUI explorer)",
       ius);
  }

  protected Action[] getActions(){
    long ius = 0L;
    if (ivTrace.isLogging())
      ius = ivTrace.entryRecord(0,this.getClass(), "getActions");

    String deleteString = ConsoleAdminResources.getMessage("Delete");
    Action deleteAction = new AbstractAction(deleteString){
      // Captures the filter held when the actions are built, so this action works on that object
      // even if ivFilter is later reassigned.
      private EventGroupFilter filter = ivFilter;
      public void actionPerformed(ActionEvent event){
        long ius = 0L;
        if (ivTrace.isLogging())
          ius = ivTrace.entryRecord(0, this.getClass(), "actionPerformed", event);

        saveCurrentSelection();

        // Nothing is removed unless a master copy loads; otherwise both the local group and the
        // master are left as they were.
        EventGroupInfo eg = ivEventGroup.loadMasterCopy();
        if (eg != null) {
          ivEventGroup.setMasterCopy(false);
          ivEventGroup.removeFilter(filter);
          // The master is not given removeFilter here; checkDuplication is called on it with the
          // removed filter instead.
          eg.checkDuplication(filter);
        }
        restoreSelection();

        if (ivTrace.isLogging())
          ivTrace.exitRecord(0, this.getClass(), "actionPerformed", ius);
      }
    };

    String propertiesString = ConsoleAdminResources.getMessage("Properties");
    Action propertiesAction = new AbstractAction(propertiesString){
      public void actionPerformed(ActionEvent event){
        long ius = 0L;
        if (ivTrace.isLogging())
          ius = ivTrace.entryRecord(0, this.getClass(), "actionPerformed", event);

        saveCurrentSelection();

        displayFilterDialog(ivFilter);

        restoreSelection();

        if (ivTrace.isLogging())
          ivTrace.exitRecord(0, this.getClass(), "actionPerformed", ius);
      }
    };

    Action actions[] = new Action[] { propertiesAction, deleteAction };

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0,this.getClass(), "getActions", ius, actions);

    return actions;
  }


  /**
   * Opens the filter editor and merges its result into both the local and the master copy of the
   * event group.
   */
  final void displayFilterDialog(EventGroupFilter filter){
    long ius = 0L;
    if (ivTrace.isLogging())
      ius = ivTrace.entryRecord(2, this.getClass(), "displayFilterDialog", filter);

    EventGroupFilterPanel panel = new EventGroupFilterPanel(true, filter);

    //dialog result not used
    WidgetFactory.getFactory().createDialog(panel, ivExplorer.getView(), true, null);
    // Read after createDialog returns; a null filter means nothing is added to either copy.
    EventGroupFilter f = panel.getFilter();

    if (f != null) {
      EventGroupInfo eg = ivEventGroup.loadMasterCopy();
      if (eg != null) {
        ivEventGroup.setMasterCopy(false);
        // The same filter object is added to the local group and then to the master.
        ivEventGroup.addFilter(f);
        eg.addFilter(f);//update master
      }
    }

    // Local references are dropped before Util.garbageCollect is called.
    panel = null;
    f = null;

    Util.garbageCollect(this.getClass(), "displayFilterDialog");

    if (ivTrace.isLogging())
      ivTrace.exitRecord(2, this.getClass(), "displayFilterDialog()", ius);
  }
}
