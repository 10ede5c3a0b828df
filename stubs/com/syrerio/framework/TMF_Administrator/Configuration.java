package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.TMF_CORBA.PrincipalPackage.Capability;

/**
 * Stand-in for the vendor framework's interface TMF_Administrator::Configuration: an
 * administrator (served by com.syrerio.servers.AdministratorServant).
 */
public interface Configuration extends CollectionMember {

    String label();

    String sort_name();

    Capability[] get_capabilities();
}
