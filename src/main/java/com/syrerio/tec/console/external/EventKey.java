package com.syrerio.tec.console.external;

/**
 * This object is used to uniquely identify events. An event is identified by
 * its server handle, its event handle and its date of reception.
 */

public class EventKey
        implements com.syrerio.tec.util.Comparable
{

    private static final String COPYRIGHT =
            "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright "
                    + "Acme Ltd 2002\n" +
                    "(C)Copyright Widget Labs, an Acme company 2002\n\n"
                    + "All rights reserved\n\n" +
                    "US Government Users Restricted Rights:\n" +
                    "\tUse, duplication, or disclosure restricted\n" +
                    "\tby GSA ADP Schedule Contract with Acme Ltd";

    // no-arg constructor
    public EventKey()
    {
        // All three parts start at zero.
        ivServerHandle = 0;
        ivEventHandle = 0;
        ivDateReception = 0;
    }

    public EventKey(int servHdl, int evHdl, int dataRecp)
    {
        ivServerHandle = servHdl;
        ivEventHandle = evHdl;
        ivDateReception = dataRecp;
    }

    // Data members - event server handle, event handle and date of reception
    // are used to identify a unique event
    private int ivServerHandle;
    private int ivEventHandle;
    private int ivDateReception;

    /**
     * toString method: creates a String object representing this instance of
     * EventKey
     *
     * @return A string representation of this event key
     */
    public String toString()
    {
        // The parts are joined in the order server handle, date, event handle, with no separator.
        return String.valueOf(ivServerHandle)
                + String.valueOf(ivDateReception)
                + String.valueOf(ivEventHandle);
    }

    /**
     * equals method: compares with another EventKey object and returns true if
     * they represent the same event
     *
     * @param obj EventKey object to compare to
     * @return true if the same event, false if otherwise
     */
    public boolean equals(Object obj)
    {
        try
        {
            EventKey event = (EventKey) obj;

            // Two keys are the same event only when all three parts match.
            if ((ivDateReception == event.ivDateReception)
                    && (ivEventHandle == event.ivEventHandle)
                    && (ivServerHandle == event.ivServerHandle))
            {
                return true;
            }
            else
                return false;
        }
        catch (ClassCastException e)
        {
            return false;
        }
    }

    public int compareTo(Object obj)
    {
        int result = 0;
        try
        {
            EventKey event = (EventKey) obj;

            // Ordering is by server handle, then reception date, then event handle. For example,
            // (1,5,9) sorts before (1,6,2) because the date decides before the event handle.
            if (ivServerHandle == event.ivServerHandle)
            {
                if (ivDateReception > event.ivDateReception)
                {
                    result = 1;
                }
                else if (ivDateReception < event.ivDateReception)
                {
                    result = -1;
                }
                else if (ivDateReception == event.ivDateReception)
                {
                    if (ivEventHandle > event.ivEventHandle)
                    {
                        result = 1;
                    }
                    else if (ivEventHandle < event.ivEventHandle)
                    {
                        result = -1;
                    }
                    else if (ivEventHandle == event.ivEventHandle)
                    {
                        result = 0;
                    }
                }
            }
            else if (ivServerHandle > event.ivServerHandle)
            {
                result = 1;
            }
            else if (ivServerHandle < event.ivServerHandle)
            {
                result = -1;
            }

            return result;
        }
        catch (ClassCastException e)
        {
            return 0;
        }
    }

    /**
     * Gets the hash code of this object
     *
     * @return The date of reception
     */
    public int hashCode()
    {
        // Only the date is hashed. Equal keys always share a date, so this stays consistent with
        // equals, but keys with the same date always collide.
        return ivDateReception;
    }

    /**
     * returns the date of reception of the event
     *
     * @see #setDateReception(int)
     */
    public int getDate()
    {
        return ivDateReception;
    }

    /**
     * returns the event handle
     *
     * @see #setEventHandle(int)
     */
    public int getEventHandle()
    {
        return ivEventHandle;
    }

    /**
     * Gets the handle of the server
     *
     * @return The handle of the server
     */
    public int getServerHandle()
    {
        return ivServerHandle;
    }

    /**
     * Sets the date of reception of the event
     *
     * @param receiveDate The date of reception of the event
     * @see #getDate()
     */
    public void setDateReception(int receiveDate)
    {
        ivDateReception = receiveDate;
    }

    /**
     * Sets the event handle
     *
     * @param handle The event handle
     * @see #getEventHandle()
     */
    public void setEventHandle(int handle)
    {
        ivEventHandle = handle;
    }

    /**
     * Sets the handle of the server
     *
     * @param handle The handle of the server
     */
    public void setServerHandle(int handle)
    {
        ivServerHandle = handle;
    }
}
