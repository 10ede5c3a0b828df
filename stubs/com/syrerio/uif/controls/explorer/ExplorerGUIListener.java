// Stand-in for the UI library's explorer listener (com.syrerio.uif.controls.explorer.ExplorerGUIListener).
package com.syrerio.uif.controls.explorer;

import java.util.EventListener;

public interface ExplorerGUIListener extends EventListener
{
    public void explorerGUIEvent(ExplorerGUIEvent event);
}
