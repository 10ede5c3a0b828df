// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. An event as the engine sees it: its type (class), its items (slots) and the original the
// caller keeps with it.
package com.syrerio.zce.engine;

import java.util.Hashtable;

public class Event
{
   public String type;
   public Object original;
   public boolean isCorrelated;

   private final Hashtable ivItems = new Hashtable();

   public void putItem(String name, Object value)
   {
      ivItems.put(name, value);
   }

   public Object getItem(String name)
   {
      return ivItems.get(name);
   }
}
