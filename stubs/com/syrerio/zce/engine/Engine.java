// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. The engine: with no rules it
// correlates nothing, so every event it processes comes back uncorrelated to the caller.
package com.syrerio.zce.engine;

import com.syrerio.zce.IEventProcessor;
import com.syrerio.zce.actions.IAction;

public class Engine implements IEventProcessor
{
   private IAction[] ivFinalActions = new IAction[0];

   public void setFinalActions(IAction[] actions)
   {
      ivFinalActions = actions;
   }

   /** Leaves the event uncorrelated (isCorrelated stays false). */
   public void processEvent(Event event)
   {
      event.isCorrelated = false;
   }
}
