package com.syrerio.framework.runtime;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

/**
 * Stand-in for the vendor framework's runtime exception of the same name: the framework's form
 * of the CORBA system exception INV_OBJREF (unchecked, as system exceptions are).
 */
public class ExInvObjref extends SystemException {

    public ExInvObjref(String reason) {
        super(reason, 0, CompletionStatus.COMPLETED_NO);
    }
}
