// Stand-in for the UI library's console listener (com.syrerio.console.TivoliConsoleListener).
package com.syrerio.console;

import java.util.EventListener;

public interface TivoliConsoleListener extends EventListener
{
    public void tivoliConsoleEvent(TivoliConsoleEvent event);
}
