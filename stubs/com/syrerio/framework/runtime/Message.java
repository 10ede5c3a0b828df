package com.syrerio.framework.runtime;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Stand-in for the vendor framework's message: either an entry of a message catalog (the catalog
 * name names the class com.syrerio.messages.&lt;name&gt;, or &lt;name&gt;_&lt;locale&gt; for another
 * language, and the key indexes its entries), or a format with its data. bind() gives the text,
 * with the data put in for {0}, {1}, ...; a catalog entry that can't be found gives a text that
 * starts with "&lt;ERROR:".
 */
public class Message {

    private static final String CATALOG_PACKAGE = "com.syrerio.messages.";

    private String ivCatalog;

    private int ivKey;

    private String ivFormat;

    private Object[] ivData;

    public Message(String catalog, int key, Object[] data) {
        ivCatalog = catalog;
        ivKey = key;
        ivData = data;
    }

    public Message(String format, String[] data) {
        ivFormat = format;
        ivData = data;
    }

    public String bind() {
        return bind(Locale.getDefault());
    }

    public String bind(Locale locale) {
        String format = ivFormat;
        if (ivCatalog != null) {
            format = null;
            String[] names = { ivCatalog + "_" + locale.getLanguage() + "_" + locale.getCountry(),
                    ivCatalog + "_" + locale.getLanguage(), ivCatalog };
            for (int i = 0; i < names.length && format == null; i++) {
                MessageCatalog catalog = load(names[i]);
                if (catalog != null && catalog.entries != null
                        && ivKey >= 0 && ivKey < catalog.entries.length) {
                    format = catalog.entries[ivKey];
                }
            }
            if (format == null) {
                return "<ERROR: no message " + ivKey + " in catalog " + ivCatalog + ">";
            }
        }
        if (format == null || ivData == null || ivData.length == 0) {
            return format;
        }
        return new MessageFormat(format, locale).format(ivData);
    }

    private static MessageCatalog load(String name) {
        try {
            return (MessageCatalog) Class.forName(CATALOG_PACKAGE + name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
