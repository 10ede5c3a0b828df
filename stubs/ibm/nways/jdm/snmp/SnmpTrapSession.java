package ibm.nways.jdm.snmp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the third-party SNMP library's trap session: sends each trap as one UDP datagram
 * to the host and port the session was opened for.
 */
public class SnmpTrapSession {

    private final InetAddress ivAddress;
    private final int ivPort;
    private final DatagramSocket ivSocket;

    private SnmpTrapSession(InetAddress address, int port, DatagramSocket socket) {
        ivAddress = address;
        ivPort = port;
        ivSocket = socket;
    }

    /** Opens a session to the trap receiver; SnmpV1API.initialize must have run. */
    public static SnmpTrapSession open(String host, int port) throws IOException {
        synchronized (SnmpAPI.class) {
            if (!SnmpAPI.cvInitialized) {
                throw new IllegalStateException("SNMP API not initialized");
            }
            InetAddress address = InetAddress.getByName(host);
            InetSocketAddress local = (SnmpAPI.cvLocalAddress == null)
                    ? new InetSocketAddress(SnmpAPI.cvLocalPort)
                    : new InetSocketAddress(SnmpAPI.cvLocalAddress, SnmpAPI.cvLocalPort);
            return new SnmpTrapSession(address, port, new DatagramSocket(local));
        }
    }

    public void sendNotification(SnmpTrap trap) throws IOException {
        byte[] b = trap.encode(null);
        ivSocket.send(new DatagramPacket(b, b.length, ivAddress, ivPort));
        if (SnmpAPI.cvDebug) {
            System.err.println("SNMP trap: " + b.length + " bytes to " + ivAddress + ":" + ivPort);
        }
    }

    public void close() {
        ivSocket.close();
    }
}
