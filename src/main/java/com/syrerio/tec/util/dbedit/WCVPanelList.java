package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;

/**
 * A Where clause value panel that holds the display of a list of where clause
 * values.
 */
public class WCVPanelList extends WhereClauseValuePanel implements
	ActionListener
{
	/**
	 * Panel that builds a WCVList from values entered in a separate edit panel, using add, update
	 * and remove buttons.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n"
		+ "(C)Copyright Example Vendor 2002\n"
		+ "(C)Copyright Sample Labs, an Example Vendor Co 2002\n\n"
		+ "All rights reserved\n\n"
		+ "US Government Users Restricted Rights:\n"
		+ "\tUse, duplication, or disclosure restricted\n"
		+ "\tby GSA ADP Schedule Contract with Example Vendor";
	
	// The panel that is used to edit where clause values and add them
	// to the list.
	private WhereClauseValuePanel ivEditPanel = null;

	// The buttons that are used to add(transfer the editor panel data to the
	// list), update (change the data of a selected list element to the data
	// in the editor) and remove (remove a selected list element.)
	private JButton ivAddButton = null;
	private JButton ivUpdateButton = null;
	private JButton ivRemoveButton = null;

	// The list.
	private JList ivList = null;

	// The scrollpane for the list.
	private JScrollPane scrollPane = null;

	// The list model.
	private DefaultListModel ivListModel = null;

	// The where clause value associated with this panel.
	// Values should be added to this object when
	// the "getWhereClauseValue" method is invoked.
	// Values should be extracted from this object
	// when the "setWhereClauseValue" method is invoked.
	private WCVList ivWhereClauseValue = null;

	private AvailabilityRAS ivTrace = null;

	/**
	 * Creates a panel with the passed edit panel
	 * 
	 * @param aPanel -
	 *            the panel used to edit the values
	 */
	public WCVPanelList(WhereClauseValuePanel aPanel)
	{
		ivTrace = UtilTrace.getLogger(null);
		
		long token = 
			ivTrace.constructorEntryRecord(
				1, 
				this.getClass(), 
				"(WhereClauseValuePanel)", 
				aPanel);
		
		// set up the constraints for the different areas of the panel.
		Insets insets = new Insets(3, 3, 3, 3);

		// this panel uses a grid bag layout
		this.setLayout(new GridBagLayout());
		IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
		// add the edit panel
		ivEditPanel = aPanel;
		// The edit panel goes in cell (0,0). actionPerformed later expects its first child
		// component to be a LabelledComponent.
		helper.addComponent(
			this, 
			ivEditPanel, 
			0, 
			0, 
			1, 
			1, 
			1, 
			0, 
			new Insets(0, 0, 0, 0), 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.NORTHWEST);

		// Create and add the add button.
		ivAddButton = new JButton(UtilResources.getMessage("AddValue"));
		ivAddButton.addActionListener(this);

		helper.addComponent(
			this,
			ivAddButton,
			1,
			0,
			1,
			1,
			0,
			0,
			insets,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.SOUTHWEST);

		// Create and add the update button.
		ivUpdateButton = new JButton(UtilResources.getMessage("UpdateValue"));
		ivUpdateButton.addActionListener(this);

		helper.addComponent(
			this, 
			ivUpdateButton, 
			1, 
			1, 
			1, 
			1, 
			0, 
			0, 
			insets, 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.NORTHWEST);

		// Create and add the remove button.
		ivRemoveButton = new JButton(UtilResources.getMessage("RemoveValue"));
		ivRemoveButton.addActionListener(this);

		helper.addComponent(
			this, 
			ivRemoveButton, 
			1,
			2,
			1,
			1,
			0,
			0,
			insets, 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.NORTHWEST);

		ivListModel = new DefaultListModel();
		ivList = new JList(ivListModel);
		ivList.addMouseListener(new ListMouseListener(this));
		
		// give the list an etched border
		ivList.setBorder(new EtchedBorder(Color.white, Color.black));

		scrollPane = new JScrollPane();
		scrollPane.getViewport().setView(ivList);

		// The list spans rows 1 to 3, beside the update and remove buttons, and takes all extra
		// space.
		helper.addComponent(
			this,
			scrollPane,
			0,
			1,
			1,
			3,
			1,
			1,
			insets,
			GridBagConstraints.BOTH,
			GridBagConstraints.NORTHWEST);

		// set up an empty default value.
		ivWhereClauseValue = new WCVList();

		ivTrace.exitRecord(
			1, 
			this.getClass(), 
			"(WhereClauseValuePanel)", 
			token);
	}

	/**
	 * Sets the value of the where clause value associated with this panel and
	 * refreshes the list from it. A null value is replaced by an empty list.
	 * 
	 * @param aValue -
	 *            the where clause value.
	 */
	public void setWhereClauseValue(WhereClauseValue aValue)
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"setWhereClauseValue", 
			aValue);

		if (aValue == null)
		{
			ivWhereClauseValue = new WCVList();
		}
		else
		{
			// A non-null value must be a WCVList, or the cast throws ClassCastException.
			ivWhereClauseValue = (WCVList) aValue;
		}

		// update the display with the new value
		updateDisplay();

		ivTrace.exitRecord(
			0,
			this.getClass(),
			"setWhereClauseValue",
			token);
	}

	/**
	 * Returns the where clause value associated with this panel, filled with
	 * the values currently in the list.
	 */
	public WhereClauseValue getWhereClauseValue()
	{
		// Rebuilds the held WCVList in place from the list model, so callers holding the earlier
		// returned object see the new contents. An empty list gives an empty WCVList.
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"getWhereClauseValue");

		// clear out the old where clause value.
		ivWhereClauseValue.removeAllElements();

		// now add back the new elements.
		Enumeration enumeration = ivListModel.elements();
		WhereClauseValue value = null;
		while (enumeration.hasMoreElements())
		{
			value = (WhereClauseValue) enumeration.nextElement();
			ivWhereClauseValue.addElement(value);
		}

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"getWhereClauseValue", 
			token,
			ivWhereClauseValue);

		return ivWhereClauseValue;
	}

	/**
	 * Clears the value of the panel.
	 */
	public void clearWhereClauseValue()
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"clearWhereClauseValue");

		setWhereClauseValue(new WCVList());

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"clearWhereClauseValue", 
			token);
	}

	/**
	 * ActionListener implementation
	 */
	public void actionPerformed(ActionEvent e)
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"actionPerformed", e);

		Object source = e.getSource();

		if (source == ivAddButton)
		{
			// add the value of the edit panel to the list.
			WhereClauseValue value = null;

			// The edit panel's value object is added by reference. The edit panel is cleared right
			// afterwards, so later changes to that object may show up in the list.
			value = ivEditPanel.getWhereClauseValue();
			ivListModel.addElement(value);

			// make the last item in the list visible by scrolling the
			// scroll pane down to the last item.
			scrollPane.getViewport().setViewPosition(
				new Point(0, ivList.getHeight()));

			ivEditPanel.clearWhereClauseValue();
			// clear the selected items from the list, so that no item is
			// selected if "update" or "remove" is clicked immediately
			// afterwards.
			ivList.clearSelection();

			// put focus back into the edit panel textfield
			LabelledComponent comp = 
				(LabelledComponent) ivEditPanel.getComponent(0);
				
			comp.getComponent().requestFocus();
		}

		if (source == ivUpdateButton)
		{
			// replace the selected list value with a copy of the
			// edit panel value.
			WhereClauseValue value = null;

			// The value is cloned so the list entry does not share an object with the edit panel.
			// The clone is made even when nothing is selected.
			value = (WhereClauseValue) ivEditPanel.getWhereClauseValue().clone();
			// only replace the value if a list element is selected.
			int index = ivList.getSelectedIndex();
			// -1 means no selection, so nothing is replaced.
			if (index >= 0)
			{
				ivListModel.set(index, value);
			}
		}

		if (source == ivRemoveButton)
		{
			int index = ivList.getSelectedIndex();
			if (index >= 0)
			{
				// After removal the selection is left to JList, and the edit panel is cleared.
				ivListModel.remove(index);
				// clear out the edit panel
				ivEditPanel.clearWhereClauseValue();
			}
		}

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"actionPerformed", 
			token);
	}

	/**
	 * Returns the panel that is used to edit the list values.
	 * @return WhereClauseValuePanel
	 */
	public WhereClauseValuePanel getEditPanel()
	{
		ivTrace.entryRecord(0, this.getClass(), "getEditPanel");
		ivTrace.exitRecord(0, this.getClass(), "getEditPanel", 0L);
		return ivEditPanel;
	}

	/**
	 * In the case of this implementation of isWhereClauseValueValid true is
	 * returned if the list is not empty
	 */
	public boolean isWhereClauseValueValid()
	{
		// Valid only when the list holds at least one value.
		return ivListModel.getSize() > 0;
	}
	
	/**
	 * get error message for this where clause value panel.
	 */
	public String getErrorMessage()
	{
		return UtilResources.getMessage("AddOne");
	}	
	/**
	 * Updates the display based on the current where clause value. Whenever
	 * the ivWhereClauseValue member changes, this method should be called to
	 * display the new value(s).
	 */
	private void updateDisplay()
	{
		long token = ivTrace.entryRecord(
			2, 
			this.getClass(), 
			"updateDisplay");

		// Replaces the whole model with the held list's elements and then clears the edit panel,
		// discarding any unsaved input there.
		ivListModel.removeAllElements();
		Enumeration enumeration = ivWhereClauseValue.elements();
		WhereClauseValue value = null;
		while (enumeration.hasMoreElements())
		{
			value = (WhereClauseValue) enumeration.nextElement();
			ivListModel.addElement(value);
		}
		
		// clear the edit panel.
		ivEditPanel.clearWhereClauseValue();
		
		ivTrace.exitRecord(
			2, 
			this.getClass(), 
			"updateDisplay", 
			token);
	}

	/**
	 * A static nested class that reaches the panel's private members through the outer field. A
	 * click on a selected entry loads a clone of that entry into the edit panel for editing.
	 */
	private static class ListMouseListener extends MouseAdapter
	{
		private final WCVPanelList outer;
		
		private ListMouseListener(WCVPanelList wcvPanelList)
		{
			outer = wcvPanelList;
		}
		
		public void mouseClicked(MouseEvent anEvent)
		{
			outer.ivTrace.entryRecord(
				0, 
				this.getClass(), 
				"mouseClicked");

			if (anEvent.getSource() == outer.ivList)
			{
				int index = outer.ivList.getSelectedIndex();
				if (index >= 0)
				{
					WhereClauseValue value = null;
					value = (WhereClauseValue) outer.ivListModel.get(index);
					// Cloned so that edits made in the edit panel do not change the list entry
					// until Update is pressed.
					outer.ivEditPanel.setWhereClauseValue((WhereClauseValue) value
							.clone());

					outer.ivEditPanel.requestFocus();
				}
			}

			outer.ivTrace.exitRecord(
				0, 
				this.getClass(), 
				"mouseClicked", 
				0L);
		}
	}
}
