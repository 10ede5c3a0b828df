package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.avail.common.AvailabilityRASConstants;

/**
 *
 * Trace class for ConsoleTrace.
 *
**/
public class ConsoleTrace extends AvailabilityRAS implements AvailabilityRASConstants
{
   /** Trace type for SQL records. */
   public static int TYPE_SQL = 6;

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   /** ConsoleTrace - Enterprise Console tracing String. */
   private static final String TRACER_NAME = "Enterprise Console";

   /** ConsoleTrace - Enterprise Console tracing object. */
   private static ConsoleTrace cvCTrace = null;

   /** ConsoleTrace - Enterprise Console AvailabilityRAS object. */
   private static AvailabilityRAS cvLogger = null;

   /** Private Constructor. */
   private ConsoleTrace()
   {
     /* Nothing */
   }

   /**
    * Used by each class that uses ConsoleTrace to get a Logger.
    *
    * @param tracerName The name of the tracer to use.  If null, the default tracer is used.
    *
    * @return AvailabilityRAS An interface to the tracer object.
    */
   public synchronized static AvailabilityRAS getLogger(String tracerName)
   {
      // Only the first caller's name takes effect; later calls return the same logger whatever
      // name they pass, and a null name selects the default tracer name.
      if (cvLogger == null)
         cvLogger = AvailabilityRAS.getLogger((tracerName == null) ? TRACER_NAME  : tracerName);

      return cvLogger;
   }
   
   /**
    * Returns the ConsoleTrace object.
    *
    * @return ConsoleTrace An interface to the ConsoleTrace object.
    */
   public synchronized static ConsoleTrace loadTecTraceBean()
   {
      return ( getInstance() );
   }


   /**
    * Return a ConsoleTrace.  If needed, create one.
    *
    * @return ConsoleTrace
    */
   public synchronized static ConsoleTrace getInstance()
   {
      if (cvCTrace == null)
         cvCTrace = new ConsoleTrace();

      // Makes sure the shared logger exists before the instance is returned, because every
      // instance method delegates to it without a null check.
      ConsoleTrace.getLogger(null);

      return cvCTrace;
   }

   /**
    * Used to set the trace file name.
    *
    * @param traceFilename Name of file that the trace output will be appended to.
    */
   public void setTraceFilename(String traceFilename)
   {
      // Every instance method delegates to the static logger, so settings made through one
      // instance apply to all users of ConsoleTrace.getLogger.
      cvLogger.setTraceFilename(traceFilename);
   }
   
   /**
    * This method is used to get whether or not there is any tracing being done.
    *
    * @return boolean Flag that indicates whether there is any logging currently running.
    */
   public boolean isLogging()
   {
      // Callers test this before building trace records so that argument arrays and strings are
      // not created while tracing is off.
      return cvLogger.isLogging();
   }

   /**
    * This method is used to set global tracing. 
    *
    * @param isLogging Flag that indicates whether tracing should take place.
    */
   public void setLogging(boolean isLogging)
   {
      cvLogger.setLogging(isLogging);
   }

   /**
    * This method is used to set if a particular type of tracing should be on or off.
    *
    * @param logType Type of information to be logged (TYPE_ENTER_EXIT, TYPE_DEBUG, TYPE_ERROR, etc.)
    * @param isLogging Flag that indicates whether tracing should take place.
    */
   public void setLogging(int logType, boolean isLogging)
   {
      // Affects only the given type; the global setting from setLogging(boolean) still controls
      // whether anything is written.
      cvLogger.setLogging(logType, isLogging);
   }
   
   /**
    * This method is used to turn on or off all of the trace types.
	*
    * @param isLogging
    */
   public void setLoggingForAllTypes(boolean isLogging)
   {
      cvLogger.setLoggingForAllTypes(isLogging);
   }
   
   /**
    * This method is used to check whether a particular type of tracing is on or off.
    *
    * @param logType Type of information to be logged (TYPE_ENTER_EXIT, TYPE_DEBUG, TYPE_ERROR, etc.)
    *
    * @return boolean Flag that indicates whether the logging should take place for the specific type.
    */
   public boolean isLogging(int logType)
   {
      return cvLogger.isLogging(logType);
   }

   /**
    * This method is used to check whether debug tracing is on or off.
    *
    * @param logType Type of information to be logged (TYPE_ENTER_EXIT, TYPE_DEBUG, TYPE_ERROR, etc.)
    *
    * @return boolean Flag that indicates whether the logging should take place for the specific type.
    */
   public boolean isLoggingDebug(int logType)
   {
      return cvLogger.isLoggingDebug(logType);
   }

