/*
 * Hides events whose severity matches one configured numeric severity ID and keeps all others,
 * including events with no severity slot. The ID starts at 0 and stays 0 when a name lookup finds
 * no match. The String constructor and setValue both turn severity names into IDs through the
 * schema's "severity" enumeration, and setValue then notifies filter listeners. Only the int
 * constructor creates the logger, so the other two chain to it before they trace.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;

/**
 * SeverityFilter filters out an event based on it's severity.  It keeps only those events
 * whose severity differs from the configured severity, and events without a severity.
 */
class SeverityFilter extends FilterBase
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2002\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";

	private AvailabilityRAS ivTrace;

	//== Instance variables
	private int ivSeverity = 0;

	public SeverityFilter()
	{
		this(0);
		ivTrace.constructorEntryRecord(1, getClass(),"()");
		ivTrace.exitRecord(1, getClass(),"()",0L);		
		
	}

	public SeverityFilter(String value)
	{
		this(0);
		ivTrace.constructorEntryRecord(1, getClass(),"(String)",value);
		ivSeverity = intValue(value);
		ivTrace.exitRecord(1, getClass(),"(String)",0L);
		
	}

	public SeverityFilter(int severity)
	{
		ivTrace = ConsoleTrace.getLogger(null);
		
		ivTrace.constructorEntryRecord(1, getClass(), "(int)", new Integer(severity));
		ivSeverity = severity;
		ivTrace.exitRecord(1, getClass(), "(int)", 0L);
	}

	public boolean keep(Object obj)
	{
		TecEventData eventData = (TecEventData) obj;
		EventSlot severity = eventData.getSeverity();
		// For example, with ivSeverity 3, an event of severity 3 is dropped, one of severity 5 is
		// kept, and one without a severity slot is kept.
		return (severity != null) ? (severity.toInt() != ivSeverity) : true;
	}
	public void setValue(Object value)
	{
		long msgHandle = ivTrace.entryRecord(0, getClass(), "setValue", value);
		// The value must be a String or null, and a name that the schema does not list sets the ID
		// to 0.
		ivSeverity = intValue((String) value);
		notifyFilterChangeListeners();
		ivTrace.exitRecord(0, getClass(), "setValue", msgHandle);
	}

	public Object clone()
	{
		long msgHandle = ivTrace.entryRecord(0, getClass(), "clone", this);
		Object clone = super.clone();
		if (clone == null)
		{
			clone = new SeverityFilter(ivSeverity);
		}
		ivTrace.exitRecord(0, getClass(), "clone", msgHandle, clone);
		return clone;
	}

	public String toString()
	{
		return (super.toString() + "[" + "ivSeverity=" + String.valueOf(ivSeverity) + "]");
	}

	/**
	 * Walks the schema enumeration in order and returns the ID of the first entry whose name
	 * equals the value exactly (case-sensitive); a null schema list, a null value or no match all
	 * give 0.
	 */
	private int intValue(String value)
	{
		int iValue = 0;
		EnumerationValue[] severities =
			ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");
		for (int i = 0; severities != null && i < severities.length; i++)
		{
			if (severities[i].getName().equals(value))
			{
				iValue = severities[i].getID();
				break;
			}
		}
		return iValue;
	}

}
