package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.ListDataListener;

/**
 * This class build the task choice button which is used in the execute task panel 
 * to get the information about the selection of a specific choice.
 */
public class TaskChoiceButton extends TaskComponent
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
                             "(C)Copyright Acme Inc 2002\n" +
                             "(C)Copyright Widget Labs, an Acme unit 2002\n\n" +
                             "All rights reserved\n\n" +
                             "US Government Users Restricted Rights:\n" +
                             "\tUse, duplication, or disclosure restricted\n" +
					         "\tby GSA ADP Schedule Contract with Acme Inc";

	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
	private JComboBox ivComboBox;
	private TaskArgumentCollection.TaskArgument.ChoiceListEntry[] ivChoiceList;
	private JTextField ivTextField;

	
    /**
     * The constructor save off a reference to the task argument and builds
	 * the user interface widget.
     *  
     * @param argument An instance of TaskArgument
     */
	public TaskChoiceButton( TaskArgumentCollection.TaskArgument argument )
	{
		super( argument );
		long traceID = ivTrace.constructorEntryRecord( 1, getClass(), "(TaskArgument)", argument );

		// The entries are read before buildView, which creates the model and applies the default
		// selection from this array.
		ivChoiceList = ivTaskArgument.getChoiceListEntries();
		buildView();
		
		ivTrace.exitRecord( 1, getClass(), "(TaskArgument)", traceID );
	}

	
    
    /**
     * Override this method to return the selection chosen by the user.
     *  
     * @return String String containing selection chosen by user.
     */
	public String getSelection() 
	{
		long traceID = ivTrace.entryRecord( 0, getClass(), "getSelection");
		TaskArgumentCollection.TaskArgument.ChoiceListEntry selection = null;

		// The combo box index maps straight onto the entry array, so the returned value is the
		// entry name, not the displayed text. With no selection the index is -1 and the lookup
		// fails.
		// Without choice entries no combo box exists and null is returned.
		String returnSelection = ( ivComboBox == null ) ? null
			: ivChoiceList[ivComboBox.getSelectedIndex()].getName();
		
		ivTrace.exitRecord( 0, getClass(), "getSelection", traceID);
		return returnSelection;
	}


    
    /**
     * This method sets the selection for this task component.
     *  
     * @param choiceListEntryName The name of the choice to set as current in 
     * the task component.
     */   
	public void setSelection( String choiceListEntryName )
	{
		long traceID = ivTrace.entryRecord( 0, getClass(), "setSelection", choiceListEntryName);
		// A null name or a name matching no entry leaves the current selection unchanged; the
		// first matching entry wins when names repeat.
		if ( choiceListEntryName != null && ivChoiceList != null )
		{
			for ( int i=0; i < ivChoiceList.length; i++ )
			{
				String listName = ivChoiceList[i].getName();
				if ( (listName != null) && listName.equals(choiceListEntryName) ) 
				{
					ivComboBox.setSelectedIndex( i );
					break;
				}
			}
		}
		ivTrace.exitRecord( 0, getClass(), "setSelection", traceID);
	}


	/**
	 * Build the label and the combo box of the choice button.
	 */
	private void buildView()
    {
		IGridBagHelper gridBagHelper = WidgetFactory.getFactory().createGridBagHelper();
		setLayout( new GridBagLayout() );
		Insets separator = new Insets(0,5,0,5);

        if( ivChoiceList != null )
    	{			
        	// The combo box and its label are only created when there are choice entries; without
        	// them the panel stays empty and the combo box field stays null.
        	ivComboBox = new JComboBox( new ChoiceComboBoxModel() );
			gridBagHelper.addComponent(this, new JLabel(ivTaskArgument.getDescription()), 0, 0, 1, 1, 0, 0, 
				     separator, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);
			gridBagHelper.addComponent(this, ivComboBox, 1, 0, 1, 1, 1, 1, 
				     separator, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);
        }
		
		// Runs after the combo box exists so the argument's default value, matched by entry name,
		// becomes the initial choice.
		setSelection( ivTaskArgument.getDefaultValue() );
    }


	/**
	 * This class builds the combo box data model for the task argument instance. 
	 * This is used when the task choice type is set to combo box.
	 */
	private class ChoiceComboBoxModel implements ComboBoxModel
	{
		/**
		 * Holds a display value, while setSelection and getSelection work by entry name and index.
		 */
		String selectedObject;
		/**
		 * This method sets the select object in the combo box.
		 */
		ChoiceComboBoxModel()
		{
			if ( ivChoiceList != null )
			{
				// Starts on the first entry's display value, so an empty but non-null entry array
				// fails here.
				selectedObject = ivChoiceList[0].getDisplayValue();
			}

		}
		/**
		 * This method sets the element selected in the combo box.
		 *
		 * @param obj  element to be set as selected in the combo box.
		 */
		public void setSelectedItem(Object obj)
		{
			// Only String items are accepted; any other type throws a ClassCastException.
			selectedObject = ((String)obj);
		}
		/**
		 * This method return the selected element in the combo box.
		 */
		public Object getSelectedItem()
		{
			return selectedObject;
		}

		/**
		 * Listeners are neither stored nor notified, so the combo box is not told when the model's
		 * data or selection changes.
		 */
		public void removeListDataListener( ListDataListener listener)
		{
		}

		/**
		 * This method returns the number elements present in the combo box.
		 */
		public int getSize()
		{
			// Assumes a non-null entry array; the model is only built when one exists.
			return ivChoiceList.length;
		}

		public void addListDataListener( ListDataListener listener)
		{				    	
		}

		/**
		 * This method returns the element present at an index position in the combo box.
		 *
		 * @param index  position of the element in the combo box.
		 */
		public Object getElementAt(int index)
		{
			return ivChoiceList[index].getDisplayValue();
		}
	}
}
