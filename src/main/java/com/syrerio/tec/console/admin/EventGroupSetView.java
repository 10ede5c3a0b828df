/*
 * Backs an explorer tree node for a set of event groups, keeping the set it shows plus the full
 * group, console and operator sets its actions need. getActions offers exactly one action. For a
 * set with no parent console, the action creates a new group and adds it to the set (and to the
 * full set when that is a different object). Under a console, it opens the console properties
 * dialog instead. Both actions save the tree selection first, show a wait cursor, restore the
 * selection afterwards, and reset the cursor in a finally block. Children are built one per group
 * as EventGroupView nodes, shown sorted.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class EventGroupSetView  extends ResourceViewObject
{
	// properties
	EventGroupSet		ivEventGroupSet;
	EventGroupSet		ivAllEventGroups;
	OperatorSet			ivAllOperators;
	ConsoleSet			ivAllConsoles;
	private boolean		ivExpandable;
	AvailabilityRAS         ivTrace=ConsoleTrace.getLogger(null);
	
	// resources
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme Inc, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Northwind Labs, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
	private static final String IMAGE_DIR = "/com/syrerio/tec/images/";
	private static final String BITMAP_NAME = IMAGE_DIR + "folder_t.gif";   // node image
	private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif";

	public EventGroupSetView(EventGroupSet eventGroupSet, ResourceViewObject parent, TecExplorerGUI explorer)
	{
		// Passes the same set as both the shown set and the full set, with null consoles and
		// operators and expandable children. Because the two fields end up identical, the create
		// action adds a new group only once.
		this(eventGroupSet, eventGroupSet, null, null, parent, explorer, true);
		// Tracing runs only after the delegated constructor has finished, because Java requires
		// this(...) to be the first statement.
		ivTrace.constructorEntryRecord(1, this.getClass(),"(EventGroupSet, ResourceViewObject, TecExplorerGUI)");
		ivTrace.exitRecord(1, this.getClass(),"(EventGroupSet, ResourceViewObject, TecExplorerGUI)",0L);
	}

	public EventGroupSetView(EventGroupSet egs,
		EventGroupSet allEventGroups,
		ConsoleSet allConsoles, OperatorSet allOperators,
		ResourceViewObject parent,
		TecExplorerGUI explorer,
		boolean expandable)
	{
		// The third argument is fixed to true here, while the expandable flag is only stored and
		// handed on to the child views.
		super(
			ConsoleAdminResources.getMessage("EventGroups"),
			BitmapUtil.getImage(BITMAP_NAME),
			true,
			egs,
			parent,
			explorer );
		ivTrace.constructorEntryRecord(2, this.getClass(),"(EventGroupSet, EventGroupSet, ConsoleSet, OperatorSet, ResourceViewObject, TecExplorerGUI, boolean)",new Object[]{egs, allEventGroups, allConsoles, allOperators, parent, explorer, new Boolean(expandable)});
		ivEventGroupSet		= egs;
		// Read only in buildChildResourceView, so it controls whether the child group nodes can
		// expand, not this node.
		ivExpandable		= expandable;
		ivAllOperators		= allOperators;
		ivAllEventGroups	= allEventGroups;
		ivAllConsoles		= allConsoles;
		// Set after super because the superclass constructor only takes the closed-folder image.
		setOpenImage( BitmapUtil.getImage( OPEN_BITMAP_NAME) );
		ivTrace.exitRecord(1, this.getClass(),"(EventGroupSet egs, EventGroupSet allEventGroups, ConsoleSet allConsoles, OperatorSet allOperators, ResourceViewObject parent, TecExplorerGUI explorer, boolean expandable)",0L);
	}
	/**
		* Get an Action array for this resource object.
		* Providing special case handling for the case 
		* where a top level EventGroupSet is being
		* handled for which a "Create New EventGroup"
		* action will be provided that is different
		* from the case where child EventGroups are
		* being handled.
		* @return an array holding the single action
		*/
	protected Action[] getActions()
	{
		long oid = ivTrace.entryRecord(0, this.getClass(),"getActions");
		Action[] answer = new Action[1];
		Action  action;
		// A null parent console marks the set hanging directly under the root. Any other set
		// belongs to a console and gets the assign action instead of create.
		if (ivEventGroupSet.getParentConsole() == null)
		{
			// This is the EventGroupSet under the root
			String label = ConsoleAdminResources.getMessage("CreateEventGroup");
			action = new AbstractAction(label)
				{
					public void actionPerformed(ActionEvent e)
					{
						long oid = ivTrace.entryRecord(0, this.getClass(),"actionPerformed",e);
						// save selection
						Component c = ivExplorer.getView().getTopLevelAncestor();
						try
						{
							// Saving the selection before the dialog adds a group lets
							// restoreSelection put the user back on the same node afterwards. If
							// the dialog throws, the restore is skipped but the finally block
							// still resets the cursor.
							saveCurrentSelection();
							c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							// create a new eventgroup
							EventGroupInfo egi = new EventGroupInfo("","");
							EventGroupPropertiesDialog dlg =
								new EventGroupPropertiesDialog(
									ivEventGroupSet,
									egi,
									ivExplorer.getView(),
									null,
									true/*canceledit*/ );
							// A null result leaves both sets untouched, so nothing is added.
							EventGroupInfo newEventGroup = dlg.getEventGroup();
							if (newEventGroup != null)
							{
								// This is a reference comparison: when both fields point to the
								// same set, as with the three-argument constructor, the group is
								// added once rather than twice. The full set is updated before the
								// shown set.
								if (ivAllEventGroups != ivEventGroupSet)
									ivAllEventGroups.addEventGroup( newEventGroup );
								ivEventGroupSet.addEventGroup( newEventGroup );
							}
							restoreSelection();
						}
						finally
						{
							ivExplorer.getView().getTopLevelAncestor().setCursor(
								Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
						}
						ivTrace.exitRecord(0, this.getClass(),"actionPerformed",oid);
					}
				};
		}
		else
		{
			// This is the EventGroupSet under a Console
			// we allow the EventGroup to be Assigned... by creating a name for the action
			String label = ConsoleAdminResources.getMessage("AssignEventGroup");
			action = new AbstractAction(label)
				{
					public void actionPerformed(ActionEvent e)
					{
						long oid = ivTrace.entryRecord(0, this.getClass(),"actionPerformed",e);
						// save selection
						try
						{
							saveCurrentSelection();
							// assign event groups
							Component c = ivExplorer.getView().getTopLevelAncestor();
							c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							
							// All of the work happens inside this dialog. It receives the parent
							// console together with the full console and operator sets, and
							// nothing is read back from it here.
							ConsolePropertiesDialog dlg =
								new ConsolePropertiesDialog(
									ivAllConsoles,
									ivEventGroupSet.getParentConsole(),
                                                                        ivAllOperators, 
									ivExplorer.getView(),
									false/*refreshconsole*/,
                                                                        3);

							restoreSelection();
						}
						finally
						{
							ivExplorer.getView().getTopLevelAncestor().setCursor(
								Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
						}
						ivTrace.exitRecord(0, this.getClass(),"actionPerformed",oid);
					}
				};
		}

		// The array always holds one element, whichever branch built the action.
		answer[0] = action;
		ivTrace.exitRecord(0, this.getClass(),"getActions",oid,answer);
		return answer;
	}
	/**
		 * The event groups under the event group set are shown sorted.
		 * @return boolean, true if children are sorted, false otherwise
		 */
	protected boolean areChildrenSorted()
	{
		return true;
	}
	/**
		 * Construct ResourceViewObject based on given EventGroup.
		 */
	protected ResourceViewObject buildChildResourceView(ResourceObject ro)
	{
		long oid = ivTrace.entryRecord(0, this.getClass(),"buildChildResourceView",ro);
		// Each child must be an EventGroupInfo, or the cast throws ClassCastException. The child
		// gets the shown set rather than the full set, along with this node as its parent and the
		// stored expandable flag.
		ResourceViewObject rvo =
		new EventGroupView(
		ivEventGroupSet,
		( EventGroupInfo ) ro,
		this,
		ivExplorer,
		ivExpandable);
		ivTrace.exitRecord(0, this.getClass(),"buildChildResourceView",oid,rvo);
		return rvo;
	}
}
