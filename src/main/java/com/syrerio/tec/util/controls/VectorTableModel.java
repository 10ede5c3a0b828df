/*
 * Abstract read-only table model whose rows are objects held in a Vector and whose columns are
 * fixed by the names given at construction. Rows change through addRow, removeRow, replaceRow and
 * setRows, each firing the matching table event. Subclasses supply getValueAt to turn a row object
 * into cell values. Most methods are wrapped in trace entry and exit records.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public abstract class VectorTableModel extends AbstractTableModel
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme Holdings, 5698-TEC\n\n" +
        "(C)Copyright Acme Holdings 2002\n(C)Copyright Example Software, an Acme Holdings Co 2002\n\n" +
        "All rights reserved\n\nUS Government Users Restricted Rights:\n\t" +
        "Use, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";

    private AvailabilityRAS ivTrace = null;
    private Vector ivRows = null;
    private String[] ivColumnNames = null;

    public VectorTableModel(String[] columnNames)
    {
        this(columnNames, null);
    }

    public VectorTableModel(String[] columnNames, Vector rows)
    {
        super();

        ivTrace = UtilTrace.getLogger(null);

        long start = ivTrace.constructorEntryRecord
            (1,
             getClass(),
             "(String, boolean, int)",
             new Object[] { columnNames, rows });

        // A null name array becomes a single column named "Undefined", so a null array still gives
        // one column.
        if (columnNames != null)
            ivColumnNames = columnNames;
        else
            ivColumnNames = new String[] { "Undefined" };

        // A null row vector is replaced without any event; a given vector goes through setRows,
        // which fires a data-changed event.
        if (rows == null)
            ivRows = new Vector();
        else
            setRows(rows);


        ivTrace.exitRecord(1,
                           getClass(),
                           "()",
                           start);
    }

    public void addRow(Object row)
    {
        long start = ivTrace.entryRecord
          (0, 
           getClass(),
           "addRow",
           row);

        if (row != null)
        {
            ivRows.addElement(row);
            // The new row is last; with 3 rows, for example, the insert is reported at index 3.
            int start2 = ivRows.size()-1;
            fireTableRowsInserted(start2, start2);
        }

        ivTrace.exitRecord(0, 
                           getClass(),
                           "addRow",
                           start);

    }

    public int getColumnCount()
    {
        return ivColumnNames.length;
    }

    public String getColumnName(int index)
    {
        long start = ivTrace.entryRecord
          (0,
           getClass(),
           "getColumnName",
           new Integer(index));

        // An index outside the name array throws ArrayIndexOutOfBoundsException.
        String tmpName = ivColumnNames[index];

        ivTrace.exitRecord(0,
                           getClass(),
                           "getColumnName",
                           start,
                           tmpName);

        return tmpName;
    }

    public Object getRow(int index)
    {
        return ivRows.elementAt(index);
    }

    public int getRowCount()
    {
        return ivRows.size();
    }

    /**
     * Returns the live vector, so edits made through it fire no table events.
     */
    public Vector getRows()
    {
        return ivRows;
    }

    public boolean isCellEditable(int row, int col)
    {
        return false;
    }

    public void removeRow(int index)
    {
        long start = ivTrace.entryRecord
          (0,
           getClass(),
           "removeRow",
           new Integer(index));

        // Later rows shift up by one; an invalid index throws from Vector before any event fires.
        ivRows.removeElementAt(index);
        fireTableRowsDeleted(index, index);

        ivTrace.exitRecord(0,
                           getClass(),
                           "removeRow",
                           start);
    }

    public void replaceRow(Object row, int index)
    {
        long start = ivTrace.entryRecord
          (0,
           getClass(),
           "replaceRow",
           new Object[] { row, new Integer(index) });

        // A null row is ignored and the old row is kept.
        if (row != null)
        {
            ivRows.setElementAt(row, index);
            fireTableRowsUpdated(index, index);
        }

        ivTrace.exitRecord(0,
                           getClass(),
                           "replaceRow",
                           start);
    }

    public void setRows(Vector rows)
    {
        // The caller's vector is kept by reference, not copied; null becomes an empty vector.
        ivRows = rows;

        if (ivRows == null)
            ivRows = new Vector();

        fireTableDataChanged();
    }
}
