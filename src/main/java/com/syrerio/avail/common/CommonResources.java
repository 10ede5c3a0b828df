package com.syrerio.avail.common;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * This bundle supplies the common trace message patterns, whose placeholders are filled in through
 * MessageFormat by getMessage.
 */
public class CommonResources extends ListResourceBundle
{
private static final String COPYRIGHT = com.syrerio.avail.common.Copyright.c1999;


    /**
     * Get the bundle's contents.
     * @return a two-dimensional array of ids and values
     */
    public Object[][] getContents() { return ivContents; }


    
    /**
     * @param pKey          the local-specific bundle to be retrieved
     * @return              the string that was found for this bundle
     **/
    public static String getMessage(String pKey) {
        // Unlike the two argument form, this lookup is not caught, so an unknown key throws
        // MissingResourceException to the caller.
        return resources.getString(pKey);
    }
    
    
    /** 
     * @param pKey          the local-specific bundle to be retrieved
     * @param pReplacements the list of variables to be inserted into the
     *                          returned string
     * @return              the string that was found for this bundle
     **/
    public static String getMessage(String pKey, Object[] pReplacements) {

        /*
         * make a local copy of the inputed key so that we are guranteed to
         * always give a message back
         **/
        String returnMessage = pKey;
        
        
        /*
         * we do not need to do anything with the parameters if there are none
         * to insert into the string.  If there are parameters to insert, then
         * attempt to use the formatter to get the replacement strings
         * inserted.
         **/
        if (pReplacements != null && pReplacements.length > 0) {
            // Any failure, whether a missing key or a malformed pattern, is swallowed here so that
            // the caller still receives the key itself as the message.
            try {
                // For example, "TraceMsgEntry" with arguments {"Foo", "run"} formats to "Method
                // run of class Foo entered.", because index 0 is the class and index 1 is the
                // method.
                MessageFormat    mf = new MessageFormat(resources.getString(pKey));
                // When no replacements are given, this branch is skipped and the raw key is
                // returned instead of the bundle text, even when the key exists.
                returnMessage = mf.format(pReplacements);
            } catch (Exception excp) {};
        }
        
        
        /*
         * return the message to the caller
         **/
        return returnMessage;
    }

    
    /**
     * This static field is initialized after the static getMessage methods are declared but before
     * any of them can run, since class initialization completes first;
     * ListResourceBundle.getBundle loads this same class by name.
     */
    static private ListResourceBundle resources = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.avail.common.CommonResources");

    /**
     * Each row pairs a key with its pattern, and the entries use 0 based MessageFormat
     * placeholders.
     */
    static final private Object[][] ivContents =
    {
        { "TraceBeanLongDesc", "The {0} trace bean." },
        { "TraceCompDatabaseName", "Database" },
        {"TraceCompDescription", "The {0} trace component."},
        { "TraceMsgConstructor", "Constructor for class {0} called." },
        { "TraceMsgEntry", "Method {1} of class {0} entered." },
        { "TraceMsgExit", "Exiting method {1} of class {0}." },
        { "TraceMsgElapsedTime", "Elapsed time was {0} milliseconds." },
        { "TraceMsgSQL", "Executing SQL: {0}" },
        { "", "" }
    };
}
