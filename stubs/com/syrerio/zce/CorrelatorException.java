// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. A correlator that cannot be made.
package com.syrerio.zce;

public class CorrelatorException extends Exception
{
   public CorrelatorException(String message)
   {
      super(message);
   }
}
