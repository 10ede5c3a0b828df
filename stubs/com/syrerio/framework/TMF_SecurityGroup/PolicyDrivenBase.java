package com.syrerio.framework.TMF_SecurityGroup;

/**
 * Stand-in for the vendor framework's interface TMF_SecurityGroup::PolicyDrivenBase: an object governed by the policies of its security group.
 */
public interface PolicyDrivenBase extends org.omg.CORBA.Object {
}
