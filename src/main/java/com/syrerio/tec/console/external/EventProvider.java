package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.WhereClauseList;

import java.util.ArrayList;

/**
 * Provides events and access to event attributes.
 * It lists the event attributes via EventDataHeader, tells what tasks are valid for an event
 * and notifies registered EventDataListeners of changes.
 *
 * @see EventDataHeader
 * @see EventData
 */
public abstract class EventProvider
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
    * Null until setEventDataHeader is called, so getEventDetails(EventData) builds its EventDetail
    * with a null header before then.
    */
   private EventDataHeader ivEventDataHeader=null;
   /**
    * Listeners in registration order; the notifyListeners methods walk it from the end, so the
    * most recently added listener is told first.
    */
   private ArrayList ivListeners = new ArrayList();
   private AvailabilityRAS ivTrace = null;
   
   /**
    * Does nothing here; a provider that streams events overrides this.
    */
   public void startEventFlow(TecOperator aOper, EventGroupInfo aEventGroup) 
   {
   		;
   }
   
   public void startEventFlow(TecOperator aOper, WhereClauseList aWhereCL) 
   {
   		;
   }
   
   /**
    * The trace logger must be set here because every traced method calls ivTrace.isLogging()
    * without a null check.
    */
   public EventProvider()
   {
   		this.ivTrace = ConsoleTrace.getLogger(null);
   }
   /**
    * Retrieves the EventDetail for the EventData.
    *
    * @param event the EventData
    * @return the EventDetail
    * @see com.syrerio.tec.console.external.EventData
    */
   public EventDetail getEventDetails(EventData event)
   {
   		long traceID = 0;
   		if(ivTrace.isLogging())
   		{
   				traceID = ivTrace.entryRecord(0 , this.getClass(), "getEventDetails", event);
   		}
   		// The header is read at call time, so a later setEventDataHeader does not change an
   		// EventDetail that was already built.
   		EventDetail evtDetail = getEventDetails(new EventDetail(event, getEventDataHeader()), event.getKey());
   		if(ivTrace.isLogging())
   		{
   				ivTrace.exitRecord(0 , this.getClass(), "getEventDetails", traceID, evtDetail );
   		}
      return evtDetail;
   }

   /**
    * Allows an adapter implementor to get the EventDetail for an
    * EventProvider implementation.
    *
    * @param eventDetail input does not include extended attributes
    * @param event the key of the event
    * @see com.syrerio.tec.console.external.EventDetail
    */
   protected EventDetail getEventDetails(EventDetail eventDetail, EventKey event)
   {
      return eventDetail;
   }
   
   public EventDetail getEventDetails(EventKey key)
   {
   		long traceID = 0;
   		if(ivTrace.isLogging())
   		{
   				traceID = ivTrace.entryRecord(0 , this.getClass(), "getEventDetails(EventKey)", key);
   		}
   		// Unlike the EventData overload, this starts from an empty EventDetail with no header
   		// attached.
   		EventDetail evtDetail = getEventDetails(new EventDetail(), key);
   		if(ivTrace.isLogging())
   		{
   				ivTrace.exitRecord(0 , this.getClass(), "getEventDetails(EventKey)", traceID, evtDetail );
   		}
   		return evtDetail;
   }
   
   public EventDetail getEventDetailsWithoutExtended(EventKey key)
   {
   		long traceID = 0;
   		if(ivTrace.isLogging())
   		{
   				traceID = ivTrace.entryRecord(0 , this.getClass(), "getEventDetailsWithoutExtended(EventKey)", key);
   		}
   		EventDetail evtDetail = getEventDetailsWithoutExtended(new EventDetail(), key);
   		if(ivTrace.isLogging())
   		{
   				ivTrace.exitRecord(0 , this.getClass(), "getEventDetailsWithoutExtended(EventKey)", traceID, evtDetail );
   		}
   		return evtDetail;
   }
   
   /**
    * Hook for subclasses; by default the empty detail passed in is returned unchanged.
    */
   protected EventDetail getEventDetailsWithoutExtended(EventDetail eventDetail, EventKey event)
   {
   		return eventDetail;
   }
   /**
    * Retrieves the action details for the EventData.
    *
    * @param event the EventData
    */

   public abstract EventActionDetail[] getEventActionDetails(EventData event);
   
   /**
    * Retrieves the action details for the EventData for a particular TecOperator.
    * By default this delegates to getEventActionDetails.
    */
   public EventActionDetail[] getAllEventActionDetails(EventData aData, TecOperator aOper) 
   {
   	return getEventActionDetails(aData);
   }

   /**
    * Retrieves the EventDataHeader for the EventData.
    *
    * @return the EventDataHeader
    * @see EventDataHeader
    */
   public EventDataHeader getEventDataHeader()
   {
      return ivEventDataHeader;
   }
   
   /**
    * Sets the EventDataHeader for this object and notifies the listeners
    * when it is not null.
    * @param newEventDataHeader header describing the attributes of the events
    * @see EventDataHeader
    */

   public void setEventDataHeader(EventDataHeader newEventDataHeader)
   {
   		long traceID = 0;
   		if(ivTrace.isLogging())
   		{
   				traceID = ivTrace.entryRecord(0 , this.getClass(), "setEventDataHeader", newEventDataHeader);
   		}
		ivEventDataHeader = newEventDataHeader;
		// A null header is stored but not announced, so listeners keep whatever header they last
		// received.
		if (ivEventDataHeader != null)
			notifyListeners(ivEventDataHeader);
	    if(ivTrace.isLogging())
		{
				ivTrace.exitRecord(0 , this.getClass(), "setEventDataHeader", traceID);
		}
	}

	public void addListener(EventDataListener anEventDataListener) 
	{
		long traceID = 0;
		if(ivTrace.isLogging())
		{
				traceID = ivTrace.entryRecord(0 , this.getClass(), "addListener", anEventDataListener);
		}
		// Duplicates are not filtered out, so a listener added twice is notified twice per change.
		ivListeners.add(anEventDataListener);
		if(ivTrace.isLogging())
		{
				ivTrace.exitRecord(0 , this.getClass(), "addListener", traceID);
		}
	}

	public void removeListener(EventDataListener anEventDataListener) 
	{
		long traceID = 0;
		if(ivTrace.isLogging())
		{
				traceID = ivTrace.entryRecord(0 , this.getClass(), "removeListener", anEventDataListener);
		}
		// Only the first matching registration is removed. If the listener was never added,
		// indexOf gives -1 and remove(-1) throws IndexOutOfBoundsException.
		int index = ivListeners.indexOf(anEventDataListener);
		ivListeners.remove(index);
		if(ivTrace.isLogging())
		{
				ivTrace.exitRecord(0 , this.getClass(), "removeListener", traceID);
		}
	}
	
   /**
    * Only writes trace records. The entry record's ID is not kept, so the exit record is always
    * written with 0.
    */
   public void refresh()
   {
   		long traceID = 0;
   		if(ivTrace.isLogging())
   		{
   				ivTrace.entryRecord(0 , this.getClass(), "refresh");
   		}
   		if(ivTrace.isLogging())
   		{
   				ivTrace.exitRecord(0 , this.getClass(), "refresh", traceID);
   		}
   }
   
   public void reload()
   {
   		;
   }

   /**
    * The interval is ignored here and is only traced; a subclass that polls has to override this.
    */
   public void setPollingInterval(long interval)
   {
   		long traceID = 0;
   		if(ivTrace.isLogging())
   		{
   				ivTrace.entryRecord(0 , this.getClass(), "setPollingInterval", new Long(interval));
   		}
   		if(ivTrace.isLogging())
   		{
   				ivTrace.exitRecord(0 , this.getClass(), "setPollingInterval", traceID);
   		}
   }
   /**
    * For the given attribute, this method should produce a list of values with
    * the count of how many events have that value.
    *
    * @param aAttribute the attribute
    * @return list of values and associated counts.  null will be treated as N/A.
    */

   public AttributeValueCount[] getAttributeValueCount(String aAttribute)
   {
		// Default implementation, an implementor must overwrite this to provide the correct
		// data for Group By filter.
		return null;
   }
	/**
	 * Remove the event(s) from this data set.
	 *
	 * @param events the list of events to remove
	 */

   public abstract void removeEvents(EventData events[]);
   
   public abstract void provideEvents(EventData events[]);
   
   public abstract void provideEvents(EventData events[], boolean group);

   public abstract EventData getEvent(EventKey event);
   
   public void free()
   {
   		// This should free up any resources in use.
   }
   
	protected void notifyListeners(EventDataHeader aHeader) 
	{
		long traceID = 0;
		if(ivTrace.isLogging())
		{
				traceID = ivTrace.entryRecord(2 , this.getClass(), "notifyListeners", aHeader);
		}
		if (ivListeners != null)
		{
			// Walking backwards means a listener that removes itself during the callback does not
			// make the loop skip the next listener.
			for(int i=ivListeners.size()-1; i >= 0; i--) 
			{
				EventDataListener listener = (EventDataListener)ivListeners.get(i);
				listener.processEventDataHeader(aHeader);
			}
		}
		if(ivTrace.isLogging())
		{
				ivTrace.exitRecord(2, this.getClass(), "notifyListeners", traceID);
		}
	}
	
	protected void notifyListeners(EventDataEvent aEvent) 
	{	
		long traceID = 0;
		if(ivTrace.isLogging())
		{
				traceID = ivTrace.entryRecord(2, this.getClass(), "notifyListeners", aEvent);
		}
		if (ivListeners != null) 
		{
			for(int i=ivListeners.size()-1; i >= 0; i--) 
			{
				EventDataListener listener = (EventDataListener)ivListeners.get(i);
				listener.processEventDataEvent(aEvent);
			}
		}
		if(ivTrace.isLogging())
		{
				ivTrace.exitRecord(2 , this.getClass(), "notifyListeners", traceID);
		}
	}
	
	/**
	 * Tells listeners which events' valid tasks have changed.
	 */
	protected void notifyListeners(EventTasksEvent aEvent) 
	{
		long traceID = 0;
		if(ivTrace.isLogging())
		{
				traceID = ivTrace.entryRecord(2 , this.getClass(), "notifyListeners", aEvent);
		}
		if (ivListeners != null) 
		{
			for(int i=ivListeners.size()-1; i >= 0; i--) 
			{
				EventDataListener listener = (EventDataListener)ivListeners.get(i);
				listener.processEventTasksEvent(aEvent);
			}
		}
		if(ivTrace.isLogging())
		{
				ivTrace.exitRecord(2, this.getClass(), "notifyListeners", traceID);
		}
	}
	
}
