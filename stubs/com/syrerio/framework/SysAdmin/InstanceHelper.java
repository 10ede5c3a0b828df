package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of SysAdmin::Instance: narrow gives the object
 * itself when it is an Instance.
 */
public final class InstanceHelper {

    public static Instance narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Instance) {
            return (Instance) obj;
        }
        throw new ExInvObjref("not a SysAdmin::Instance");
    }
}
