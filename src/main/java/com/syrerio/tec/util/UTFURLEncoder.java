package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes a string: the string is converted to bytes in the given encoding,
 * ASCII bytes are encoded with URLEncoder and all other bytes are written as
 * a % sign followed by their hex value.
 **/

public class UTFURLEncoder
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Loaded once, when the class initializes; a failed lookup becomes NoClassDefFoundError rather
     * than a checked exception.
     */
    private static transient Class CLASS_NAME = loadClass("com.syrerio.tec.util.UTFURLEncoder").getClass();

    /**
     * Throws UnsupportedEncodingException for an unknown encoding name and fails on a null string.
     */
    public static String encodeURL(String s, String encoding) throws java.io.UnsupportedEncodingException
    {
        AvailabilityRAS ctrace = ConsoleTrace.getLogger(null);

        long epoch = ctrace.entryRecord(2,
                                        CLASS_NAME,
                                        "encodeURL",
                                        s);

        StringBuffer encString = new StringBuffer();
        // get the byte array of the original string
        byte[] byteString = s.getBytes(encoding);
        for (int i = 0; i < byteString.length; i++)
        {
            // if the byte is the ASCII value, use standard encoding on it
            if ((byteString[i] & 0xFF) < 128)
            {
                // Each ASCII byte goes through URLEncoder one at a time, so a space becomes "+".
                // This relies on the chosen encoding mapping single bytes below 128 to ASCII.
                encString.append(
                    URLEncoder.encode(new String(byteString, i, 1, encoding)));

            }
            else
                // otherwise encode the byte in hex with a % sign in front
                encString.append("%" + Integer.toHexString((byteString[i] & 0xFF)));
        }

        ctrace.exitRecord(2, CLASS_NAME, "encodeURL", epoch);

        return encString.toString();
    }

    /**
     * Turns ClassNotFoundException into an Error so that static initializers can call this method.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
