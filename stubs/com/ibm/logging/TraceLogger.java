// Stand-in for the third-party logging toolkit's trace logger (com.ibm.logging.TraceLogger):
// a named logger for method trace records, on when created.
package com.ibm.logging;

public class TraceLogger extends Logger
{
   public TraceLogger(String name)
   {
      super(name, true);
   }
}
