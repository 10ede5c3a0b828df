// Stand-in for the UI library's about box (com.syrerio.console.AboutDialog): it keeps the names of
// the resource bundles that plug-ins register to be named in the console's about text.
package com.syrerio.console;

import java.util.Vector;

public class AboutDialog
{
    private Vector<String> ivBundles = new Vector<>();

    public void register(String bundleName)
    {
        if (!ivBundles.contains(bundleName))
            ivBundles.addElement(bundleName);
    }
}
