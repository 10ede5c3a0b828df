package com.syrerio.framework.TMF_SysAdmin;

/**
 * Stand-in for the vendor framework's interface TMF_SysAdmin::PolicyDrivenBase: an object governed by the policies of its policy region.
 */
public interface PolicyDrivenBase extends org.omg.CORBA.Object {

    String label();
}
