package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.runtime.TivObjectImpl;

/**
 * Stand-in for the vendor framework's client stub of TMF_ManagedNode::Managed_Node. Everything
 * runs in this process, so there is no remote object to call: the managed node servant
 * (com.syrerio.servers.ManagedNodeServant) extends this class and does the operations itself.
 */
public abstract class _Managed_NodeStub extends TivObjectImpl implements Managed_Node {

    public String[] _ids() {
        return new String[] { "TMF_ManagedNode::Managed_Node" };
    }
}
