package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.SinglePropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * This class provides a simple GUI for editing an EventGroupSet.
 */

public class EventGroupSetCustomizer extends JPanel implements Customizer
{	
	private static final String COPYRIGHT = 
    		"Licensed Materials-Property of Acme, 5698-TEC\n" +
    		"\n" +
    		"(C)Copyright Acme Corp 2002\n" +
    		"(C)Copyright Initech Labs, an Acme Co 2002\n" +
    		"\n" +
    		"All rights reserved\n" +
    		"\n" +
    		"US Government Users Restricted Rights:\n" +
    		"\tUse, duplication, or disclosure restricted\n" +
    		"\tby GSA ADP Schedule Contract with Acme Corp";
    
	// Property change support
	private PropertyChangeSupport ivPcs;
	
	// Current values.
	EventGroupSet ivBean;
	
	// Table model for the display table
	GroupRolesTableModel ivBeanTableModel;
	
	// Display table
	JTable ivTable;
	
	// Trace
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
	
	/**
	 * Constructor. Creates a new EventGroupSetCustomizer.
	 */
	public EventGroupSetCustomizer()
	{
		// The 10-pixel gaps separate the table in the center from the button panel in the south.
		super(new BorderLayout(10,10));
		
		// The key returned here is passed back to the matching exit record so the two trace
		// entries pair up.
		long traceKey = ivTrace.constructorEntryRecord(1,getClass(),"()");
		
		// Listener support must exist before buildGUI runs, since the actions built there belong
		// to this panel.
		ivPcs = new PropertyChangeSupport(this);
		buildGUI();
		
    	// Help is registered after buildGUI so the panel is complete when it is attached.
    	HelpManager.getInstance().addWindowLevelHelp(this, "consoleProps_eventGrps");
    	
		ivTrace.exitRecord(1,getClass(),"()",traceKey);
	}
	
	/**
	 * Adds a listener for property changes.
  	 *
	 * @param listener
	 *        Property change listener to be added to the list.
	 */	
	public void addPropertyChangeListener(PropertyChangeListener listener) 
	{
		ivTrace.entryRecord(0,getClass(),"addPropertyChangeListener",listener);
		// Null listeners are dropped here, while removal passes its argument through unchecked.
		if (listener != null)
			ivPcs.addPropertyChangeListener(listener);
		ivTrace.exitRecord(0,getClass(),"addPropertyChangeListener",0L);
	}
	
	/**
	 * Removes a property change listener.
	 *
	 * @param listener
	 *        Property change listener to be removed from the list.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) 
	{
		ivTrace.entryRecord(0,getClass(),"removePropertyChangeListener",listener);
		ivPcs.removePropertyChangeListener(listener);
		ivTrace.exitRecord(0,getClass(),"removePropertyChangeListener",0L);
	}
	
	/**
	 * Set the bean object to be customized.
	 *
	 * @param object
	 *        New target bean object.
	 */	
	public void setObject(Object object) 
	{
		long traceKey = ivTrace.entryRecord(0,getClass(),"setObject",object);
		// Any object that is not an EventGroupSet throws ClassCastException. A new table model is
		// built on every call, so the table always shows the bean passed most recently.
		ivBean = (EventGroupSet)object;
		ivBeanTableModel = new GroupRolesTableModel(ivBean);
		ivTable.setModel(ivBeanTableModel);
		ivTrace.exitRecord(0,getClass(),"setObject",traceKey);
	}

	/**
     * Initialize the GUI
	 */
	private void buildGUI()
	{
		long traceKey = ivTrace.entryRecord(2,getClass(),"buildGUI");
		
		// Create the button panel
		ButtonPanel buttonPanel = new ButtonPanel();
		
		// Create the Assign Groups button
		String buttonLabel = CommonResources.getMessage("AddGroup");
		// Despite its name, this action opens the dialog for assigning groups. The JC_CONTEXT
		// value read from the action is handed on as the dialog context.
		AbstractAction nullAction = new AbstractAction(buttonLabel)
		                                                 {
				                                                 public void actionPerformed(ActionEvent evt)
				                                                 {
				                                                 	displayAssignEventGroupsDialog(getValue("JC_CONTEXT"));
				                                                 }
		                                                 };	
		
		// Create the Edit Roles button
		buttonLabel = CommonResources.getMessage("EditRoles");
		AbstractAction editRolesAction = new AbstractAction(buttonLabel)
		                                                 {
				                                                 public void actionPerformed(ActionEvent evt)
				                                                 {
				                                                 	displayEditRolesDialog(getValue("JC_CONTEXT"));
				                                                 }
		                                                 };
		                                                 
                // Create the Unassign Groups button
		buttonLabel = CommonResources.getMessage("UnassignGroup");
		// Despite its name, this action unassigns the selected groups.
		AbstractAction assignRolesAction = new AbstractAction(buttonLabel)
		                                                 {
				                                                 public void actionPerformed(ActionEvent evt)
				                                                 {
				                                                 	int[] rows = ivTable.getSelectedRows();
				                                                 	// Ids are collected before any removal so that
				                                                 	// removing one group cannot shift the row indexes
				                                                 	// still to be read. Column 2 of the model is read as
				                                                 	// the group id.
				                                                 	Long[] groupIds = new Long[rows.length];
				                                                        for (int i = 0; i < rows.length; i++)
				                                                        {
				                                                         	groupIds[i] = (Long)ivBeanTableModel.getValueAt(rows[i], 2);
				                                                        }
				                                                        // With no rows selected, both loops run zero times
				                                                        // and nothing changes.
				                                                        for (int i = 0; i < groupIds.length; i++)
				                                                        {
				                                                         	ivBean.removeEventGroup(groupIds[i]);
				                                                        }
				  	                                         }
		                                                 };

		// Create the table
		ivTable = new JTable();
		JScrollPane scrollPane = new JScrollPane(ivTable);
		scrollPane.setPreferredSize(new Dimension(200,200));
		 
		// Add buttons
		buttonPanel.add(nullAction);
		// Buttons appear in the order added: assign, unassign, edit roles.
		buttonPanel.add(assignRolesAction);
		buttonPanel.add(editRolesAction);
		
		// Add list and buttons to panel
		add(scrollPane,BorderLayout.CENTER);
		add(buttonPanel,BorderLayout.SOUTH);
		
		ivTrace.exitRecord(2,getClass(),"buildGUI",traceKey);
	}
	
