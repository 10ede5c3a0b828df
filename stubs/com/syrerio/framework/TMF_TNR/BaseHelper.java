package com.syrerio.framework.TMF_TNR;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_TNR::Base: narrow gives the object itself
 * when it is a Base.
 */
public final class BaseHelper {

    public static Base narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Base) {
            return (Base) obj;
        }
        throw new ExInvObjref("not a TMF_TNR::Base");
    }
}
