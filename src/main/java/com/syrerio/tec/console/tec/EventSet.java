/*
 * Holds one batch of event rows together with the attribute names of their columns, and gives
 * index-based access to both; out-of-range indexes return null instead of throwing.
 */
package com.syrerio.tec.console.tec;

import java.util.Vector;

class EventSet
{
   private Vector ivEventVector;
   private Vector ivAttrNames;

   EventSet(Vector eventVector, Vector attrNames)
   {
      ivEventVector = eventVector;
      ivAttrNames = attrNames;
   }

   int numberAttributes()
   {
      return ivAttrNames.size();
   }

   int numberEvents()
   {
      return ivEventVector.size();
   }

   Vector getEventsVector()
   {
      // Returns the stored vector itself, so changes made through it are seen by this set.
      return ivEventVector;
   }

   TecEventData[] getEventsArray()
   {
      // Copies the events into a new array sized to the current count; every element must be a
      // TecEventData, or copyInto throws.
      TecEventData[] events = new TecEventData[ivEventVector.size()];
      ivEventVector.copyInto(events);
      return events;
   }

   String getAttributeName(int i)
   {
      String rc = null;
      if ((i >= 0) && (i < ivAttrNames.size()))
         rc = (String) ivAttrNames.elementAt(i);
      return rc;
   }

   TecEventData getEvent(int eventIndex)
   {
      TecEventData rc = null;
      if ((eventIndex >= 0) && (eventIndex < ivEventVector.size()))
         rc = (TecEventData) ivEventVector.elementAt(eventIndex);
      return rc;
   }

   /**
    * A null result covers both a missing event and a null returned by the event for that attribute
    * index.
    */
   Object getEventAttribute(int eventIndex, int attributeIndex)
   {
      Object rc = null;
      TecEventData event = getEvent(eventIndex);
      if (event != null)
         rc = event.getAttribute(attributeIndex);
      return rc;
   }

}
