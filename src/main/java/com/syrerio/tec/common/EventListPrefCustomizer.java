/*
 * A Swing panel that edits the multicolumn sort order of an EventListPref. The constructor runs
 * buildGUI, which creates the table, the move-up and move-down actions and the combo box of sort
 * orders. setObject must then bind a bean: it builds a SortTableModel from the bean's own
 * MultiColSortCriteria plus a list of columns that are not yet sorted, and installs the combo box
 * as the editor of the "Sorting" column. Selection changes and finished edits recompute which move
 * buttons are enabled. The move actions swap neighbouring entries directly in the bean's criteria
 * object, so a reorder reaches the bean with no copy step.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

/**
 * Customizer panel to set the multicolumn sort order and criteria
 * of an event list preference.
 */

public class EventListPrefCustomizer extends JPanel implements Customizer, ListSelectionListener, CellEditorListener {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 0000-XXX\n\n"
			+ "(C)Copyright Example Corp 2002\n"
			+ "(C)Copyright Sample Systems, an Example Corp Co 2002\n\n"
			+ "All rights reserved\n\nUS Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Example Corp";

	// Number of columns/tables to display in the lists
	private static final int NUMBER_OF_ROWS_TO_DISPLAY = 6;
	private static final int NUMBER_OF_COLS_TO_DISPLAY = 2;
	/**
	 * Absolute resource paths of the icons used by the move-up and move-down actions in
	 * buildSortButtons.
	 */
	private static final String UP_BUTTON_GIF = "/com/syrerio/tec/images/go-up.gif";
	private static final String DOWN_BUTTON_GIF = "/com/syrerio/tec/images/go-down.gif";

	
	/** The event list preference bean we are editing */
	private EventListPref ivBean = null;
	
	/**
	 * Created once in buildGUI; each setObject call replaces its model.
	 */
	JTable ivSortingTable;
	
	/**
	 * Set by a field initializer, which runs before the constructor body, so the constructor's
	 * entry record can already use it.
	 */
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
	private PropertyChangeSupport ivPcs;
	/**
	 * The bean's own criteria object as returned by getMultiColSortCriteria, not a copy. It is
	 * only set by setObject with a non-null bean, and updateUpDownButtons and
	 * swapSortingTableEntries both read it, so they depend on a bean having been set.
	 */
	private MultiColSortCriteria ivSortCrit;

	/**
	 * Created once in buildGUI and wrapped in a new cell editor on each setObject call.
	 */
	private JComboBox ivSortComboBox;
	private AbstractAction ivMoveColumnUpAction;
	private AbstractAction ivMoveColumnDownAction;
	/**
	 * Rebuilt on every setObject call; the move-down action reads its row count.
	 */
	SortTableModel ivSortTableModel;

