/*
 * Drives an event viewer window the way an operator does, over rows written straight into the
 * database for server 7. The test waits for polls to list the rows, selects rows and clicks
 * Acknowledge, Close, the refresh button and the filter toggles. It then checks both the table
 * cells and the stored status and administrator. A change made in the database behind the viewer
 * must be reported as a conflict, and the stored row must keep that change. Further tests check
 * that a new event with an alerted severity pops up its details, and that a message made only of a
 * line break is still listed.
 */
package com.syrerio.tec.console.eventviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrerio.tec.common.MultiColSortCriteria;
import com.syrerio.tec.common.SeverityAlertsListener;
import com.syrerio.tec.common.SortCriteria;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TimeUnit;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.ui_server.Conflict;

import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The event viewer as a click on a group opens it (EventViewer, EventViewerView,
 * EventViewerWindow), over rows of the database, with changes going through the UI server
 * stand-in.
 */
class EventViewerTest {

    @AfterAll
    static void clear() throws Exception {
        Events.clear();
    }

    /**
     * Joins one column's values in the table's current row order, separated by commas. An empty
     * table gives an empty string. Call it on the event thread.
     */
    private static String cells(JTable t, int column) {
        StringBuilder s = new StringBuilder();
        for (int r = 0; r < t.getRowCount(); r++)
            s.append(r > 0 ? "," : "").append(t.getValueAt(r, column));
        return s.toString();
    }

