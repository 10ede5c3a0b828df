package com.syrerio.framework.TMF_ManagedNode;

/**
 * Stand-in for the vendor framework's struct TMF_ManagedNode::t_stat: what stat tells of a file
 * on a managed node.
 */
public final class t_stat {

    /** The size of the file in bytes. */
    public int tst_size;

    public t_stat() {
    }
}
