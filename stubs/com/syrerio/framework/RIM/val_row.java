package com.syrerio.framework.RIM;

/**
 * Stand-in for the vendor framework's RIM type val_row: a table name with the fields of one row.
 * Only the first num_fields fields are in use.
 */
public class val_row {

    public String table_name;

    public val_field[] fields;

    public int num_fields;

    public val_row(String table_name, val_field[] fields, int num_fields) {
        this.table_name = table_name;
        this.fields = fields;
        this.num_fields = num_fields;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer(String.valueOf(table_name)).append('(');
        for (int i = 0; i < num_fields; i++) {
            buf.append(i > 0 ? ", " : "").append(fields[i]);
        }
        return buf.append(')').toString();
    }
}
