package com.syrerio.netview.launch;

import com.syrerio.framework.runtime.Settings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the network map's web console host program, as its launcher library is
 * called. Its servers (the map hosts) and the network objects their maps hold come from the
 * "network map" section of the framework settings:
 * <ul>
 * <li>netview.servers: the map hosts, separated by commas;</li>
 * <li>netview.server.HOST.objects: the host names or IP addresses that HOST's maps hold;</li>
 * <li>netview.script_root: the folder the web console's scripts are found under.</li>
 * </ul>
 * A web console is a record of the server it logged into; a script that it is told to run is
 * run here, locally, as the program SCRIPT_ROOT/SCRIPT_URL with the arguments target, server,
 * port and the command's further arguments, its output going to this program's.
 */
public class Launcher {

    private static class WebConsole {
        String ivServer;
        int ivPort;
        CreateConsoleListener ivListener;
        List<Process> ivScripts = new ArrayList<Process>();
    }

    private final List<WebConsole> ivConsoles = new ArrayList<WebConsole>();
    private int ivNextServer = 0;

    private static String[] servers() {
        return split(Settings.get("netview.servers", ""));
    }

    private static String[] split(String list) {
        return (list.trim().length() == 0) ? new String[0] : list.trim().split("\\s*,\\s*");
    }

    /**
     * Looks for the target on the servers of the settings, or only on those that open web
     * consoles are logged into. The settings answer at once, so the timeout is never reached.
     * @param openConsolesOnly true: only the servers of the open web consoles
     */
    public LocateTargetInfo locateTarget(String hostname, String ipAddress, boolean openConsolesOnly,
            long timeoutInMillis) {
        LocateTargetInfo info = new LocateTargetInfo();
        String[] servers = servers();
        for (int i = 0; i < servers.length; i++) {
            if (!openConsolesOnly || console(servers[i]) != null) {
                find(info, hostname, ipAddress, servers[i]);
            }
        }
        return info;
    }

    /** Looks for the target on the one server. */
    public LocateTargetInfo locateTargetOnServer(String hostname, String ipAddress,
            String serverHostname, long timeoutInMillis) {
        LocateTargetInfo info = new LocateTargetInfo();
        find(info, hostname, ipAddress, serverHostname);
        return info;
    }

    private static void find(LocateTargetInfo info, String hostname, String ipAddress, String server) {
        String[] objects = split(Settings.get("netview.server." + server + ".objects", ""));
        for (int i = 0; i < objects.length; i++) {
            if (objects[i].equalsIgnoreCase(hostname) || objects[i].equals(ipAddress)) {
                info.getFoundTargets().add(new LocateTargetInfo.ResolvedTarget(objects[i], server));
                return;
            }
        }
    }

    /** The web consoles open now. */
    public synchronized int getWebConsoleCount() {
        return ivConsoles.size();
    }

    /**
     * Opens a web console on a server; with no server given, the servers of the settings take
     * their turn, so that each new console looks on another one.
     * @param notifyWhenLoggedIn true: the listener is told, on another thread, once it has logged in
     * @param userName the sign-in (with password and locale); the stand-in's servers need none
     */
    public void createNewConsole(final CreateConsoleListener listener, boolean notifyWhenLoggedIn,
            String serverHostname, String userName, String password, String locale) {
        final WebConsole c;
        synchronized (this) {
            String server = serverHostname;
            if (server == null) {
                String[] servers = servers();
                if (servers.length == 0) {
                    throw new IllegalStateException("no netview.servers in the framework settings");
                }
                server = servers[ivNextServer++ % servers.length];
            }
            c = open(server, -1);
            c.ivListener = listener;
        }
        if (notifyWhenLoggedIn && listener != null) {
            new Thread("web console " + c.ivServer) {
                public void run() {
                    listener.webConsoleHasLoggedIn(c.ivServer, c.ivPort);
                }
            }.start();
        }
    }

    private synchronized WebConsole console(String server) {
        for (WebConsole c : ivConsoles) {
            if (c.ivServer.equalsIgnoreCase(server)) {
                return c;
            }
        }
        return null;
    }

    private WebConsole open(String server, int port) {
        WebConsole c = new WebConsole();
        c.ivServer = server;
        c.ivPort = port;
        ivConsoles.add(c);
        return c;
    }

    /**
     * Runs the command's script in a web console of its first server, opening one when none of
     * the open consoles is logged into it.
     */
    public synchronized void invokeScript(LaunchCommand command) {
        LaunchCommand.ServerInfo si = (LaunchCommand.ServerInfo) command.getServers().get(0);
        WebConsole c = console(si.getHostname());
        if (c == null) {
            c = open(si.getHostname(), si.getPort());
        }
        File script = new File(Settings.get("netview.script_root", "."), command.getScriptURL());
        List<String> cmd = new ArrayList<String>();
        cmd.add(script.getAbsolutePath());
        cmd.add(command.getTarget());
        cmd.add(si.getHostname());
        cmd.add(String.valueOf(si.getPort()));
        cmd.addAll(command.getArguments());
        try {
            c.ivScripts.add(new ProcessBuilder(cmd).directory(script.getParentFile()).inheritIO().start());
        } catch (IOException e) {
            System.err.println("web console " + si.getHostname() + ": " + e.getMessage());
        }
    }

    /** Closes every open web console, ending the scripts still running in them. */
    public void closeAllOpenedWebConsoles() {
        List<WebConsole> closed;
        synchronized (this) {
            closed = new ArrayList<WebConsole>(ivConsoles);
            ivConsoles.clear();
        }
        for (WebConsole c : closed) {
            for (Process p : c.ivScripts) {
                p.destroy();
            }
            if (c.ivListener != null) {
                c.ivListener.webConsoleHasClosed();
            }
        }
    }
}
