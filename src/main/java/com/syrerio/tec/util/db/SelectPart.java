package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

/**
 * Generates the SELECT ... FROM part of a SQL statement.
 * <p>
 * The clause is built from the columns held by {@link GenericQueryPart},
 * an optional DISTINCT flag and the table named in the FROM clause.
 * When no column is set, "*" is used.
 * </p>
 * <p>
 * Column and table names are copied into the SQL string without modification
 * or validation.
 * </p>
 */
public class SelectPart extends GenericQueryPart {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Company, 5698-TEC\n\n" +
		"(C)Copyright Example Company 2002\n" +
		"(C)Copyright Sample Works, an Example Company Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Company";


	private static final String SELECT = "SELECT ";
	private static final String ASTERISK = "*";
	private static final String FROM = "FROM ";
	private static final String DISTINCT = "DISTINCT ";

	// cache for the class object looked up below
	static Class cachedSelectPartClass;

	//define the traces
	private final static transient Class CLASS_NAME = (cachedSelectPartClass == null)? cachedSelectPartClass = classForName( "com.syrerio.tec.util.db.SelectPart") : cachedSelectPartClass;
	private static transient AvailabilityRAS ivTrace;
	
	// The table to be used in the FROM clause. 
	private String ivTable = null;
	// The DISTINCT boolean
	private boolean ivDistinct = false;

	/**
	 * Constructor for SelectPart.
	 */
	public SelectPart() {
        // The logger is assigned only inside the one-argument constructor, so this delegation must
        // come before the trace checks below.
        this(null);
		if(ivTrace.isLogging()){
			ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		}
		
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(1, CLASS_NAME, "()", 0L);
		}

	}

	/**
	 * Constructor for SelectPart
	 * @param table The table name to be included in the FROM clause.
	 */
	public SelectPart(String table) {
		super();
		ivTrace = UtilTrace.getLogger(null);
		long time = ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", table);
		setTable(table);
		if(ivTrace.isLogging()){
			ivTrace.exitRecord(1, CLASS_NAME, "(String)", time);
		}

	}		

	/**
	 * Sets the table used in the FROM clause.
	 * @param table The table name.
	 */
	public void setTable(String table) {
		ivTable = table;
	}
	
	/**
	 * @return The table used in the FROM clause.
	 */
	public String getTable() {
		return ivTable;
	}
	
	/**
	 * Sets whether DISTINCT is added to the SELECT clause.
	 * @param dist <code>true</code> to select distinct rows.
	 */
	public void setDistinct(boolean dist) {
		ivDistinct = dist;
	}

	
	/**
	 * @return Whether DISTINCT is added to the SELECT clause.
	 */
	public boolean isDistinct() {
		return ivDistinct;
	}

	/* (non-Javadoc)
	 * @see com.syrerio.tec.util.db.GenericQueryPart#getSQL()
	 */
	public String getSQL() {
		// Pieces are concatenated without separators beyond the trailing spaces in the constants,
		// so the column text from the superclass decides the spacing before FROM.
		String sqlStr = SELECT;
		if (ivDistinct == true) 
			sqlStr += DISTINCT;
		sqlStr += super.getSQL();
		
		// With no columns the superclass text is assumed empty and "*" stands in, e.g. "SELECT
		// DISTINCT *FROM t" shows no space is added after the asterisk.
		if (ivColumns.size() == 0)
			sqlStr += ASTERISK;
		
		// A null table is appended as the text "null"; the table is not checked.
		sqlStr += FROM + ivTable;
		return sqlStr;
	}


    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
    public String toString() {
        return (getSQL());
    }

    /**
     * Turns a missing class into an error so the static field initializer needs no checked
     * exception handling.
     */
    static Class classForName (String clazzName) {
      try {
         return Class.forName (clazzName);
      } catch (java.lang.ClassNotFoundException err) {
         throw new NoClassDefFoundError (err.getMessage ());
      }
   }
	
}
