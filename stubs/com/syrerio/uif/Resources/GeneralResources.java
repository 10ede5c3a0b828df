// Stand-in for the UI library's general texts (com.syrerio.uif.Resources.GeneralResources): the
// console's menu titles and items, and the common button texts.
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;

public class GeneralResources extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"FileMenu", "File"},
            {"OptionsMenu", "Options"},
            {"ViewMenu", "View"},
            {"WindowsMenu", "Windows"},
            {"HelpMenu", "Help"},
            {"ExitMenuItem", "Exit"},
            {"LookAndFeelMenu", "Look and Feel"},
            {"CascadeMenuItem", "Cascade"},
            {"TileMenuItem", "Tile"},
            {"OKButton", "OK"},
        };
    }
}
