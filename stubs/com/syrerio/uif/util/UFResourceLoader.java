// Stand-in for the UI library's resource loader (com.syrerio.uif.util.UFResourceLoader): the locale
// the user interface is shown in, and its language alone.
package com.syrerio.uif.util;

import java.util.Locale;

public class UFResourceLoader
{
    public static Locale getLocale()
    {
        return Locale.getDefault();
    }

    public static Locale getLanguage()
    {
        return new Locale(Locale.getDefault().getLanguage());
    }
}
