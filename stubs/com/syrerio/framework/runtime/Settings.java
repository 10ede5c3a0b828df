package com.syrerio.framework.runtime;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in part of the vendor's management framework: the settings that the framework and its
 * servers would keep in their own database, read from framework.properties on the classpath
 * (or from the file named by the system property "framework.properties").
 */
public class Settings {

    private static Properties cvProps = null;

    /** All settings, read once. */
    public static synchronized Properties getProperties() {
        if (cvProps == null) {
            Properties p = new Properties();
            String file = System.getProperty("framework.properties");
            try {
                InputStream in = (file != null) ? new FileInputStream(file)
                        : Settings.class.getClassLoader().getResourceAsStream("framework.properties");
                if (in != null) {
                    try {
                        p.load(in);
                    } finally {
                        in.close();
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("framework settings: " + e);
            }
            cvProps = p;
        }
        return cvProps;
    }

    /** The setting, trimmed; the default when it is absent or empty. */
    public static String get(String key, String def) {
        String v = getProperties().getProperty(key);
        return (v == null || v.trim().length() == 0) ? def : v.trim();
    }
}
