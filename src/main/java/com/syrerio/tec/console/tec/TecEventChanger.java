/*
 * Applies close, acknowledge and reopen actions to console events through a connection to the
 * event server, then hands status-changed copies of those events to the event provider so tables
 * show the change at once. The two-argument constructor opens the connection, registers it as an
 * operator listener and registers this object as its own conflict listener; the other constructors
 * delegate to it first. Every action and listener method works only while the connection field is
 * non-null, so after free(), finalize() or a failed server lookup they do nothing. When the server
 * reports a conflict on the status slot, processConflictEvent puts the reported from-value back on
 * the provider's event and clears its changing flag.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.eventviewer.ConflictListener;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlotEnum;
import com.syrerio.tec.ui_server.CommunicationException;
import com.syrerio.tec.ui_server.Conflict;
import com.syrerio.tec.ui_server.ConflictEvent;
import com.syrerio.tec.ui_server.TecConnection;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.WhereClauseList;

import java.util.Vector;

/**
 * Implements functionality to change values within console event(s).
 */
public class TecEventChanger extends EventChanger implements ConflictListener
{
  private static final String COPYRIGHT =
            "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
     "(C)Copyright Example Corp 2002\n" +
     "(C)Copyright Sample Labs, an Example Co 2002\n\n" +
     "All rights reserved\n\n" +
     "US Government Users Restricted Rights:\n" +
     "\tUse, duplication, or disclosure restricted\n" +
     "\tby GSA ADP Schedule Contract with Example Corp";

     /**
      * Status names compared with the names in the schema's status enumeration in
      * changeEventStatus; a name with no match there leaves the event unchanged.
      */
     private static final String STATUS_CLOSED = "CLOSED";
     private static final String STATUS_ACK = "ACK";
     private static final String STATUS_OPEN = "OPEN";
    /**
     * Transient labels shown in place of a status name while its change is pending; they are
     * looked up once, when the class loads.
     */
    private static final String STATUS_ACKING_MSG = EventViewerResources.getMessage("Acknowledging");
    private static final String STATUS_CLOSING_MSG = EventViewerResources.getMessage("Closing");
    private static final String STATUS_REOPENING_MSG = EventViewerResources.getMessage("Reopening");

    /**
     * May be null, in which case the connection gets the default interval and no operator name,
     * and closing skips the task-result cleanup.
     */
    private TecOperator ivOperator = null;
    private UIServer ivUIServer;
    /**
     * Null when the server could not be found, or after free() or finalize(); each action method
     * checks it before doing anything.
     */
    private TecConnection ivTecConnection;
    /**
     * Receives the status-changed clones and the conflict corrections, and supplies events by key
     * in processConflictEvent.
     */
    private EventProvider ivEventProvider;