   /**
    * This method is used to check whether entry/exit tracing information is on or off.
    *
    * @param logType Type of information to be logged (TYPE_ENTER_EXIT, TYPE_DEBUG, TYPE_ERROR, etc.)
    *
    * @return boolean Flag that indicates whether the logging should take place for the specific type.
    */
   public boolean isLoggingEntryExit(int logType)
   {
      return cvLogger.isLoggingEntryExit(logType);
   }

   /**
    * Logs a message for the constructor of a specific class.
    */
   public long constructorRecord(int logType, Class whichClass)
   {
      return cvLogger.constructorRecord(logType, whichClass);
   }

   /**
    * Logs the entry to a constructor in the class.
    */
   public long constructorEntryRecord (int logType, Class whichClass, String constructorName)
   {
      return cvLogger.constructorEntryRecord(logType, whichClass, constructorName);
   }

   /**
    * Logs the entry to a constructor in the class.
    */
   public long constructorEntryRecord(int logType, Class whichClass, String constructorName, Object param1)
   {
      return cvLogger.constructorEntryRecord(logType, whichClass, constructorName, param1);
   }

   /**
    * Logs the entry to a constructor in the class.
    */
   public long constructorEntryRecord(int logType, Class whichClass, String constructorName, Object[] params)
   {
      return cvLogger.constructorEntryRecord(logType, whichClass, constructorName, params);
   }

   /**
    * Logs the entry of a method.
    */
   public long entryRecord(int logType, Class whichClass, String methodName)
   {
      return cvLogger.entryRecord(logType, whichClass, methodName);
   }

   /**
    * Logs the entry of a method.
    */
   public long entryRecord(int logType, Class whichClass, String methodName, Object param1)
   {
      return cvLogger.entryRecord(logType, whichClass, methodName, param1);
   }

   /**
    * Logs the entry of a method.
    */
   public long entryRecord(int logType, Class whichClass, String methodName, Object[] params)
   {
      return cvLogger.entryRecord(logType, whichClass, methodName, params);
   }

   /**
    * Logs the exit of a method.
    */
   public long exitRecord(int logType, Class whichClass, String methodName, long indx)
   {
      // The index passed in should be the value returned by the matching entry record; callers use
      // 0 when tracing was off at entry.
      return cvLogger.exitRecord(logType, whichClass, methodName, indx);
   }

   /**
    * Logs the exit of a method.
    */
   public long exitRecord(int logType, Class whichClass, String methodName, long indx, Object returnValue)
   {
      return cvLogger.exitRecord(logType, whichClass, methodName, indx, returnValue);
   }

   /**
    * Logs debug information.
    */
   public long debugRecord(int logType, Class whichClass, String methodName, String debugStr)
   {
      return cvLogger.debugRecord(logType, whichClass, methodName, debugStr);
   }

   /**
    * Logs debug information.
    */
   public long debugRecord(int logType, Class whichClass, String methodName, String debugStr, Object param1)
   {
      return cvLogger.debugRecord(logType, whichClass, methodName, debugStr, param1);
   }

   /**
    * Logs debug information.
    */
   public long debugRecord(int logType, Class whichClass, String methodName, String debugStr, Object[] params)
   {
      return cvLogger.debugRecord(logType, whichClass, methodName, debugStr, params);
   }

   /**
    * Logs performance information.
    */
   public long performanceRecord(int logType, Class whichClass, String methodName, String debugStr)
   {
      return cvLogger.performanceRecord(logType, whichClass, methodName, debugStr);
   }

   /**
    * Logs performance information.
    */
   public long performanceRecord(int logType, Class whichClass, String methodName, String debugStr, Object param1)
   {
      return cvLogger.performanceRecord(logType, whichClass, methodName, debugStr, param1);
   }

   /**
    * Logs performance information.
    */
   public long performanceRecord(int logType, Class whichClass, String methodName, String debugStr, Object[] params)
   {
      return cvLogger.performanceRecord(logType, whichClass, methodName, debugStr, params);
   }

   /**
    * Logs exception information.
    */
   public long exceptionRecord(int logType, Class whichClass, String methodName, Throwable objEx)
   {
      return cvLogger.exceptionRecord(logType, whichClass, methodName, objEx);
   }

   /**
    * Logs messages.
    */
   public long messageRecord(int logType, Class thisClass, String methodName, String bundleName, String msgID, String msgClass, Object[] variables)
   {
      return cvLogger.messageRecord(logType, thisClass, methodName, bundleName, msgID, msgClass, variables);
   }
}
