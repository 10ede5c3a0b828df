package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of SysAdmin::CollectionMember: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _CollectionMemberStub extends TivObjectImpl {

    public _CollectionMemberStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void add_backref(Collection c) {
        __call("add_backref", c);
    }

    public void get_backrefs(int max, CollectionListHolder colls, CollectionIteratorHolder i) {
        __call("get_backrefs", max, colls, i);
    }

    public void remove_backref(Collection c) {
        __call("remove_backref", c);
    }
}
