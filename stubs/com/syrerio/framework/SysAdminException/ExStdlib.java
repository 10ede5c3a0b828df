package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.UserException;

/**
 * Stand-in for the vendor framework's exception SysAdminException::ExStdlib (a checked CORBA user
 * exception: a system library call failed).
 */
public class ExStdlib extends UserException {

    /** The system error code. */
    public int code;

    /** The library function that failed. */
    public String function;

    public ExStdlib(int code, String function) {
        super(function + " failed with code " + code);
        this.code = code;
        this.function = function;
    }
}
