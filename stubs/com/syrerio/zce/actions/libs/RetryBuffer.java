// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. The final action that would hold events for a retry; here it only keeps its engine and
// parameters.
package com.syrerio.zce.actions.libs;

import com.syrerio.zce.actions.IAction;
import com.syrerio.zce.engine.Engine;

public class RetryBuffer implements IAction
{
   private Engine ivEngine;
   private String ivParameters;

   public void init(Engine engine, String parameters)
   {
      ivEngine = engine;
      ivParameters = parameters;
   }
}
