// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. A rule file that cannot be read.
package com.syrerio.zce;

public class ParserException extends Exception
{
   public ParserException(String message)
   {
      super(message);
   }
}
