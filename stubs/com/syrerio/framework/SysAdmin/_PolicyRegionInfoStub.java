package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of SysAdmin::PolicyRegionInfo: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _PolicyRegionInfoStub extends TivObjectImpl {

    public _PolicyRegionInfoStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public PolicyRegion get_policy_region() {
        return (PolicyRegion) __call("get_policy_region");
    }

    public String get_policy_region_name() {
        return (String) __call("get_policy_region_name");
    }
}
