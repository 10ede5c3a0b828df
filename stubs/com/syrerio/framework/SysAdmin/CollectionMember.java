package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's interface SysAdmin::CollectionMember: an object that can
 * be a member of a collection.
 */
public interface CollectionMember extends org.omg.CORBA.Object {
}
