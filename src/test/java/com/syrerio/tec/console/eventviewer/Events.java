package com.syrerio.tec.console.eventviewer;

import com.syrerio.framework.runtime.Settings;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

/**
 * Test data of the event viewing tests, in the database of scripts/db.sh: event rows of server 7,
 * an event group "vt NAME" whose filter selects them, on a console "vt console" whose operator is
 * the logged-in root; and ways to find what a user sees in a window.
 */
public final class Events {

    /**
     * Shared by every test in the package; console() stores through it and clear() deletes through
     * it.
     */
    static ResourceDBStorage cvStorage = new ResourceDBStorage(true);

    /** Logs in as root, clears what an earlier test left and puts the rows (date_reception, severity, status, msg, class). */
    static void insert(Object[][] rows) throws Exception {
        OrbInitializer.init("root", "localhost", "tivoli");
        clear();
        StringBuilder sql = new StringBuilder("DELETE FROM tec_t_evt_rep WHERE server_hndl = 7;");
        for (Object[] r : rows) {
            // Each row fills the five plain %s in order (date_reception, severity, status, msg,
            // class), and 'h%1$s' reuses the first one. A row dated 4000 therefore gets hostname
            // "h4000". event_hndl is always 1, so rows differ only by date_reception.
            sql.append(String.format("INSERT INTO tec_t_evt_rep (server_hndl, date_reception, event_hndl, severity,"
                    + " status, msg, class, hostname, short_acl) VALUES (7, %s, 1, %s, %s, '%s', '%s', 'h%1$s', '[ admin]');",
                    r));
        }
        // All the statements go in one string to a single execute, which relies on the driver
        // accepting several statements separated by semicolons.
        sql("DELETE FROM tec_t_slots_evt WHERE server_hndl = 7;" + sql);
    }

    static void sql(String sql) throws Exception {
        try (Connection db = DriverManager.getConnection(Settings.get("database.url", null),
                Settings.get("database.user", null), Settings.get("database.password", ""));
                Statement st = db.createStatement()) {
            st.execute(sql);
        }
    }

    /**
     * Joins the first column of every row with ";", for example "a;b", and gives an empty string
     * when no row matches.
     */
    static String query(String sql) throws Exception {
        try (Connection db = DriverManager.getConnection(Settings.get("database.url", null),
                Settings.get("database.user", null), Settings.get("database.password", ""));
                ResultSet rs = db.createStatement().executeQuery(sql)) {
            StringBuilder out = new StringBuilder();
            while (rs.next()) {
                out.append(out.length() > 0 ? ";" : "").append(rs.getString(1));
            }
            return out.toString();
        }
    }

    /** The groups (name, SQL filter on the rows of server 7) on a console whose operator is root. */
    static TecOperator console(String... groups) throws Exception {
        Console console = new Console();
        console.setName("vt console");
        // The arguments are name and filter pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException. console("all", "1 = 1") makes group "vt all" with the
        // filter "server_hndl = 7 AND 1 = 1".
        for (int i = 0; i < groups.length; i += 2) {
            WhereClauseList w = new WhereClauseList("AND");
            // The server_hndl prefix keeps every group to the rows insert() writes and clear()
            // removes.
            w.addElement(new WhereClause("server_hndl = 7 AND " + groups[i + 1]));
            EventGroupInfo group = new EventGroupInfo("vt " + groups[i], "");
            group.addFilter(new EventGroupFilter("f", "", w));
            // Stored in the order group, console, operator. clear() deletes them in the opposite
            // order.
            cvStorage.add(group);
            console.getEventGroupSet().addEventGroup(group);
            GroupRoles roles = new GroupRoles(group.getId());
            // This is the same role name as the rows' short_acl '[ admin]'.
            roles.setRoles(new Vector(List.of("admin")));
            console.getEventGroupSet().setRoles(group.getId(), roles);
        }
        cvStorage.add(console);
        TecOperator root = new TecOperator(console);
        root.setOperatorName("root");
        cvStorage.add(root);
        return root;
    }

    /** Removes the rows, the groups, the console and the operator. */
    static void clear() throws Exception {
        sql("DELETE FROM tec_t_evt_rep WHERE server_hndl = 7; DELETE FROM tec_t_slots_evt WHERE server_hndl = 7");
        // Only what is stored under these fixed names is found; each is null when nothing is left
        // from an earlier test.
        TecOperator root = cvStorage.getOperator("root");
        Console console = cvStorage.getConsole("vt console");
        if (root != null)
            cvStorage.delete(root);
        if (console != null) {
            for (Object id : console.getEventGroupIds())
                cvStorage.delete(cvStorage.getEventGroup(((Long) id).longValue()));
            cvStorage.delete(console);
        }
    }

    /** The components of a kind under the container, in order. */
    static <T> List<T> find(Container c, Class<T> kind) {
        List<T> found = new ArrayList<>();
        // Depth first, so a container's own match comes before the matches inside it.
        for (Component child : c.getComponents()) {
            if (kind.isInstance(child))
                found.add(kind.cast(child));
            if (child instanceof Container)
                found.addAll(find((Container) child, kind));
        }
        return found;
    }

    /** Opens a window on the viewer model, on the event thread. */
    static EventViewerWindow open(EventViewer model) throws Exception {
        return onEdt(() -> {
            EventViewerWindow w = new EventViewerWindow(new EventViewerView(model));
            w.setVisible(true);
            return w;
        });
    }

    /** Runs the work on the event thread, where the tests build, change, read and dispose Swing components only. */
    public static <T> T onEdt(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        SwingUtilities.invokeAndWait(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            // Callable.call can throw only Exception or Error, so both casts hold, and a failed
            // assertion on the event thread surfaces as itself.
            if (e.getCause() instanceof Error)
                throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }

    /** Waits up to 30 s for the condition, read on the event thread. */
    public static void await(BooleanSupplier condition, String what) throws Exception {
        // 300 checks 100 ms apart make the 30 s. The check after the loop lets a condition that
        // became true on the last sleep pass.
        for (int i = 0; i < 300 && !onEdt(condition::getAsBoolean); i++)
            Thread.sleep(100);
        if (!onEdt(condition::getAsBoolean))
            throw new AssertionError("timed out: " + what);
    }
}
