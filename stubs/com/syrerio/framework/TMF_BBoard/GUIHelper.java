package com.syrerio.framework.TMF_BBoard;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_BBoard::GUI: narrow gives the object itself when it
 * is a GUI.
 */
public final class GUIHelper {

    public static GUI narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof GUI) {
            return (GUI) obj;
        }
        throw new ExInvObjref("not a TMF_BBoard::GUI");
    }
}
