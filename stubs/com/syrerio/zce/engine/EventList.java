// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. A list of engine events.
package com.syrerio.zce.engine;

import java.util.Vector;

public class EventList
{
   private final Vector ivEvents = new Vector();

   public int length()
   {
      return ivEvents.size();
   }

   public Event eventAt(int index)
   {
      return (Event) ivEvents.elementAt(index);
   }
}