	public EventListPrefCustomizer() {
		super();
		long entryTime =
			ivTrace.constructorEntryRecord(
				1,
				this.getClass(),
				"()");

		// Listeners registered through this panel are kept here, separate from the bean's own
		// change support.
		ivPcs = new PropertyChangeSupport(this);

		// This must run before setObject, which uses the table and combo box that buildGUI
		// creates.
		buildGUI();

		HelpManager.getInstance().addWindowLevelHelp(this, "eventViewerPrefs_workingAndAll");

		ivTrace.exitRecord(
			1, 
			this.getClass(), 
			"()", 
			entryTime);
	}
	/**
	 * Set the object
	 * @param p_bean
	 */
	public void setObject(Object p_bean) {
		long entryTime =
			ivTrace.entryRecord(
				0,
				this.getClass(),
				"setObject",
				p_bean);
		// An argument that is not an EventListPref throws ClassCastException. A null argument
		// clears the bean and leaves the table and its model unchanged.
		ivBean = (EventListPref) p_bean;

		if (ivBean != null) 
		{
			ivSortCrit = ((EventListPref) p_bean).getMultiColSortCriteria();
			setToolTipText(ivBean.getTitle());

			// Collects the columns that can still be added to the sort: each column of the bean
			// that has no criteria or whose criteria is not sorted, each one wrapped as a new
			// SortCriteria with order 1. For example, with columns _icon, Severity and Status
			// where only Severity is sorted, the vector ends up holding just Status.
			SortedFilteredVector sortColumnVector = new SortedFilteredVector();
			// getColumnList creates the bean's EventListDef on first use, from the operator's
			// console when an operator is set.
			Vector currentColumns = ((EventListPref) p_bean).getColumnList();
			if (currentColumns != null)
			{
				for (int i = 0; i < currentColumns.size(); i++)  
				{
					String colName = (String) currentColumns.elementAt(i);
					// "_icon" is never offered as a sort column.
					if (colName.equals("_icon")) 
					{
						continue;
					}
					SortCriteria sc = ivSortCrit.get(colName);
					if (sc == null || sc.isSorted() == false)
					{
						sortColumnVector.add(new SortCriteria(colName, 1));
					}
				}
			}
			// The model receives both the live criteria and the list of candidate columns.
			ivSortTableModel = new SortTableModel(ivSortCrit, sortColumnVector);
			ivSortingTable.setModel(ivSortTableModel);
            // Sizing the viewport to the table's preferred size lets the scroll pane show every
            // row at first without extra blank space.
            ivSortingTable.setPreferredScrollableViewportSize(ivSortingTable.getPreferredSize());
			// The column is found by its localized header text, so this message must match the
			// header the model reports; JTable.getColumn throws IllegalArgumentException when no
			// column matches.
			TableColumn sortColumn = ivSortingTable.getColumn(CommonResources.getMessage("Sorting"));

			// Registering the listener means editingStopped runs after each committed change to a
			// sort order.
			DefaultCellEditor sortCellEditor = new DefaultCellEditor(ivSortComboBox);
			sortCellEditor.addCellEditorListener(this);
			sortColumn.setCellEditor(sortCellEditor);
			ivSortingTable.setMinimumSize(ivSortingTable.getPreferredSize());
		}
		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"setObject", 
			entryTime);
	}

	/**
	 * Add the property change listener
	 */
	public void addPropertyChangeListener(PropertyChangeListener p_pcl) {
		ivTrace.entryRecord(
			0,
			this.getClass(),
			"addPropertyChangeListener",
			p_pcl);
		ivPcs.addPropertyChangeListener(p_pcl);
		ivTrace.exitRecord(
			0,
			this.getClass(),
			"addPropertyChangeListener",
			0);
	}

	/**
	 * Remove the property change listener
	 */
	public void removePropertyChangeListener(PropertyChangeListener p_pcl) {
		ivTrace.entryRecord(
			0,
			this.getClass(),
			"removePropertyChangeListener",
			p_pcl);
		ivPcs.removePropertyChangeListener(p_pcl);
		ivTrace.exitRecord(
			0,
			this.getClass(),
			"removePropertyChangeListener",
			0);
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	public void valueChanged(ListSelectionEvent p_lse) {
		long entryTime =
			ivTrace.entryRecord(
				0,
				this.getClass(),
				"valueChanged",
				p_lse);
		// Intermediate events fire while a selection is still being dragged; only the final
		// selection updates the buttons.
		if (!p_lse.getValueIsAdjusting()) 
		{
			updateUpDownButtons(ivSortingTable.getSelectedRow());
		}
		ivTrace.exitRecord(
			0,
			this.getClass(),
			"valueChanged",
			entryTime);
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.CellEditorListener#editingStarted(javax.swing.event.ChangeEvent)
	 */
	public void editingStarted(ChangeEvent p_ce) {
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.CellEditorListener#editingCanceled(javax.swing.event.ChangeEvent)
	 */
	public void editingCanceled(ChangeEvent p_ce) 
	{
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.CellEditorListener#editingStopped(javax.swing.event.ChangeEvent)
	 */
	public void editingStopped(ChangeEvent p_ce) {
		long entryTime =
			ivTrace.entryRecord(
				0,
				this.getClass(),
				"editingStopped",
				p_ce);
		// A committed edit can change how many columns are sorted, so the button states are
		// recomputed, and the table is revalidated and repainted to show the change.
		updateUpDownButtons(ivSortingTable.getSelectedRow());
        ivSortingTable.revalidate();
        ivSortingTable.repaint();
		ivTrace.exitRecord(
			0,
			this.getClass(),
			"editingStopped",
			entryTime);
	}

	/**
	 * Updates the state of the move up and move down buttons depending upon
	 * where the currently selected row in the table is.
	 * 
	 * @param p_row Indentifies the currently selected row
	 */
	private void updateUpDownButtons(int p_row) 
	{

		long entryTime = ivTrace.entryRecord(2, this.getClass(), "updateUpDownButtons", new Integer(p_row));

		// The first numberOfSortedColumns rows are treated as the ordered sort columns. Down is
		// enabled for any of them except the last, and up for any of them except the first. With 3
		// sorted columns: row 0 enables only down, row 2 enables only up, and row 3 or no
		// selection (-1) enables neither.
		int numberOfSortedColumns = ivSortCrit.getNumberOfSortedColumns();
		ivMoveColumnDownAction.setEnabled(p_row >= 0 && p_row < numberOfSortedColumns - 1);
		ivMoveColumnUpAction.setEnabled(p_row > 0 && p_row < numberOfSortedColumns);

		ivTrace.exitRecord(
			2,
			this.getClass(),
			"updateUpDownButtons",
			entryTime);
	}

	/**
	 * Swap the elements in the sort table. Also modifies
	 * the vector associated with the sorting table.
	 * 
	 * @param col1 index of the first column
	 * @param col2 index of the second column
	 */
	final void swapSortingTableEntries(int col1, int col2) {
		ivTrace.entryRecord(
			2,
			this.getClass(),
			"swapSortingTableEntries",
			new Object[] { new Integer(col1), new Integer(col2)});

		// Both entries are read before either is written, so the swap needs no temporary variable.
		// The indices are positions in the criteria, which the move actions pass straight from
		// table row numbers.
		SortCriteria sc1 = ivSortCrit.get(col1);
		SortCriteria sc2 = ivSortCrit.get(col2);

		// Writing into the bean's own criteria changes the bean's sort order at once.
		ivSortCrit.setElementAt(sc1, col2);
		ivSortCrit.setElementAt(sc2, col1);

		ivTrace.exitRecord(
			2,
			this.getClass(),
			"swapSortingTableEntries",
			0);
	}

	/**
	 * Build the customizer panel
	 */
	private void buildGUI() {
		long entryTime = ivTrace.entryRecord(2, this.getClass(), "buildGUI");
		ivSortingTable = new JTable();
		// With single selection, the up and down actions always act on exactly one row.
		ivSortingTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		ivSortingTable.getSelectionModel().addListSelectionListener(this);
		ivSortingTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		JScrollPane sortingTablePane = new JScrollPane(ivSortingTable);

		sortingTablePane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		sortingTablePane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

		// Set the layout for the panel
		this.setLayout(new GridBagLayout());

		this.setBorder(TivoliBorder.getPropertiesPanelBorder());

		IGridBagHelper gbh = WidgetFactory.getFactory().createGridBagHelper();


		// The BorderLayout gaps put 6 pixels between the buttons and the table horizontally and 11
		// vertically.
		JPanel sortingListAndSortButtonPanel = new JPanel(new BorderLayout(6, 11));
		sortingListAndSortButtonPanel.add(buildSortButtons(), BorderLayout.WEST);
		sortingListAndSortButtonPanel.add(sortingTablePane, BorderLayout.CENTER);
		String sortingCriteriaLabel = CommonResources.getMessage("SortingCriteria_Label");
		gbh.addComponent(
			this,
			new LabelledComponent(sortingCriteriaLabel, sortingListAndSortButtonPanel, true),
			0,
			1,
			2,
			2,
			1.0,
			1.0,
			new Insets(11, 0, 0, 0),
			GridBagConstraints.BOTH,
			GridBagConstraints.CENTER);

		// The items are added for sort orders 1, 2 and 3 in that order, and the cell editor passes
		// the chosen string to the model.
		ivSortComboBox = new JComboBox();
		ivSortComboBox.addItem(SortCriteria.convertSortOrderToString(1));
		ivSortComboBox.addItem(SortCriteria.convertSortOrderToString(2));
		ivSortComboBox.addItem(SortCriteria.convertSortOrderToString(3));
		ivTrace.exitRecord(
			2, 
			this.getClass(), 
			"buildGUI", 
			entryTime);
	}

	/**
	 * @return buttons to move the selected items up and down in the
	 * order that they are sorted in.
	 */
	private Component buildSortButtons() {
		// Zero insets remove the button margins, so each toolbar button is only as large as its
		// icon.
		final Insets buttonInsets = new Insets(0, 0, 0, 0);
		long entryTime = ivTrace.entryRecord(2, this.getClass(), "buildSortButtons");
		ivMoveColumnUpAction = new AbstractAction("", new ImageIcon(BitmapUtil.getImage(UP_BUTTON_GIF))) {
			// handle the Move-Up button click
			public void actionPerformed(ActionEvent e) {
				int selectedCol = ivSortingTable.getSelectedRow();
				// Row 0 has nothing above it, and -1 means no row is selected.
				if (selectedCol > 0) 
				{
					swapSortingTableEntries(selectedCol, selectedCol - 1);
					// The moved row is selected again so it stays highlighted and can be moved
					// once more; the selection change calls valueChanged, which refreshes the
					// buttons.
					ivSortingTable.setRowSelectionInterval(selectedCol - 1, selectedCol - 1);
				}
			}
		};
		
		
		// Both actions stay disabled until a row is selected.
		ivMoveColumnUpAction.setEnabled(false);

		ivMoveColumnDownAction = new AbstractAction("", new ImageIcon(BitmapUtil.getImage(DOWN_BUTTON_GIF))) {
			// handle the Move-Down button click
			public void actionPerformed(ActionEvent e) 
			{
				int selectedCol = ivSortingTable.getSelectedRow();
				// This guard is bounded by the model's row count; the button's enabled state, set
				// in updateUpDownButtons, further limits moves to the sorted rows.
				if (selectedCol >= 0 && selectedCol + 1 < ivSortTableModel.getRowCount()) 
				{
					swapSortingTableEntries(selectedCol + 1, selectedCol);
					ivSortingTable.setRowSelectionInterval(selectedCol + 1, selectedCol + 1);
				}
			}
		};
		
		ivMoveColumnDownAction.setEnabled(false);
		
    	JToolBar buttons = new JToolBar(JToolBar.VERTICAL);
		buttons.setBorderPainted(false);
		buttons.add(ivMoveColumnUpAction);
		((JButton) buttons.getComponent(0)).setMargin(buttonInsets);
		// JToolBar.add(Action) creates a JButton. The separator takes index 1, which is why the
		// down button is fetched at index 2 after the up button at index 0.
		buttons.addSeparator();
		buttons.add(ivMoveColumnDownAction);
		((JButton) buttons.getComponent(2)).setMargin(buttonInsets);
	
		Box buttonsBox = Box.createVerticalBox();

		// Glue above and below centres the toolbar vertically beside the table.
		buttonsBox.add(Box.createVerticalGlue());
		buttonsBox.add(buttons);
		buttonsBox.add(Box.createVerticalGlue());

		ivTrace.exitRecord(2,this.getClass(),"buildSortButtons",entryTime, buttonsBox);
		return buttonsBox;
	}

}
