package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

//**********************************************************************************
// NLS Usage
// The format for the Strings in this file must be the following:
// {Key, Value}
//
// Messages use the following formats:
// {String, "English Text"}
// {String, "{0} English Text {1}"}
//**********************************************************************************
public class UIServerResources extends ListResourceBundle
{
    /**
     * Kept as a constant so the notice is carried in the compiled class; it is never read.
     */
    private static final String COPYRIGHT
        = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n"
        + "(C)Copyright Example Corp 2002\n"
        + "(C)Copyright Sample Systems, an Example Co 2002\n\n"
        + "All rights reserved\n\n"
        + "US Government Users Restricted Rights:\n"
        + "\tUse, duplication, or disclosure restricted\n"
        + "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Cached bundle loaded lazily; a race can load it twice, and either result is usable.
     */
    private static ListResourceBundle ivResources = null;
    
    /**
     * {key, value} rows. In "unableToRunTroubleTicket" the two literals are joined with no
     * separator, so the text after {0} follows it directly unless the argument ends with a space
     * or newline.
     */
    private static final Object[][] ivContents =
    {
        {"NoConnection", "No TEC UI Server connection has been supplied"},
    	{"NullAttribute", "The Attribute name can not be empty."},
        {"UIServerNotFound", "Could not find a TEC User Interface Server in this TMR."},
       {"UISrvrUnreachable", "Unable to communicate with the TEC User Interface Server."},
       {"unableToRunTroubleTicket", "Unable to run the Trouble Ticket integration program for the event with the following attributes : {0}" +
       		"Possible causes include a problem with the trouble ticket script or insufficient user roles.  The user must have authorization role of either admin or user to execute the script."},
        {"", ""}
    };

    /**
     * Returns the shared array that ListResourceBundle indexes once; it must not be modified.
     */
    public Object[][] getContents()
    {
        return ivContents;
    }
    /**
     * @param s  The message identifier for the error
     * @return The retreived error.
     */
    public static String getMessage(String s)
    {
        return TecResourceLoader.getText(getResources(), s);
    }

    /**
     * @param s  The message identifier for the error
     * @param aobj An object array, for parameter placeholders.
     * @return The retreived error.
     */
    public static String getMessage(String s, Object[] aobj)
    {
        return TecResourceLoader.getText(getResources(), s, aobj);
    }

    /**
     * @return The resources subclass.
     */
    private static ListResourceBundle getResources()
    {
        if(ivResources == null)
        {
            // The name must equal this class's full name, or getBundle throws
            // MissingResourceException.
            ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.UIServerResources");
        }
        return ivResources;
    }
}
