package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskInfo;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection.TaskLibraryNode;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection.TaskNode;
import com.syrerio.tec.console.taskexecution.model.TreeNode;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.AddOrApplyPanel;
import com.syrerio.tec.util.controls.IPropertySheet;
import com.syrerio.tec.util.controls.ISelectionList;
import com.syrerio.tec.util.controls.ITreePropertiesPanel;
import com.syrerio.tec.util.controls.StatusLabel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.uif.controls.UFPropertiesPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * This class creates a panel for a collection of task nodes.
 */

public class TaskInfoPanel extends AddOrApplyPanel implements
		UFPropertiesPanel.SelectionChangeListener, TaskExecutable
{
	
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme Software, 5698-TEC\n\n"
		+ "(C)Copyright Acme Software 2002\n" + "(C)Copyright Beta Labs, an Acme Software unit 2002\n\n"
		+ "All rights reserved\n\n" + "US Government Users Restricted Rights:\n"
		+ "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Acme Software";

	public static String SUBJECT = TaskExecutionResources.getMessage("taskExecution");
	private static AvailabilityRAS ivTrace;
	private ITreePropertiesPanel ivTreePropertiesPanel;
	private TaskLibraryNode[] ivTaskLibraryNodes;
	private TaskExecutionModel ivTaskExecutionModel;
	private Hashtable ivLookupTable;
	private JTabbedPane ivTabbedPane;
	private JPanel ivLocationPanel;
	private ISelectionList ivSelectionList;
	private StatusLabel ivStatusBar;
	private TecOperator ivTecOperator;
	private TaskInfo ivPublishedTaskInfo = null;
	private TaskInfo ivTaskInfo = null;
	private boolean ivExecuteRemote = true;

	/**
	 * TaskInfoPanel Constructor
	 * 
	 * @param operator
	 * @param taskExecutionModel
	 * @param details
	 */
	public TaskInfoPanel(TecOperator operator, TaskExecutionModel taskExecutionModel, EventDetail[] details)
	{
		// Mode 0 creates a new task; the event details may supply a target host.
		this(operator, taskExecutionModel, (TaskInfo) null, details, 0);
	}
	
	/**
	 * TaskInfoPanel Constructor
	 * 
	 * @param operator
	 * @param taskExecutionModel
	 * @param taskInfo
	 */
	public TaskInfoPanel(TecOperator operator, TaskExecutionModel taskExecutionModel, TaskInfo taskInfo)
	{
		// Mode 1 edits the given task info; it is cloned and the original is updated only on
		// apply.
		this(operator, taskExecutionModel, taskInfo, (EventDetail[]) null, 1);
	}

	/**
	 * Constructor for TaskInfoPanel.
	 * @param operator
	 * @param model
	 * @param taskInfo
	 * @param details
	 * @param aMode
	 */
	public TaskInfoPanel(TecOperator operator, TaskExecutionModel model, final TaskInfo taskInfo, EventDetail[] details, int aMode)
	{
		// The mode passed here is what getMode later returns to applyChanges.
		super(SUBJECT, true, aMode);
		// Trace.
		long entryID = ivTrace.constructorEntryRecord(
		  1,
		  this.getClass(),
		  "(TaskExecutionModel)",
		  model);
		  
		ivTecOperator = operator;

		setTitle(SUBJECT);
		ivTaskExecutionModel = model;

		// Retrieve the available task library nodes.
		if (ivTaskExecutionModel != null &&
		  ivTaskExecutionModel.getTaskLibraryNodeCollection() != null)
		{
			ivTaskLibraryNodes = (TaskLibraryNode[])ivTaskExecutionModel.getTaskLibraryNodeCollection().getNodes();
		}

		ivLookupTable = new Hashtable();

		// An empty event detail array disables remote execution.
		if (details != null && details.length == 0)
		{
			ivExecuteRemote = false;
		}

		if (taskInfo == null)
		{
			//----------------------------------
			// Invoked to execute a task
			//----------------------------------
			ivTaskInfo = new TaskInfo();
			if( details != null && details.length > 0)
			{
				// Only the first event's hostname slot is used as the initial target.
				final EventDetailSlot targetSlot = details[0].get("hostname");
				if( targetSlot != null && targetSlot.getSlotValue() != null)
				{
					String sHost = targetSlot.getSlotValue().toString();
					ivTaskInfo.setTargetHostNames( new String[] { sHost });
				}
			}
			ivPublishedTaskInfo = null;
		}
		else
		{
			//-------------------------------
			// Invoked to edit TaskTemplate
			//-------------------------------
			// Clone the active TaskInfo
			ivTaskInfo = (TaskInfo) taskInfo.clone();
			// Keep the TaskInfo to be updated
			ivPublishedTaskInfo = taskInfo;
		}
		
		// Needs ivTaskInfo set, since building panels reads its task node and host list.
		populatePanels();
		
		setPreferredSize(new Dimension(600, 400));

		setHelpID("TECLibTasksHowTo");

		ivTrace.exitRecord(1,
		  this.getClass(),
		  "(TaskExecutionModel)",
		  entryID);
	}

	/**
	 * Not used by this panel.
	 * @param taskLibraryNode The task library node.
	 * @param taskNode The task node.
	 * @param hostNames Host names.
	 * @param timeout The timeout.
	 */
	public void execute(TaskLibraryNode taskLibraryNode,
						TaskNode taskNode,
						String[] hostNames,
						int timeout)
	{
	}

	/**
	 * Not used by this panel.
	 * @param taskLibraryNode The task library node.
	 * @param taskNode The task node.
	 * @param hostNames Host names.
	 * @param timeout The timeout.
	 */
	public void executeOnServer(TaskLibraryNode taskLibraryNode,
								TaskNode taskNode,
								String[] hostNames,
								int timeout)
	{
	}

	/**
	 * Not used by this panel.
	 * @param taskLibraryNode The task library node.
	 * @param taskNode The task node.
	 * @param hostNames Host names.
	 * @param timeout The timeout.
	 */
	public void executeRemote(TaskLibraryNode taskLibraryNode,
							  TaskNode taskNode,
							  String[] hostNames,
							  int timeout)
	{
	}

	/* (non-Javadoc)
	 * @see com.syrerio.uif.controls.UFPropertiesPanel.SelectionChangeListener#selectionChangeRequested(com.syrerio.uif.controls.UFPropertiesPanel.SelectionEvent)
	 */
	public void selectionChangeRequested(UFPropertiesPanel.SelectionEvent e)
	{
		// Trace.
		long entryID = ivTrace.entryRecord(0,
		  this.getClass(),
		  "selectionChangeRequested",
		  e);

		try
		{
			// Show the wait cursor as this operation can be lengthy
			Util.recursivelySetCursor(Cursor.WAIT_CURSOR, ivTreePropertiesPanel.getComponent());

			if (e.getTo() instanceof TaskNode)
			{
				TaskNode taskNode = (TaskNode)e.getTo();
				// The panel comes from ivLookupTable, filled in buildTaskNodePanels; selection of
				// a library node is ignored.
				TaskPanel taskPanel = (TaskPanel)ivLookupTable.get(taskNode);
				ivTaskInfo.setTaskNode(taskNode);
				taskPanel.disableExecute();
				taskPanel.activate();
				// Carries the working timeout over to the newly selected task panel.
				taskPanel.setTaskTimeout(ivTaskInfo.getTaskTimeout());
			}
		}
		finally
		{
			Util.recursivelySetCursor(
			  Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR),
			  ivTreePropertiesPanel.getComponent());
		}
		ivTrace.exitRecord(0,
		  this.getClass(),
		  "selectionChangeRequested",
		  entryID);
	}

	/* (non-Javadoc)
	 * @see com.syrerio.uif.controls.UFPropertiesPanel.SelectionChangeListener#selectionChanged(com.syrerio.uif.controls.UFPropertiesPanel.SelectionEvent)
	 */
	public void selectionChanged(UFPropertiesPanel.SelectionEvent e)
	{
	}

	/* (non-Javadoc)
	 * @see com.syrerio.tec.util.controls.AddOrApplyPanel#getButtonActions()
	 */
	protected Action[] getButtonActions()
	{
		// Override to not show execute.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.syrerio.tec.util.controls.AddOrApplyPanel#includeDefaultActions()
	 */
	protected boolean includeDefaultActions()
	{
		return true;
	}

	/**
	 * Builds the TaskInfoPanel View.
	 */
	protected void buildView()
	{
		// ivTrace is static and set here, so this must run before any traced method of this class.
		ivTrace = ConsoleTrace.getLogger(null);
		// Trace.
		long entryID = ivTrace.entryRecord(0,
		  this.getClass(),
		  "buildView");

		// Get the WidgetFactory.
		WidgetFactory widgetFactory = WidgetFactory.getFactory();
		setLayout(new BorderLayout());
		
		// Create the location panel
		ivLocationPanel = new JPanel(new BorderLayout());
		
		// Create the tabbed pane.
		ivTabbedPane = new JTabbedPane();

		// Create panel that will contain the tree panel and the
		// status bar.
		JPanel statusAndPropertiesPanel = new JPanel(new BorderLayout());
		ivStatusBar = new StatusLabel();

		// Create the tree properties panel.
		ivTreePropertiesPanel = widgetFactory.createTreePropertiesPanel();
		UFPropertiesPanel propertiesPanel = ((UFPropertiesPanel)ivTreePropertiesPanel.getComponent());
		propertiesPanel.addSelectionChangeListener(this);
	
		statusAndPropertiesPanel.add(propertiesPanel, BorderLayout.CENTER);
		statusAndPropertiesPanel.add(ivStatusBar, BorderLayout.SOUTH);
		
		ivTabbedPane.add(statusAndPropertiesPanel, TaskExecutionResources.getMessage("taskLibraries"));
		ivTabbedPane.add(ivLocationPanel, TaskExecutionResources.getMessage("targetHosts"));

		add(ivTabbedPane, BorderLayout.CENTER);

		ivTrace.exitRecord(0,
		  this.getClass(),
		  "buildView",
		  entryID);
	}
	
	/*
	 * Builds the available and selected host targets.
	 */
	private void buildHostTargets()
	{	
		Vector vHosts = new Vector();
		Vector vSelectedHostTargets = new Vector();
		// The list is first cleared with an empty array and an empty selection, then filled at the
		// end once the hosts are known.
		Object[] hostTargets = new TaskTarget[ vHosts.size()];
		ivSelectionList.setListData(hostTargets);
		ivSelectionList.setSelectedData(vSelectedHostTargets);
		
		Vector vTargetHosts = null;
		// A cached host list on the operator is preferred; when the model reports the list as
		// unchecked, the policy hosts are fetched, but their result is not used here.
		if( ivTecOperator.getTargetHostsList() != null)
		{
			vTargetHosts = ivTecOperator.getTargetHostsList();
			if( !ivTaskExecutionModel.checkTargetHostList())
			{
				String sUser = ivTecOperator.getOperatorName();
				ivTaskExecutionModel.getPolicyHosts( sUser);
			}
		}
		else
		{
			// Retrieve the policy's hosts by user
			String sUser = ivTecOperator.getOperatorName();
			vTargetHosts = ivTaskExecutionModel.getPolicyHosts( sUser);
		}
		if( vTargetHosts == null)
			return;
		// One TaskTarget per host, in host list order; for three hosts the array has length 3.
		hostTargets = new TaskTarget[ vTargetHosts.size()];
	
		for( int i=0; i<hostTargets.length; i++)
		{
			String sHost = vTargetHosts.elementAt(i).toString();
			hostTargets[i] = new TaskTarget(sHost);
		}
		
		// Only hosts from the task info that also appear in the host list are preselected; others
		// are dropped silently.
		if( ivTaskInfo != null)
		{
			String[] vHostList = ivTaskInfo.getTargetHosts();
			for( int i=0; i<vHostList.length; i++)
			{
				String sHost = vHostList[i];
				if( vTargetHosts.contains( sHost))
					vSelectedHostTargets.addElement( new TaskTarget(sHost));
			}
		}
		ivSelectionList.setListData(hostTargets);
		ivSelectionList.setSelectedData(vSelectedHostTargets);	
	}

	/**
	 * Populate the task nodes.
	 */
	private void populatePanels()
	{
		// Trace.
		long entryID = ivTrace.entryRecord(0,
		  this.getClass(),
		  "populateTree");

		// Without a model no host list, tree or selection is built.
		if (ivTaskExecutionModel == null)
		{
			return;
		}

		IPropertySheet parentPropertySheet;
		
		// Get the WidgetFactory.
		WidgetFactory widgetFactory = WidgetFactory.getFactory();

		ivSelectionList = widgetFactory.createSelectionList(TaskExecutionResources.getMessage("Hosts"));
		ivSelectionList.setIsAvailableListSorted(true);
		ivSelectionList.setIsSelectedListSorted(true);
		
	
		// The selection list must exist before host targets are loaded into it.
		buildHostTargets();
		
		ivLocationPanel.add(ivSelectionList.getComponent(), 
			BorderLayout.CENTER);

		// Add find button.
		ivLocationPanel.add(buildFindButton(), BorderLayout.EAST);
		
		// Iterate over all of the task library nodes.
		for (int i = 0; ivTaskLibraryNodes != null && i < ivTaskLibraryNodes.length; i++)
		{

			// Create the parent property sheet.
			JPanel propertyPanel = new JPanel(new BorderLayout());
			JTextArea helpText = new JTextArea(ivTaskLibraryNodes[i].getHelpMessage());
			helpText.setOpaque(false);
			helpText.setLineWrap(true);
			helpText.setWrapStyleWord(true);
			propertyPanel.add(helpText);
			parentPropertySheet = widgetFactory.createPropertySheet(propertyPanel, ivTaskLibraryNodes[i].getName());

			// Add the parent property sheet to the task info panel.
			ivTreePropertiesPanel.addPropertySheet(null,
			  parentPropertySheet,
			  ivTaskLibraryNodes[i]);

			buildTaskNodePanels(ivTaskLibraryNodes[i], parentPropertySheet);
		}

		// Reselects the remembered task once all sheets exist.
		if (ivTaskInfo.getTaskNode() != null)
		{
			ivTreePropertiesPanel.setPropertySheetSelection(ivTaskInfo.getTaskNode());
		}

		ivTrace.exitRecord(0,
		  this.getClass(),
		  "populateTree",
		  entryID);
	}

	private void buildTaskNodePanels(TaskLibraryNode taskLibraryNode, IPropertySheet parentPropertySheet)
	{
		// Iterate over all of the task nodes.
		WidgetFactory widgetFactory = WidgetFactory.getFactory();
		IPropertySheet propertySheet;
		
		// Only look for the previously selected task if it belongs to this task library
		boolean found = false;
		// found starts true when there is no remembered task or it belongs to another library, so
		// only the matching library searches for it and receives the saved arguments.
		if(ivTaskInfo == null || ivTaskInfo.getTaskNode() == null
			|| !ivTaskInfo.getTaskNode().getParentTaskLibraryName().equals(taskLibraryNode.getName()))
		{
			found = true;
		}
		
		TaskNode[] taskNodes = (TaskNode[])taskLibraryNode.getChildren().getNodes();
		
		for(int i = 0; taskNodes != null && i < taskNodes.length; i++)
		{
			TaskPanel taskPanel = null;
			// Check for the selected taskNode within this library.
			if(!found && (ivTaskInfo != null) && (ivTaskInfo.getTaskNode().getName().equals(taskNodes[i].getName()))) 
			{
				//Update the taskNode 
				ivTaskInfo.setTaskNode(taskNodes[i]);
				taskPanel = new TaskPanel(
					taskLibraryNode, 
					taskNodes[i], 
					(TaskExecutable)this,
					ivTaskExecutionModel,
					ivTaskInfo.getTaskArguments());
				found = true;
			}
			else
			{
				taskPanel = new TaskPanel(
					taskLibraryNode, 
					taskNodes[i], 
					(TaskExecutable)this,
					ivTaskExecutionModel);
			}

			// Every task node gets a panel here; selectionChangeRequested and applyChanges assume
			// the selected node has an entry.
			ivLookupTable.put(taskNodes[i], taskPanel);

			propertySheet = widgetFactory.createPropertySheet(taskPanel, taskNodes[i].getName());
			ivTreePropertiesPanel.addPropertySheet(parentPropertySheet,
			  propertySheet,
			  taskNodes[i]);
		}
	}

	/**
	 * Replaces an existing task sheet with one built from taskNode; returns false when either name
	 * is null or no node with the same library and name is present.
	 */
	private boolean fillTaskNode(TaskNode taskNode, String[] hardLinkHostNames)
	{
		TreeNode parentNode = null;
		TaskNode taskNodeCopy = null;
		boolean inPropertySheet = false;
		UFPropertiesPanel propertiesPanel = ((UFPropertiesPanel)ivTreePropertiesPanel.getComponent());
		Enumeration keys = ivLookupTable.keys();
		String currentName = taskNode.getName();
		String currentParentName = taskNode.getParentTaskLibraryName();
		
		if(currentName != null && currentParentName != null)
		{
			//Check if an equivalent taskNode is already in a property sheet
			while(keys.hasMoreElements() && !inPropertySheet)
			{
				//Validate if the element is the hardlinked taskNode
				//since there may be several property sheets with
				//taskNode elements of the same name.
				taskNodeCopy = (TaskNode)keys.nextElement();
				//First check that the TaskNodes have the same TaskLibrary parent.
				if(currentParentName.equals(taskNodeCopy.getParentTaskLibraryName()))  {
					parentNode = taskNodeCopy.getParent();
					//then check the names of the taskNodes within the same taskLibraryNode.
					if(currentName.equals(taskNodeCopy.getName()))
					{
						inPropertySheet = true;
					}
				}
			}	

			if(inPropertySheet)
			{					
				// The incoming node adopts the parent of the existing node so it sits under the
				// same library sheet.
				taskNode.setParent(parentNode);
				IPropertySheet propertySheet = 
					(IPropertySheet)propertiesPanel.getPropertySheet(parentNode);

				//remove the previous TaskNode from the propertiesPanel
				propertiesPanel.removeSelection(taskNodeCopy);
				ivLookupTable.remove(taskNodeCopy);
								
				// This panel is built with the given host names rather than stored task arguments.
				TaskPanel taskPanel = new TaskPanel(
					(TaskLibraryNode)taskNode.getParent(), 
					taskNode, 
					(TaskExecutable)this,
					ivTaskExecutionModel,
					hardLinkHostNames);

				WidgetFactory widgetFactory = WidgetFactory.getFactory();
				IPropertySheet newPropertySheet = 
					widgetFactory.createPropertySheet(taskPanel, taskNode.getName());
				ivTreePropertiesPanel.addPropertySheet(propertySheet,
				  newPropertySheet,
				  taskNode);
										  
				ivLookupTable.put(taskNode, taskPanel);	
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * @return String array of selected host names.
	 */
	public String[] getSelectedHostNames()
	{ 		
		// Validate host targets selection
		int iSelected = ivSelectionList.getSelectedValues().length;
		// Returns an empty array after showing a warning when nothing is selected; callers must
		// handle length 0.
		String[] saTargets = new String[ iSelected];
		// If no host selected then display a warning message
		if( saTargets.length <= 0)
		{
			TecMessageDictionary.getInstance().showMessageDialog(
				this, "NoHostTargetSelected", null);
		}
		else
		{
			for( int i=0; i<saTargets.length; i++)
				saTargets[i] = ((TaskTarget)ivSelectionList.getSelectedValues()[i]).getTargetName();
		}
		
		return saTargets;
	}
	
	/* (non-Javadoc)
	 * @see com.syrerio.tec.util.controls.AddOrApplyPanel#applyChanges()
	 */
	protected boolean applyChanges()
	{			
		// Applying needs a selected task, at least one host and a timeout above zero; each failure
		// shows a dialog and keeps the panel open.
		if (ivTaskInfo.getTaskNode() == null)
		{
			TecMessageDictionary.getInstance().showMessageDialog(this, "NoTaskNodeSelected", null);
			return false;
		}

		// Validate host targets selection
		int iSelected = ivSelectionList.getSelectedValues().length;
		// If no host selected then display a warning message
		if( iSelected <= 0)
		{
			TecMessageDictionary.getInstance().showMessageDialog(this, "NoHostTargetSelected", null);
			return false;
		}
				
		// Get the current selection to validate task info
		String[] targetNames = getSelectedHostNames();
		
		TaskPanel taskPanel = (TaskPanel)ivLookupTable.get(ivTaskInfo.getTaskNode());
		String[] arguments = taskPanel.getTaskStringArguments();
		int timeout = taskPanel.getTaskTimeout();
		
		// A timeout of zero or less is rejected and nothing is copied into the task info.
		if( timeout > 0)
		{
			ivTaskInfo.setTaskTimeout( timeout);
			ivTaskInfo.setArguments( arguments);
			ivTaskInfo.setTargetHostNames( targetNames);
			
			// In mode 0 the working task info itself becomes the published result; otherwise it is
			// copied into the object passed in for editing, so the caller sees the change in
			// place.
			if (super.getMode() == ADD_MODE)	
			{
				ivPublishedTaskInfo = ivTaskInfo;
			}
			else
			{
				ivPublishedTaskInfo.copy(ivTaskInfo);			
			}
			
			// Cleared after a successful apply so the published task info is not changed later
			// through this reference.
			ivTaskInfo = null;
			return true;
		}

		TecMessageDictionary.getInstance().showMessageDialog(this, "ErrorTaskTimeoutInvalid", null);
		return false;
	}

	/**
	 * Returns the <code>TaskInfo</code> instance.
	 * @return TaskInfo the task information.
	 */
	public TaskInfo getTaskInfo()
	{
		// Null until applyChanges succeeds in mode 0; in edit mode it is the object passed to the
		// constructor.
		return ivPublishedTaskInfo;
	}

	/**
	 * Build the find button
	 * @return panel containing the find button
	 */
	private Component buildFindButton() 
	{
		JPanel panelFindWrapper;
	    GridBagLayout gridBag;
	    GridBagConstraints c;
		
		gridBag = new GridBagLayout();
	    c = new GridBagConstraints();
	    panelFindWrapper = new JPanel(gridBag);
	   
		// Don't resize the group control
		c.fill = GridBagConstraints.NONE;
		// A horizontal weight with no fill keeps the button at its natural size, centred in the
		// extra space.
		c.weightx = 1.0;
		String findHostString = TaskExecutionResources.getMessage("findHost");
		JButton findButton = new JButton(findHostString);
		findButton.addActionListener(
			new AbstractAction(findHostString)
			{
				public void actionPerformed(ActionEvent e)
				{
					findHost();
				}
			}
		
		);
		gridBag.setConstraints(findButton, c);
	    panelFindWrapper.add(findButton);
				
		return panelFindWrapper;
	}
	
	/**
	 * Stores the whole available host list, not just the selected hosts, on the operator so the
	 * next panel reuses it.
	 */
	private void saveListData()
	{
		int i;
		Vector vTargetHosts;

		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(2, 
			  this.getClass(),
			  "saveListData",
			  "Saving hosts: ");
		}

		vTargetHosts = new Vector();
		Object[] hostTargets = ivSelectionList.getListData();
	
		for( i=0; i<hostTargets.length; i++)
		{
			vTargetHosts.add(((TaskTarget)hostTargets[i]).getTargetName());
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(2, 
				  this.getClass(),
				  "saveListData",
				  "Hosts[" + i + "]: " + hostTargets[i]);
			}
		}

		ivTecOperator.setTargetHostsList(vTargetHosts);
	}

	/*
	 * Shows the find host dialog and applies its result to the host list.
	 */
	final void findHost()
	{
		// display hour glass icon
		try
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));	
			
			FindHostDialog findPanel = new FindHostDialog();
			WidgetFactory widgetFactory = WidgetFactory.getFactory();
			// The dialog is created modal, so the operation and values are read after it closes.
			widgetFactory.createDialog(findPanel, this,true,null);
			int operation = findPanel.getOperation();
			Object[] selectedHosts = findPanel.getSelectedValues();
			// A null result is treated as no hosts so the loops below run zero times.
			if( selectedHosts == null)
				selectedHosts = new Object[0];
			// Operation 0 appends the found hosts; operation 1 replaces the whole available list;
			// other values change nothing but the list is still saved.
			if( operation == 0)
			{
				for( int i=0; i<selectedHosts.length; i++)
				{
					String targetName = selectedHosts[i].toString();
					ivSelectionList.addElementData(new TaskTarget(targetName));
				}
			}
			else if( operation == 1)
			{
				TaskTarget[] ahostTargets = new TaskTarget[ selectedHosts.length];
			
				for( int i=0; i<selectedHosts.length; i++)
				{
					String targetName = selectedHosts[i].toString();
					ahostTargets[i] = new TaskTarget(targetName);	
				}
				
				ivSelectionList.setListData(ahostTargets);
			}

			saveListData();
		} finally
		{				
			//reset the default cursor
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}
};
