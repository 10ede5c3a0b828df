/*
 * Collects each written value as a boxed Java object in a list, rather than encoding it into
 * marshalled bytes as a CORBA ORB's output stream does; create_input_stream copies the list, so
 * later writes do not reach a stream already made.
 */
package com.syrerio.framework.runtime;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

/**
 * Stand-in for the vendor framework's output stream. The framework here runs in-process, so
 * the stream keeps the values written to it, in order (object references as they are), and
 * create_input_stream() reads them back; begin/end of a struct or sequence frame the values as
 * the generated helpers expect (a sequence is preceded by its length).
 */
public class OutputStreamImpl extends org.omg.CORBA.portable.OutputStream {

    private List ivValues = new ArrayList();

    public InputStream create_input_stream() {
        return new InputStreamImpl(new ArrayList(ivValues));
    }

    public void begin_struct() {
    }

    public void end_struct() {
    }

    public void begin_sequence(int length) {
        ivValues.add(length);
    }

    public void end_sequence(int length) {
    }

    public void write_boolean(boolean v) {
        ivValues.add(v);
    }

    public void write_char(char v) {
        ivValues.add(v);
    }

    public void write_wchar(char v) {
        ivValues.add(v);
    }

    public void write_octet(byte v) {
        ivValues.add(v);
    }

    public void write_short(short v) {
        ivValues.add(v);
    }

    public void write_ushort(short v) {
        ivValues.add(v);
    }

    public void write_long(int v) {
        ivValues.add(v);
    }

    public void write_ulong(int v) {
        ivValues.add(v);
    }

    public void write_longlong(long v) {
        ivValues.add(v);
    }

    public void write_ulonglong(long v) {
        ivValues.add(v);
    }

    public void write_float(float v) {
        ivValues.add(v);
    }

    public void write_double(double v) {
        ivValues.add(v);
    }

    public void write_string(String v) {
        ivValues.add(v);
    }

    public void write_wstring(String v) {
        ivValues.add(v);
    }

    public void write_boolean_array(boolean[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_char_array(char[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_wchar_array(char[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_octet_array(byte[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_short_array(short[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_ushort_array(short[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_long_array(int[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_ulong_array(int[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_longlong_array(long[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_ulonglong_array(long[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_float_array(float[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    public void write_double_array(double[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            ivValues.add(v[i]);
        }
    }

    /**
     * The object itself is kept, not marshalled reference data, so the reader gets back the same
     * instance and not a new proxy.
     */
    public void write_Object(org.omg.CORBA.Object v) {
        ivValues.add(v);
    }

    public void write_TypeCode(TypeCode v) {
        ivValues.add(v);
    }

    public void write_any(Any v) {
        ivValues.add(v);
    }
}
