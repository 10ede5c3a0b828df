package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.MovableVector;

import java.util.Vector;

/**
 * Holds an ordered list of SortCriteria; position in the list is the sort priority, so index 0 is
 * priority 1. Only the leading entries that are marked sorted count as prioritized.
 */
public class MultiColSortCriteria 
    implements java.io.Serializable, Cloneable
{
    private static final long serialVersionUID = -6400190367513375695L;

    private MovableVector ivSortedCols = null;

    /**
     * Transient because the logger is not serialized; readObject recreates it after
     * deserialization.
     */
    private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

    /**
     * Default Constructor for the class.
     */
    public MultiColSortCriteria()
    {
        super();
        ivTrace.constructorEntryRecord(1, getClass(),
                                       "()");
        ivSortedCols = new MovableVector();
        ivTrace.exitRecord(1, getClass(), "()", 0L);
    }

    /**
     * This method should removes from the sort criteria any column
     * names that do not appear in the list of column names returned 
     * by the view.
     * @param columnNames the current list of column names in the view.
    */
    public void columnListUpdated(Vector columnNames)
    {
        ivTrace.entryRecord(0, getClass(), 
                "columnListUpdated(Vector)", columnNames);
        // loop through all of the columns 
        MovableVector newSortedCols = 
            new MovableVector();
        // Builds a fresh vector rather than removing in place, so indexes are never shifted while
        // iterating; the relative order, and so the priorities, of kept entries is preserved.
        for (int i = 0; i < ivSortedCols.size(); i++)
        {
            SortCriteria sort = (SortCriteria) ivSortedCols.elementAt(i);
            // Comparison uses equals via Vector.contains, so names must match exactly, including
            // case. A null column name is kept only if the list contains null.
            if (columnNames.contains(sort.getColumnName()))
            {
                newSortedCols.addElement(sort);
            } // end-if
        } // end-for
        // replace the old vector with the new vector,
        // removing any references to columns that don't
        // appear in the list of column names.
        ivSortedCols = newSortedCols;
        ivTrace.exitRecord(0, getClass(), 
                "columnListUpdated(Vector)", 0L);
    }
    

    /**
     * Return the number of sort criteria stored in this MultiColSortCriteria class
     * @return the size of the internal Vector holding sort criteria.
     */
    public int size()
    {
        ivTrace.entryRecord(0, getClass(), "size()");
        ivTrace.exitRecord(0, getClass(), "size()", 0L);
        // Counts every entry, sorted or not; use getNumberOfSortedColumns for the number that
        // carry a priority.
        return ivSortedCols.size();
    }

    /**
     * Retrieve the SortCriteria object at index i.
     * @param i the index of the SortCriteria object to retrieve.
     * @return the SortCriteria object at index i.
     */
    public SortCriteria get(int i)
    {
        ivTrace.entryRecord(0, getClass(), "get(int)",
                            new Integer(i));
        ivTrace.exitRecord(0, getClass(), "get(int)", 0L);
        // The index is 0-based and unchecked here; an out-of-range value throws from the vector.
        return ((SortCriteria) ivSortedCols.elementAt(i));
    }

    /**
     * Retrieve the SortCriteria object for a given column name.
     * @param colName the tec column name; not the column title.
     * @return the SortCriteria object for column colName
     */
    public SortCriteria get(String colName)
    {
        ivTrace.entryRecord(0, getClass(), "get(String)",
                            colName);
        ivTrace.exitRecord(0, getClass(), "get(String)", 0L);
        return getSortCriteria(colName);
    }

    /**
     * Retrieve the SortCriteria object for a given column name.
     * @param colName the tec column name; not the column title.
     * @return the SortCriteria object for column colName
     */
    public SortCriteria getSortCriteria(String colName)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "getSortCriteria(String)",
                            colName);
        // Returns the first entry whose name matches, so with duplicate names later ones are never
        // found. A null name always yields null.
        SortCriteria colSort = null, temp = null;
        if (colName != null)
        {
            for (int i = 0; i < ivSortedCols.size(); i++)
            {
                temp = (SortCriteria) ivSortedCols.elementAt(i);
                String checkName = temp.getColumnName();
                if ((checkName != null) &&
                    (checkName.equals(colName)))
                {
                    colSort = temp;
                    break;
                } // end-if
            } // end-for
        } // end-if
        ivTrace.exitRecord(0, getClass(), 
                           "getSortCriteria(String)", 0L,
                           colSort);
        return colSort;
    }

    /**
     * Replaces the SortCriteria element at position <i>i</i> with <i>o</i>
     * @param o is the new SortCriteria that will replace the current 
     *          element at position <i>i</i>. This method assumes the
     *          caller has associated the SortCriteria with valid 
     *          column name.
     */
    public void setElementAt(SortCriteria o, int i)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "setElementAt()", 
                            new Object[]{o, new Integer(i)});
        // Writes straight into the vector with no name check and no change to sort state, so it
        // can break the sorted-first ordering that priorities rely on.
        ivSortedCols.setElementAt(o, i);
        ivTrace.exitRecord(0, getClass(), "setElementAt()", 0L);
    }

    /** 
     * Updates the sort criteria for column <i>o</i>
     * @param o 
     *              is the new sort criteria.
     */
    public void updateColumnSort(SortCriteria o)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "updateColumnSort(SortCriteria)",
                            o);
        // Throws NullPointerException if o is null. Entries with a null name are never replaced.
        String colName = o.getColumnName();
        if (colName != null)
        {
            SortCriteria temp = null;
            // Scans from the end, so with duplicate names the last match is replaced, unlike
            // getSortCriteria which finds the first. Nothing is added when no entry matches.
            for (int i = ivSortedCols.size(); --i >= 0;)
            {
                temp = (SortCriteria) ivSortedCols.elementAt(i);
                String checkName = temp.getColumnName();
                if ((checkName != null) && (checkName.equals(colName)))
                {
                    ivSortedCols.setElementAt(o, i);
                    break;
                } // end-if
            } // end-for
        } // end-if
        ivTrace.exitRecord(0, getClass(), 
                            "updateColumnSort(SortCriteria)", 0L);
    }

    /**
     * Adds a SortCriteria element to the end of the vector (lowest priority)
     * holding the dataview's sort criteria
     *
     * @param colName the name of the column you want this SortCriteria object
     *  to be associated with; it is always set on the SortCriteria object.
     * @param o the SortCriteria object to add to the Vector       
     */
    public void add(String colName, SortCriteria o)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "add(String, SortCriteria)", 
                            new Object[] {colName, o});
        // Overwrites any name the criteria already had; the entry goes to the end, i.e. lowest
        // priority.
        o.setColumnName(colName);
        ivSortedCols.addElement(o);
        ivTrace.exitRecord(0, getClass(), 
                           "add(String, SortCriteria)", 0L);
    }

    /**
     * Adds a SortCriteria element to the internal Vector.
     *
     * @param o the SortCriteria object to add to the Vector       
     */
    public void add(SortCriteria o)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "add(SortCriteria)", o);
        // Appended as is; no check for duplicates or for a name.
        ivSortedCols.addElement(o);
        ivTrace.exitRecord(0, getClass(), 
                           "add(SortCriteria)", 0L);
    }

    /**
     * Adds a SortCriteria element to the internal Vector and then
     * sets its priority through setPriority().
     */
    public void add(SortCriteria newCriteria, int priority)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "add(SortCriteria, priority)", 
                            new Object[] {newCriteria, new Integer(priority)});
        add(newCriteria);
        // Because add appends first, indexOf in setPriority always finds the entry and can move
        // it.
        setPriority(newCriteria, priority);
        ivTrace.exitRecord(0, getClass(), 
                           "add(SortCriteria, priority)", 0L);
    }

    /**
     * Update the priority associated with a SortCriteria object;
     * a priority of zero unsorts the column, a negative priority is ignored.
     */
    public void setPriority(SortCriteria criteria, int priority)
    {

        ivTrace.entryRecord(0, getClass(), 
                            "setPriority(SortCriteria,int)", 
                            new Object[] {criteria, new Integer(priority)});
        if (criteria == null)
        {
            return;
        }
        if (priority < 0)
        {
            return;
        }
        // The sort order is updated before counting sorted columns, so a newly sorted column is
        // already included in the count; e.g. with two sorted columns, sorting a third makes
        // selected 3 and priority 5 is clamped to 3.
        if (priority == 0)
        {
            // marking the sort criteria as the lowest priority
            // is the same as unmarking it.
            criteria.setSortOrder(1);
        }
        else if (! criteria.isSorted())
        {
            // for marking a column with priority greater than 0,
            // if the column is not sorted yet, give it a sort order;
            // if it is already sorted, then leave it alone.
            criteria.setSortOrder(2);
        }
        int selected = getNumberOfSortedColumns();
        if (priority > selected)
        {
            // Clamps to the number of sorted columns, so priorities stay contiguous from 1.
            priority = selected;  // user cannot skip ahead to priority 3, if 3 doesn't exist yet.
        }
        if (priority == 0)
        {
            // For an unsorted column, this moves it to just past the sorted ones; e.g. with 3
            // sorted, priority 4 puts it at index 3.
            priority = selected + 1;  // move it to the end if selected columns exist.
        }
        int index = ivSortedCols.indexOf(criteria);
        if (index >= 0) 
        {
            // Priority is 1-based and the vector 0-based, hence the minus one.
            ivSortedCols.move(index, priority-1);
        }
        ivTrace.exitRecord(0, getClass(), 
                           "setPriority(SortCriteria,int)", 0L);

    }

    /**
     * Return the priority associated with a SortCriteria object,
     * a value indicating the importance of this column within the
     * the full list of sort criteria.
     */
    public int getPriority(SortCriteria criteria)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "getPriority(SortCriteria)",
                            criteria);
        int priority = 0;
        if (criteria != null)
        {
            // indexOf returns -1 when absent, giving 0. Priorities beyond the sorted count are
            // then reported as 0 because those entries are not sorted.
            priority = ivSortedCols.indexOf(criteria) + 1;
        }
        int selected = getNumberOfSortedColumns();
        if (priority > selected)
        {
            priority = 0;
        }
        ivTrace.exitRecord(0, getClass(), 
                           "setPriority(SortCriteria,int)", 0L,
                           new Integer(priority));
        return priority;
    }

    /**
     * Return the priority associated with a SortCriteria object,
     * a value indicating the importance of this column within the
     * the full list of columns.
     */
    public int getPriority(String colName)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "getPriority(String)", colName);
        int priority = getPriority(getSortCriteria(colName));
        ivTrace.exitRecord(0, getClass(), 
                           "getPriority(String)", 0L, new Integer(priority));
        return priority;
    }

    /**
     * returns the number of columns that are used in the sort of the table.
     *  This is calculated by searching for the number of columns
     *  that are marked as sorted; the number returned
     *  is not guaranteed to match the max priority of all columns
     *  in the table.
     */
    public int getNumberOfSortedColumns()
    {
        ivTrace.entryRecord(0, getClass(), 
                            "getNumberOfSortedColumns()");
        int columns = 0;
        SortCriteria curCriteria = null;
        for (int i = 0; i < ivSortedCols.size(); i++)
        {
            curCriteria = (SortCriteria) ivSortedCols.elementAt(i);
            // Counts sorted entries anywhere in the list, which only equals the prioritized prefix
            // while sorted entries are kept ahead of unsorted ones.
            if ((curCriteria != null) && (curCriteria.isSorted()))
            {
                columns++;
            } // end-if
        } // end-for
        ivTrace.exitRecord(0, getClass(), 
                           "getNumberOfSortedColumns()", 0L, new Integer(columns));
        return columns;
    }

    /**
     * gets the SortCriteria object for the nth-most important column in
     * the table.  For example, if you specify priority 1, the column
     * returned will be the highest priority column.
     */
    public SortCriteria getSortCriteria(int thePriority)
    {
        ivTrace.entryRecord(0, getClass(), 
                            "getSortCriteria(int)", new Integer(thePriority));
        SortCriteria priorityCriteria = null;
        // need to account for Vectors being 0-based and priority
        // being a 1-based value
        if ((thePriority > 0) && (thePriority <= getNumberOfSortedColumns()))
        {
            priorityCriteria = 
                (SortCriteria) ivSortedCols.elementAt(thePriority - 1); 
        } // end-if
        ivTrace.exitRecord(0, getClass(), 
                           "getSortCriteria(int)", 0L, priorityCriteria);
        return priorityCriteria;
    }

    /**
     * Compares two MultiColSortCriteria objects for equality
     * @param obj the value to compare to this object
     *
     * @return true if Object obj is identical to this object, false
     *         otherwise
     *
     */
    public boolean equals(Object obj)
    {     
        ivTrace.entryRecord(0, getClass(), "equals(Object)", 
                            obj);
        boolean result = true;
        if (obj instanceof MultiColSortCriteria)
        {
            Vector sortColsToCheck = ((MultiColSortCriteria)obj).ivSortedCols;
            int savedSize = ivSortedCols.size();
            if (savedSize != sortColsToCheck.size())
            {
                result = false;
            }
            else
            {
                SortCriteria sort = null,
                              checkSort = null;
                // Order matters: the same criteria in a different order are not equal, since order
                // is priority. Throws NullPointerException if an entry of this object is null.
                for (int i = savedSize; --i >= 0;)
                {
                    sort = (SortCriteria) ivSortedCols.elementAt(i);
                    checkSort = (SortCriteria) sortColsToCheck.elementAt(i);
                    if (! sort.equals(checkSort))
                    {
                        result = false;
                    }
                } // end-for
            } // end-else
        }
        else
        {
            result = false;
        }
        ivTrace.exitRecord(0, getClass(), "equals(Object)", 0L);
        return result;
    }

    /**
    * Make a copy of this MultiColSortCriteria object.
    *
    * @return a clone of this MultiColSortCriteria object.
    */
    public Object clone()
    {

        if(ivTrace.isLogging())
        {
            ivTrace.entryRecord(0, getClass(),
            "clone()");
        }

        final String methodName = "clone()";

        // The new instance gets its own vector and each entry is cloned, so changing the copy
        // never affects this object's list.
        MultiColSortCriteria obj = new MultiColSortCriteria();

        // loop through all of the columns 
        SortCriteria sort = null,
                     newSort = null;
        for (int i = 0; i < ivSortedCols.size(); i++)
        {
            sort = (SortCriteria) ivSortedCols.elementAt(i);
            newSort = (SortCriteria) sort.clone();
            obj.ivSortedCols.addElement(newSort);
        } // end-for

        if(ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(),
            methodName, 0L, obj);
        }

        return obj;

    }

    private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, ClassNotFoundException
    {

        // the transient trace is not restored by deserialization,
        // so it has to be recreated here.
        ivTrace = CommonTrace.getLogger(null);

        ivTrace.entryRecord(2, getClass(),
            "readObject()", in);

        // Restores ivSortedCols; the logger is set first so tracing works during the read.
        in.defaultReadObject();

        ivTrace.exitRecord(2, getClass(),
            "readObject()", 0L);
    }

}
