package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.ConflictListener;
import com.syrerio.tec.console.eventviewer.MessageListener;

import java.util.Vector;

/**
* <p>EventChanager is the base class for any type of class that implements
* the user's actions.  The methods of this class only trace their calls.
*/
public abstract class EventChanger
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC"
      + "\n"
      + "\n(C)Copyright Acme Corp 2002"
      + "\n(C)Copyright Widget Systems, an Acme Co 2002"
      + "\n"
      + "\nAll rights reserved"
      + "\n"
      + "\nUS Government Users Restricted Rights:"
      + "\n\tUse, duplication, or disclosure restricted"
      + "\n\tby GSA ADP Schedule Contract with Acme Corp";
    

    /**
    * PROGRAM_NOT_RUN error code.
    */
    public static final int PROGRAM_NOT_RUN = Integer.MAX_VALUE;
    /**
     * Trace logger
     */
    protected AvailabilityRAS ivTrace = null;
    /**
     * Every subclass gets its trace logger here, before any action method can use it.
     */
    public EventChanger()
    {
        ivTrace = ConsoleTrace.getLogger(null);
    }
    /**
     * Closes one or more events.
     * @param events  Vector of events to close.
     * @param allInGroup  If true, all events in the group.
     */
    public void closeEvents(Vector events, boolean allInGroup)
    {
        // The base implementations only write entry and exit trace records; they change no events.
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(
                0,
                this.getClass(),
                "closeEvents");
        }
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(
                0,
                this.getClass(),
                "closeEvents",
                0L);
        }
    }
    /**
     * Acknowledges one or more events.
     * @param events  Vector of events to acknowledge.
     * @param allInGroup  If true, all events in the group.
     */
    public void acknowledgeEvents(Vector events, boolean allInGroup)
    {

        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(
                0,
                this.getClass(),
                "acknowledgeEvents");
        }
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(
                0,
                this.getClass(),
                "acknowledgeEvents",
                0L);
        }
    }
    /**
     * Modifies the event status.
     * @param event  EventData object of the event to modify.
     * @param comment is a string to be added into the comment
     * field of the event, this may be null.
     */
    public void modifyEventStatus(EventData event, String comment)
    {

        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(
                0,
                this.getClass(),
                "modifyEventStatus");
        }
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(
                0,
                this.getClass(),
                "modifyEventStatus",
                0L);
        }
    }
    /**
     * Reopens one or more events.
     * @param events  Vector of events to reopen.
     * @param allInGroup  If true, all events in the group.
     */
    public void reopenEvents(Vector events, boolean allInGroup)
    {
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(
                0,
                this.getClass(),
                "reopenEvents");
        }
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(
                0,
                this.getClass(),
                "reopenEvents",
                0L);
        }
    }
    /**
    * Adds a conflict listener.
    * 
    * @param listener ConflictListener for notification
    * 
    * @see ConflictListener
    */
    public void addConflictListener(ConflictListener listener)
    {
        // The listener is passed to the trace record, but it is not stored.
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(
                0,
                this.getClass(),
                "addConflictListener",
                listener);
        }
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(
                0,
                this.getClass(),
                "addConflictListener",
                0L);
        }
    }
    /**
    * Removes a conflict listener.
    * 
    * @param listener ConflictListener for notification
    * 
    * @see ConflictListener
    */
    public void removeConflictListener(ConflictListener listener)
    {
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(
                0,
                this.getClass(),
                "removeConflictListener",
                listener);
        }
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(
                0,
                this.getClass(),
                "removeConflictListener",
                0L);
        }
    }
    /**
    * addMessageListener
    */
    public void addMessageListener(MessageListener listener)
    {
    }
    /**
    * removeMessageListener
    */
    public void removeMessageListener(MessageListener listener)
    {
    }
    /**
    * run Trouble Ticket Extension program.
    */
    public int runTroubleTicketExtension(
        EventDetail event,
        String[] args)
    {
        // The base implementation does not run any program and always returns 0.
        return ( 0);
    }
    /**
    * run Trouble Ticket Extension program.
    */
    public int runTroubleTicketExtension(
        EventDetail event,
        String[] args,
        String osUserName)
    {
        // As in the two-argument form, nothing runs and 0 is returned.
        return ( 0);
    }
}
