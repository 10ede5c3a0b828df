package com.syrerio.framework.TMF_Types;

/**
 * Stand-in for the vendor framework's message struct: a message of a catalog (catalog name and
 * key), with its default text and the data put into it (see runtime.Message).
 */
public final class message_t {

    public String catalog_name;

    public int message_key;

    public String default_format;

    public String[] message_data;

    public message_t(String catalog_name, int message_key, String default_format, String[] message_data) {
        this.catalog_name = catalog_name;
        this.message_key = message_key;
        this.default_format = default_format;
        this.message_data = message_data;
    }
}
