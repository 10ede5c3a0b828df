package ibm.nways.jdm.common;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the third-party SNMP library's octet string: a text value, sent as its UTF-8
 * octets in a BER OCTET STRING.
 */
public class OctetString {

    private final String ivText;

    /**
     * @param text the value
     * @param isText true: the value is text (the only kind the callers give)
     */
    public OctetString(String text, boolean isText) {
        if (!isText) {
            throw new UnsupportedOperationException("only text octet strings");
        }
        ivText = text;
    }

    public byte[] encode() {
        return BER.tlv(BER.OCTET_STRING, ivText.getBytes(StandardCharsets.UTF_8));
    }

    public String toString() {
        return ivText;
    }
}
