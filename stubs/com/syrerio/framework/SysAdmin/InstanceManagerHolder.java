package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's holder of SysAdmin::InstanceManager (an out parameter).
 */
public final class InstanceManagerHolder {

    public InstanceManager value;

    public InstanceManagerHolder() {
    }

    public InstanceManagerHolder(InstanceManager value) {
        this.value = value;
    }
}
