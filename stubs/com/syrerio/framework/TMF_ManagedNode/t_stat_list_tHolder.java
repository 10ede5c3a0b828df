package com.syrerio.framework.TMF_ManagedNode;

/**
 * Stand-in for the vendor framework's holder of a TMF_ManagedNode::t_stat_list_t out argument:
 * what stat tells of each file of a folder.
 */
public final class t_stat_list_tHolder {

    public t_stat[] value;

    public t_stat_list_tHolder() {
        // Empty here; a standard CORBA holder leaves value null.
        value = new t_stat[0];
    }
}
