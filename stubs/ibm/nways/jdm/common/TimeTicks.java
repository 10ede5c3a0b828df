package ibm.nways.jdm.common;

/**
 * Stand-in for the third-party SNMP library's TimeTicks type: hundredths of a second, an unsigned
 * 32-bit BER value of application tag 3.
 */
public class TimeTicks {

    private final long ivTicks;

    public TimeTicks(int ticks) {
        ivTicks = ticks & 0xFFFFFFFFL;
    }

    public byte[] encode() {
        return BER.integer(BER.TIME_TICKS, ivTicks);
    }
}
