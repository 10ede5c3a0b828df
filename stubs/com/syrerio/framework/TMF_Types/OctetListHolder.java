package com.syrerio.framework.TMF_Types;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

/**
 * Stand-in for the vendor framework's holder TMF_Types::OctetList: an in/out parameter that
 * carries a byte[].
 */
public final class OctetListHolder implements Streamable {

    public byte[] value;

    /**
     * Starts value as an empty array, where a holder of the standard Java mapping of IDL leaves it
     * null.
     */
    public OctetListHolder() {
        value = new byte[0];
    }

    public OctetListHolder(byte[] value) {
        this.value = value;
    }

    public void _read(InputStream in) {
        value = new byte[((InputStreamImpl) in).begin_sequence()];
        in.read_octet_array(value, 0, value.length);
        ((InputStreamImpl) in).end_sequence();
    }

    public void _write(OutputStream out) {
        ((OutputStreamImpl) out).begin_sequence(value.length);
        out.write_octet_array(value, 0, value.length);
        ((OutputStreamImpl) out).end_sequence(value.length);
    }

    public TypeCode _type() {
        return new TypeCodeImpl("TMF_Types::OctetList", 19);
    }
}
