package com.syrerio.framework.SysAdminException;

/**
 * Stand-in for the vendor framework's exception SysAdminException::ExInvalid (a checked CORBA user
 * exception, a kind of ExException: an argument is not valid).
 */
public class ExInvalid extends ExException {

    public ExInvalid(String reason) {
        super(reason, null);
    }
}
