// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. Takes events from the engine, or gives them to it.
package com.syrerio.zce;

import com.syrerio.zce.engine.Event;

public interface IEventProcessor
{
   void processEvent(Event event) throws Exception;
}
