package com.syrerio.tec.console.cli;

/**
 *  This exception is used to indicate authorization errors in CLIs
 */
public class CLIAuthException extends Exception {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";        /**
     * Constructs a <code>CLIAuthException</code> without a detail message.
     */
    public CLIAuthException()   {
        // With no detail message, getMessage() returns null, so callers that print the message
        // must allow for that.
        super();
    }

    /**
     * Constructs a <code>CLIAuthException</code> with a detail message.
     * @param msg                the detail message
     */
    public CLIAuthException(String msg) {
        super(msg);
    }
}
