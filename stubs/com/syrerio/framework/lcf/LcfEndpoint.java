// Stand-in for the framework's endpoint (the lightweight client that runs on this machine), as the
// LCF transport of the event delivery agent uses it: the endpoint hands each event up to the event
// server named by the location ("@EventServer", "EventServer#region"), which it looks up in the
// framework directory.
package com.syrerio.framework.lcf;

import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.event_delivery.transport.tme.Tec.ServerHelper;

public class LcfEndpoint
{
   private LcfEndpoint()
   {
   }

   /** The endpoint of this machine. */
   public static LcfEndpoint attach()
   {
      return new LcfEndpoint();
   }

   /** Hands the event text to the event server at location; throws if it can't be reached. */
   public void sendEvent(String location, String event) throws Exception
   {
      String name = location.startsWith("@") ? location.substring(1) : location;
      ServerHelper.narrow(Dir.getDir().lookupInstance("EventServer", name, false)).send_event(event);
   }
}
