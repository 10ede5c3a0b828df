package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's holder of a SysAdmin::CollectionMemberList (an out
 * parameter).
 */
public final class CollectionMemberListHolder {

    public CollectionMember[] value;

    public CollectionMemberListHolder() {
        // Empty here; a standard CORBA holder leaves value null.
        value = new CollectionMember[0];
    }
}
