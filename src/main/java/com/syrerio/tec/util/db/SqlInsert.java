package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Class builds an SQL INSERT command.
 * <p>
 * The INSERT SQL statement is constructed with the use of following parts:
 * <li> table 
 * <li> column value pairs
 * <li> optional select and where parts
 * <P>
 * Here is a simple example of the structure building:
 * <pre>
 *  ...
 *   SqlInsert i = new SqlInsert();
 *   i.setTableName ("someTable");
 *
 *   // add column change values
 *   DBColumn c1 = new DBColumn ("AA");
 *   i.addColumnValuePair (c1, "'aa'");
 *	 System.out.print("SQL statement is: " + i.getSQL() + "\n");
 *  ...
 * 
 * </pre>
 * </p>
 * <p>
 * After the default constructor the table name is empty and the select and
 * where parts are null.
 * The insert can be refined then through use of:
 * <li> {@link #setSelect(SelectPart)}
 * <li> {@link #setWhere(WherePart)}
 * <li> {@link #addColumnValuePair(DBColumn, Object)}
 * </p>
 */
public class SqlInsert {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Company, 5698-TEC\n\n" +
		"(C)Copyright Example Company 2002\n" +
		"(C)Copyright Sample Works, an Example Company Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Company";

	// column -> value pairs of the insert
	private Hashtable ivColumnValuePairs;
	
	private String ivTableName;
	private WherePart ivWhere;
	private SelectPart ivSelect;
	
	private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

	/**
	 * Default constructor with an empty table name.
	 */
	public SqlInsert() {
		// The empty string gives "INSERT INTO " followed directly by the column list until a table
		// is set.
		this("");
		ivTrace.constructorEntryRecord(1, getClass(), "()");
		ivTrace.exitRecord(1, getClass(), "()", 0L);
	}

	
	public SqlInsert(String tableName) {
		this(tableName, null, null);
		ivTrace.constructorEntryRecord(1, getClass(), "()");
		
		ivTrace.exitRecord(1, getClass(), "()", 0L);
		
	}

	/**
	 * Constructor for SqlInsert by initializing the parts.
	 * @param tableName The table to insert into.
	 * @param select The input SelectPart.
	 * @param where The input WherePart.
	 */
	public SqlInsert(String tableName, SelectPart select, WherePart where) {
		super();
		
		// The trace logger is already set by the field initializer, which runs before this
		// constructor body.
		long time = ivTrace.constructorEntryRecord(1, getClass(), "(SelectPart, WherePart)", new Object [] { select, where });
		setTableName(tableName);
		setSelect(select);
		setWhere(where);

		// Created after the setters, so none of them may touch the map during construction.
		ivColumnValuePairs = new Hashtable();

		ivTrace.exitRecord(1, getClass(), "(SelectPart, WherePart)", time );
	}		

	/**
	 * Sets the table to operate on. <br>
	 * This API can be called multiple times. Each time the table is reset.
	 * @param tableName The input table name.
	 */
	public void setTableName(String tableName) {
		ivTableName = tableName;
	}

	/**
	 * Returns the current table name.
	 * @return The current table name set.
	 */
	public String getTableName() {
		return ivTableName;

	}
	
	/**
	 * Sets the SelectPart.
	 * @param select The input SelectPart.
	 */
	public void setSelect(SelectPart select) {
		ivSelect = select;
	}

	/**
	 * Returns the current SelectPart.
	 * @return The current SelectPart, <code>null</code>
	 * if no <code>SelectPart</code> has been been set.
	 */
	public SelectPart getSelect() {
		return ivSelect;
	}

	/**
	 * Sets the WherePart.
	 * @param where The input WherePart.
	 */
	public void setWhere(WherePart where) {
		ivWhere = where;
	}
	
	/**
	 * @return The current WherePart set.
	 */  
	public WherePart getWhere() {
		return ivWhere;
	}
	
	/**
	 * Adds an entry to the internal map of column value pairs.
	 * An existing value for the same column is replaced.
	 * @param column The input column.
	 * @param value The column value.
	 */
	public void addColumnValuePair(DBColumn column, Object value) {
		// Hashtable rejects null keys and null values, so both arguments must be non-null.
		ivColumnValuePairs.put(column, value);
	}

	/**
	 * Clears the internal list map.
	 */
	public void clearColumnValuePairs() {
		ivColumnValuePairs.clear();
	}

	/**
	 * @return The number of column value pairs.
	 */
	public int getNumberOfColumnValuePairs() {
		return (ivColumnValuePairs.size());
	}
	
	/**
	 * Returns all columns that have a value in the internal map.
	 * @return An Enumeration of DBColumn objects.
	 */

	public Enumeration columns() {
		return (ivColumnValuePairs.keys());
	}


	/**
	 * Gets the value of the input {@link DBColumn} 
	 * from the internal map.
	 * @param columnObj The input {@link DBColumn} object. 
	 * @return The value for the specified column, <code>null</code>
	 * if the column is not a key to a value in the map.
	 */
	public Object getValue(DBColumn columnObj) {
		return ivColumnValuePairs.get(columnObj); 
	}

	/**
	 * Generates the SQL statement from the input parts.
	 * @return The SQL command.
	 */
	public String getSQL() {
			// No space is placed between the table name and the column list, e.g. "INSERT INTO
			// t(A, B) VALUES ('a', 1)".
			StringBuffer sqlStrBuff = new StringBuffer("INSERT INTO " + ivTableName);
			StringBuffer cols = new StringBuffer("(");
			StringBuffer values = new StringBuffer("(");
			DBColumn column = null;
			// Hashtable keys come back in no fixed order; columns and values stay aligned only
			// because both are written in the same pass.
			for (Enumeration e = columns() ; e.hasMoreElements() ;) {
				column = (DBColumn)e.nextElement();
				cols.append(column.getName());
				// The separator depends on whether another key follows, so no trailing comma is
				// left after the last pair.
				cols.append(e.hasMoreElements() ?  ", " : "");
				// Values are written with toString as they are, so string values must already
				// carry their own quotes.
				values.append(getValue(column).toString());
				values.append(e.hasMoreElements() ?  ", " : "");
			}
			cols.append(")");
			values.append(")");
			// With a select part the selected rows are inserted instead of a VALUES list, into the
			// columns of the pairs or, with no pairs, into the table's columns in order.
			if (ivSelect == null) {
				sqlStrBuff.append(cols.toString() + " VALUES " + values.toString());
			} else {
				if (getNumberOfColumnValuePairs() > 0) {
					sqlStrBuff.append(cols.toString());
				}
				sqlStrBuff.append(" " + ivSelect.getSQL());
			}
			
			if (ivWhere != null) {
				sqlStrBuff.append(" " + ivWhere.getSQL());
			} 
			
			return sqlStrBuff.toString();
	}
	
    
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return (getSQL());
	}

}
