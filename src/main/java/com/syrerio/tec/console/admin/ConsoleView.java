/*
 * Shows one console as a node in the administration explorer tree, holding the console together
 * with its console set and the full operator and event group sets it needs for dialogs and child
 * nodes. The node offers Properties and Delete actions. Delete removes the console from its set by
 * id and then frees it, while Properties opens a console properties dialog on the same objects.
 * Child nodes are built on demand by buildChildResourceView, which turns the console's own event
 * group set and operator set into their views and passes the shared sets down to them.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class ConsoleView extends ResourceViewObject {
  /**
   * Classpath path of the icon image passed to the superclass constructor.
   */
  static final String BITMAP_NAME = "/com/syrerio/tec/images/console_t.gif";
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Northwind Software, an Acme company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
  Console           ivConsole;
  ConsoleSet        ivConsoleSet;
  OperatorSet       ivAllOperators;
  private EventGroupSet  ivAllEventGroups;
  /**
   * Marked transient, so the logger is not part of this object's serialized state.
   */
  transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  public ConsoleView(Console console,
		     ConsoleSet consoleSet,
		     EventGroupSet allEventGroups,
		     OperatorSet allOperators,
		     ResourceViewObject parent,
		     TecExplorerGUI gui){
    // The console's name becomes the node caption, and the console itself becomes the node's
    // resource object.
    super(console.getConsoleName(),
          BitmapUtil.getImage(BITMAP_NAME),
          true, console,
          parent,
          gui);

    // The value returned by the entry record is handed back to exitRecord, so the two trace
    // records are paired.
    long ius = ivTrace.constructorEntryRecord(1,this.getClass(),
    "(Console, ConsoleSet, EventGroupSet, OperatorSet, ResourceViewObject, TecExplorerGUI)",
    new Object[]{console, consoleSet, allEventGroups, allOperators, parent, gui});

    ivConsole = console;
    ivConsoleSet = consoleSet;
    ivAllOperators = allOperators;
    ivAllEventGroups = allEventGroups;

    ivTrace.exitRecord(1,this.getClass(), 
                 "(Console, ConsoleSet, EventGroupSet, OperatorSet, ResourceViewObject, TecExplorerGUI)", ius);

  }


  protected void refresh(){
    long ius = ivTrace.entryRecord(0,this.getClass(), "refresh");

    // Re-reads the name from the console, so the caption follows the console's current name.
    setCaption(ivConsole.getConsoleName());

    ivTrace.exitRecord(0,this.getClass(),"refresh", ius);
  }

  protected Action[] getActions(){
    long ius = ivTrace.entryRecord(0,this.getClass(), "getActions");

    String deleteString = ConsoleAdminResources.getMessage("Delete");
    Action deleteAction = new AbstractAction(deleteString){
      public void actionPerformed(ActionEvent event){
        long ius = ivTrace.entryRecord(0,this.getClass(), "actionPerformed", event);

        try {
          // The selection is saved before the console is removed and restored afterwards, around
          // the change to the tree.
          saveCurrentSelection();
          ivExplorer.getView().getTopLevelAncestor().setCursor(
            Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

          // The console leaves its set, looked up by id, before it is freed, so the set no longer
          // refers to it when free runs.
          ivConsoleSet.removeConsole(ivConsole.getId());
          ivConsole.free();

          restoreSelection();
        }

        finally {
          // Runs whether or not the removal throws, so the window does not stay on the wait
          // cursor.
          ivExplorer.getView().getTopLevelAncestor().setCursor(
            Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR)
          );
        }

        ivTrace.exitRecord(0,this.getClass(),"actionPerformed", ius);
      }
    };

    String propertiesString = ConsoleAdminResources.getMessage("Properties");
    Action propertiesAction = new AbstractAction(propertiesString){
      public void actionPerformed(ActionEvent event){
        long ius = ivTrace.entryRecord(0,this.getClass(), "actionPerformed", event);

        try {
          saveCurrentSelection();
          ivExplorer.getView().getTopLevelAncestor().setCursor(
            Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          // Only the constructor call is needed here; the dialog instance is not kept.
          new ConsolePropertiesDialog(ivConsoleSet, ivConsole, ivAllOperators, ivExplorer.getView(), false);
          restoreSelection();
        }

        finally {
          ivExplorer.getView().getTopLevelAncestor().setCursor(
            Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR)
          );
        }

        ivTrace.exitRecord(0,this.getClass(),"actionPerformed", ius);
      }
    };

    // Properties comes first and Delete second; callers receive the actions in this order.
    Action actions[] = new Action[] { propertiesAction, deleteAction };

    ivTrace.exitRecord(0,this.getClass(),
                 "getActions", ius, actions);

    return actions;
  }

  protected ResourceViewObject buildChildResourceView(ResourceObject child){
    long ius = ivTrace.entryRecord(0,this.getClass(), "buildChildResourceView", child);

    ResourceViewObject rv = null;

    // Children are matched by reference against the console's own two sets. Any other child gets
    // no view, and null is returned.
    if(child == ivConsole.getEventGroupSet()){
      rv = new EventGroupSetView(ivConsole.getEventGroupSet(),
                                 ivAllEventGroups,
                                 ivConsoleSet,
                                 ivAllOperators,
                                 this,
                                 ivExplorer,
                                 false);
    } else if (child == ivConsole.getOperatorSet()){
      rv = new OperatorSetView(ivConsole.getOperatorSet(),
                               ivAllOperators,
                               ivConsoleSet,
                               this,
                               ivExplorer);
    }

    ivTrace.exitRecord(0,this.getClass(),"buildChildResourceView", ius, rv);
    return rv;
  }

}
