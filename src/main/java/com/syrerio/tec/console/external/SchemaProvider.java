package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

import java.util.Enumeration;
import java.util.Properties;

/**
 * Maintains the mapping between event attribute names and their
 * corresponding column names.
 */

public class SchemaProvider
{
    /**
     * These fields are not final, so any code can reassign them.
     */
    public static String EVENT_STATUS_OPEN = "OPEN";
    public static String EVENT_STATUS_RESPONSE = "RESPONSE";
    public static String EVENT_STATUS_ACK = "ACK";
    public static String EVENT_STATUS_CLOSED = "CLOSED";

   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
   "(C)Copyright IBM Corp 2002\n" +
   "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
   "All rights reserved\n\n" +
   "US Government Users Restricted Rights:\n" +
   "\tUse, duplication, or disclosure restricted\n" +
   "\tby GSA ADP Schedule Contract with IBM Corp";

	protected final Properties ivAttributeToColumn = new Properties();
	protected final Properties ivColumnToAttribute = new Properties();
	protected AvailabilityRAS ivTrace = null;	
   protected SchemaProvider()
   {
   	this.ivTrace = ConsoleTrace.getLogger(null);
   	// Unlike other classes here, tracing is unconditional; this relies on the logger accepting
   	// records even when logging is off.
   	long startTime = this.ivTrace.constructorEntryRecord(1, this.getClass(), "()");
   	this.ivTrace.exitRecord(1, this.getClass(), "()", startTime);
   }

	/**
	 * Returns a list of all of the available attribute names.
	 *
	 * @return the list of all available attribute names
	 */
	public String []getEventAttributes()
	{
		// Values come back in hash order, not in column order. Both the enumeration and size()
		// read the table, so a concurrent put between them could break the loop.
		Enumeration attributes = ivColumnToAttribute.elements();
		String []attArr = new String[ivColumnToAttribute.size()];
		for(int i = 0; i < attArr.length; i++)
		{
			attArr[i] = (String)attributes.nextElement();
		}
		return attArr;
	}


	/**
	 * This should be overloaded if external names for columns differ from what the display should
	 * say.  Returns the column itself when no attribute is mapped.
	 */
	public String getAttribute(String aColumn)
	{
		String value = (String)ivColumnToAttribute.get(aColumn);
		// An unmapped column passes through unchanged, and a null column returns null.
		value = value == null?aColumn:value;
		return value;
	}

	public String getColumn(String aValue)
	{
		// Checked before the lookup because Properties.get(null) throws NullPointerException.
		// Unmapped names pass through as-is.
		String value	= (aValue != null)?(String)ivAttributeToColumn.get(aValue):null;
		return value == null?aValue:value;
	}

    /**
     * Specifies whether the attribute's value should be enumerated.
     */
    public boolean isAttributeEnumerated( String aKey )
    {
        return false;
    }
	/**
	 * returns the EnumerationValues for task statuses.
	 *
	 * @return the list of values.
	 */

   public EnumerationValue []getTaskStatuses()
   {
      return null;
   }

	public EnumerationValue[] getEnumerationValues(String aAttribute)
	{
		return null;
	}

	/**
	 * Returns the full schema set.
	 */
	public EventClasses getEventClasses()
	{
		return null;
	}

}
