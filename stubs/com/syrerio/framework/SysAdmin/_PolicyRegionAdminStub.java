package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of SysAdmin::PolicyRegionAdmin: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _PolicyRegionAdminStub extends TivObjectImpl {

    public _PolicyRegionAdminStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void move_to_policy_region(PolicyRegion r) {
        __call("move_to_policy_region", r);
    }
}
