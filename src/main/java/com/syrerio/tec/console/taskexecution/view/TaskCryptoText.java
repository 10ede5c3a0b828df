package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

/**
 * Extends the TaskComponent and provides a private String textfield for
 * the task command object.
 */
public class TaskCryptoText extends TaskComponent
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
                             "(C)Copyright Acme Inc 2002\n" +
                             "(C)Copyright Widget Labs, an Acme unit 2002\n\n" +
                             "All rights reserved\n\n" +
                             "US Government Users Restricted Rights:\n" +
                             "\tUse, duplication, or disclosure restricted\n" +
					         "\tby GSA ADP Schedule Contract with Acme Inc";

	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
	private JPasswordField ivPasswordField;
	

	/**
	 * The constructor builds the task component object.
     *  
     * @param argument An instance of TaskArgument to be used text field
     */
	public TaskCryptoText( TaskArgumentCollection.TaskArgument argument )
	{
		super( argument );

		// Tracing starts after the super call because Java requires super to come first; the base
		// constructor has already read the argument.
		long traceID = ivTrace.constructorEntryRecord( 1, getClass(), "(TaskArgument)", argument );
		buildView();
		ivTrace.exitRecord( 1, getClass(), "(TaskArgument)", traceID );
	}

	    
    /**
     * Override this method to return the text chosen by the user.
     *  
     * @return String String containing text chosen by user.
     */
	public String getSelection()
	{
		long traceID = ivTrace.entryRecord( 0, getClass(), "getSelection" );

		ivTrace.exitRecord( 0, getClass(), "getSelection", traceID);
		// Returns the characters typed as a plain String.
		return ivPasswordField.getText();
	}



    /**
     * This method sets the text for this task component.
     *  
     * @param text The text to set
     *   
     */
	public void setSelection( String text )
	{
		long traceID = ivTrace.entryRecord( 0, getClass(), "setSelection" );
		// A null default value goes straight to the password field's setText.
		ivPasswordField.setText( text );	 
		ivTrace.exitRecord( 0, getClass(), "setSelection", traceID);
	}

    
    
	private void buildView()
	{
		long traceID = ivTrace.entryRecord( 0, getClass(), "buildView");
		setLayout( new GridBagLayout() );
		
		IGridBagHelper gridBagHelper = WidgetFactory.getFactory().createGridBagHelper();
		Insets separator = new Insets(0,5,0,5);
		
        ivPasswordField = new JPasswordField( 30 );

        // The label sits in row 0 and the field in row 1, so the description appears above the
        // input.
        gridBagHelper.addComponent(this, new JLabel(ivTaskArgument.getDescription()), 0, 0, 1, 1, 1, 1, 
        					       separator, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

        // HORIZONTAL fill lets the 30-column field widen to the cell width.
        gridBagHelper.addComponent(this, ivPasswordField, 0, 1, 1, 1, 1, 1, 
        					       separator, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
		setSelection( ivTaskArgument.getDefaultValue() );
		ivTrace.exitRecord( 0, getClass(), "buildView", traceID);
	}
}
