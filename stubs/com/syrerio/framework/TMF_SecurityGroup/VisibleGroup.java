package com.syrerio.framework.TMF_SecurityGroup;

/**
 * Stand-in for the vendor framework's interface TMF_SecurityGroup::VisibleGroup: an object that shows in a security group.
 */
public interface VisibleGroup extends org.omg.CORBA.Object {
}
