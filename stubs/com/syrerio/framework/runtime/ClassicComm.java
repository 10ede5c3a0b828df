package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's classic communication layer: the connection of a login to
 * a host, port and user (the administrator logged in). Its text is "host='h' port=p user='u'".
 */
public class ClassicComm extends CommLayer {

    protected Connection conn = null;

    private String ivHost = null;

    private int ivPort = Orb.DEFAULT_PORT;

    private String ivUser = null;

    /**
     * The connection of a local client helper, which runs as the local user: it is the
     * connection of the administrator whose logins (framework.administrator.&lt;label&gt;.logins)
     * hold the local user's name, if there is one.
     */
    public ClassicComm() {
        ivHost = Orb.getThisHost();
        String login = System.getProperty("user.name");
        String[] admins = Orb.getAdministrators();
        for (int i = 0; i < admins.length && ivUser == null; i++) {
            String logins = "," + Settings.get("framework.administrator." + admins[i] + ".logins", "").replaceAll("\\s", "") + ",";
            if (logins.indexOf("," + login + ",") >= 0) {
                ivUser = admins[i];
            }
        }
    }

    public ClassicComm(String host, int port, String user) {
        ivHost = host;
        ivPort = port;
        ivUser = user;
        conn = new Connection();
    }

    /** The administrator this connection is logged in as, or null. */
    public String getUser() {
        return ivUser;
    }

    public Connection getConn() {
        return conn;
    }

    public String toString() {
        return "host='" + ivHost + "' port=" + ivPort + " user='" + ivUser + "'";
    }
}
