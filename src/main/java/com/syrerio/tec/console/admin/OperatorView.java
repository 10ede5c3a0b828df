/*
 * Shows one TecOperator as a node in the console admin explorer tree and supplies its single popup
 * action. The constructor passes the operator to ResourceViewObject as its resource. The base
 * class then listens for the operator's changes and calls refresh, which renews the caption.
 * getActions offers Delete or Unassign depending on whether the owning OperatorSet has a parent
 * console. The base class caches the returned array on first use, so that choice holds for the
 * life of this view.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class OperatorView extends ResourceViewObject {
  private static final String COPYRIGHT =
      (new StringBuffer())
          .append("Licensed Materials-Property of Northwind, 5698-TEC\n")
          .append("\n")
          .append("(C)Copyright Northwind Group 2002\n")
          .append("(C)Copyright Fabrikam Labs, a Northwind Co 2002\n")
          .append("\n")
          .append("All rights reserved\n")
          .append("\n")
          .append("US Government Users Restricted Rights:\n")
          .append("\tUse, duplication, or disclosure restricted\n")
          .append("\tby GSA ADP Schedule Contract with Northwind Group")
          .toString();

  private static final String BITMAP_NAME = "/com/syrerio/tec/images/operator_t.gif";

  TecOperator ivTecOperator;

  /**
   * The set holding the operator; its parent console decides which action is offered, and both
   * actions remove the operator from it.
   */
  OperatorSet ivOperatorSet;

  /**
   * Field initializers run after the super constructor returns, so this logger is ready for the
   * constructor body.
   */
  AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  public OperatorView(
      TecOperator operator,
      OperatorSet ivOperatorSet,
      ResourceViewObject parent,
      TecExplorerGUI explorerGUI) {
    // The initial caption is the operator name, replaced just below; false lets the node hold
    // children.
    super(
        operator.getOperatorName(),
        BitmapUtil.getImage(BITMAP_NAME),
        false,
        operator,
        parent,
        explorerGUI);

    long exRc =
        ivTrace.constructorEntryRecord(
            1,
            getClass(),
            "(TecOperator, OperatorSet, ResourceViewObject, TecExplorerGUI)",
            new Object[] {operator, ivOperatorSet, parent, explorerGUI});

    // Initialize instance data.
    ivTecOperator = operator;

    // The parameter shadows the field, so the qualifier is needed; without it the field stays null
    // and getActions fails on first use.
    this.ivOperatorSet = ivOperatorSet;

    // Uses getName, the same value refresh uses, so the caption reads the same before and after a
    // change event.
    setCaption(ivTecOperator.getName());

    ivTrace.exitRecord(
        1,
        getClass(),
        "(TecOperator, OperatorSet, ResourceViewObject, TecExplorerGUI)",
        exRc);
  }

  /**
   * The empty override stops the base default from invoking the first action, which here would be
   * Delete or Unassign.
   */
  @Override
  public void executeDefaultAction() {}

  @Override
  protected void refresh() {
    ivTrace.entryRecord(0, getClass(), "refresh");

    // Update its caption.
    setCaption(ivTecOperator.getName());

    ivTrace.exitRecord(0, getClass(), "refresh", 0);
  }

  @Override
  protected Action[] getActions() {
    long exRc = ivTrace.entryRecord(0, getClass(), "getActions");

    Action[] actions = new Action[1];

    // If the operator is not assigned to a console, then provide the
    // option to delete. Else, option is to unassign.
    if (ivOperatorSet.getParentConsole() == null) {
      // With no parent console the set stands alone, so the operator is deleted outright.
      String actionText = ConsoleAdminResources.getMessage("Delete");
      AbstractAction action =
          new AbstractAction(actionText) {
            @Override
            public void actionPerformed(ActionEvent event) {
              long EXRC =
                  ivTrace.entryRecord(
                      0, getClass(), "actionPerformed", event);

              try {
                // Save the view's selections.
                saveCurrentSelection();

                // Set wait cursor.
                ivExplorer.getView().getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                // Unassign the operator from the console.
                Console console = ivTecOperator.getConsole();

                // The operator may have no console; if it has one, it is unassigned before leaving
                // the set.
                if (console != null) {
                  console.unassignOperator(ivTecOperator);
                }

                // Remove the operator.
                ivOperatorSet.removeOperator(ivTecOperator);

                // Restore the view's selections.
                restoreSelection();
              } finally {
                // Running in finally resets the cursor even if removal throws, though
                // restoreSelection and the exit trace are then skipped.
                ivExplorer.getView().getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
              }

              ivTrace.exitRecord(
                  0, getClass(), "actionPerformed", EXRC);
            }
          };

      actions[0] = action;
    } else // the operator is assigned to a console ; therefore, just unassign
    {
      // The set belongs to a console, so the operator only leaves this set and its own console
      // assignment is not touched.
      String actionText = ConsoleAdminResources.getMessage("Unassign");
      AbstractAction action =
          new AbstractAction(actionText) {
            @Override
            public void actionPerformed(ActionEvent event) {
              long EXRC =
                  ivTrace.entryRecord(
                      0, getClass(), "actionPerformed", event);

              try {
                // Save the view's selections.
                saveCurrentSelection();

                // Set wait cursor.
                ivExplorer.getView().getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                // Remove the operator.
                ivOperatorSet.removeOperator(ivTecOperator);

                // Restore the view's selections.
                restoreSelection();
              } finally {
                ivExplorer.getView().getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
              }

              ivTrace.exitRecord(
                  0, getClass(), "actionPerformed", EXRC);
            }
          };

      actions[0] = action;
    }

    ivTrace.exitRecord(0, getClass(), "getActions", exRc, actions);

    return actions;
  }
}
