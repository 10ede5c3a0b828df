package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.text.CollationKey;
import java.text.Collator;

/**
 * This object is used to hold slot information for an event.
 *
 * @see EventDetail
 */

public class EventDetailSlot
        implements com.syrerio.tec.util.Comparable
{
    private static final String COPYRIGHT =
            "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme "
                    + "Ltd 2002\n" +
                    "(C)Copyright Widget Labs, an Acme company 2002\n\nAll "
                    + "rights reserved\n\n" +
                    "US Government Users Restricted Rights:\n" +
                    "\tUse, duplication, or disclosure restricted\n" +
                    "\tby GSA ADP Schedule Contract with Acme Ltd";

    // The possible eventslot types are described below.
    public static final int UNKNOWN = 0;
    public static final int BASE = 1;
    public static final int EXTENDED = 2;

    // The type of this object
    private int ivType = UNKNOWN;

    // The value of the slot
    private Object ivSlotValue;

    // The name of the slot
    private String ivSlotName;

    // The slot name that will be displayed
    private String ivFriendlySlotName;

    // The language sensitive collation key for the element.  This value is
    // used when comparing two data objects.
    private CollationKey ivCollationKey;

    // The language sensitive collator for the element.  This value is
    // unformatted and used when comparing two data objects.
    private Collator ivCollator;

    // The log
    private static transient AvailabilityRAS ivTrace;

    /**
     * Constructor
     *
     * @param slotName The name of the slot
     * @param value The value of the slot
     * @param type The type of the slot
     */
    public EventDetailSlot(String slotName, Object value, int type)
    {
        // The static trace is reset on every construction and shared by all slots.
        ivTrace = ConsoleTrace.getLogger(null);
        long timer = 0;
        if (ivTrace.isLogging(1))
            timer = ivTrace.constructorEntryRecord(1, this.getClass(), "(String, Object, "
                    + "int)",
                                                   new Object[]{slotName, value});
        ivSlotName = slotName;
        // The display name is looked up from the slot name. The collation key is built from that
        // display name, so compareTo orders slots by displayed name in the UI language.
        ivFriendlySlotName = CommonResources.getMessage(ivSlotName, false);
        ivCollator = Collator.getInstance(WidgetFactory.getFactory()
                                                  .getLanguage());
        // setSlotName recomputes the display name and this key when the name changes.
        ivCollationKey = ivCollator.getCollationKey(ivFriendlySlotName);
        ivSlotValue = value;
        setType(type);
        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, getClass(),
                               "(String, Object, int)", timer);
    }

    /**
     * Constructor
     */
    public EventDetailSlot(Object value)
    {
        // Uses an empty slot name and type UNKNOWN.
        this("", value, UNKNOWN);
        ivTrace.constructorEntryRecord(1, this
                .getClass(), "(Object)");
        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, getClass(),
                               "EventDetailSlot(Object)", 0);

    }

    /**
     * Constructor
     */
    public EventDetailSlot(String slotName, Object value)
    {
        this(slotName, value, UNKNOWN);
        ivTrace.constructorEntryRecord(1, this
                .getClass(), "(String, Object)");
        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, getClass(),
                               "EventDetailSlot(String, Object)", 0);

    }

    /**
     * The language sensitive top level string of the object
     *
     * @return CollationKey The language sensitive top level string of the object
     */
    public CollationKey getCollationKey()
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "getCollationKey");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "getCollationKey", 0);

        return ivCollationKey;
    }

    /**
     * The type of event
     *
     * @return int The type of event UNKNOWN, BASE or EXTENDED
     */
    public int getType()
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "getType");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "getType", 0);

        return ivType;
    }

    /**
     * The value of the object
     *
     * @return Object The value of the object
     */
    public Object getSlotValue()
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "getSlotValue");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "getSlotValue", 0);

        return ivSlotValue;
    }

    public String getFriendlySlotName()
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "getFriendlySlotName");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "getFriendlySlotName", 0);

        return ivFriendlySlotName;
    }

    /**
     * Implements Comparable interface.  Used when comparing this to another
     * object
     *
     * @param obj Object to compare to this one
     * @return int A negative, zero or positive value per the contract defined in Comparable.
     */
    public int compareTo(Object obj)
    {
        // Throws ClassCastException if obj is not an EventDetailSlot, and NullPointerException if
        // obj is null.
        EventDetailSlot slot = (EventDetailSlot) obj;
        return ivCollationKey.compareTo(slot.ivCollationKey);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.syrerio.tec.util.Comparable#compareUnformatted(com.syrerio.tec.util.Comparable)
     */
    public int compareUnformatted(com.syrerio.tec.util.Comparable obj)
    {
        EventDetailSlot slot = (EventDetailSlot) obj;
        // Unlike compareTo, this orders by the raw slot name, using the same collator.
        return ivCollator.compare(ivSlotName, slot.ivSlotName);
    }

    /**
     * The name of the slot
     *
     * @return String The name of the slot
     */
    public String getSlotName()
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "getSlotName");

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "getSlotName", 0);

        return ivSlotName;
    }

    /**
     * Sets the type of the event
     *
     * @param type The type of the event
     */
    public void setType(int type)
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "setType");

        // Any value other than the three constants becomes UNKNOWN. For example, 7 is stored as
        // UNKNOWN.
        switch (type)
        {
            case BASE:
            case EXTENDED:
            case UNKNOWN:
                ivType = type;
                break;
            default:
                ivType = UNKNOWN;
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "setType", 0);
    }

    /**
     * Sets the value of the object
     *
     * @param value The value of the object
     */
    public void setSlotValue(Object value)
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "setSlotValue");

        ivSlotValue = value;

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "setSlotValue", 0);
    }

    /**
     * Sets the name of the slot
     *
     * @param name The name of the slot
     */
    public void setSlotName(String name)
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "setSlotName");

        ivSlotName = name;
        ivFriendlySlotName = CommonResources.getMessage(ivSlotName, false);
        ivCollationKey = ivCollator.getCollationKey(ivFriendlySlotName);

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "setSlotName", 0);
    }

    /**
     * A string representation of this object
     *
     * @return String A string representation of this object
     */
    public String toString()
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "toString");

        // A null value prints as an empty string.
        String buf =
                (ivSlotValue != null) ? ivSlotValue.toString() : "";

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "toString", 0, buf);

        return buf;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.syrerio.tec.util.Comparable#toUnformattedString()
     */
    public String toUnformattedString()
    {
        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, getClass(),
                                "toString");

        String buf = "";
        // Only EventSlot values produce unformatted text. Any other value, or null, gives "".
        if (ivSlotValue != null && ivSlotValue instanceof EventSlot)
        {
            buf = ((EventSlot) ivSlotValue).toUnformattedString();
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                               "toString", 0, buf);

        return buf;
    }
}
