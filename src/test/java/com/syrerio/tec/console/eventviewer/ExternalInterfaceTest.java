package com.syrerio.tec.console.eventviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.CandleTECLauncher;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.tec.Top10ChartModel;

import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * A host program's use of the console: CandleTECLauncher logs in, starts the event viewer of a
 * group and hands it over as a panel; the interfaces' top-10 chart model counts the group's
 * events by an attribute.
 */
class ExternalInterfaceTest {

    @AfterAll
    static void clear() throws Exception {
        CandleTECLauncher.setIsCandleLaunchEnv(false);
        Events.clear();
    }

    @Test
    void hostProgramShowsTheEventViewerPanel() throws Exception {
        Events.insert(new Object[][] { { 4000, 60, 0, "a", "TEC_Error" }, { 4001, 50, 0, "b", "TEC_Error" } });
        Events.sql("UPDATE tec_t_evt_rep SET hostname = 'web' WHERE server_hndl = 7");
        TecOperator root = Events.console("all", "1 = 1");

        CandleTECLauncher.setIsCandleLaunchEnv(true);
        CandleTECLauncher tec = new CandleTECLauncher(new String[] { "-h", "localhost", "-u", "root", "-p", "tivoli" });
        tec.processFlags();
        assertEquals(CandleTECLauncher.ADMIN, CandleTECLauncher.validateUserAuthority());
        assertEquals("", tec.startTecConsole(CandleTECLauncher.EVENT_GROUP_TYPE, new Vector(List.of("vt all"))));
        JFrame host = new JFrame("host");
        host.getContentPane().add(tec.getEventViewerViewPanel());
        host.setSize(800, 400);
        host.setVisible(true);
        try {
            JTable events = Events.find(host, JTable.class).get(0);
            Events.await(() -> events.getRowCount() == 2, "the group's events in the panel");

            Top10ChartModel top10 = (Top10ChartModel) ConsoleInterfaces.getFactory().getTop10ChartModel(1, 1, "hostname");
            top10.setEventGroup(root.getConsole().getEventGroupSet().getEventGroupInfoList()[0]);
            top10.start();
            Events.await(() -> top10.getData() != null, "top 10");
            CollectionData data = top10.getData();
            assertEquals(1, data.getNumberOfElements());
            assertEquals(1.0, data.getCollDataSampleAt(0).getMetricValue("FATAL").doubleValue());
            assertEquals(1.0, data.getCollDataSampleAt(0).getMetricValue("CRITICAL").doubleValue());
            top10.free();
        } finally {
            host.dispose();
            tec.free();
        }
    }
}