    public TecEventChanger(EventProvider eventProvider, TecOperator operator, EventGroupInfo groupInfo)
    {
      // All setup happens in the two-argument constructor; the group information is only recorded
      // in the trace.
      this(eventProvider, operator);
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.constructorEntryRecord(1,  getClass(), "(EventProvider, TecOperator, EventGroupInfo)", new Object [] {eventProvider, operator, groupInfo});
      }
      /* nothing to do for groups */
      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(1, getClass(), "(TecOperator, EventGroupInfo)", traceId);
      }
    }

    public TecEventChanger(EventProvider eventProvider, TecOperator operator, WhereClauseList whereClauses)
    {
      // All setup happens in the two-argument constructor; the where clauses are only recorded in
      // the trace.
      this(eventProvider, operator);
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.constructorEntryRecord(1,  getClass(), "(EventProvider, TecOperator, WhereClauseList)", new Object [] {eventProvider, operator, whereClauses});
      }
      // nothing to do for where clauses
      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(1, getClass(), "(TecOperator, WhereClauseList)", traceId);
      }
    }

    /**
     * Opens the event server connection; on any failure to find the server the object is still
     * built, with a null connection.
     */
    public TecEventChanger(EventProvider eventProvider, TecOperator operator)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.constructorEntryRecord(1,  getClass(), "(EventProvider, TecOperator, EventGroupInfo)", new Object [] {eventProvider, operator});
      }
     // Create new TecConnection
      ivOperator = operator;
      ivEventProvider = eventProvider;

      try
      {
        ivUIServer = UIServer.getInstance();
        // Create a new connection to the event server for this table
        int interval = 60;
        if (ivOperator != null)
        {
          // The refresh time is in seconds; without an operator the default of 60 seconds stands.
          interval = ivOperator.getRefTime().getSeconds();
        }

        // The interval is passed in whole minutes by integer division, so 150 seconds gives 2, the
        // default 60 gives 1, and anything under 60 seconds gives 0.
        ivTecConnection = new TecConnection(ivUIServer.getUIServer(),
                                            interval / 60,
                                            ivOperator != null ? ivOperator.getOperatorName() : null,
                                            true);

        if (ivOperator != null)
        {
           // Operator changes reach the connection through this listener; free() and finalize()
           // remove it again before disconnecting.
           ivOperator.addTecOperatorListener(ivTecConnection);
        }
        // Must follow the connection's creation, because addConflictListener drops the listener
        // while ivTecConnection is null; conflicts then arrive at processConflictEvent.
        this.addConflictListener(this);

      }
      catch (UIServerNotFoundException serverEx)
      {
         // The connection stays null here, so every later action, listener call and extension run
         // becomes a no-op.
         ExceptionHandler.GeneralExceptionHandler(
                        serverEx,
                        getClass(),
                        "<init>",
                        true,
                        null);
      }

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(1, getClass(), "(EventProvider, TecOperator)", traceId);
      }
    }

    public TecOperator getOperator()
    {
      return ivOperator;
    }

    /**
     * Forwards to the connection; a listener added while the connection is null is dropped, not
     * kept for later.
     */
    public void addConflictListener(ConflictListener listener)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(0, getClass(), "addConflictListener", listener);
      }

      if (ivTecConnection != null)
      {
        ivTecConnection.addConflictListener(listener);
      }

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "addConflictListener", traceId);
      }
    }

    public void removeConflictListener(ConflictListener listener)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(0, getClass(), "removeConflictListener", listener);
      }

      if (ivTecConnection != null)
      {
        ivTecConnection.removeConflictListener(listener);
      }

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "removeConflictListener", traceId);
      }
    }

    /**
     * Forwards to the connection; does nothing without one.
     */
    public void addMessageListener(MessageListener listener)
    {
      if (ivTecConnection != null)
      {
        ivTecConnection.addMessageListener(listener);
      }
    }
    public void removeMessageListener(MessageListener listener)
    {
      if (ivTecConnection != null)
      {
        ivTecConnection.removeMessageListener(listener);
      }
    }
    // Run Trouble Ticket extension synchronously on the current event
    public int runTroubleTicketExtension(EventDetail eventDetail, String[] extensionInfo, String display)
    {
      // Returns Integer.MAX_VALUE if the connection failed to open or free() has already run.
      int retCode = Integer.MAX_VALUE;

      try
      {
        if (ivTecConnection != null)
        {
          // Runs on the caller's thread and returns the connection's own result code.
          retCode = ivTecConnection.runTroubleTicketExtension(eventDetail, extensionInfo, display);
        }
      }
      catch (CommunicationException comEx)
      {
        // A communication failure gives the same value as a missing connection, so callers cannot
        // tell the two apart.
        retCode = Integer.MAX_VALUE;
      }
      return retCode;
    }


  // Run Trouble Ticket extension synchronously on the current event
    public int runTroubleTicketExtension(EventDetail eventDetail, String[] extensionInfo)
    {
        // Same as the three-argument form with the display argument ":0.0".
        return runTroubleTicketExtension(eventDetail, extensionInfo, ":0.0");
    }


  // Finalize gets rid of the TecConnection object
    public void finalize()
    {
      try
      {
        super.finalize();
      }
      catch(Throwable t)
      {
        ivTrace.debugRecord(0, getClass(), "finalize", t.getMessage());
      }

        long traceId = 0;
        if ( ivTrace.isLogging() )
        {
           traceId = ivTrace.entryRecord(0, getClass(), "finalize");
        }

        // Same teardown as free() but leaves ivOperator and ivUIServer set; because
        // ivTecConnection is nulled, a later free() does not disconnect a second time.
        if (ivTecConnection != null)
        {
          if ( ivOperator != null )
          {
            ivOperator.removeTecOperatorListener(ivTecConnection);
          }
          ivTecConnection.disconnectServer();
          ivTecConnection = null;
        }

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "finalize", traceId);
      }
    }


    /**
     * Closes one or more events
     * @param events the events to be closed
     * @param closeRelatedEvents set to true to automatically close all events "related" to the events
     */
    public void closeEvents(Vector events, boolean closeRelatedEvents)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(0, getClass(), "closeEvents", new Object [] { events, new Boolean( closeRelatedEvents ) });
      }

      try
      {
        if (ivTecConnection != null)
        {
            // The server call comes first; if it throws, the catch skips both the displayed status
            // update and the task cleanup, so the table keeps the old status.
            ivTecConnection.closeEvents( events, closeRelatedEvents );
  
            // Update the displayed status of the events
            modifyEventStatuses(events, STATUS_CLOSED, STATUS_CLOSING_MSG);
            // Remove the task results of the closed events
            if (ivOperator != null)
            {
              // Only closing clears automatic task results; acknowledging and reopening leave them
              // in place.
              ivOperator.getAutoTaskList().removeEventTaskResult( events );
            }
        }
      }
      catch (Exception closeEvntEx)
      {
         // Any exception, including a cast failure for an element that is not a TecEventData, goes
         // to the general handler instead of the caller.
         ExceptionHandler.GeneralExceptionHandler(closeEvntEx,
                        getClass(),
                        "closeEvents",
                        true,
                        null);
      }

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "closeEvents", traceId);
      }
    }

    /**
     * Acknowledges one or more events
     * @param events the events to be acknowledged
     * @param closeRelatedEvents set to true to automatically acknowledge all events "related" to the events
     */
    public void acknowledgeEvents(Vector events, boolean closeRelatedEvents)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(0, getClass(), "acknowledgeEvents", new Object [] { events, new Boolean( closeRelatedEvents ) });
      }

      try
      {
        if (ivTecConnection != null)
        {
          // The flag is passed to the server as given; the local display update covers only the
          // listed events, not any related ones the server also changes.
          ivTecConnection.acknowledgeEvents( events, closeRelatedEvents );
          // Update the displayed status of the events
          modifyEventStatuses(events, STATUS_ACK, STATUS_ACKING_MSG);
        }
      }
      catch (Exception ackEvntEx)
      {
         ExceptionHandler.GeneralExceptionHandler(ackEvntEx,
                        getClass(),
                        "acknowledgeEvents",
                        true,
                        null);
      }
      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "acknowledgeEvents", traceId);
      }
    }

    /**
     * Wraps the single event in a vector and passes a null message, so the displayed slot carries
     * the schema's display name rather than a transient label; the server is not contacted.
     */
    public void modifyEventStatus(EventData event, String newStatus)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(0, getClass(), "modifyEventStatus", new Object [] { event, newStatus });
      }

      Vector events = new Vector(1);
      events.addElement(event);
      modifyEventStatuses(events, newStatus, null);

      event = null;
      events = null;

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "modifyEventStatus", traceId);
      }
    }

    public void reopenEvents(Vector events, boolean reopenRelatedEvents)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(0, getClass(), "reopenEvents", new Object [] { events, new Boolean( reopenRelatedEvents ) });
      }

      try
      {
        if (ivTecConnection != null)
        {
          // If the server call throws, the events keep their displayed status.
          ivTecConnection.reopenEvents( events, reopenRelatedEvents );
          // Update the displayed status of the events to "OPEN"
          modifyEventStatuses(events, STATUS_OPEN, STATUS_REOPENING_MSG);
        }
      }
      catch (Exception reopenEvntEx)
      {
         ExceptionHandler.GeneralExceptionHandler(reopenEvntEx,
                        getClass(),
                        "reopenEvents",
                        true,
                        null);
      }

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "reopenEvents", traceId);
      }
    }

    /**
     * Releases the connection and drops the operator and server references; afterwards the action
     * and listener methods do nothing. Calling it again is harmless because the teardown is
     * guarded by the null check.
     */
    public void free()
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(0, getClass(), "free");
      }
        if (ivTecConnection != null)
        {
          if ( ivOperator != null )
          {
            ivOperator.removeTecOperatorListener(ivTecConnection);
          }
          ivTecConnection.disconnectServer();
          ivTecConnection = null;
        }

        ivOperator = null;
        ivUIServer = null;

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(0, getClass(), "free", traceId);
      }
    }

    /**
     * For each conflict on the status slot, finds the schema status whose name equals the
     * conflict's from-value, fetches the event by key from the provider, sets that status with its
     * display name, clears the changing flag and provides the event again. Conflicts on other
     * slots, from-values with no matching name, or a missing provider are ignored.
     */
    public void processConflictEvent( ConflictEvent event )
    {
      Conflict conflictList[] = event.getConflictingList();
      // We now need to find status in the array
      if (ivEventProvider != null)
      {
        // Read once per conflict event rather than per conflicting slot.
        EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");
        for (int i = 0; i < conflictList.length; i++)
        {
          Conflict currentConflict = conflictList[i];
          if (currentConflict.getSlotName().equalsIgnoreCase("status"))
          {

            String slotNameConflict = "status";
            // One-element array reused for each provideEvents call in this loop.
            TecEventData returnEvents[] = new TecEventData[1];
            for (int j = 0; j < values.length; j++)
            {
               if (currentConflict.getFromValue().equals(values[j].getName()))
               {
                 EventSlotEnum newStatus = EventSlotEnum.getInstance(
                    slotNameConflict,
                    values[j].getNLSName(),
                    values[j].getName(),
                    new Integer(values[j].getID()));
                 TecEventData rdbEvent = (TecEventData) ivEventProvider.getEvent(currentConflict.getEventKey());
                 // A null result, for an event the provider no longer holds, skips the correction.
                 if (rdbEvent != null)
                 {
                   rdbEvent.setStatus(newStatus);
                   rdbEvent.setIsChanging(false);
                   returnEvents[0] = rdbEvent;
                   ivEventProvider.provideEvents(returnEvents);
                 }
              }
            }
          }
        }
      }
    }

    /**
     * Changes the status of an EventData.
     * @param event The event to change the status of.
     * @param status The new status of the event.
     * @param message Transient status message that could be displayed by a table.
     */
    private void changeEventStatus(TecEventData event, String status, String message)
    {
      long traceId = 0;
      if ( ivTrace.isLogging() )
      {
        traceId = ivTrace.entryRecord(2, getClass(), "changeEventStatus", new Object[] {event, status} );
      }

      EventSlotEnum newStatus = null;
      EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");
      // Searches the schema's status values by name; with a message the new slot is built from the
      // message text and the matching status ID, for example a close gives a slot labelled with
      // the Closing message and the CLOSED ID. With no matching name the event keeps its status
      // and changing flag.
      for (int j = 0; j < values.length; j++)
      {
         if (status.equals(values[j].getName()))
         {
            int statusToInt = values[j].getID();
            if (message != null)
            {
              newStatus = new EventSlotEnum(message, new Integer(statusToInt));
            }
            else
            {
               newStatus = EventSlotEnum.getInstance("status", values[j].getNLSName(), values[j].getName(), new Integer(statusToInt));
            }

            event.setStatus(newStatus);
            // Set the status as changing temporarily
            event.setIsChanging(true);
         }
      }

      if ( ivTrace.isLogging() )
      {
        ivTrace.exitRecord(2, getClass(), "changeEventStatus", traceId );
      }
    }


  /**
   * Builds a status-changed clone of each event in vector order and hands all of them to the
   * provider in one call; the events in the vector themselves are not modified. Each element must
   * be a TecEventData or the cast throws, and an empty vector provides an empty array.
   */
  private void modifyEventStatuses(Vector events, String newStatus, String statusMessage)
  {
    // create array
    TecEventData[] modifiedEvents = new TecEventData[events.size()];
    for (int i = 0; i < events.size(); i++)
    {
       TecEventData currentEvent = (TecEventData) events.elementAt(i);
       // We clone the object so other users would not see a status change if they are prompted for
       // a status
       TecEventData modifiedEvent = (TecEventData)currentEvent.clone();
       changeEventStatus(modifiedEvent, newStatus, statusMessage);

       modifiedEvents[i] = modifiedEvent;
    }
    // Without a provider the clones are built and then discarded.
    if (ivEventProvider != null)
    {
       ivEventProvider.provideEvents(modifiedEvents);
    }

  }


}
