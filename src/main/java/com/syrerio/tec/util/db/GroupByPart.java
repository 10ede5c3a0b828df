package com.syrerio.tec.util.db;

/**
 * Generates the GROUP BY part of a SQL statement. The text starts with a blank, so it can follow
 * the where text directly: " GROUP BY severity, status". With no column it is empty.
 */
public class GroupByPart extends GenericQueryPart {

	private static final String GROUP_BY = " GROUP BY ";

	public GroupByPart() {
		super();
	}

	public String getSQL() {
		// Trimming drops the trailing blank the base adds, so columns a and b give " GROUP BY a,
		// b" with nothing after it.
		String columns = super.getSQL().trim();
		return columns.length() == 0 ? "" : GROUP_BY + columns;
	}
}
