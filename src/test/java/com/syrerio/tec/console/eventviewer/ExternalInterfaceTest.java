/*
 * Checks that a host program can get the event viewer as a panel through the launcher. The
 * launcher is put in host mode, given login flags and checked for admin authority before the
 * group's viewer is started. Its panel then goes into the host's own frame. The interfaces' top-10
 * model is then given a group before it starts, and its first delivered data must hold the 10
 * hostnames with the most events.
 */
package com.syrerio.tec.console.eventviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.CollectionDataContext;
import com.syrerio.tec.common.CollectionDataListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.CandleTECLauncher;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.tec.Top10ChartModel;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * A host program's use of the console: CandleTECLauncher logs in, starts the event viewer of a
 * group and hands it over as a panel; the interfaces' top-10 chart model counts the group's
 * events by an attribute and hands its listeners the 10 values with the most events.
 */
class ExternalInterfaceTest {

    /**
     * The host-mode flag is static, so it is reset here so that later test classes don't run in
     * host mode.
     */
    @AfterAll
    static void clear() throws Exception {
        CandleTECLauncher.setIsCandleLaunchEnv(false);
        Events.clear();
    }

    @Test
    void hostProgramShowsTheEventViewerPanel() throws Exception {
        // host web has 2 events, ten other hosts 1 each
        Object[][] rows = new Object[12][];
        // Events.insert names each row's host "h" plus its date, so these twelve rows start on
        // twelve hosts. Rows 4002 to 4011 have severity 30.
        rows[0] = new Object[] { 4000, 60, 0, "a", "TEC_Error" };
        rows[1] = new Object[] { 4001, 50, 0, "b", "TEC_Error" };
        for (int i = 2; i < rows.length; i++)
            rows[i] = new Object[] { 4000 + i, 30, 0, "c", "TEC_Notice" };
        Events.insert(rows);
        // Moves the severity 60 and 50 rows to host "web". That leaves 11 hosts: "web" with 2
        // events and ten with 1 event each.
        Events.sql("UPDATE tec_t_evt_rep SET hostname = 'web' WHERE server_hndl = 7 AND date_reception < 4002");
        TecOperator root = Events.console("all", "1 = 1");

        // Host mode is switched on before the launcher is created and processes its flags.
        CandleTECLauncher.setIsCandleLaunchEnv(true);
        CandleTECLauncher tec = new CandleTECLauncher(new String[] { "-h", "localhost", "-u", "root", "-p", "tivoli" });
        tec.processFlags();
        assertEquals(CandleTECLauncher.ADMIN, CandleTECLauncher.validateUserAuthority());
        // The start call returns an empty string for the group "vt all".
        assertEquals("", Events.onEdt(() -> tec.startTecConsole(CandleTECLauncher.EVENT_GROUP_TYPE, new Vector(List.of("vt all")))));
        JFrame host = Events.onEdt(() -> {
            JFrame shown = new JFrame("host");
            shown.getContentPane().add(tec.getEventViewerViewPanel());
            shown.setSize(800, 400);
            shown.setVisible(true);
            return shown;
        });
        try {
            JTable events = Events.onEdt(() -> Events.find(host, JTable.class).get(0));
            // All twelve rows of the group must appear in the panel's first table.
            Events.await(() -> events.getRowCount() == 12, "the group's events in the panel");

            // Counts events by the hostname attribute.
            Top10ChartModel top10 = (Top10ChartModel) ConsoleInterfaces.getFactory().getTop10ChartModel(1, 1, "hostname");
            AtomicReference<CollectionData> top = new AtomicReference<>();
            top10.addListener(new CollectionDataListener() {
                public void handleCollectionData(CollectionData data) {
                    top.set(data);
                }

                public void handleCollectionDataContext(CollectionDataContext context) {
                }
            });
            // The group is set before start, so the first count covers that group.
            top10.setEventGroup(root.getConsole().getEventGroupSet().getEventGroupInfoList()[0]);
            top10.start();
            Events.await(() -> top.get() != null, "top 10");
            CollectionData data = top.get();
            // Eleven hosts are cut to the ten with the most events.
            assertEquals(10, data.getNumberOfElements());
            // Sample 0 is "web", the only host with 2 events: one severity 60 (FATAL) and one
            // severity 50 (CRITICAL).
            assertEquals(1.0, data.getCollDataSampleAt(0).getMetricValue("FATAL"));
            assertEquals(1.0, data.getCollDataSampleAt(0).getMetricValue("CRITICAL"));
            top10.free();
        } finally {
            // The panel's frame is disposed and the launcher freed on the event thread, even if an
            // assertion fails.
            Events.onEdt(() -> {
                host.dispose();
                tec.free();
                return null;
            });
        }
    }
}
