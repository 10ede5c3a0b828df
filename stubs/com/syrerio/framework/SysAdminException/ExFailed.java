package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.UserException;

/**
 * Stand-in for the vendor framework's exception SysAdminException::ExFailed (a checked CORBA user
 * exception: the operation failed).
 */
public class ExFailed extends UserException {

    public ExFailed(String reason) {
        super(reason);
    }
}
