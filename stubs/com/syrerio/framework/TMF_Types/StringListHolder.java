package com.syrerio.framework.TMF_Types;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

/**
 * Stand-in for the vendor framework's holder TMF_Types::StringList: an in/out parameter that
 * carries a String[].
 */
public final class StringListHolder implements Streamable {

    public String[] value;

    public StringListHolder() {
        value = new String[0];
    }

    public StringListHolder(String[] value) {
        this.value = value;
    }

    public void _read(InputStream in) {
        // Only the runtime's own stream classes work here: a standard holder reads and writes any
        // portable stream, while this stub throws ClassCastException on another.
        value = new String[((InputStreamImpl) in).begin_sequence()];
        for (int i = 0; i < value.length; i++) {
            value[i] = in.read_string();
        }
        ((InputStreamImpl) in).end_sequence();
    }

    public void _write(OutputStream out) {
        ((OutputStreamImpl) out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++) {
            out.write_string(value[i]);
        }
        ((OutputStreamImpl) out).end_sequence(value.length);
    }

    public TypeCode _type() {
        return new TypeCodeImpl("TMF_Types::StringList", 19);
    }
}
