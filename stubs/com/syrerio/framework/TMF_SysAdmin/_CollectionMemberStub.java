package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.SysAdmin.InstanceManagerHolder;

import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;
import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of TMF_SysAdmin::CollectionMember: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _CollectionMemberStub extends TivObjectImpl {

    public _CollectionMemberStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public org.omg.CORBA.Object pres_object() {
        return (org.omg.CORBA.Object) __call("pres_object");
    }

    public void pres_object(org.omg.CORBA.Object p) {
        __call("pres_object", p);
    }

    public String sort_name() {
        return (String) __call("sort_name");
    }

    public void sort_name(String p) {
        __call("sort_name", p);
    }

    public String state() {
        return (String) __call("state");
    }

    public void state(String p) {
        __call("state", p);
    }

    public void get_cache_info(StringHolder colback_name, StringHolder udata_format, ObjectHolder udata_cache) {
        __call("get_cache_info", colback_name, udata_format, udata_cache);
    }

    public void update_member_cache() {
        __call("update_member_cache");
    }

    public void add_backref_optimized(Collection loop_col, InstanceManagerHolder loop_hints, StringHolder colback_name, StringHolder udata_format, StringHolder loop_str, ObjectHolder loop_other) {
        __call("add_backref_optimized", loop_col, loop_hints, colback_name, udata_format, loop_str, loop_other);
    }
}
