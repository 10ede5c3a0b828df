package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.util.Vector;

/**
 * Holds the columns of one part of a SQL statement.
 * <p>
 * {@link #getSQL()} gives the column names separated by ", " and followed by one blank, or an
 * empty string when no column is set.
 * </p>
 */
public class GenericQueryPart {

	private static final transient Class CLASS_NAME = GenericQueryPart.class;

	/**
	 * The {@link DBColumn}s of this part, in the order they were added.
	 */
	protected Vector ivColumns = new Vector();

	private transient AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

	public GenericQueryPart() {
		if (ivTrace.isLogging()) {
			ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
			ivTrace.exitRecord(1, CLASS_NAME, "()", 0L);
		}
	}

	/**
	 * @return The {@link DBColumn}s of this part.
	 */
	public Vector getColumns() {
		// Returns the live vector, so changes made by the caller alter this part's SQL.
		return ivColumns;
	}

	public void addColumn(DBColumn column) {
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME, "addColumn", column);
		}
		ivColumns.addElement(column);
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "addColumn", 0L);
		}
	}

	/**
	 * Adds a column, or any expression, given by its name as a string column.
	 */
	public void addColumn(String name) {
		// The text given goes into the SQL verbatim, so an expression such as "count(*)" works as
		// a column.
		addColumn(new DBColumn(name, DBColumn.STRING));
	}

	public void removeColumns() {
		ivColumns.removeAllElements();
	}

	/**
	 * @return The column names separated by ", " and followed by one blank, for example
	 *         "severity, status ".
	 */
	public String getSQL() {
		StringBuffer sql = new StringBuffer();
		for (int i = 0; i < ivColumns.size(); i++) {
			if (i > 0) {
				sql.append(", ");
			}
			sql.append(((DBColumn) ivColumns.elementAt(i)).getName());
		}
		if (sql.length() > 0) {
			// The trailing blank lets the next text follow directly. A part with no columns adds
			// nothing at all.
			sql.append(" ");
		}
		return sql.toString();
	}
}
