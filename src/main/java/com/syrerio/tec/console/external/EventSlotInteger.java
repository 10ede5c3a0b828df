package com.syrerio.tec.console.external;

/**
 * This extension of EventSlot represents a pure integer value.  This occurs
 * when the unformatted value is the same as the formatted value.

 * @see EventSlot
 */

public class EventSlotInteger extends EventSlot
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
   "(C)Copyright IBM Corp 2002\n" +
   "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
   "All rights reserved\n\n" +
   "US Government Users Restricted Rights:\n" +
   "\tUse, duplication, or disclosure restricted\n" +
   "\tby GSA ADP Schedule Contract with IBM Corp";

	private static final long serialVersionUID = -6179425664629812665L;
    private int ivIntValue;


    /**
     * Shared constants; they are mutable only through serialization, so treat them as read-only.
     */
    public static final EventSlotInteger ZERO = new EventSlotInteger(0);
    public static final EventSlotInteger ONE = new EventSlotInteger(1);

    public EventSlotInteger(Integer aIntValue)
    {
        // A null Integer throws NullPointerException.
        ivIntValue = aIntValue.intValue();
    }
    public EventSlotInteger(int aIntValue)
    {
        ivIntValue = aIntValue;
    }

    /**
     * Compares the integer values.
     * @param aO if not an EventSlotInteger, the result is 0
     * @return -1 if less than. 0 if equal,return 1 greater than
     */
    public int compareTo(Object aO)
    {
        int result = 0;
        // A non-integer argument compares as equal rather than throwing.
        if (aO instanceof EventSlotInteger)
        {
            EventSlotInteger esi = (EventSlotInteger) aO;
            if (ivIntValue != esi.ivIntValue)
            {
                result = ivIntValue < esi.ivIntValue ? -1 : 1;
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
        return String.valueOf(ivIntValue);
    }

    /**
     * @return the event slot as an integer.
     */

    public int toInt()
    {
        return ivIntValue;
    }
}
