/*
 * Runs DBDataRetriever on its own thread against the database from scripts/db.sh. A listener
 * collects each DBDataEvent. onePass starts the thread, waits until the retriever reports a
 * refreshed pass, stops it and checks the thread ends. The cases compare a normal pass, which
 * gives one DBData per query in order, with iterative processing, which gives an event with no
 * data when no row comes back.
 */
package com.syrerio.tec.util.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * DBDataRetriever against the database that scripts/db.sh runs.
 */
class DBDataRetrieverTest {

    /**
     * Filled only by the listener; each test reads it after onePass returns.
     */
    private final List<DBDataEvent> ivEvents = new ArrayList<>();

    private final DBDataListener ivListener = new DBDataListener() {
        public void processDBDataEvent(DBDataEvent event) {
            ivEvents.add(event);
        }

        public void allDBDataEventsProcessed(DBDataEvent event) {
        }
    };

    /**
     * Selects only the integer column code. An empty where text selects every row.
     */
    private static SqlQuery query(String table, String where) {
        SelectPart select = new SelectPart(table);
        select.addColumn(new DBColumn("code", DBColumn.INTEGER));
        return new SqlQuery(select, new WherePart(where), null, null);
    }

    /** Runs one pass of the retriever in its own thread (30 s at most) and stops it. */
    private void onePass(DBDataRetriever retriever) throws InterruptedException {
        Thread thread = new Thread(retriever);
        long end = System.currentTimeMillis() + 30000;
        // wait(1000) releases the monitor and returns within a second, so the loop checks
        // eventsRefreshed again even if nothing notifies the listener.
        synchronized (ivListener) {
            thread.start();
            while (!retriever.eventsRefreshed() && System.currentTimeMillis() < end) {
                ivListener.wait(1000);
            }
        }
        assertTrue(retriever.eventsRefreshed(), "no pass within 30 s");
        // After one pass, stop must end the run loop; the join and the isAlive check fail the test
        // if the thread keeps running.
        retriever.stop();
        thread.join(10000);
        assertFalse(thread.isAlive());
    }

    @Test
    void passHandsOneResultPerQueryInOrder() throws InterruptedException {
        SqlQuery severities = query("tec_t_severity", "");
        SqlQuery none = query("tec_t_status_event", "code < 0");

        onePass(new DBDataRetriever(60, Arrays.asList(severities, none), ivListener));

        assertEquals(1, ivEvents.size());
        DBData[] data = ivEvents.get(0).getData();
        assertEquals(2, data.length);
        assertSame(severities, data[0].getQuery());
        // Six is the number of rows the database holds in tec_t_severity.
        assertEquals(6, data[0].numberOfRows());
        assertSame(none, data[1].getQuery());
        // code < 0 matches no row, yet the query still gets its own DBData with zero rows.
        assertEquals(0, data[1].numberOfRows());
    }

    @Test
    void iterativePassWithoutRowsHandsAnEmptyEvent() throws InterruptedException {
        DBDataRetriever retriever = new DBDataRetriever(60, Arrays.asList(query("tec_t_status_event", "code < 0")), ivListener);
        retriever.doIterativeResultsProcessing();

        onePass(retriever);

        // With iterative processing and no rows, the first event carries no DBData at all, unlike
        // a normal pass, which gives one per query.
        assertEquals(0, ivEvents.get(0).getData().length);
    }
}
