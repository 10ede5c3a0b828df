package com.syrerio.framework.RIM;

/**
 * Stand-in for the vendor framework's RIM value union field_data: one value of a row field, an
 * integer, a float, a string or a date given as text. The setter called last decides the kind.
 */
public class field_data {

    public static final int LONG = 0;
    public static final int FLOAT = 1;
    public static final int STRING = 2;
    public static final int DATE = 3;

    private int ivKind = STRING;
    private int ivLong;
    private float ivFloat;
    private String ivString;

    public int discriminator() {
        return ivKind;
    }

    public void ldata(int value) {
        ivKind = LONG;
        ivLong = value;
    }

    /**
     * Any kind is read here; generated IDL unions throw BAD_OPERATION.
     */
    public int ldata() {
        return ivLong;
    }

    public void fdata(float value) {
        ivKind = FLOAT;
        ivFloat = value;
    }

    public float fdata() {
        return ivFloat;
    }

    public void sdata(String value) {
        ivKind = STRING;
        ivString = value;
    }

    public String sdata() {
        return ivString;
    }

    public void dtdata(String value) {
        ivKind = DATE;
        ivString = value;
    }

    public String dtdata() {
        return ivString;
    }
}
