package com.syrerio.framework.TMF_CCMS;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_CCMS::ProfileManager: narrow gives the object itself when it
 * is a ProfileManager.
 */
public final class ProfileManagerHelper {

    public static ProfileManager narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ProfileManager) {
            return (ProfileManager) obj;
        }
        throw new ExInvObjref("not a TMF_CCMS::ProfileManager");
    }
}
