package com.syrerio.framework.TMF_Application;

import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of TMF_Application::DatabaseCheck: its calls go to the object behind
 * the reference (see runtime.TivObjectImpl).
 */
public class _DatabaseCheckStub extends TivObjectImpl {

    public _DatabaseCheckStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void check_db(boolean poly_level, trust level, boolean log, ExceptListHolder errors) {
        __call("check_db", poly_level, level, log, errors);
    }

    public void fix_db(trust level, boolean poly_level, Except[] errors, Except[] have_errors) {
        __call("fix_db", level, poly_level, errors, have_errors);
    }
}
