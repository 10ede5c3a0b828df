// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. The rule parser; it keeps the parameters it is given.
package com.syrerio.zce.ruleparser.xml;

import java.util.Hashtable;

public class XMLParser
{
   private final Hashtable ivParameters = new Hashtable();

   public void changeParameters(String provider, Hashtable parameters)
   {
      ivParameters.put(provider, parameters);
   }
}
