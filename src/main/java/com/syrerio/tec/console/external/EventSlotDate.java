package com.syrerio.tec.console.external;

import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.util.DateTimeFormat;

/**
 * Holds dates as seconds together with their formatted string.
 * This uses typed data so that comparison works correctly.
 * @see EventSlot
 */

public class EventSlotDate extends EventSlot
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Loaded once per class from the resources.
	 */
	private static final String UNDEFINED_DATE_STRING = EventViewerResources.getMessage("undefined_date");
    private static final long serialVersionUID = -8148835066441892433L;
    private String ivDateString;
    private int ivDateSeconds;

    /**
     * Read once per instance when it is created, so a later change of the date format only affects
     * slots created afterwards.
     */
    DateTimeFormat cvDTFormat = GeneralProperties.getInstance().getDateTimeFormat();

    public EventSlotDate(int aDateSeconds)
    {
    		ivDateSeconds = aDateSeconds;
    		// Zero seconds means no date and shows as an empty string, not as the epoch. It still
    		// sorts before every positive date.
    		if(ivDateSeconds == 0)
    		{
    			ivDateString =  "";
    		}
    		else
    		{
    			// Widened to long before multiplying by 1000, since the int product overflows for
    			// any date past about 24 days after the epoch.
    			ivDateString = cvDTFormat.getDateTime(((long)ivDateSeconds) * 1000l);
    		}
    }

    /**
     * Build the EventSlotDate given the date in seconds
     */
    public EventSlotDate(Integer aDate)
    {
        // A null Integer throws NullPointerException.
        this(aDate.intValue());
    }

    public int compareTo(Object aO)
    {
        int result = 0;
        // Any non-date argument compares as equal, so mixed slot types keep their relative order
        // in a stable sort.
        if (aO instanceof EventSlotDate)
        {
            EventSlotDate date = (EventSlotDate) aO;
            if (ivDateSeconds != date.ivDateSeconds)
            {
                result = ivDateSeconds < date.ivDateSeconds ? -1 : 1;
            }
        }
        return result;
    }

    /**
     * This should return a String object that is a string representation
     * of the slot.  This is what is usually shown in the user interface.
     * @return external String value
     */
    public String toString()
    {
        return ivDateString;
    }

    public int toInt()
    {
      return ivDateSeconds;
    }
}
