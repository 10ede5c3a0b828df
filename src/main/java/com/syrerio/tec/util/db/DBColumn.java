/*
 * Describes one result column as a name plus an int type code taken from the constants below.
 * setType forces codes outside BOOLEAN..OTHER to STRING. All instances share one static trace
 * logger, which each constructor reassigns and which the accessors use to record entry and exit
 * while logging is on. DBData keeps these codes per column and picks its value conversion from
 * them.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

public class DBColumn
{
  /**
   * FIRST_TYPE and LAST_TYPE bound the codes setType accepts, so they must follow the lowest and
   * highest constants if codes are added.
   */
  private static final int FIRST_TYPE = 0;
  
  public static final int BOOLEAN = 0;
  public static final int INTEGER = 1;
  public static final int LONG = 2;
  public static final int FLOAT = 3;
  public static final int DOUBLE = 4;
  public static final int BIGDECIMAL = 5;
  public static final int STRING = 6;
  public static final int DATE = 7;
  public static final int TIME = 8;
  public static final int TIMESTAMP = 9;
  public static final int BINARYSTREAM = 10;
  public static final int OTHER = 11;
  
  private static final int LAST_TYPE = 11;
	private static final String COPYRIGHT =
			"Licensed Materials-Property of Acme, 5698-TEC\n\n"
			+ "(C)Copyright Acme Holdings 2002\n"
			+ "(C)Copyright Northwind Software, part of Acme 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Acme Holdings";
  /**
   * Static, so it is shared by all instances; each constructor assigns it before use, which is why
   * instance methods can rely on it being set.
   */
  private static transient AvailabilityRAS ivTrace;

  private String ivName;
  private int ivType;
  
  /**
   * Resolved once during class initialization: classLiteral is still null at that point, so
   * loadClass runs and its result is cached in classLiteral.
   */
  private static final transient Class CLASS_NAME = DBColumn.classLiteral == null ? (DBColumn.classLiteral = loadClass("com.syrerio.tec.util.db.DBColumn")) : DBColumn.classLiteral;
  // cached class object for CLASS_NAME
  static Class classLiteral;
  
	public DBColumn()
	{
		// Delegates first so that ivTrace is assigned before the trace calls that follow.
		this("", STRING);
		ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		ivTrace.exitRecord(1, CLASS_NAME, "()", 0L);
	}
	
	public DBColumn(String name, int type)
	{
  	    ivTrace = UtilTrace.getLogger(null);
		long entFlag = ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String, int)", new Object[]{name, new Integer(type)});
		
		ivName = name;
	    // Stored as given, with no range check; only setType maps bad codes to STRING.
	    ivType = type;
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(1, CLASS_NAME, "(String, int)", entFlag);
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("ivName=").append(ivName);
		sb.append(", ivType=").append(ivType);
		return sb.toString();
	}
	
	public void setName(String name)
	{   
   		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "setName", name);
		
		ivName = name;
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "setName", 0L);
	}
	
	public String getName()
	{
		return ivName;
	}

	public void setType(int value)
	{   
		long entFlag = 0;
		if (ivTrace.isLogging()) entFlag = ivTrace.entryRecord(0, CLASS_NAME, "setType");
		
		// Example: setType(12) or setType(-1) stores STRING (6), while setType(9) keeps TIMESTAMP.
		if (value < FIRST_TYPE || value > LAST_TYPE) value = STRING;
		ivType = value;
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "setType", entFlag);
	}
	
	public int getType()
	{   
		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "getType");
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "getType", 0L, new Integer(ivType));
		return ivType;
	}
	
	static Class loadClass(String pClassName){
		try {
			return Class.forName(pClassName);
			} catch(ClassNotFoundException x) {
				// Turns a missing class into an Error, so a failure surfaces during class
				// initialization rather than as a checked exception.
				throw new NoClassDefFoundError(x.getMessage());
			}
	}
	
}
