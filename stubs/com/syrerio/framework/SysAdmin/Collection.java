package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's interface SysAdmin::Collection: a collection of objects.
 */
public interface Collection extends org.omg.CORBA.Object {
}
