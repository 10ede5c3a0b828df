package com.syrerio.tec.event_delivery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** TestMode: the file transport, with the sender's state correlation on. */
class TECAgentFileTest {

    @TempDir
    Path dir;

    @Test
    void correlatingSenderWritesTheFileThatTheReceiverReads() throws Exception {
        Path rules = Files.writeString(dir.resolve("rules.xml"), "<rules/>");
        String testMode = "TestMode=YES\nBufferEvents=NO\nServerLocation=" + dir.resolve("events.txt") + "\n";
        TECAgent sender = new TECAgent(new StringReader(testMode + "UseStateCorrelation=YES\nStateCorrelationConfigURL="
                + rules.toUri() + "\n"), TECAgent.SENDER_MODE, false);
        Field correlator = TECAgent.class.getDeclaredField("stateCorrelator");
        correlator.setAccessible(true);
        assertNotNull(correlator.get(sender));
        assertTrue(sender.sendEvent("One;source=S;END") > 0);
        assertTrue(sender.sendEvent("Two;source=S;END") > 0);
        sender.disconnect();

        TECAgent receiver = new TECAgent(new StringReader(testMode), TECAgent.RECEIVER_MODE, false);
        assertEquals("One;source=S;END\n\u0001", receiver.receiveEvent());
        assertEquals("Two;source=S;END\n\u0001", receiver.receiveEvent());
        assertNull(receiver.receiveEvent());
        receiver.disconnect();
    }
}
