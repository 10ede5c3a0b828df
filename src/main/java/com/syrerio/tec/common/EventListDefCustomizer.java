package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.ISelectionList;
import com.syrerio.tec.util.controls.ISelectionListListener;
import com.syrerio.tec.util.controls.SelectionListEvent;
import com.syrerio.tec.util.controls.VetoableDialogListener;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.Collator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * This class provides a GUI for editing which columns are displayed in the event
 * list panel. It provides a dual list selection box to allow a user to select
 * the event columns to display.
 */

public class EventListDefCustomizer extends JPanel implements 
ActionListener, Customizer, ISelectionListListener, VetoableDialogListener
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

	// Path to the up/down Graphics
	private static final String UP_GIF   = "/com/syrerio/tec/images/go-up.gif";
	private static final String DOWN_GIF   = "/com/syrerio/tec/images/go-down.gif";	

	// Collation support
	private static Collator cvCollator = null;

	// Selection list used to choose the displayed columns.
	private ISelectionList ivComboList;

	// Buttons used to move entries up and down in the list.
	private JButton ivMoveEntryUpButton;
	private JButton ivMoveEntryDownButton;

	// The columns that are currently selected.
	private Vector ivCurrentList;

	// Property change support
	private PropertyChangeSupport ivPcs;

	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
	
	/**
	 * Constructor. Creates an EventListDefCustomizer.
	 */
	public EventListDefCustomizer()
	{
		super(new BorderLayout());
		long key = ivTrace.constructorEntryRecord(1,getClass(),"()");
		
		// Failures while building the panel go to the general handler instead of aborting
		// construction. The panel may then be incomplete.
		try
		{
			ivPcs = new PropertyChangeSupport(this);
			buildGUI();
		}
		catch (Exception exception)
		{
			ExceptionHandler.GeneralExceptionHandler(exception,getClass(),"<init>",true,null);
		}
    	HelpManager.getInstance().addWindowLevelHelp(this, "consoleProps_listCols");
		ivTrace.exitRecord(1,getClass(),"()",key);
	}	
	/**
	 * Gets the collator to be used when sorting the list of column names.
	 */
	public static Collator getCollator()
	{
		// The collator is created once, from the factory's language at the first call, and later
		// language changes are not picked up. The lazy initialization has no synchronization.
		if (cvCollator == null)
		{
			WidgetFactory widgetFactory = WidgetFactory.getFactory();
			Locale locale = widgetFactory.getLanguage();
			cvCollator = Collator.getInstance(locale);
		}
		return cvCollator;
	}

	/**
	 * Adds a listener for property changes.
	 *
	 * @param listener
	 *        Property change listener to be added to the list.
	 */	
	public void addPropertyChangeListener(PropertyChangeListener listener) 
	{
	    ivTrace.entryRecord(0,getClass(), "addPropertyChangeListener()",listener);
		// Null listeners are not filtered out here.
		ivPcs.addPropertyChangeListener(listener);
	    ivTrace.exitRecord(0,getClass(), "addPropertyChangeListener()",0L);
	}

	/**
	 * Removes a property change listener.
	 *
	 * @param listener
	 *        Property change listener to be removed from the list.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) 
	{
	    ivTrace.entryRecord(0,getClass(),"removePropertyChangeListener()",listener);
		ivPcs.removePropertyChangeListener(listener);
	    ivTrace.exitRecord(0,getClass(),"removePropertyChangeListener()",0L);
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
		// Save information about the object being customized
		EventListDef target = (EventListDef)object;

		// A null target is ignored and leaves the previous list in place.
		if (target != null)
		{
			// Take control of the event list def that is being customized.
			ivCurrentList = target.getColumnList();

			// The available list and the current list exist in separate objects
			// Here, we create an array of ListItems based on the items in the current list.

			ListItem[] tempItems = new ListItem[ivCurrentList.size()];
			// Selected items are set before the available list is loaded, keeping the current
			// column order.
			for (int i=0; i < ivCurrentList.size(); i++)
			{
				tempItems[i] = new ListItem((String)ivCurrentList.elementAt(i));
			}
			ivComboList.setSelectedData(tempItems);

			// Create a list of items(ListItems), for the available list, based
			// on all the event attributes of the schema.
			String[] tempItemNames = ConsoleInterfaces.getFactory().getSchemaProvider().getEventAttributes();

			// Create the list
			tempItems = new ListItem[tempItemNames.length];
			for (int i=0; i < tempItemNames.length; i++)
			{
				// Get the name of the item
				tempItems[i] = new ListItem(tempItemNames[i]);
			}

			// Give all the items to the list selection object.  This will sort them
			// appropriately.
			ivComboList.setListData(tempItems);
		}
		ivTrace.exitRecord(0,getClass(),"setObject",traceKey);
	}	

	/**
	 * Callback used when any item is selected in the list. Because the list
	 * is modified when items are selected and deselected, the target bean
	 * must be immediately updated.
	 * 
	 * @param event
	 * 		the event object
	 */
	public void selectionChanged(SelectionListEvent event)
	{
		// Update the model
		updateModel();
	}
	
	/**
	 * Callback used when an action is performed.
	 */
	public void actionPerformed(ActionEvent event)
	{
		long key = ivTrace.entryRecord(0, getClass(), "actionPerformed", event);
		Object source = event.getSource();		// Get the source object (the button pressed)

		// Allow either a button of the customizer to manipulate the list
		if (source == ivMoveEntryUpButton)
		{
			// -1 moves the selected entry up one place; 1 moves it down.
			ivComboList.moveSelectedItem(- 1);
		}
		else if(source == ivMoveEntryDownButton)
		{
			ivComboList.moveSelectedItem(1);
		}

		// Update the model after performing the action
		updateModel();

		ivTrace.exitRecord(0,getClass(),"actionPerformed",key);
	}

	/**
	 * Verifies the cancellable dialog change.
	 *
	 * @param object
	 *        the object to be verified
	 *
	 * @return <CODE>String</CODE>
	 *     the key of the resource string that is the error message or <CODE>null</CODE>
	 *     if everything is okay.
	 */
	public String verifyVetoableDialogChange(Object object)
	{
		long key = ivTrace.entryRecord(0,getClass(),"verifyVetoableDialogChange",object);

		String errorKey = null;

		// Make sure there is at least one column displayed.
		EventListDef eventListDef = (EventListDef)object;
		Vector columnList = eventListDef.getColumnList();
		// An empty or null column list is vetoed, using NoColumnSelected as the resource key.
		if ((columnList == null) || (columnList.size() == 0))
		{
			errorKey = "NoColumnSelected";
		}

		ivTrace.exitRecord(0,getClass(),"verifyVetoableDialogChange",key,errorKey);
		return errorKey;
	}	

	/**
	 * This method updates the contents of the bean
	 */
	private void updateModel()
	{
		Object[] listData = ivComboList.getSelectedValues();
		// This needs a prior setObject with a non-null target; otherwise ivCurrentList is null and
		// this line throws NullPointerException.
		ivCurrentList.removeAllElements();		// Blank out the previous list
		for (int i = 0; i < listData.length; i++)
		{
			ListItem item = (ListItem)listData[i];
			ivCurrentList.addElement(item.getInternalName());
		}
	}

	/**
	 * Initialize the GUI
	 */
	private void buildGUI()
	{
		long key = ivTrace.entryRecord(2,getClass(),"buildGUI");

		// First, deal with the combo list that lets us pick in which order
		// the columns are displayed.  Create the combo list that allows columns
		// to be moved up and down.
		String title = CommonResources.getMessage("Event_Label");
		ivComboList = WidgetFactory.getFactory().createSelectionList(title);
		// The listener is registered before any data is set, so setting data in setObject may
		// already call updateModel.
		ivComboList.addSelectionListListener(this);
		// Only the available list is sorted; the selected list keeps the user's order, which is
		// the column order.
		ivComboList.setIsAvailableListSorted(true);

		// Create the buttons to move up
		ivMoveEntryUpButton = new JButton();
		ivMoveEntryUpButton.setIcon(BitmapUtil.getImageIcon(UP_GIF));
		// Zero margins keep the icon-only buttons compact.
		ivMoveEntryUpButton.setMargin(new Insets(0,0,0,0));
		ivMoveEntryUpButton.addActionListener(this);

		// Create the button to move down
		ivMoveEntryDownButton = new JButton();
		ivMoveEntryDownButton.setIcon(BitmapUtil.getImageIcon(DOWN_GIF));
		ivMoveEntryDownButton.setMargin(new Insets(0,0,0,0));
		ivMoveEntryDownButton.addActionListener(this);

		// Put these buttons into the combo list object
		ivComboList.addButton(ivMoveEntryUpButton);
		ivComboList.addButton(ivMoveEntryDownButton);

		// Add the selection list to the panel.
		add(ivComboList.getComponent(), BorderLayout.CENTER);

		ivTrace.exitRecord(2,getClass(),"buildGUI",key);
	}
}
