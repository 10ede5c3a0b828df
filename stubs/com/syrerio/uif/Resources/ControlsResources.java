// Stand-in for the UI library's control texts (com.syrerio.uif.Resources.ControlsResources).
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;

public class ControlsResources extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"NoticesDialogTitle", "Notices"},
            {"SearchLabel", "Search:"},
            {"AddButton", "Add >>"},
            {"RemoveButton", "<< Remove"},
            {"CalendarButton", "..."},
        };
    }
}
