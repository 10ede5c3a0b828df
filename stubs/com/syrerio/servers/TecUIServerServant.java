package com.syrerio.servers;

import com.syrerio.framework.SysAdminException.ExCommand;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_CORBA.PrincipalPackage.Capability;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.framework.runtime.ExNoImplement;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Settings;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.ui_server.TecUIServer.Console;
import com.syrerio.tec.ui_server.tec_eventsHolder;
import com.syrerio.rim.RIM_Session;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.omg.CORBA.StringHolder;

/**
 * Stand-in servant of the product's UI server (type "TecUIServer" of the directory, see
 * tas.Dir; one object, "TecUIServer"). It validates the administrator logged in (Orb.init) as an
 * operator (any administrator) or as a console administrator (one with super, senior or admin in
 * the global group; others are refused with ExNoPermission), and the console's version against
 * uiserver.console_version of framework.properties (default: this console's own); a version it
 * does not accept is refused with the version it wants. It lists the consoles connected to it:
 * as the UI server is one server for every process of this machine, each attached console has a
 * file (its process id, then a number) holding its administrator's name in the folder
 * uiserver.consoles_dir of framework.properties.
 */
public class TecUIServerServant extends TivObjectImpl implements Console {

    private static final String LABEL = "TecUIServer";

    private static final List ADMIN_ROLES = Arrays.asList(new String[] { "super", "senior", "admin" });

    private static TecUIServerServant cvServer = null;

    /** The consoles this process has attached, for their files' names. */
    private static int cvConsoleCount = 0;

    public static String[] labels() {
        return new String[] { LABEL };
    }

    public static synchronized org.omg.CORBA.Object lookup(String label) {
        if (!LABEL.equals(label)) {
            return null;
        }
        if (cvServer == null) {
            cvServer = new TecUIServerServant();
        }
        return cvServer;
    }

    public String[] _ids() {
        return new String[] { "TecUIServer::Console" };
    }

    public String label() {
        return LABEL;
    }

    public boolean validate_operator_and_version(String loperator, StringHolder cs_dir) {
        validate_operator();
        return acceptVersion(loperator, cs_dir);
    }

    public boolean validate_administrator_and_version(String ladmin, StringHolder cs_dir) {
        validate_administrator();
        return acceptVersion(ladmin, cs_dir);
    }

    /** Any administrator logged in is an operator. */
    public void validate_operator() {
        fwDir.getfwDir().getAdministrator();
    }

    public void validate_administrator() {
        Configuration admin = fwDir.getfwDir().getAdministrator();
        Capability[] caps = admin.get_capabilities();
        for (int i = 0; i < caps.length; i++) {
            if (caps[i].group.equals("global")) {
                for (int j = 0; j < caps[i].roles.length; j++) {
                    if (ADMIN_ROLES.contains(caps[i].roles[j])) {
                        return;
                    }
                }
            }
        }
        throw new ExNoPermission(admin.label() + " is not a console administrator");
    }

    /**
     * @param versionAndHost the console's version, then " host:" and its host
     * @param required set to the version this server accepts
     * @return whether the console's version is that one
     */
    private static boolean acceptVersion(String versionAndHost, StringHolder required) {
        String version = versionAndHost.trim().split("\\s+")[0];
        required.value = Settings.get("uiserver.console_version", UI_SERVER_VERSION);
        return version.equals(required.value);
    }

