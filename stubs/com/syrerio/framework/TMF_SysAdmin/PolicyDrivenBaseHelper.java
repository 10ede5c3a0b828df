package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_SysAdmin::PolicyDrivenBase: narrow gives the
 * object itself when it is a PolicyDrivenBase.
 */
public final class PolicyDrivenBaseHelper {

    public static PolicyDrivenBase narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof PolicyDrivenBase) {
            return (PolicyDrivenBase) obj;
        }
        throw new ExInvObjref("not a TMF_SysAdmin::PolicyDrivenBase");
    }
}
