package ibm.nways.jdm.common;

import java.io.ByteArrayOutputStream;

/**
 * Part of the stand-in for the third-party SNMP library's common types: the Basic Encoding Rules
 * (ASN.1 BER) for the few SNMP v1 types the trap uses. Each method returns one whole
 * tag-length-value element.
 */
public final class BER {

    public static final int INTEGER = 0x02;
    public static final int OCTET_STRING = 0x04;
    public static final int OBJECT_IDENTIFIER = 0x06;
    public static final int SEQUENCE = 0x30;
    public static final int IP_ADDRESS = 0x40;
    public static final int TIME_TICKS = 0x43;
    public static final int TRAP_PDU = 0xA4;

    private BER() {
    }

    /** The element of the tag with the given contents (short or long form length). */
    public static byte[] tlv(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(content.length + 6);
        out.write(tag);
        int len = content.length;
        if (len < 0x80) {
            out.write(len);
        } else {
            int n = (len > 0xFFFFFF) ? 4 : (len > 0xFFFF) ? 3 : (len > 0xFF) ? 2 : 1;
            out.write(0x80 | n);
            for (int i = n - 1; i >= 0; i--) {
                out.write(len >>> (8 * i));
            }
        }
        out.write(content, 0, len);
        return out.toByteArray();
    }

    /** An integer of the tag in the fewest two's complement octets. */
    public static byte[] integer(int tag, long value) {
        int n = 8;
        while (n > 1) {
            int top = (int) (value >> (8 * (n - 1)));
            int nextBit = (int) (value >> (8 * (n - 1) - 1)) & 1;
            if (!((top == 0 && nextBit == 0) || (top == -1 && nextBit == 1))) {
                break;
            }
            n--;
        }
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (value >> (8 * (n - 1 - i)));
        }
        return tlv(tag, b);
    }

    /** The elements one after another, wrapped in the constructed tag. */
    public static byte[] sequence(int tag, byte[]... elements) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] e : elements) {
            out.write(e, 0, e.length);
        }
        return tlv(tag, out.toByteArray());
    }
}