    /** The administrators of the attached consoles whose processes are alive. */
    public void list_active_consoles(StringListHolder consoleNames) {
        List names = new ArrayList();
        File[] files = consolesDir().listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            try {
                long pid = Long.parseLong(files[i].getName().split("-")[0]);
                String name = new String(Files.readAllBytes(files[i].toPath()), "UTF-8");
                if (ProcessHandle.of(pid).map(ProcessHandle::isAlive).orElse(Boolean.FALSE).booleanValue()) {
                    if (name.length() > 0) {
                        names.add(name);
                    }
                } else {
                    files[i].delete();
                }
            } catch (Exception e) {
                // no console's file, or removed meanwhile
            }
        }
        consoleNames.value = (String[]) names.toArray(new String[0]);
    }

    /** The folder of the attached consoles' files; default TecUIServer-consoles in the temp folder. */
    private static File consolesDir() {
        File dir = new File(Settings.get("uiserver.consoles_dir",
                new File(System.getProperty("java.io.tmpdir"), "TecUIServer-consoles").getPath()));
        dir.mkdirs();
        return dir;
    }

    // The console's channel: connect_client connects to the iom channel the console listens on;
    // a thread per console reads its messages (UR refresh rate, UA administrator, UC client type,
    // TC/OC change requests) and answers the changes that conflict (RE with CT/ST records); keep-
    // alive messages (SM) go to each console every uiserver.keepalive_seconds.

    public void listen_to_server() {
        throw new ExNoImplement("listen_to_server");
    }

    public void connect_client(byte[] userData) {
        final iom channel;
        try {
            channel = iom.connect(userData);
        } catch (ExStdlib e) {
            throw new ExCommFailure("connect_client: " + e.getMessage());
        }
        final ConsoleClient client = new ConsoleClient(channel);
        int minutes = Integer.parseInt(Settings.get("uiserver.oserv_keepalive_minutes", "0"));
        if (minutes > 0) {
            client.send(SEND_MESSAGE_MSG_TYPE, "OSERV_KEEPALIVE_" + minutes);
        }
        long every = 1000L * Integer.parseInt(Settings.get("uiserver.keepalive_seconds", "60"));
        cvKeepAlive.schedule(new TimerTask() {
            public void run() {
                if (!client.send(SEND_MESSAGE_MSG_TYPE, "UI_SERVER_KEEPALIVE")) {
                    cancel();
                }
            }
        }, every, every);
        Thread reader = new Thread(client, "TecUIServer console " + new String(userData));
        reader.setDaemon(true);
        reader.start();
    }

    public void send_message(String consoleName, String messageText) {
        throw new ExNoImplement("send_message");
    }

    public void get_evs(String dbName, String whereClause, String[] varNames, String[] varValues, String[] varTypes,
            String[] varOrders, tec_eventsHolder events) throws ExNotFound {
        throw new ExNoImplement("get_evs");
    }

    public void modify_tec_event(String dbName, String event_id, String severity, String status, String owner,
            boolean acknowledged, String[] comments) {
        throw new ExNoImplement("modify_tec_event");
    }

    public void modify_tec_event_for_admin(String dbName, String event_id, String severity, String status, String owner,
            boolean acknowledged, String[] comments) {
        throw new ExNoImplement("modify_tec_event_for_admin");
    }

    public void get_event_status(String dbName, String event_id, String clientversion, StringHolder response) {
        throw new ExNoImplement("get_event_status");
    }

    /**
     * Runs the trouble-ticket script of uiserver.tt_script with Prgms as its arguments and the
     * NAME=value pairs of VarNames added to its environment.
     *
     * @return its exit code; ExCommand when there is no script or it can't be run
     */
    public short run_user_defined_tt_script(String[] Prgms, String[] VarNames, byte[] Script, OctetListHolder Output,
            OctetListHolder Errors) throws ExCommand {
        String script = Settings.get("uiserver.tt_script", null);
        if (script == null) {
            throw new ExCommand("uiserver.tt_script is not set");
        }
        List command = new ArrayList(Arrays.asList(Prgms));
        command.add(0, new File(script).getAbsolutePath());
        ProcessBuilder builder = new ProcessBuilder(command);
        for (int i = 0; i < VarNames.length; i++) {
            int eq = VarNames[i].indexOf('=');
            if (eq > 0) {
                builder.environment().put(VarNames[i].substring(0, eq), VarNames[i].substring(eq + 1));
            }
        }
        try {
            File err = File.createTempFile("ticket", ".err");
            builder.redirectError(err);
            Process p = builder.start();
            p.getOutputStream().close();
            Output.value = p.getInputStream().readAllBytes();
            int rc = p.waitFor();
            Errors.value = Files.readAllBytes(err.toPath());
            err.delete();
            return (short) rc;
        } catch (Exception e) {
            throw new ExCommand(script + ": " + e);
        }
    }

    /** Keeps the connected consoles' channels alive. */
    private static final Timer cvKeepAlive = new Timer("TecUIServer keep-alive", true);

    /** The columns a change request may set that hold codes, with their code tables. */
    private static final String[][] CODE_TABLES = { { "status", "tec_t_status_event" }, { "severity", "tec_t_severity" } };

    /** A connected console: reads its messages and applies its change requests. */
    private static class ConsoleClient implements Runnable {

        private final iom ivChannel;

        /** This console's file in the consoles folder, once its administrator is known. */
        private File ivFile = null;

        /** Whether this is a secondary client (UC SC) of a console, not listed by itself. */
        private boolean ivSecondary = false;

        ConsoleClient(iom channel) {
            ivChannel = channel;
        }

        /** Sends a message; false once the console has gone. */
        synchronized boolean send(String type, String body) {
            try {
                ivChannel.send((MSG_SEP + type + body + MSG_SEP + "\0").getBytes("UTF-8"));
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        public void run() {
            try {
                byte[] data;
                while ((data = ivChannel.receive()) != null) {
                    String msg = new String(data, "UTF-8");
                    if (msg.length() < 4 || msg.charAt(0) != MSG_SEP) {
                        continue;
                    }
                    String type = msg.substring(1, 3);
                    String body = msg.substring(4, msg.lastIndexOf(MSG_SEP) > 3 ? msg.lastIndexOf(MSG_SEP) : msg.length());
                    if (type.equals(UPDATE_ADMIN_NAME_MSG_TYPE)) {
                        attach(body);
                    } else if (type.equals(UPDATE_CLIENT_TYPE_MSG_TYPE) && body.equals(SECONDARY_CLIENT)) {
                        // a secondary client is one more connection of a console already listed
                        ivSecondary = true;
                        detach();
                    } else if (type.equals(UPDATE_MSG_TYPE) || type.equals(OVERRIDE_MSG_TYPE)) {
                        List answers = change(body, type.equals(OVERRIDE_MSG_TYPE));
                        if (!answers.isEmpty()) {
                            StringBuffer re = new StringBuffer();
                            for (int i = 0; i < answers.size(); i++) {
                                re.append(answers.get(i)).append(ITEM_SEP);
                            }
                            send(RETURN_EVENTS_MSG_TYPE, re.toString());
                        }
                    }
                }
            } catch (Exception e) {
                System.err.println("TecUIServer: console channel: " + e);
            } finally {
                ivChannel.close();
                detach();
            }
        }

        private void detach() {
            if (ivFile != null) {
                ivFile.delete();
            }
        }

        /** Writes this console's file with its administrator's name; it goes when the process ends. */
        private void attach(String administrator) {
            if (ivSecondary) {
                return;
            }
            try {
                if (ivFile == null) {
                    synchronized (ConsoleClient.class) {
                        ivFile = new File(consolesDir(), ProcessHandle.current().pid() + "-" + ++cvConsoleCount);
                    }
                    ivFile.deleteOnExit();
                }
                Files.write(ivFile.toPath(), administrator.getBytes("UTF-8"));
            } catch (Exception e) {
                System.err.println("TecUIServer: console list: " + e);
            }
        }
    }

    /**
     * Applies a change request: new values NAME\6VALUE (\5 between them) \2 then, for each set of
     * events with the same old values, the old values \3 the event keys (server\6date\6event, \5
     * between them), the sets separated by \3. An event whose values are not the old ones is not
     * changed: when they already are the new ones the console's copy was stale (ST), else it
     * conflicts (CT) with the administrator who changed it; override applies the values anyway.
     *
     * @return the CT and ST records for the console
     */
    static List change(String body, boolean override) throws SQLException {
        int sect = body.indexOf(SECT_SEP);
        Map newValues = pairs(body.substring(0, sect));
        String[] sets = body.substring(sect + 1).split(String.valueOf(LIST_SEP), -1);
        List answers = new ArrayList();
        synchronized (EventServerServant.class) {
            Connection db = RIM_Session.openDatabase();
            try {
                db.setAutoCommit(false);
                Map codes = codes(db);
                for (int s = 0; s + 1 < sets.length; s += 2) {
                    Map oldValues = pairs(sets[s]);
                    String[] keys = sets[s + 1].split(String.valueOf(ITEM_SEP));
                    for (int k = 0; k < keys.length; k++) {
                        String[] key = keys[k].split(String.valueOf(FIELD_SEP));
                        if (key.length == 3) {
                            String answer = changeEvent(db, codes, key, newValues, oldValues, override);
                            if (answer != null) {
                                answers.add(answer);
                            }
                        }
                    }
                }
                db.commit();
            } finally {
                db.close();
            }
        }
        return answers;
    }

    /** Changes one event; null, or its CT or ST record. */
    private static String changeEvent(Connection db, Map codes, String[] key, Map newValues, Map oldValues,
            boolean override) throws SQLException {
        Object[] where = { Integer.valueOf(key[0]), Integer.valueOf(key[1]), Integer.valueOf(key[2]) };
        String eventKey = key[0] + FIELD_SEP + key[2] + FIELD_SEP + key[1];
        PreparedStatement read = db.prepareStatement(
                "SELECT * FROM tec_t_evt_rep WHERE server_hndl = ? AND date_reception = ? AND event_hndl = ?");
        Map current = new HashMap();
        List columns = new ArrayList(newValues.keySet());
        if (columns.remove("status")) {
            columns.add(0, "status");
        }
        try {
            for (int i = 0; i < 3; i++) {
                read.setObject(i + 1, where[i]);
            }
            ResultSet rs = read.executeQuery();
            if (!rs.next()) {
                String slot = (String) columns.get(0);
                return STALE_TYPE + SECT_SEP + eventKey + SECT_SEP + slot + SECT_SEP + oldValues.get(slot);
            }
            for (Iterator it = columns.iterator(); it.hasNext();) {
                String column = (String) it.next();
                Object value = rs.getObject(column);
                Map table = (Map) codes.get(column);
                current.put(column, value == null ? "" : table != null ? table.get(value) : value.toString());
            }
        } finally {
            read.close();
        }
        if (!override) {
            String conflicting = null;
            boolean stale = true;
            for (Iterator it = columns.iterator(); it.hasNext();) {
                String column = (String) it.next();
                if (!current.get(column).equals(unquote((String) oldValues.get(column)))) {
                    conflicting = conflicting == null ? column : conflicting;
                    stale &= current.get(column).equals(unquote((String) newValues.get(column)));
                }
            }
            if (conflicting != null) {
                String from = (String) oldValues.get(conflicting);
                return stale ? STALE_TYPE + SECT_SEP + eventKey + SECT_SEP + conflicting + SECT_SEP + from
                        : CONFLICT_TYPE + SECT_SEP + eventKey + SECT_SEP + conflicting + SECT_SEP + from + SECT_SEP
                                + newValues.get(conflicting) + SECT_SEP + current.get(ADMIN_STRING) + SECT_SEP + from
                                + SECT_SEP + current.get(conflicting);
            }
        }
        StringBuffer sql = new StringBuffer("UPDATE tec_t_evt_rep SET last_modified_time = CURRENT_TIMESTAMP");
        List values = new ArrayList();
        for (Iterator it = newValues.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Map table = (Map) codes.get(e.getKey());
            Object value = unquote((String) e.getValue());
            if (table != null) {
                value = null;
                for (Iterator c = table.entrySet().iterator(); c.hasNext();) {
                    Map.Entry code = (Map.Entry) c.next();
                    value = code.getValue().equals(unquote((String) e.getValue())) ? code.getKey() : value;
                }
            }
            sql.append(", ").append(e.getKey()).append(" = ?");
            values.add(value);
        }
        values.addAll(Arrays.asList(where));
        PreparedStatement update = db.prepareStatement(
                sql.append(" WHERE server_hndl = ? AND date_reception = ? AND event_hndl = ?").toString());
        try {
            for (int i = 0; i < values.size(); i++) {
                update.setObject(i + 1, values.get(i));
            }
            update.executeUpdate();
        } finally {
            update.close();
        }
        return null;
    }

    /** NAME\6VALUE pairs separated by \5; the names that are no column are refused. */
    private static Map pairs(String text) {
        Map map = new LinkedHashMap();
        String[] items = text.split(String.valueOf(ITEM_SEP));
        for (int i = 0; i < items.length; i++) {
            int at = items[i].indexOf(FIELD_SEP);
            if (at > 0) {
                String name = items[i].substring(0, at);
                if (!name.matches("[a-z_]+")) {
                    throw new ExCommFailure("no such event attribute: " + name);
                }
                map.put(name, items[i].substring(at + 1));
            }
        }
        return map;
    }

    /** An administrator's name as the console quotes it when it holds a space. */
    private static String unquote(String value) {
        return value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1)
                : value;
    }

    /** For each coded column, its code table: code to description. */
    private static Map codes(Connection db) throws SQLException {
        Map codes = new HashMap();
        for (int i = 0; i < CODE_TABLES.length; i++) {
            Map table = new HashMap();
            PreparedStatement st = db.prepareStatement("SELECT code, description FROM " + CODE_TABLES[i][1]);
            try {
                ResultSet rs = st.executeQuery();
                while (rs.next()) {
                    table.put(rs.getObject(1), rs.getString(2));
                }
            } finally {
                st.close();
            }
            codes.put(CODE_TABLES[i][0], table);
        }
        return codes;
    }
}
