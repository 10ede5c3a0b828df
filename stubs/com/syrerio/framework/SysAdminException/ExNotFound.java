package com.syrerio.framework.SysAdminException;

/**
 * Stand-in for the vendor framework's exception SysAdminException::ExNotFound (a checked CORBA user
 * exception, a kind of ExException: the named object or type is not there).
 */
public class ExNotFound extends ExException {

    public ExNotFound(String reason) {
        super(reason, null);
    }
}
