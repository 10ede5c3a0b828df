/*
 * Provides a Swing form for creating or editing one event group filter: a name, a description, and
 * a set of constraints shown in two views, structured (complex) constraints in a table and
 * free-form SQL constraints in a list. The panel edits a working copy of the filter and exposes a
 * separate published filter, which changes only when applyChanges succeeds. Every edit, whether an
 * add, edit or delete done through modal sub-dialogs or a deletion from this panel, ends in
 * updateWhereClauseList. That method rebuilds the working filter's where clause list from both
 * views and refreshes the SQL preview and the query used by the size check and by Test SQL. A
 * shared mouse listener keeps at most one of the two views selected and opens the editor on double
 * click.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.tec.EventListQuery;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.AddOrApplyPanel;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.ExpandCollapsePanel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TextAreaListCellRenderer;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseFormatException;
import com.syrerio.tec.util.db.WhereClauseList;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;

/**
 * Runs in ADD_MODE or APPLY_MODE, chosen by the constructor and read back through the inherited
 * ivMode in applyChanges.
 */
public class EventGroupFilterPanel extends AddOrApplyPanel {
	static final private String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
			"(C)Copyright Example Corp 2002\n(C)Copyright Acme Systems, an Example Co 2002\n\nAll rights reserved\n" +
			"\nUS Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Example Corp";
	/**
	 * Dialog subject text, resolved once from the admin resource bundle when the class loads.
	 */
	private static final String SUBJECT = ConsoleAdminResources.getMessage("EventGroupFilter");

	/**
	 * The number of TextField columns
	 */
	private static final int TEXTFIELD_LENGTH = 40;

	/**
	 * Selection captured by editSelectedConstraint or deleteSelectedConstraint; the dialog
	 * listeners read its index and clause when an edit is applied, so it must stay unchanged while
	 * an edit dialog is open.
	 */
	private SelectedValue ivSelectedValue = null;

	/**
	 * The currently published filter that is being rendered by this panel. If this is null, then this is an add view.
	 */
	private EventGroupFilter ivPublishedEventGroupFilter = null;

	/**
	 * The filter that is being manipulated by this panel.
	 */
	private EventGroupFilter ivEventGroupFilter = null;

	private JTextField ivNameTextField;

	private JTextField ivDescriptionTextField;

	private JScrollPane ivConstraintScrollPane;

	private JTable ivComplexConstraintTable;

	private JList ivFreeFormConstraintList;

	private JTextArea ivSqlTextArea;

	/**
	 * Query built from the working filter by updateSqlPanel; applyChanges and testSql check its
	 * text length, and testSql executes it.
	 */
	private EventListQuery ivQuery;

	private ComplexConstraintTableModel ivComplexConstraintTableModel;

	private FreeFormConstraintListModel ivFreeFormConstraintListModel;

	/**
	 * Transient, so it is not serialized with the panel; each constructor assigns it before
	 * tracing.
	 */
	private transient AvailabilityRAS ivTrace = null;

	/**
	 * EventGroupFilterPanel constructor for adding a new filter
	 */
	public EventGroupFilterPanel(boolean aIsModal) {
		// Add mode: the panel starts from an empty filter and has nothing published yet.
		super(SUBJECT, aIsModal, ADD_MODE);

		ivTrace = ConsoleTrace.getLogger(null);
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(1, this.getClass(), "()");
		}

