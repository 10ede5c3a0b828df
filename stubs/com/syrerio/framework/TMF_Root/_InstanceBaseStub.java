package com.syrerio.framework.TMF_Root;

import com.syrerio.framework.runtime.TivObjectImpl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.portable.Delegate;

/**
 * Stand-in for the vendor framework's client stub of TMF_Root::InstanceBase: its calls go to the
 * object behind the reference (see runtime.TivObjectImpl).
 */
public class _InstanceBaseStub extends TivObjectImpl implements InstanceBase {

    public _InstanceBaseStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public byte[] o_getattr(String name) {
        return (byte[]) __call("o_getattr", name);
    }

    /** Reads an attribute value that is a list of strings, each ended by a NUL byte. */
    public static String[] ToStringArray(byte[] value) {
        List list = new ArrayList();
        int start = 0;
        for (int i = 0; i < value.length; i++) {
            if (value[i] == 0) {
                list.add(new String(value, start, i - start, StandardCharsets.UTF_8));
                start = i + 1;
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
