// Stand-in for the UI library's string preference (com.syrerio.console.UFStringPreference): one
// named text value of a preference group.
package com.syrerio.console;

public class UFStringPreference
{
    private String ivName;
    private String ivPref;

    public UFStringPreference(String name)
    {
        ivName = name;
    }

    public String getName()
    {
        return ivName;
    }

    public String getPref()
    {
        return ivPref;
    }

    public void setPref(String pref)
    {
        ivPref = pref;
    }
}
