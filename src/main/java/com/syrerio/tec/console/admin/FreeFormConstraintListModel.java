package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseFormatException;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseType;

import java.util.Enumeration;

import javax.swing.AbstractListModel;

/**
 * This class represents a data model for a list of constraints that are
 * defined in free form using SQL.  The list throws an exception if a
 * where clause that is not free form is added.  It is the
 * responsibility of the user of this data model to submit only free form
 * rules to both the addElement() and setValueAt() methods.
 */
public class FreeFormConstraintListModel extends AbstractListModel {
    private static final String COPYRIGHT = 
    "Licensed Materials-Property of Northwind Ltd, 5698-TEC\n\n" + 
    "(C)Copyright Northwind Ltd 2002\n" + 
    "(C)Copyright Contoso Group, a Northwind Ltd company 2002\n\n" + 
    "All rights reserved\n\n" + 
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" + 
    "\tby GSA ADP Schedule Contract with Northwind Ltd";

    /** List of WhereClauses Objects */
    private WhereClauseList ivWhereClauseList;
    /**
     * Message shown whenever a clause that is not free form is rejected.
     */
    private String formatErrorMessage =
        ConsoleAdminResources.getMessage("cannotAddComplex");
    private AvailabilityRAS ivTrace = null;

    /**
     * Initializes a new Object of Type FreeFormConstraintListModel.
     */
        public FreeFormConstraintListModel() {
        ivWhereClauseList = null;
        ivTrace = ConsoleTrace.getLogger( null );
        // Tracing
        ivTrace.entryRecord(1, getClass(), "()");
        // A fresh model starts with an empty list joined by AND, so getSize returns 0 and never
        // sees null.
        ivWhereClauseList = new WhereClauseList("AND");
            ivTrace.exitRecord(1, getClass(), "()", 0);
    }


    /**
     *
     * Initializes a new Object of Type FreeFormConstraintListModel.
     *
     * @param wcList The List of filters applied to the contents of this
     * list
     * @throws WhereClauseFormatException If the given list contains a
     * where clause that is not free form
     */
    public FreeFormConstraintListModel(WhereClauseList wcList)
		throws WhereClauseFormatException {
        ivTrace = ConsoleTrace.getLogger( null );
        // Tracing
        ivTrace.entryRecord(1, getClass(), "()");	
        // The trace logger must be set before this call because setWhereClauseList traces on
        // entry.
        setWhereClauseList(wcList);
        ivTrace.exitRecord(1, getClass(), "()", 0);
    }

    /**
     *
     * Sets a new WhereClauseList to this object.  This model is set using
     * the free form constraint where clause list only.
     *
     * @param newList The new filters to apply to the contents of this list
     * @throws WhereClauseFormatException If not all filters in the list are
     * free form
     */
    public void setWhereClauseList(WhereClauseList newList)
        throws WhereClauseFormatException {
        ivTrace.entryRecord(0, getClass(), "setWhereClauseList");

        WhereClause clause;
        // Size of the old list is taken before replacement so listeners can be told which rows
        // went away; -1 means there is nothing to remove.
        int previousLastIndex = ivWhereClauseList == null
            ? -1 : ivWhereClauseList.numberOfElements() - 1;
        WhereClauseList validatedList = newList;
        if(validatedList == null)
        validatedList = new WhereClauseList("AND");
        clause = null;
	Enumeration whereclause = validatedList.elements();
	        while(whereclause.hasMoreElements())
            {
            clause = (WhereClause)whereclause.nextElement();
            // Validation runs before the field is replaced, so a thrown exception leaves
            // the previous list installed and no events fired.
            if(!clause.isFreeForm())
            throw new WhereClauseFormatException(formatErrorMessage);
            }
        ivWhereClauseList = validatedList;

        // Listeners first get a removal of all old rows, then an addition of all new rows; for
        // example 3 old and 2 new gives remove 0..2, then add 0..1.
        if(previousLastIndex >= 0) {
            fireIntervalRemoved(this, 0, previousLastIndex);
        }
        
        int newList_lastIndex = ivWhereClauseList.numberOfElements() - 1;
        if(newList_lastIndex >= 0)
        fireIntervalAdded(this, 0, newList_lastIndex);
        ivTrace.exitRecord(0, getClass(), "setWhereClauseList", 0);
    }

