package com.syrerio.tec.console.external;

import java.util.Vector;

/**
 * This class is used to signal a change of event data. It carries the
 * affected events and the action that caused the change.
 */

public class EventDataEvent {
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme "
        + "Ltd 2002\n" +
        "(C)Copyright Widget Labs, an Acme company 2002\n\nAll "
        + "rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Acme Ltd";
    // The currently supported Event Data actions.
    public static final int ADD = 0;
    public static final int CHANGE = 1;
    public static final int DELETE = 2;
    public static final int DELETE_ALL = 3;
    // The Vector of events.
    private Vector ivEventsVector = null;
    // The array of events.
    private EventData[] ivEventsArray = null;
    // The action that caused the forwarding of event data. The default
    // is ADD.
    private int ivAction = ADD;

    /**
     * Constructor
     * @param events The new data
     */
    public EventDataEvent(Vector events) {
        this(events, ADD);
    }

    /**
     * Constructor
     * @param events The new data
     * @param action The action that caused the forwarding.
     */
    public EventDataEvent(Vector events,
                          int action) {
        // Only one of the vector or the array is ever set. The other stays null so getEvents knows
        // which source to use.
        ivEventsVector = events;
        ivEventsArray = null;
        // The action is stored without checking that it is one of the constants above.
        ivAction = action;
    }

    /**
     * Constructor
     * @param events The new data
     */
    public EventDataEvent(EventData[] events) {
        this(events, ADD);
    }

    /**
     * Constructor
     * @param events The new data
     * @param action The action that caused the forwarding.
     */
    public EventDataEvent(EventData[] events, int action) {
        ivEventsArray = events;
        ivEventsVector = null;
        ivAction = action;
    }

    /**
     * Gets the new events
     * @return The new events
     */
    public EventData[] getEvents() {
        // The array form is returned as is, not copied. The vector form is copied into a new array
        // on each call. If neither is set, the result is null.
        EventData[] ret = null;
        if (ivEventsArray != null)
            ret = ivEventsArray;
        else if (ivEventsVector != null) {
            ret = new EventData[ivEventsVector.size()];
            // copyInto throws ArrayStoreException if the vector holds anything that is not an
            // EventData.
            ivEventsVector.copyInto(ret);
        }
        return ret;
    }

    /**
     * Gets the action Added, changed or deleted
     * @return The action
     */
    public int getAction() {
        return ivAction;
    }
}
