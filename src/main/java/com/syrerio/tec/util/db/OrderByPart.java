package com.syrerio.tec.util.db;

/**
 * Generates the ORDER BY part of a SQL statement. The text starts with a blank, so it can follow
 * the where text directly: " ORDER BY last_modified_time DESC". With no column it is empty.
 */
public class OrderByPart extends GenericQueryPart {

	private static final String ORDER_BY = " ORDER BY ";
	private static final String DESC = " DESC";

	// Every column is sorted the same way.
	private boolean ivAscending;

	/**
	 * Ascending order.
	 */
	public OrderByPart() {
		this(true);
	}

	/**
	 * @param ascending <code>false</code> sorts every column in descending order.
	 */
	public OrderByPart(boolean ascending) {
		super();
		ivAscending = ascending;
	}

	public String getSQL() {
		StringBuffer sql = new StringBuffer();
		for (int i = 0; i < ivColumns.size(); i++) {
			// The first column brings the keyword, so a part with no columns gives an empty
			// string.
			sql.append(i == 0 ? ORDER_BY : ", ");
			sql.append(((DBColumn) ivColumns.elementAt(i)).getName());
			// DESC follows every column, so columns a and b give " ORDER BY a DESC, b DESC".
			if (!ivAscending) {
				sql.append(DESC);
			}
		}
		return sql.toString();
	}

	public String toString() {
		return getSQL();
	}
}
