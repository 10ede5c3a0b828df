/*
 * Adapts one shared UFTraceBean to the trace calls inherited from AvailabilityRAS, turning each
 * call into a formatted record of one kind: constructor, method entry or exit, debug, elapsed time
 * or error. The bean sits in a static field, so every instance writes through the same bean, with
 * the same component and type switches and the same output stream. The first constructor either
 * finds a bean registered under the trace name or creates, registers and formats a new one. Record
 * methods usually test whether the bean traces the needed type, write a message text taken from
 * CommonResources, and may then print parameters through the instance's PrintWriter. Values
 * returned by records can be fed back into exitRecord and performanceRecord to report elapsed
 * times.
 */
package com.syrerio.avail.common;

import com.syrerio.uif.dialogs.UFTraceWindow;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UFTraceBeanException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Date;

public class JavelinRAS extends AvailabilityRAS {
    
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example, 5697-EAS\n\n" +
            "(C)Copyright Example Corp 1998\n" +
            "(C)Copyright Sample Systems, an Example Co 1998\n\n" +
            "All rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Example Corp";
    
    /**
     * Shared by every instance and by the static createComponent and createType, so a constructor
     * must have run before those static calls; it stays null until then.
     */
    private static       UFTraceBean cvLogger       = null;
    /**
     * Indexed by the caller's trace type number 0 to 10; setLogging(int, boolean) looks the bean
     * type up here, so any other index throws ArrayIndexOutOfBoundsException.
     */
    private static       int[]       cvTypesTable   = initTypesTable();
    /**
     * Every record and every tracing check in this class is made against this one component.
     */
    private static       int         cvComponent    = UFTraceBean.COMP_NULL;
    
    protected UFTraceWindow traceWindow = null;
    
    private boolean      ivLogging          = false;
    /**
     * Writer used for parameter lines and stack traces; it is fetched from the bean and fetched
     * again whenever setTraceFilename opens a file.
     */
    private PrintWriter  ivPrintWriter;
    private String       ivTracename        = null;
    private OutputStream ivTraceOutputStream= null;
    /**
     * True only while ivTraceOutputStream is a file this instance opened, which is the only case
     * in which setTraceFilename closes it.
     */
    private boolean      ivOwnsTraceStream  = false;
    
    JavelinRAS(String aTraceName){
        // A bean already registered under the name is reused, so a second instance shares it
        // instead of creating another; once cvLogger is set, later constructors skip the lookup.
        if (cvLogger == null)
            cvLogger = UFTraceBean.myRegisteredTraceBean(aTraceName);
        if (cvLogger == null){
            String longDesc = CommonResources.getMessage("TraceBeanLongDesc",new Object[]{aTraceName});
            // Only a newly created bean is registered and receives the formatting from
            // initializeTraceBean; a bean found by lookup keeps its own settings.
            cvLogger = new UFTraceBean(aTraceName,false,longDesc);
            cvTypesTable       = initTypesTable();
            try {
                cvLogger.registerTraceBean(aTraceName);
            } catch (UFTraceBeanException e) {
                ; // We've checked this already.
            }
            
            initializeTraceBean();
        
        }
        // Runs for every instance, so each new instance picks up the bean's current stream and
        // writer and sets the bean's component label text to its own trace name.
        if (cvLogger != null) {
            ivTraceOutputStream = cvLogger.getTraceOutputStream();
            ivPrintWriter       = cvLogger.getTracePrintWriter();
            cvLogger.setComponentLabelText(aTraceName);
        }
    }
    
