package ibm.nways.jdm.snmp;

import ibm.nways.jdm.common.BER;
import ibm.nways.jdm.common.IPAddress;
import ibm.nways.jdm.common.OID;
import ibm.nways.jdm.common.OctetString;
import ibm.nways.jdm.common.TimeTicks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the third-party SNMP library's v1 trap: its fields, its variable bindings, and
 * its encoding as a whole SNMP v1 message (RFC 1157) in BER:
 * SEQUENCE { version 0, community, Trap-PDU [4] { enterprise, agent-addr, generic-trap,
 * specific-trap, time-stamp, SEQUENCE OF SEQUENCE { name, value } } }.
 */
public class SnmpTrap {

    public OID enterprise;
    public OctetString communityString;
    public IPAddress agentAddr;
    public int genericTrap;
    public int specificTrap;
    public TimeTicks timeStamp;

    private final List<byte[]> ivVarBinds = new ArrayList<byte[]>();

    /** Adds a variable binding; the bindings keep the order they were added in. */
    public void addVarBind(String oid, OctetString value) {
        ivVarBinds.add(BER.sequence(BER.SEQUENCE, new OID(oid).encode(), value.encode()));
    }

    /**
     * The whole message, ready to send as one datagram.
     * @param community the community to send with; null: communityString
     */
    public byte[] encode(OctetString community) {
        OctetString c = (community != null) ? community : communityString;
        byte[] pdu = BER.sequence(BER.TRAP_PDU,
                enterprise.encode(),
                agentAddr.encode(),
                BER.integer(BER.INTEGER, genericTrap),
                BER.integer(BER.INTEGER, specificTrap),
                timeStamp.encode(),
                BER.sequence(BER.SEQUENCE, ivVarBinds.toArray(new byte[0][])));
        return BER.sequence(BER.SEQUENCE, BER.integer(BER.INTEGER, 0), c.encode(), pdu);
    }
}
