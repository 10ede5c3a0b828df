package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Administrator::Collection_GUI: narrow gives the object itself when it
 * is a Collection_GUI.
 */
public final class Collection_GUIHelper {

    public static Collection_GUI narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Collection_GUI) {
            return (Collection_GUI) obj;
        }
        throw new ExInvObjref("not a TMF_Administrator::Collection_GUI");
    }
}
