package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * This class is a base class for building the various task components
 * in the execute task panel.
 */
public abstract class TaskComponent extends JPanel
{

    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
                             "(C)Copyright Acme Inc 2002\n" +
                             "(C)Copyright Widget Labs, an Acme unit 2002\n\n" +
                             "All rights reserved\n\n" +
                             "US Government Users Restricted Rights:\n" +
                             "\tUse, duplication, or disclosure restricted\n" +
					         "\tby GSA ADP Schedule Contract with Acme Inc";

	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger( null );
	TaskArgumentCollection.TaskArgument ivTaskArgument;
	int			       ivChoiceListType;


	/**
	 * Shared constructor code for component and subclasses.
     *
     * @param argument An instance of TaskArgument.
	 */
	public TaskComponent( TaskArgumentCollection.TaskArgument argument )
	{
		long traceID = ivTrace.constructorEntryRecord( 1, getClass(), "(TaskArgument)", argument );

		// Subclasses may replace this layout; the add override below always passes a BorderLayout
		// constraint.
		setLayout(new BorderLayout());
		ivTaskArgument = argument;
		// Read once at construction, so later changes to the argument's choice list type are not
		// reflected.
		ivChoiceListType = ivTaskArgument.getChoiceListType();

		ivTrace.exitRecord( 0, getClass(), "(TaskArgument)", traceID );
	}



	/**
     * Override this method to add a component to the task component.
     *
     * @param component An instance of the task component to be added
     * to the component.
	 */
	public Component add( Component component )
	{
		// Every component added through this method goes to the WEST region, so under BorderLayout
		// each new one replaces the previous one there.
		super.add( component, BorderLayout.WEST );

		long traceID = ivTrace.entryRecord( 0, getClass(), "add" );
		ivTrace.exitRecord( 0, getClass(), "add", traceID );

		return component;
	}


    
    /**
     * Override this method to set the minimum dimensions of the task component.
     * 
     * @return Dimension The minimum dimensions the the task component must
     * maintain.
     */
	public Dimension getMinimumSize()
	{
		long traceID = ivTrace.entryRecord( 0, getClass(), "getMinimumSize");
		ivTrace.exitRecord( 0, getClass(), "getMinimumSize", traceID);

		// Minimum and maximum both return the preferred size, so layouts neither shrink nor
		// stretch the component.
		return getPreferredSize();
	}
	

    
	/**
     * Override this method to set the maximum dimensions of the task component.
     * 
     * @return Dimension The maximum dimensions the the task component may
     * not exceed.
     */
	public Dimension getMaximumSize()
	{
		long traceID = ivTrace.entryRecord( 0, getClass(), "getMaximumSize");
		ivTrace.exitRecord( 0, getClass(), "getMaximumSize", traceID);

		// Returning the preferred size keeps the component at a fixed size in the execute task
		// panel.
		return getPreferredSize();
	}


    
    /**
     * Override this method to return the selection chosen by the user.
     *  
     * @return String String containing selection chosen by user.
     */
	abstract public String getSelection();


    /**
     * This method sets the selection for this task component.
     *  
     * @param choiceListEntryName The name of the choice to select
     * in the task component.
     */   
	abstract public void setSelection( String choiceListEntryName );

}
