/*
 * Swing panel that edits a CustomButtonSet bean in a table with add, modify and remove actions.
 * setObject wraps the bean in a CustomButtonTableModel, installs it in the table and links the
 * table back to this panel. The actions change the bean through addCustomButton and
 * removeCustomButton. checkSelection keeps the actions' enabled state in step with the table:
 * modify and remove need a selected row, and add is allowed only while fewer than three rows show.
 * buildGUI must run before setObject, because setObject uses the table and actions that buildGUI
 * creates.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;

/**
 * Customizer for modifying TEC custom button sets
 */
public class CustomButtonSetCustomizer extends JPanel implements Customizer {
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Holds the listeners registered through the Customizer methods; add skips a null listener.
     */
    private PropertyChangeSupport ivPcs;
    /**
     * Null until setObject runs; every action that reads the bean or the model relies on setObject
     * having been called first.
     */
    CustomButtonSet ivBean;
    CustomButtonTableModel ivBeanTableModel;
    CustomButtonTable ivTable;
    // trace ras object
    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
    // custom buttons actions
    protected Action addCustomButtonAction;
    /**
     * Modify and remove start disabled in buildGUI; checkSelection turns them on only while a row
     * is selected.
     */
    protected Action modifyCustomButtonAction;
    protected Action removeCustomButtonAction;

    /**
     * Constructor
     */
    public CustomButtonSetCustomizer() {
        // BorderLayout with 10 pixel horizontal and vertical gaps between the table and the button
        // row.
        super(new BorderLayout(10, 10));
        final String methodName = "()";
        long _traceIndent = ivTrace.constructorEntryRecord(1, this.getClass(), methodName);
        ivPcs = new PropertyChangeSupport(this);
        // Creates ivTable and all three actions, which setObject and checkSelection then use.
        buildGUI();

        HelpManager.getInstance().addWindowLevelHelp(this, "consoleProps_eventGrps");

        ivTrace.exitRecord(1, this.getClass(), methodName, _traceIndent);
    }

    /**
     * @see java.beans.Customizer#addPropertyChangeListener(PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        final String methodName = "addPropertyChangeListener";
        ivTrace.entryRecord(0, this.getClass(), methodName, listener);
        if (listener != null)
            ivPcs.addPropertyChangeListener(listener);
        ivTrace.exitRecord(0, this.getClass(), methodName, 0L);
    }

    /**
     * @see java.beans.Customizer#removePropertyChangeListener(PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        final String methodName = "removePropertyChangeListener";
        ivTrace.entryRecord(0, this.getClass(), methodName, listener);
        // No null check here; PropertyChangeSupport takes no action for a null listener.
        ivPcs.removePropertyChangeListener(listener);
        ivTrace.exitRecord(0, this.getClass(), methodName, 0L);
    }

    /**
     * @see java.beans.Customizer#setObject(Object)
     */
    public void setObject(final Object bean) {
        final String methodName = "setObject";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName, bean);

        ivBean = (CustomButtonSet) bean;

