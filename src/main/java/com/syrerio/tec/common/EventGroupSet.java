package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Represents a set of group roles.
 */
public class EventGroupSet extends ResourceObject implements Cloneable, Copyable {
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Corp 2002\n(C)Copyright Globex Systems, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Corp";
    private static final long   serialVersionUID  = 3105788893337798465L;
	private static Hashtable cvAllEventGroups = null;

	/** Maps all the <code>Long</code> event group IDs in this Console to <code>GroupRoles</code>. */
	private Hashtable ivGroupAssignments = null;
	/** The parent console */
	private Console ivParentConsole = null;
    /** Contains all of the event groups which are assigned to consoles. */
    private transient Hashtable ivEventGroupList = null;
    private static transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	/**
	 * Creates a new EventGroupSet.
	 */
 	public EventGroupSet() {
 		ivTrace.constructorEntryRecord(1,getClass(),"()");
 		this.ivGroupAssignments = new Hashtable();
 		ivTrace.exitRecord(1,getClass(),"()",0);
	}

	/**
	 * Create a new EventGroupSet.
	 * @param pc The parent or owning Console.
	 */
	public EventGroupSet(Console pc) {
 		long eg1 = ivTrace.constructorEntryRecord(1,getClass(),"(Console)",pc);
 		try {
			this.ivGroupAssignments = new Hashtable();
			this.ivParentConsole = pc;
			// A set without a parent console gets roles for every known event group, each with no
			// privileges.
			if (ivParentConsole == null)
				this.rolesForAllEGs();
 		}
 		catch (Exception e) {
			ExceptionHandler.GeneralExceptionHandler( e, getClass(), "<init>", true, null );		
 		}
 		ivTrace.exitRecord(1,getClass(),"(Console)",eg1);
	}

   /**
    * Loads every event group from storage once and shares the table across all instances. If the
    * read fails, the exception is only traced and the cache stays null, so the next call tries
    * again and callers must handle a null result.
    */
   private static synchronized Hashtable getAllEventGroups() {
   	if (cvAllEventGroups == null) {
   		try {
		    Vector lEvGroups = new ResourceDBStorage().readAll(EventGroupInfo.class);
		    Enumeration e = lEvGroups.elements();
		    // The table is filled before it is shared, so a failure partway through leaves the
		    // cache null and the next call reloads it.
		    Hashtable lAll = new Hashtable( lEvGroups.size());
		    while (e.hasMoreElements()) {
		    	EventGroupInfo egInfo = (EventGroupInfo) e.nextElement();
		    	lAll.put(egInfo.getId(), egInfo);
		    }
		    cvAllEventGroups = lAll;
   		} catch( Exception e ) {
   			ivTrace.debugRecord(2,EventGroupSet.class.getClass(),"getAllEventGroups",new StringBuffer("An exception has been caught: ").append( e.getMessage()).toString());
   		}
   	}
    return(cvAllEventGroups);
   }

    /** 
     * Add an event group to the cache of all event groups, loading the cache first
     *  if it has not been loaded yet.
     *  
     * @param apEvGrp the event group to add
     */
    public static synchronized void addEGtoCache(EventGroupInfo apEvGrp) {
    	AvailabilityRAS trace = CommonTrace.getLogger(null);
    	long hs=trace.entryRecord(4,EventGroupSet.class,"addEGtoCache",apEvGrp);
		// Loads the cache before adding, so the new group does not become the only entry in a
		// table that would then count as loaded.
		if (cvAllEventGroups==null) {
			getAllEventGroups();
		}
		// If loading failed, the group is not cached at all; it will appear once a later load
		// reads it from storage.
		if (cvAllEventGroups != null) {
			cvAllEventGroups.put(apEvGrp.getId(), apEvGrp);
		}
    	trace.exitRecord(4,EventGroupSet.class,"addEGtoCache",hs);
    }

    /** 
     * Remove a deleted event group from the cache of all event groups.
     *  
     * @param apEvGrp the event group to remove
     */
    public static synchronized void removeEGfromCache(EventGroupInfo apEvGrp) {
    	AvailabilityRAS trace = CommonTrace.getLogger(null);
    	long hs=trace.entryRecord(4,EventGroupSet.class,"removeEGfromCache",apEvGrp);
		if (cvAllEventGroups != null) {
			cvAllEventGroups.remove(apEvGrp.getId());
		}
    	trace.exitRecord(4,EventGroupSet.class,"removeEGfromCache",hs);
    }
	
