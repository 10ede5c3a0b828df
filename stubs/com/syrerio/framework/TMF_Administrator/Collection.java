package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.SysAdminException.ExException;

/**
 * Stand-in for the vendor framework's interface TMF_Administrator::Collection: the collection of
 * the administrators (served by com.syrerio.servers.AdministratorCollectionServant).
 */
public interface Collection extends org.omg.CORBA.Object {

    String label();

    /** Up to max members in members, the rest (if any) through iterator. */
    void get_members(int max, CollectionMemberListHolder members, MemberIteratorHolder iterator) throws ExException;
}
