/*
 * Wraps a private copy of a Vector of Conflict objects and hands them out as a new array on each
 * getConflictingList call.
 */
package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.CommonTrace;

import java.util.Vector;

/**
 * The object encapsulates a set of conflicting events.
 */
public class ConflictEvent {
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n" +
		"\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
		"\n" +
		"All rights reserved\n" +
		"\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Starts as an empty Vector, so a null constructor argument gives an empty list.
	 */
	private Vector ivConflictingList = new Vector();

	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	public ConflictEvent(final Vector conflictingList) {
		if( null != conflictingList ){
			// Shallow clone: later changes to the caller's Vector do not reach this list, but the
			// Conflict objects are shared.
			ivConflictingList = (Vector)conflictingList.clone();
		}	
	}

	/**
	 * Retrieves the array of <code>Conflict</code> objects.
	 */
	public Conflict[] getConflictingList(){
		long entryRecord =
			ivTrace.entryRecord(0,
				getClass(),
				"getConflictingList");
		
		Conflict[] retValue = new Conflict[ivConflictingList.size()];
		// Vector.copyInto throws ArrayStoreException if an element is not a Conflict.
		ivConflictingList.copyInto(retValue);
		
		ivTrace.exitRecord(0,
			getClass(),
			"getConflictingList", 
			entryRecord,
			retValue);

		return retValue;
	}
}
