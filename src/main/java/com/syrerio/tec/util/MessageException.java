/*
 * Checked exception whose detail message holds a message key, optionally paired with an argument
 * array; getMessageKey returns that key through getMessage.
 */
package com.syrerio.tec.util;

public class MessageException extends Exception
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";


    private Object[] ivMessageArgs;

    public MessageException()
    {
    }

    public MessageException(String msgKey)
    {
        super(msgKey);
    }

    public MessageException(String msgKey, Object[] msgArgs)
    {
        super(msgKey);
        // The array reference is stored as given and returned by getMessageArgs; it stays null for
        // the other constructors.
        ivMessageArgs = msgArgs;
    }

    public String getMessageKey()
    {
        return getMessage();
    }

    public Object[] getMessageArgs()
    {
        return ivMessageArgs;
    }
}
