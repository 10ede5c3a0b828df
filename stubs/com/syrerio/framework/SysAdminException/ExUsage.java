package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.UserException;

/**
 * Stand-in for the vendor framework's exception SysAdminException::ExUsage (a checked CORBA user
 * exception: a command was called wrongly).
 */
public class ExUsage extends UserException {

    /** The command that was misused. */
    public String command;

    /** Its usage. */
    public String usage;

    public ExUsage(String command, String usage) {
        super(command + ": " + usage);
        this.command = command;
        this.usage = usage;
    }
}
