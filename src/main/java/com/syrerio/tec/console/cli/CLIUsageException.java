package com.syrerio.tec.console.cli;

/**
 * This Exception is thrown when an improper use of the CLI is detected, such as illegal
 * values supplied for filters or the omission of a mandatory argument.
 */
public class CLIUsageException extends Exception {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";    /**
     * Constructs a <code>CLIUsageException</code> without a detail message.
     */
    public CLIUsageException()   {
        super();
    }

    /**
     * Constructs a <code>CLIUsageException</code> with a detail message.
     * @param msg                the detail message
     */
    public CLIUsageException(String msg) {
        super(msg);
    }
}
