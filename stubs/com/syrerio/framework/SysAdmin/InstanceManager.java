package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's interface SysAdmin::InstanceManager: the manager of the instances of a resource type.
 */
public interface InstanceManager extends org.omg.CORBA.Object {
}
