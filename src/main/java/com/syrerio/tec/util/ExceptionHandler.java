/*
 * Sends an unexpected throwable to the trace log when logging is on, and to standard error when
 * the caller asks for printing.
 */
package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;

/**
* A convenience class to handle general exceptions.
*/
public class ExceptionHandler
{
   private static final String COPYRIGHT = Copyright.tc2002;

   private static AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

   public static void GeneralExceptionHandler (Throwable t, boolean print, String msg)
   {
      // Passes no class and an empty method name, so the trace records carry no caller location.
      GeneralExceptionHandler(t, null, "", print, msg);
   }

   public static void GeneralExceptionHandler (Throwable t, Class cls, String meth, boolean print, String msg)
   {
      if (ivTrace.isLogging())
      {
	    ivTrace.debugRecord (0, cls, meth, msg+t);  // Assertion debugging message
	    ivTrace.exceptionRecord (0, cls, meth, t);  // Exception that we weren't expecting
      }

      if (print)
      {
         // A null message is skipped here, but the stack trace still prints.
         if (msg != null)
            System.err.println(msg);
         t.printStackTrace(System.err);
      }
   }
}
