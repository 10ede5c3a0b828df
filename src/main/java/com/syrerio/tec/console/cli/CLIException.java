package com.syrerio.tec.console.cli;

/**
 * This Exception is thrown when an Exception occurs within the CLI framework.
 */
public class CLIException extends Exception {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";    /**
     * Constructs a <code>CLIException</code> without a detail message.
     */
    public CLIException()   {
        // With no detail message, getMessage() returns null.
        super();
    }

    /**
     * Constructs a <code>CLIException</code> with a detail message.
     * @param msg                the detail message
     */
    public CLIException(String msg) {
        super(msg);
    }
}
