package ibm.nways.jdm.snmp;

/**
 * Stand-in for the third-party SNMP library's API state: whether it is initialized, and the
 * local address and port its sessions send from (SnmpV1API.initialize sets them).
 */
public class SnmpAPI {

    static boolean cvInitialized = false;
    static String cvLocalAddress = null;
    static int cvLocalPort = 0;
    static boolean cvDebug = false;

    /** Ends the API: sessions can't be opened again until the next initialize. */
    public static synchronized void terminate() {
        cvInitialized = false;
    }
}
