package com.syrerio.framework.RIM;

/**
 * Stand-in for the vendor framework's RIM type val_field: one named column value of a row.
 */
public class val_field {

    public String column_name;

    public field_data data;

    /**
     * The two numbers, 0 in every call of the project, carry nothing here.
     */
    public val_field(String column_name, field_data data, int unused1, int unused2) {
        this.column_name = column_name;
        this.data = data;
    }

    public String toString() {
        return column_name;
    }
}
