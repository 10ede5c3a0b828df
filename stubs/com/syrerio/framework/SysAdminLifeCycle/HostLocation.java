package com.syrerio.framework.SysAdminLifeCycle;

/**
 * Stand-in for the vendor framework's struct SysAdminLifeCycle::HostLocation: the host an object lives on.
 */
public final class HostLocation {

    public String host;

    public HostLocation(String host) {
        this.host = host;
    }
}
