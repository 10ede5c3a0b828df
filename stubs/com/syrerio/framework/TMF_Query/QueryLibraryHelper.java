package com.syrerio.framework.TMF_Query;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Query::QueryLibrary: narrow gives the object itself when it
 * is a QueryLibrary.
 */
public final class QueryLibraryHelper {

    public static QueryLibrary narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof QueryLibrary) {
            return (QueryLibrary) obj;
        }
        throw new ExInvObjref("not a TMF_Query::QueryLibrary");
    }
}
