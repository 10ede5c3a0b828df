package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of TMF_SysAdmin::PolicyDrivenBase: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _PolicyDrivenBaseStub extends TivObjectImpl {

    public _PolicyDrivenBaseStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void set_local_label(String label) {
        __call("set_local_label", label);
    }

    public boolean is_supported_interface(String ifc_name) {
        return ((Boolean) __call("is_supported_interface", ifc_name)).booleanValue();
    }

    public void set_policy_region_name(String name) {
        __call("set_policy_region_name", name);
    }

    public void meth_wputpolm() {
        __call("meth_wputpolm");
    }

    public void meth_waddpolm() {
        __call("meth_waddpolm");
    }

    public void meth_wrmpolm() {
        __call("meth_wrmpolm");
    }
}
