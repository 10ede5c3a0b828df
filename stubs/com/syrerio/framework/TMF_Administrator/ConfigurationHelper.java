package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Administrator::Configuration: narrow gives the object
 * itself when it is a Configuration.
 */
public final class ConfigurationHelper {

    public static Configuration narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Configuration) {
            return (Configuration) obj;
        }
        throw new ExInvObjref("not a TMF_Administrator::Configuration");
    }
}