	/**
	 * Displays a dialog for choosing groups to assign.
	 */
	final void displayAssignEventGroupsDialog(Object context)
	{
		long traceKey = ivTrace.entryRecord(2,getClass(),"displayAssignEventGroupsDialog");
		
		AssignEventGroupsPanel groupsPanel = new AssignEventGroupsPanel(ivBean);
        WidgetFactory fact = WidgetFactory.getFactory();
        // The dialog is modal, so this call returns only after the user closes it, and
        // getLastAction then reports how it was closed.
        fact.createDialog(groupsPanel, this, /* modal */ true, context);
        // Only a last action of 1 applies the result; any other value leaves the bean unchanged.
        if (groupsPanel.getLastAction() == DialogPanel.OK_PRESSED)
        {
            // Access the roles and event groups that were created in the panel
        	GroupRoles roles = groupsPanel.getGroupRoles();
         	EventGroupInfo[] groups = groupsPanel.getEventGroups();
         	
         	// At this point we now must assign roles to the newly created
         	// event groups. This is done by first cloning the role object
         	// then assigning it to the group.
        	for (int i = 0; i < groups.length; i++)
            {
        		// Each group gets its own clone so that later edits to one group's roles do not
        		// affect the others. For example, three groups produce three separate GroupRoles
        		// objects with ids set to each group's id.
        		GroupRoles role = (GroupRoles)roles.clone();
        		role.setGroupId(groups[i].getId());
         		ivBean.addEventGroup(role);
            }
        }
        
        ivTrace.exitRecord(2,getClass(),"displayAssignEventGroupsDialog",traceKey);
	}
	
	/**
	 * Displays a dialog for editing the roles of the selected groups.
	 */
	final void displayEditRolesDialog(Object context)
	{
		long traceKey = ivTrace.entryRecord(2,getClass(),"displayEditRolesDialog");

		// Nothing happens when no row is selected.
		int[] rows = ivTable.getSelectedRows();
		
		// If there is selected row, display dialog
		if (rows.length > 0)
		{
			// The dialog edits the roles of the first selected row; the result is then applied to
			// every selected row.
			int row = rows[0];
			if (row >= 0)
			{
				// Show properties of first selected group only.
				Long groupId = (Long)ivBeanTableModel.getValueAt(row, 2);		        
		        // We want to edit a specific group, so get its roles.
				GroupRoles roles = ivBean.getRoles(groupId);
		        String message = CommonResources.getMessage("EditRolesTitle");
		        SinglePropertyEditorPanel singlePropertyEditor = new SinglePropertyEditorPanel(message,roles);
		        singlePropertyEditor.setHelpID("editRoles");
		        WidgetFactory fact = WidgetFactory.getFactory();
		        fact.createDialog(singlePropertyEditor,this,/* modal */ true,context);
		        // Each selected group receives a separate clone of the edited roles, so the groups
		        // never share one roles object.
		        if (singlePropertyEditor.getLastAction() == DialogPanel.OK_PRESSED)
		        {
		        	// Set the roles for all selected items
		        	// after making a copy of them
		        	for (int i = 0; i < rows.length; i++)
		        	{
		        		groupId = (Long)ivBeanTableModel.getValueAt(rows[i], 2);
		        		ivBean.setRoles(groupId, (GroupRoles)roles.clone());
		        	}
		        }
			}
		}
		ivTrace.exitRecord(2,getClass(),"displayEditRolesDialog",traceKey);
	}
}
