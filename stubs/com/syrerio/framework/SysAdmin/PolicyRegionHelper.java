package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of SysAdmin::PolicyRegion: narrow gives the object
 * itself when it is a PolicyRegion.
 */
public final class PolicyRegionHelper {

    public static PolicyRegion narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof PolicyRegion) {
            return (PolicyRegion) obj;
        }
        throw new ExInvObjref("not a SysAdmin::PolicyRegion");
    }
}