    @Test
    void listsPollsAcknowledgesAndReportsConflicts() throws Exception {
        // Rows are date, severity, status, message and class, and all three are open (status 0).
        // Severities are 60, 30 and 50.
        Events.insert(new Object[][] { { 1000, 60, 0, "db down", "TEC_Error" }, { 1001, 30, 0, "slow", "TEC_Notice" },
                { 1002, 50, 0, "disk full", "TEC_Error" } });
        // disk full was caused by db down, which has the extended slot instance
        Events.sql("UPDATE tec_t_evt_rep SET cause_date_receptn = 1000, cause_event_handle = 1 WHERE server_hndl = 7 AND date_reception = 1002;"
                + "INSERT INTO tec_t_slots_evt VALUES (7, 1000, 1, 'instance', 'ORCL', NULL)");
        // Both the list view's minimum refresh time and the operator's refresh time are set to one
        // second, so polls come often within the 30 s waits.
        GeneralProperties.getInstance().getEventRetrieval().setListViewMinRefTime(new TimeUnit("seconds", 1));
        TecOperator root = Events.console("all", "1 = 1");
        root.setRefTime(new TimeUnit("seconds", 1));
        // Opens the viewer on the console's only group, "vt all". The ids come back as Long
        // objects.
        EventViewer model = new EventViewer(root, root.getConsole().getEventGroupSet().getEventGroup(
                root.getConsole().getEventGroupIds()[0].longValue()));
        EventViewerWindow window = Events.open(model);
        List<Conflict> conflicts = new ArrayList<>();
        // Collects every conflicting change the event changer reports.
        model.getEventChanger().addConflictListener(e -> conflicts.addAll(List.of(e.getConflictingList())));
        try {
            JTable working = Events.onEdt(() -> Events.find(window, JTable.class).get(0));
            Events.await(() -> working.getRowCount() == 3, "3 events listed");
            // the working queue, newest first: messages and severities as the user reads them
            assertEquals("db down,slow,disk full", Events.onEdt(() -> cells(working, 7)));
            // Column 5 holds the severity: 60 shows as Fatal, 30 as Warning and 50 as Critical.
            assertEquals("Fatal,Warning,Critical", Events.onEdt(() -> cells(working, 5)));
            // The key is server 7, event handle 1 and date 1000. The details include the extended
            // slot from tec_t_slots_evt and the event whose cause fields point at date 1000 with
            // handle 1.
            EventDetail details = model.getDataProducer().getEventDetails(model.getDataProducer().getEvent(new EventKey(7, 1, 1000)));
            assertEquals("ORCL", details.get("instance").toString());
            assertEquals(List.of(new EventKey(7, 1, 1002)), List.of(details.getEventsCausedBy()));
            click(window, working, 0, "Acknowledge");
            // Column 6 holds the status.
            assertEquals("Acknowledging", Events.onEdt(() -> working.getValueAt(0, 6).toString())); // until the server's change is polled
            // Status 20 stored with administrator root means acknowledged by root.
            Events.await(() -> "20 root".equals(query("status || ' ' || administrator", 1000)), "acknowledged in the database");
            // the next poll shows the change; a new event waits, while a row is selected, for the refresh button
            Events.await(() -> cells(working, 6).startsWith("Acknowledged,Open"), "polled");
            Events.sql("INSERT INTO tec_t_evt_rep (server_hndl, date_reception, event_hndl, severity, msg, class)"
                    + " VALUES (7, 1003, 1, 20, 'new', 'TEC_Notice')");
            // Takes the button just before Acknowledge in component order as the refresh button,
            // so this depends on the toolbar's layout.
            AbstractButton refresh = Events.onEdt(() -> {
                List<AbstractButton> buttons = Events.find(window, AbstractButton.class);
                return buttons.get(buttons.indexOf(button(window, "Acknowledge")) - 1);
            });
            Events.await(refresh::isEnabled, "new events waiting");
            // The new event is added after the three listed rows, not inserted by date.
            Events.onEdt(Executors.callable(() -> refresh.doClick()));
            assertEquals("db down,slow,disk full,new", Events.onEdt(() -> cells(working, 7)));

            // Another administrator acknowledges "disk full" directly in the database, so the
            // viewer's copy of that row is now stale.
            Events.sql("UPDATE tec_t_evt_rep SET status = 20, administrator = 'opr' WHERE server_hndl = 7 AND date_reception = 1002");
            click(window, working, 2, "Close");
            Events.await(() -> conflicts.size() == 1, "a conflict reported");
            // The stored row keeps the other administrator's change, so the Close sent from the
            // stale row was not applied.
            assertEquals("20 opr", query("status || ' ' || administrator", 1002));

            // severity, status and owner filters (the toggle buttons), then a sort on class, then severity
            toggle(window, "Fatal");
            assertEquals("slow,disk full,new", Events.onEdt(() -> cells(working, 7)));
            toggle(window, "Fatal");
            // Hiding Open leaves the two acknowledged rows. "db down" was acknowledged by root,
            // and "disk full" by the other administrator, whose change the viewer has polled by
            // now.
            toggle(window, "Open");
            assertEquals("db down,disk full", Events.onEdt(() -> cells(working, 7)));
            // Hiding My removes "db down", whose administrator is the logged-in root, and leaves
            // the other administrator's row.
            toggle(window, "My");
            assertEquals("disk full", Events.onEdt(() -> cells(working, 7)));
            toggle(window, "Open");
            toggle(window, "My");
            // Sorts by class, then by severity, both ascending. TEC_Error gives "disk full" (50)
            // before "db down" (60), and TEC_Notice gives "new" (20) before "slow" (30).
            MultiColSortCriteria sort = new MultiColSortCriteria();
            sort.add(new SortCriteria("class", SortCriteria.ASC_SORT), 1);
            sort.add(new SortCriteria("severity", SortCriteria.ASC_SORT), 2);
            Events.onEdt(Executors.callable(() -> root.getEventListPref(TecOperator.ACTIONABLE_VIEW).setMultiColSortCriteria(sort)));
            assertEquals("disk full,db down,new,slow", Events.onEdt(() -> cells(working, 7)));
            // the event acknowledged here closes: its administrator, hidden in the list, is the old value sent
            click(window, working, 1, "Close");
            Events.await(() -> "30 root".equals(query("status || ' ' || administrator", 1000)), "closed");
        } finally {
            Events.onEdt(Executors.callable(window::dispose));
        }
    }