   /**
	 * @see ResourceObject#getName()
	 */
   public String getName()
   {
		return (ConsoleAdminResources.getMessage("EventGroups"));
   }

    /**
     * Retrieves the Key value - which is the parent's key ID.
     * @return The key ID of the parent Console or a dummy value if there is no parent.
     */
    public Object getKeyValue() {
    	// With no parent console, every such set reports the same key of 0.
    	return (ivParentConsole != null ? ivParentConsole.getKeyValue() : new Integer(0));
    }
    /**
     * Get a count of the EventGroups contained in this set.
     */
    public int getCount() {
    	return ivGroupAssignments.size();
    }
	  
	/**
	 * Return the Console that created this event group set
	 * 
	 * @return the parent Console
	 */
	public Console getParentConsole() {
		ivTrace.entryRecord(0,getClass(),"getParentConsole");
		ivTrace.exitRecord(0,getClass(),"getParentConsole",0,ivParentConsole);
		return (ivParentConsole);
	}

	  /**
	   * Add an event group with all roles off.
	   * @param info The event group info.
	   */
	  public void addEventGroup(EventGroupInfo info) {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"addEventGroup",info);
		Hashtable egs = getEventGroupTable();
		Long groupId = info.getId();
		// Adding the same ID twice does nothing and fires no event, so existing roles are never
		// reset to all off.
		if (!egs.containsKey(groupId)) {
			egs.put(groupId, info);
			ivGroupAssignments.put(groupId, new GroupRoles(info.getId()));
			// Keeps the shared cache in step with a group that may not have been in storage when
			// the cache was loaded.
			addEGtoCache(info);
			notifyResourceListeners(new ResourceObjectEvent(this, 2, info));
		}
  		ivTrace.exitRecord(0,getClass(),"addEventGroup",eg1);
	  }

	  /**
	   * Add an event group with its associated roles.
	   * @param gr The group roles.
	   */
	  public void addEventGroup(GroupRoles gr) {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"addEventGroup",gr);
		Long groupId = gr.getGroupId();
		Hashtable egs = getAllEventGroups();
		// A group is added only if it is known to the shared cache; an unknown ID is dropped
		// without notice.
		if (!ivGroupAssignments.containsKey(groupId) && egs != null) {
			EventGroupInfo info = (EventGroupInfo) egs.get(groupId);
			if (info!=null) {
				getEventGroupTable().put( groupId, info);
				ivGroupAssignments.put(groupId, gr);
				notifyResourceListeners(new ResourceObjectEvent(this, 2, info));
			}
		}
  		ivTrace.exitRecord(0,getClass(),"addEventGroup",eg1);
	  }

	  /**
	   * Removes the event group and its group roles information from this EventGroupSet.
	   * @param groupId The event group ID.
	   */
	  public void removeEventGroup(Long groupId) {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"removeEventGroup",groupId);
		Hashtable egs = getEventGroupTable();

		EventGroupInfo info = (EventGroupInfo) egs.get(groupId);
		if (info!=null) {
			egs.remove(groupId);
			ivGroupAssignments.remove(groupId);
			notifyResourceListeners(new ResourceObjectEvent(this, 3, info));
		}
  		ivTrace.exitRecord(0,getClass(),"removeEventGroup",eg1);
	  }

	/**
	 * Removes the event group and its group roles information from this EventGroupSet.
	 * @param anEvGrpName The event group name.
	 */
	public void removeEventGroup(String anEvGrpName) {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"removeEventGroup",anEvGrpName);
		// Throws NullPointerException when no group in this set has the given name.
		removeEventGroup(getEventGroup(anEvGrpName).getId());
  		ivTrace.exitRecord(0,getClass(),"removeEventGroup",eg1);
	}

	  /**
	   * Return the EventGroupInfo given the groupId.
	   * @param groupId The event group ID.
	   * @return The EventGroupInfo or null if this EventGroupSet does not contain the requested group.
	   */
	  public EventGroupInfo getEventGroup(long groupId) {
		return(getEventGroup(new Long(groupId)));
	  }

	  /**
	   * Return the EventGroupInfo given the groupId.
	   * @param groupId The event group ID.
	   * @return The EventGroupInfo or null if this EventGroupSet does not contain the requested group.
	   */
	  public EventGroupInfo getEventGroup(Long groupId) {
  		// Goes through getEventGroupTable, which may drop role entries whose group no longer
  		// exists.
  		long eg1 = ivTrace.entryRecord(0,getClass(),"getEventGroup");
		EventGroupInfo eg = (EventGroupInfo) getEventGroupTable().get(groupId);
  		ivTrace.exitRecord(0,getClass(),"getEventGroup",eg1,eg);
		return eg;
	   }

		/**
		 * Get the EventGroupInfo object with the specified name.
		 * @return EventGroupInfo or null if this EventGroupSet does not contain the requested group.
		 */
		public EventGroupInfo getEventGroup(String anEvGrpName) {
		  EventGroupInfo ans=null;
		  EventGroupInfo es=null;
		  // Names are searched one by one, so this costs time in proportion to the set size; the
		  // first match wins when names repeat.
		  Enumeration e = this.getEventGroupTable().elements();
		  while (e.hasMoreElements()) {
			es = (EventGroupInfo)e.nextElement();
			if (es.getName().equals(anEvGrpName)) {
			  ans=es;
			  break;
			}
		  }
		  return (ans);
		}
		
	  /**
	   * Return the GroupRoles object with the specified event group ID.
	   * @param groupId The event group ID.
	   * @return The GroupRoles object pertaining to the event group ID or null if this
	   * EventGroupSet does not contain the requested group.
	   */
	  public GroupRoles getRoles(Long groupId) {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"getRoles",groupId);
		GroupRoles gr = (GroupRoles) ivGroupAssignments.get(groupId);
  		ivTrace.exitRecord(0,getClass(),"getRoles",eg1,gr);
		return(gr);
	  }

	   /**
		* Set the group roles.  If the event group identified does not exist in this EventGroupSet,
		* it will be added.
		* @param groupId The event group ID.
		* @param gr The GroupRoles object describing the group roles.
		*/
	   public void setRoles(Long groupId, GroupRoles gr) {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"setRoles",groupId);
		// Does not add the group's info to the event group table, so the event may carry a null
		// group, and getEventGroup can return null for an ID that has roles.
		ivGroupAssignments.put(groupId, gr);
		notifyResourceListeners(new ResourceObjectEvent(this, 0, getEventGroup(groupId)));
  		ivTrace.exitRecord(0,getClass(),"setRoles",eg1);
	   }

	  /**
	   * Retrieve an array of the event group IDs contained in this set.
	   * @return The array containing the event group IDs.
	   */
	  public Long [] getEventGroupIds() {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"getEventGroupIds");
		// Sized from the role table, so the result covers groups that have roles even when no info
		// for them is loaded.
		Long [] egIds = new Long[ivGroupAssignments.size()];
		Enumeration e = ivGroupAssignments.keys();
		int i=0;
		while (e.hasMoreElements()) {
		    egIds[i++] = (Long)e.nextElement();
		}
  		ivTrace.exitRecord(0,getClass(),"getEventGroupIds",eg1,egIds);
		return egIds;
	  }

    /**
     * Retrieves the children of this resource object.
     * @return An array of resource objects that may be a parent or the lowest-level member.
     */
     public ResourceObject [] getChildren() {
     	return getEventGroupInfoList();
     }

	 /**
	  * Retrieve an array of the event group infos contained in this set.
	  * @return The array containing the event group infos.
	  */
	 public EventGroupInfo [] getEventGroupInfoList() {
  		long eg1 = ivTrace.entryRecord(0,getClass(),"getEventGroupInfoList");
		EventGroupInfo egInfoList[];
		Hashtable egTbl = getEventGroupTable();
		// getEventGroupTable never returns null here, so the empty-array branch is only a guard.
		if (egTbl!=null) {
			egInfoList = new EventGroupInfo[egTbl.size()];
			Enumeration e = egTbl.elements();
			int i=0;
			while (e.hasMoreElements()) {
				egInfoList[i++] = (EventGroupInfo)e.nextElement();
			}
		}
		else {
			egInfoList = new EventGroupInfo[0];
		}
  		ivTrace.exitRecord(0,getClass(),"getEventGroupInfoList",eg1,egInfoList);
		return egInfoList;
	   }

	   /**
		* Return true if this EventGroupSet contains the specified EventGroupInfo.
		* @param egInfo The EventGroupInfo
		* @return True if this EventGroupSet contains the specified EventGroupInfo; otherwise false.
		*/
	   public boolean contains(EventGroupInfo egInfo)
	   {
		   boolean retval = false;
		   // Compares IDs only, so a different info object with the same ID also counts as
		   // contained.
		   Enumeration e = ivGroupAssignments.keys();
		   Long egId = null;
		   while (!retval && e.hasMoreElements())
		   {
			   egId = (Long)e.nextElement();
			   if (egInfo.getId().equals(egId))
				   retval = true;
		   }
		   return retval;
	   }

	/**
	 * Determine if the event group name is contained in this set.
	 * @return True if the named group is contained in this set, false if not.
	 */
	public boolean contains(String grpName) {
	  boolean ans=false;
	  EventGroupInfo es=null;
	  Enumeration e = this.getEventGroupTable().elements();
	  while (e.hasMoreElements()) {
		es = (EventGroupInfo)e.nextElement();
		if (es.getName().equals(grpName)) {
		  ans=true;
	      break;
		}
	  }
	  return (ans);
	}
	
	/** 
	 * Release all of the resources contained in this object.
	 */
	public void free()
	{
		this.ivParentConsole = null;
		// After this call most methods throw NullPointerException, because the role table is gone.
		this.ivGroupAssignments.clear();
		this.ivGroupAssignments = null;
	  if (this.ivEventGroupList != null)
	    this.ivEventGroupList.clear();
	  this.ivEventGroupList = null;
	} 
	
	/**
	* @see Cloneable#clone()
	*/
	public Object clone()
	{
   		ivTrace.entryRecord(0,getClass(),"clone",this);
		EventGroupSet retval = null;

		try
		{
			// The shallow copy shares the parent console; the role table is rebuilt below with
			// each GroupRoles cloned.
			retval = (EventGroupSet)super.clone();
  
			if (this.ivGroupAssignments != null)
			{
				Enumeration e = this.ivGroupAssignments.keys();
				Long groupId = null;
				GroupRoles gr = null;

				retval.ivGroupAssignments = new Hashtable();

				while (e.hasMoreElements())
				{
					groupId = (Long)e.nextElement();

					gr = (GroupRoles)this.ivGroupAssignments.get(groupId);
					retval.ivGroupAssignments.put(groupId, (GroupRoles)gr.clone());
				}
			}
			// Better to return the filled in list rather than passing back the
			// copy of a possible empty list!!
			this.getEventGroupTable(); 
			if (this.ivEventGroupList != null) {
				// Only the table is copied; the EventGroupInfo objects are shared with the
				// original.
				retval.ivEventGroupList = (Hashtable) this.ivEventGroupList.clone();
			}

		} catch( Exception e ) {

			// Let the exception handler handle this - set retval to null
			ExceptionHandler.GeneralExceptionHandler( e, getClass(), "clone", true, null );
			// On any failure the caller gets null, not a partly built copy.
			retval = null;

		}

   		ivTrace.exitRecord(0,getClass(),"clone",0,retval);
		return retval;
	}

	/**
	 * @see Copyable#copy(Object)
	 */
	public void copy(Object cpObj)
	{
   		long eg1 = ivTrace.entryRecord(0,getClass(),"copy",cpObj);
		EventGroupSet egSet = (EventGroupSet)cpObj;
		Enumeration e = egSet.ivGroupAssignments.keys();
		Long groupId = null;
		GroupRoles src = null;
		GroupRoles dest = null;

		// If this set has a group roles that belongs
		// to this set, then set the fields in this group
		// roles class. If there is no such group in this set
		// then create it.
		while (e.hasMoreElements())
		{
			groupId = (Long)e.nextElement();
			// Groups missing here are added through addEventGroup, which skips IDs unknown to the
			// shared cache, so the two sets can still differ afterwards.
			dest = (GroupRoles)this.ivGroupAssignments.get(groupId);
			if (dest == null)
			{
				src = (GroupRoles)egSet.ivGroupAssignments.get(groupId);
				addEventGroup(src);
			}
			else
			{
				src = (GroupRoles)egSet.ivGroupAssignments.get(groupId);
				if (!dest.equals(src))
					setRoles(groupId, src);
			}
		}  // end while loop

		// Next we need to remove the roles for the groups
		// not contained in the egSet.
		e = this.ivGroupAssignments.keys();

		// This set may contain roles for groups not
		// in the egSet - so remove these.
		while (e.hasMoreElements())
		{
			groupId = (Long)e.nextElement();
			// Removing while walking a Hashtable key enumeration does not throw; entries are
			// removed through removeEventGroup, so listeners see each removal.
			if (egSet.ivGroupAssignments.containsKey(groupId) == false)
				removeEventGroup(groupId);
		}
   		ivTrace.exitRecord(0,getClass(),"copy",eg1);
			
	} 

	/**
	 * Returns  a string representation of this object.
	 */
	public String toString()
	{
		StringBuffer strBuf = new StringBuffer(super.toString());
		strBuf.append("[");
		strBuf.append("ivGroupAssignments=" + this.ivGroupAssignments);
		if (this.ivParentConsole != null)
			strBuf.append(",ivParentConsole=" + this.ivParentConsole.toString(true));
		else
			strBuf.append(",ivParentConsole=" + null);
		strBuf.append(",ivEventGroupList=" + this.ivEventGroupList);
		strBuf.append("]");
		
		return strBuf.toString();
	}

	/**
	 * This method adds all of the event groups to this set.
	 * The group roles are basically dummy roles.  That is, they have no
	 * privileges.
	 */
	private void rolesForAllEGs()
	{
   		long eg1 = ivTrace.entryRecord(2,getClass(),"rolesForAllEGs");
		Hashtable allEvGrps = getAllEventGroups();

		if (allEvGrps != null)
		{
			Enumeration e = allEvGrps.elements();
			EventGroupInfo egi = null;

			while (e.hasMoreElements())
			{
				egi = (EventGroupInfo)e.nextElement();
				this.ivGroupAssignments.put(egi.getId(), new GroupRoles(egi.getId()));
			}
		}
   		ivTrace.exitRecord(2,getClass(),"rolesForAllEGs",eg1);
	}

	/**
	 * Initialize the cache of event groups to only the groups assigned to this
	 * set of group roles.  Unlike the static cache of all event groups, this
	 * data is instance specific.
	 */
	private Hashtable getEventGroupTable() {
   		long eg1 = ivTrace.entryRecord(2,getClass(),"getEventGroupTable");
		// Built once, on first use. Role entries with no matching event group are pruned here; for
		// example, roles for IDs 1, 2 and 3 with only 1 and 3 in the cache leave 1 and 3.
		if (this.ivEventGroupList == null && getAllEventGroups() != null) {
			// If the shared cache failed to load, nothing is pruned or kept, and an empty table
			// is returned so the next call tries again.
			ivEventGroupList = getCachedEventGroups(ivGroupAssignments.keys());
			Enumeration eg = ivGroupAssignments.keys();
			Long egId = null;
			while (eg.hasMoreElements()) {
				egId = (Long)eg.nextElement();
				// If group roles for this group ID
				// is specified, but the event group
				// does not exist - the records are out of
				// sync.  One group ID needs to be removed
				// from the group assignments table.
				if (!ivEventGroupList.containsKey(egId)) {
					ivGroupAssignments.remove(egId);
				}
			}
		}
   		ivTrace.exitRecord(2,getClass(),"getEventGroupTable",eg1,ivEventGroupList);
		return ivEventGroupList != null ? ivEventGroupList : new Hashtable();
	}

   	/**
   	 * Creates a new Hashtable initialized with only a sub-set of all the event group
   	 *  information contained in the cache (cvAllEventGroups).   The event groups are
   	 *  selected from the cache based on a given Enumeration of event group ids.  This
   	 * method is called from the EventGroupSet.getEventGroupTable method to get only
   	 * those event groups that pertain to a given console.  
   	 * @param apIdEnum the enumeration of event group ids
   	 * @return Hashtable containing the subset of all event groups based on given ids
   	 */
   	private Hashtable getCachedEventGroups(Enumeration apIdEnum) {
   		long eg1 = ivTrace.entryRecord(2,getClass(),"getCachedEventGroups",apIdEnum);
   		// IDs not found in the cache are skipped, so the result can be smaller than the
   		// enumeration.
   		Hashtable eventGroups = new Hashtable();
   		Hashtable all = getAllEventGroups();
   		if( all != null && apIdEnum != null ) {
   			while( apIdEnum.hasMoreElements() ) {
   				EventGroupInfo info = (EventGroupInfo) all.get(apIdEnum.nextElement() );
   				if( info != null )
	   				eventGroups.put( info.getId(), info );
   			}
   		}
   		ivTrace.exitRecord(2,getClass(),"getCachedEventGroups",eg1, eventGroups);
   		return( eventGroups );
   	}
   	
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException { 
		// The trace field is transient, so it is fetched again before it is used.
		ivTrace=CommonTrace.getLogger(null);
		long hs=ivTrace.entryRecord(2,getClass(),"readObject",ois);
        ois.defaultReadObject();
        // The group table is transient and rebuilt lazily from the role table after
        // deserialization.
        ivEventGroupList=null;
		ivTrace.exitRecord(2,getClass(),"readObject",hs);
	}

}
