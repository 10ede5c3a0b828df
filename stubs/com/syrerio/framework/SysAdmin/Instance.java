package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's interface SysAdmin::Instance: an object of a resource type,
 * which names its type.
 */
public interface Instance extends org.omg.CORBA.Object {

    /** The name of the object's resource type (TaskLibrary, ManagedNode, ...). */
    String get_type_name();
}
