package ibm.nways.jdm.snmp;

/**
 * Stand-in for the third-party SNMP library's version 1 API start.
 */
public class SnmpV1API extends SnmpAPI {

    /**
     * @param localAddress the local address sessions send from; empty or null: any
     * @param localPort the local port sessions send from; -1 (or 0): any free port
     * @param debug true: each datagram sent is reported on System.err
     */
    public static synchronized void initialize(String localAddress, int localPort, boolean debug) {
        cvLocalAddress = (localAddress == null || localAddress.length() == 0) ? null : localAddress;
        cvLocalPort = Math.max(localPort, 0);
        cvDebug = debug;
        cvInitialized = true;
    }
}