    // map the trace types used here onto the trace bean's types
    private static int[] initTypesTable() {
        // Several indexes share one bean type, so switching one switches the others too; for
        // example setLogging(2, false) turns off TYPE_DEBUG, which also silences indexes 0, 4 and
        // 6.
        int[] aTypesTable = new int[11];

        aTypesTable[0]  = UFTraceBean.TYPE_DEBUG;
        aTypesTable[1]  = UFTraceBean.TYPE_CONSTRUCTOR;
        aTypesTable[2]  = UFTraceBean.TYPE_DEBUG;
        aTypesTable[3]  = UFTraceBean.TYPE_CONSTRUCTOR;
        aTypesTable[4]  = UFTraceBean.TYPE_DEBUG;
        aTypesTable[5]  = UFTraceBean.TYPE_ERROR;
        aTypesTable[6]  = UFTraceBean.TYPE_DEBUG;
        aTypesTable[7]  = UFTraceBean.TYPE_CONSTRUCTOR;
        aTypesTable[8]  = UFTraceBean.TYPE_DESTRUCTOR;
        aTypesTable[9]  = UFTraceBean.TYPE_METHOD_ENTRY;
        aTypesTable[10] = UFTraceBean.TYPE_ELAPSED_TIME;
        return(aTypesTable);
    }
    
    private static void initializeTraceBean() {
        // set initial states for trace component and type classifications
        cvLogger.makeComponentTracing   (cvComponent,            true);
        // set trace record formatting
        cvLogger.setPrintTimeDateStamp       (true);
        // Timestamps carry date and time but no milliseconds, and each record shows the thread ID
        // and type text rather than labels; the widths below pad the thread ID to 8, component
        // text to 15 and type text to 10 characters.
        cvLogger.setPrintMillisecondStamp    (false);
        cvLogger.setPrintThreadLabel         (false);
        cvLogger.setPrintThreadID            (true);
        cvLogger.setPrintComponentLabel      (false);
        cvLogger.setPrintComponentText       (false);
        cvLogger.setPrintTypeLabel           (false);
        cvLogger.setPrintTypeText            (true);
        cvLogger.setThreadIdBufferLength     (   8);
        cvLogger.setComponentTextBufferLength(  15);
        cvLogger.setTypeTextBufferLength     (  10);
    }
    
    /**
     * Redirects tracing for every instance, because the stream is set on the shared bean. A null
     * or blank name sends output to System.out; otherwise the file is opened with
     * FileOutputStream. If opening fails, the stack trace is printed and ivTracename and the
     * stream are reset to null, so a later call with the same name tries again.
     */
    public void setTraceFilename(String aTracename) {
        if (aTracename != ivTracename) {
            ivTracename = aTracename;
            // The previous stream is closed only when this instance opened it; a stream taken
            // from the bean at construction may be shared and is left open.
            if (ivTraceOutputStream != null) {
                if (ivOwnsTraceStream) {
                    try {
                        ivTraceOutputStream.close();
                    } catch (IOException exc) {
                        exc.printStackTrace();
                    }
                }
                // Cleared even when the stream was not closed, so this instance stops referring to
                // the previous stream either way.
                ivOwnsTraceStream = false;
                ivTraceOutputStream = null;
            }
            if (ivTracename != null && ivTracename.trim().length() > 0) {
                File f = new File(ivTracename);
                try {
                ivTraceOutputStream = new FileOutputStream(f);
                ivOwnsTraceStream = true;
                cvLogger.setTraceOutputStream(ivTraceOutputStream);
                // The cached writer is fetched again after the bean takes the new stream, so that
                // printParams writes go to the new file.
                ivPrintWriter       = cvLogger.getTracePrintWriter();
                } catch(Exception exc) {
                    exc.printStackTrace();
                    ivTracename = null;
                    ivTraceOutputStream = null;
                }
            } else {
                cvLogger.setTraceOutputStream(System.out);
            }
        }
    }
    
