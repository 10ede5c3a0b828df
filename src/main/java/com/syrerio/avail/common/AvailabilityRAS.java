package com.syrerio.avail.common;

/**
 * This class allows other classes in the system to access the current
 * runtime logging and tracing facility for the Availability Project.  The
 * implementation of the logger is obtained from this class.
 **/
public abstract class AvailabilityRAS implements AvailabilityRASConstants {

    static final String COPYRIGHT = com.syrerio.avail.common.Copyright.c1999;

    /**
     * This data member contains the one and only instantiation of the logger
     * for the system.
     **/
    private static AvailabilityRAS cvLogger = null;


    /**
     * This method returns the single logger instance, creating it on the
     * first call.
     * @param pTraceFilename                    The name of the trace file for the logger
     **/
    public synchronized static AvailabilityRAS getLogger(String pTraceFilename) {
        // The lazy creation is guarded by the synchronized static method, so concurrent first
        // callers get one shared instance and never build two JavelinRAS objects.
        if ( cvLogger == null )
            cvLogger = new JavelinRAS(pTraceFilename);

        // Every caller shares this instance, so logging state changed through setLogging or
        // setLoggingForAllTypes by one class is seen by all others.
        return cvLogger;
    }

    /**
     * This method sets the trace filename of the RAS object
     **/
    public abstract void setTraceFilename(String filename);

    /**
     * This method returns the logging state of the RAS object.
     **/
    public abstract boolean isLogging();

    /**
     * This method allows the global state of the logger to be set.
     *
     * @param pIsLogging                        A boolean indicating whether
     *                                              the RAS object should log
     *                                              messages or not.
     **/
    public abstract void setLogging(boolean pIsLogging);

    /**
     * This method allows the state of the logger for an individual method type
     * to be set.
     *
     * @param pTraceType                        The type of trace statement to
     *                                              set.
     * @param pDoTrace                      A boolean indicating whether
     *                                              messages of this type should
     *                                              be logged or not.
     **/
    public abstract void setLogging(int pTraceType, boolean pDoTrace);

    /**
     * This admnistrative method allows the state of the logger for all
     * method types to be set.
     *
     * @param pDoTrace                      A boolean indicating whether
     *                                              messages using all types
     *                                              of trace statements should
     *                                              be logged or not.
     **/
    public abstract void setLoggingForAllTypes(boolean pDoTrace);

    /**
     * This method returns the logging state of the specified method type in
     * the RAS object.
     *
     * @param pTraceType                        The type of trace statement to
     *                                              query.
     **/
    public abstract boolean isLogging(int pTraceType);

    /**
     * This method returns the debug logging state of the specified method type
     * in the RAS object.
     *
     * @param pTraceType                        The type of trace statement to
     *                                              query.
     **/
    public abstract boolean isLoggingDebug(int pTraceType);

    /**
     * This method returns whether the entry/exit of the described method type
     * is being logged or not.
     *
     * @param pTraceType                        The type of trace statement to
     *                                              query.
     **/
    public abstract boolean isLoggingEntryExit(int pTraceType);

    /**
     * This method places a trace record for a constructor call.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     **/
    public abstract long constructorRecord(int pTraceCalls,
                                           Class pClass);
    
    /**
     * This method places a trace record for the entry into a constructor.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMessage               a String to be traced
     **/
    public abstract long constructorEntryRecord(int pTraceCalls,
                                                Class pClass,
                                                String pMessage);
    
    /**
     * This method places a trace record for the entry into a constructor.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMessage               a String to be traced
     * @param pArg0                  a parameter to be traced upon entry
     **/
    public abstract long constructorEntryRecord(int pTraceCalls,
                                                Class pClass,
                                                String pMessage,
                                                Object pArg0);
    
    /**
     * This method places a trace record for the entry into a constructor.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMessage               a String to be traced
     * @param pArgs                  a parameter list to be traced upon entry
     **/
    public abstract long constructorEntryRecord(int pTraceCalls,
                                                Class pClass,
                                                String pMessage,
                                                Object[] pArgs);
    
    /**
     * This method places a trace record for the entry into a method.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMessage               a String to be traced
     **/
    public abstract long entryRecord(int pTraceCalls,
                                     Class pClass,
                                     String pMessage);
    
    /**
     * This method places a trace record for the entry into a method.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMessage               a String to be traced
     * @param pArg0                  a parameter to be traced upon method entry
     **/
    public abstract long entryRecord(int pTraceCalls,
                                     Class pClass,
                                     String pMessage,
                                     Object pArg0);
    
