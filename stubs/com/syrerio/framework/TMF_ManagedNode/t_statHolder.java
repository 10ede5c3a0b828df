package com.syrerio.framework.TMF_ManagedNode;

/**
 * Stand-in for the vendor framework's holder of a TMF_ManagedNode::t_stat out argument.
 */
public final class t_statHolder {

    public t_stat value;

    public t_statHolder() {
    }

    public t_statHolder(t_stat value) {
        this.value = value;
    }
}
