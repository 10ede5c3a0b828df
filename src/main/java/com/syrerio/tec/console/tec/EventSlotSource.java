/*
 * Pairs a displayed string with a separate internal string and caches instances per event server
 * through EventSlot.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotString;

/**
 * String slot that keeps a separate internal string, which is returned
 * by toUnformattedString.
 * 
 * @see com.syrerio.tec.console.external.EventSlotString 
 */
public class EventSlotSource
   extends EventSlotString
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   private String ivInternalString;

   public EventSlotSource(String externalString, String internalString)
   {
      super(externalString);
      ivInternalString = internalString;
   }

   public static EventSlotSource getInstance(String eventServer, String externalString, String internalString)
   {
      // The cache key is the internal string, not the external one, so a later call with the same
      // internal string but a different external string gets back the first slot with its original
      // external text.
      EventSlotSource eslot = (EventSlotSource) EventSlot.findInstance(eventServer, internalString);
      if (eslot == null)
      {
         eslot = new EventSlotSource(externalString, internalString);
         EventSlot.putInstance(eventServer, internalString, eslot);
      }
      return eslot;
   }

   public String toUnformattedString()
   {
      return ivInternalString;
   }
}
