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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 * An instance of WebCustomButtonSetCustomizer class could be considered as a
 * dialog used for managing the custom buttons (create, modify, remove).
 */
public class WebCustomButtonSetCustomizer extends JPanel implements Customizer {

	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" + "(C)Copyright Acme 2002\n"
			+ "(C)Copyright Acme Labs, an Acme company 2002\n\n" + "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Acme";

	/**
	 * Listeners are added only when non-null. Nothing in this class fires events through this
	 * support.
	 */
	private PropertyChangeSupport ivPcs;
	WebCustomButtonSet ivBean;
	WebCustomButtonTableModel ivBeanTableModel;
	WebCustomButtonTable ivTable;

	/**
	 * tracing
	 */
	
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	// actions
	protected Action addCustomButtonAction;

	protected Action modifyCustomButtonAction;

	protected Action removeCustomButtonAction;

	/**
	 * Constructs a WebCustomButtonSetCustomizer and loads its properties from
	 * the resource bundle.
	 */
	public WebCustomButtonSetCustomizer() {
		// Ten-pixel gaps between the table in the centre and the button panel below it.
		super(new BorderLayout(10, 10));
		long rasToken = ivTrace.constructorEntryRecord(1, this.getClass(), "()");

		// Created before buildGUI so listener registration works as soon as the panel exists.
		ivPcs = new PropertyChangeSupport(this);

		// This creates ivTable and the three actions. setObject and checkSelection dereference
		// them, so this must run before either is called.
		buildGUI();
		HelpManager.getInstance().addWindowLevelHelp(this,
				"consoleProps_eventGrps");
		ivTrace.exitRecord(1, this.getClass(), "()", rasToken);
	}

	/**
	 * Adds a listener for the value property.
	 * 
	 * @param listener
	 *            The PropertyChangeListener to be added
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", listener);
		if (listener != null) {
			ivPcs.addPropertyChangeListener(listener);
		}
		ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0L);
	}

	/**
	 * Removes a listener for the value property.
	 * 
	 * @param listener
	 *            The PropertyChangeListener to be removed
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", listener);
		ivPcs.removePropertyChangeListener(listener);
		ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0L);
	}

	/**
	 * Sets the object to be customized. The input object must be of type
	 * com.syrerio.tec.common.WebCustomButtonSet.
	 * 
	 * @param obj
	 *            The object to be customized. Must be an instance of
	 *            com.syrerio.tec.common.WebCustomButtonSet.
	 */
	public void setObject(Object obj) {
		long rasToken = ivTrace.entryRecord(0, this.getClass(), "setObject", obj);
		// Any type other than WebCustomButtonSet fails here with a ClassCastException.
		ivBean = (WebCustomButtonSet) obj;
		// Each call builds a fresh model, and that model registers itself as a listener on the
		// set. This method does not unregister an earlier model.
		ivBeanTableModel = new WebCustomButtonTableModel(ivBean);
		ivTable.setModel(ivBeanTableModel);
		// Until the parent is set, selection changes in the table do not refresh the action
		// states.
		ivTable.setParent(this);
		// Resyncs the enabled state of the actions with the row count and selection of the new
		// model.
		checkSelection();
		ivTrace.exitRecord(0, this.getClass(), "setObject", rasToken);
	}

	/**
	 * build the GUI for admin console
	 *
	 */
	private void buildGUI() {
		long rasToken = ivTrace.entryRecord(2, this.getClass(), "buildGUI");

		// widgets
		ButtonPanel bp = new ButtonPanel();

		// init custom buttons actions
		String m1 = ConsoleAdminResources.getMessage("customBtnCreate");

		// A null argument opens the dialog for creating a new button rather than modifying one.
		addCustomButtonAction = new AbstractAction(m1) {
			public void actionPerformed(ActionEvent evt) {
				displayCreateCustomButtonsDialog(null);
			}
		};
		addCustomButtonAction.setEnabled(true);

		String m2 = ConsoleAdminResources.getMessage("customBtnModify");
		modifyCustomButtonAction = new AbstractAction(m2) {
			public void actionPerformed(ActionEvent evt) {
				displayCreateCustomButtonsDialog(getSelectedButton());
			}
		};
		// Modify and remove start disabled because no row is selected yet. checkSelection enables
		// them later.
		modifyCustomButtonAction.setEnabled(false);

		String m3 = ConsoleAdminResources.getMessage("customBtnRemove");

		removeCustomButtonAction = new AbstractAction(m3) {
			public void actionPerformed(ActionEvent evt) {
				// Labels are collected before anything is removed. Each removal deletes a model
				// row, which would shift the remaining selected row indexes.
				int[] selRowArray = ivTable.getSelectedRows();
				String[] customBtnLabelArray = new String[selRowArray.length];
				for (int i = 0; i < selRowArray.length; i++) {
					customBtnLabelArray[i] = (String) ivBeanTableModel
							.getValueAt(selRowArray[i], 0);
				}
				for (int i = 0; i < customBtnLabelArray.length; i++) {
					ivBean.removeCustomButton(customBtnLabelArray[i]);
				}
				// The removed row no longer exists, so the action states are refreshed.
				checkSelection();
			}
		};
		removeCustomButtonAction.setEnabled(false);

		ivTable = new WebCustomButtonTable(this);
		// With single selection, the remove loop sees at most one row.
		ivTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane scrollPane = new JScrollPane(ivTable);
		scrollPane.setPreferredSize(new Dimension(200, 200));

		bp.add(addCustomButtonAction);
		bp.add(modifyCustomButtonAction);
		bp.add(removeCustomButtonAction);

		add(scrollPane, BorderLayout.CENTER);
		add(bp, BorderLayout.SOUTH);
		ivTrace.exitRecord(2, this.getClass(), "buildGUI", rasToken);
	}

