package ibm.nways.jdm.common;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the third-party SNMP library's object identifier: dotted decimal text
 * ("1.3.6.1.4.1", a leading dot allowed), encoded as a BER OBJECT IDENTIFIER.
 */
public class OID {

    private final long[] ivSubIds;

    public OID(String oid) {
        String s = oid.startsWith(".") ? oid.substring(1) : oid;
        String[] parts = s.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("OID " + oid);
        }
        ivSubIds = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            ivSubIds[i] = Long.parseLong(parts[i]);
        }
    }

    /** The BER element: the first two arcs as 40*a+b, each sub-identifier in base 128. */
    public byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeSubId(out, ivSubIds[0] * 40 + ivSubIds[1]);
        for (int i = 2; i < ivSubIds.length; i++) {
            writeSubId(out, ivSubIds[i]);
        }
        return BER.tlv(BER.OBJECT_IDENTIFIER, out.toByteArray());
    }

    private static void writeSubId(ByteArrayOutputStream out, long v) {
        int n = 1;
        while ((v >>> (7 * n)) != 0) {
            n++;
        }
        for (int i = n - 1; i >= 0; i--) {
            out.write((int) ((v >>> (7 * i)) & 0x7F) | (i > 0 ? 0x80 : 0));
        }
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < ivSubIds.length; i++) {
            b.append(i == 0 ? "" : ".").append(ivSubIds[i]);
        }
        return b.toString();
    }
}
