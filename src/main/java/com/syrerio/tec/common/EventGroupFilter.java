/*
 * Models a named event group filter that holds a description, a where clause list and a numeric
 * id. A new filter takes a random id of up to six digits from one Random shared by all instances,
 * and setId can replace that id later. Each setter and copy notifies the resource listeners after
 * changing state. clone and copy both give the target its own copy of the where clause list, and
 * readObject rebuilds the transient logger and fills missing serialized fields with defaults.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.db.WhereClauseList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Random;

/**
 * This class represents a Filter applied to event groups.
 */

public class EventGroupFilter extends ResourceObject implements Serializable, Cloneable {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Starting value of ivId; every constructor replaces it with a generated id.
	 */
	private static final Long INVALID_ID = new Long(-1);
	private static final long serialVersionUID = -7476685564780579885L;
	private String ivName;
	private String ivDescription;
	private WhereClauseList ivWhereClauseList = null;
	private Long ivId = INVALID_ID;

	// shared generator for filter ids
	private static transient Random cvRandomInstance = null;
	
	// Trace logger
	private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
	
	/**
	 * Constructs Event Filter with no name or description and a WhereClauseList connecter type of AND.
	 */
	public EventGroupFilter() {
		this(null, null, new WhereClauseList("AND"));
	}
	/**
	 * Constructs an event filter with the given name, description and where clause list.
	 * A null list is replaced by an empty list with a connector type of AND.
	 */
	public EventGroupFilter(String name, String description, WhereClauseList aWhereClauseList) {
		// A null where clause list is never stored, so getWhereClauseList does not return null for
		// a filter built here.
		long entry = ivTrace.constructorEntryRecord(1, getClass(),"(String, String, WhereClauseList)", new Object [] {name, description, aWhereClauseList});
		
		ivName = name;
		ivDescription = description;
		// The default list joins its clauses with AND, the same as the no-argument constructor.
		ivWhereClauseList = (aWhereClauseList != null) ? aWhereClauseList : new WhereClauseList("AND");
		ivId = createId();
		
		ivTrace.exitRecord(1, getClass(), "(String, String, WhereClauseList)", entry);
	}

	public Long getId() {
		long entry = ivTrace.entryRecord(0,getClass(), "getId");
		ivTrace.exitRecord(0, getClass(), "getId", entry, ivId);
		return ivId;
	}

	public void setId(Long dbid) {
		ivId = dbid;
	}

	public void setName(String name) {
		ivTrace.entryRecord(0,getClass(), "setName", name);
		
		this.ivName = name;
		notifyResourceListeners();
		
		ivTrace.exitRecord(0, getClass(), "setName", 0L);
	}
	public void setDescription(String description) {
		ivTrace.entryRecord(0,getClass(), "setDescription");
		
		this.ivDescription = description;
		notifyResourceListeners();
		
		ivTrace.exitRecord(0, getClass(), "setDescription", 0L);
	}
	public void setWhereClauseList(WhereClauseList list) {
		ivTrace.entryRecord(0,getClass(), "setWhereClauseList", list);
		
		// Passing null resets the filter to an empty AND list, so the filter keeps a non-null
		// list.
		if (list != null) {
			this.ivWhereClauseList = list;
		} else {
			this.ivWhereClauseList = new WhereClauseList("AND");
		}
		notifyResourceListeners();
		
		ivTrace.exitRecord(0, getClass(), "setWhereClauseList", 0L);
	}
	
	public String getName() {
		ivTrace.entryRecord(0,getClass(), "getName");
		ivTrace.exitRecord(0, getClass(), "getName", 0L, ivName);
		return ivName;
	} 
	/**
	 * Gives the name and id joined by a hyphen, for example "Critical-569124", or "null-569124"
	 * when no name is set.
	 */
	public String toString() {
		return ivName + "-" + ivId; 
	}   
	public String getDescription() {
		ivTrace.entryRecord(0,getClass(), "getDescription");
		ivTrace.exitRecord(0, getClass(), "getDescription", 0L, ivDescription);
		return ivDescription;
	}
	public WhereClauseList getWhereClauseList() {
		ivTrace.entryRecord(0,getClass(), "getWhereClauseList");
		ivTrace.exitRecord(0, getClass(), "getWhereClauseList", 0L, ivWhereClauseList);
		return ivWhereClauseList;
	}
	 
	public Object clone() {
		long entry = ivTrace.entryRecord(0, getClass(), "clone", this);
		
		EventGroupFilter newFilter = (EventGroupFilter)super.clone();
		// The clone keeps the same id, so the copy and the original identify the same filter.
		newFilter.ivId = this.ivId;
		
		if (newFilter != null && ivWhereClauseList != null) {
			// The list is cloned so that editing the clone's clauses leaves the original's
			// untouched.
			newFilter.ivWhereClauseList = (WhereClauseList)this.ivWhereClauseList.clone();
		}
		
		ivTrace.exitRecord(0, getClass(), "clone", entry, newFilter);
		
		return newFilter;     
	} 
	 
	/**
	 * A null source throws NullPointerException at the first field read.
	 */
	public void copy(EventGroupFilter source) {
		long entry = ivTrace.entryRecord(0, getClass(), "copy", source);
		
		this.ivName = source.ivName;
		this.ivDescription = source.ivDescription;
		this.ivId = source.ivId;
		// When the source has no list, this filter keeps its current list rather than taking null.
		if (source.ivWhereClauseList != null) {
			this.ivWhereClauseList = (WhereClauseList)source.ivWhereClauseList.clone();
		}
		// Listeners are notified once, after all fields are updated.
		notifyResourceListeners();
		
		ivTrace.exitRecord(0, getClass(), "copy", entry);

	}
	
	/**
	 * For example, a draw of 1234567890 gives 1234567890 % 999999 = 569124.
	 */
	private Long createId() {
		Random rand = getRandomInstance();
		// set the id to a numeric value of up to 6 digits
		return new Long(Math.abs(rand.nextLong()) % 999999);
	}

	private Random getRandomInstance() {
		// The generator is created on first use and then shared by every filter in the JVM.
		if (null == cvRandomInstance) {
			cvRandomInstance = new Random();
		}
		return cvRandomInstance;
	}
	
	// readObject method needed, init tracing
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The logger is transient and so is not restored from the stream, and it must exist before
		// the first trace call below.
		ivTrace = CommonTrace.getLogger(null);

		long entry = ivTrace.entryRecord(2, getClass(), "readObject");

		// Fields are read individually so that any field missing from an
		// older serialized form gets a default value instead of null.
		ObjectInputStream.GetField fields = in.readFields();
		ivName = (String)fields.get("ivName", "DefaultName");
		ivDescription = (String)fields.get("ivDescription", "");
		// The default arguments are evaluated on every read, so a random id is drawn and an empty
		// list built even when the stream supplies both fields.
		ivId = (Long)fields.get("ivId", createId());
		ivWhereClauseList = (WhereClauseList)fields.get("ivWhereClauseList", new WhereClauseList("AND"));

		ivTrace.exitRecord(2, getClass(), "readObject", entry);	}
}
