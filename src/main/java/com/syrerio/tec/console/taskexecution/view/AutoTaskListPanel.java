package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanel;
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

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

/**
 * AutoTaskListPanel provides the means to view and manage the collection
 * of automated tasks associated with a user. 
 *
 */
public class AutoTaskListPanel extends DialogPanel
{
	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Corp. All rights reserved.";
	/** String used for the dialog panel title */
	private static final String SUBJECT = 
	  TaskExecutionResources.getMessage("autoTaskList");
	
	/** List containing the collection automated tasks */
	private AutoTaskList ivAutoTaskList = null;	
	
	/** Selected automated task */
	private AutoTask ivSelectedValue;
	
	/** Operator for which the automated task list is intended for */
	private TecOperator ivOperator;
	
	/** Scroll pane containing the table of automated tasks */
	private JScrollPane ivAutoTaskScrollPane;
	
	/** Table containing the list of automated tasks */
	private JTable ivAutoTaskTable;
	
	/** Table model for the automated task table */
	private AutoTaskTableModel ivAutoTaskTableModel;
	
	/**
	 * AutoTaskListPanel constructor. 
	 * 
	 * @param modal  if true the panel will be modal.
	 * @param operator TecOperator for which the automated task list is intended for.	
	 * @param autoTaskList the collection of <code>AutoTask</code>'s associated with
	 *        <code>operator</code>.
	 *
	 */
	public AutoTaskListPanel(
		boolean modal,
		TecOperator operator,
		AutoTaskList autoTaskList)
	{
		// updateDisplay uses the table model and scroll pane that createAutoTaskListTable builds
		// from buildView, so both must exist before this call runs.
		super(SUBJECT, modal);
		ivAutoTaskList = autoTaskList;
		ivOperator = operator;
		updateDisplay();
		// The help ID is set only after the list has been pushed into the table model.
		init();
		
	}
	
	/**
	 * getAutoTaskList returns the collection of tasks from the dialog.
	 * 
	 * @return automated task list from the dialog .
	 */
	public AutoTaskList getAutoTaskList()
	{
		// This returns the same list this panel edits, so it reflects every add, edit and delete
		// made so far, whether or not applyChanges has run.
		return ivAutoTaskList;
	}
	
	/**
	 * Construct top or right part of view.
	 */
	protected void buildView()
	{
	  // The table row takes all extra space (weighty 1.0) and the button row takes none (weighty
	  // 0.0), so only the list grows when the dialog is resized.
	  Insets i0 = new Insets(0,0,0,0);
	  
	  setBorder(TivoliBorder.getInstance());
	  
	  // use a grid bag layout to lay out components
	  setLayout(new GridBagLayout());
	            
	  IGridBagHelper helper =
	      WidgetFactory.getFactory().createGridBagHelper();
	      
	  JComponent autoTaskListTable = createAutoTaskListTable();
	  String name = TaskExecutionResources.getMessage("autoTaskList");
	  // Add the label/field at the start          
	  helper.addComponent(this, 
	  new LabelledComponent(name,autoTaskListTable, true),
                               0, 0, 1, 1,1.0, 1.0, i0, GridBagConstraints.BOTH,
                               GridBagConstraints.NORTHWEST);
	  helper.addComponent(this, createButtonGroup(), 0,1,1,1,1.0,0.0,
				  new Insets(3,0,3,0),
                                  GridBagConstraints.HORIZONTAL,
                                  GridBagConstraints.WEST);
                                  
	}
	
	/**
	 * Returns the actions for the dialog's OK and Help buttons.
	 */
	 protected Action[] getButtonActions() {
          // Only OK and Help are offered, because includeDefaultActions returns false.
          return new Action[] {
            defaultOkAction(),
            getHelpAction()
          };
        }
        
	/**
         * Not displaying the default actions.
         * @return boolean true to include default actions, false to omit.
         * Subclasses, override to disable inclusion of the default actions
         * (e.g. Ok & Cancel). 
         *
         */
	protected boolean includeDefaultActions(){
          // Returning false keeps the default OK and Cancel out, so getButtonActions alone decides
          // the buttons.
          return false;
        }
        