	/**
	 * get the selected CustomButton
	 * 
	 * @return CustomButton
	 */
	final CustomButton getSelectedButton() {
		// get the selected button from the table
		CustomButton result = null;
		// Returns -1 when no row is selected.
		int selRowIndex = ivTable.getSelectedRow();

		if (selRowIndex >= 0 || ivTable.isRowSelected(selRowIndex)) {
			final String name = (String) ivBeanTableModel.getValueAt(selRowIndex, 0);
			result = ivBean.getCustomButton(name);
		}
		return result;
	}

	/**
	 * create the CreateWebCustomButtonPanel dialog
	 * 
	 * @param button
	 *            if button is null, create the dialog in prepare to create case
	 *            <p>
	 *            in other case, create the dialog in prepare to modify case
	 */
	final void displayCreateCustomButtonsDialog(CustomButton button) {
		long rasToken = ivTrace.entryRecord(2, this.getClass(), "displayCreateCustomButtonsDialog");

		// This panel is local to one dialog invocation and is never kept between calls.
		CreateWebCustomButtonPanel ivCustomButtonsCreationPanel = new CreateWebCustomButtonPanel();

		String oldId = null;
		if (button != null) {
			ivCustomButtonsCreationPanel.setButton(button);
			oldId = (String) ivBeanTableModel.getValueAt(ivTable.getSelectedRow(), 0);
		}

		// create and display our dialog
		WidgetFactory.getFactory().createDialog(ivCustomButtonsCreationPanel,
				this, true, null);
		// process the input data if create button was selected
		if (ivCustomButtonsCreationPanel.getLastAction() == DialogPanel.OK_PRESSED) {
			// Reached only when the dialog's last action equals 1. This applies to both create and
			// modify; a modify first removes the old entry, so that a changed label does not leave
			// the old one next to the new.
			CustomButton cb = ivCustomButtonsCreationPanel.getCustomButton();
			if (oldId != null)
				ivBean.removeCustomButton(oldId);
			ivBean.addCustomButton(cb);
			// Clearing the selection makes the checkSelection below disable modify and remove.
			ivTable.getSelectionModel().clearSelection();
		}
		checkSelection();
		ivTrace.exitRecord(2, this.getClass(), "displayCreateCustomButtonsDialog", rasToken);
	}

	/**
	 * activate/deactivate the Custom Button's add/modify/delete actions
	 * depending on what's the selection state
	 *
	 */
	public void checkSelection() {
		// Modify and remove are enabled only while a row is selected.
		if (ivTable.getSelectionModel().isSelectionEmpty()) {
			if (modifyCustomButtonAction != null
					|| removeCustomButtonAction != null) {
				modifyCustomButtonAction.setEnabled(false);
				removeCustomButtonAction.setEnabled(false);
			}
		} else {
			if (modifyCustomButtonAction != null
					|| removeCustomButtonAction != null) {
				modifyCustomButtonAction.setEnabled(true);
				removeCustomButtonAction.setEnabled(true);
			}
		}
		// Add stays enabled only below three rows. For example, with 2 rows it is enabled, and
		// with 3 rows it is disabled.
		if (ivTable.getRowCount() < 3) {
			addCustomButtonAction.setEnabled(true);
		}
		else {
			addCustomButtonAction.setEnabled(false);
		}
	}

	/**
	 * Custom buttons table which reacts to the selections
	 */
	static class WebCustomButtonTable extends JTable {
		/**
		 * Null until setParent is called. While it is null, selection changes do not reach
		 * checkSelection.
		 */
		WebCustomButtonSetCustomizer parent;

		private final WebCustomButtonSetCustomizer customizer;

		/**
		 * Constructor for WebCustomButtonTable
		 */
		public WebCustomButtonTable(WebCustomButtonSetCustomizer customizer) {
			super();
			this.customizer = customizer;

		}

		/**
		 * setParent recipient must implement checkSelection().
		 * 
		 * @param parent
		 *            WebCustomButtonSetCustomizer
		 */
		public void setParent(WebCustomButtonSetCustomizer parent) {
			this.parent = parent;
		}

		/**
		 * valueChanged
		 * 
		 * @param e
		 *            ListSelectionEvent
		 */
		public void valueChanged(ListSelectionEvent e) {
			// The superclass runs first so the table's selection state is updated before
			// checkSelection reads it.
			super.valueChanged(e);
			if (parent != null) {
				parent.checkSelection();
			}
		}
	}
}
