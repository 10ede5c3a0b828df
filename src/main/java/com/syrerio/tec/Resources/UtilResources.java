package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;

//**********************************************************************************
// NLS Usage
// The format for the Strings in this file must be the following:
// {Key, Value}
//
// Messages use the following formats:
// {String, "English Text"}
// {String, "{0} English Text {1}"}
//**********************************************************************************
public class UtilResources extends ListResourceBundle
{
	/**
	 * Kept as a constant so the notice is carried in the compiled class; it is never read.
	 */
	private static final String COPYRIGHT
	= "Licensed Materials-Property of Example Corp, 5698-TEC\n\n"
	+ "(C)Copyright Example Corp 2002\n"
	+ "(C)Copyright Sample Systems, an Example Co 2002\n\n"
	+ "All rights reserved\n\n"
	+ "US Government Users Restricted Rights:\n"
	+ "\tUse, duplication, or disclosure restricted\n"
	+ "\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * Cached bundle loaded lazily; unsynchronized, so a race may load it twice.
	 */
	private static ListResourceBundle ivResources = null;

	/**
	 * {key, value} rows. "Add", "Edit", "More", "Less", "Available" and "Current" need an argument
	 * for {0}. The {"", ""} row sits in the middle, so rows added after it are still looked up
	 * normally; a duplicate of any key makes ListResourceBundle throw when it builds its table.
	 */
	private static final Object[][] ivContents =
	{
			{"OK", "OK"},
			{"Cancel", "Cancel"},
			{"HelpButton", "Help"},
			{"Add", "Add {0}"},
			{"Apply", "Apply"},
			{"Edit", "Edit {0}"},
			{"More", "Show {0}"},
			{"Less", "Hide {0}" },
			{"ExpandSelections", "Show all selections"},
			{"TraceBeanLongDesc", "The {0} trace bean."},
			{"SQL_EqualTo", "Equal to"},
			{"SQL_NotEqualTo", "Not equal to"},
			{"SQL_LessThan", "Less than"},
			{"SQL_LessThanOrEqualTo", "Less than or equal to"},
			{"SQL_GreaterThan", "Greater than"},
			{"SQL_GreaterThanOrEqualTo", "Greater than or equal to"},
			{"SQL_Like", "Like"},
			{"SQL_NotLike", "Not like"},
			{"SQL_In", "In"},
			{"SQL_NotIn", "Not in"},
			{"SQL_Between", "Between"},
			{"SQL_NotBetween", "Not between"},
			{"SQL_IsNull", "Is null"},
			{"SQL_IsNotNull", "Is not null"},
			{"SelectTime", "Select Date and Time"},
			{"SelectNodeAndSubnodes", "Select class and all subnodes"},
			{"SelectNodeOnly", "Select class only"},
			{"DeselectNodeAndSubnodes", "Deselect class and all subnodes"},
			{"DeselectNodeOnly", "Deselect class only"},
			{"Available", "Available {0}"},
			{"Current", "Current {0}"},
			{"AddValue", "Add Value"},
			{"RemoveValue", "Remove"},
			{"UpdateValue", "Update"},
			{"EnterValue", "Please enter a value."},
			{"EnterRange", "Please enter a lower and higher value."},
			{"AddOne", "Please add one or more values to the list."},
			{"SelectOne", "Please select a value from the list."},
			{"SelectOneOrMore", "Please select at least one value from the list."},
			{"InvalidDateEntry", "Please enter a date using the same format as the Example."},
			{"Hour", "Hour"},
			{"Minute", "Minute"},
			{"Second", "Second"},
			{"Time", "Time"},
			{"", ""},
			{"FormatsNotDefined", "The formats specified could not be defined."},
			{"dbError", "The RDBMS can not be reached."},
			{"dbObjectError", "The RDBMS contains data that is corrupted or incompatible with this version of TEC."},
			{"RestartConsole","The Console has to be restarted for the changes to take affect."},
	};

	/**
	 * Returns the shared array that ListResourceBundle indexes once; it must not be modified.
	 */
	public Object[][] getContents()
	{
		return ivContents;
	}

	/**
	 * @param s The English name for the column.
	 * @return The retreived NLS column name, or the given name if none is defined.
	 */
	public static String getNlsColumnName(String s)
	{
		String s1 = null;
		try
		{
			// getString throws MissingResourceException for an unknown key, which the catch turns
			// into the fallback. A null key throws NullPointerException, which is not caught. A
			// value that is not a String would throw ClassCastException, though every value here
			// is a String.
			s1 = getResources().getString(s);
		}
		catch (MissingResourceException missingresourceexception)
		{
			s1 = s;
		}
		return s1;
	}

	/**
	 * @param s The message identifier for the text.
	 * @return The retreived text.
	 */
	public static String getMessage(String s)
	{
		return TecResourceLoader.getText(getResources(), s);
	}

	/**
	 * @param s The message identifier for the text.
	 * @param trailingSpace Flag passed on to the resource loader.
	 * @return The retreived text.
	 */
	public static String getMessage(String s, boolean trailingSpace)
	{
		// trailingSpace is passed unchanged to TecResourceLoader.getText.
		return TecResourceLoader.getText(getResources(), s, trailingSpace);
	}

	/**
	 * @param s The message identifier for the text.
	 * @param aobj An object array, for parameter placeholders.
	 * @return The retreived text.
	 */
	public static String getMessage(String s, Object[] aobj)
	{
		// aobj fills the placeholders, e.g. "Add" with {"Filter"} gives "Add Filter".
		return TecResourceLoader.getText(getResources(), s, aobj);
	}

	/**
	 * @return The resources subclass.
	 */
	private static ListResourceBundle getResources()
	{
		// The name must equal this class's full name, or getBundle throws
		// MissingResourceException.
		if(ivResources == null)
			ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.UtilResources");
		return ivResources;
	}
}
