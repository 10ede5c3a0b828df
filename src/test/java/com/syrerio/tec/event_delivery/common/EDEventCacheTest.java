package com.syrerio.tec.event_delivery.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The cache file: a ring of events after its header, kept across a reopen. */
class EDEventCacheTest {

    @TempDir
    Path dir;

    private EDEventCache open() throws Exception {
        EDConfig config = new EDConfig(new StringReader("ServerLocation=x\nBufEvtMaxSize=8\nBufEvtPath="
                + dir.resolve("c.cache") + "\n"), EDConfig.COMM_CFG);
        EDEventCache cache = new EDEventCache();
        assertTrue(cache.open(config));
        return cache;
    }

    /** The next event, as TECAgent.receiveEvent() polls for it: receive, then commit. */
    private static String next(EDEventCache cache) {
        for (int i = 0; i < 2; i++) {
            String ev = cache.receiveEvents();
            cache.commit();
            if (ev != null) {
                return ev;
            }
        }
        return null;
    }

    /** An event of about 1000 bytes. */
    private static String event(int n) {
        return "E;n=" + n + ";pad=" + "x".repeat(990) + ";END\n\u0001";
    }

    @Test
    void eventsComeBackInOrderAcrossTheEndOfTheFile() throws Exception {
        EDEventCache cache = open();
        for (int i = 0; i < 20; i++) {
            assertTrue(cache.onMessage(event(i)));
            if (i >= 3) {
                assertEquals(event(i - 3), next(cache));
            }
        }
        cache.close();

        cache = open();  // the three unread events are still there
        for (int i = 17; i < 20; i++) {
            assertEquals(event(i), next(cache));
        }
        assertNull(next(cache));
        assertTrue(cache.isEmpty());
        cache.close();
    }

    @Test
    void fullCacheDropsTheOldestEvents() throws Exception {
        EDEventCache cache = open();
        for (int i = 0; i < 12; i++) {
            assertTrue(cache.onMessage(event(i)));
        }
        String first = next(cache);
        int kept = 1;
        String last = first;
        for (String ev; (ev = next(cache)) != null; last = ev) {
            kept++;
        }
        cache.close();
        assertTrue(kept < 12 && kept >= 7, "kept " + kept);
        assertEquals(event(12 - kept), first);
        assertEquals(event(11), last);
    }
}
