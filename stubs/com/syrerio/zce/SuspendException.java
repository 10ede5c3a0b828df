// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. An event that could not be passed on and waits to be offered again.
package com.syrerio.zce;

import com.syrerio.zce.engine.Event;

public class SuspendException extends Exception
{
   public SuspendException(Event event)
   {
      super("event suspended");
   }
}
