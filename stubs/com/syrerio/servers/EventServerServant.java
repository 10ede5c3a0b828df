package com.syrerio.servers;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.framework.runtime.ExUnknown;
import com.syrerio.framework.runtime.Settings;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.transport.tme.Tec.Server;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;
import com.syrerio.rim.RIM_Session;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in servant of the event server (type "EventServer" of the directory, see tas.Dir): the
 * server "EventServer", as the event delivery agent's TME transport reaches it. It stores each
 * event sent to it (event text as the project's TECEvent parses it, events separated by CTRL-A) as
 * a row of tec_t_evt_rep, and the slots that have no column there as rows of tec_t_slots_evt, in
 * the database of framework.properties (database.url, database.user, database.password).
 * Severity and status are stored as the codes of tec_t_severity and tec_t_status_event.
 * <p>
 * As the console sees it (com.syrerio.tec.server.Tec.Server), the server runs, runs on this
 * machine's managed node, and has the event sources and the former console's event groups of the
 * "event server" section of framework.properties.
 */
public class EventServerServant extends TivObjectImpl implements Server, com.syrerio.tec.server.Tec.Server {

    private static final String LABEL = "EventServer";

    /** The server_hndl of the events this server stores. */
    public static final int SERVER_HANDLE = 1;

    /** The columns the server itself fills. */
    private static final String KEY_COLUMNS = " server_hndl date_reception event_hndl class last_modified_time ";

    private static final EventServerServant cvServant = new EventServerServant();

    /** The threads reading events from agents' iom channels; the JVM waits for them at exit. */
    private static final List cvReaders = new ArrayList();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                Thread[] readers;
                synchronized (cvReaders) {
                    readers = (Thread[]) cvReaders.toArray(new Thread[0]);
                }
                for (int i = 0; i < readers.length; i++) {
                    try {
                        readers[i].join(5000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
    }

    public static String[] labels() {
        return new String[] { LABEL };
    }

    public static org.omg.CORBA.Object lookup(String label) {
        return LABEL.equals(label) ? cvServant : null;
    }

    public String[] _ids() {
        return new String[] { "Tec::Server" };
    }

    public void send_event(String event) {
        storeEvents(event);
    }

    public void send_event_oneway(String event) {
        storeEvents(event);
    }

    public boolean is_server_running() {
        return true;
    }

    public org.omg.CORBA.Object get_resource_host() {
        return Dir.getDir().getManagedNode();
    }

    public void list_sources(StringListHolder names) {
        names.value = list("eventserver.sources");
    }

    /** The named sources; a name the server does not have is left out. */
    public void get_sources(String[] names, source_def_listHolder sources) {
        List known = Arrays.asList(list("eventserver.sources"));
        List defs = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            if (known.contains(names[i])) {
                defs.add(new source_def(names[i], Settings.get("eventserver.source." + names[i] + ".label", names[i])));
            }
        }
        sources.value = (source_def[]) defs.toArray(new source_def[0]);
    }

    public void list_event_groups(StringListHolder names) {
        names.value = list("eventserver.event_groups");
    }

    /** The named event groups with their filters; a name the server does not have is left out. */
    public void get_event_groups(String[] names, event_group_def_listHolder groups) {
        List known = Arrays.asList(list("eventserver.event_groups"));
        List defs = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            if (!known.contains(names[i])) {
                continue;
            }
            String[] texts = Settings.get("eventserver.event_group." + names[i] + ".filters", "").split(";");
            List filters = new ArrayList();
            for (int j = 0; j < texts.length; j++) {
                String[] f = (texts[j] + "|*|*|*|*|*").split("\\s*\\|\\s*");
                if (texts[j].trim().length() > 0) {
                    filters.add(new filter(f[0].trim(), f[1], f[2], f[3], f[4]));
                }
            }
            defs.add(new event_group_def(names[i], (filter[]) filters.toArray(new filter[0])));
        }
        groups.value = (event_group_def[]) defs.toArray(new event_group_def[0]);
    }

    /** The setting's comma-separated values. */
    private static String[] list(String key) {
        String value = Settings.get(key, "");
        return value.length() == 0 ? new String[0] : value.trim().split("\\s*,\\s*");
    }

    /** Connects to the agent's iom channel and stores the events read from it until it closes. */
    public void connect_agent(byte[] key) {
        final iom channel;
        try {
            channel = iom.connect(key);
        } catch (ExStdlib e) {
            throw new ExCommFailure("connect_agent: " + e.getMessage());
        }
        Thread reader = new Thread("EventServer agent " + new String(key)) {
            public void run() {
                try {
                    byte[] data;
                    while ((data = channel.receive()) != null) {
                        storeEvents(new String(data));
                    }
                } catch (Exception e) {
                    System.err.println("EventServer: agent channel: " + e);
                } finally {
                    channel.close();
                    synchronized (cvReaders) {
                        cvReaders.remove(this);
                    }
                }
            }
        };
        synchronized (cvReaders) {
            cvReaders.add(reader);
        }
        reader.start();
    }

    /**
     * Stores the events of the text (separated by CTRL-A); text that is no event is left out.
     *
     * @return how many events were stored
     * @throws ExUnknown if the database fails (nothing is stored then)
     */
    public int storeEvents(String text) {
        List events = new ArrayList();
        String[] parts = text.split("\u0001");
        for (int i = 0; i < parts.length; i++) {
            TECEvent ev = new TECEvent();
            if (parts[i].trim().length() > 0 && ev.init(parts[i])) {
                events.add(ev);
            } else if (parts[i].trim().length() > 0) {
                System.err.println("EventServer: dropped, not an event: " + parts[i]);
            }
        }
        synchronized (EventServerServant.class) {
            try {
                Connection db = RIM_Session.openDatabase();
                try {
                    db.setAutoCommit(false);
                    for (int i = 0; i < events.size(); i++) {
                        storeEvent(db, (TECEvent) events.get(i));
                    }
                    db.commit();
                } finally {
                    db.close();
                }
            } catch (SQLException e) {
                throw new ExUnknown("event server database: " + e.getMessage());
            }
        }
        return events.size();
    }

    private void storeEvent(Connection db, TECEvent ev) throws SQLException {
        int reception = (int) (System.currentTimeMillis() / 1000);
        int handle = 1 + queryInt(db, "SELECT COALESCE(MAX(event_hndl), 0) FROM tec_t_evt_rep"
                + " WHERE server_hndl = ? AND date_reception = ?", new Object[] { SERVER_HANDLE, reception });

        Map types = columnTypes(db);
        List columns = new ArrayList();
        List values = new ArrayList();
        Map extended = new HashMap();
        columns.add("date_event");
        values.add(new SimpleDateFormat("MMM dd HH:mm:ss yyyy", Locale.US).format(new Date()));
        columns.add("severity");
        values.add(code(db, "tec_t_severity", "UNKNOWN"));
        // the default access list: operators of the admin role may change the event
        columns.add("short_acl");
        values.add("[ admin]");
        for (Enumeration e = ev.slots(); e.hasMoreElements();) {
            String slot = (String) e.nextElement();
            String column = slot.equals("date") ? "date_event" : slot.toLowerCase();
            Object value = unquote(ev.getSlot(slot));
            Integer type = (Integer) types.get(column);
            if (type == null || KEY_COLUMNS.indexOf(" " + column + " ") >= 0) {
                extended.put(slot, value);
                continue;
            }
            if (type.intValue() == Types.INTEGER) {
                value = column.equals("severity") ? code(db, "tec_t_severity", (String) value)
                        : column.equals("status") ? code(db, "tec_t_status_event", (String) value)
                        : toInteger((String) value);
                if (value == null) {
                    extended.put(slot, ev.getSlot(slot));
                    continue;
                }
            }
            int at = columns.indexOf(column);
            if (at >= 0) {
                values.set(at, value);
            } else {
                columns.add(column);
                values.add(value);
            }
        }

        StringBuffer sql = new StringBuffer("INSERT INTO tec_t_evt_rep (server_hndl, date_reception, event_hndl, class");
        StringBuffer marks = new StringBuffer("?, ?, ?, ?");
        for (int i = 0; i < columns.size(); i++) {
            sql.append(", ").append(columns.get(i));
            marks.append(", ?");
        }
        values.add(0, ev.className());
        values.add(0, handle);
        values.add(0, reception);
        values.add(0, SERVER_HANDLE);
        update(db, sql.append(") VALUES (").append(marks).append(")").toString(), values.toArray());

        for (java.util.Iterator it = extended.entrySet().iterator(); it.hasNext();) {
            Map.Entry slot = (Map.Entry) it.next();
            update(db, "INSERT INTO tec_t_slots_evt (server_hndl, date_reception, event_hndl, slot_name, short_slot_value)"
                    + " VALUES (?, ?, ?, ?, ?)", new Object[] { SERVER_HANDLE, reception, handle, slot.getKey(), slot.getValue() });
        }
    }

    /** The columns of tec_t_evt_rep, lower case, with their java.sql.Types. */
    private static Map columnTypes(Connection db) throws SQLException {
        Map types = new HashMap();
        PreparedStatement st = db.prepareStatement("SELECT * FROM tec_t_evt_rep WHERE 1 = 0");
        try {
            ResultSetMetaData md = st.executeQuery().getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                types.put(md.getColumnName(i).toLowerCase(), Integer.valueOf(md.getColumnType(i)));
            }
        } finally {
            st.close();
        }
        return types;
    }

    /** The code of the description in a code table (tec_t_severity, ...), or null. */
    private static Integer code(Connection db, String table, String description) throws SQLException {
        PreparedStatement st = db.prepareStatement("SELECT code FROM " + table + " WHERE description = ?");
        try {
            st.setString(1, description.toUpperCase());
            ResultSet rs = st.executeQuery();
            return rs.next() ? Integer.valueOf(rs.getInt(1)) : toInteger(description);
        } finally {
            st.close();
        }
    }

    private static Integer toInteger(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A slot value as text: 'it''s' and "it's" give it's. */
    static String unquote(String value) {
        if (value.length() >= 2 && (value.charAt(0) == '\'' || value.charAt(0) == '"')
                && value.charAt(value.length() - 1) == value.charAt(0)) {
            String q = value.substring(0, 1);
            return value.substring(1, value.length() - 1).replace(q + q, q);
        }
        return value;
    }

    private static int queryInt(Connection db, String sql, Object[] args) throws SQLException {
        PreparedStatement st = db.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                st.setObject(i + 1, args[i]);
            }
            ResultSet rs = st.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            st.close();
        }
    }

    private static void update(Connection db, String sql, Object[] args) throws SQLException {
        PreparedStatement st = db.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                st.setObject(i + 1, args[i]);
            }
            st.executeUpdate();
        } finally {
            st.close();
        }
    }
}
