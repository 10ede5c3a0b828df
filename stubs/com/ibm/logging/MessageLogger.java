// Stand-in for the third-party logging toolkit's message logger (com.ibm.logging.MessageLogger):
// a named logger for messages, on when created.
package com.ibm.logging;

public class MessageLogger extends Logger
{
   public MessageLogger(String name)
   {
      super(name, true);
   }
}
