package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

/**
 * This slot represents a Tivoli enumeration.  This object keeps the
 * slot value together with its Strings instead of requiring a second
 * table lookup.
 *
 * @see EventSlotInteger, EventSlot
 */

public class EventSlotEnum extends EventSlot
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
   "(C)Copyright IBM Corp 2002\n" +
   "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
   "All rights reserved\n\n" +
   "US Government Users Restricted Rights:\n" +
   "\tUse, duplication, or disclosure restricted\n" +
   "\tby GSA ADP Schedule Contract with IBM Corp";

    private static final long serialVersionUID = 795628624814992874L;

    private int ivIntValue;
    private String ivInternalString;
    private String ivExternalString;
    protected transient AvailabilityRAS ivTrace = null;


    /**
     * The value may be given as an Integer, a Long or a numeric String.
     * @param aExternalName
     * @param aInternalName
     * @param aValue
     */
    public EventSlotEnum(String aExternalName, String aInternalName, Object aValue)
    {
    	// Only this constructor sets ivTrace; instances from the other constructors leave it null
    	// and have an empty internal string.
    	this.ivTrace = ConsoleTrace.getLogger(null);
    	long startTime = 0;
    	if(this.ivTrace.isLogging())
    	{
    		startTime = this.ivTrace.constructorEntryRecord(1, this.getClass(), "EventSlotEnum", new Object[] {aExternalName, aInternalName, aValue});
    	}
   		ivExternalString = (aExternalName != null)?aExternalName:"";
        ivInternalString = (aInternalName != null)?aInternalName:"";
        if(aValue instanceof Integer)
        {
        	ivIntValue = ((Integer)aValue).intValue();
        }
        else if(aValue instanceof Long)
        {
        	// A Long outside the int range is truncated to its low 32 bits.
        	ivIntValue = ((Long)aValue).intValue();
        }
        else if(aValue instanceof String)
        {
        	try
        	{
        		// A non-numeric string leaves the value at 0. A null or any other type also leaves
        		// it at 0.
        		ivIntValue = Integer.parseInt((String)aValue);
        	}
        	catch(NumberFormatException nfe)
        	{
        		if(this.ivTrace.isLogging())
    			{
    				this.ivTrace.debugRecord(0, this.getClass(), "toInt", "An exception has been caught: " + nfe.getMessage());
    			}	
        	}
        }
        if(this.ivTrace.isLogging())
		{
			this.ivTrace.exitRecord(1, this.getClass(), "EventSlotEnum", startTime);
		}
    }

    /**
     * ivInternalString stays null here, so toUnformattedString returns null for these instances.
     */
    public EventSlotEnum(String aExternalName, Integer aIntValue)
    {
        ivExternalString =
            (aExternalName != null)
            ? aExternalName
            : "";
        ivIntValue = aIntValue.intValue();
    }

    public EventSlotEnum(String aExternalName, int aIntValue)
    {
        ivExternalString =
            (aExternalName != null)
            ? aExternalName
            : "";
        ivIntValue = aIntValue;
    }
    
    public static EventSlot findInstance(String aClass, Object aValue)
    {
    	// Throws ClassCastException if another slot type was cached under the same name and value.
    	return (EventSlotEnum)EventSlot.findInstance(aClass, aValue);
    }

    public static EventSlotEnum getInstance(String aClass, String aName, String anInternalName, Object aValue)
    {
        // Cached by name and raw value, so Integer 5 and String "5" are separate entries. The
        // names passed on a cache hit are ignored.
        EventSlotEnum eseString = (EventSlotEnum) EventSlot.findInstance(aClass, aValue);
        if (eseString == null)
        {
            eseString = new EventSlotEnum(aName, anInternalName, aValue);
            EventSlot.putInstance(aClass, aValue, eseString);
        }
        return eseString;
    }

    public int compareTo(Object aO)
    {
        int result = 0;
        // Ordered by the numeric value, not the display string; a non-enum argument compares as
        // equal.
        if (aO instanceof EventSlotEnum)
        {
            EventSlotEnum ese = (EventSlotEnum) aO;
            if (ivIntValue != ese.ivIntValue)
            {
                result = ivIntValue < ese.ivIntValue ? -1 : 1;
            }
        }
        return result;
    }

    /**
     * Return a formatted representation of the string.
     * @return external String value
     */
    public String toString()
    {
        return ivExternalString;
    }

    /**
     * This should return a String that represents the value.  However this method
     * should not do any localization.  That is usually used for saving information
     * locally.
     * @return internal String value
     */
    public String toUnformattedString()
    {
        return ivInternalString;
    }

    /**
     * @return the event slot as an integer.
     */

    public int toInt()
    {
        return ivIntValue;
    }
}
