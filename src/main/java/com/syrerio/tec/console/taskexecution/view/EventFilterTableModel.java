/*
 * Supplies table rows for a list of event filters, with three columns: the localized attribute
 * name, the operator and the values text. The rows come from the EventFilterList given to the
 * constructor or to setEventFilterList.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.taskexecution.model.EventFilter;
import com.syrerio.tec.console.taskexecution.model.EventFilterList;
import com.syrerio.tec.util.controls.VectorTableModel;

import java.util.Vector;

/**
 * Extends the <code>VectorTableModel</code> class to provide a table model for displaying
 * of event filters.
 */
public class EventFilterTableModel extends VectorTableModel {

    private static final int EVENT_FIELD_COLUMN = 0;

    private static final int OPERATOR_COLUMN = 1;

    private static final int VALUE_COLUMN = 2;

    private static final String[] COLUMN_NAMES = { ConsoleAdminResources.getMessage("EventFieldName"), ConsoleAdminResources.getMessage("Operator"),
            ConsoleAdminResources.getMessage("Value") };

    private static final String COPYRIGHT = "Licensed Materials-Property of Examplesoft, 5698-TEC\n\n(C)Copyright Examplesoft Inc 2002\n(C)Copyright Acme Software, an Examplesoft Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Examplesoft Inc";

    public EventFilterTableModel() {
        // Starts with no rows, because setEventFilterList ignores null.
        this(null);
    }

    public EventFilterTableModel(EventFilterList pEventFilterList) {
        super(COLUMN_NAMES, null);
        setEventFilterList(pEventFilterList);
    }

    /**
     * Returns the rows Vector that holds the event filters.
     */
    public Vector getEventFilters() {
        return getRows();
    }

    /**
     * Rows that are not EventFilter instances give null in every column.
     */
    public Object getValueAt(int pRowIndex, int pColumnIndex) {
        Object retval = null;
        Object row = getRow(pRowIndex);
        if (!(row instanceof EventFilter)) {
            return (null);
        }
        EventFilter eventFilter = (EventFilter) row;
        switch (pColumnIndex) {
		case EVENT_FIELD_COLUMN:
			retval = eventFilter.getName();
			// The internal attribute name is localized for display; a filter with no name shows
			// null.
			retval = (retval != null) ? CommonResources.getMessage((String) retval) : null;
			break;
		case OPERATOR_COLUMN:
			retval = eventFilter.getOperator();
			break;
		case VALUE_COLUMN:
			retval = eventFilter.getValuesString();
			break;
		default:
			// any other column yields the event filter itself
			retval = eventFilter;
			break;
        }
        return retval;
    }

    public void setEventFilterList(EventFilterList pEventFilterList) {
        // A null list leaves the current rows as they are instead of clearing them.
        if (pEventFilterList != null) {
            setRows(pEventFilterList.getEventFilters());
        }
    }

}