        // A new model is built on each call, so the table shows the buttons of the bean just
        // passed in.
        ivBeanTableModel = new CustomButtonTableModel(ivBean);
        ivTable.setModel(ivBeanTableModel);
        // The table gets its parent here rather than in its constructor; only from now on do
        // selection changes call back into checkSelection.
        ivTable.setParent(this);
        // Sets the enabled states for the new bean's row count and the current selection.
        checkSelection();
        ivTrace.exitRecord(0, this.getClass(), methodName, _traceIndent);
    }

    /**
     * Helper method to build the GUI.
     */
    private void buildGUI() {
        final String methodName = "buildGUI";
        long _traceIndent = ivTrace.entryRecord(2, this.getClass(), methodName);

        ButtonPanel buttonPanel = new ButtonPanel();

        //addCustomButtonAction
        String addText = ConsoleAdminResources.getMessage("customBtnCreate");
        addCustomButtonAction = new AbstractAction(addText) {
            /**
             * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
             */
            public void actionPerformed(final ActionEvent e) {
                // A null button opens the dialog empty, so that it creates a new button.
                displayCreateCustomButtonsDialog(null);
            }
        };
        addCustomButtonAction.setEnabled(true);

        //modifyCustomButtonAction
        String changeText = ConsoleAdminResources.getMessage("customBtnModify");
        modifyCustomButtonAction = new AbstractAction(changeText) {
            /**
             * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
             */
            public void actionPerformed(final ActionEvent e) {
                // modify custom button
                displayCreateCustomButtonsDialog(getSelectedButton());
            }
        };
        modifyCustomButtonAction.setEnabled(false);

        //removeCustomButtonAction
        String removeText = ConsoleAdminResources.getMessage("customBtnRemove");
        removeCustomButtonAction = new AbstractAction(removeText) {
            /**
             * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
             */
            public void actionPerformed(final ActionEvent e) {
                // get selected rows
                int[] sel = ivTable.getSelectedRows();

                // put the ids of the rows selected in an array
                String[] buttonIds = new String[sel.length];
                String tmp = null;
                for (int j = 0; j < sel.length; j++) {
                    // Column 0 holds the label that removeCustomButton uses as its key. All labels
                    // are read before any button is removed, so each row index is read while no
                    // button has yet been removed.
                    tmp = (String) ivBeanTableModel.getValueAt(sel[j], 0);
                    buttonIds[j] = tmp;
                }

                // remove custom buttons
                for (int y = 0; y < buttonIds.length; y++) {
                    ivBean.removeCustomButton(buttonIds[y]);
                }
                // Refreshes the action states once the rows are gone.
                checkSelection();
            }
        };
        removeCustomButtonAction.setEnabled(false);

        ivTable = new CustomButtonTable(this);
        // Single selection, so the remove action works on at most one row at a time.
        ivTable.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);

        JScrollPane ivScrollPane = new JScrollPane(ivTable);
        ivScrollPane.setPreferredSize(new Dimension(200, 200));

        buttonPanel.add(addCustomButtonAction);
        buttonPanel.add(modifyCustomButtonAction);
        buttonPanel.add(removeCustomButtonAction);

        add(ivScrollPane, BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);
        ivTrace.exitRecord(2, this.getClass(), methodName, _traceIndent);
    }

    /**
     * Retrieves the button of the row selected
     * @return The button of the row selected, or null if no row is selected
     */
    final CustomButton getSelectedButton() {
        CustomButton button = null;
        int i = ivTable.getSelectedRow();
        // getSelectedRow returns -1 with no selection; the second test then checks row -1, which
        // is not selected, so the method returns null.
        if (i >= 0 || ivTable.isRowSelected(i)) {
            String id = (String) ivBeanTableModel.getValueAt(i, 0);
            button = ivBean.getCustomButton(id);
        }
        return button;
    }

    final void displayCreateCustomButtonsDialog(CustomButton button) {
        final String methodName = "displayCreateCustomButtonsDialog";
        long _traceIndent = ivTrace.entryRecord(2, this.getClass(), methodName);
        CreateCustomButtonPanel createCustomButtonPanel =
            new CreateCustomButtonPanel();
        String oldId = null;
        if (button != null) {
            createCustomButtonPanel.setButton(button);
            // The old label is taken from the selected row before the dialog opens, so a label
            // changed in the dialog can still find and remove the old entry.
            oldId = (String) ivBeanTableModel.getValueAt(ivTable.getSelectedRow(), 0);
        }

        // The dialog is modal (third argument true), so the result check below runs only after the
        // user closes it.
        WidgetFactory.getFactory().createDialog(
            createCustomButtonPanel,
            this,
            true,
            null);

        // 1 means the dialog was confirmed
        if (createCustomButtonPanel.getLastAction() == DialogPanel.OK_PRESSED) {

            CustomButton customButton = createCustomButtonPanel.getCustomButton();
            // Both create and modify go through addCustomButton. The entry is keyed by the
            // button's label, so a modify first removes the old entry, so that a changed label
            // does not leave the old one next to the new.
            if (oldId != null)
                ivBean.removeCustomButton(oldId);
            ivBean.addCustomButton(customButton);

            // Clearing the selection fires the table's valueChanged, which calls checkSelection
            // and disables modify and remove.
            ivTable.getSelectionModel().clearSelection();
        }
        // Also runs when the dialog is cancelled, so the action states always match the table.
        checkSelection();
        ivTrace.exitRecord(2, this.getClass(), methodName, _traceIndent);
    }

    public void checkSelection() {
        if (ivTable.getSelectionModel().isSelectionEmpty()) {
            if (modifyCustomButtonAction != null || removeCustomButtonAction != null) {
                modifyCustomButtonAction.setEnabled(false);
                removeCustomButtonAction.setEnabled(false);
            }
        }
        else {
            if (modifyCustomButtonAction != null || removeCustomButtonAction != null) {
                modifyCustomButtonAction.setEnabled(true);
                removeCustomButtonAction.setEnabled(true);
            }
        }

        // The set holds at most three buttons through this panel: with 0, 1 or 2 rows add stays
        // enabled; once a third is added, add is disabled until a row is removed.
        if (ivTable.getRowCount() < 3) {
            addCustomButtonAction.setEnabled(true);
        }
        else {
            addCustomButtonAction.setEnabled(false);
        }
    }

    /**
     * Custom table object.
     */
    static class CustomButtonTable
        extends JTable {
        /**
         * Null until setParent is called; the constructor argument is not stored, so valueChanged
         * makes no callback before setObject.
         */
        CustomButtonSetCustomizer parent;
        public CustomButtonTable(CustomButtonSetCustomizer ce) {
            super();
        }

        public void setParent(CustomButtonSetCustomizer csc) {
            parent = csc;
        }

        /**
         * JTable calls this for every selection change of its model; the callback keeps the
         * panel's actions current.
         */
        public void valueChanged(ListSelectionEvent e) {
            super.valueChanged(e);
            if (parent != null)
                parent.checkSelection();
        }

    }

}
