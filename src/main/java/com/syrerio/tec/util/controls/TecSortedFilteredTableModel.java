/*
 * Table model that keeps every row in a hashtable keyed by a caller-supplied indicator object and
 * shows only the rows a SortedFilteredVector holds, in that vector's order. Rows enter through
 * add, which first removes any row stored under the same indicator, and leave through remove or
 * removeAll. Each change updates both stores and fires the matching table event. Changing filters
 * rebuilds the vector from all stored rows, and changing sorters re-sorts it; both keep the
 * JTable's selected row objects selected across the rebuild. Cell values come from a RowFormatter
 * applied to the row on every request.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.tec.util.Comparable;
import com.syrerio.tec.util.sort.Filter;
import com.syrerio.tec.util.sort.FilterChangeListener;
import com.syrerio.tec.util.sort.SortedFilteredVector;
import com.syrerio.tec.util.sort.Sorter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class TecSortedFilteredTableModel extends AbstractTableModel implements FilterChangeListener
{
    /**
     * Turns one row object into its column values; it is called again for every cell read, so each
     * getValueAt call includes one conversion.
     */
    public interface RowFormatter
    {
        public Object[] toRowData(Object o);
    }

    private static final int VECTOR_INCREMENT_SIZE = 200;

    private RowFormatter ivRowFormatter;
    /**
     * All rows, visible or not, keyed by indicator. Hashtable rejects null keys and values, so a
     * null indicator or row makes add throw.
     */
    private Hashtable ivAllData = new Hashtable();
    /**
     * Only the rows that pass the filters, in sorted order; its indexes are used directly as table
     * row indexes.
     */
    private SortedFilteredVector ivSFVector;
    private int ivMaxElements = 1000;
    /**
     * Used only to save and restore the selection during rebuilds.
     */
    private JTable ivJTable;

    public TecSortedFilteredTableModel(RowFormatter rowFormatter, JTable theTable)
    {
        // Created with the default maximum of 1000 and VECTOR_INCREMENT_SIZE.
        ivSFVector = new SortedFilteredVector(ivMaxElements, VECTOR_INCREMENT_SIZE);
        ivRowFormatter = rowFormatter;
        ivJTable = theTable;
    }

    public void addFilter(Filter newFilter)
    {
        ivSFVector.addFilter(newFilter);
        // Registering as a listener makes later changes inside the filter call filterChanged,
        // which rebuilds the rows.
        newFilter.addFilterChangeListener(this);
        rebuildForFilterChange();
    }

    public void removeFilter(Filter remFilter)
    {
        ivSFVector.removeFilter(remFilter);
        remFilter.removeFilterChangeListener(this);
        rebuildForFilterChange();
    }

    public void setSorters(Sorter[] sorters)
    {
        // A null array just clears all sorters before the re-sort.
        ivSFVector.removeAllSorters();

        if (sorters != null)
        {

            for (int i = 0; i < sorters.length; i++)
            {
                ivSFVector.addSorter(sorters[i]);
            }
        }

        rebuildForSorterChange();
    }

    public void filterChanged()
    {
        rebuildForFilterChange();
    }

    /**
     * Adds rows in bulk and signals a full table data change.
     * 
     * @param rowIndicators
     *            objects
     * @param newRows
     *            rows to add
     */
    public void add(Object[] rowIndicators, Comparable[] newRows)
    {
        // Pairs the two arrays up to the shorter length; for example, 3 indicators and 2 rows
        // store 2 entries.
        int numItems = rowIndicators.length < newRows.length ? rowIndicators.length : newRows.length;

        for (int i = 0; i < numItems; i++)
        {
            if (ivAllData.containsKey(rowIndicators[i]))
            {
                // A row already stored under this indicator is taken out of the vector first, so
                // the old row does not stay visible next to the new one.
                Comparable currRow = find(rowIndicators[i]);
                if (currRow != null)
                {
                    removeValue(currRow);
                }
            }

            ivAllData.put(rowIndicators[i], newRows[i]);
        }

        // One full data-changed event covers the whole batch in place of per-row insert events.
        ivSFVector.add(newRows);
        fireTableDataChanged();
    }

    /**
     * Adds or replaces a single row and returns its index in the
     * table.
     * 
     */
    public int add(Object rowIndicator, Comparable newRow)
    {
        int retVal;

        if (ivAllData.containsKey(rowIndicator))
        {
            Comparable currRow = find(rowIndicator);
            if (currRow != null)
            {
                removeValue(currRow);
            }
        }

        ivAllData.put(rowIndicator, newRow);
        // Returns the index the vector's add reports; only a non-negative index fires a
        // row-inserted event.
        retVal = insertValue(newRow, true);

        return retVal;
    }

    public void remove(Object indicator)
    {
        // An unknown indicator leaves both stores unchanged and fires no event.
        Comparable currRow = find(indicator);

        if (currRow != null)
        {
            removeValue(currRow);
            ivAllData.remove(indicator);
        }
    }

    public void removeAll()
    {
        removeAllValue();
        ivAllData.clear();
    }

    public Comparable find(Object indicator)
    {
        return (Comparable) ivAllData.get(indicator);
    }

    public int indexOf(Object indicator)
    {
        int retVal;
        Comparable currRow;

        // An unknown indicator gives -1; otherwise the vector decides the index of the stored row.
        currRow = (Comparable) ivAllData.get(indicator);

        if (currRow == null)
        {
            retVal = -1;
        }
        else
        {
            retVal = ivSFVector.getIndexOf(currRow);
        }

        return retVal;
    }

    public Object getRowValue(int rowIndex)
    {
        Comparable currRow;

        // Rows past the visible count yield null rather than an exception.
        if ((ivSFVector == null) || (ivSFVector.size() <= rowIndex))
        {
            currRow = null;
        }
        else
        {
            currRow = ivSFVector.elementAt(rowIndex);
        }

        return currRow;
    }

    /**
     * Capacity grows only for hints above the current maximum and below 20000, but the hint is
     * always stored. Example: from 1000, a hint of 5000 grows capacity and stores 5000; a hint of
     * 25000 grows nothing yet stores 25000, so a later hint of 10000 grows nothing either.
     */
    public void hintMaximumNumberOfElements(int elements)
    {
        // limit to 20,000 elements
        if (elements < 20000)
            if (elements > ivMaxElements)
                ivSFVector.ensureCapacity(elements);

        ivMaxElements = elements;
    }

    public int getNumberOfDataItems()
    {
        return ivAllData.size();
    }

    public int getRowCount()
    {
        return ivSFVector.size();
    }

    /**
     * Returns null when there is no formatter, no row at that index, no row data, or the column is
     * past the end of the row data.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        Object[] rowData;
        Comparable currRow;
        Object retObj = null;

        if (ivRowFormatter != null)
        {
            currRow = (Comparable) getRowValue(rowIndex);

            if (currRow != null)
            {
                rowData = ivRowFormatter.toRowData(currRow);

                if (rowData != null)
                {
                    if (rowData.length > columnIndex)
                    {
                        retObj = rowData[columnIndex];
                    }
                }
            }
        }

        return retObj;
    }

    public void setValueAt(Object newData, int rowIndex, int columnIndex)
    {
        Object[] rowData;
        Comparable currRow;

        if (ivRowFormatter != null)
        {
            currRow = (Comparable) getRowValue(rowIndex);

            if (currRow != null)
            {
                rowData = ivRowFormatter.toRowData(currRow);
                rowData[columnIndex] = newData;
                fireTableRowsUpdated(rowIndex, rowIndex);
            }
        }
    }

    /**
     * Column count comes from the first visible row, so it is 0 while no row is visible and
     * otherwise follows whatever the formatter returns for that row.
     */
    public int getColumnCount()
    {
        Object[] rowData;
        Comparable currRow;
        int retNum = 0;

        if (ivRowFormatter != null)
        {
            currRow = (Comparable) getRowValue(0);

            if (currRow != null)
            {
                rowData = ivRowFormatter.toRowData(currRow);

                if (rowData != null)
                {
                    retNum = rowData.length;
                }
            }
        }

        return retNum;
    }

    /**
     * The selection must be read before the vector is emptied, because getSelectedJTableObjects
     * reads rows through it. Every stored row is then offered to the vector again without per-row
     * events, so the current filters decide which rows return, and one data-changed event follows.
     */
    private void rebuildForFilterChange()
    {
        Vector selectedObjects = getSelectedJTableObjects();
        ivSFVector.removeAllElements();
        Enumeration enumObj = ivAllData.elements();

        while (enumObj.hasMoreElements())
        {
            insertValue((Comparable) enumObj.nextElement(), false);
        }

        fireTableDataChanged();
        restoreSelectedJTableObjects(selectedObjects);
    }

    /**
     * Reorders the visible rows in place without consulting the hashtable, then restores the
     * selection by row object, since row indexes have moved.
     */
    private void rebuildForSorterChange()
    {
        System.currentTimeMillis();

        Vector selectedObjects = getSelectedJTableObjects();

        ivSFVector.sort();
        fireTableDataChanged();
        restoreSelectedJTableObjects(selectedObjects);
    }

    private Vector getSelectedJTableObjects()
    {
        int[] selectedRows = ivJTable.getSelectedRows();
        int loop;
        Vector retVector = new Vector();
        int numRows = ivJTable.getRowCount();

        // Selected indexes at or past the table's row count are skipped.
        for (loop = 0; loop < selectedRows.length; loop++)
        {
            if (selectedRows[loop] < numRows)
                retVector.addElement(getRowValue(selectedRows[loop]));
        }

        return retVector;
    }

    private void restoreSelectedJTableObjects(Vector selectedObjects)
    {
        Comparable tempObj;
        int tableIndex;

        ivJTable.clearSelection();

        Enumeration enumObjects = selectedObjects.elements();

        while (enumObjects.hasMoreElements())
        {
            tempObj = (Comparable) enumObjects.nextElement();
            // Rows that are no longer visible get a negative index and stay unselected.
            tableIndex = ivSFVector.indexOf(tempObj);

            if (tableIndex >= 0)
            {
                ivJTable.addRowSelectionInterval(tableIndex, tableIndex);
            }
        }
    }

    private void removeValue(Comparable remRow)
    {
        int rowIndex;

        // When the vector reports no index, the row is removed by value and no table event fires.
        rowIndex = ivSFVector.removeAndGetIndex(remRow);

        if (rowIndex < 0)
        {
            ivSFVector.removeElement(remRow);
        }
        else
        {
            fireTableRowsDeleted(rowIndex, rowIndex);
        }
    }

    private void removeAllValue()
    {
        int origRowCount = getRowCount();

        ivSFVector.removeAllElements();

        // An empty table fires no event; with 5 rows, one event deletes rows 0 to 4.
        if (origRowCount > 0)
        {
            fireTableRowsDeleted(0, origRowCount - 1);
        }
    }

    private int insertValue(Comparable newRow, boolean signalTable)
    {
        int retVal = ivSFVector.add(newRow);
        if (signalTable)
        {
            if (retVal >= 0)
            {
                fireTableRowsInserted(retVal, retVal);
            }
        }

        return retVal;
    }
}
