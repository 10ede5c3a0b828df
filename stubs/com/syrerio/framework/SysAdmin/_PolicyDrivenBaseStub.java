package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminLifeCycle.HostLocation;
import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of SysAdmin::PolicyDrivenBase: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _PolicyDrivenBaseStub extends TivObjectImpl {

    public _PolicyDrivenBaseStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public String label() {
        return (String) __call("label");
    }

    public void label(String p) {
        __call("label", p);
    }

    public HostLocation get_resource_host() {
        return (HostLocation) __call("get_resource_host");
    }

    public void remove() {
        __call("remove");
    }
}