		// With no published filter, getFilter returns null until the first successful apply.
		ivEventGroupFilter = new EventGroupFilter();
		ivPublishedEventGroupFilter = null;
		// updateDisplay writes into the text fields and models, so the widgets from buildView must
		// already exist at this point.
		updateDisplay();
		init();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, this.getClass(), "()", 0);
		}
	}

	/**
	 * EventGroupFilterPanel constructor for editing an existing filter
	 */
	public EventGroupFilterPanel(boolean aIsModal, EventGroupFilter aFilter) {
		// Apply mode: the panel edits an existing filter.
		super(SUBJECT, aIsModal, APPLY_MODE);

		ivTrace = ConsoleTrace.getLogger(null);
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(1, this.getClass(), "()");
		}

		// Work on a copy of the given filter
		ivEventGroupFilter = (EventGroupFilter) aFilter.clone();
		// The caller's filter object is kept and updated in place by applyChanges through copy.
		ivPublishedEventGroupFilter = aFilter;
		updateDisplay();
		init();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, this.getClass(), "()", 0);
		}
	}

	/**
	 * Returns the published filter, never the working copy. In add mode this is null before the
	 * first apply and the most recently added filter afterwards; in apply mode it is the object
	 * passed to the constructor.
	 */
	public EventGroupFilter getFilter() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, this.getClass(), "getFilter");
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, this.getClass(), "getFilter", 0);
		}

		return ivPublishedEventGroupFilter;
	}

	/**
	 * Lays out a single grid: name in row 0, description in row 1, the constraint views in rows 2
	 * to 5, the buttons in row 6 and the collapsible SQL preview from row 9. Only the constraint
	 * area and the SQL preview get vertical weight, so they take the extra height when the dialog
	 * is resized.
	 */
	protected void buildView() {
		// Assigns the logger here as well, so tracing in this method does not depend on a
		// constructor having set the field first.
		ivTrace = ConsoleTrace.getLogger(null);
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(0, this.getClass(), "buildView");
		}

		setBorder(TivoliBorder.getInstance());
		setLayout(new GridBagLayout());

		Insets insets;

		IGridBagHelper gridBagHelper = WidgetFactory.getFactory().createGridBagHelper();

		// Name
		ivNameTextField = new JTextField(TEXTFIELD_LENGTH);
		String namePrompt = ConsoleAdminResources.getMessage("Name");
		gridBagHelper.addComponent(this, new LabelledComponent(namePrompt, ivNameTextField, true), 0, 0, 2, 1, 0.5, 0.0, new Insets(0, 0, 0, 0), GridBagConstraints.HORIZONTAL,
				GridBagConstraints.WEST);
		insets = new Insets(3, 0, 0, 0);

		ivNameTextField.requestFocus();

		// Description
		ivDescriptionTextField = new JTextField(TEXTFIELD_LENGTH);
		String descriptionPrompt = ConsoleAdminResources.getMessage("Description");
		gridBagHelper.addComponent(this, new LabelledComponent(descriptionPrompt, ivDescriptionTextField, true), 0, 1, 3, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.WEST);
		// Constraints
		JComponent constraintPanel = createConstraintTable();
		String constraintsPrompt = ConsoleAdminResources.getMessage("Constraints");
		gridBagHelper.addComponent(this, new LabelledComponent(constraintsPrompt, constraintPanel, true), 0, 2, 4, 4, 1.0, 1.0, insets, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST);
		// Constraints button group
		JComponent cconstraintsButtonGroup = createConstraintsButtonGroup();
		gridBagHelper.addComponent(this, cconstraintsButtonGroup, 0, 6, 4, 1, 0.0, 0.0, new Insets(3, 0, 3, 0), GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
		// SQL summary
		JComponent sqlSummary = createSQLSummary(this);
		gridBagHelper.addComponent(this, sqlSummary, 0, 9, 4, 2, 1.0, 0.5, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, this.getClass(), "buildView", traceToken);
		}
	}

	/**
	 * Checks the input, stores name, description and constraints in the working filter, then
	 * publishes it. It returns false and leaves the published filter unchanged when the name is
	 * blank or the generated SQL is too long. Otherwise it returns whatever the superclass
	 * applyChanges returns.
	 */
	protected boolean applyChanges() {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "applyChanges");
		}

		boolean continueProcessing = false;

		// trim makes a name of only spaces count as blank.
		String name = ivNameTextField.getText().trim();
		if (name == null || name.length() == 0) {
			// You must enter a name for the filter.
			TecMessageDictionary.getInstance().showMessageDialog(this, "FilterNameBlank", null);
			ivNameTextField.requestFocus();
		} else {

			// Update the filter with the fields from the panel
			ivEventGroupFilter.setName(name);
			ivEventGroupFilter.setDescription(ivDescriptionTextField.getText().trim());
			// Rebuilds the where clause list and ivQuery, so the length check below measures the
			// current constraints.
			updateWhereClauseList();

			// The query text is limited to 20480 characters, the same limit testSql applies. For
			// example, a query of 20481 characters shows the dbErrorSqlStmt message and nothing is
			// published.
			if (ivQuery.toString().length() > 20480) {
				// The SQL statement is too large
				TecMessageDictionary.getInstance().showMessageDialog(this, "dbErrorSqlStmt", null);
				continueProcessing = false;
			} else {
				// In add mode, publish the edited filter and start a new one
				if (ivMode == ADD_MODE) {
					// In add mode the working filter itself becomes the published object. A fresh
					// empty filter then replaces it, and updateDisplay clears the form so another
					// filter can be entered.
					ivPublishedEventGroupFilter = ivEventGroupFilter;
					ivEventGroupFilter = new EventGroupFilter();
					updateDisplay();
				} else {
					// Copy the edited filter into the published one
					ivPublishedEventGroupFilter.copy(ivEventGroupFilter);
				}

				continueProcessing = super.applyChanges();
			}
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "applyChanges", traceToken);
		}

		return (continueProcessing);
	}

	/**
	 * Builds a read-only preview of the generated where clause inside an expand/collapse section.
	 * The text area is filled later by updateSqlPanel.
	 */
	private JComponent createSQLSummary(JPanel panel) {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "createSQLSummary");
		}

		ivSqlTextArea = new JTextArea();
		ivSqlTextArea.setMargin(new Insets(4, 4, 4, 4));
		ivSqlTextArea.setEnabled(false); // Make it visible but inactive
		// A disabled area takes the panel background and keeps the normal text color, so it reads
		// as plain text rather than greyed out.
		ivSqlTextArea.setBackground(panel.getBackground());
		ivSqlTextArea.setDisabledTextColor(ivSqlTextArea.getForeground());
		ivSqlTextArea.setColumns(60);
		ivSqlTextArea.setRows(6);
		// Wraps at word boundaries because horizontal scrolling is turned off on the scroll pane
		// below.
		ivSqlTextArea.setLineWrap(true);
		ivSqlTextArea.setWrapStyleWord(true);

		// Create a scrollpane for the SQL text
		final JScrollPane sqlScrollPane = new JScrollPane(ivSqlTextArea, javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		sqlScrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

		// Create an expand/collapse panel with the scrollpane as the child.
		final ExpandCollapsePanel expandCollapsePanel = new ExpandCollapsePanel(sqlScrollPane, null, ConsoleAdminResources.getMessage("SQLDetails"), 1);

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "createSQLSummary", traceToken, expandCollapsePanel);
		}
		return expandCollapsePanel;
	}

	/**
	 * Creates the five action buttons under the constraint views: add constraint, add SQL, edit,
	 * delete and test SQL. Each delegates to the matching method of this panel.
	 */
	private JComponent createConstraintsButtonGroup() {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "createConstraintsButtonGroup");
		}

		ButtonPanel buttonPanel = new ButtonPanel();

		String addConstraintPrompt = ConsoleAdminResources.getMessage("AddConstraint");
		buttonPanel.add(new AbstractAction(addConstraintPrompt) {
			public void actionPerformed(ActionEvent actionEvent) {
				addComplexConstraint();
			}
		});

		String addSqlPrompt = ConsoleAdminResources.getMessage("AddSQL");
		buttonPanel.add(new AbstractAction(addSqlPrompt) {
			public void actionPerformed(ActionEvent actionEvent) {
				addFreeFormConstraint();
			}
		});

		String editPrompt = ConsoleAdminResources.getMessage("Edit");
		buttonPanel.add(new AbstractAction(editPrompt) {
			public void actionPerformed(ActionEvent actionEvent) {
				editSelectedConstraint();
			}
		});

		String deletePrompt = ConsoleAdminResources.getMessage("Delete");
		buttonPanel.add(new AbstractAction(deletePrompt) {
			public void actionPerformed(ActionEvent actionEvent) {
				deleteSelectedConstraint();
			}
		});

		String testSqlPrompt = ConsoleAdminResources.getMessage("TestSQL");
		buttonPanel.add(new AbstractAction(testSqlPrompt) {
			public void actionPerformed(ActionEvent actionEvent) {
				testSql();
			}
		});

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "createConstraintsButtonGroup", traceToken, buttonPanel);
		}

		return buttonPanel;
	}

	/**
	 * Stacks the table header, the complex constraint table and the free-form list in one panel
	 * inside a single scroll pane, so both views scroll together. The list takes the remaining
	 * vertical space. Both views allow single selection only and share one mouse listener.
	 */
	private JComponent createConstraintTable() {
		Insets insets = new Insets(0, 0, 0, 0);
		JPanel panel = new JPanel(new GridBagLayout());
		IGridBagHelper gridBagHelper = WidgetFactory.getFactory().createGridBagHelper();
		ivConstraintScrollPane = new JScrollPane(panel, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// Small preferred size; the GridBag weights in buildView let the area grow with the
		// dialog.
		ivConstraintScrollPane.setPreferredSize(new Dimension(200, 100));
		ConstraintMouseListener listener = new ConstraintMouseListener(this);

		ivComplexConstraintTableModel = new ComplexConstraintTableModel();
		ivComplexConstraintTable = new JTable(ivComplexConstraintTableModel);
		ivComplexConstraintTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		ivComplexConstraintTable.addMouseListener(listener);

		// Hide the column header
		JTableHeader tableHeader = ivComplexConstraintTable.getTableHeader();
		// The header starts hidden. The complex listener shows it when a row is added or replaced,
		// and deleteComplexConstraint hides it again when the table becomes empty.
		tableHeader.setVisible(false);
		gridBagHelper.addComponent(panel, tableHeader, 0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
		gridBagHelper.addComponent(panel, ivComplexConstraintTable, 0, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

		ivFreeFormConstraintListModel = new FreeFormConstraintListModel();
		ivFreeFormConstraintList = new JList(ivFreeFormConstraintListModel);
		ivFreeFormConstraintList.setCellRenderer(new TextAreaListCellRenderer());
		ivFreeFormConstraintList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		ivFreeFormConstraintList.addMouseListener(listener);
		gridBagHelper.addComponent(panel, ivFreeFormConstraintList, 0, 2, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);

		return ivConstraintScrollPane;
	}

	private void init() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "init");
		}

		// Help topic used by the inherited help support.
		setHelpID("crtEventGrpFlt");

		initDialogs();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "init", 0);
		}
	}

	private void initDialogs() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "initDialogs");
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "initDialogs", 0);
		}
	}

	/**
	 * Copies the working filter into the form. The filter's where clause list is split with
	 * getFilteredConstraints: false gives the clauses for the complex table and true those for the
	 * free-form list. The list is then rebuilt from both models, so after this call the filter
	 * holds exactly what the views show.
	 */
	private void updateDisplay() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "updateDisplay");
		}

		// Set the name and the description
		ivNameTextField.setText(ivEventGroupFilter.getName());
		ivDescriptionTextField.setText(ivEventGroupFilter.getDescription());

		// Update the complex & freeform constraints displays
		WhereClauseList list = SpecialWhereClause.getFilteredConstraints(ivEventGroupFilter.getWhereClauseList(), false);

		try {
			ivComplexConstraintTableModel.setWhereClauseList(list);
		} catch (WhereClauseFormatException whereClauseFormatException) {
			ivTrace.debugRecord(2, this.getClass(), "updateDisplay", "An exception has been caught: " + whereClauseFormatException.getMessage());
		}

		list = SpecialWhereClause.getFilteredConstraints(ivEventGroupFilter.getWhereClauseList(), true);

		try {
			ivFreeFormConstraintListModel.setWhereClauseList(list);
		} catch (WhereClauseFormatException whereClauseFormatException1) {
			ivTrace.debugRecord(2, this.getClass(), "rmOperator", "An exception has been caught: " + whereClauseFormatException1.getMessage());
		}
		// Relays out the scroll pane after both models are replaced, since their row counts may
		// have changed.
		ivConstraintScrollPane.validate();

		updateWhereClauseList();
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "updateDisplay", 0);
		}

	}

	/**
	 * Opens a dialog for a new structured constraint. The row is added by
	 * ComplexConstraintPanelListener when that dialog applies its changes.
	 */
	final void addComplexConstraint() {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "addComplexConstraint");
		}

		try {
			// Set wait cursor
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			final ComplexConstraintPanel complexConstraintPanel = new ComplexConstraintPanel(true);
			complexConstraintPanel.addDialogPanelListener(new ComplexConstraintPanelListener());
			WidgetFactory.getFactory().createDialog(complexConstraintPanel, this, true, null);
		} finally {
			// Reset to default cursor
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

			// Give the garbage collector a chance to clean up.
			Object constraintPanel = null;
			Object widgetFactory = null;
			Util.garbageCollect(this.getClass(), "addComplexConstraint");
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "addComplexConstraint", traceToken);
		}
	}

	/**
	 * Captures the current selection and opens the editor that matches the view it came from. It
	 * does nothing when nothing is selected.
	 */
	final void editSelectedConstraint() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "editSelectedConstraint");
		}

		// Stored in a field, not a local, because the dialog listener reads this index and clause
		// when the edit is applied.
		ivSelectedValue = getSelectedValue();

		if (ivSelectedValue != null) {
			if (ivSelectedValue.source == ivComplexConstraintTable) {
				editComplexConstraint(ivSelectedValue);
			}

			if (ivSelectedValue.source == ivFreeFormConstraintList) {
				editFreeFormConstraint(ivSelectedValue);
			}
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "editSelectedConstraint", 0);
		}

	}

	/**
	 * Edit the specified constraint.
	 */
	private void editComplexConstraint(SelectedValue selectedValue) {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "editComplexConstraint", selectedValue);
		}

		try {
			// Set wait cursor
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			// The dialog starts from the selected clause; the result is written back at
			// ivSelectedValue.index by ComplexConstraintPanelListener.
			final ComplexConstraintPanel complexConstraintPanel = new ComplexConstraintPanel(true, selectedValue.whereClause);
			complexConstraintPanel.addDialogPanelListener(new ComplexConstraintPanelListener());
			WidgetFactory.getFactory().createDialog(complexConstraintPanel, this, true, null);
		} finally {
			// Reset to default cursor
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		// Release references for the garbage collector.
		Object constraintPanel = null;
		Object widgetFactory = null;

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "editComplexConstraint", traceToken);
		}
	}

	/**
	 * Opens a dialog for a new free-form SQL constraint. FreeFormConstraintPanelListener adds it
	 * to the list when applied.
	 */
	final void addFreeFormConstraint() {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "addFreeFormConstraint");
		}

		final FreeFormConstraintPanel freeFormConstraintPanel = new FreeFormConstraintPanel(true);
		freeFormConstraintPanel.addDialogPanelListener(new FreeFormConstraintPanelListener());
		WidgetFactory.getFactory().createDialog(freeFormConstraintPanel, this, true, null);

		// Release references for the garbage collector.
		Object constraintPanel = null;
		Object widgetFactory = null;
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "addFreeFormConstraint", traceToken);
		}

	}

	/**
	 * Opens the free-form editor on the selected clause; the listener writes the result back at
	 * the captured index.
	 */
	private void editFreeFormConstraint(SelectedValue selectedValue) {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "editFreeFormConstraint", selectedValue);
		}

		final FreeFormConstraintPanel freeFormConstraintPanel = new FreeFormConstraintPanel(true, selectedValue.whereClause);
		freeFormConstraintPanel.addDialogPanelListener(new FreeFormConstraintPanelListener());
		WidgetFactory.getFactory().createDialog(freeFormConstraintPanel, this, true, null);

		// Release references for the garbage collector.
		Object constraintPanel = null;
		Object widgetFactory = null;
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "editFreeFormConstraint", traceToken);
		}

	}

	/**
	 * Removes the selected constraint from whichever view holds the selection. It does nothing
	 * when nothing is selected.
	 */
	final void deleteSelectedConstraint() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "deleteSelectedConstraint");
		}

		ivSelectedValue = getSelectedValue();
		if (ivSelectedValue != null) {
			if (ivSelectedValue.source == ivComplexConstraintTable) {
				deleteComplexConstraint(ivSelectedValue);
			}

			if (ivSelectedValue.source == ivFreeFormConstraintList) {
				deleteFreeFormConstraint(ivSelectedValue);
			}

		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "deleteSelectedConstraint", 0);
		}

	}

	/**
	 * Delete the specified constraint.
	 */
	private void deleteComplexConstraint(SelectedValue selectedValue) {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "deleteComplexConstraint");
		}

		// Uses the index captured in getSelectedValue; the view keeps a single selection, so this
		// is the one row the user selected.
		ivComplexConstraintTableModel.removeRow(selectedValue.index);

		if (ivComplexConstraintTableModel.getRowCount() == 0) {
			ivComplexConstraintTable.getTableHeader().setVisible(false);
		}

		// The working filter and SQL preview change at once, but the published filter changes only
		// on apply.
		updateWhereClauseList();
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "deleteComplexConstraint", 0);
		}

	}

	/**
	 * Delete the specified constraint.
	 */
	private void deleteFreeFormConstraint(SelectedValue selectedValue) {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "deleteFreeFormConstraint");
		}

		ivFreeFormConstraintListModel.removeRow(selectedValue.index);
		updateWhereClauseList();
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "deleteFreeFormConstraint", 0);
		}

	}

	/**
	 * getSelectedValue
	 * 
	 * @return SelectedValue returns the selected value. Null is returned if nothing is selected
	 */
	private SelectedValue getSelectedValue() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "getSelectedValue");
		}

		SelectedValue returnValue = null;

		int index = -1;

		/* Get the ComplexConstraint selection from the ComplexConstraint table */
		index = ivComplexConstraintTable.getSelectedRow();
		int[] selections = ivComplexConstraintTable.getSelectedRows();

		// An empty selected-rows array forces the index to -1, so the table counts only when a row
		// is really selected.
		if (selections.length == 0) {
			index = -1;
		}

		if (index >= 0) {
			int size = ivComplexConstraintTableModel.getWhereClauseList().numberOfElements();
			WhereClause whereClause = (WhereClause) ivComplexConstraintTableModel.getWhereClauseList().elementAt(index);
			returnValue = new SelectedValue(ivComplexConstraintTable, ivComplexConstraintTableModel, index, whereClause);
		}

		/* Get the FreeFormConstraint selection from the FreeFormConstraint list */
		index = ivFreeFormConstraintList.getSelectedIndex();
		if (index >= 0) {
			int size = ivFreeFormConstraintListModel.getWhereClauseList().numberOfElements();
			WhereClause whereClause = (WhereClause) ivFreeFormConstraintListModel.getWhereClauseList().elementAt(index);
			returnValue = new SelectedValue(ivFreeFormConstraintList, ivFreeFormConstraintListModel, index, whereClause);
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "getSelectedValue", 0, returnValue);
		}

		return returnValue;
	}

	/**
	 * Rebuild the filter's where clause list from the complex and free form constraints
	 */
	private void updateWhereClauseList() {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, this.getClass(), "updateWhereClauseList");
		}

		WhereClauseList complex = ivComplexConstraintTableModel.getWhereClauseList();
		WhereClauseList freeform = ivFreeFormConstraintListModel.getWhereClauseList();

		// Create a dummy top where clause
		WhereClauseList whereClauseList = new WhereClauseList("AND");
		WhereClause whereClause = null;

		whereClauseList = SpecialWhereClause.createRealWhereClause(complex);
		for (Enumeration e = freeform.elements(); e.hasMoreElements();) {
			whereClauseList.addElement((WhereClause) e.nextElement());
		}
		// Replaces the working filter's list on every call; the published filter is not touched.
		ivEventGroupFilter.setWhereClauseList(whereClauseList);
		updateSqlPanel();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "updateWhereClauseList", 0);
		}

	}

	/**
	 * Rebuild the query and show its where clause text
	 */
	private void updateSqlPanel() {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "updateSqlPanel");
		}

		WhereClauseList whereClauseList = ivEventGroupFilter.getWhereClauseList();
		ivQuery = new EventListQuery(whereClauseList);

		ivSqlTextArea.setText(ivQuery.getWhereClauseText());

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "updateSqlPanel", traceToken);
		}

	}

	/**
	 * Runs the current query against the database and reports the row count in a message, or
	 * reports the exception text if the query fails. Queries longer than 20480 characters are
	 * refused before any database call, and the wait cursor is never set in that case.
	 */
	final void testSql() {
		long traceToken = 0L;
		if (ivTrace.isLogging()) {
			traceToken = ivTrace.entryRecord(2, this.getClass(), "testSql");
		}

		// Check statement length
		if (ivQuery.toString().length() > 20480) {
			// The SQL statement is too large
			TecMessageDictionary.getInstance().showMessageDialog(this, "dbErrorSqlStmt", null);
			return;
		}
		// Set wait cursor
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try {
			DBData data = DBService.getInstance().executeQuery(ivQuery);
			int count = 0;
			// Reads the COUNT(*) column of the first row; with an empty result the reported count
			// stays 0.
			if (data.numberOfRows() > 0)
				count = data.getIntValue(0, data.columnIndex("COUNT(*)"));

			// Reset cursor to default
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			TecMessageDictionary.getInstance().showMessageDialog(this, "TestSqlSuccess", new Object[] { new Integer(count) });
		} catch (Exception exception) {
			// The exception goes to the general handler first and is then shown to the user
			// through TestSqlFailure.
			ExceptionHandler.GeneralExceptionHandler(exception, this.getClass(), "testSql", false, null);

			// Reset cursor to default
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

			TecMessageDictionary.getInstance().showMessageDialog(this, "TestSqlFailure", new Object[] {
					exception.toString() });
		} finally {
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			EventGroupFilter eventFilter = null;
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "testSql", traceToken);
		}

	}

	/**
	 * Snapshot of one selection: the component it came from (compared by identity to choose the
	 * table or the list), its model, the row index and the clause at that index.
	 */
	private class SelectedValue {
		private Object source;

		@SuppressWarnings("unused")
		private Object model;

		private int index;

		private WhereClause whereClause;

		private SelectedValue(Object source, Object model, int index, WhereClause whereClause) {
			// Called without an isLogging check, unlike the exit record below.
			long traceToken = ivTrace.constructorEntryRecord(1, this.getClass(), "(Object, Object, int, WhereClause)");

			this.source = source;
			this.model = model;
			this.index = index;
			this.whereClause = whereClause;

			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(1, this.getClass(), "(Object, Object, int, WhereClause)", traceToken);
			}
		}
	}

	/**
	 * Listener for the FreeFormConstraintPanel
	 */
	private class FreeFormConstraintPanelListener implements DialogPanelListener {
		public void closeDialogPanel(DialogPanelEvent dialogPanelEvent) {
		}

		public void applyDialogPanelChanges(DialogPanelEvent dialogPanelEvent) {
			long traceToken = 0L;
			if (ivTrace.isLogging()) {
				traceToken = ivTrace.entryRecord(0, this.getClass(), "applyDialogPanelChanges", dialogPanelEvent);
			}

			AbstractWhereClausePanel abstractWhereClausePanel = (AbstractWhereClausePanel) dialogPanelEvent.getSource();
			WhereClause whereClause = abstractWhereClausePanel.getWhereClause();

			// The mode comes from the dialog panel that fired the event, not from this panel.
			if (abstractWhereClausePanel.getMode() == ADD_MODE) {
				try {
					ivFreeFormConstraintListModel.addElement(whereClause);
				} catch (WhereClauseFormatException whereClauseFormatException) {
					ivTrace.debugRecord(2, this.getClass(), "applyDialogPanelChanges", "An exception has been caught: " + whereClauseFormatException.getMessage());
				}
			} else {
				try {
					// Stores ivSelectedValue.whereClause, the object that was handed to the
					// dialog, at its original index.
					ivFreeFormConstraintListModel.setValueAt(ivSelectedValue.whereClause, ivSelectedValue.index);
				} catch (WhereClauseFormatException whereClauseFormatException1) {
					ivTrace.debugRecord(2, this.getClass(), "applyDialogPanelChanges", "An exception has been caught: " + whereClauseFormatException1.getMessage());
				}
			}

			// Rebuilds the filter and preview, then revalidates because the list's height may have
			// changed.
			updateWhereClauseList();
			ivConstraintScrollPane.revalidate();
			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(0, this.getClass(), "applyDialogPanelChanges", traceToken);
			}

		}
	}

	/**
	 * Listener for the ComplexConstraintPanel
	 */
	private class ComplexConstraintPanelListener implements DialogPanelListener {
		public void closeDialogPanel(DialogPanelEvent dialogPanelEvent) {
		}

		public void applyDialogPanelChanges(DialogPanelEvent dialogPanelEvent) {
			long traceToken = 0L;
			if (ivTrace.isLogging()) {
				traceToken = ivTrace.entryRecord(0, this.getClass(), "applyDialogPanelChanges", dialogPanelEvent);
			}

			AbstractWhereClausePanel abstractWhereClausePanel = (AbstractWhereClausePanel) dialogPanelEvent.getSource();
			WhereClause whereClause = abstractWhereClausePanel.getWhereClause();

			if (abstractWhereClausePanel.getMode() == ADD_MODE) {
				try {
					ivComplexConstraintTableModel.addRow(whereClause);
				} catch (WhereClauseFormatException whereClauseFormatException) {
					ivTrace.debugRecord(2, this.getClass(), "applyDialogPanelChanges", "An exception has been caught: " + whereClauseFormatException.getMessage());
				}
			} else {
				try {
					ivComplexConstraintTableModel.replaceRow(ivSelectedValue.whereClause, ivSelectedValue.index);
				} catch (WhereClauseFormatException whereClauseFormatException1) {
					ivTrace.debugRecord(2, this.getClass(), "applyDialogPanelChanges", "An exception has been caught: " + whereClauseFormatException1.getMessage());
				}
			}

			// The table now has at least one row, so the header hidden in createConstraintTable is
			// shown.
			ivComplexConstraintTable.getTableHeader().setVisible(true);
			updateWhereClauseList();
			ivConstraintScrollPane.revalidate();
			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(0, this.getClass(), "applyDialogPanelChanges", traceToken);
			}

		}
	}

	/**
	 * Static with an explicit panel reference, so it reaches the panel's private fields and
	 * methods through that reference and not through an enclosing instance.
	 */
	private static class ConstraintMouseListener extends MouseAdapter {
		private final EventGroupFilterPanel panel;

		private ConstraintMouseListener(EventGroupFilterPanel panel) {
			this.panel = panel;
		}

		/**
		 * A click in either view clears the other view's selection. A double click or more then
		 * opens the editor for the row just selected.
		 */
		public void mouseClicked(MouseEvent mouseEvent) {
			if (panel.ivTrace.isLogging()) {
				panel.ivTrace.entryRecord(0, this.getClass(), "mouseClicked");
			}

			// When a complex constraint is selected, clear the free form constraint selection
			if (mouseEvent.getSource() == panel.ivComplexConstraintTable) {
				panel.ivFreeFormConstraintList.clearSelection();

				if (mouseEvent.getClickCount() >= 2) {
					panel.editSelectedConstraint();
				}
			}

			// When a free form constraint is selected, clear the complex constraint selection
			if (mouseEvent.getSource() == panel.ivFreeFormConstraintList) {
				panel.ivComplexConstraintTable.clearSelection();

				if (mouseEvent.getClickCount() >= 2) {
					panel.editSelectedConstraint();
				}
			}

			if (panel.ivTrace.isLogging()) {
				panel.ivTrace.exitRecord(0, this.getClass(), "mouseClicked", 0);
			}
		}
	}
}