    public boolean isLogging() {
        return(cvLogger.isTracing());
    }
    public boolean isLogging(int aComponent) {
        return(cvLogger.isTracing(cvComponent, aComponent));
    }
    public boolean isLoggingDebug(int aComponent) {
        return(cvLogger.isTracing(cvComponent, UFTraceBean.TYPE_DEBUG));
    }
    /**
     * True when either entry or exit tracing is on, since entryRecord checks only entry and
     * exitRecord checks only exit.
     */
    public boolean isLoggingEntryExit(int aComponent) {
        return((cvLogger.isTracing(cvComponent, UFTraceBean.TYPE_METHOD_ENTRY)||
        cvLogger.isTracing(cvComponent, UFTraceBean.TYPE_METHOD_EXIT)));
    }
    /**
     * ivLogging only keeps the flag; isLogging() asks the bean, so the bean's state is what gates
     * messageRecord.
     */
    public void setLogging(boolean aLogging) {
        ivLogging = aLogging;
        cvLogger.setTracing(aLogging);
    }
    /**
     * aType is an index into cvTypesTable, not a bean type; aType 9 maps to TYPE_METHOD_ENTRY and,
     * by the check below, also toggles TYPE_METHOD_EXIT so entry and exit records stay paired.
     */
    public void setLogging(int aType, boolean aLogging) {
        cvLogger.makeTypeTracing(cvTypesTable[aType], aLogging);
        // method entry tracing also switches method exit tracing
        if (aType == 9) {
            cvLogger.makeTypeTracing(cvLogger.TYPE_METHOD_EXIT, aLogging);
        }
    }
    /**
     * Switches each of the ten bean types directly, including the null, information, warning and
     * method-exit types, which cvTypesTable never maps to.
     */
    public void setLoggingForAllTypes(boolean aLogging) {
        cvLogger.makeTypeTracing(cvLogger.TYPE_NULL,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_INFORMATION,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_WARNING,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_ERROR,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_DEBUG,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_CONSTRUCTOR,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_DESTRUCTOR,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_METHOD_ENTRY,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_METHOD_EXIT,aLogging);
        cvLogger.makeTypeTracing(cvLogger.TYPE_ELAPSED_TIME,aLogging);
    }

