package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.ui_server.EventToChange;
import com.syrerio.tec.util.controls.TecSortedFilteredTableModel;

/**
 * This object represents a row of event values displayed in a table.
 */
public class EventData
        implements com.syrerio.tec.util.Comparable, EventToChange, Cloneable {
    public static final int UNASSIGNED = 0;
    public static final int ASSIGNED_TO_ME = 1;
    public static final int ASSIGNED = 2;
    private static final String COPYRIGHT
            = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme "
            + "Ltd 2002\n" +
            "(C)Copyright Widget Labs, an Acme company 2002\n\nAll "
            + "rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Acme Ltd";
    protected EventKey ivEventKey;
    protected Object[] ivValues;
    protected int ivAddIndex;
    protected boolean ivIsChanging = false;
    /**
     * New rows start as UNASSIGNED until the owner field is changed.
     */
    protected int ivOwner = UNASSIGNED;
    protected boolean ivHasTaskResults = false;
    protected transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

    /**
     * Constructor
     */
    public EventData() {
        this(0);
    }

    /**
     * Constructor
     *
     * @param size int
     */
    public EventData(int size) {
        // The default key has all handles and the date at zero. A size of 0 means addAttribute
        // stores nothing.
        this(new EventKey(), size);
    }

    /**
     * Constructor
     *
     * @param ek EventKey
     * @param size int
     */
    public EventData(EventKey ek, int size) {
        ivValues = new Object[size];
        ivEventKey = ek;
    }

    /**
     * The table model gets this row's ivValues array itself, not a copy, so changes to that array
     * show up in this EventData.
     */
    public static TecSortedFilteredTableModel.RowFormatter createRowFormatter() {
        return new TecSortedFilteredTableModel.RowFormatter() {
            public Object[] toRowData(Object obj) {
                return ((EventData) obj).ivValues;
            }
        };
    }

    /**
     * Gets the EventKey
     *
     * @return The EventKey of this object
     */
    public EventKey getEventKey() {
        return ivEventKey;
    }
    
    public boolean isMutable(GroupRoles roles) {
    	return true;
    }

    /**
     * Returns UNASSIGNED, ASSIGNED, or ASSIGNED_TO_ME, as appropriate.
     *
     * @return the assigned status
     */
    public int getOwner() {
        return ivOwner;
    }

    /**
     * Sets whether the event has any task results associated with it.
     *
     * @param hasTaskResults the task results flag
     */
    public void setHasTaskResults(boolean hasTaskResults) {
        ivHasTaskResults = hasTaskResults;
    }

    /**
     * Returns whether the event has any task results associated with it.
     *
     * @return the task results flag
     */
    public boolean getHasTaskResults() {
        return ivHasTaskResults;
    }

    /**
     * Gets the Key of this object.  In this case, it is the same as the
     * EventKey.
     *
     * @return EventKey The key
     * @see EventKey
     */
    public EventKey getKey() {
        return ivEventKey;
    }

    /**
     * Determines object equality.
     *
     * @param obj Object to test for equality
     * @return boolean The equality of the two objects
     */
    public boolean equals(Object obj) {
        try {
            // Only the event key decides equality, so two rows with different values but the same
            // key are equal. This matches hashCode, which also uses only the key.
            return ivEventKey.equals(((EventData) obj).ivEventKey);
        } catch (ClassCastException cce) {
            return false;
        }
    }

    /**
     * Rows sort by event key: first server handle, then reception date, then event handle.
     */
    public int compareTo(Object obj) {
        try {
            return ivEventKey.compareTo(((EventData) obj).ivEventKey);
        } catch (ClassCastException cce) {
            return 0;
        }
    }

    /**
     * Returns the hashcode of this object
     *
     * @return int The hashcode
     */
    public int hashCode() {
        // Delegates to the key, the same as equals, so rows that are equal always hash alike.
        return ivEventKey.hashCode();
    }

    /**
     * Adds an attribute to this object
     *
     * @param caption Caption of the attribute
     * @param value Value of the attribute
     * @param visible Only visible attributes are stored
     */
    public void addAttribute(String caption, EventSlot value, boolean visible) {
        // Values fill ivValues in call order, starting at index 0. Once the array is full, further
        // visible values are silently dropped. For example, with size 3 and four visible adds, the
        // fourth is lost.
        if (visible) {
            if (ivAddIndex < ivValues.length) {
                ivValues[ivAddIndex++] = value;
            }
        }
    }

    /**
     * Always returns null.
     *
     * @param slotName String
     * @return Object
     */
    public Object getAttributeValue(String slotName) {
        return null;
    }

    /**
     * Gets the attribute at the given index
     *
     * @param columnIndex Index in the table of the column to retrieve
     * @return Object The attribute at the given index
     */
    public Object getAttribute(int columnIndex) {
        // An index outside the array returns null rather than throwing, because elementAt checks
        // the range.
        return elementAt(columnIndex);
    }

    public int getReceptionTime() {
        return ivEventKey.getDate();
    }

    /**
     * Gets a string representation of this object
     *
     * @return String The string representation
     */
    public String toString() {
        return super.toString() + ivValues;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return A copy of this EventData object
     */
    public Object clone() {
        EventData newEd;
        long timerData = 0;

        // The value from entryRecord is passed to exitRecord so both trace records pair up.
        if (ivTrace.isLogging())
            timerData = ivTrace.entryRecord(0,
                    getClass(),
                    "clone", this);
        try {
            // super.clone copies every field shallowly, so the copy shares the same EventKey and
            // trace objects.
            newEd = (EventData) super.clone();
        }
        catch (CloneNotSupportedException e) {
            // Fallback path that copies fields by hand. ivIsChanging is not copied here, so the
            // copy keeps its default of false.
            newEd = new EventData();
            newEd.ivEventKey = this.ivEventKey;
            newEd.ivAddIndex = this.ivAddIndex;
            newEd.ivOwner = this.ivOwner;
            newEd.ivHasTaskResults = this.ivHasTaskResults;
        }
        // The copy gets its own array, so replacing an entry in one row does not affect the other.
        // The elements themselves are still shared.
        newEd.ivValues = this.ivValues.clone();
        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(),
                    "clone",
                    timerData, newEd);
        return newEd;
    }

    /**
     * Gets the size of this object
     *
     * @return int The size of the object
     */
    public int size() {
        return (ivValues == null) ? 0 : ivValues.length;
    }

    /**
     * Gets the element at the given index
     *
     * @param index Index of the element to return
     * @return Object The element at the given index
     */
    public Object elementAt(int index) {
        Object result = null;
        // Any index outside 0..length-1, or a null array, gives null.
        if (ivValues != null && index >= 0 && index < ivValues.length) {
            result = ivValues[index];
        }
        return result;
    }

    /**
     * Returns true if this EventData is changing
     *
     * @return Value of member variable ivIsChanging
     */
    public boolean isChanging() {
        return ivIsChanging;
    }

    /**
     * Sets the value of member variable ivIsChanging
     *
     * @param newval New value of ivIsChanging
     */
    public void setIsChanging(boolean newval) {
        ivIsChanging = newval;
    }

    /**
     * Finds the index of the given object in the values array
     *
     * @param obj Object to find the index of
     * @return int The index of the given object
     */
    private int indexOf(Object obj) {
        boolean found = false;
        int result = -1;
        // Returns the first matching index, or -1 if there is none. Null entries are skipped, so
        // searching for null always gives -1.
        for (int i = 0; !found && i < ivValues.length; i++) {
            if (ivValues[i] != null) {
                if (ivValues[i].equals(obj)) {
                    found = true;
                    result = i;
                }
            }
        }
        return result;
    }
}
