package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

//**********************************************************************************
// NLS Usage
// The format for the Strings in this file must be the following:
// {Key, Value}
//
// Messages use the following formats:
// {String, "English Text"}
// {String, "{0} English Text {1}"}
//**********************************************************************************
public class TextViewResources extends ListResourceBundle {
    /**
     * Kept as a constant so the notice is carried in the compiled class; it is never read.
     */
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
        "(C)Copyright Example Corp 2002\n" +
        "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Cached bundle loaded lazily on first lookup; the unsynchronized check may load it twice
     * under contention, which is harmless.
     */
    private static ListResourceBundle ivResources = null;
    
    /**
     * {key, value} rows for ListResourceBundle. "TextViewMenuItemMnemonic" holds a single letter
     * to be used as a menu mnemonic, so translations should keep it one character long.
     */
    private static final Object[][] ivContents =
    {
        {"TextViewMenuItemTitle", "Priority View"},
        {"TextViewMenuItem", "Priority View"},
        {"TextViewMenuItemMnemonic", "P"},
        {"TecInitializationText", "Tec initialization started..."},
        {"TecTerminationText", "Tec terminating..."},
        {"", ""}
    };

    public Object[][] getContents() {
        return ivContents;
    }

    /**
     * @param key The message identifier for the text.
     * @return The retreived text.
     */
    public static String getMessage(String key) {
        return TecResourceLoader.getText(getResources(), key);
    }

    /**
     * @param key The message identifier for the text.
     * @param placeholders An object array, for parameter placeholders.
     * @return The retreived text.
     */
    public static String getMessage(String key, Object[] placeholders) {
        return TecResourceLoader.getText(getResources(), key, placeholders);
    }

    /**
     * @return The resources subclass.
     */
    private static ListResourceBundle getResources() {
        if (ivResources == null) {
            // The name must equal this class's full name, or getBundle throws
            // MissingResourceException.
            ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.TextViewResources");
        }
        return ivResources;
    }
}