	/**
	 *Returns a panel containing the New, Edit and Delete buttons
	 */
	private JComponent createButtonGroup()
	{
      ButtonPanel bPanel = new ButtonPanel();
      String name = 
        CommonResources.getMessage("new");
      bPanel.add(new AbstractAction(name) {
        public void actionPerformed(ActionEvent e) {
          addAutoTask();
        }
      });
      name = 
        CommonResources.getMessage("Edit");
      bPanel.add(new AbstractAction(name) {
        public void actionPerformed(ActionEvent e) {
          editAutoTask();
        }
      });
      name = 
        CommonResources.getMessage("Delete");
      bPanel.add(new AbstractAction(name) {
        public void actionPerformed(ActionEvent e) {
          deleteAutoTask();
        }
      });
      return bPanel;
	}

	/** 
	 * Create the table and model for automated tasks. 
	 *		
	 */
	private JComponent createAutoTaskListTable()
	{
          Insets i0 = new Insets(0,0,0,0);
          JPanel atPanel= new JPanel(new GridBagLayout());
          IGridBagHelper helper =
            WidgetFactory.getFactory().createGridBagHelper();
          // The model wraps the panel's own list, and the listener and delete code below update
          // both of them.
          ivAutoTaskTableModel = new AutoTaskTableModel(ivAutoTaskList);
          ivAutoTaskTable = 
	     new JTable(ivAutoTaskTableModel);
          //only one automated task can be selected at a time.
          ivAutoTaskTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
          //hide the table headings
          ivAutoTaskTable.getTableHeader().setVisible(false);
          // The table sits in a plain panel rather than straight in the scroll pane, so its header
          // would not appear on its own and is added here by hand, even though it is hidden.
          helper.addComponent(atPanel,ivAutoTaskTable.getTableHeader(), 
                                0, 0, 1, 1, 1.0, 0.0, i0, GridBagConstraints.HORIZONTAL,
                                GridBagConstraints.NORTHWEST);
          helper.addComponent(atPanel,ivAutoTaskTable, 0, 1, 1, 1, 1.0, 1.0, i0,
             GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
          // Vertical scrolling is always shown and horizontal never, so long names are cut off
          // instead of widening the dialog.
          ivAutoTaskScrollPane = new JScrollPane(atPanel,
                        ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        //Reduce width and height to reasonable size
        ivAutoTaskScrollPane.setPreferredSize(new Dimension(200, 100));
        return ivAutoTaskScrollPane;
    }

    /**
	 * Associate the proper help with this dialog.
	 */
	private void init()
	{
		setHelpID("autoTasks");
		initDialogs();
	}

	/** 
	 * Hook for initializing sub-dialogs; currently does nothing.
	 *
	 */
	private void initDialogs()
	{
	}
	
	/** 
	 * Update the display. This is done whenever a change occurs that might
	 * need a display update. 
	 *
	 */
	private void updateDisplay()
	{
	  
	  ivAutoTaskTableModel.setAutoTaskList(ivAutoTaskList);
	  
	  ivAutoTaskScrollPane.validate();
	  
	}
	
	/**
         * This method is called by the "New" button and is used to add
         * a new automated task to ivAutoTaskList
         *
	 */
	final void addAutoTask() 
	{
          try {
         
            // The finally block below puts the default cursor back even if building or showing the
            // dialog throws.
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            
            AutoTaskSummaryPanel atPanel = new AutoTaskSummaryPanel(true, ivOperator);
            AutoTaskPanelListener listener = new AutoTaskPanelListener();
         
            atPanel.addDialogPanelListener(listener);
            // Rows are added by AutoTaskPanelListener when the summary panel applies, not here
            // once the dialog returns.
            WidgetFactory.getFactory().createDialog(atPanel,this,true,null);
          }
          finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          }
	}	
	/**
         * This method is called by the "Edit" button and is used to 
         * edit an existing automated task from ivAutoTaskList.		
         *	
	 */
	final void editAutoTask()
	{
          // Nothing happens when no row is selected.
          ivSelectedValue = getSelectedAutoTask();
          if(ivSelectedValue!=null){
          // The name is saved before the dialog because it can be renamed there, and the list is
          // rekeyed from this old name afterwards.
          String oldKey = ivSelectedValue.getName();
	    try{

		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    		AutoTaskSummaryPanel atPanel = new AutoTaskSummaryPanel(true, ivOperator,ivSelectedValue);
  		AutoTaskPanelListener listener = new AutoTaskPanelListener();
		atPanel.addDialogPanelListener(listener);
		WidgetFactory.getFactory().createDialog(atPanel,this,true,null);
		
	}finally{
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
	// This runs once the dialog call returns, whether the user applied or cancelled, so the key is
	// refreshed even when the name did not change.
	ivAutoTaskList.updateAutoTaskListKey(oldKey, ivSelectedValue);
		
          }
	}	
	/**
         * This method is called by the "Delete" button and is used to 
         * delete an existing automated task from ivAutoTaskList.		
         *	
	 */
	final void deleteAutoTask()
	{
	  // A negative index means no selection, and the delete is then ignored.
	  int index = getSelectedIndex(ivAutoTaskTable);
	  if(index>=0)
	  {
		// The task and its name are read before the row is removed, because the list removes by
		// name.
		AutoTask autoTask = 
			(AutoTask)ivAutoTaskTableModel.getRow(index);
		String name = 
		  autoTask.getName();
  	  	// The list and the table model are kept in step by removing from both, the list first.
  	  	ivAutoTaskList.removeAutoTask(name);
//remove the selected row from the table.
	  	ivAutoTaskTableModel.removeRow(index);
  	  }
	}
	
	/** 
         * This method returns the selected index from ivAutoTaskTable
         * @param table JTable being interrogated for selection index
         * @return int index if value selected otherwise -1
         * 		
         *	
         */
	private static int getSelectedIndex(JTable table)
	{
	  int index = -1;
          index = table.getSelectedRow();
          // A row count of zero is checked as well, so -1 is returned whenever nothing is
          // selected.
          if(table.getSelectedRows().length==0)
          {
            index=-1;
          }
          
	  return index;
	}
	
	/**
         * This method returns the selected automated task from 
         * ivAutoTaskTable;
         * 
         * @return AutoTask null if no row selected otherwise the selected 
         * 	value.
         *	
	 */
	private AutoTask getSelectedAutoTask()
	{
	 
	  AutoTask t = null;
	  int index = getSelectedIndex(ivAutoTaskTable);
	  if(index>=0)
	  {
		// The row is cast to AutoTask because the model holds only tasks from ivAutoTaskList or
		// rows added by the listener.
		t = (AutoTask)ivAutoTaskTableModel.getRow(index);

	  }
	  return t;
	}
		
	/**
         * Apply the changes to ivOperator
         *
         */
	public boolean applyChanges()
	{
	  // The whole edited list is handed to the operator, and the method always reports success.
	  ivOperator.setAutoTaskList(ivAutoTaskList);
          return true;
	}

	/**
	 * DialogListener for Automated Task summary panel.
	 * 
	 */
	private class AutoTaskPanelListener implements DialogPanelListener
	{
		/**
    		 * Close the dialog panel because OK or cancel was pressed.
    		 *
    		 * @param e DialogPanelEvent with the result of closing dialog.
    		 *
    		 */
		public void closeDialogPanel(DialogPanelEvent e)
		{
		}
		
		/**
    		 * Apply changes done to the dialog panel. Used to signal the
    		 * dialog must apply any changes done in the dialog.
    		 *
    		 * @param e DialogPanelEvent.
    		 *
    		 */
		public void applyDialogPanelChanges(DialogPanelEvent e)
		{
		  // The source is cast because this listener is only registered on AutoTaskSummaryPanel
		  // instances.
		  AutoTaskSummaryPanel autoTaskSummaryPanel = 
		    (AutoTaskSummaryPanel)e.getSource();
		  AutoTask autoTask = autoTaskSummaryPanel.getAutoTask();
		  // mode 0 means a new task is being added
		  if(autoTaskSummaryPanel.getMode() == 0)
		  {
			// A new task goes into both the table model and the list so the two stay matched, as
			// deleteAutoTask expects.
			ivAutoTaskTableModel.addRow(autoTask);
			ivAutoTaskList.addAutoTask(autoTask);
		  }
		  // In other modes nothing is added. The task being edited was passed into the summary
		  // panel, so only the layout is refreshed.
		  ivAutoTaskScrollPane.revalidate();
		}
	}
}
