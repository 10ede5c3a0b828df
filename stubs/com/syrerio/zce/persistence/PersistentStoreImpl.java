// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. The persistent store: it keeps no
// events, so at start it has none to replay.
package com.syrerio.zce.persistence;

import com.syrerio.zce.engine.Engine;

public class PersistentStoreImpl
{
   private Engine ivEngine;
   private IExternalProcessEvent ivRecovery;

   public void start(Engine engine, IExternalProcessEvent recovery)
   {
      ivEngine = engine;
      ivRecovery = recovery;
   }
}
