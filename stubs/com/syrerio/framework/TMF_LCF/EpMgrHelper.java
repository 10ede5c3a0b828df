package com.syrerio.framework.TMF_LCF;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_LCF::EpMgr: narrow gives the object itself when it
 * is a EpMgr.
 */
public final class EpMgrHelper {

    public static EpMgr narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof EpMgr) {
            return (EpMgr) obj;
        }
        throw new ExInvObjref("not a TMF_LCF::EpMgr");
    }
}
