/*
 * Runs console startup on a named thread in the supplied thread group: a launcher parses the
 * command-line flags, loads the console, and then either exits or initializes it. A usage error
 * prints the usage statement and exits with status 1, and a cancelled login exits with status 0.
 */
package com.syrerio.tec.console;

import com.syrerio.tec.console.cli.CLIUsageException;
import com.syrerio.tec.util.controls.WidgetFactory;

public class LauncherThread extends Thread {

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2006\n(C)Copyright Sample Systems, an Example Corp Co 2006\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private String ivAppTitle;

    private String[] ivArgs;

    public LauncherThread(ThreadGroup tg, String appTitle, String[] args) {
        super(tg, "TivoliEnterpriseConsoleLauncher");
        ivAppTitle = appTitle;
        ivArgs = args;
    }

    public void run() {
        EnterpriseConsoleLauncher launcher = new EnterpriseConsoleLauncher(
                ivAppTitle, ivArgs);
        try {
            // processFlags must succeed before loadConsole; a CLIUsageException ends the process
            // here, so loadConsole is never reached with bad flags.
            launcher.processFlags();
        } catch (CLIUsageException ue) {
            System.err.println( launcher.getUsageStatement(ue) );
            System.exit(1);
        }
        launcher.loadConsole();
        // If login panel was cancelled exit immediately without initializing
        // Tivoli Console
        if (launcher.loginCancelled()) {
            System.exit(0);
        } else {
            // init WidgetFactory before the TEC console is initialized
            WidgetFactory.getFactory();

            launcher.initTecConsole();

        }
    }
}
