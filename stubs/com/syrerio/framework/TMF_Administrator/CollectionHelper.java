package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Administrator::Collection: narrow gives the object
 * itself when it is a Collection.
 */
public final class CollectionHelper {

    public static Collection narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Collection) {
            return (Collection) obj;
        }
        throw new ExInvObjref("not a TMF_Administrator::Collection");
    }
}