    /**
     * Checks that a new severity 60 event, with an alert set on FATAL and pop-up details on, opens
     * a window showing that event's text.
     */
    @Test
    void aNewEventOfAnAlertedSeverityPopsUpItsDetails(@TempDir Path tmp) throws Exception {
        Events.insert(new Object[][] { { 5000, 30, 0, "warn", "TEC_Notice" } });
        GeneralProperties.getInstance().getEventRetrieval().setListViewMinRefTime(new TimeUnit("seconds", 1));
        TecOperator root = Events.console("alerts", "1 = 1");
        root.setRefTime(new TimeUnit("seconds", 1));
        // Writes a valid WAVE file of 800 one-byte mono frames at 8000 Hz, a tenth of a second,
        // for the alert to play.
        File sound = tmp.resolve("alert.wav").toFile();
        AudioFormat format = new AudioFormat(8000, 8, 1, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[800]), format, 800), AudioFileFormat.Type.WAVE, sound);
        root.getSeverityAlerts().setAlert("FATAL", sound.toURI().toURL().toString());
        root.getSeverityAlerts().setPopupDetails(true);
        EventViewer model = new EventViewer(root, root.getConsole().getEventGroupSet().getEventGroupInfoList()[0]);
        EventViewerWindow window = Events.open(model);
        // Registers the window under the group's full name, "vt alerts".
        SeverityAlertsListener.registerEventViewerWindow("vt alerts", window);
        try {
            JTable working = Events.onEdt(() -> Events.find(window, JTable.class).get(0));
            Events.await(() -> working.getRowCount() == 1, "event listed");
            // The new row has severity 60. Its status column is not set in this insert.
            Events.sql("INSERT INTO tec_t_evt_rep (server_hndl, date_reception, event_hndl, severity, msg, class, short_acl)"
                    + " VALUES (7, 5001, 1, 60, 'db down', 'TEC_Error', '[ admin]')");
            // the alert sounds (where this machine has no sound, a message tells so) and the
            // details of the new event pop up
            Events.await(() -> {
                // On each check, disposes any other showing window whose text mentions "audio", so
                // that message does not get in the way. The check then succeeds once another
                // showing window holds "db down".
                for (Window w : Window.getWindows()) {
                    if (w != window && w.isShowing() && Events.find(w, JTextComponent.class).stream()
                            .anyMatch(t -> t.getText().contains("audio")))
                        w.dispose();
                }
                return Arrays.stream(Window.getWindows()).anyMatch(w -> w != window && w.isShowing()
                        && Events.find(w, JTextComponent.class).stream().anyMatch(t -> t.getText().contains("db down")));
            }, "details popped up");
        } finally {
            // Disposes every window, the pop-ups included, not only the viewer.
            Events.onEdt(Executors.callable(() -> {
                for (Window w : Window.getWindows())
                    w.dispose();
            }));
        }
    }

    @Test
    void anEventWhoseMessageIsALineBreakIsListedWithTheOthers() throws Exception {
        // The first message is a single line break and the second is plain text. Both rows must be
        // listed.
        Events.insert(new Object[][] { { 6000, 60, 0, "\n", "TEC_Error" }, { 6001, 30, 0, "slow", "TEC_Notice" } });
        TecOperator root = Events.console("breaks", "1 = 1");
        EventViewer model = new EventViewer(root, root.getConsole().getEventGroupSet().getEventGroupInfoList()[0]);
        EventViewerWindow window = Events.open(model);
        try {
            JTable working = Events.onEdt(() -> Events.find(window, JTable.class).get(0));
            Events.await(() -> working.getRowCount() == 2, "both events listed");
        } finally {
            Events.onEdt(Executors.callable(window::dispose));
        }
    }

    /**
     * Reads one expression from the server 7 row at the given date. Checked exceptions become
     * AssertionError so that the method can be used inside an await condition.
     */
    private static String query(String what, int date) {
        try {
            return Events.query("SELECT " + what + " FROM tec_t_evt_rep WHERE server_hndl = 7 AND date_reception = " + date);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first button whose text matches exactly. It throws if there is none, and must
     * run on the event thread.
     */
    private static AbstractButton button(java.awt.Container c, String text) {
        return Events.find(c, AbstractButton.class).stream().filter(x -> text.equals(x.getText())).findFirst().get();
    }

    /**
     * The tool tip pattern matches both "Hide" and "Show", so the button is found whichever state
     * it is in. String.valueOf turns a missing tool tip into "null", which never matches.
     */
    private static void toggle(java.awt.Container c, String tip) throws Exception {
        AbstractButton b = Events.onEdt(() -> Events.find(c, AbstractButton.class).stream().filter(x -> String.valueOf(x.getToolTipText()).matches("(Hide|Show) " + tip + " Events")).findFirst().get());
        Events.onEdt(Executors.callable(() -> b.doClick()));
        // Lets the filter change queued by the click finish before the caller reads the table.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Selects the row and clicks the button once the selection has enabled it. */
    private static void click(java.awt.Container c, JTable table, int row, String text) throws Exception {
        // Selects the row and finds the button in one step on the event thread. The button is
        // enabled only after the selection is handled, so the click waits for that.
        AbstractButton b = Events.onEdt(() -> {
            table.setRowSelectionInterval(row, row);
            return button(c, text);
        });
        Events.await(b::isEnabled, text + " enabled");
        Events.onEdt(Executors.callable(() -> b.doClick()));
    }
}
