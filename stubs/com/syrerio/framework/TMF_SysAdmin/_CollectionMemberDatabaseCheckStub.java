package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of TMF_SysAdmin::CollectionMemberDatabaseCheck: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _CollectionMemberDatabaseCheckStub extends TivObjectImpl {

    public _CollectionMemberDatabaseCheckStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void get_member_data(member_dataHolder uptr) {
        __call("get_member_data", uptr);
    }
}
