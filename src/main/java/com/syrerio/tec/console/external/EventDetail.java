package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is used to hold all of the event detail slot information for a
 * single event.
 */
public class EventDetail {
    private static final String COPYRIGHT
            = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme "
            + "Ltd 2002\n" +
            "(C)Copyright Widget Labs, an Acme company 2002\n\nAll "
            + "rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Acme Ltd";
    private Hashtable ivSlots = null;
    private EventKey[] ivEventsCausedBy; // keys of the events this event was
    // caused by
    private static transient AvailabilityRAS ivTrace = null;
    /**
     * Resolved at class initialisation. If the class cannot be found, loadClass raises
     * NoClassDefFoundError.
     */
    private static final transient Class CLASS_NAME = loadClass("com.syrerio.tec.console.external.EventDetail");

    public EventDetail() {
        ivTrace = ConsoleTrace.getLogger(null);
        if (ivTrace.isLogging())
            ivTrace.constructorEntryRecord(1,
                    CLASS_NAME,
                    "()");
        ivSlots = new Hashtable();
        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, CLASS_NAME,
                    "()", 0);
    }

    public EventDetail(EventData ed, Vector EventSlots) {
        // this() must run first: it creates the slot table and sets the trace used below.
        this();
        long timer = 0;
        if (ivTrace.isLogging())
            timer = ivTrace.constructorEntryRecord(1,
                    CLASS_NAME,
                    "(EventData, Vector)",
                    new Object[]{ed, EventSlots});

        // Names and values are paired by index, and pairing stops at the shorter list. For
        // example, 5 values and 3 names give at most 3 slots.
        int attr_cnt = ed.size();
        if (!(EventSlots.size() >= attr_cnt))
            attr_cnt = EventSlots.size();

        for (int i = 0; i < attr_cnt; i++) {
            // Exclude the event_type attribute and get the rest of the
            // attributes
            if (((String) EventSlots.elementAt(i)).equals("event_type")) {
                continue;
            }
            EventDetailSlot eds = new EventDetailSlot(
                    (String) EventSlots.elementAt(i), ed.elementAt(i),
                    EventDetailSlot.UNKNOWN);
            // Slots are keyed by name, so if a name is repeated, the later value replaces the
            // earlier one.
            put(eds.getSlotName(), eds);
        }
        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, CLASS_NAME,
                    "(EventData, Vector)", timer);
    }

    /**
     * Adds a slot to this object
     *
     * @param key the slot key
     * @param slot the slot
     */
    public void put(String key, EventDetailSlot slot) {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME,
                    "put");

        // Hashtable throws NullPointerException for a null key or slot.
        ivSlots.put(key, slot);

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME,
                    "put", 0);
        return;
    }

    /**
     * Tests for the presence of a slot, keyed by the slot name, in this object
     *
     * @param key the slot name
     * @return boolean true if the slot is a key in this object
     */
    public boolean containsSlot(String key) {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME,
                    "containsSlot");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME,
                    "containsSlot", 0);

        return ivSlots.containsKey(key);
    }

    /**
     * Tests for the presence of a particular slot in this object
     *
     * @param slot the slot
     * @return boolean true if the slot is in this object
     */
    public boolean contains(EventDetailSlot slot) {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME,
                    "contains");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME,
                    "contains", 0);

        // This searches the stored slots (the values), not the slot names.
        return ivSlots.contains(slot);
    }

    /**
     * The EventDetailSlot associated with the given key
     *
     * @param key The slot name
     * @return EventDetailSlot The slot with the given key
     */
    public EventDetailSlot get(String key) {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME,
                    "get");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME,
                    "get", 0);

        return (EventDetailSlot) ivSlots.get(key);
    }

    /**
     * The number of slots in this object
     *
     * @return int The number of slots in this object
     */
    public int size() {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME,
                    "size");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME,
                    "size", 0);

        return ivSlots.size();
    }

    public Vector getSlotNames() {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME,
                    "getSlotNames");

        // Name order follows Hashtable iteration order, not insertion order.
        Enumeration keysEnum = ivSlots.keys();
        Vector slotNames = new Vector();

        while (keysEnum.hasMoreElements()) {
            slotNames.addElement((String) keysEnum.nextElement());
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME,
                    "getSlotNames", 0);

        return slotNames;
    }

    public void setEventsCausedBy(EventKey[] events) {
        ivEventsCausedBy = events;
    }

    public EventKey[] getEventsCausedBy() {
        return ivEventsCausedBy;
    }

    /**
     * Returns "name=value" strings for all slots, followed by the event
     * handle, the server handle and the list of slot titles.
     */
    public String[] getAttributes() {
        Vector slotNames = getSlotNames();
        int slotCount = slotNames.size();
        // Layout for two slots a and b: [a=.., b=.., event_handle=.., server_handle=.., "SLOTS=a b
        // event_handle server_handle "].
        String[] formatAttrs = new String[slotCount + 3]; // Room for the slots,
        // the two handles and
        // the slot titles
        ArrayList unformatAttrs = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            // get cannot return null here, because every name comes from the same table.
            unformatAttrs.add(get((String) slotNames.elementAt(i)).toUnformattedString());
        }
        // Both handles stay empty strings when the matching slot is absent.
        String eventHandle = "";
        String serverHandle = "";
        String slotTitles = new String("SLOTS=");

        int j = 0;
        for (j = 0; j < slotCount; j++) {
            formatAttrs[j] = (String) slotNames.elementAt(j) + "="
                    + (String) unformatAttrs.get(j);
            slotTitles = slotTitles + (String) slotNames.elementAt(j) + " ";
            if (((String) slotNames.elementAt(j)).equals("event_hndl")) {
                eventHandle = (String) unformatAttrs.get(j);
            } else if (((String) slotNames.elementAt(j)).equals("server_hndl")) {
                serverHandle = (String) unformatAttrs.get(j);
            }
        }
        formatAttrs[j++] = "event_handle=" + eventHandle;
        formatAttrs[j++] = "server_handle=" + serverHandle;

        slotTitles = slotTitles + "event_handle" + " ";
        slotTitles = slotTitles + "server_handle" + " ";
        formatAttrs[j++] = slotTitles; // Add slot titles at the end
        return formatAttrs;
    }

    /**
     * Returns "SLOTS=" followed by all slot names, with abbreviated names
     * written out in full.
     */
    public String getAllSlotNames() {
        // Abbreviated slot names are written out in full. All other names are copied unchanged,
        // each followed by a space.
        Vector slotNames = getSlotNames();
        String slotTitles = new String("SLOTS=");
        for (int j = 0; j < slotNames.size(); j++) {
            String slotName = (String) slotNames.elementAt(j);
            if (slotName.equals("event_hndl")) {
                slotName = "event_handle";
            } else if (slotName.equals("server_hndl")) {
                slotName = "server_handle";
            } else if (slotName.equals("cause_date_receptn")) {
                slotName = "cause_date_reception";
            }
            slotTitles = slotTitles + slotName + " ";
        }
        return slotTitles;
    }

    /**
     * Loads the indicated class
     *
     * @param className the name of the class to load
     * @return Class the class to load
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so it can be thrown from a static
            // initialiser.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
