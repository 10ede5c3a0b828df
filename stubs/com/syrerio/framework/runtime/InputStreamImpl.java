/*
 * Hands back, in the order they were written, the Java objects an OutputStreamImpl collected,
 * rather than decoding marshalled bytes as a CORBA ORB's input stream does; each read casts the
 * next value to the type it asks for.
 */
package com.syrerio.framework.runtime;

import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;

/**
 * Stand-in for the vendor framework's input stream: reads back, in order, the values an
 * OutputStreamImpl was given (see there).
 */
public class InputStreamImpl extends org.omg.CORBA.portable.InputStream {

    private List ivValues;

    private int ivNext = 0;

    public InputStreamImpl(List values) {
        ivValues = values;
    }

    /**
     * Reading past the last value raises MARSHAL; a read of a different kind than was written
     * fails instead with a ClassCastException from the cast.
     */
    private Object take() {
        if (ivNext >= ivValues.size()) {
            throw new MARSHAL("read past the end of the stream");
        }
        return ivValues.get(ivNext++);
    }

    public void begin_struct() {
    }

    public void end_struct() {
    }

    /** @return the length of the sequence that follows */
    public int begin_sequence() {
        return ((Integer) take()).intValue();
    }

    public void end_sequence() {
    }

    public boolean read_boolean() {
        return (Boolean) take();
    }

    public char read_char() {
        return (Character) take();
    }

    public char read_wchar() {
        return (Character) take();
    }

    public byte read_octet() {
        return (Byte) take();
    }

    public short read_short() {
        return (Short) take();
    }

    public short read_ushort() {
        return (Short) take();
    }

    public int read_long() {
        return (Integer) take();
    }

    public int read_ulong() {
        return (Integer) take();
    }

    public long read_longlong() {
        return (Long) take();
    }

    public long read_ulonglong() {
        return (Long) take();
    }

    public float read_float() {
        return (Float) take();
    }

    public double read_double() {
        return (Double) take();
    }

    public String read_string() {
        return (String) take();
    }

    public String read_wstring() {
        return (String) take();
    }

    public void read_boolean_array(boolean[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Boolean) take();
        }
    }

    public void read_char_array(char[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Character) take();
        }
    }

    public void read_wchar_array(char[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Character) take();
        }
    }

    public void read_octet_array(byte[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Byte) take();
        }
    }

    public void read_short_array(short[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Short) take();
        }
    }

    public void read_ushort_array(short[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Short) take();
        }
    }

    public void read_long_array(int[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Integer) take();
        }
    }

    public void read_ulong_array(int[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Integer) take();
        }
    }

    public void read_longlong_array(long[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Long) take();
        }
    }

    public void read_ulonglong_array(long[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Long) take();
        }
    }

    public void read_float_array(float[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Float) take();
        }
    }

    public void read_double_array(double[] v, int off, int len) {
        for (int i = off; i < off + len; i++) {
            v[i] = (Double) take();
        }
    }

    public org.omg.CORBA.Object read_Object() {
        return (org.omg.CORBA.Object) take();
    }

    public TypeCode read_TypeCode() {
        return (TypeCode) take();
    }

    public Any read_any() {
        return (Any) take();
    }
}
