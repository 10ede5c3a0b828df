package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.db.SqlQuery;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;

/**
 * The TecSqlQuery class is a subclass of SqlQuery that exists in order to provide
 * whereClause processing that is not found in the parent class.
 */
public class TecSqlQuery extends SqlQuery {

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Labs, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
	
	/**
	 * Instance of the RAS trace.
	 */
	private AvailabilityRAS ivTrace = null;		
	
	/**
	 * Constant string represents the count(*) clause for the TEC Database.
	 */
	public static final String COUNT = "COUNT(*)";

	/** 
	 * Constant used to indicate a status filter of OPEN.
	 */
	public static final String OPEN = "OPEN";	

	/** 
	 * Constant used to indicate a status filter of not CLOSED.
	 */
	public static final String NOT_CLOSED = "NOT_CLOSED";	

	/**
	 * Constructor that builds a TecSqlQuery object.
	 */
	public TecSqlQuery() {
		super();

  		//T Initialize trace
  		ivTrace = ConsoleTrace.getLogger(null);
  		
		// This trace call discards the entry timestamp, so the exit record below is given 0.
		ivTrace.constructorEntryRecord(1, this.getClass(), "()");
		
		ivTrace.exitRecord(1, this.getClass(), "()", 0);
	}

	/**
	 * Used by the Console Framework to create a WhereClause
	 * for the specified criteria. 
	 * For TEC, the criteria String may be either "NOT_CLOSED" or "OPEN".
	 * Depending on the value of the criteria String, a different WhereClause
	 * object will be returned.
	 * 
	 * @param criteria String for the status filter the TecEventGroup.
	 */
	protected WhereClause createStatusWhereClause(String criteria) {
		// Trace object initialization.
		long l = ivTrace.entryRecord(2, this.getClass(),
						"createStatusWhereClause", criteria);

		WhereClause status = null;
		WhereClauseOperator operator; 
		String strValue = null;
		int intValue = 0;
		
		// Get the status values from the SchemaProvider to look up 
		// the numeric ID of the status name.
		EnumerationValue[] statuses = ConsoleInterfaces
									.getFactory().getSchemaProvider()
									.getEnumerationValues(
											"status");
		
		// Any criteria other than NOT_CLOSED, including an unknown string, is treated as OPEN. A
		// null criteria throws a NullPointerException here.
		if (criteria.equals(NOT_CLOSED)) {
			operator = WhereClauseOperator.NOT_EQUAL_TO;
			strValue = "CLOSED";
		} else {
			operator = WhereClauseOperator.EQUAL_TO;
			strValue = "OPEN";
		}

		// The status name is mapped to its numeric ID from the schema provider. If no entry
		// matches, the value stays 0. If several entries match, the last one wins.
		for (int i = 0; i < statuses.length ; i++) {
			if (strValue.equals(statuses[i].getName())) {
				intValue = statuses[i].getID();	
			}
		}
		
		// For example, NOT_CLOSED with the fallback statuses gives status != 30, and OPEN gives
		// status = 0.
		status = new WhereClause("status",
									operator, 
									new WCVGeneric(new Integer(intValue), false));
		ivTrace.exitRecord(0, this.getClass(), "createStatusWhereClause", l, status);
		return status;
	}

	/**
	 * Used by the Framework to create a WhereClauseList
	 * for the specified criteria. 
	 * For TEC, the criteria String may be either "NOT_CLOSED" or "OPEN".
	 * Depending on the value of the criteria String, a different WhereClauseList
	 * object will be returned.
	 * 
	 * @param criteria String for the status filter the TecEventGroup.
	 * @param wcl A WhereClauseList that describes this EventGroup.
	 */
	protected WhereClauseList
			createStatusWhereClauseList(String criteria, WhereClauseList wcl) {
		
		long l = ivTrace.entryRecord(0, this.getClass(),
						"createStatusWhereClauseList", new Object[]{criteria, wcl});
		
		// Combine the status clause with the given list using AND.
		WhereClause closed = createStatusWhereClause(criteria);
		// The result is the status clause ANDed with the group's own clause list, with the status
		// clause first.
		WhereClauseList list = new WhereClauseList("AND");
		list.addElement(closed);
		list.addElement(wcl);
		
		ivTrace.exitRecord(0, this.getClass(), "createStatusWhereClauseList", l, list);
		return list;
	} 

} // end TecSqlQuery class
