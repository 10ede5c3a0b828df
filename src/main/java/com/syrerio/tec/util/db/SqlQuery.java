package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

/**
 * Class builds basic SQL queries from the provided specific parts.
 * <p>
 * The SQL query is constructed with the use of following parts:
 * <li> {@link SelectPart}
 * <li> {@link WherePart}
 * <li> {@link GroupByPart}
 * <li> {@link OrderByPart}
 * </p>
 * <p>
 * Any part may be null; it is then left out of the generated SQL.
 * The parts can be set through:
 * <ul> 
 * <li> the {@link #SqlQuery(SelectPart, WherePart, GroupByPart, OrderByPart)} constructor
 * <li> {@link #setSelect(SelectPart)}
 * <li> {@link #setWhere(WherePart)}
 * <li> {@link #setGroupBy(GroupByPart)}
 * <li> {@link #setOrderBy(OrderByPart)}
 * </ul> 
 * </p>
 * @see SelectPart
 * @see WherePart
 */
public class SqlQuery {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Company, 5698-TEC\n\n" +
		"(C)Copyright Example Company 2002\n" +
		"(C)Copyright Sample Works, an Example Company Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Company";

	/**
   	 * Row limit value meaning that no limit is set.
   	 */
	public static final int MAX_ROWS_UNDEFINED = 0;
	private WherePart ivWhere;
	private GroupByPart ivGroupBy;
	private OrderByPart ivOrderBy;
	private SelectPart ivSelect;
	/**
	 * Zero means no limit; the value is only stored here and never written into the generated SQL.
	 */
	private int ivMaximumRows = MAX_ROWS_UNDEFINED;
	
	private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);
    
	/**
	 * Default contructor.
	 */
	public SqlQuery() {
		this(null, null, null, null);
		ivTrace.constructorEntryRecord(1, getClass(), "()");
		ivTrace.exitRecord(1, getClass(), "()", 0L);
	}
	
	/**
	 * Constructor with initial provided parts.
	 * @param select The {@link SelectPart}
	 * @param where The {@link WherePart}
	 * @param groupBy The {@link GroupByPart}
	 * @param orderBy The {@link OrderByPart}
	 */
	public SqlQuery(SelectPart select, WherePart where, GroupByPart groupBy, OrderByPart orderBy) {
		super();
		long t = ivTrace.constructorEntryRecord(1, getClass(), "(SelectPart, WherePart, GroupByPart, OrderByPart)", new Object [] { select, where, groupBy, orderBy});
		setSelect(select);
		setWhere(where);
		setGroupBy(groupBy);
		setOrderBy(orderBy);
		ivTrace.exitRecord(1, getClass(), "(SelectPart, WherePart, GroupByPart, OrderByPart)", t);

	}		
     
    /**
     * Specify the maximum number of rows to return.
     * @param limit The designated maximum number of rows.
     */
    public void setRowsLimit (int limit) {
		ivMaximumRows = limit;
    }
    
    /**
     * Return the row limit for this query object.
     * @return The maximum number of rows that will be retrieved on
     * a query using this query object; 0 means there is no limit.
     */
	public int getRowsLimit () {
		ivTrace.entryRecord(0, getClass(), "getRowsLimit");
		ivTrace.exitRecord(0, getClass(), "getRowsLimit", 0L, new Integer(ivMaximumRows));
        return ivMaximumRows;
	}

	/**
	 * Sets the select part.
	 * @param select The new {@link SelectPart}.
	 */
	public void setSelect(SelectPart select) {
	    ivSelect = select;
	}
	
	/**
	 * @return The current {@link SelectPart} set.
	 */
	public SelectPart getSelect() {
		return ivSelect;
	}
	
	/**
	 * Sets the order by part.
	 * @param orderBy The new {@link OrderByPart} to order by.
	 */
	public void setOrderBy(OrderByPart orderBy) {
		ivOrderBy = orderBy;
	}

	/**
	 * @return The current {@link OrderByPart} set.
	 */
	public OrderByPart getOrderBy() {
		return ivOrderBy;
	}

	/**
	 * Sets the group by part.
	 * @param groupBy The new {@link GroupByPart} to group by.
	 */
	public void setGroupBy(GroupByPart groupBy) {
		ivGroupBy = groupBy;
	}

	/**
	 * @return The current {@link GroupByPart} set.
	 */
	public GroupByPart getGroupBy() {
		return ivGroupBy;
	}

	/**
	 * Sets the where part.
	 * @param where The new {@link WherePart}.
	 */
	public void setWhere(WherePart where) {
		ivWhere = where;
	}

	/**
	 * @return The current {@link WherePart} set.
	 */	
	public WherePart getWhere() {
		return ivWhere;
	}
	
	/**
	 * Generates the SQL statement from the parts that are set,
	 * skipping the ones that are null.
	 * 
	 * @return The SQL command.
	 */
	public String getSQL() {
		// With no select part the result starts empty, so later parts begin with a leading space.
		String sqlStr = new String("");
		if (ivSelect != null)
			sqlStr = ivSelect.getSQL();

        if (ivWhere != null)
			sqlStr += " " + ivWhere.getSQL();
		
		if (ivGroupBy != null) {
			sqlStr += " " + ivGroupBy.getSQL ();
		}
		
		if (ivOrderBy != null) {
			// The order by part is written through toString rather than getSQL.
			sqlStr += " " + ivOrderBy.toString ();
		}
		
		return sqlStr;
	}
						
    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
    public String toString() {
        return (getSQL());
    }
        	
}
