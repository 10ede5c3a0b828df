package com.syrerio.tec.common;

import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.MultiFileHandler;
import com.ibm.logging.TraceLogger;

/**
 * There are two log files, one for trace information and another for messages.
 * This class encapsulates the creation of the loggers for Tivoli EC.
 */

public class TECLogManagerFactory {

  private static final String sClassRevision = "$Revision: @(#)64 1.3 src/com/syrerio/tec/common/TECLogManagerFactory.java, tec_rule_engine, tec_3.9.0 02/04/25 12:13:00 $";
  private static final String COPYRIGHT = "Licensed Materials-Property of Example Company, 5698-TEC\n\n(C)Copyright Example Company 2002\n(C)Copyright Sample Labs, an Example Company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Company";
  private static final String className = "com.syrerio.tec.common.TECLogManagerFactory";
  private static final String DEFAULT_TRACE_FILE = "/tmp/TECTrc";
  private static final String DEFAULT_LOG_FILE = "/tmp/TECMsg";

  /**
   * Built when the class loads; every later getTraceLogger call replaces this shared reference.
   */
  protected static ILogger localTraceLogger = TECLogManagerFactory.getTraceLogger(DEFAULT_TRACE_FILE);

  /**
   * Get a method trace logging facility writing to the default trace file.
   * @return the TraceLogger to be used by this instance
   */
  public static ILogger getTraceLogger()
  {
    return getTraceLogger(DEFAULT_TRACE_FILE);
  }

  /**
   * Get an error message logging facility writing to the default log file.
   * @return the MessageLogger to be used by this instance
   */
  public static ILogger getMessageLogger()
  {
    return getMessageLogger(DEFAULT_LOG_FILE);
  }

  /**
   * Creates a TraceLogger with the name of the supplied input file, writing to that file.
   * Logging is initially turned off.
   * @return The trace logger for this file.
   */
  public static ILogger getTraceLogger(String filename)
  {
    ILogger logger = new TraceLogger(filename);
    logger.addHandler(new MultiFileHandler("TECTrcHandler",
                                           "This handler is for the TEC trace file",
                                           filename));
    logger.setSynchronous(true);
    // Trace logging starts off, so the isLogging check below is always false right after creation;
    // the file name is never written at this point.
    logger.setLogging(false);

    // Update the local logger
    localTraceLogger = logger;


    // Checks the logger just created, which was turned off two lines above.
    if (localTraceLogger.isLogging())
      localTraceLogger.text(1024L,
                            className,
                            "getTraceLogger",
                            "The output trace file is: " + filename + ".\n");

    return logger;
  }

  /**
   * Creates a MessageLogger with the name of the supplied input file, writing to that file.
   * @return the MessageLogger to be used by this instance
   */
  public static ILogger getMessageLogger(String filename)
  {
    ILogger logger = new MessageLogger(filename);
    logger.addHandler(new MultiFileHandler("TECMsgHandler",
                                           "This handler is for the TEC message file",
                                           filename));
    // Message logging stays in its default on/off state; unlike the trace logger, it is not
    // switched off.
    logger.setSynchronous(true);

    // Written only if the most recently created trace logger has since been turned on.
    if (localTraceLogger.isLogging())
      localTraceLogger.text(1024L,
                            className,
                            "getMessageLogger",
                            "The output log file is: " + filename + ".\n");
    return logger;
  }
}
