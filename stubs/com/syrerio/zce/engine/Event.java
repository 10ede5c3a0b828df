// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. An event as the engine sees it: its type (class), its items (slots) and the original the
// caller keeps with it; with no rules to read them, the items are not kept.
package com.syrerio.zce.engine;

public class Event
{
   public String type;
   public Object original;
   public boolean isCorrelated;

   public void putItem(String name, Object value)
   {
   }
}
