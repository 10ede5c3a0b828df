package com.syrerio.framework.TMF_Endpoint;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Endpoint::Endpoint: narrow gives the object itself when it
 * is a Endpoint.
 */
public final class EndpointHelper {

    public static Endpoint narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Endpoint) {
            return (Endpoint) obj;
        }
        throw new ExInvObjref("not a TMF_Endpoint::Endpoint");
    }
}
