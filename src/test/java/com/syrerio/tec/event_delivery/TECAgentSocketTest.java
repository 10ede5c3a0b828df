package com.syrerio.tec.event_delivery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SENDER to RECEIVER over the socket transport on this machine, as TECAgent's main joins them. */
class TECAgentSocketTest {

    @TempDir
    Path dir;

    @Test
    void receiverGetsBufferedAndLaterEventsButNotFilteredOnes() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String socket = "ServerLocation=localhost\nServerPort=" + port + "\n";
        // the sender's one port serves both its locations; h1 is unknown, so it reaches localhost
        TECAgent sender = new TECAgent(new StringReader("ServerLocation=h1,localhost\nServerPort=" + port
                + "\nBufEvtPath=" + dir.resolve("s.cache") + "\nFilter=Class=Dropped\n"), TECAgent.SENDER_MODE, false);
        // the receiver is down: the event waits in the sender's cache
        assertTrue(sender.sendEvent("Early;source=S;END") > 0);
        assertEquals(TECAgent.SEND_FILTERED, sender.sendEvent("Dropped;source=S;END"));

        TECAgent receiver = new TECAgent(new StringReader(socket + "BufEvtPath=" + dir.resolve("r.cache") + "\n"),
                TECAgent.RECEIVER_MODE, false);
        assertTrue(sender.sendEvent("Late;source=S;END") > 0);
        List<String> got = new ArrayList<>();
        for (long until = System.currentTimeMillis() + 20000; got.size() < 2 && System.currentTimeMillis() < until;) {
            String event = receiver.receiveEvent();
            if (event != null) {
                got.add(event);
            } else {
                Thread.sleep(20);
            }
        }
        Thread.sleep(300);
        String more = receiver.receiveEvent();
        sender.disconnect();
        receiver.disconnect();

        assertEquals(List.of("Early;source=S;END\n\u0001", "Late;source=S;END\n\u0001"), got);
        assertEquals(null, more);
    }
}
