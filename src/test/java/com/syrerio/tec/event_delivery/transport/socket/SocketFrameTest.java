package com.syrerio.tec.event_delivery.transport.socket;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.tec.event_delivery.common.EDConfig;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The socket frame: "&lt;START&gt;&gt;", 20 reserved bytes, the data length, the length of the data
 * in the header write (at most 2000), then the data: 0x03 and the event in UTF-8.
 */
class SocketFrameTest {

    private static final String EVENT = "Big;msg='\u00e9" + "x".repeat(2500) + "';END\n\u0001";

    private static byte[] data() {
        byte[] utf8 = EVENT.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(utf8.length + 1).put((byte) 3).put(utf8).array();
    }

    private static EDConfig config(int port) throws Exception {
        return new EDConfig(new StringReader("ServerLocation=localhost\nServerPort=" + port + "\n"), EDConfig.COMM_NONTME_SOCKET);
    }

    @Test
    void senderWritesTheFrame() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            SenderSocketTransport sender = new SenderSocketTransport();
            assertTrue(sender.init(config(server.getLocalPort()), null));
            assertTrue(sender.onMessage(EVENT));
            try (Socket in = server.accept()) {
                DataInputStream frame = new DataInputStream(in.getInputStream());
                byte[] start = new byte[28];
                frame.readFully(start);
                assertEquals("<START>>", new String(start, 0, 8, StandardCharsets.US_ASCII));
                byte[] expected = data();
                assertEquals(expected.length, frame.readInt());
                assertEquals(2000, frame.readInt());
                byte[] got = new byte[expected.length];
                frame.readFully(got);
                assertArrayEquals(expected, got);
            }
            sender.destroy();
        }
    }

    /** Sends head to a new receiver, and tail half a second later; returns the event it reads. */
    private static String receive(byte[] head, byte[] tail) throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        ReceiverSocketTransport receiver = new ReceiverSocketTransport();
        assertTrue(receiver.init(config(port), null));
        assertTrue(receiver.openChannels());
        String got = null;
        try (Socket out = new Socket("localhost", port)) {
            OutputStream os = out.getOutputStream();
            os.write(head);
            os.flush();
            Thread later = new Thread(() -> {
                try {
                    Thread.sleep(500);
                    os.write(tail);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            later.start();
            for (long until = System.currentTimeMillis() + 10000; got == null && System.currentTimeMillis() < until;) {
                got = receiver.receiveEvents();
                Thread.sleep(10);
            }
            later.join();
        }
        receiver.closeChannels();
        receiver.destroy();
        return got;
    }

    @Test
    void receiverSkipsBytesBeforeTheStartAndReadsTheFrame() throws Exception {
        byte[] data = data();
        ByteBuffer frame = ByteBuffer.allocate(5 + 36 + data.length).put("junk!".getBytes())
                .put("<START>>".getBytes()).put(new byte[20]).putInt(data.length).putInt(2000).put(data);
        assertEquals(EVENT, receive(frame.array(), new byte[0]));
    }

    @Test
    void receiverWaitsForTheDataThatFollowsTheHeader() throws Exception {
        byte[] data = data();
        ByteBuffer header = ByteBuffer.allocate(36).put("<START>>".getBytes()).put(new byte[20]).putInt(data.length).putInt(2000);
        assertEquals(EVENT, receive(header.array(), data));
    }
}
