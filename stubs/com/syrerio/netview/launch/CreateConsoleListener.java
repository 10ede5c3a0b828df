package com.syrerio.netview.launch;

/**
 * Stand-in for the network map web console launcher's callback: told when a console that
 * Launcher.createNewConsole opened has logged into its server, and when it closes.
 */
public interface CreateConsoleListener {

    void webConsoleHasLoggedIn(String serverHostname, int serverPort);

    void webConsoleHasClosed();
}
