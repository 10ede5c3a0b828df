/*
 * Shows events from an EventProvider in a sorted, filtered table and lets an operator act on them
 * through buttons, menus and a right-click popup. Event batches are handled on the event thread.
 * While rows are selected, rows already in the table are updated in place and new events wait in a
 * buffer until the refresh button flushes them. With nothing selected, batches go straight to the
 * base table. After each change the selection is rebuilt by event key and the severity counts and
 * the total/selected label are refreshed. Provider messages are shown in dialogs via invokeLater,
 * and a run of messages starting with RDBMS_DOWN_MSG is shown only once.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventListPref;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.AttributeValueCount;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventTasksEvent;
import com.syrerio.tec.console.tec.TecEventProvider;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.MessagePanel;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.TableHeaderEvent;
import com.syrerio.tec.util.controls.TableHeaderRenderer;
import com.syrerio.tec.util.controls.TecSortedFilteredTableModel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.sort.Filter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Listens to its own FilterSet (FilterListener), to the table selection (ListSelectionListener)
 * and to provider messages (MessageListener). It is also the Runnable handed to
 * SwingUtilities.invokeLater to show the latest message.
 */
public class ActionableEventListView extends TecTableView implements FilterListener, ListSelectionListener, MessageListener, Runnable{
	private static Class CLASS_NAME = ActionableEventListView.class.getClass(); //$NON-NLS-1$
	
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 5698-TEC\n"
			+ "\n"
			+ "(C)Copyright Example Corp 2002\n"
			+ "(C)Copyright Sample Software, an Example Co 2002\n"
			+ "\n"
			+ "All rights reserved\n"
			+ "\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Example Corp";//$NON-NLS-1$

	static private final String REFRESH_LIST_GIF = "/com/syrerio/tec/images/refresh_list.gif";//$NON-NLS-1$

	static private final String TASK_RESULTS_GIF = "/com/syrerio/tec/images/task_results.gif";//$NON-NLS-1$

	/**
	 * Static, so one call to setOservfail on any instance makes isOservfail return true for every
	 * instance; nothing here resets it.
	 */
	public static boolean oservfail = false;

	private AvailabilityRAS ivTrace;
	
