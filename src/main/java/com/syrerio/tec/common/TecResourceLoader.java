package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * The purpose of this class is to make a resource bundle look-up which is
 * transparent to the unique natural language supported by an application.
 * 
 */
public class TecResourceLoader
{

    /**
     * Static string denoting the copyright for this file
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n" +
                                         "\n" +
                                         "(C)Copyright Acme Corp 2002\n" +
                                         "(C)Copyright Northwind Software, an Acme Co 2002\n" +                                         
                                         "\n" +
                                         "All rights reserved\n" +
                                         "\n" +
                                         "US Government Users Restricted Rights:\n" +
                                         "\tUse, duplication, or disclosure restricted\n" +
                                         "\tby GSA ADP Schedule Contract with Acme Corp";

    private static AvailabilityRAS ivTrace = CommonTrace.getLogger((String)null);

    /**
     * Constructor
     */
    public TecResourceLoader()
    {
        ivTrace.constructorEntryRecord(1, this.getClass(), "()");
        ivTrace.exitRecord(1, this.getClass(), "()", 0L);
    }

    /**
     * This method is used to look up the resource bundle by the key name.
     * 
     * @param listRes
     *                  An already identified resource bundle.
     * @param key
     *                  The key of the resource bundle to look up.
     * @return The string or <key> if not found.
     */
    static public String getText(ListResourceBundle listRes, String key)
    {
        // A missing key comes back wrapped as "<key>".
        return getText(listRes, key, true);
    }

    /**
     * This method gets the value by string key.  Optionally, it will turn
     * the key into a string prefixed and suffixed by '<','>' if not found
     * in the table.
     * @param listRes
     * @param key
     * @param fFormat If true, the key will be formatted in angle brackets
     * if not found. If false, the key will be returned naked if not found.
     * @return The found or unfound key.
     */
    static public String getText(ListResourceBundle listRes, String key, boolean fFormat)
    {
        String retVal = key;
        try
        {
            // Any failure here falls back to the key, including a missing key, a null key, or a
            // null bundle, because every Exception is caught.
            retVal = listRes.getString(key);
        } // try
        catch (Exception e)
        // if key not found, return '<key>' indicating lookup failed
        {
            if (fFormat)
                retVal = "<" + key + ">";
        } // catch
        return retVal;
    } // getText

    /**
     * This method is used to look up the resource bundle by the key and
     * replacement list of strings.
     * 
     * @param listRes
     *                  An already identified resource bundle.
     * @param key
     *                  The key of the resource bundle to look up.
     * @param replacements
     *                  The array of replacement elements.
     * @return The string or the key.
     */
    static public String getText(ListResourceBundle listRes, String key, Object[] replacements)
    {
        String retVal = key;
        try
        {
            // get string with '<','>' if not exist
            retVal = getText(listRes, key, true);
            if (replacements != null && replacements.length > 0)
                retVal = MessageFormat.format(retVal, replacements);
        } // try
        catch (Exception e)
        // if argument exception, return whatever we have
        {
            ivTrace.debugRecord(
                0, 
                TecResourceLoader.class.getClass(), 
                "getText", 
                "An exception has been caught: " + e.getMessage());
        } // catch


        // If formatting fails, the unformatted pattern is returned, not the key.
        return retVal;
    } // getText

} // TecResourceLoader
