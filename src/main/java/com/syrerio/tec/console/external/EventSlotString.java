package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.text.CollationKey;
import java.text.Collator;
import java.util.StringTokenizer;

/**
 * This extension of EventSlot represents a pure string value.  Dotted
 * numeric values such as IP addresses are compared with each part padded
 * to three digits.

 * @see EventSlot
 */

public class EventSlotString extends EventSlot
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
   "(C)Copyright IBM Corp 2002\n" +
   "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
   "All rights reserved\n\n" +
   "US Government Users Restricted Rights:\n" +
   "\tUse, duplication, or disclosure restricted\n" +
   "\tby GSA ADP Schedule Contract with IBM Corp";

	private static final long serialVersionUID = -4556882965500751511L;
    /**
     * Shared by all instances and created lazily by getCollator; the check-then-set is not
     * synchronized.
     */
    static protected Collator cvCollator = null;

    // This is the locale specific string
    private CollationKey ivCollationKey = null;
    // This is what is used during saves
    protected String ivString;
    /**
     * Transient, so it is null after deserialization and toInt then skips logging if
     * parsing fails.
     */
    protected transient AvailabilityRAS ivTrace = null;	
    public EventSlotString(String aString)
    {
    	this.ivTrace = ConsoleTrace.getLogger(null);
    	long startTime = 0;
   		if(this.ivTrace.isLogging())
   		{
    			startTime = this.ivTrace.constructorEntryRecord(1, this.getClass(), "EventSlotString", aString);
   		}
        // Done only to warm up the shared collator; the collation key field is never filled, so
        // getCollationKey returns null.
        getCollator();
        ivString = (aString != null)?aString:"";
        if(this.ivTrace.isLogging())
		{
			this.ivTrace.exitRecord(1, this.getClass(), "EventSlotString", startTime);
		}
    }

    public static Collator getCollator()
    {
        if(cvCollator == null)
        {
            cvCollator = Collator.getInstance( WidgetFactory.getFactory().getLanguage());
        }
        return cvCollator;
    }

    public static EventSlotString getInstance(String aClass, String aName)
    {
        EventSlotString eseString = (EventSlotString) findInstance(aClass, aName);
        if (eseString == null)
        {
            eseString = new EventSlotString(aName);
            putInstance(aClass, aName, eseString);
        }
        return eseString;
    }
	
	String formatIP(StringTokenizer tok)
	{
		String dot = ".";
		String zero = "0";
		String zzero = "00";
		String tmpstr = new String();
		String tempval;
		boolean dont_add_dot = true;
		
		while (tok.hasMoreTokens())
		{
			tempval = tok.nextToken();
			if (tempval.length() == 1)
			{
				// add two zeros
				if (dont_add_dot)
					tmpstr = tmpstr.concat(zzero).concat(tempval);
				else
					tmpstr = tmpstr.concat(dot).concat(zzero).concat(tempval);
			}
			else if (tempval.length() == 2)
			{
				// add one zero
				if (dont_add_dot)
					tmpstr = tmpstr.concat(zero).concat(tempval);
				else
					tmpstr = tmpstr.concat(dot).concat(zero).concat(tempval);
			}
			else // no padding necessary
			{
				if (dont_add_dot)
					tmpstr = tmpstr.concat(tempval);
				else
					tmpstr = tmpstr.concat(dot).concat(tempval);
			}
			dont_add_dot = false;
		}
		return tmpstr;
	}
	
	/**
	 * True for digits and dots only, so "1..2" passes; an empty string also counts as numeric.
	 */
	boolean allNumeric(String s)
	{
		boolean yes = true;
		for (int i=0; i < s.length() && yes == true; i++)
		{
			if (s.charAt(i) != '.') 
				yes = Character.isDigit(s.charAt(i));
		}
		return yes;
	}
	
    /**
     * Compares the string values.
     * @param aO if not an EventSlotString, the result is 0
     * @return negative if less than, 0 if equal, positive if greater than
     */
    public int compareTo(Object aO)
    {
        int result = 0;
        if (aO instanceof EventSlotString)
        {
            EventSlotString ess = (EventSlotString) aO;
            // A comparison with itself returns 0 without tokenizing.
            if (aO != this)
            {
                String tmpstr = toString();
				String ctmpstr = ess.toString();
				
				StringTokenizer tok = new StringTokenizer(this.toString(),".");
				StringTokenizer etok = new StringTokenizer(ess.toString(),".");
				
				// Is this a formatted IP string
				boolean isIP = tok.countTokens() > 1 && allNumeric(tmpstr);
				boolean otherIsIP = etok.countTokens() > 1 && allNumeric(ctmpstr);
				if (isIP || otherIsIP)
				{
					String fmtIP = "";
					String ctmpIP = "";
					
					fmtIP = isIP ? formatIP(tok) : tmpstr;
					ctmpIP = otherIsIP ? formatIP(etok) : ctmpstr;
					tmpstr = fmtIP;
					ctmpstr = ctmpIP;
				}
				result = tmpstr.compareTo(ctmpstr);
            }
        }
        return result;
    }

    /**
     * Gets the pre-formatted collation key.
     * @return may return a collation key
     */

    public CollationKey getCollationKey()
    {
        return ivCollationKey;
    }

    /**
     * return a string representation of the data to the user. Always returns the unformated string.
     * @return external String value
     */
    public String toString()
    {
        return ivString;
    }

    /**
     * This should return a String that represents the value.  However this method
     * should not do any localization.  Returns same as toString().
     * @return internal String value
     */
    public String toUnformattedString()
    {
        return ivString;
    }

    /**
     * This returns the stored string as a integer.  No localization occurs
     * in this method
     * @return int representation of object
     */
    public int toInt()
    {
    	int i = 0;
        try
        {
            // A non-numeric or out-of-int-range string gives 0.
            i = Integer.parseInt(ivString);
        }
        catch(NumberFormatException e)
        {
        	if(this.ivTrace != null && this.ivTrace.isLogging())
			{
				this.ivTrace.debugRecord(0, this.getClass(), "toInt", "An exception has been caught: " + e.getMessage());
			}	
        }
        return i;
    }
}
