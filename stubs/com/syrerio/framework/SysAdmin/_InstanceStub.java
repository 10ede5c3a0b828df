package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of SysAdmin::Instance: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _InstanceStub extends TivObjectImpl {

    public _InstanceStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public InstanceManager get_manager() {
        return (InstanceManager) __call("get_manager");
    }

    public String get_type_name() {
        return (String) __call("get_type_name");
    }
}
