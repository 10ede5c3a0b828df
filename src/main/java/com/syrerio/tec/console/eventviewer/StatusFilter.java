/*
 * Hides events whose status equals one configured numeric status ID and keeps all others. A status
 * name given to the String constructor or to setValue is turned into an ID through the schema's
 * "status" enumeration. setValue then notifies filter listeners, and clone copies the ID.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.tec.TecEventData;

/**
 * StatusFilter filters out an event based on it's status.  It keeps only those events that are <i>NOT</i>
 * a specific status
 */
class StatusFilter extends FilterBase
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2002\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";

	//== Instance variables
	private int ivStatus = 0;

	public StatusFilter()
	{
		ivStatus = 0;
	}

	public StatusFilter(String value)
	{
		ivStatus = intValue(value);
	}

	public StatusFilter(int status)
	{
		ivStatus = status;
	}

	public boolean keep(Object obj)
	{
		TecEventData eventData = (TecEventData) obj;
		// The status slot is read without a null check, so every event passed in must have one.
		// With ivStatus 3, an event of status 3 is dropped and any other status is kept.
		return (eventData.getStatus().toInt() != ivStatus);
	}

	public void setValue(Object statusString)
	{
		ivStatus = intValue((String) statusString);
		notifyFilterChangeListeners();
	}

	public Object clone()
	{
		Object clone = super.clone();
		if (clone == null)
		{
			clone = new StatusFilter(ivStatus);
		}
		return clone;
	}

	/**
	 * Returns the ID of the first schema entry whose name matches exactly; a null list, a null
	 * value or no match gives 0.
	 */
	private int intValue(String value)
	{
		int iValue = 0;
		EnumerationValue[] status =
			ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");

		for (int i = 0; status != null && i < status.length; i++)
		{
			if (status[i].getName().equals(value))
			{
				iValue = status[i].getID();
				break;
			}
		}
		return iValue;
	}


}
