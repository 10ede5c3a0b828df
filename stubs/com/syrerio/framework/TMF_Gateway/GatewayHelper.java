package com.syrerio.framework.TMF_Gateway;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Gateway::Gateway: narrow gives the object itself when it
 * is a Gateway.
 */
public final class GatewayHelper {

    public static Gateway narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Gateway) {
            return (Gateway) obj;
        }
        throw new ExInvObjref("not a TMF_Gateway::Gateway");
    }
}
