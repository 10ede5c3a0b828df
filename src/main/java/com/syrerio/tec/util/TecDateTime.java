package com.syrerio.tec.util;

import java.util.Date;

/**
 * TecDateTime is a subclass of Date that overrides the toString method
 * so that it returns the date properly formated in the format desired.
 **/
public class TecDateTime extends Date
{
    /**
     * TecDateTime keeps the millisecond value it was built with, so toString stays on that value
     * even if setTime later changes the Date.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private DateTimeFormat ivDateTimeFormat;  // The preferred style for output dates
    private long ivUtc;        // This is the raw utc time

    /**
     * Specify a format and a raw utc time.
     * @param dateTimeFormat The format to use for output.
     * @param utcTime A long utc time.
     **/
    public TecDateTime(DateTimeFormat dateTimeFormat, long utcTime)
    {
        super(utcTime);
        ivUtc = utcTime;
        ivDateTimeFormat = dateTimeFormat;
    }

    /**
     * toString method, which prints the date in the current date style format
     **/
    public String toString()
    {
        // Formatting is handed to the DateTimeFormat given at construction; a null format fails
        // here.
        return ivDateTimeFormat.getDateTime(ivUtc);
    }
}
