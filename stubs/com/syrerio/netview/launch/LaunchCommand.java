package com.syrerio.netview.launch;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the network map web console launcher's command: the servers to run a web console
 * script on, the script, its target and further script arguments.
 */
public class LaunchCommand {

    /** A server of the network map's web console; a port of -1 is the server's default. */
    public static class ServerInfo {

        private final String ivHostname;
        private final int ivPort;

        public ServerInfo(String hostname, int port) {
            ivHostname = hostname;
            ivPort = port;
        }

        public String getHostname() {
            return ivHostname;
        }

        public int getPort() {
            return ivPort;
        }
    }

    private final List ivServers;
    private final String ivScriptURL;
    private final String ivTarget;
    private final List<String> ivArguments = new ArrayList<String>();

    /**
     * @param servers the ServerInfo objects of the servers, the first one is used
     * @param scriptURL the script's path on the web console ("/netview/scripts/x.js")
     * @param target the network object the script shows
     * @param arguments further arguments of the script; the null ones are left out
     */
    public LaunchCommand(List servers, String scriptURL, String target, String... arguments) {
        ivServers = servers;
        ivScriptURL = scriptURL;
        ivTarget = target;
        for (String a : arguments) {
            if (a != null) {
                ivArguments.add(a);
            }
        }
    }

    public List getServers() {
        return ivServers;
    }

    public String getScriptURL() {
        return ivScriptURL;
    }

    public String getTarget() {
        return ivTarget;
    }

    public List<String> getArguments() {
        return ivArguments;
    }
}
