package ibm.nways.jdm.common;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the third-party SNMP library's IpAddress type: the four octets of an IPv4 address
 * (SNMP v1 holds no other). An empty text, or a host with no IPv4 address, gives 0.0.0.0.
 */
public class IPAddress {

    private final byte[] ivOctets;

    public IPAddress(String address) {
        byte[] b = new byte[4];
        if (address != null && address.length() > 0) {
            try {
                InetAddress a = InetAddress.getByName(address);
                if (a instanceof Inet4Address) {
                    b = a.getAddress();
                }
            } catch (UnknownHostException e) {
                throw new IllegalArgumentException("IP address " + address + ": " + e.getMessage());
            }
        }
        ivOctets = b;
    }

    public byte[] encode() {
        return BER.tlv(BER.IP_ADDRESS, ivOctets);
    }
}
