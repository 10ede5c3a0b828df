package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.TMF_CORBA.PrincipalPackage.Capability;
import com.syrerio.framework.runtime.Representative;
import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of TMF_Administrator::Configuration: its calls
 * go to the administrator behind the reference (see runtime.TivObjectImpl). A reference may name
 * its interface after the object id, "id#interface#", as the references in an object's
 * collections attribute do.
 */
public class _ConfigurationStub extends TivObjectImpl implements Configuration {

    public _ConfigurationStub(Delegate delegate) {
        String ref = (delegate == null) ? null : delegate.toString();
        int hash = (ref == null) ? -1 : ref.indexOf('#');
        _set_delegate(hash < 0 ? delegate : new Representative(ref.substring(0, hash)));
    }

    public String label() {
        return (String) __call("label");
    }

    public String sort_name() {
        return (String) __call("sort_name");
    }

    public Capability[] get_capabilities() {
        return (Capability[]) __call("get_capabilities");
    }
}
