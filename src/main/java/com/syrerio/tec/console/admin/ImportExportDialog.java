package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.ISearchableList;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JTextField;

/**
 * Base class for the import and export dialogs.
 */
public class ImportExportDialog extends DialogPanel
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	protected JTextField ivFilenameText;
	protected JButton ivBrowseButton;
	protected JFileChooser ivFileChooser;
	// lists that display the various items available for exporting/importing
	protected ISearchableList ivConsoleList;
	protected ISearchableList ivEventGroupList;
	protected ISearchableList ivOperatorList;
	// gridbag layout helper
	protected IGridBagHelper ivGridBagHelper;
	// num of objects of a particular type available
	protected int ivNumOfConsoles;
	/**
	 * Subclasses must set these counts after filling the lists. The get*Names methods compare
	 * selection sizes against them; while they stay 0, no selection can fall short and those
	 * methods return null.
	 */
	protected int ivNumOfEventGroups;
	protected int ivNumOfOperators;
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	/**
	 * Instantiates a dialog.
	 */
	public ImportExportDialog()
	{
		super("", true);
		long tt = ivTrace.constructorEntryRecord(1,this.getClass(), "()" );

		/* add the help link */
		HelpManager.getInstance().addWindowLevelHelp(this, "usingImportExportFunctionHowTo");

		ivTrace.exitRecord(1,this.getClass(), "()" , tt);
	}

	//-----------------------------------------------------------------------
	// Helper methods.

	/**
	 * Overriding method. Perform layout of child widgets.
	 */
	protected void buildView()
	{
		// The logger is fetched again here rather than relying on the field initializer.
		ivTrace = ConsoleTrace.getLogger(null);
		long tt = ivTrace.entryRecord(0,this.getClass(), "buildView" );

		// establish layout manager 
		this.setLayout(new GridBagLayout());
		this.setBorder(TivoliBorder.getInstance());
		ivGridBagHelper = WidgetFactory.getFactory().createGridBagHelper();

		// Filename textbox
		String nlsString = ConsoleAdminResources.getMessage("Filename");
		ivFilenameText = new JTextField();
		LabelledComponent labelledFilenameText = new LabelledComponent(nlsString, ivFilenameText, true);
		Insets insets = new Insets(0, 0, 0, 5);
		// Row 0 holds the filename field, which stretches horizontally, and the Browse button
		// beside it, which keeps its natural size. The insets object is shared by both calls and
		// replaced, not mutated, before the list rows.
		ivGridBagHelper.addComponent(this, labelledFilenameText, 0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
		// Browse button
		ivBrowseButton = new JButton(ConsoleAdminResources.getMessage("Browse"));
		ivGridBagHelper.addComponent(this, ivBrowseButton, 1, 0, 1, 1, 0.0, 0.0, insets, GridBagConstraints.NONE, GridBagConstraints.SOUTHWEST);

		//Console list
		insets = new Insets(10, 0, 10, 5);
		nlsString = ConsoleAdminResources.getMessage("Consoles");
		ivConsoleList = WidgetFactory.getFactory().createSearchableList(nlsString);
		// Each list is marked as sorted, so display order does not follow insertion order.
		ivConsoleList.setIsListSorted(true);
		LabelledComponent labelledConsoleList = new LabelledComponent(nlsString, ivConsoleList.getComponent(), true);
		// The three lists share row 2, one column each, and all take extra space in both
		// directions with equal weight. Row 1 is left empty.
		ivGridBagHelper.addComponent(this, labelledConsoleList, 0, 2, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);

		// event group list, no init yet
		nlsString = ConsoleAdminResources.getMessage("EventGroups");
		ivEventGroupList = WidgetFactory.getFactory().createSearchableList(nlsString);
		ivEventGroupList.setIsListSorted(true);
		LabelledComponent labelledEventGroupList = new LabelledComponent(nlsString, ivEventGroupList.getComponent(), true);
		ivGridBagHelper.addComponent(this, labelledEventGroupList, 1, 2, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);

		// user list, no init yet
		nlsString = ConsoleAdminResources.getMessage("Operators");
		ivOperatorList = WidgetFactory.getFactory().createSearchableList(nlsString);
		ivOperatorList.setIsListSorted(true);
		LabelledComponent labelledUserList = new LabelledComponent(nlsString, ivOperatorList.getComponent(), true);
		ivGridBagHelper.addComponent(this, labelledUserList, 2, 2, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);

		ivTrace.exitRecord(0,this.getClass(), "buildView", tt );
	}

	/**
	 * Implements abstract base class method.
	 * This method returns FALSE if none of the types have any objects selected.
	 */
	protected boolean applyChanges()
	{
		boolean returnValue = true;

		Object consoles = ivConsoleList.getSelectedValue();
		Object eventGroup = ivEventGroupList.getSelectedValue();
		Object operators = ivOperatorList.getSelectedValue();

		// Reports failure only when all three lists have no selection; a selection in any single
		// list lets the apply go ahead.
		if (consoles == null && eventGroup == null && operators == null )
		{

			String title = this.getTitle();
			// The dialog title is passed as the message argument, so the same message text serves
			// both the import and export subclasses.
			TecMessageDictionary.getInstance().showMessageDialog(this, "NoObjectsSelected", new Object[]
				{ title });
			returnValue = false;

		}

		return returnValue;
	}

	/**
	 * Returns a Vector of selected consoleName strings. If ALL
	 * the objects of every type were selected, the Vector is null.
	 * @return Vector of selected console names (or null if all objects of every type were selected).
	 */
	protected Vector getConsoleNames()
	{
		ivTrace = ConsoleTrace.getLogger(null);
		long tt = ivTrace.entryRecord(0,this.getClass(), "getConsoleNames" );

		Vector consoleVector = null;

		Object[] consoleNamesObj = ivConsoleList.getSelectedValues();
		Object[] eventGroupIdObj = ivEventGroupList.getSelectedValues();
		Object[] consoleNameObj = ivOperatorList.getSelectedValues();

		int numSelected = consoleNamesObj.length;

		/*
		 * Only a partial selection in any list yields the
		 * selected console names.
		 */
		if ( numSelected<ivNumOfConsoles
				|| eventGroupIdObj.length < ivNumOfEventGroups
				|| consoleNameObj.length < ivNumOfOperators)
		{
			// The Vector may be empty when no consoles are selected but another list is only
			// partly selected; empty and null mean different things to callers.
			consoleVector = new Vector();
			for (int i = 0; i < numSelected; i++)
			{
				// Each list entry is cast to String, so the console list must hold only String
				// values or a ClassCastException is thrown here.
				consoleVector.addElement( (String) consoleNamesObj[i]);
			}
		}
		ivTrace.exitRecord(0,this.getClass(), "getConsoleNames", tt );
		return (consoleVector);

	}

	/**
	 * Returns a Vector of selected eventGroupName strings. If
	 * all the objects of every type were selected, the Vector is
	 * null.
	 * @return Vector of selected eventGroupName names (or
	 * null if all objects of every type were selected).
	 */
	protected Vector getEventGroupNames()
	{
		ivTrace = ConsoleTrace.getLogger(null);
		long tt = ivTrace.entryRecord(0,this.getClass(), "getEventGroupNames" );

		Vector eventGroupNameVector = null;

		Object[] eventGroupNamesObj = ivEventGroupList.getSelectedValues();
		Object[] consoleNamesObj = ivConsoleList.getSelectedValues();
		Object[] operatorNamesObj = ivOperatorList.getSelectedValues();

		int numSelected = eventGroupNamesObj.length;

		/*
		 * Only a partial selection in any list yields the
		 * selected event group names.
		 */
		if ( numSelected<ivNumOfEventGroups
				|| consoleNamesObj.length < ivNumOfConsoles
				|| operatorNamesObj.length < ivNumOfOperators)
		{
			eventGroupNameVector = new Vector();

			for (int i = 0; i < numSelected; i++)
			{
				// Event group list entries must be Strings for this cast to succeed.
				eventGroupNameVector.addElement( (String) eventGroupNamesObj[i]);
			}
		}
		ivTrace.exitRecord(0,this.getClass(), "getEventGroupNames", tt );
		return (eventGroupNameVector);
	}

	/**
	 * Returns a Vector of selected operatorID strings. If all
	 * the objects of every type were selected, the Vector is null.
	 * @return Vector of selected operatorID names (or null
	 * if all objects of every type were selected).
	 */
	protected Vector getOperatorNames()
	{
		ivTrace = ConsoleTrace.getLogger(null);
		long tt = ivTrace.entryRecord(0,this.getClass(), "getOperatorNames" );

		Vector operatorVector = null;

		ivOperatorList.getSelectedValues();
		Object[] eventGroupIdObj = ivEventGroupList.getSelectedValues();
		Object[] consoleNameObj = ivConsoleList.getSelectedValues();
		Object[] operatorNameObj = ivOperatorList.getSelectedValues();

		int numSelected = operatorNameObj.length;

		// Same all-or-partial rule as getConsoleNames: null only when every list is fully
		// selected.
		if ( numSelected<ivNumOfOperators
				|| consoleNameObj.length < ivNumOfConsoles
				|| eventGroupIdObj.length < ivNumOfEventGroups)
		{
			operatorVector = new Vector();
			for (int i = 0; i < numSelected; i++)
			{
				// Operator list entries must be Strings for this cast to succeed.
				operatorVector.addElement( (String) operatorNameObj[i]);
			}
		}
		ivTrace.exitRecord(0,this.getClass(), "getOperatorNames", tt );
		return operatorVector;
	}

}
