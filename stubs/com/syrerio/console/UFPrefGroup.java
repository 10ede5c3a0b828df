// Stand-in for the UI library's preference group (com.syrerio.console.UFPrefGroup): named string
// preferences that GlobalPreferencesBean loads and saves together.
package com.syrerio.console;

import java.util.LinkedHashMap;
import java.util.Map;

public class UFPrefGroup
{
    private String ivName;
    private Map<String, UFStringPreference> ivPrefs = new LinkedHashMap<>();
    private boolean ivDirty = false;

    public UFPrefGroup(String name)
    {
        ivName = name;
    }

    public String getName()
    {
        return ivName;
    }

    public UFStringPreference getPreference(String name)
    {
        return ivPrefs.get(name);
    }

    public void addPreference(UFStringPreference pref)
    {
        ivPrefs.put(pref.getName(), pref);
        ivDirty = true;
    }

    Map<String, UFStringPreference> getPreferences()
    {
        return ivPrefs;
    }

    public boolean isDirty()
    {
        return ivDirty;
    }

    public void setDirty(boolean dirty)
    {
        ivDirty = dirty;
    }
}
