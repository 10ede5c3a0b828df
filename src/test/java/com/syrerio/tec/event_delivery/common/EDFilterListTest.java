/*
 * Checks EDFilterList matching on events parsed by TECEvent. Each filter needs a Class and may add
 * slot conditions, all of which must hold. A value may be plain, quoted, or a "re:" pattern. In
 * OUT mode the method answers true for a matching event. In IN mode the answer is reversed.
 */
package com.syrerio.tec.event_delivery.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.TECEvent;

import org.junit.jupiter.api.Test;

/** Filters: class and slot matches, quoted values, regular expressions, IN and OUT mode. */
class EDFilterListTest {

    /**
     * One logger with level 0 serves as both loggers in every list.
     */
    private static final ILogger OFF = EDLogManagerFactory.getTrace("", 0);

    /**
     * The first filter needs the class and hostname to match exactly. The second needs both the
     * class and sev to match their patterns.
     */
    private static final String[] FILTERS = { "Class=Disk_Full;hostname=h1", "Class=re:'Net.*';sev=re:'CRIT.*'" };

    private static TECEvent event(String text) {
        TECEvent ev = new TECEvent();
        assertTrue(ev.init(text));
        return ev;
    }

    @Test
    void outModeNamesWhatIsDropped() {
        EDFilterList out = new EDFilterList(FILTERS, EDConfig.FILTER_MODE_OUT, OFF, OFF);
        // Slots that no filter names, such as source, do not stop a match.
        assertTrue(out.hasMatchWithFilterMode(event("Disk_Full;hostname=h1;source=S;END")));
        // A quoted slot value matches the unquoted filter value.
        assertTrue(out.hasMatchWithFilterMode(event("Disk_Full;hostname='h1';END")));
        assertFalse(out.hasMatchWithFilterMode(event("Disk_Full;hostname=h2;END")));
        // The class matches but hostname is missing, so that filter fails.
        assertFalse(out.hasMatchWithFilterMode(event("Disk_Full;END")));
        assertTrue(out.hasMatchWithFilterMode(event("Net_Down;sev=CRITICAL;END")));
        assertFalse(out.hasMatchWithFilterMode(event("Net_Down;sev=MINOR;END")));
    }

    @Test
    void inModeNamesWhatIsKept() {
        EDFilterList in = new EDFilterList(FILTERS, EDConfig.FILTER_MODE_IN, OFF, OFF);
        // In IN mode an event matching a filter gives false and one matching none gives true, the
        // reverse of OUT mode.
        assertFalse(in.hasMatchWithFilterMode(event("Disk_Full;hostname=h1;END")));
        assertTrue(in.hasMatchWithFilterMode(event("Other;END")));
    }

    @Test
    void slotPatternThatDoesNotCompileMatchesNothing() {
        // The pattern's unclosed bracket does not raise an exception. The filter just never
        // matches.
        EDFilterList out = new EDFilterList(new String[] { "Class=Net_Down;sev=re:'CRIT[AL'" }, EDConfig.FILTER_MODE_OUT, OFF, OFF);
        assertFalse(out.hasMatchWithFilterMode(event("Net_Down;sev=MINOR;END")));
    }

    @Test
    void rejectsFilterWithoutClass() {
        EDFilterList list = new EDFilterList(new String[0], EDConfig.FILTER_MODE_OUT, OFF, OFF);
        // Rejected filters: one without a Class, one with an empty Class, and one with a space
        // after the semicolon before the next slot.
        for (String bad : new String[] { "hostname=h1", "Class=", "Class=A; b=c" }) {
            org.junit.jupiter.api.Assertions.assertThrows(EDException.class, () -> list.addFilters(new String[] { bad }), bad);
        }
    }
}
