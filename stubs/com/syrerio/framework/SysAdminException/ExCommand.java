package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.UserException;

/**
 * Stand-in for the vendor framework's exception SysAdminException::ExCommand (a checked CORBA user
 * exception: a command run for the caller failed).
 */
public class ExCommand extends UserException {

    public ExCommand(String reason) {
        super(reason);
    }
}
