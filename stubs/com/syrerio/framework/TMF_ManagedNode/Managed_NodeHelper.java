package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_ManagedNode::Managed_Node: narrow gives the
 * object itself when it is a Managed_Node.
 */
public final class Managed_NodeHelper {

    public static Managed_Node narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Managed_Node) {
            return (Managed_Node) obj;
        }
        throw new ExInvObjref("not a TMF_ManagedNode::Managed_Node");
    }
}
