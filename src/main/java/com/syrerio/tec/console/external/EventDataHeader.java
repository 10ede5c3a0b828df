/*
 * Defines a plain Vector subclass with no members of its own, used as the type that
 * EventDataListener.processEventDataHeader receives when the column layout of the data changes.
 */
package com.syrerio.tec.console.external;

import java.util.Vector;

/**
 * Holds information about the structure of data in a table.
 */
public class EventDataHeader
        extends Vector {
    private static final String COPYRIGHT
            = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme "
            + "Ltd 2002\n" +
            "(C)Copyright Widget Labs, an Acme company 2002\n\nAll "
            + "rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Acme Ltd";

    /**
     * Starts empty; entries are added and read through the inherited Vector methods.
     */
    public EventDataHeader() {
    }

}
