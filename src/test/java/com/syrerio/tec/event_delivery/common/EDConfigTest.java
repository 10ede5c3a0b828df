/*
 * Builds EDConfig from in-memory text to check how values are read. Covered are separators and
 * trimming, repeated and comma-listed keys, derived flags, defaults, transport lists with
 * channels, and input that must be rejected with EDException.
 */
package com.syrerio.tec.event_delivery.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.tec.event_delivery.EDException;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

/** The configuration file rules: key/value lines, repeated keys, defaults and the checks. */
class EDConfigTest {

    private static EDConfig config(String text) throws EDException {
        // Every case reads the text as a communication configuration.
        return new EDConfig(new StringReader(text), EDConfig.COMM_CFG);
    }

    @Test
    void readsKeysRepeatsAndDefaults() throws EDException {
        // Covers a comment line, padded values, ":" as a separator, a repeated Filter key and an
        // empty value in one text.
        EDConfig c = config("# comment\n  ServerLocation = a, b  \nServerPort:5529\nFilter=Class=A\nFilter=Class=B\n"
                + "BufEvtMaxSize=4\nBufferEvents=memory_only\nConnectionMode=co\nFilterMode=IN\nEmpty=\n");
        assertArrayEquals(new String[] { "a", "b" }, c.ServerLocation);
        assertArrayEquals(new int[] { 5529 }, c.ServerPort);
        assertArrayEquals(new String[] { "Class=A", "Class=B" }, c.Filter);
        // A size of 4 in the file is read back as 8.
        assertEquals(8, c.BufEvtMaxSize);
        // memory_only turns buffering on but leaves persistence off.
        assertTrue(c.BufferEvents && !c.PersistEvents);
        assertEquals(EDConfig.CONNECTION_ORIENTED, c.ConnectionMode);
        assertEquals(EDConfig.FILTER_MODE_IN, c.FilterMode);
        // An empty value is kept as "" and does not fall back to the default.
        assertEquals("", c.getStringVal("Empty", "default"));
        // Neither key is in the text, so both values come from defaults.
        assertEquals(120, c.RetryInterval);
        assertTrue(c.UseServerLocationAndPort);
    }

    @Test
    void readsTransportListAndChannels() throws EDException {
        EDConfig c = config("TransportList=t1\nt1Type=SOCKET\nt1Channels=c1, c2\n");
        assertTrue(c.IsSingleTransport);
        assertEquals(EDConfig.COMM_NONTME_SOCKET, c.SingleTransportType);
        // With one transport, getChannels(null) gives that transport's channel list, split at
        // commas and trimmed.
        assertArrayEquals(new String[] { "c1", "c2" }, c.getChannels(null));
    }

    @Test
    void rejectsWhatItCannotRead() {
        // Rejected cases: no separator, a bad key character, three ports for two locations, a
        // non-numeric port, a non-numeric interval, a port with no location, and state correlation
        // with no config URL.
        String[] bad = { "ServerLocation a\n", "Server*Location=a\n", "ServerLocation=a,b\nServerPort=1,2,3\n",
            "ServerLocation=a\nServerPort=x\n", "ServerLocation=a\nRetryInterval=soon\n", "ServerPort=1\n",
            "ServerLocation=a\nUseStateCorrelation=YES\n" };
        for (int i = 0; i < bad.length; i++) {
            // Copies the text into a local for the lambda and passes it as the message, so a
            // failure names the text that was accepted.
            String text = bad[i];
            assertThrows(EDException.class, () -> config(text), text);
        }
    }
}
