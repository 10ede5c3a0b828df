/*
 * Holds a serializable pair of settings: an event info program path and an enabled flag, which
 * default to DEFAULT_PROGRAM and true. The setters store values as given, null or empty included.
 * Only deserialization repairs an enabled spec whose program is null or empty, and it recreates
 * the transient trace logger first.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Holds the event info program and whether event info is enabled.
 */
public class EventInfoSpec implements Serializable {
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme Inc, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Northwind Labs, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
	/**
	 * A fixed serialVersionUID keeps previously written streams readable after recompilation.
	 */
	private static final long serialVersionUID = -8615157497141247342L;
	private static final String DEFAULT_PROGRAM = "/cgi-bin/tec_help.pl";
	
	private String ivEventInfoProgram=DEFAULT_PROGRAM;
	private boolean ivEventInfoEnabled=true;
	/**
	 * The logger is transient, and field initializers do not run on deserialization, so readObject
	 * must assign it again before use.
	 */
	private transient AvailabilityRAS ivTrace=ConsoleTrace.getLogger(null);

	public EventInfoSpec() {
		long oid=ivTrace.constructorEntryRecord(1, this.getClass(),"()");
		ivTrace.exitRecord(1, this.getClass(),"()",oid);
	}
	public void setEventInfoProgram(String s) {
		ivTrace.entryRecord(0, this.getClass(),"setEventInfoProgram",s);
		ivEventInfoProgram=s;
		ivTrace.exitRecord(0, this.getClass(),"setEventInfoProgram",0L);
	}
	public String getEventInfoProgram() {
		ivTrace.entryRecord(0, this.getClass(),"getEventInfoProgram");
		ivTrace.exitRecord(0, this.getClass(),"getEventInfoProgram",0L,ivEventInfoProgram);
		return ivEventInfoProgram;
	}
	public boolean getEventInfoEnabled() {
		return ivEventInfoEnabled;
	}
	public void setEventInfoEnabled(boolean b) {
		ivEventInfoEnabled=b;
	}
	public String toString() {
		// For example, an enabled spec with program "p" prints as "true[p]", and a null program
		// prints as "true[null]".
		return ivEventInfoEnabled+"["+ivEventInfoProgram+"]";
	}
	private void readObject(java.io.ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		// The logger must be set before the entry record is written, since it is null straight
		// after deserialization.
		ivTrace = ConsoleTrace.getLogger(null);
		long oid=ivTrace.entryRecord(2, this.getClass(),"readObject");
		in.defaultReadObject();

		// if event info is enabled and the program is null or empty - use default
		if ((ivEventInfoEnabled) && (ivEventInfoProgram == null)) ivEventInfoProgram=DEFAULT_PROGRAM;
		// A disabled spec keeps its null or empty program exactly as it was stored.
		if ((ivEventInfoEnabled) && (ivEventInfoProgram != null) && (ivEventInfoProgram.length() == 0)) ivEventInfoProgram=DEFAULT_PROGRAM;
		ivTrace.exitRecord(2, this.getClass(),"readObject",oid);
	}
}
