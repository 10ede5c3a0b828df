/*
 * Holds the details of one conflict on a single event slot: the event key, the slot, a from/to
 * value pair, an administrator and a second from/to pair. Its type is either STALE or CONFLICT.
 * The constructor stores every value as given, null included, and turns any unknown type into
 * STALE. Only getters follow, so an instance does not change after it is built.
 */
package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.console.external.EventKey;

public class Conflict{
	/**
	 * Indicates a stale cache situation
	 */
	public static final int STALE = 0;
	
	/**
	 * Indicates a normal conflict
	 */
	public static final int CONFLICT = 1;

	/**
	 * Each field is set once in the constructor and only read afterwards.
	 */
	private EventKey ivEventKey;
	private String ivSlotName;
	private String ivFromValue;
	private String ivToValue;
	private String ivConflictAdministrator;
	private String ivConflictFromValue;
	private String ivConflictToValue;
	/**
	 * Always STALE or CONFLICT after construction, whatever int the caller passed.
	 */
	private int ivConflictType;
	
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
	
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n" +
		"\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
		"\n" +
		"All rights reserved\n" +
		"\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp" ;
		
	public Conflict(
		int ivType,
		EventKey eventKey, 
		String slotName, 
		String fromValue,
		String toValue, 
		String conflictAdministrator, 
		String conflictFromValue,
		String conflictToValue)
	{
		// Stays 0 when entry/exit tracing is off; exitRecord is still called with that value at
		// the end.
		long entryRecord = 0L;
		if(ivTrace.isLoggingEntryExit(1)){
			entryRecord =
				ivTrace.constructorEntryRecord(1,
					getClass(),
					"(int, EventKey, String, String, String, String, String, String)",
					new Object[] {
						new Integer(ivType),
						eventKey,
						slotName,
						fromValue,
						toValue,
						conflictAdministrator,
						conflictFromValue,
						conflictToValue});
		}
			
		// Normalizes the type: 1 stays CONFLICT, 0 stays STALE, and an out-of-range value such as
		// 5 becomes STALE.
		switch(ivType){
			case STALE:
			case CONFLICT:
				ivConflictType = ivType;
				break;
			default:
				ivConflictType = STALE;
		} 
		ivEventKey = eventKey;
		ivSlotName = slotName;
		ivFromValue = fromValue;
		ivToValue = toValue;
		ivConflictAdministrator = conflictAdministrator;
		ivConflictFromValue = conflictFromValue;
		ivConflictToValue = conflictToValue;
		
		ivTrace.exitRecord(1,
			getClass(), 
			"(int, EventKey, String, String fromValue, String, String, String, String)",
			entryRecord);	
	}
	
	public EventKey getEventKey()
	{
		return ivEventKey;
	}
	
	public String getSlotName()
	{
		return ivSlotName;
	}
	
	public String getFromValue()
	{
		return ivFromValue;
	}
	
	public String getToValue()
	{
		return ivToValue;
	}
	
	public String getConflictAdministrator()
	{
		return ivConflictAdministrator;
	}
	
	public String getConflictFromValue()
	{
		return ivConflictFromValue;
	}
	
	public String getConflictToValue()
	{
		return ivConflictToValue;
	}
	
	public int getConflictType()
	{
		return ivConflictType;
	}
	/**
	 * Override to Object.toString
	 */
	public String toString(){
		// Joins all eight fields with commas, type first as a number; StringBuffer writes null
		// fields as "null", for example "1,key,slot,null,...".
		String s = new StringBuffer()
			.append(ivConflictType)
			.append(",")
			.append(ivEventKey)
			.append(",")
			.append(ivSlotName)
			.append(",")
			.append(ivFromValue)
			.append(",")
			.append(ivToValue)
			.append(",")
			.append(ivConflictAdministrator)
			.append(",")
			.append(ivConflictFromValue)
			.append(",")
			.append(ivConflictToValue)
			.toString();
		
		return s;
	}
}