    /**
     * This method places a trace record for the entry into a method.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMessage               a String to be traced
     * @param pArgs                  a parameter list to be traced upon method
     *                                   entry
     **/
    public abstract long entryRecord(int pTraceCalls,
                                     Class pClass,
                                     String pMessage,
                                     Object[] pArgs);


    /**
     * This method places a trace record for the exit from a method.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class that is currently executing and
     *                                             that should be logged as the class where the call originated
     * @param pMethodName            a String containing the method the is currently
     *                                             executing
     * @param pId                    A unique identifier for this exit point
     **/
    public abstract long exitRecord(int pTraceCalls,
                                    Class pClass,
                                    String pMethodName,
                                    long pId);
    
    /**
     * This method places a trace record for the exit from a method.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMethodName            a String containing the name of this method
     * @param pId                    A unique identifier for this exit point
     * @param pReturnValue           The value that is being returned from the
     *                                   method executing
     **/
    public abstract long exitRecord(int pTraceCalls,
                                    Class pClass,
                                    String pMethodName,
                                    long pId,
                                    Object pReturnValue);
    
    /**
     * This method places a debug record in the trace.
     *
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class that is currently executing and
     *                                             that should be logged as the class where the call originated
     * @param pMethodName            a String containing the method the is currently
     *                                             executing
     * @param pMessage               a message to be printed out
     **/
    public abstract long debugRecord(int pTraceCalls,
                                     Class pClass,
                                     String pMethodName,
                                     String pMessage);

    /**
     * This method places a debug record in the trace.
     *
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class that is currently executing and
     *                                             that should be logged as the class where the call originated
     * @param pMethodName            a String containing the method the is currently
     *                                             executing
     * @param pMessage               a message to be printed out
     * @param pObj                   a object to be debug traced
     */
    public abstract long debugRecord(int pTraceCalls,
                                     Class pClass,
                                     String pMethodName,
                                     String pMessage,
                                     Object pObj);
    
    /**
     * This method places a debug record in the trace.
     *
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class that is currently executing and
     *                                             that should be logged as the class where the call originated
     * @param pMethodName            a String containing the method the is currently
     *                                             executing
     * @param pMessage               a message to be printed out
     * @param pArgs                 the arguments to be dumped into the trace
     */
    public abstract long debugRecord(int pTraceCalls,
                                     Class pClass,
                                     String pMethodName,
                                     String pMessage,
                                     Object[] pArgs);

    /**
     * This method places a performance record in the trace.
     *
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMethodName            a String containing the name of this method
     * @param pMessage               a message to be printed out
     **/
    public abstract long performanceRecord(int pTraceCalls,
                                           Class pClass,
                                           String pMethodName,
                                           String pMessage);
    
    /**
     * This method places a performance record in the trace.
     *
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMethodName            a String containing the name of this method
     * @param pMessage               a message to be printed out
     * @param pArg0                  a parameter to be traced
     **/
    public abstract long performanceRecord(int pTraceCalls,
                                           Class pClass,
                                           String pMethodName,
                                           String pMessage,
                                           Object pArg0);
    
    /**
     * This method places a performance record in the trace.
     *
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMethodName            a String containing the name of this method
     * @param pMessage               a message to be printed out
     * @param pArg0                  a parameter list to be traced
     **/
    public abstract long performanceRecord(int pTraceCalls,
                                           Class pClass,
                                           String pMethodName,
                                           String pMessage,
                                           Object[] pArg0);

    
    /**
     * Dumps a exception to the trace file.
     * 
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class for the trace call
     * @param pMethodName            a String containing the name of this method
     * @param pException             a Exception that has been caught, the text
     *                                   of this exception will be printed
     **/
    public abstract long exceptionRecord(int pTraceCalls,
                                         Class pClass,
                                         String pMethodName,
                                         Throwable pException);
    
    /**
     * This method places a locale-specific message record in the trace.
     *
     * @param pTraceCalls            an int value indicating the method type
     * @param pClass                 the Class that is currently executing and
     *                                             that should be logged as the class where the call originated
     * @param pBundleName            the name of the ResourceBundle to use when
     *                                             retrieving any of the text to display
     * @param pMethodName            a String containing the method the is currently
     *                                             executing
     * @param pMessageBundleKey      a String containing the key to the desired
     *                                             locale-specific text
     * @param pMsg                   a message to be printed out
     * @param pParams                a parameter list to be traced
     **/
    public abstract long messageRecord(int pTraceCalls,
                                   Class pClass,
                                   String pBundleName,
                                   String pMethodName,
                                   String pMessageBundleKey,
                                   String pMsg,
                                   Object[] pParams);
}
