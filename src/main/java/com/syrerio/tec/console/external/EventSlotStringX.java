package com.syrerio.tec.console.external;

import java.text.CollationKey;
import java.text.Collator;

/**
 * This extension of EventSlotString represents a string value.
 * @see EventSlot
 */

class EventSlotStringX extends EventSlotString
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5697-EAS\n\n" +
   "(C)Copyright IBM Corp 1998\n" +
   "(C)Copyright Tivoli Systems, an IBM Co 1998\n\n" +
   "All rights reserved\n\n" +
   "US Government Users Restricted Rights:\n" +
   "\tUse, duplication, or disclosure restricted\n" +
   "\tby GSA ADP Schedule Contract with IBM Corp";

    private static final long serialVersionUID = -924516643313199673L;

    /**
     * These fields hide the superclass fields of the same name. ivString here is assigned in the
     * constructor, so toString, toUnformattedString and toInt in this class see the constructor
     * argument.
     */
    static protected Collator cvCollator = null;

    // This is the locale specific string
    private CollationKey ivCollationKey = null;
    // This is what is used during saves
    protected String ivString;

    public EventSlotStringX( String aString)
    {
        super(aString);
        ivString = aString;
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
            // Integer.parseInt(null) throws NumberFormatException, which is swallowed here, so the
            // result is 0.
            i = Integer.parseInt(ivString);
        }
        catch(NumberFormatException e1)
        {
        }
        return i;
    }

    public Object clone()
    {
        // Returns an EventSlotStringX built from the stored string.
        return new EventSlotStringX(ivString);
    }
}
