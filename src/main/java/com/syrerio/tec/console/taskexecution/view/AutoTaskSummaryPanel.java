/*
 * Swing form for creating or editing an automated task: a name, a description, a table of event
 * filters to match and a table of tasks to execute. The constructors pick add or apply mode and
 * edit a working AutoTask, either new or a clone of the given one, so nothing reaches the caller
 * before applyChanges succeeds. Buttons and double-clicks open modal EventFilterPanel or
 * TaskInfoPanel dialogs, and inner listeners write the confirmed result back into the matching
 * table model. The edit handlers first record the selected row in ivSelectedFilter or
 * ivSelectedTask, because the dialog listeners later read that row index to know which row to
 * replace. When event details are given, the task is also bound to the class of the first event
 * through a generated class filter.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.EventFilter;
import com.syrerio.tec.console.taskexecution.model.EventFilterList;
import com.syrerio.tec.console.taskexecution.model.EventFilterOperator;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskInfo;
import com.syrerio.tec.util.controls.AddOrApplyPanel;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class AutoTaskSummaryPanel extends AddOrApplyPanel {
	
	private static final String COPYRIGHT =	
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Corp Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private static final String SUBJECT = 
		TaskExecutionResources.getMessage("autoTask");
	
	/**
	 * Column count passed to both the name and description text fields, which sets their preferred
	 * width.
	 */
	private static final int TEXTFIELD_LENGTH = 40;
	
	/**
	 * Operator handed to every TaskInfoPanel this form opens.
	 */
	private TecOperator ivTecOperator;
	
	private JTextField ivNameTextField;
    private JTextField ivDescriptionTextField;

    //-- Event Filter fields
    private JScrollPane ivFilterScrollPane;
    private JScrollPane ivTaskScrollPane;
	private JTable ivEventFilterTable;
	private JTable ivTaskTable;
    	
	private  EventFilterTableModel ivEventFilterTableModel;
	/**
	 * Class EQUAL_TO filter built from the first event detail; it stays null when no event
	 * details, or an empty array, were supplied, and applyChanges adds it only in the non-null
	 * case.
	 */
	private  EventFilter ivEFClass;
    private TaskTableModel ivTaskTableModel;

    /**
     * Event details passed on to the filter and task dialogs; an empty array is stored as null so
     * later checks need only test for null.
     */
    private EventDetail[] ivEventDetails = null;
    
    /**
     * Object returned to the caller: null in add mode until a successful apply, the caller's own
     * instance in apply mode.
     */
    private AutoTask ivPublishedAutoTask;
    /**
     * Working copy that every edit in this form changes; it becomes or is copied into
     * ivPublishedAutoTask only on apply.
     */
    private AutoTask ivAutoTask;
    /**
     * Filter row captured by the last edit or delete action; EventFilterPanelListener reads its
     * index when an edit dialog is confirmed.
     */
    private SelectedValue ivSelectedFilter = null;
    private SelectedValue ivSelectedTask = null;
    private LabelledComponent ivLComponent;
    /**
     * Kept so applyChanges can move focus to the add-task button when the task table is empty.
     */
    private JButton ivAddTaskButton = null;

    
    /**
     * Add mode with a fresh AutoTask and no event details.
     */
    public AutoTaskSummaryPanel(boolean anEditable, TecOperator aTecOperator) {
        this(anEditable, aTecOperator, null, null, ADD_MODE);
    }


    /**
     * Apply mode: edits a clone of anAutoTask and copies the result back into it when changes are
     * applied.
     */
    public AutoTaskSummaryPanel(
                boolean anEditable, 
                TecOperator aTecOperator, 
                AutoTask anAutoTask) {
        this(anEditable, aTecOperator, anAutoTask, null, APPLY_MODE);
    }


    /**
     * Add mode for a new task based on the given events; the class of the first event becomes a
     * class filter.
     */
    public AutoTaskSummaryPanel(
                boolean anEditable,
                TecOperator aTecOperator,
                EventDetail[] aEventDetails) {
        this(anEditable, aTecOperator, null, aEventDetails, ADD_MODE);
    }

    
    /**
     * Shared constructor; the super call passes the mode, which init and applyChanges later read
     * back to choose help IDs and how to publish.
     */
    private AutoTaskSummaryPanel(
                boolean anEditable,
                TecOperator aTecOperator,
                AutoTask anAutoTask,
                EventDetail[] aEventDetails,
                int aMode) {
        super(SUBJECT, anEditable, aMode);
        ivTecOperator = aTecOperator;
        // Cloning means that cancelling the dialog leaves the caller's AutoTask untouched, because
        // only applyChanges writes back to it.
        if (anAutoTask == null) {
        	ivAutoTask = new AutoTask();
        	ivPublishedAutoTask = null;
        } else {
        	ivAutoTask = (AutoTask) anAutoTask.clone();
        	ivPublishedAutoTask = anAutoTask;
        }

        
        ivEventDetails = aEventDetails;
        if (ivEventDetails != null) {
			// An empty array is treated like null, so ivEFClass stays null and no class filter is
			// added.
			if (ivEventDetails.length<=0) {
				ivEventDetails = null;
			} else {
				//-- Restrict the task to the class of the first given event
				EventDetailSlot slot = ivEventDetails[0].get(
				                "class");
				
				// Value of the "class" slot of the first event, cast to EventSlot, becomes the
				// single value of an EQUAL_TO filter on "class".
				ivEFClass = new EventFilter(
					                    "class", 
					                    EventFilterOperator.EQUAL_TO, 
					                    (EventSlot)slot.getSlotValue());	
			}
        }
        // Needs the text fields, tables, scroll panes and ivLComponent to exist already, and must
        // run after ivEFClass is set so the match label can show the event class.
        updateDisplay();
        init();
    }

	/**
	 * Returns null in add mode until applyChanges has succeeded once.
	 */
	public AutoTask getAutoTask(){
		return ivPublishedAutoTask;
	}


    /**
     * Lays out a grid: name on row 0 and description on row 1, each four columns wide, then the
     * filter panel in columns 0-1 and the task panel in columns 2-3 from row 2, both with weight
     * 1.0 so they split extra width and height evenly.
     */
    protected void buildView() {
        int space = 5;
        setPreferredSize(new Dimension(600,400));
        setBorder(TivoliBorder.getInstance());
		setLayout(new GridBagLayout());
        IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
       //-- Build the first grid to display name/description
	    ivNameTextField =  new JTextField(TEXTFIELD_LENGTH);	
	    String localizedString = CommonResources.getMessage("name");
	    JComponent comp = new LabelledComponent(
			localizedString  , ivNameTextField, true);
	    helper.addComponent(this, comp, 0, 0, 4, 1, 0.5, 0.0, 
	        new Insets(0,0,0,0), 
	        GridBagConstraints.HORIZONTAL,
	        GridBagConstraints.WEST);
	    
	    // Adds a 3-pixel top gap (space minus 2) above every row after the first.
	    Insets comp_insets= new Insets(space-2,0,0,0);
		ivNameTextField.requestFocus();
	    ivDescriptionTextField =  new JTextField(TEXTFIELD_LENGTH);	
		
		localizedString = CommonResources.getMessage("description");
	    comp = new LabelledComponent(
	    		localizedString, ivDescriptionTextField, true);
	    helper.addComponent(this, comp, 0, 1, 4, 1, 1, 0.0, 
	        comp_insets, 
	        GridBagConstraints.HORIZONTAL,
	        GridBagConstraints.WEST);

		JComponent secondPanel = createFilterPanel();
		String matchString = TaskExecutionResources.getMessage("MatchEvent");  
	    LabelledComponent  matchEventComponent = new LabelledComponent(matchString  , 
	    						secondPanel, true);
	    // Filter panel takes columns 0-1 and rows 2-5 and fills both directions.
	    helper.addComponent(this, matchEventComponent, 0, 2, 2, 4, 
							1.0,	 	 //weightx
							1.0, 		 //weighty
							comp_insets, 		 							
							GridBagConstraints.BOTH, 
							GridBagConstraints.NORTHWEST);
		
		// Kept so updateDisplay can change this label to name the event class when ivEFClass is
		// set.
		ivLComponent = matchEventComponent;
		
		
		
		JComponent thirdPanel = createTaskPanel();
		
		String taskString = TaskExecutionResources.getMessage("ExecuteTasks");   
	    LabelledComponent  executeTasksComponent = new LabelledComponent(taskString  , 
	    						thirdPanel, true);
		// Task panel sits beside the filter panel in columns 2-3 with the same height and weights.
		helper.addComponent(this, executeTasksComponent, 2, 2, 2, 4, 
								1.0,	 	 //weightx
								1.0, 		 //weighty
								comp_insets, 		 							
								GridBagConstraints.BOTH, 
								GridBagConstraints.NORTHEAST);

	}
    
    /**
     * Validates, copies the form into the working AutoTask and publishes it; returns false without
     * changing anything when a check fails, leaving the dialog open.
     */
    protected boolean applyChanges() {
		
		//-- Name may not be blank
		String aName = ivNameTextField.getText().trim();
		// A name of only spaces trims to length 0 and is rejected like an empty one.
		if ((aName==null) || (aName.length()==0)) {
			TecMessageDictionary.getInstance().showMessageDialog(
													this,
													"AutoTaskNameBlank",
													null);

			ivNameTextField.requestFocus();
			return false;				
		}
		
		// We should have atleast one task
		if(ivTaskTableModel.getRowCount() == 0){
			// At least one task row is required; a task made only of filters is refused.
			TecMessageDictionary.getInstance().showMessageDialog(
					this,
					"AutoTaskNoAction",
					null);
			
		// The button exists only after createTasksButtonGroup has run, hence the null check.
		if(ivAddTaskButton != null){
			ivAddTaskButton.requestFocus();
		}
			return false;
			
		}
		
        ivAutoTask.setName(aName);
        ivAutoTask.setDescription(ivDescriptionTextField.getText().trim());

        
        // Adds the class filter built in the constructor whenever event details were given.
        if (ivEventDetails != null) {
			 ivAutoTask.addEventFilter(ivEFClass);				 		                
        }
		       
        // In add mode the working object itself is published; in apply mode its contents are
        // copied into the caller's original so references the caller already holds see the change.
        if (ivMode == ADD_MODE) {
        	ivPublishedAutoTask = ivAutoTask;
        } else {
        	ivPublishedAutoTask.copy(ivAutoTask);
        }
        
       // Result of the superclass apply is returned only after the AutoTask has been published.
       return super.applyChanges();
    }
    
    private JComponent createFilterButtonGroup() {
		ButtonPanel panel = new ButtonPanel("West");
		String aString = TaskExecutionResources.getMessage("AddEvtFilter");
		panel.add(new AbstractAction(aString) {
				public void actionPerformed(ActionEvent anEvent) {
					addEventFilter();
				}
		});
		aString = TaskExecutionResources.getMessage("EditEvtFilter");
		panel.add(new AbstractAction(aString) {
				public void actionPerformed(ActionEvent anEvent) {
					editSelectedEventFilter();
				}
		});
		aString = TaskExecutionResources.getMessage("DelEvtFilter");
		panel.add(new AbstractAction(aString) {
				public void actionPerformed(ActionEvent anEvent) {
					deleteSelectedEventFilter();
				}
		});
		return panel;
	}

	/**
	 * Same layout as the filter buttons, but the add button is stored for focus handling in
	 * applyChanges.
	 */
	private JComponent createTasksButtonGroup() {
		ButtonPanel panel = new ButtonPanel("West");
		
		String aString = TaskExecutionResources.getMessage("AddTask");
		ivAddTaskButton = panel.add(new AbstractAction(aString) {
				public void actionPerformed(ActionEvent anEvent) {
					addTask();
				}
		});
		aString = TaskExecutionResources.getMessage("EditTask");
		panel.add(new AbstractAction(aString) {
				public void actionPerformed(ActionEvent anEvent) {
					editSelectedTask();
				}
		});
		aString = TaskExecutionResources.getMessage("DelTask");
		panel.add(new AbstractAction(aString) {
				public void actionPerformed(ActionEvent anEvent) {
					deleteSelectedTask();
				}
		});
		return panel;
	}

	private JComponent createFilterPanel() {
		Insets zero_insets = new Insets(0,0,0,0);
		JPanel panel = new JPanel(new GridBagLayout());
		IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
		helper.addComponent(panel, createFilterTable(), 0, 0, 1, 1, 
			1.0, 1.0, 
			zero_insets, 
			GridBagConstraints.BOTH, 
			GridBagConstraints.NORTHWEST);
		helper.addComponent(panel, createFilterButtonGroup(), 0, 1, 1, 1, 
			1.0, 0, 
			zero_insets, 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.CENTER);
		return panel;
	}

	private JComponent createTaskPanel() {
		Insets zero_insets = new Insets(0,0,0,0);
		JPanel panel = new JPanel(new GridBagLayout());
		IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
		helper.addComponent(panel, createTaskTable(), 0, 0, 1, 1, 
			1.0, 1.0, 
			zero_insets, 
			GridBagConstraints.BOTH, 
			GridBagConstraints.NORTHWEST);
		// Button row sits below the task table with zero weights, so it does not grow when the
		// panel is resized.
		helper.addComponent(panel, createTasksButtonGroup(), 0, 1, 0, 1, 
			0, 0, 
			zero_insets, 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.CENTER);
		return panel;
	}

	/**
	 * Builds the scrollable filter table and keeps its table, model and scroll pane in fields for
	 * the listeners and updateDisplay.
	 */
	private JComponent createFilterTable() {
		Insets zero_insets = new Insets(0,0,0,0);
		JPanel panel = new JPanel(new GridBagLayout());
		IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
		// The scroll pane wraps a panel rather than the table, so the vertical scrollbar is always
		// shown and horizontal scrolling is off.
		ivFilterScrollPane = 
			new JScrollPane(panel, 
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		ivFilterScrollPane.setPreferredSize(new Dimension(150, 100));

		EventFilterMouseListener mouseListener = 
                        new EventFilterMouseListener (this);
		
		ivEventFilterTableModel = new EventFilterTableModel();
		ivEventFilterTable = new JTable(ivEventFilterTableModel);		
		ivEventFilterTable.setSelectionMode(
			ListSelectionModel.SINGLE_SELECTION);
		ivEventFilterTable.addMouseListener(mouseListener);
		// Because the table is not the scroll pane's viewport view, JTable does not install its
		// own header, so the header is placed by hand in row 0 above the table.
		helper.addComponent(panel, ivEventFilterTable.getTableHeader(), 0, 0, 1, 1, 
			1.0, 0, 
			zero_insets, 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.NORTHWEST);
		helper.addComponent(panel, ivEventFilterTable, 0, 1, 1, 1, 
			1.0, 1.0, 
			zero_insets, 
			GridBagConstraints.BOTH, 
			GridBagConstraints.NORTHWEST);
	
		return ivFilterScrollPane;
	}

	private JComponent createTaskTable() {
		Insets zero_insets = new Insets(0,0,0,0);
		JPanel panel = new JPanel(new GridBagLayout());
		IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
		ivTaskScrollPane = 
			new JScrollPane(panel, 
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		ivTaskScrollPane.setPreferredSize(new Dimension(150, 100));

		TaskMouseListener mouseListener = 
                        new TaskMouseListener (this);
		
		ivTaskTableModel = new TaskTableModel();
		ivTaskTable = new JTable(ivTaskTableModel);		
		ivTaskTable.setSelectionMode(
			ListSelectionModel.SINGLE_SELECTION);
		ivTaskTable.addMouseListener(mouseListener);
		helper.addComponent(panel, ivTaskTable.getTableHeader(), 0, 0, 1, 1, 
			1.0, 0, 
			zero_insets, 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.NORTHWEST);
		helper.addComponent(panel, ivTaskTable, 0, 1, 1, 1, 
			1.0, 1.0, 
			zero_insets, 
			GridBagConstraints.BOTH, 
			GridBagConstraints.NORTHWEST);
	
		return ivTaskScrollPane;
	}

	/**
	 * Picks the help ID from the mode: addAutoTask for add mode, editAutoTask otherwise.
	 */
	private void init() {
        if (getMode() == ADD_MODE) {
    		setHelpID("addAutoTask");
        } else {
    		setHelpID("editAutoTask");
        }
		initDialogs();
	}

    private void initDialogs() {	
    }

	/**
	 * Copies the working AutoTask into the widgets: text fields, optional class label, filter list
	 * and task vector.
	 */
	private void updateDisplay() {
		ivNameTextField.setText(ivAutoTask.getName());
		ivDescriptionTextField.setText(ivAutoTask.getDescription());
		// With a class filter the "match events" label is replaced by a message naming the
		// filter's values.
		if(ivEFClass != null){
			ivLComponent.setLabel(TaskExecutionResources.getMessage("MatchClassEvent",
					                                    new Object[]{ivEFClass.getValuesString()}));
			}

		Object lastSelectedObject = null;
		Object lastSelectedObject2 = null;	
		EventFilterList aFilterList = ivAutoTask.getEventFilterList();
		// Table models are loaded from the working AutoTask, so apply mode shows the clone's
		// current filters and tasks.
		ivEventFilterTableModel.setEventFilterList(aFilterList);
		
		Vector tasks = ivAutoTask.getTasks();
		ivTaskTableModel.setRows(tasks);
		
		// Validation makes the scroll panes lay out their new rows.
		ivFilterScrollPane.validate();
		ivTaskScrollPane.validate();

	}

	/**
	 * Opens a modal filter dialog in add mode; the result reaches the table through
	 * EventFilterPanelListener.
	 */
	final void addEventFilter() {
        try {
            // Wait cursor covers building the dialog; the finally block restores the default
            // cursor even if building throws.
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));				
			EventFilterPanel filterPanel = new EventFilterPanel(true, ivEventDetails);
			filterPanel.addDialogPanelListener(new EventFilterPanelListener());
			WidgetFactory.getFactory().createDialog(filterPanel, this, true, null);
        } finally {
        	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
		Object lastSelectedObject  = null;
		Object lastSelectedObject2 = null;
	}	

	/**
	 * Opens the edit dialog for the selected filter row and does nothing when no row is selected.
	 */
	final void editSelectedEventFilter() {
		// Stored in a field so applyDialogPanelChanges can replace the row at this index once the
		// dialog is confirmed.
		ivSelectedFilter = getSelectedEventFilter();
		if (ivSelectedFilter == null)
			return;
        try {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));				
			EventFilterPanel filterPanel = new EventFilterPanel(true, (EventFilter)ivSelectedFilter.item, ivEventDetails);
			filterPanel.addDialogPanelListener(new EventFilterPanelListener());
			WidgetFactory.getFactory().createDialog(filterPanel, this, true, null);
        } finally {
        	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
	
		Object lastSelectedObject  = null;
	}
	
	/**
	 * Opens a TaskInfoPanel for the selected task; the row index kept in ivSelectedTask tells
	 * TaskInfoPanelListener which row to replace.
	 */
	final void editSelectedTask() {
		ivSelectedTask = getSelectedTask();
		if (ivSelectedTask == null)
			return;
		TaskInfo taskInfo = (TaskInfo)ivSelectedTask.item;
		taskInfo.getTaskNode();
		
        try {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));				
		   	TaskExecutionModel model = TaskExecutionModel.getInstance();
			TaskInfoPanel taskPanel = new TaskInfoPanel(ivTecOperator, 
				model,
				taskInfo);
			taskPanel.addDialogPanelListener(new TaskInfoPanelListener());
			WidgetFactory.getFactory().createDialog(taskPanel, this, true, null);
        } finally {
        	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
		Object lastSelectedObject  = null;
		Object lastSelectedObject2 = null;
	}
	
	/**
	 * New-task dialog receives the event details so the task can be set up for those events.
	 */
	final void addTask() {
		
        try {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));				
			
			TaskExecutionModel model = TaskExecutionModel.getInstance();
			TaskInfoPanel taskPanel = new TaskInfoPanel(ivTecOperator, 
				model,
				ivEventDetails);
			taskPanel.addDialogPanelListener(new TaskInfoPanelListener());
			WidgetFactory.getFactory().createDialog(taskPanel, this, true, null);
        } finally {
        	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
		Object lastSelectedObject  = null;
		Object lastSelectedObject2 = null;
	}
	
	/**
	 * Removes the selected row from the table model and the same filter from the working AutoTask;
	 * no selection means no change.
	 */
	final void deleteSelectedEventFilter() {
		ivSelectedFilter = getSelectedEventFilter();
		if (ivSelectedFilter == null)
			return;
		// Row index and filter object come from the same SelectedValue snapshot, so both removals
		// refer to one entry.
		ivEventFilterTableModel.removeRow(ivSelectedFilter.index);
		ivAutoTask.removeEventFilter((EventFilter)ivSelectedFilter.item);		
	}
	
	final void deleteSelectedTask() {
		ivSelectedTask = getSelectedTask();
		if (ivSelectedTask == null)
			return;
		ivTaskTableModel.removeRow(ivSelectedTask.index);
		ivAutoTask.removeTask((TaskInfo)ivSelectedTask.item);		
	}
	
	
	
	

	/**
	 * Wraps the selected row of the filter table and its EventFilter in a SelectedValue, or
	 * returns null when nothing is selected.
	 */
	private SelectedValue getSelectedEventFilter() {
		SelectedValue sv = null;
		int selectedIndex = getSelectedIndex(ivEventFilterTable);
		if (selectedIndex >= 0)  {
			EventFilter sm = (EventFilter)ivEventFilterTableModel.getRow(selectedIndex);
			sv = new SelectedValue(ivEventFilterTable, 
			                          ivEventFilterTableModel,
			                          selectedIndex,
									  sm);
		}
		return sv;	
	}

	private SelectedValue getSelectedTask() {
		SelectedValue sv = null;
		int selectedIndex = getSelectedIndex(ivTaskTable);
		if (selectedIndex >= 0)  {
			TaskInfo sm = (TaskInfo)ivTaskTableModel.getRow(selectedIndex);
			sv = new SelectedValue(ivTaskTable, 
			                          ivTaskTableModel,
			                          selectedIndex,
									  sm);
		}
		return sv;	
	}





    /**
     * Returns the selected row, or -1 when the table has no selection.
     */
    public static int getSelectedIndex(JTable table) {
	        int selectedIndex = -1;
	        selectedIndex = table.getSelectedRow();
			int[] sel = table.getSelectedRows();
			// Forces -1 whenever getSelectedRows reports an empty selection, whatever
			// getSelectedRow returned.
			if(sel.length == 0){
	        	selectedIndex = -1;
						}
	        
			return selectedIndex; 
    }
	

	
	/**
	 * Receives OK and Cancel from filter dialogs; Cancel does nothing, OK adds or replaces a row
	 * unless the name is already in use.
	 */
	private class EventFilterPanelListener implements  DialogPanelListener {
			
		public EventFilterPanelListener() {
        }
        
       	
		/** Called when the EventFilterPanel cancel button is pressed. */
		public void closeDialogPanel(DialogPanelEvent anEvent) {
		}
		
		/**
		 * Reports whether another row already holds a filter with the same name; in edit mode the
		 * row being edited is skipped so an unchanged name is not a duplicate.
		 */
		private boolean checkFilter(EventFilter aFilter,
						 boolean editMode, 
						int selectedIndex) {

			boolean found = false;
			int rowCount = ivEventFilterTableModel.getRowCount();
			
			aFilter.getValues();
			EventFilter eventFilter  = null;
			for (int i=0; i < rowCount; i++) {
				
				// get the ith event Filter
				eventFilter = 
					(EventFilter)ivEventFilterTableModel.getRow(i);
				
			    // Names are compared with equals, so a case difference counts as a different
			    // filter.
			    if ( aFilter.getName().equals(eventFilter.getName())) {					
					if ( editMode == false) {
						found = true;
						break;
					}
					
					// Example: rows [severity, hostname], editing row 0 and renaming it to
					// hostname matches at i=1, which is not 0, so found is true and the edit is
					// refused.
					if ( (selectedIndex != i)) {
						found = true;
						break;
					}
				}		
			}
			
			return found;		
		
		}
		
		/** Called when the EventFilterPanel OK button is pressed. */
		public void applyDialogPanelChanges(DialogPanelEvent anEvent) {
			// The event source is the dialog panel whose OK was pressed; its mode tells whether a
			// row is added or replaced.
			EventFilterPanel eventFilterPanel =  (EventFilterPanel) anEvent.getSource();
			EventFilter eventFilter  = eventFilterPanel.getEventFilter();
			
			int addedRowIndex = 0;
			boolean found = false;
			// Add mode checks every row; edit mode passes the stored row index so the edited
			// filter can keep its own name.
			if (eventFilterPanel.getMode() == ADD_MODE)	{
				found = checkFilter(eventFilter, false, -1);
				//-- If the filter didn't exist yet, add it to the table
				if (!found) {
					ivEventFilterTableModel.addRow(eventFilter);
				}
			}
			else {
				// Depends on ivSelectedFilter set by editSelectedEventFilter before the dialog
				// opened.
				found = checkFilter(eventFilter, true, ivSelectedFilter.index);
				if (!found) {
					ivEventFilterTableModel.replaceRow(
						eventFilter,
						ivSelectedFilter.index);
				}				
			
			}
			// On a duplicate name the table is left unchanged and a message naming the filter is
			// shown over a new untitled frame.
			if (found) {
				//-- Show a message dialog
				JFrame frame = new JFrame("");
				TecMessageDictionary.getInstance().showMessageDialog(
					frame, "ComplexConstraintValueError",
					new Object[] { eventFilter.getName()});
			}
			// Header made visible and the scroll pane revalidated so the new or replaced row is
			// laid out.
			ivEventFilterTable.getTableHeader().setVisible(true);
			ivFilterScrollPane.revalidate();

			
		}
		
		
	}
	

	/**
	 * Receives OK and Cancel from task dialogs; unlike filters, tasks get no duplicate check, so
	 * the same task can be added twice.
	 */
	private class TaskInfoPanelListener implements  DialogPanelListener {
			
		public TaskInfoPanelListener() {
        }
        
       	
		/** Called when the TaskInfoPanel cancel button is pressed. */
		public void closeDialogPanel(DialogPanelEvent anEvent) {
		}
		
		
		/** Called when the TaskInfoPanel OK button is pressed. */
		public void applyDialogPanelChanges(DialogPanelEvent anEvent) {
			TaskInfoPanel taskInfoPanel =  (TaskInfoPanel) anEvent.getSource();
			TaskInfo taskInfo  = taskInfoPanel.getTaskInfo();
			
			// Add mode appends the task; otherwise it replaces the row recorded by
			// editSelectedTask.
			if (taskInfoPanel.getMode() == ADD_MODE)	{
				ivTaskTableModel.addRow(taskInfo);
			} else {				
				// ivSelectedTask.index is the row chosen when the edit began.
				ivTaskTableModel.replaceRow(
					taskInfo,
					ivSelectedTask.index);
			}
			ivTaskTable.getTableHeader().setVisible(true);
			ivTaskScrollPane.revalidate();

			
		}
		
		
	}

	

    /**
     * Static nested listener holding an explicit panel reference; a double-click on the filter
     * table opens the edit dialog for the selected row.
     */
    private static class EventFilterMouseListener extends MouseAdapter {
		
		private final AutoTaskSummaryPanel ivPanel;

		private EventFilterMouseListener(AutoTaskSummaryPanel panel) {
			ivPanel = panel;
		}

        /** Called when a Mouse event has occurred */
        public void mouseClicked(MouseEvent anEvent) {
        
        	if (anEvent.getSource() == ivPanel.ivEventFilterTable) {
        		// A click count of two or more counts as a double-click, so triple-clicks also
        		// open the editor.
        		if (anEvent.getClickCount() >= 2) {	
					ivPanel.editSelectedEventFilter();
				}
			}
		}
    }
    


    /**
     * Snapshot of one selection: the table, its model, the row index and the row object at the
     * time of the call.
     */
    private class SelectedValue {
		private Object source;
		private Object model;
		/**
		 * Index as of capture; the dialog listeners and delete methods use it to address the table
		 * model.
		 */
		private int index;
		private Object item;

		private SelectedValue(Object ivSource, 
		                      Object model, 
							  int index, 
							  Object item) {
			this.source = ivSource;
			this.model = model;
			this.index = index;
			this.item = item;
		}
	}    
	
	
    /**
     * Same double-click handling as EventFilterMouseListener, applied to the task table and
     * editSelectedTask.
     */
    private static class TaskMouseListener extends MouseAdapter {
		
		private final AutoTaskSummaryPanel ivPanel;

		private TaskMouseListener(AutoTaskSummaryPanel panel) {
			ivPanel = panel;
		}

        /** Called when a Mouse event has occurred */
        public void mouseClicked(MouseEvent anEvent) {
        
        	if (anEvent.getSource() == ivPanel.ivTaskTable) {
        		if (anEvent.getClickCount() >= 2) {	
					ivPanel.editSelectedTask();
				}
			}
		}
    }
    
    
}