    /**
     * Returns 0 when constructor tracing is off, otherwise the value the bean returns for the
     * record; a null class is named as an empty string.
     */
    public long constructorRecord(int aComponent, Class aClass) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_CONSTRUCTOR)) {
            Object[] messageArgs = { aClass != null? aClass.getName() : "" };
            l = cvLogger.traceRecord(cvLogger.PREFIX_BLANK,
            cvComponent,
            cvLogger.TYPE_CONSTRUCTOR,
            CommonResources.getMessage("TraceMsgConstructor",messageArgs));
        }
        return(l);
    }
    /**
     * Parameters are printed after the records, and only under the same constructor check, as one
     * line of the form p1=..., p2=....
     */
    public long constructorEntryRecord(int aComponent, Class aClass, String aMethod,Object[] params) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_CONSTRUCTOR)) {
            l = constructorEntryRecord(aComponent,aClass,aMethod);
            printParams(params);
        }
        return(l);
    }

    public long constructorEntryRecord(int aComponent, Class aClass, String aMethod,Object param) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_CONSTRUCTOR)) {
            l = constructorEntryRecord(aComponent,aClass,aMethod);
            printParams(param);
        }
        return(l);
    }
    
    /**
     * Writes the constructor record, then a method-entry record whose method name is the class
     * name followed by aMethod, such as com.a.B() for class com.a.B and method (). The entry
     * record has its own check, so it can appear without the constructor record. The result adds
     * the two records' return values.
     */
    public long constructorEntryRecord(int aComponent, Class aClass, String aMethod) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_CONSTRUCTOR)) {
            Object[] messageArgs = { aClass != null? aClass.getName() : "" };
            l = cvLogger.traceRecord(cvLogger.PREFIX_BLANK,
            cvComponent,
            cvLogger.TYPE_CONSTRUCTOR,
            CommonResources.getMessage("TraceMsgConstructor",messageArgs));
        }
        l += entryRecord(aComponent,aClass,(aClass != null? aClass.getName() : "")+aMethod);
        return(l);
    }
    
    /**
     * A nonzero return can be passed to exitRecord as l1, which subtracts it from the exit
     * record's value to report elapsed time.
     */
    public long entryRecord(int aComponent, Class aClass, String aMethod) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_METHOD_ENTRY)) {
            Object[] messageArgs = { aClass != null? aClass.getName() : "", aMethod };
            l = cvLogger.traceRecord(cvLogger.PREFIX_ENTRY,
                    cvComponent,
                    cvLogger.TYPE_METHOD_ENTRY,
                    CommonResources.getMessage("TraceMsgEntry",messageArgs));
        }
        return(l);
    }
    
    public long entryRecord(int aComponent, Class aClass, String aMethod, Object param) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_METHOD_ENTRY)) {
            l = entryRecord(aComponent,aClass,aMethod);
            printParams(param);
        }
        return(l);
    }
    
    public long entryRecord(int aComponent, Class aClass, String aMethod,Object[] params) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_METHOD_ENTRY)) {
            l = entryRecord(aComponent,aClass,aMethod);
            printParams(params);
        }
        return(l);
    }
    
    /**
     * data is printed only when the exit overload returns a positive value, which after an
     * elapsed-time record is that later record's value.
     */
    public long exitRecord(int aComponent, Class aClass, String aMethod, long l1, Object data) {
        long l2;
        l2 = exitRecord(aComponent,aClass,aMethod,l1);
        if (l2 > 0){
            printParams(data);
        }
        return(l2);
    }
    /**
     * Elapsed time is reported only when l1 and the exit record's value are both nonzero and
     * elapsed-time tracing is on. For example, l1 1000 and an exit value of 1250 put 250 into the
     * TraceMsgElapsedTime text, and the method then returns the elapsed-time record's value
     * instead of the exit record's.
     */
    public long exitRecord(int aComponent, Class aClass, String aMethod, long l1) {
        long l2 = 0;
        if (cvLogger.isTracing(cvComponent,UFTraceBean.TYPE_METHOD_EXIT)) {
            Object[] messageArgs = { aClass != null ? aClass.getName() : "", aMethod };
            l2 = cvLogger.traceRecord(cvLogger.PREFIX_EXIT,
                    cvComponent,
                    cvLogger.TYPE_METHOD_EXIT,
                    CommonResources.getMessage("TraceMsgExit",messageArgs));
        }
        if (l1 != 0 && l2 != 0) {
            if (cvLogger.isTracing(cvComponent,cvLogger.TYPE_ELAPSED_TIME)) {
                Object[] elapsedTimeArgs = { new Long(l2 - l1) };
                l2 = performanceRecord(cvComponent,aClass,aMethod,
                CommonResources.getMessage("TraceMsgElapsedTime",elapsedTimeArgs));
            }
        }
        return(l2);
    }
    /**
     * data is printed only when the debug record returns a positive value.
     */
    public long debugRecord(int aComponent, Class aClass, String aMethod, String aMessage, Object data) {
        long l = 0;
        l = debugRecord( aComponent, aClass,  aMethod,  aMessage);
        if (l > 0) {
            printParams(data);
        }
        return(l);
    }
    public long debugRecord(int aComponent, Class aClass, String aMethod, String aMessage, Object[] data) {
    	long l = 0;
        l = debugRecord( aComponent, aClass,  aMethod,  aMessage);
        if (l > 0) {
            printParams(data);
        }
        return(l);
    }
    /**
     * Unlike the other record kinds, no isTracing check is made here, so any filtering of debug
     * records is left to the bean's traceRecord.
     */
    public long debugRecord(int aComponent, Class aClass, String aMethod, String aMessage) {
        return(
        cvLogger.traceRecord(cvLogger.PREFIX_DEBUG,
                             cvComponent,
                             cvLogger.TYPE_DEBUG,
                             aMessage));
    }
    public long performanceRecord(int aComponent, Class aClass, String aMethod,
    String aMessage, Object data) {
        long l = 0;
        l = performanceRecord( aComponent, aClass,  aMethod,  aMessage);
        if (l > 0) {
            printParams(data);
        }
        
        return(l);
    }
    public long performanceRecord(int aComponent, Class aClass, String aMethod,
    String aMessage, Object[] data) {
        long l = 0;
        l = performanceRecord( aComponent, aClass,  aMethod,  aMessage);
        if (l > 0) {
            printParams(data);
        }
        
        return(l);
    }
    /**
     * Writes two elapsed-time records, first the current date and time from Date.toString and then
     * aMessage, and returns the value of the second.
     */
    public long performanceRecord(int aComponent, Class aClass, String aMethod, String aMessage) {
        Date d = new Date();
        cvLogger.traceRecord(cvLogger.PREFIX_ELAPSED_TIME,
                             cvComponent,
                             cvLogger.TYPE_ELAPSED_TIME,
                             d.toString());
        return(cvLogger.traceRecord(cvLogger.PREFIX_ELAPSED_TIME,
                                    cvComponent,
                                    cvLogger.TYPE_ELAPSED_TIME,
                                    aMessage));
    }
    /**
     * Writes three records in all: the two from the four-argument overload, then an elapsed-time
     * message whose number is that overload's return value minus aStartTime, such as 800 minus 500
     * giving 300.
     */
    public long performanceRecord(int aComponent, Class aClass, String aMethod, String aMessage,
    long aStartTime) {
        long l1 = performanceRecord(cvComponent,aClass,aMethod,aMessage);
        Object[] messageArgs = { new Long(l1 - aStartTime) };
        return(cvLogger.traceRecord(cvLogger.PREFIX_ELAPSED_TIME,
        cvComponent,
        cvLogger.TYPE_ELAPSED_TIME,
        CommonResources.getMessage("TraceMsgElapsedTime",messageArgs)));
    }
    /**
     * The stack trace goes straight to the cached writer, bypassing the bean's record formatting,
     * and the method always returns 0, so it gives no value for elapsed-time arithmetic.
     */
    public long exceptionRecord(int aComponent, Class aClass, String aMethod, Throwable aThrowable) {
        long l = 0;
        if (cvLogger.isTracing(cvComponent,cvLogger.TYPE_ERROR)) {
            aThrowable.printStackTrace(ivPrintWriter);
        }
        return(l);
    }
    
    /**
     * Gated on the bean's overall tracing switch rather than a type check; only aMessage is
     * written, as an error-type record.
     */
    public long messageRecord(int aComponent, Class aClass, String aMethod,
    String messageID, String messageText, String aMessage, Object[] aData) {
        long l = 0;
        if (isLogging())
                l = cvLogger.traceRecord(cvLogger.PREFIX_ERROR,
                cvComponent,
                cvLogger.TYPE_ERROR,
                aMessage);
        return(l);
    }

    // caller may want to create his own trace components and types
    protected static int createComponent(String aComponentName,boolean aActive,String aDescription) {
        // Delegates to the shared bean, so a new component or type is visible to every instance; a
        // constructor must already have set cvLogger.
        return(cvLogger.createTraceComponent(aComponentName,aActive,aDescription));
    }
    protected static int createType(String aTypeName,boolean aActive,String aDescription) {
        return(cvLogger.createTraceType(aTypeName,aActive,aDescription));
    }

    /**
     * Writes nothing when the writer or the array is null. Otherwise it writes one line, such as
     * p1=x, p2=3 for {"x", 3}; null elements are shown as null, and an empty array gives an empty
     * line.
     */
    private void printParams(Object[] aParams){
        if (ivPrintWriter == null || aParams == null)
            return;
        StringBuffer line = new StringBuffer();
        for (int i=0; i<aParams.length; i++){
            line.append("p");
            line.append(i+1);
            line.append("=");
            line.append(aParams[i]);
            if ((i+1) < aParams.length)
                line.append(", ");
        }
        ivPrintWriter.println(line.toString());
        return;
    }
    
    /**
     * Prints param on its own line; a null param is printed as null, and an array passed here is
     * printed as one object rather than element by element.
     */
    private void printParams(Object param){
        if (ivPrintWriter == null)
            return;
        ivPrintWriter.println(param);
        return;
    }    
}
