// Stand-in for the UI library's global preferences (com.syrerio.console.GlobalPreferencesBean):
// preference groups kept per user, one properties file per group under
// <uif.prefs.dir, default ~/.uif-prefs>/<user>/<group>.properties.
package com.syrerio.console;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class GlobalPreferencesBean
{
    private String ivUser = System.getProperty("user.name");

    public void setUser(String user)
    {
        ivUser = user;
    }

    /** Returns the saved group, or null when the user has none of that name. */
    public UFPrefGroup loadPrefGroup(String name) throws IOException
    {
        File file = getFile(name);
        if (!file.isFile())
            return null;
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(file))
        {
            props.load(in);
        }
        UFPrefGroup group = new UFPrefGroup(name);
        for (String key : props.stringPropertyNames())
        {
            UFStringPreference pref = new UFStringPreference(key);
            pref.setPref(props.getProperty(key));
            group.addPreference(pref);
        }
        group.setDirty(false);
        return group;
    }

    /** Writes the group when it has changed since it was loaded or saved. */
    public void savePrefGroup(UFPrefGroup group) throws IOException
    {
        if (!group.isDirty())
            return;
        Properties props = new Properties();
        for (UFStringPreference pref : group.getPreferences().values())
        {
            if (pref.getPref() != null)
                props.setProperty(pref.getName(), pref.getPref());
        }
        File file = getFile(group.getName());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            props.store(out, group.getName());
        }
        group.setDirty(false);
    }

    private File getFile(String groupName)
    {
        String dir = System.getProperty("uif.prefs.dir",
                System.getProperty("user.home") + File.separator + ".uif-prefs");
        return new File(new File(dir, ivUser), groupName + ".properties");
    }
}
