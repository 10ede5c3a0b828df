package com.syrerio.framework.TMF_SysAdmin;

/**
 * Stand-in for the vendor framework's interface TMF_SysAdmin::Collection: a collection of objects.
 */
public interface Collection extends org.omg.CORBA.Object {
}
