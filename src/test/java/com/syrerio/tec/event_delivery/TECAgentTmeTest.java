/*
 * Builds TECAgent instances from configuration text in a StringReader and sends one event with
 * each. One test points the database URL elsewhere and expects a failed send. The other sends an
 * event with an extra slot, then reads its row and slot through JDBC and deletes them.
 */
package com.syrerio.tec.event_delivery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.runtime.Settings;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

/**
 * TECAgent TME: the event reaches the event server stand-in, which stores it in the database that
 * scripts/db.sh runs on the port of framework.properties.
 */
class TECAgentTmeTest {

    @Test
    void onewayEventTheServerCannotStoreIsAFailedSend() throws Exception {
        // Transport-list configuration: transport t1 of type TME with channel c1, used in
        // SENDER_MODE.
        TECAgent agent = new TECAgent(new StringReader("TransportList=t1\nt1Type=TME\nt1Channels=c1\nc1ServerLocation=@EventServer\n"
                + "c1TMEHost=localhost\nc1TMEUserID=root\nc1TMEPassword=" + Settings.get("framework.administrator.root.password", null)
                + "\nBufferEvents=NO\n"), TECAgent.SENDER_MODE, true);
        // The URL is kept and restored in the finally block, so later tests reach the real
        // database.
        String url = Settings.get("database.url", null);
        // the event server's database is down
        Settings.getProperties().setProperty("database.url", "jdbc:postgresql://localhost:1/tec");
        try {
            // The send returns SEND_FAILURE rather than throwing.
            assertEquals(TECAgent.SEND_FAILURE, agent.sendEvent("Agent_Test;source=TEST;END"));
        } finally {
            Settings.getProperties().setProperty("database.url", url);
            agent.disconnect();
        }
    }

    @Test
    void eventBecomesRowWithItsExtraSlot() throws Exception {
        // The class name is unique, so the query and deletes touch only this event.
        String cls = "Agent_Test_" + System.nanoTime();
        // The same server settings, this time without a transport list, in COMM_TME mode.
        TECAgent agent = new TECAgent(new StringReader("ServerLocation=@EventServer\nTMEHost=localhost\n"
                + "TMEUserID=root\nTMEPassword=" + Settings.get("framework.administrator.root.password", null)
                + "\nBufferEvents=NO\n"), TECAgent.COMM_TME);
        // A positive return is success; the doubled quote inside msg is one escaped quote.
        assertTrue(agent.sendEvent(cls + ";source=TEST;severity=CRITICAL;msg='it''s full';my_slot=x;END") > 0);
        agent.disconnect();

        try (Connection db = DriverManager.getConnection(Settings.get("database.url", null),
                Settings.get("database.user", null), Settings.get("database.password", null))) {
            // Slot rows join their event on the three-column key of server handle, reception date
            // and event handle.
            PreparedStatement q = db.prepareStatement("SELECT e.source, e.severity, e.msg, s.slot_name, s.short_slot_value"
                    + " FROM tec_t_evt_rep e JOIN tec_t_slots_evt s ON s.server_hndl = e.server_hndl"
                    + " AND s.date_reception = e.date_reception AND s.event_hndl = e.event_hndl WHERE e.class = ?");
            q.setString(1, cls);
            ResultSet rs = q.executeQuery();
            assertTrue(rs.next());
            // CRITICAL is stored as 50, the escaped quote as one quote, and the extra slot as a
            // row in the slot table.
            assertEquals("TEST 50 it's full my_slot x", rs.getString(1) + " " + rs.getInt(2) + " " + rs.getString(3)
                    + " " + rs.getString(4) + " " + rs.getString(5));
            // One event with one extra slot gives exactly one joined row.
            assertTrue(!rs.next());
            // Slots are deleted first, because their subquery finds them through the event rows
            // that the next delete removes.
            PreparedStatement del = db.prepareStatement("DELETE FROM tec_t_slots_evt WHERE (server_hndl, date_reception,"
                    + " event_hndl) IN (SELECT server_hndl, date_reception, event_hndl FROM tec_t_evt_rep WHERE class = ?)");
            del.setString(1, cls);
            del.executeUpdate();
            del = db.prepareStatement("DELETE FROM tec_t_evt_rep WHERE class = ?");
            del.setString(1, cls);
            del.executeUpdate();
        }
    }
}
