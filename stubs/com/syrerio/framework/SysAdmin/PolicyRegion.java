package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;

/**
 * Stand-in for the vendor framework's interface SysAdmin::PolicyRegion: a policy region.
 */
public interface PolicyRegion extends org.omg.CORBA.Object {

    String label();

    /**
     * The default policy the region gives the objects of the manager's resource type; ExNotFound
     * when it has none for that type.
     */
    ObjectLabel get_policy_default(InstanceManager manager) throws ExNotFound;
}
