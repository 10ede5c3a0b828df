/*
 * Runs the create or edit dialog for an event group's name and description, passing in the names
 * of the other groups in the set as already used. The constructor does all the work: it shows a
 * wait cursor on the parent's window, calls initializeDialog, and restores the default cursor in a
 * finally block. Afterwards, getEventGroup returns the edited group, or null when the dialog did
 * not end with OK.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GeneralDescription;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.SinglePropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.SwingUtilities;

public class EventGroupPropertiesDialog {
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Northwind Software, an Acme company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
  private EventGroupInfo        ivEventGroup;
  private EventGroupSet         ivEventGroupSet;
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  public EventGroupPropertiesDialog(EventGroupSet ses, EventGroupInfo eg, Component parent, Object owner, boolean doCreate) {
    super();

    long ius = ivTrace.constructorEntryRecord(1, this.getClass(), "(EventGroupInfo, Component, boolean)",
                            new Object[]{eg, parent, new Boolean(doCreate)});

    // Must be set before initializeDialog runs, because that method reads the set's group list.
    ivEventGroupSet = ses;

    Component topDialog = null;
    // With a null parent, no cursor is changed here or in the finally block.
    if(parent != null){
      topDialog = SwingUtilities.windowForComponent(parent);
      topDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    try {
      initializeDialog(eg, parent, owner, doCreate);
    }
    finally {
      if(topDialog != null){
        topDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
    }

    ivTrace.exitRecord(1,  this.getClass(), "(EventGroupInfo, Component, boolean)", ius);
  }


  public EventGroupInfo getEventGroup(){
    return ivEventGroup;
  }


  private void initializeDialog(EventGroupInfo eg, Component parent, Object owner, boolean doCreate){
    long ius = ivTrace.entryRecord(2, this.getClass(), "initializeDialog", new Object[]{eg, parent, owner});

    ivEventGroup = eg;

    String eventGroupString =
      doCreate ? ConsoleAdminResources.getMessage("EventGroupCreate") : ConsoleAdminResources.getMessage("EventGroupEdit");

    GeneralDescription generalDescription = ivEventGroup.getNameAndDescription();

    EventGroupInfo viArray[] = ivEventGroupSet.getEventGroupInfoList();
    String siArray[] = new String[viArray.length];
    // The slot of the group being edited stays null, so its own name is not among the used names.
    // For example, with groups A, B and C and B under edit, the array is {A, null, C}.
    for(int i=0; i<viArray.length; i++){
      if(viArray[i] != ivEventGroup) siArray[i] = viArray[i].getName();
    }
    generalDescription.setUsedNames(siArray);
    SinglePropertyEditorPanel namedEditor =
      new SinglePropertyEditorPanel(eventGroupString, generalDescription);
    namedEditor.setHelpID("crtEventGrp");

    // The parent gets the default cursor before the dialog opens. The window's wait cursor is
    // reset only when the constructor's finally block runs.
    if(parent != null){
      parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    //dialog output not being used
    WidgetFactory.getFactory().createDialog(namedEditor, parent, true, owner);
    // 1 is the OK action
    if(namedEditor.getLastAction() != DialogPanel.OK_PRESSED){
      // Any close other than OK makes getEventGroup return null.
      ivEventGroup = null;
    } else if (!doCreate) {
      // If no master copy loads, the edited group is still returned, but no listeners are notified
      // and no master is updated.
      EventGroupInfo masterEventGroup = ivEventGroup.loadMasterCopy();
      if (masterEventGroup != null) {
        ivEventGroup.setMasterCopy(false);
        ivEventGroup.notifyListeners();
        masterEventGroup.setName(ivEventGroup.getName());
        masterEventGroup.setDescription(ivEventGroup.getDescription());
      }
    }

    namedEditor = null;

    ivTrace.exitRecord(2, this.getClass(), "initializeDialog", ius);
  }
}
