/*
 * Holds one query result as a table: column labels and type codes kept in parallel vectors by
 * column index, and rows as Object arrays. Rows live in a growable Vector, or in a fixed array
 * sized by the row-count constructor, and ivUseArray chooses which store the reads use. Typed
 * getters fetch a cell through getValue and convert it by the column's DBColumn type code,
 * returning 0 where no conversion applies. Results can be compared by query text or cell by cell.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class DBData
{
	private static final String COPYRIGHT =
			"Licensed Materials-Property of Acme, 5698-TEC\n\n"
			+ "(C)Copyright Acme Holdings 2002\n"
			+ "(C)Copyright Northwind Software, part of Acme 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Acme Holdings";
	/**
	 * Shared parser for DATE and TIMESTAMP cells stored as text; kk is the hour from 1 to 24, and
	 * parsing uses the default time zone.
	 */
	private static final SimpleDateFormat cvDateFormatter = new SimpleDateFormat("yyyy.MM.dd kk:mm:ss", Locale.US);

	private Vector ivData = new Vector();
	/**
	 * Used only in array mode; ivDataArrayIndex counts how many leading slots addDataRow has
	 * filled, and numberOfRows reports that count.
	 */
	private Object[][] ivDataArray;
	private int ivDataArrayIndex = 0;
	private boolean ivUseArray = false;
	private Vector ivLabels = new Vector();
	private Vector ivTypes = new Vector();
	private SqlQuery ivQuery;
	
	private AvailabilityRAS ivTrace = null;

	public DBData()
	{
		this(null);
	    if (ivTrace.isLogging()) ivTrace.constructorEntryRecord(1, getClass(), "()");
	    if (ivTrace.isLogging()) ivTrace.exitRecord(1, getClass(), "()", 0L);
	}

	public DBData(SqlQuery pQuery)
	{
		ivTrace = UtilTrace.getLogger(null);
		if (ivTrace.isLogging()) ivTrace.constructorEntryRecord(1, getClass(), "(SqlQuery)");
		ivQuery = pQuery;
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(1, getClass(), "(SqlQuery)", 0L);
	}

	public DBData(SqlQuery pQuery, int pRows)
	{
		this(pQuery);
		if (ivTrace.isLogging()) ivTrace.constructorEntryRecord(1, getClass(), "(SqlQuery)");
		ivUseArray = true;
		// A negative pRows throws NegativeArraySizeException.
		ivDataArray = new Object[pRows][];
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(1, getClass(), "(SqlQuery)", 0L);
	}

	public int numberOfRows()
	{
		return ivUseArray ? ivDataArrayIndex : ivData.size();
	}

	public int numberOfColumns()
	{
		return ivLabels.size();
	}

	public SqlQuery getQuery(){
		return ivQuery;
	}
	
	public String getLabel(int index)
	{
		long entFlag = 0;
		if (ivTrace.isLogging()) entFlag = ivTrace.entryRecord(0, getClass(), "getLabel");
		
		String retval;
		// An out-of-range index yields an empty string rather than an exception.
		if (ivLabels == null || index < 0 || index >= ivLabels.size())
		{
			retval = "";
		}
		else
		{
			retval = (String)ivLabels.elementAt(index);
		}
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getLabel", entFlag, retval);
		return retval;
	}

	public int columnType(int index)
	{
		long entFlag = 0;
		if (ivTrace.isLogging()) entFlag = ivTrace.entryRecord(0, getClass(), "columnType");
		
		int rType;
		// Unknown columns are treated as STRING, the same fallback type DBColumn.setType uses.
		if (index < 0 || index >= ivTypes.size())
		{
			rType = DBColumn.STRING;
		}
		else
		{
			rType = ((Integer)ivTypes.elementAt(index)).intValue();
		}
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "columnType", entFlag, new Integer(rType));
		return rType;
	}

	public int columnIndex(String name)
	{
		long entFlag = 0;
		if (ivTrace.isLogging()) entFlag = ivTrace.entryRecord(0, getClass(), "columnIndex");
		
		// Vector.indexOf compares with equals, returns the first match when labels are duplicated,
		// and returns -1 when the label is absent.
		int r = ivLabels.indexOf(name);
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "columnIndex", entFlag, new Integer(r));
		return r;
	}

	public void addColumnLabel(String label)
	{
		ivLabels.addElement(label);
	}
	
	public void addColumnType(int type)
	{
		ivTypes.addElement(new Integer(type));
	}
	
	public void addDataRow(Object[] values)
	{
		// In array mode, rows fill the slots in order while capacity remains; otherwise they are
		// appended to the vector.
		if (ivUseArray && ivDataArray != null && ivDataArrayIndex < ivDataArray.length)
		{
			ivDataArray[ivDataArrayIndex++] = values;
		}
		else
		{
			ivData.addElement(values);
		}
	}
	
	public Object[] getDataRow(int pRow)
	{
		// Unlike getValue, this has no bounds check: an index past the store throws, and an
		// unfilled array slot returns null.
		return (Object[])(ivUseArray ? ivDataArray[pRow] : ivData.elementAt(pRow));
	}

	public String getStringValue(int pRow, int pColumn)
	{
		long entFlag = 0;
		if (ivTrace.isLogging()) ivTrace.entryRecord(0, getClass(), "getStringValue");
		
		String result = null;
		Object value = getValue(pRow, pColumn);
		if (value != null)
		{
			result = value.toString();
		}
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getStringValue", entFlag, result);
		return result;
	}

	public long getLongValue(int pRow, int pColumn)
	{
		long entFlag = 0;
		if (ivTrace.isLogging()) entFlag = ivTrace.entryRecord(0, getClass(), "getLongValue");
		
		long result = 0;
		Object value = getValue(pRow, pColumn);
		if (value != null)
		{
			// Requires a type code registered for pColumn, and the cell's class must match that
			// code or the cast throws ClassCastException.
			switch (((Integer)ivTypes.elementAt(pColumn)).intValue())
			{
				case DBColumn.INTEGER:
					result = ((Integer)value).longValue();
					break;
				case DBColumn.LONG:
					result = ((Long)value).longValue();
					break;
				case DBColumn.FLOAT:
					// Float, Double and BigDecimal conversions drop the fraction toward zero, e.g.
					// 3.9 gives 3 and -3.9 gives -3.
					result = ((Float)value).longValue();
					break;
				case DBColumn.DOUBLE:
					result = ((Double)value).longValue();
					break;
				case DBColumn.BIGDECIMAL:
					result = ((java.math.BigDecimal)value).longValue();
					break;
				case DBColumn.BOOLEAN:
					result = ((Boolean)value).booleanValue() ? 1 : 0;
					break;
				case DBColumn.STRING:
					try
					{
						// Text that is not a whole number gives 0, e.g. "42" gives 42 but "4.2"
						// gives 0.
						result = Long.parseLong((String)value);
					}
					catch (NumberFormatException nfe)
					{
						result = 0;
					}
					break;
				case DBColumn.TIMESTAMP:
				case DBColumn.DATE:
					try
					{
						// This ParsePosition form returns null instead of throwing when the text
						// does not match, which leaves result at 0. A non-String cell throws
						// ClassCastException, which is caught and logged. A match gives
						// milliseconds since the epoch.
						Date d = cvDateFormatter.parse((String)value, new ParsePosition(0));
						if (d != null)
						{
							result = d.getTime();
						}
					}
					catch (java.lang.Exception e) 
					{
						if (ivTrace.isLogging()) ivTrace.debugRecord(2, getClass(), "getLongValue", "An exception has been caught: " + e.getMessage());
					}					 
					break;
				case DBColumn.TIME:
				case DBColumn.BINARYSTREAM:
				// These types have no numeric form, so result stays 0.
				case DBColumn.OTHER:
			}
		}
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getLongValue", entFlag);
		return result;
	}

	public int getIntValue(int pRow, int pColumn)
	{
		long entFlag = 0;
		if (ivTrace.isLogging()) ivTrace.entryRecord(0, getClass(), "getIntValue");
		
		int result = 0;
		Object value = getValue(pRow, pColumn);
		if (value != null)
		{
			switch (((Integer)ivTypes.elementAt(pColumn)).intValue())
			{
				case DBColumn.INTEGER:
					result = ((Integer)value).intValue();
					break;
				case DBColumn.LONG:
					// Narrows to the low 32 bits, e.g. 4294967297L becomes 1.
					result = ((Long)value).intValue();
					break;
				case DBColumn.FLOAT:
					result = ((Float)value).intValue();
					break;
				case DBColumn.DOUBLE:
					result = ((Double)value).intValue();
					break;
				case DBColumn.BIGDECIMAL:
					result = ((java.math.BigDecimal)value).intValue();
					break;
				case DBColumn.BOOLEAN:
					result = ((Boolean)value).booleanValue() ? 1 : 0;
					break;
				case DBColumn.STRING:
					try
					{
						// Values beyond int range, such as "3000000000", fail to parse and give 0.
						result = Integer.parseInt((String)value);
					}
					catch (NumberFormatException nfe)
					{
						result = 0;
					}
					break;
				case DBColumn.TIMESTAMP:
				case DBColumn.DATE:
					try
					{
						Date d = cvDateFormatter.parse((String)value, new ParsePosition(0));
						if (d != null)
						{
							// Gives seconds, not the milliseconds getLongValue returns:
							// 1000000000000 ms becomes 1000000000.
							result = (int)(d.getTime() / 1000);
						}
					}
					catch (java.lang.Exception e) 
					{
						if (ivTrace.isLogging()) ivTrace.debugRecord(2, getClass(), "getIntValue", "An exception has been caught: " + e.getMessage());
					}					 
					break;
				case DBColumn.TIME:
				case DBColumn.BINARYSTREAM:
				case DBColumn.OTHER:
			}
		}
		return result;
	}

	public Object getValue(int pRow, int pColumn)
	{
		Object[] row = null;
		Object value = null;
		if (pRow >= 0)
		{
			// Yields null for a negative row, a row past the store, an unfilled array slot, or a
			// column past the row's length. For example, with 10 slots and 3 rows added,
			// getValue(5, 0) is null.
			row = (Object[])(ivUseArray ? ((pRow < ivDataArray.length) ? ivDataArray[pRow] : null) : ((pRow < ivData.size()) ? ivData.elementAt(pRow) : null));
			if (row != null)
			{
				if (pColumn >= 0 && pColumn < row.length)
				{
					value = row[pColumn];
				}
			}
		}
		
		return value;
	}
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer(super.toString());
		buf.append("[");
		buf.append(ivLabels);
		buf.append("," + ivTypes);
		buf.append("," + ivUseArray);
		if (ivUseArray)
		{
			// Array mode appends only slot 0, as Object's default string, not its cells.
			buf.append("," + ivDataArray[0]);
		}
		else
		{
			buf.append("," + ivData);
		}
		return buf.toString();
	}

	public Object clone()
	{
		long entFlag = ivTrace.entryRecord(0, getClass(), "clone", this);
		// Shallow copy: the copy shares the same vectors, array and query, so rows added through
		// either object may show up in the other. The copy gets its own trace logger from the
		// no-arg constructor.
		DBData copy = new DBData();
		copy.ivUseArray = this.ivUseArray;
		copy.ivData = this.ivData;
		copy.ivDataArray = this.ivDataArray;
		copy.ivDataArrayIndex = this.ivDataArrayIndex;
		copy.ivLabels = this.ivLabels;
		copy.ivTypes = this.ivTypes;
		copy.ivQuery = this.ivQuery;
		ivTrace.exitRecord(0, getClass(), "clone", entFlag, copy);
		return copy;
	}

	public boolean isDuplicateQuery(DBData data)
	{
		// Both objects must have a non-null query; equality is decided on the queries' string
		// forms.
		return ivQuery.toString().equals(data.ivQuery.toString());
	}

	public boolean isDuplicateResult(DBData data)
	{
		boolean same = true;
		int rows = this.numberOfRows();
		int cols = this.numberOfColumns();
		if (cols == data.numberOfColumns()
			&& rows == data.numberOfRows())
		{
			for (int c = 0; same && c < cols; c++)
			{
				// Labels are not compared, so results that differ only in column names count as
				// duplicates.
				same = this.columnType(c) == data.columnType(c);
			}
			for (int r = 0; same && r < rows; r++)
			{
				Object[] row1 = this.getDataRow(r);
				Object[] row2 = data.getDataRow(r);
				for (int c = 0; same && c < cols; c++)
				{
					// A null cell matches only a null cell in the other result.
					same = (row1[c] == null) ? (row2[c] == null) : row1[c].equals(row2[c]);
				}
			}
		}
		else
		{
			same = false;
		}
		return same;
	}

}