    /**
     *
     * Returns the list of free form constraint where clauses
     *
     * @return WhereClauseList The free form constraint where clause list
     */
    public WhereClauseList getWhereClauseList() {
        ivTrace.entryRecord(0,
            getClass(), "getWhereClauseList");
        ivTrace.exitRecord(0,
            getClass(), "getWhereClauseList", 0);
        return ivWhereClauseList;
    }


    /**
     * Returns the length of the list.
     *
     * @return Int Number of elements in the list.
     */
    public int getSize() {
        ivTrace.entryRecord(0, getClass(), "getSize");
        ivTrace.exitRecord(0, getClass(), "getSize", 0);
        return ivWhereClauseList.numberOfElements();
    }


    /**
     * Returns the value at the specified index.
     *
     * @param index Index from which the list contents
     * should be fetched
     * @return Object Value of the index contents
     */
    public Object getElementAt(int index) {
        ivTrace.entryRecord(0, getClass(), "getElementAt");
        WhereClauseType row = null;
        // The null check is only defensive here, since the constructors and setWhereClauseList
        // always install a list.
        if(ivWhereClauseList != null)
            row = ivWhereClauseList.elementAt(index);

        ivTrace.exitRecord(0, getClass(), "getElementAt", 0);	
        return row;
    }

    /**
     * Sets the value at the specified index.
     *
     * @param v Value to place at the given index
     * @param index Index of the value
     * @throws WhereClauseFormatException If the value is null or not free form
     */
    public void setValueAt(WhereClause v, int index)
        throws WhereClauseFormatException {
        ivTrace.entryRecord(0, getClass(), "setValueAt");
		
        // Null or non free form values are rejected before the list changes, so a failed call
        // changes nothing and fires nothing.
        if(v != null && v.isFreeForm())
        {
        ivWhereClauseList.setElementAt(v, index);
        fireContentsChanged(this, index, index);
        }
        else
        {
        throw new WhereClauseFormatException(formatErrorMessage);
        }
        ivTrace.exitRecord(0, getClass(), "setValueAt", 0);
    }

    /**
     *
     * Adds an element to this list.
     *
     * @param newLastElement Element to be added to this list
     * @throws WhereClauseFormatException If the element to be added is null
     * or not free form
     */
    public void addElement(WhereClause newLastElement)
        throws WhereClauseFormatException {
        ivTrace.entryRecord(0, getClass(), "addElement");
        if(newLastElement != null && newLastElement.isFreeForm()) {
            ivWhereClauseList.addElement(newLastElement);
            int newList_lastIndex = ivWhereClauseList.numberOfElements() - 1;
            // The new element is always last, so its index is the size minus one; adding to a list
            // of 2 fires an add at index 2 only.
            fireIntervalAdded(this, newList_lastIndex, newList_lastIndex);
            // The exit trace is written only on success; the rejection path throws without it.
            ivTrace.exitRecord(0, getClass(), "addElement", 0);
        } else {
            throw new WhereClauseFormatException(formatErrorMessage);
        }
    }

    /**
     *
     * Removes the element at the specified index from this list.
     *
     * @param index Index of the element to be removed
     */
    public void removeRow(int index) {
        // Tracing
        ivTrace.entryRecord(0, getClass(), "removeRow");

        // Remove the element and notify the listeners
        ivWhereClauseList.removeElementAt(index);
        // The removal event is fired after the element is gone, matching what listeners then read
        // from getSize.
        fireIntervalRemoved(this, index, index);

        // Tracing
        ivTrace.exitRecord(0, getClass(), "removeRow", 0);
    }
}
