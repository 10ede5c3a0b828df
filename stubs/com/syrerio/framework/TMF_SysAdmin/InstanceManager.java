package com.syrerio.framework.TMF_SysAdmin;

/**
 * Stand-in for the vendor framework's interface TMF_SysAdmin::InstanceManager: the manager of
 * the instances of a resource type.
 */
public interface InstanceManager extends org.omg.CORBA.Object {
}