	/**
	 * Events that arrived while rows were selected and are not yet in the table model. They are
	 * flushed into the table by the refresh button or by the next batch processed with an empty
	 * selection.
	 */
	private Vector ivNewEventsBuffer = new Vector();
	/**
	 * Flushed as a removal batch (action 2) before the new-events buffer in
	 * flushQueuedEventsBuffers.
	 */
	private Vector ivRemovedEventsBuffer = new Vector();
	/**
	 * Header renderer for column 0, created once by getTableHeaderRenderer and reused afterwards.
	 */
	private TableHeaderRenderer ivRefreshHeader = null;
	private TecOperator ivOperator;
	private EventGroupInfo ivEventGroupInfo;
	/**
	 * Set only by the where-clause constructor, while ivEventGroupInfo is set only by the other
	 * one; the action sets are built from whichever is present.
	 */
	private WhereClauseList ivWhereClauseList = null;
	/**
	 * The ivSelected actions follow the table selection through valueChanged and back the buttons
	 * and menu bar menus. The ivPopup actions get the selection only when the popup opens or a
	 * double-click shows details.
	 */
	private PrimaryEventActions ivSelectedActions = null;
	private PrimaryEventActions ivPopupActions = null;
	private SecondaryEventActions ivSelectedSecondaryActions = null;
	private SecondaryEventActions ivPopupSecondaryActions = null;
	private AutoTaskEventActions ivAutoTaskEventActions = null;
	/**
	 * Set together with ivIconColumn when the header gains the _icon column; IconListener compares
	 * clicked columns against ivIconColumn by identity.
	 */
	private EventIconCellRenderer ivIconCellRenderer = null;
	private TableColumn ivIconColumn = null;
	private FilterSet ivFilterSet;
	private FilterSetView ivFilterSetView; 
	private JButton ivRefreshButton;
	/**
	 * Label with the total and selected counts; null until fillNorthPanel runs, which
	 * updateTotalCounter checks for.
	 */
	private JLabel ivCounter;
	/**
	 * Used only for the label's first text in fillNorthPanel; nothing here assigns them, so that
	 * text starts from 0 and 0.
	 */
	private int ivSelectedCounter;
	private int ivTotalCounter;
	private Action ivReloadAction;
	private EventViewerView ivEventViewerView;
	/**
	 * Message ID prefix matched with startsWith in processMessage.
	 */
	private static final String RDBMS_DOWN_MSG = "ECO2044E";  //$NON-NLS-1$
	/**
	 * Number of consecutive messages starting with RDBMS_DOWN_MSG; any other message resets it to
	 * 0.
	 */
	private int ivRdbmsDownErrCnt = 0;
	/**
	 * Latest message to show; written by processMessage and read later by run on the event
	 * dispatch thread.
	 */
	private String ivMessage = null;
 
	
	/**
	 * Creates a new ActionableEventListView for an event group.
	 */	 	 	 
	public ActionableEventListView(EventListPref preferences, 
								   TecOperator operator, 
                                   EventGroupInfo eventGroupInfo,
								   EventProvider eventDataProvider, 
								   EventChanger eventChanger, 
								   String name
								   ){
		super();
		// ivTrace is set first because overridden methods called below, such as
		// setHighlightColumn, log through it.
		ivTrace = ConsoleTrace.getLogger(null);
		long __entryToken = 0L;
		// Entry and exit records share __entryToken, which stays 0 when level-1 logging is off.
		if(ivTrace.isLogging(1)){
			__entryToken = ivTrace.constructorEntryRecord(1, 
															this.getClass(),
															"(EventListPref, TecOperator, EventProvider, String)",
															new Object[] {preferences, operator, eventGroupInfo, eventDataProvider, name});
		}	 														 
		ivOperator = operator;
		ivEventGroupInfo = eventGroupInfo;
		ivWhereClauseList = null;
		//Register interest in any messages from the provider. 
		((TecEventProvider)eventDataProvider).addMessageListener(this);

		// The provider is cast to TecEventProvider before init, so any other provider type fails
		// with ClassCastException before any setup is done.
		super.init(preferences, eventDataProvider, eventChanger, name);
		// Highlight and flyover options come from the operator's SeverityColors. ivIconColumn is
		// still null at this point, so setHighlightColumn reapplies no icon renderer yet.
		setHighlightColumn(ivOperator.getSeverityColors().getHighlightColumn());
		setFlyover(ivOperator.getSeverityColors().getFlyoverOption());
        
		// Rebinds the parameters to the provider and changer that the base class holds after init,
		// so every action set shares those instances.
		eventDataProvider = getEventDataProvider();
		eventChanger = getEventChanger();
		// Separate primary and secondary instances are kept for the selection and for the popup,
		// so each keeps its own list of selected events.
		ivSelectedActions = new PrimaryEventActions(this, eventDataProvider, eventChanger, ivEventGroupInfo, ivOperator.getConsole());
		ivPopupActions = new PrimaryEventActions(this, eventDataProvider, eventChanger, ivEventGroupInfo, ivOperator.getConsole());
		ivSelectedSecondaryActions = new SecondaryEventActions(this, eventDataProvider, eventChanger, ivEventGroupInfo, ivOperator);
		ivPopupSecondaryActions = new SecondaryEventActions(this, eventDataProvider, eventChanger, ivEventGroupInfo, ivOperator);
		ivAutoTaskEventActions = new AutoTaskEventActions(this, eventDataProvider, ivOperator);
		// The action sets must exist before this point: fillSouthPanel reads ivSelectedActions and
		// createPopupMenuOnTable reads the popup sets.
		super.initializeGui();
		createPopupMenuOnTable();
		getJTable().getSelectionModel().addListSelectionListener(this);
		// The view is passed twice: once as owner, for logging and the selection, and once as the
		// view whose component hosts the details dialog and the wait cursor.
		ShowDetailsListener detailsListener = new ShowDetailsListener(this, this, eventDataProvider, ivPopupActions, ivPopupSecondaryActions);
		getJTable().addMouseListener(detailsListener);
		// IconListener opens task results when the icon column is clicked; it listens on the same
		// table as ShowDetailsListener and PopupListener.
		IconListener iconListener = new IconListener(this);
		getJTable().addMouseListener(iconListener);
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(1, 
								this.getClass(), 
								"(EventListPref, TecOperator, EventProvider, String)", 
								__entryToken);
		}
	}

	/**
	 * Creates a new ActionableEventListView for a where clause list.
	 */	 	 	 
	public ActionableEventListView(EventListPref preferences, 
								   TecOperator operator, 
								   WhereClauseList whereClauseList, 
								   EventProvider eventDataProvider, 
								   EventChanger eventChanger, 
								   String name
								   ){
		super();
		ivTrace = ConsoleTrace.getLogger(null);
		long __entryToken = 0L;
		if(ivTrace.isLogging(1)){
			__entryToken = ivTrace.constructorEntryRecord(1, 
															this.getClass(),
															"(EventListPref, TecOperator, EventProvider, String)",
															new Object[] {preferences, operator, whereClauseList, eventDataProvider, name});
		}	 	                                                         
		// Same setup as the event group constructor, except that the action sets are built from
		// the where clause list and ivEventGroupInfo stays null.
		ivOperator = operator;
		ivWhereClauseList = whereClauseList;
		ivEventGroupInfo = null;
		//Register interest in any messages from the provider. 
		((TecEventProvider)eventDataProvider).addMessageListener(this);

		super.init(preferences, eventDataProvider, eventChanger, name);
		setHighlightColumn(ivOperator.getSeverityColors().getHighlightColumn());
		setFlyover(ivOperator.getSeverityColors().getFlyoverOption());
        
		eventDataProvider = getEventDataProvider();
		eventChanger = getEventChanger();
		ivSelectedActions = new PrimaryEventActions(this, eventDataProvider, eventChanger, ivWhereClauseList, ivOperator.getConsole());
		ivPopupActions = new PrimaryEventActions(this, eventDataProvider, eventChanger, ivWhereClauseList, ivOperator.getConsole());
		ivSelectedSecondaryActions = new SecondaryEventActions(this, eventDataProvider, eventChanger, ivWhereClauseList, ivOperator);
		ivPopupSecondaryActions = new SecondaryEventActions(this, eventDataProvider, eventChanger, ivWhereClauseList, ivOperator);
		ivAutoTaskEventActions = new AutoTaskEventActions(this, eventDataProvider, ivOperator);
		super.initializeGui();
		createPopupMenuOnTable();
		getJTable().getSelectionModel().addListSelectionListener(this);
		ShowDetailsListener detailsListener = new ShowDetailsListener(this, this, eventDataProvider, ivPopupActions, ivPopupSecondaryActions);
		getJTable().addMouseListener(detailsListener);
		IconListener iconListener = new IconListener(this);
		getJTable().addMouseListener(iconListener);
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(1, 
								this.getClass(), 
								"(EventListPref, TecOperator, EventProvider, String)", 
								__entryToken);
		}
	}

	/**
	 * Returns the current operator.
	 * <p>
	 * @return The current operator name.
	 */
	public String getCurrentOperator(){
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, this.getClass(), "getCurrentOperator");
		}
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(), 
								"getCurrentOperator",
								__entryToken,
								ivOperator.getOperatorName());
		}


			
		return ivOperator.getOperatorName();
	}
	
	/**
	 * Sets the EventViewerView object pointer.
	 * <p>
	 * @param viewerView Main EventViewerView object
	 */
	
	public void setEventViewerView(EventViewerView viewerView){
		ivEventViewerView = viewerView;
	}
	
	/**
	 * Returns the EventViewerView object.
	 * <p>
	 * @return the EventViewerView object.
	 */
	
	public EventViewerView getEventViewerView(){
		return ivEventViewerView;
	}
	
	/**
	 * Handles a click on the table header.
	 */
	public void tableHeaderClicked(TableHeaderEvent tableHeaderEvent) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"tableHeaderClicked",
				tableHeaderEvent);
		}
		super.tableHeaderClicked(tableHeaderEvent);
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"tableHeaderClicked",
								__entryToken);
		}
	}

	public void tableHeaderPopupTriggered(TableHeaderEvent tableHeaderEvent) {
		super.tableHeaderPopupTriggered(tableHeaderEvent);
	}

	public void setHighlightColumn(String state) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"setHighlightColumn",
				state);
		}
		// The icon renderer is set again after the base call, so the icon column keeps
		// EventIconCellRenderer whatever the base call installs.
		super.setHighlightColumn(state);
		if (ivIconColumn != null) {
			ivIconColumn.setCellRenderer(ivIconCellRenderer);
		}
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"setHighlightColumn",
								__entryToken);
		}
	}
	

		 		
	/**
	 * FilterSet callback; this view registers itself in fillNorthPanel. The filter goes straight
	 * into the table model, and the label is refreshed because the visible row count changes.
	 */
	public void filterAdded(String filterName, Filter filter) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"filterAdded",
				new Object[] {filterName, filter});
		}
		getTableModel().addFilter(filter);
		updateTotalCounter();
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"filterAdded",
								__entryToken);
		}

	}

	/**
	 * Mirror of filterAdded: the filter leaves the table model and the counts label is recomputed.
	 */
	public void filterRemoved(String filterName, Filter filter) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"filterRemoved",
				new Object[] {filterName, filter});
		}
		getTableModel().removeFilter(filter);
		updateTotalCounter();
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"filterRemoved",
								__entryToken);
		}

	}

	/* (non-Javadoc)
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	public void valueChanged(ListSelectionEvent listSelectionEvent) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"valueChanged",
				listSelectionEvent);
		}	
		// Each selection change pushes the same Vector into the menu bar's primary, secondary and
		// auto task actions; the popup sets are not updated here.
		Vector selections = getSelectedObjects();
		ivSelectedActions.setSelectedEvents(selections);
		ivSelectedSecondaryActions.setSelectedEvents(selections);
		ivAutoTaskEventActions.setSelectedEvents(selections);

		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"valueChanged",
								__entryToken);
		}
		
	}

	/**
	 * Returns the filter menu action array.
	 * 
	 * @return
	 */
	public Action[] getFilterMenuActions() {				
		
		// ivFilterSet exists only after fillNorthPanel has run with a non-null operator.
		return ivFilterSet.getFilterActions();
	}
	
	/**
	 * Returns the filter menu.
	 * 
	 * @return
	 */
	public JMenu getFilterMenu() {				
			
		return ivFilterSetView.getActionsMenu();
	} 
	/**
	 * Returns the netview menu.
	 * 
	 * @return
	 */
	public JMenu getNetViewMenu() {
		// Comes from the selection-driven secondary actions; the popup menu takes its own from
		// ivPopupSecondaryActions.getNetViewMenu.
		return ivSelectedSecondaryActions.getNetViewMenu();
	}
	
	/**
	 * Returns the reload action.
	 * <p>
	 * @return
	 */
	public Action getReloadAction() {				
			
		return ivReloadAction;
	}
	
	/**
	 * Sets the reload action object.
	 * 
	 * @param action
	 */
	public void setReloadAction(Action action){
		
		ivReloadAction = action;
	}
	
	/**
	 * Reloads the event list.
	 */
	public void reloadEvents() { 			
				
		// ivProvider is the base class's provider; the reload is skipped when it is null.
		if(ivProvider != null){ 
			ivProvider.reload();
		}
	}
	/**
	 * Returns the selected actions menu.
	 * <p>
	 * @return
	 */
	public Action[] getSelectedMenuActions() {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"getSelectedMenuActions");
		}
		
		Vector v1 = ivSelectedActions.getActions();
		Vector v2 = ivSelectedSecondaryActions.getActions();
		// A null Vector counts as an empty list.
		int size1 = v1 != null ? v1.size() : 0;
		int size2 = v2 != null ? v2.size() : 0;
		// we want to allocate 1 extra slot for the separator between the 2 lists
		Action[] actions = new Action[size1 + size2 + 1]; 		
		
		// The array has one more slot than both lists together, left null at index size1 as the
		// separator. For example, 3 primary and 2 secondary actions give length 6: primaries at 0
		// to 2, null at 3 and secondaries at 4 and 5.
		if (v1 != null) {
			v1.copyInto(actions);
		}
		
		if (v2 != null) {
			for(int i=0; i<size2; i++){
				// Offset by one to step over the null separator slot.
				actions[size1 + i + 1] = (Action) v2.elementAt(i);
			}			
		}	
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"getSelectedMenuActions",
								__entryToken,
								actions);
		}

		
		return actions;
	}
	
	/**
	 * Makes the "Create Auto Task" menu item action available for 
	 * the AutoTasksMenu menu.
	 * <p>
	 * @return
	 */
	public Action getNewAutoTaskAction() {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"getNewAutoTaskAction");
		}
		
		// The same action is also placed in the popup's auto tasks submenu by
		// createPopupMenuOnTable.
		Action action = ivAutoTaskEventActions.getNewAutoTaskAction();
		
		if(ivTrace.isLogging()){
			ivTrace.debugRecord(0, 
				this.getClass(),
				"getNewAutoTaskAction",
				"newAutoTaskAction = " + action);
		}
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"getNewAutoTaskAction",
								__entryToken,
								action);
		}

		
		return action;
	}
		
	/**
	 * Makes the "Open Auto Task" menu item action available for 
	 * the AutoTasksMenu menu.
	 * <p>
	 * @return
	 */
	public Action getOpenAutoTaskAction() {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"getOpenAutoTaskAction");
		}
		
		Action action = ivAutoTaskEventActions.getOpenAutoTaskAction();
		
		if(ivTrace.isLogging()){
			ivTrace.debugRecord(0, 
				this.getClass(),
				"getOpenAutoTaskAction",
				"openAutoTaskAction = " + action);
		}
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"getOpenAutoTaskAction",
								__entryToken,
								action);
		}

		
		return action;
	}

	/**
	 * Returns the AutoTasks menu actions.
	 * <p>
	 * @return
	 */
	public Action[] getAutoTasksMenuActions() {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"getAutoTasksMenuActions");
		}
		
		Vector actions = ivAutoTaskEventActions.getActions();		
		int size = actions != null ? actions.size() : 0;
		// Gives a zero-length array when the auto task actions return null.
		Action[] menuActions = new Action[size]; 
		
		if (actions != null) {
			actions.copyInto(menuActions);
		}
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"getAutoTasksMenuActions",
								__entryToken,
								menuActions);
		}

		
		
		return menuActions;
	}

	/**
	 * Runs on the event dispatch thread via invokeLater from processMessage and shows ivMessage in
	 * a dialog over this view. Any exception goes to the general handler instead of propagating
	 * out of the event queue.
	 */
	public void run() {
		try {
			if (ivMessage != null) {
				MessagePanel messagePanel = new MessagePanel(ivMessage);
				WidgetFactory.getFactory().createDialog(
					messagePanel,
					getView(),
					true,
					null);
			}
		} catch (Exception e) {
            ExceptionHandler.GeneralExceptionHandler(
			e,
			CLASS_NAME,
			"run",
			true,
			null);
		}
	}

	/**
	 * Display is deferred to run through SwingUtilities.invokeLater, so the dialog is built on the
	 * event dispatch thread.
	 */
	public void processMessage(String message) {
		MessagePanel messagePanel = new MessagePanel(message);
		// Count consecutive RDBMS-down messages; any other message resets the count.
		if (message.startsWith(RDBMS_DOWN_MSG)) {
			ivRdbmsDownErrCnt++;
		} else {
			ivRdbmsDownErrCnt = 0;
		}
		
		// Show the message unless it repeats an RDBMS-down message already shown.
		if (ivRdbmsDownErrCnt <= 1 ) {
			ivMessage = message;
			SwingUtilities.invokeLater(this);
		}
		
	}

	public JPanel getView(){ 			
				
		// Assumes the base component is a JPanel; the cast throws otherwise.
		return (JPanel)getComponent();
	}

	/**
	 * When show is false the message is dropped entirely and the RDBMS_DOWN_MSG counter is left
	 * unchanged.
	 */
	public void processMessage(String message, boolean show) {
		if (show) {
			processMessage(message);
		} 
	}

	public boolean isOservfail() {
		return oservfail;
	}

	/**
	 * Sets the static flag for all views, but only this instance's five action sets are told
	 * through updateActionsDueToOservFailure.
	 */
	public void setOservfail() {
		oservfail = true;
		ivSelectedActions.updateActionsDueToOservFailure();
		ivSelectedSecondaryActions.updateActionsDueToOservFailure();
		ivPopupActions.updateActionsDueToOservFailure();
		ivPopupSecondaryActions.updateActionsDueToOservFailure();
		ivAutoTaskEventActions.updateActionsDueToOservFailure();
	}	

	protected void fillSouthPanel(JPanel parentSouthPanel) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"fillSouthPanel",
				parentSouthPanel);
		}
		
		// fill the south panel for this view
		ButtonPanel buttonPanel = new ButtonPanel();
		// Starts disabled. processEventDataEventOnEventThread enables it once new events are
		// buffered, and flushQueuedEventsBuffers disables it again.
		ivRefreshButton = new JButton(BitmapUtil.getImageIcon(REFRESH_LIST_GIF));
		ivRefreshButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				flushQueuedEventsBuffers();
			}
		});
		ivRefreshButton.setEnabled(false);
		buttonPanel.add(ivRefreshButton);
		
		// Button actions come from the selection-driven primary actions, so they follow the table
		// selection.
		Vector v = ivSelectedActions.getButtonActions();
		for (int i = 0; i < v.size(); i++) {
			buttonPanel.add((Action) v.elementAt(i));
		}
		JScrollPane scrollPanel;
		// In the launch environment flagged by Util the horizontal scroll bar appears only as
		// needed; otherwise it is always shown. Vertical scrolling is never offered.
		if(Util.getIsCandleLaunchEnv()) {
			scrollPanel = new JScrollPane(
					buttonPanel, 
					JScrollPane.VERTICAL_SCROLLBAR_NEVER, 
					JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		} else {
			scrollPanel = new JScrollPane(
					buttonPanel, 
					JScrollPane.VERTICAL_SCROLLBAR_NEVER, 
					JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		}

		parentSouthPanel.add(scrollPanel,BorderLayout.SOUTH);
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"fillSouthPanel",
								__entryToken);
		}

		
	}

	

	protected void fillNorthPanel(JPanel parentNorthPanel) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"fillNorthPanel",
				parentNorthPanel);
		}
		
		super.fillNorthPanel(parentNorthPanel);
		// Without an operator no FilterSet is built; updateSeverityCounts checks ivFilterSet for
		// null to cope with that.
		if(ivOperator != null){ 
			ivFilterSet = new FilterSet(ivOperator);
			// The view receives filterAdded and filterRemoved from the FilterSet; the operator is
			// registered as a second listener.
			ivFilterSet.addListener(this);
			// Update the filter set for the currently selected operator
			ivFilterSet.addListener(ivOperator);
			ivFilterSetView = new FilterSetView(ivFilterSet);
			parentNorthPanel.add(ivFilterSetView.getView(), BorderLayout.WEST);
		}
		
		// add panel to display the total and number of selected events with
		// the GridBagLayout manager
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
		Insets insets = new Insets(10, 10, 10, 10);
		
		// updateTotalCounter later rewrites this text from the table's row count and selection.
		Object[] messageArguments = {String.valueOf(ivTotalCounter), String.valueOf(ivSelectedCounter)};
		String totalSelectedText = EventViewerResources.getMessage("TotalSelectedCounter", messageArguments);
		ivCounter = new JLabel(totalSelectedText, SwingConstants.CENTER);
		helper.addComponent(panel, ivCounter, 
			0, 0, 1, 1, 
			0.0, 0.0, 
			insets, 
			GridBagConstraints.NONE, 
			GridBagConstraints.CENTER
			);
		// add the panel to the parent panel
		parentNorthPanel.add(panel, BorderLayout.EAST);
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"fillNorthPanel",
								__entryToken);
		}

		
	}
	
	public void updateTotalCounter() {
		// update the total counter label
		if (ivCounter != null) {
			Vector selectedEvents = getSelectedObjects();
			int count = selectedEvents.size();
			// The total is the JTable's row count, so it reflects the filters added to the table
			// model. Events still waiting in ivNewEventsBuffer are not counted.
			int rowCount = getJTable().getRowCount();
			Object[] messageArguments = {String.valueOf(rowCount), String.valueOf(count)};
			String totalSelectedText = EventViewerResources.getMessage("TotalSelectedCounter", messageArguments);
			ivCounter.setText(totalSelectedText);
		}
	}
	
	protected TecSortedFilteredTableModel createTableModel() {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"createTableModel"
				);
		}
	
		// Rows are formatted by EventData's row formatter, and the model is bound to this view's
		// JTable.
		ActionableListTableModel alTableModel = new ActionableListTableModel( 
			EventData.createRowFormatter(), 
			getJTable()
		);
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"createTableModel",
								__entryToken,
								alTableModel);
		}

		
		return alTableModel;
	}

	protected TableCellRenderer getTableHeaderRenderer(int column) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"getTableHeaderRenderer(int)",
				new Integer(column));
		}
				
		TableCellRenderer result = null;
		// Column 0 is the _icon column that processEventDataHeaderOnEventThread puts at the front
		// of every header; it shows an image instead of text.
		if (column == 0) {
			// Created and registered only once, then returned on every later call.
			if (ivRefreshHeader == null) {
				ivRefreshHeader = new TableHeaderRenderer(column, getJTable());
				ivRefreshHeader.setIconFromPath(TASK_RESULTS_GIF);
				ivRefreshHeader.setShowText(false);					
				registerTableHeaderRenderer(ivRefreshHeader); 
			}
			result = ivRefreshHeader;
		} else {
			result = super.getTableHeaderRenderer(column);
		}
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"getTableHeaderRenderer(int)",
								__entryToken,
								result);
		}

		
		return result;
	}

	protected void unregisterTableHeaderRenderer(TableCellRenderer renderer) {
		super.unregisterTableHeaderRenderer(renderer);
	}
	
	/**
	 * Handles an event batch on the event thread. It picks between in-place update plus buffering,
	 * or flush plus a direct pass-through, then applies deletions. Afterwards it enables the
	 * refresh button when events are waiting and updates the severity counts and the label.
	 */
	protected void processEventDataEventOnEventThread(EventDataEvent event) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"processEventDataEventOnEventThread",
				event);
		}
		
		// restore the default cursor
		setCursorChangesEnabled(true);
		// Cursor changes are enabled only around this reset of the whole window to the default
		// cursor, then disabled again.
		Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR,
			getComponent().getTopLevelAncestor());
		setCursorChangesEnabled(false);
	
		Vector selectedEvents = getSelectedObjects();
		// With rows selected, a batch whose action is not 3 is split so that shown rows change in
		// place and new rows wait in ivNewEventsBuffer, keeping the selection stable. Otherwise
		// buffered events are flushed first and the whole batch goes to the base class.
		if (!selectedEvents.isEmpty() && (event.getAction() != 3)) {
			newOrChangedEvents(event, selectedEvents);
		}else{
			flushQueuedEventsBuffers();
			// keep the task results flag of events already in the table
			EventData[] events = event.getEvents();
			if(events != null)
			{
				TecSortedFilteredTableModel tableModel = getTableModel();
				for(int i = 0; i < events.length; i++){
					// find by key returns the row object currently in the model, or null for an
					// event not yet shown.
					EventData currentValueInTableModel = (EventData) tableModel.find(events[i].getKey());
					if((currentValueInTableModel != null) && currentValueInTableModel.getHasTaskResults())
						events[i].setHasTaskResults(true);
				}
			}
				super.processEventDataEventOnEventThread(event);
				getJTable().repaint();	
		}
		
		// Runs after either branch. Rows named by an action 2 event are removed and the selection
		// is restored; in the selected branch those events have already passed through
		// newOrChangedEvents.
		if (event.getAction() == 2) {
			deleteEvents(event, selectedEvents);
		}
		
		// Enables refresh whenever events are waiting, including those buffered by earlier
		// batches.
		if (!ivNewEventsBuffer.isEmpty() && (ivRefreshButton != null)) {
			ivRefreshButton.setEnabled(true);
		}
		
		// Severity counts are requested from the provider again for every batch.
		updateSeverityCounts();
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"processEventDataEventOnEventThread",
								__entryToken);
		}

	}
	
	/**
	 * Fetches per-value counts of the severity attribute and writes each count as the display text
	 * for that value in the filter set. For example, an entry with value v and count 12 calls
	 * setDisplayText(v, "12"). Null entries are skipped, and the total label is refreshed even
	 * when no counts come back.
	 */
	private void updateSeverityCounts() {
		AttributeValueCount[] counts = getEventDataProvider().getAttributeValueCount("severity"); //$NON-NLS-1$
		int size = 0;
		
		if ((counts != null) && (ivFilterSet != null)) {
			for (int i = 0; i < counts.length; i++) {
				if (counts[i] != null) {
					String fv = counts[i].value;
					String fl = String.valueOf(counts[i].count);
					size += counts[i].count;
					ivFilterSet.setDisplayText(fv, fl);
				}
			}
		}
		
		updateTotalCounter();
	}

	protected void processEventDataHeaderOnEventThread(EventDataHeader event) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(0, 
				this.getClass(),
				"processEventDataHeaderOnEventThread",
				event);
		}
		TableColumn iconColumn = null;
		// Note: the event icon column doesn't exist in the event data provider,
		// so it is added to a copy of the header as a special first column.
		EventDataHeader newEvent = (EventDataHeader) event.clone();
		newEvent.insertElementAt("_icon", 0); //$NON-NLS-1$
		super.processEventDataHeaderOnEventThread(newEvent);
		// Finds the _icon column by header value once the base class has built the columns. If
		// none matches, ivIconColumn and ivIconCellRenderer keep their previous values.
		TableColumnModel columns = getJTable().getColumnModel();
		if (columns != null) {
			boolean found = false;
			for (int i = 0; i < columns.getColumnCount(); i++) {
				iconColumn = columns.getColumn(i);
				if (iconColumn.getHeaderValue().equals("_icon")) { //$NON-NLS-1$
					found = true;
					break;
				}
			}
			if (found) {
				ivIconColumn = iconColumn;
				// Min and max are both 22 pixels, so the column stays at that width.
				ivIconColumn.setMaxWidth(22);
				ivIconColumn.setMinWidth(22);
				// A new renderer is made each time a header is processed; setHighlightColumn
				// reapplies whichever instance is stored here.
				ivIconCellRenderer = new EventIconCellRenderer(null);
				ivIconColumn.setCellRenderer(ivIconCellRenderer);
			}
		}
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	0, 
								this.getClass(),
								"processEventDataHeaderOnEventThread",
								__entryToken);
		}
	}
	
	/**
	 * Marks task results on the rows whose keys the event carries. Keys not in the table are
	 * looked for in ivNewEventsBuffer, so the flag is already set when the buffer is flushed. One
	 * repaint at the end redraws the icon column.
	 */
	protected void processEventTasksEventOnEventThread(EventTasksEvent event) {
		// Process the received EventTasksEvent keys to see if any exist in the table model
		EventKey[] _keys=event.getEventKeys();
		for(int i=0; i<_keys.length; i++){
			EventData res = (EventData)getTableModel().find(_keys[i]);
			if(res != null){
				res.setHasTaskResults(true);
			}else{ // Is this event that had an associated exec task event sitting in the ivNewEventsBuffer?
				updateTaskResultEvent(_keys[i]);
			}
		}

		getJTable().repaint();

	}
	
	/**
	 * Linear search by key: only the first buffered event with that key is marked, and a key found
	 * nowhere is ignored.
	 */
	private void updateTaskResultEvent(EventKey key){
		EventData tmpData;
		int sz = ivNewEventsBuffer.size();
		for(int i=0;i<sz;i++){
			tmpData = (EventData)ivNewEventsBuffer.get(i);
			if(tmpData.getKey().equals(key)){
				tmpData.setHasTaskResults(true);
				break;
			}
		}

	}

	/**
	 * Removes the events of an action 2 batch from the table model and from ivNewEventsBuffer. It
	 * then reselects the rows that were selected before by looking up each event's key again.
	 */
	private void deleteEvents(EventDataEvent event, Vector selectedEvents) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(2, 
				this.getClass(),
				"deleteEvents");
		}

		// In order to not lose all selections after the
		// deletion of the event, we must keep a copy of all selections
		// and then recreate the selection after removing the specified
		// events.
		Vector oldSelections = new Vector();
		for (int i = 0; i < selectedEvents.size(); i++) {
			oldSelections.addElement((EventData) selectedEvents.elementAt(i));
		}
		
		// In order to remove the element from the table, extract only those
		// that are currently in the event table model.
		TecSortedFilteredTableModel stm = getTableModel();
		Vector remove = new Vector();
		EventData[] events = event.getEvents();
		if (events != null) {
			for (int i = 0; i < events.length; i++) {
				EventData currentData = (EventData) stm.find(events[i].getKey());
				if (currentData != null) {
					remove.addElement(events[i]);
				}
				// Buffered copies are dropped even when the event was never in the table, so a
				// later flush will not add a removed event; indexOf matches through
				// EventData.equals.
				int newEventIdx = ivNewEventsBuffer.indexOf(events[i]);
				if (newEventIdx >= 0) {
					ivNewEventsBuffer.removeElementAt(newEventIdx);
				}
			}
			if (!remove.isEmpty()) {
				//call super.processEventDataEventOnEventThread in order to remove the required elements
				super.processEventDataEventOnEventThread(new EventDataEvent(remove, 2));
				remove.removeAllElements();
			}
		}

		// Now select all rows that were selected
		int size = oldSelections.size();
		
		if(ivTrace.isLogging()){
			ivTrace.debugRecord(2, 
				this.getClass(),
				"selectEvents", 
				"Old selection size: " + size);
		}

		
		int count = 0;
	
		JTable table = getJTable();	
		// Row positions shift after removal, so the old selection is rebuilt from keys rather than
		// kept by index.
		table.clearSelection();
		
		for (int i = 0; i < size; i++) {
			EventData eventData = (EventData) oldSelections.elementAt(i);
		    int index = stm.indexOf(eventData.getKey());
		    
			if(ivTrace.isLogging()){
				ivTrace.debugRecord(2, 
					this.getClass(),
					"selectEvents", 
					"Event " + eventData.toString() + " at " + index + " position...");
			}

			
			// Events that were just deleted are no longer found and get index -1, so they are not
			// reselected.
			if (index >= 0) {
				table.addRowSelectionInterval(index, index);
			}
		}
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	2, 
								this.getClass(),
								"deleteEvents",
								__entryToken);
		}

	}
	
	/**
	 * Splits a batch by whether each key is already in the table model. Existing rows are updated
	 * at once through selectEvents and keep their task results flag; unknown events are buffered
	 * until a refresh. A new event equal to a buffered one replaces it in place and inherits its
	 * task results flag instead of adding a second entry.
	 */
	private void newOrChangedEvents(EventDataEvent event, Vector selectedEvents) {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(2, 
				this.getClass(),
				"newOrChangedEvents");
		}		
		
		TecSortedFilteredTableModel stm = getTableModel();
		Vector change = new Vector();
		Vector add = new Vector();
		EventData[] events = event.getEvents();
		if (events != null) {
			for (int i = 0; i < events.length; i++) {
				EventData currentData = (EventData) stm.find(events[i].getKey());
				if (currentData != null) {
					// Task results flag is set in the table model, so keep it on the changed event
					if(currentData.getHasTaskResults()){
						events[i].setHasTaskResults(true);
					}
					change.addElement(events[i]);
				} else {
					add.addElement(events[i]);
				}
			}
		}
		
		selectEvents(change, selectedEvents);
		// track any new events
		for (int i = 0; i < add.size(); i++) {
			EventData newData = (EventData) add.elementAt(i);
			int newEventIdx = ivNewEventsBuffer.indexOf(newData);
			if (newEventIdx >= 0) {
				EventData oldData = (EventData) ivNewEventsBuffer.get(newEventIdx);
				if (oldData.getHasTaskResults()) {
					newData.setHasTaskResults(true);
				}
				ivNewEventsBuffer.setElementAt(newData, newEventIdx);
			} else {
				ivNewEventsBuffer.addElement(newData);
			}
		}
		
		add.clear();
		add = null;
		change.clear();
		change = null;


		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	2, 
				this.getClass(),
				"newOrChangedEvents",
				__entryToken);
		}	
	} 

	/**
	 * Applies changed events through the base class and restores the given selection by key,
	 * because the sorted model can move rows when they change. Does nothing when there are no
	 * changes.
	 */
	private void selectEvents(Vector updatedEvents, Vector selectedEvents) {
			// In order to not lose all selections after updating the
			// changed events, we must keep a copy of all selections
			// and then recreate the selection afterwards.
			Vector oldSelections = new Vector();
			TecSortedFilteredTableModel stm = getTableModel();
			for (int i = 0; i < selectedEvents.size(); i++) {
				oldSelections.addElement((EventData) selectedEvents.elementAt(i));
			}	
			// Update the table model with the changed events
			if (!updatedEvents.isEmpty()) {
				int count = 0;
				JTable table = getJTable();	
				// The selection is cleared before the update and rebuilt row by row afterwards.
				table.clearSelection();
				super.processEventDataEventOnEventThread(new EventDataEvent(updatedEvents));
									
					// Now select all rows that were selected
					int size = oldSelections.size();
					
					if(ivTrace.isLogging()){
						ivTrace.debugRecord(2, 
							this.getClass(),
							"selectEvents", 
							"Old selection size: " + size);
					}
		
					
					for (int i = 0; i < size; i++) {
						EventData eventData = (EventData) oldSelections.elementAt(i);
					    int index = stm.indexOf(eventData.getKey());
					    
						if(ivTrace.isLogging()){
							ivTrace.debugRecord(2, 
								this.getClass(),
								"selectEvents", 
								"Event " + eventData.toString() + " at " + index + " position...");
						}

						if (index >= 0) {
							table.addRowSelectionInterval(index, index);
						}
					}
				}
	
	}

	/**
	 * Moves buffered events into the table: first the removed buffer as action 2, then the new
	 * buffer as action 0, emptying each one afterwards. It disables the refresh button, updates
	 * the counts and label, and reapplies the previous selection by key, skipping events no longer
	 * in the model.
	 */
	private void flushQueuedEventsBuffers() {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(2, 
				this.getClass(),
				"flushQueuedEventsBuffers");
		}		
		// Since we need to flush queued events before dispatching the change
		// preserve the current selection
		Vector selectedEvents = getSelectedObjects();
		// Copied before the flush because the base class changes the rows behind the current
		// selection.
		Vector oldSelections = new Vector();
		TecSortedFilteredTableModel stm = getTableModel();
		for (int i = 0; i < selectedEvents.size(); i++) {
			oldSelections.addElement((EventData) selectedEvents.elementAt(i));
		}	
		if (!ivRemovedEventsBuffer.isEmpty()) {
			super.processEventDataEventOnEventThread(new EventDataEvent(ivRemovedEventsBuffer, 2));
			ivRemovedEventsBuffer.removeAllElements();
		}
		if (!ivNewEventsBuffer.isEmpty()) {
			super.processEventDataEventOnEventThread(new EventDataEvent(ivNewEventsBuffer, 0));
			ivNewEventsBuffer.removeAllElements();
		}
		if (ivRefreshButton != null) {
			ivRefreshButton.setEnabled(false);
		}
		
		updateSeverityCounts();
		
		getJTable().clearSelection();
		// Now select all rows that were selected
		int count = 0;
		int size = oldSelections.size();
		
		if(ivTrace.isLogging()){
			ivTrace.debugRecord(2, 
				this.getClass(),
				"selectEvents", 
				"Old selection size: " + size);
		}

		
		for (int i = 0; i < size; i++) {
			EventData eventData = (EventData) oldSelections.elementAt(i);
		    int index = stm.indexOf(eventData.getKey());
		    
			if(ivTrace.isLogging()){
				ivTrace.debugRecord(2, 
					this.getClass(),
					"selectEvents", 
					"Event " + eventData.toString() + " at " + index + " position...");
			}

			if (index >= 0) {
				getJTable().addRowSelectionInterval(index, index);
			}
		}

		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	2, 
								this.getClass(),
								"flushQueuedEventsBuffers",
								__entryToken);
		}
	}
	
	/**
	 * Builds one popup for the table in this order: popup primary actions, separator, popup
	 * secondary actions, situation actions (only in the launch environment Util flags), separator,
	 * the submenu from getNetViewMenu. In that same environment an auto tasks submenu holding only
	 * the create action is added last. PopupListener shows the popup.
	 */
	private void createPopupMenuOnTable() {
		long __entryToken = 0L;
		if(ivTrace.isLogging()){
			__entryToken = ivTrace.entryRecord(2, 
				this.getClass(),
				"createPopupMenuOnTable");
		}		
		
		JPopupMenu popup = new JPopupMenu();
		Vector v = ivPopupActions.getActions();
		for (int i = 0; i < v.size(); i++) {
			popup.add((Action) v.elementAt(i));
		}
		// add secondary popup menu actions after a separator..
		popup.addSeparator();
		v = ivPopupSecondaryActions.getActions();
		for (int i = 0; i < v.size(); i++) {
			popup.add((Action) v.elementAt(i));
		}
		// Situation actions are only added for the Candle launch environment
		if(Util.getIsCandleLaunchEnv()) {
			popup.addSeparator();
			v = ivPopupSecondaryActions.getSituationActions();
			for (int i = 0; i < v.size(); i++) {
				popup.add((Action) v.elementAt(i));
			}
		} 
		popup.addSeparator();
		
		JMenu netViewMenu = ivPopupSecondaryActions.getNetViewMenu();
		popup.add(netViewMenu);
		
		if(Util.getIsCandleLaunchEnv()){
			popup.addSeparator();
			JMenu autoTasksMenu = new JMenu(EventViewerResources.getMessage("AutoTasksMenu")); //$NON-NLS-1$
			autoTasksMenu.add(getNewAutoTaskAction());
			popup.add(autoTasksMenu);
		}
		
		PopupListener pl = new PopupListener(this, popup, ivPopupActions, ivPopupSecondaryActions);
		getJTable().addMouseListener(pl);
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(	2, 
								this.getClass(),
								"createPopupMenuOnTable",
								__entryToken);
		}

		
	}	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
	 * same message.
	 */
	static Class classForName(String cname) {
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Menu action that opens a property editor for the operator, its actionable event preferences
	 * and a copy of its severity colors.
	 */
	private static class PreferencesAction extends AbstractAction {
		private final ActionableEventListView owner;

		private PreferencesAction(ActionableEventListView owner) {
			super(EventViewerResources.getMessage("preferencesMenuItem"));
			this.owner = owner;
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.constructorEntryRecord(1, 
										 CLASS_NAME, 
										 "()");
			}
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(1, 
										 CLASS_NAME, 
										 "()", 
										 0L);
			}
		}

		public void actionPerformed(ActionEvent e) {
			long __entryToken = 0L;
			if(owner.ivTrace.isLogging()){
				__entryToken = owner.ivTrace.entryRecord(0, 
					CLASS_NAME,
					"actionPerformed",
					e);
			}
			
			try {
				Util.recursivelySetCursor(
					Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR),
					owner.getView().getTopLevelAncestor());
				String title = EventViewerResources.getMessage("TecOperatorTitle");
				MultiPropertyEditorPanel editorPanel = new MultiPropertyEditorPanel(title);
				editorPanel.addBean(owner.ivOperator, null);
				editorPanel.addBean(owner.ivOperator.getActionableEventPref(), owner.ivOperator);
				// The editor works on a clone, so the operator's colors change only when the
				// dialog ends with getLastAction() returning 1.
				SeverityColors colors = (SeverityColors) owner.ivOperator.getSeverityColors().clone();
				editorPanel.addBean(colors, owner.ivOperator);
				editorPanel.setHelpID("eventViewerPrefs");
				// getValue("JC_CONTEXT") reads this action's own property under that key and
				// passes it to the dialog.
				WidgetFactory.getFactory().createDialog(
						editorPanel, 
						owner.getView(), 
						true, 
						getValue("JC_CONTEXT"));
				GeneralProperties generalProperties = GeneralProperties.getInstance();
				if (editorPanel.getLastAction() == 1) {
					// reuse the general severity colors when they were not changed
					if (colors.equals(generalProperties.getSeverityColors())) {
						owner.ivOperator.setSeverityColors(generalProperties.getSeverityColors());
					} else {
						owner.ivOperator.setSeverityColors(colors);
					}
				}
			} finally {
				// The finally block restores the default cursor even if building or showing the
				// dialog throws.
				Util.recursivelySetCursor(
					Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR),
					owner.getView().getTopLevelAncestor());
			}
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(	0, 
									CLASS_NAME,
									"actionPerformed",
									__entryToken);
			}
		}
	}

	/**
	 * Shows the table popup. Both mousePressed and mouseReleased check isPopupTrigger because
	 * platforms report the popup trigger on different mouse events.
	 */
	private static class PopupListener extends MouseAdapter {
		private JPopupMenu ivPopup;
		private PrimaryEventActions ivActions;
		private SecondaryEventActions ivSecondaryActions;
		private ActionableEventListView owner;
		
		public PopupListener(ActionableEventListView owner, JPopupMenu popup, PrimaryEventActions actions, SecondaryEventActions secondaryActions) {
			super();
			this.owner = owner;
			ivPopup = null;
			ivActions = null;
			ivSecondaryActions = null;
			long __entryToken = 0L;
			
			// Replaces the owner's logger with one from ConsoleTrace and records constructor entry
			// without checking isLogging.
			owner.ivTrace = ConsoleTrace.getLogger(null);
			__entryToken = owner.ivTrace.constructorEntryRecord( 
							1, 
							this.getClass(),
							"(JPopupMenu, PrimaryEventActions)",
							new Object[] {popup, actions}
							);
			
			ivPopup = popup;
			ivActions = actions;
			ivSecondaryActions = secondaryActions;
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(1, 
										 this.getClass(), 
										 "(JPopupMenu, PrimaryEventActions)", 
										 __entryToken);
			}
		}
		
		public void mousePressed(MouseEvent e) {
			long __entryToken = 0L;
			if(owner.ivTrace.isLogging()){
				__entryToken = owner.ivTrace.entryRecord(0, 
					this.getClass(),
					"mousePressed",
					e);
			}
			
			maybeShowPopup(e);
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(	0, 
									this.getClass(),
									"mousePressed",
									__entryToken);
			}

		}
		
		public void mouseReleased(MouseEvent e) {
			long __entryToken = 0L;
			if(owner.ivTrace.isLogging()){
				__entryToken = owner.ivTrace.entryRecord(0, 
					this.getClass(),
					"mouseReleased",
					e);
			}
			
			maybeShowPopup(e);
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(	0, 
									this.getClass(),
									"mouseReleased",
									__entryToken);
			}

		}
		
		private void maybeShowPopup(MouseEvent e) {
			long __entryToken = 0L;
			if(owner.ivTrace.isLogging()){
				__entryToken = owner.ivTrace.entryRecord(2, 
					this.getClass(),
					"maybeShowPopup",
					e);
			}
			
			// The popup is shown over any component that fires the trigger, but the popup actions
			// receive the selection only when the click is on a JTable.
			if (e.isPopupTrigger() && (ivPopup != null)) {
				Component c = e.getComponent();
				if ((c instanceof JTable) && (ivActions != null)) {
					JTable table = (JTable) c;
					int row = table.rowAtPoint(e.getPoint());
					// give the actions the list of selected events
					Vector events = owner.getSelectedObjects();
					ivActions.setSelectedEvents(events);
					ivSecondaryActions.setSelectedEvents(events);
				}
				ivPopup.show(c, e.getX(), e.getY());
			}
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(	2, 
									this.getClass(),
									"maybeShowPopup",
									__entryToken);
			}
		}
	
	}
	/**
	 * Opens the event details dialog on a plain left double-click, after passing the current
	 * selection to the popup action sets.
	 */
	private static class ShowDetailsListener extends MouseAdapter {
		private ActionableEventListView ivActionableEventListView;
		private EventProvider ivDataProducer;
		private PrimaryEventActions ivActions;
		private SecondaryEventActions ivSecondaryActions;
		private ActionableEventListView owner;
		
		public ShowDetailsListener(
			ActionableEventListView owner,
			ActionableEventListView actionableEventListView, 
			EventProvider dataProducer,
			PrimaryEventActions actions,
			SecondaryEventActions secondaryActions) {
			super();
			this.owner = owner;
			
 			ivActionableEventListView = null;
 			ivDataProducer = null;
 			ivActions = null;
 			ivSecondaryActions = null;
			
			ivActionableEventListView = actionableEventListView;
			ivDataProducer = dataProducer;
			ivActions = actions;
			ivSecondaryActions = secondaryActions;
		}

		public void mouseReleased(MouseEvent e) {
			long __entryToken = 0L;
			if(owner.ivTrace.isLogging()){
				__entryToken = owner.ivTrace.entryRecord(0, 
					this.getClass(),
					"mouseReleased",
					e);
			}
			
			if (isShowDetailsCondition(e)) {
				JTable table = (JTable) e.getComponent();
				int row = table.rowAtPoint(e.getPoint());
				// give the actions the list of selected events
				Vector selectedObjects = owner.getSelectedObjects();
				ivActions.setSelectedEvents(selectedObjects);
				ivSecondaryActions.setSelectedEvents(selectedObjects);

				showDetails(selectedObjects);
			}
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(0, 
										this.getClass(),
										"mouseReleased",
										__entryToken);
			}

		}
		
		private boolean isShowDetailsCondition(MouseEvent e) {
			long __entryToken = 0L;
			if(owner.ivTrace.isLogging()){
				__entryToken = owner.ivTrace.entryRecord(0, 
					this.getClass(),
					"isShowDetailsCondition",
					e);
			}
			
			// only a plain left button double click on the table shows the details
			boolean result = true;
			if (e.isPopupTrigger()) { 
				result = false;
			}
			// getModifiers must equal BUTTON1_MASK exactly, so a double-click with Shift, Ctrl or
			// another button held does not qualify.
			if (e.getModifiers() != InputEvent.BUTTON1_MASK) {
				result = false;
			}
			// Only a click count of exactly 2 qualifies; a triple click reports 3 and is ignored.
			if (e.getClickCount() != 2) {
				result = false;
			}
			if (!(e.getComponent() instanceof JTable)) {
				result = false;
			}
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(	0, 
									this.getClass(),
									"isShowDetailsCondition",
									__entryToken);
			}

			
			return result;
		}
		
		/**
		 * The dialog gets every selected event and the provider; createDialog receives false and a
		 * fresh context object. The wait cursor covers the whole window and is restored in
		 * finally.
		 */
		private void showDetails(Vector selectedObjects) {
			EventDetailsDialog eventDetails = null;
			Object context = new Object();
			try {
				Util.recursivelySetCursor(
					Cursor.WAIT_CURSOR,
					ivActionableEventListView.getComponent().getTopLevelAncestor());
					
				eventDetails = new EventDetailsDialog(selectedObjects, ivDataProducer);
					
				WidgetFactory.getFactory().createDialog(
						eventDetails, 
						ivActionableEventListView.getComponent(), 
						false, 
						context);
			} finally {
				Util.recursivelySetCursor(
					Cursor.DEFAULT_CURSOR,
					ivActionableEventListView.getComponent().getTopLevelAncestor());
				
				// Clean up resources
				eventDetails = null;
				context = null;
			}
		}
	}
	
	/**
	 * When a click lands in the icon column on a row with task results, runs the popup secondary
	 * actions' details action for that row.
	 */
	private static class IconListener extends MouseAdapter {
		private ActionableEventListView owner;

		public IconListener(ActionableEventListView owner) {
			super();
			this.owner = null;
			this.owner = owner;
			// Like PopupListener, replaces the owner's logger and records constructor entry
			// without checking isLogging.
			this.owner.ivTrace = ConsoleTrace.getLogger(null);
			owner.ivTrace.constructorEntryRecord(	1, 
							   											this.getClass(),	
							   											"()"
							   											);
			
 
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(1, 
										 this.getClass(), 
										 "()", 
										 0L);
			}
		}
		
		public void mouseClicked(MouseEvent e) {
			long __entryToken = 0L;
			if(owner.ivTrace.isLogging()){
				__entryToken = owner.ivTrace.entryRecord(0, 
					this.getClass(),
					"mouseClicked(MouseEvent)",
					e);
			}
			
			if (iconColumnWasSelected(e)) {
				
				// see if any row is selected under the click
				JTable table = owner.getJTable();
				int row = table.rowAtPoint(e.getPoint());
				
				TecSortedFilteredTableModel tableModel = owner.getTableModel();
				// getRowValue yields the EventData in that row, or null, in which case the click
				// does nothing.
				EventData eventData = (EventData) tableModel.getRowValue(row);
				if (eventData != null) {
					if (eventData.getHasTaskResults()) {
						Vector events = new Vector(1);
						// Only the clicked event is passed, not the table selection, so the
						// details cover that one row.
						events.addElement(eventData);
						// give the actions the list of selected events
						owner.ivPopupSecondaryActions.setSelectedEvents(events);
						owner.ivPopupSecondaryActions.executeActionDetails();
					}
				}
			}
			
			if(owner.ivTrace.isLogging()){
				owner.ivTrace.exitRecord(	0, 
									this.getClass(),
									"mouseClicked(MouseEvent)",
									__entryToken);
			}

		}
		
		/**
		 * columnAtPoint returns -1 outside any column and convertColumnIndexToModel passes
		 * negatives through, so clicks past the last column are rejected before getColumn is
		 * called.
		 */
		private boolean iconColumnWasSelected(MouseEvent e) {
			JTable table = owner.getJTable();
			int columnView = table.columnAtPoint(e.getPoint());
			int columnModel = table.convertColumnIndexToModel(columnView);
			if (columnModel < 0) {
				return false;
			}
			
			// Compares by identity with the column saved by processEventDataHeaderOnEventThread,
			// so the check holds after the user reorders columns.
			return table.getColumnModel().getColumn(columnView) == owner.ivIconColumn;
		}
		
	}
	
}
