package com.syrerio.framework.TMF_CORBA.PrincipalPackage;

/**
 * Stand-in for the vendor framework's struct TMF_CORBA::Principal::Capability: the roles an
 * administrator holds in a group (the "global" group: the whole region).
 */
public final class Capability {

    public String group;

    public String[] roles;

    public Capability(String group, String[] roles) {
        this.group = group;
        this.roles = roles;
    }
}
