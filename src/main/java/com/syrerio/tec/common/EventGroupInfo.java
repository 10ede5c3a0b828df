/*
 * Models an event group: a name and description, a numeric id, and an ordered list of filters.
 * Setters, filter changes and copy report changes to the group's resource listeners. The group
 * registers itself as a listener on each filter it holds and relays that filter's changes as its
 * own. The filters' where clauses are combined with OR to select the group's events. Most methods
 * use ivTrace without a null check, so the constructor and readObject set it before anything else
 * runs.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.IImportExportable;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.WhereClauseList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

public class EventGroupInfo
        extends ResourceObject
        implements Serializable, Cloneable, IImportExportable, Copyable, ResourceObjectListener {
  private static final String COPYRIGHT =
          "Licensed Materials-Property of IBM, 5698-TEC\n" +
                  "\n" +
                  "(C)Copyright IBM Corp 2002\n" +
                  "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
                  "\n" +
                  "All rights reserved\n" +
                  "\n" +
                  "US Government Users Restricted Rights:\n" +
                  "\tUse, duplication, or disclosure restricted\n" +
                  "\tby GSA ADP Schedule Contract with IBM Corp";

  private static final long serialVersionUID = -7801337254290772537L;

  /**
   * Initial id value, which the constructor replaces at once with a random id.
   */
  private final static Long INVALID_ID = new Long( -1L );

  private GeneralDescription ivNameAndDescription;
  private Long ivId = INVALID_ID;
  /**
   * Ordered filters of this group; addFilter drops any earlier filter with the same id, so ids
   * stay unique within the list when filters are added through it.
   */
  private Vector ivFilters = new Vector();

  /**
   * Transient, so serialization does not carry it; readObject creates it again before any trace
   * call.
   */
  private transient AvailabilityRAS ivTrace = null;

  /**
   * One Random shared by all instances, created on first use by getRandomInstance.
   */
  private static transient Random cvRandomInstance = null;

  public EventGroupInfo( String aName, String aDescription )
  {
    ivTrace = CommonTrace.getLogger( null );
    long trace=0;
    if (ivTrace.isLogging())
      trace=ivTrace.constructorEntryRecord(1,getClass(),"(String, String)",new Object[]{aName,aDescription});
    ivNameAndDescription = new GeneralDescription( aName, aDescription );
    Random random_instance = getRandomInstance();
    // The id is the absolute value of a random long modulo 999999, so it falls in 0..999998; for
    // example 1234567 gives 234568. Nothing here checks it against ids that already exist.
    ivId = new Long( Math.abs( random_instance.nextLong() ) % 999999 );
    if (ivTrace.isLogging())
      ivTrace.exitRecord(1,getClass(),"(String, String)",trace);
  }

  public GeneralDescription getNameAndDescription()
  {
    if (ivTrace.isLogging())
         ivTrace.entryRecord(0,getClass(),"getNameAndDescription");
    if (ivTrace.isLogging())
         ivTrace.exitRecord(0,getClass(),"getNameAndDescription",0,ivNameAndDescription);
    return ivNameAndDescription;
  }

  public String getName()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"getName");
    String name= ivNameAndDescription.getName();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"getName",trace,name);
    return name;
  }

  public void setName( String aName )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"setName");
    ivNameAndDescription.setName( aName );
    // Listeners are notified only after the shared description object has been updated, so they
    // read the new name.
    notifyResourceListeners();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"setName",trace,aName);
  }

  public String getDescription()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"getDescription");
    String desc=ivNameAndDescription.getDescription();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"getDescription",trace,desc);
    return desc;
  }

  public void setDescription( String aDescription )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"setDescription",aDescription);
    ivNameAndDescription.setDescription( aDescription );
    notifyResourceListeners();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"setDescription",trace);
  }

  public Long getId()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"getId");
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"getId",trace,ivId);

    return ivId;
  }

  /**
   * Unlike the other setters, this neither traces nor notifies listeners.
   */
  public void setId( Long aId )
  {
    ivId = aId;
  }

	/**
	 * Removes every held filter whose id equals aFilter's id, through removeFilter, so each
	 * removal fires its own events. aFilter's id must be non-null because equals is called on it.
	 */
	public void checkDuplication(EventGroupFilter aFilter)
	{
		Long filterId=aFilter.getId();
		for (Enumeration open_filters = ivFilters.elements(); open_filters.hasMoreElements();)	{
			EventGroupFilter temp = (EventGroupFilter) open_filters.nextElement();
			if(filterId.equals(temp.getId()))
				removeFilter(temp);
		}
	}
  public void addFilter( EventGroupFilter aFilter )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"addFilter",aFilter);
		// Runs before the add, so a filter with the same id is replaced rather than duplicated.
		checkDuplication(aFilter);
    ivFilters.addElement( aFilter );
    // Registering here lets resourceObjectChanged relay later changes made inside this filter.
    aFilter.addResourceListener( this );
    // A targeted event with code 2 carries the added filter, and then a plain change notification
    // follows; removeFilter fires code 3 in the same pattern.
    notifyResourceListeners( new ResourceObjectEvent( this, 2, aFilter ) );
    notifyResourceListeners();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"addFilter",trace);
  }

  /**
   * Returns the live vector, so changes made through it skip listener registration and
   * notifications.
   */
  public Vector getFilters()
  {
    return ivFilters;
  }

  /**
   * Linear search by name that returns the first match, or null when no filter has that name.
   */
  public EventGroupFilter getFilter( String aFilterName )
  {
    EventGroupFilter filter = null;
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"getFilter", aFilterName);
    for ( Enumeration filters_enum = ivFilters.elements(); filters_enum.hasMoreElements(); ) {
      EventGroupFilter temp = ( EventGroupFilter ) filters_enum.nextElement();
      if ( ( temp.getName() ).equals( aFilterName ) ) {
        filter = temp;
        break;
      }
    }
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"getFilter", trace);
    return filter;
  }

  public void removeFilter( EventGroupFilter aFilter )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"removeFilter",aFilter);
    // Only the first occurrence is removed; the events below still fire even if aFilter was not in
    // the list.
    ivFilters.removeElement( aFilter );
    aFilter.removeResourceListener( this );
    notifyResourceListeners( new ResourceObjectEvent( this, 3, aFilter ) );
    notifyResourceListeners();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"removeFilter",trace);
  }

  public EventGroupFilter filterAt( int i )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"filterAt",new Integer(i));
    // Vector.elementAt throws for an index outside 0..size-1.
    EventGroupFilter filter=(EventGroupFilter) ivFilters.elementAt( i );
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"filterAt",trace,filter);
    return filter;
  }

  public int numberOfFilters()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"numberOfFilters");

    int i=ivFilters == null  ? 0 : ivFilters.size();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"numberOfFilters",trace,new Integer(i));
    return i;
  }

  /**
   * Returns a new array snapshot of the filters, so callers can change it without touching the
   * group.
   */
  public ResourceObject[] getChildren()
  {
    ResourceObject[] objs_arr = null;

    if ( ivFilters != null ) {
      objs_arr = new ResourceObject[ ivFilters.size() ];
      ivFilters.copyInto( objs_arr );
    } else {
      objs_arr = new ResourceObject[ 0 ];
    }

    return objs_arr;
  }

  public void notifyListeners()
  {
    notifyResourceListeners();
  }

  public void resourceObjectChanged( ResourceObjectEvent aEvent )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"resourceObjectChanged",aEvent);

    // Only events whose source is one of this group's filters are forwarded; contains compares
    // with equals.
    if ( ivFilters.contains( aEvent.getSource() ) ) {
      notifyResourceListeners();
    }
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"resourceObjectChanged",trace);
  }

  public WhereClauseList getWhereClauseList()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"getWhereClauseList");
    // Each filter adds its own clause list as one OR term, so an event matches the group if it
    // matches any filter. With no filters the list stays empty.
    WhereClauseList complete_wclist = new WhereClauseList("OR");
    EventGroupFilter temp = null;

    // if there is no filter in this event group then there is no
    // need for a where clause

    if ( ivFilters != null ) {
      for ( Enumeration filters_enum = ivFilters.elements(); filters_enum.hasMoreElements(); ) {
        temp = ( EventGroupFilter ) filters_enum.nextElement();
        complete_wclist.addElement( temp.getWhereClauseList() );
      }
    }

    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"getWhereClauseList",trace,complete_wclist);
    return complete_wclist;
  }

  public String toString()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"toString");

    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"toString",trace,getName());
    return getName();
  }

  public Object clone()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"clone",this);

    EventGroupInfo copy = null;
    try {
      copy = ( EventGroupInfo ) super.clone();
      // The vector is cloned but the filters in it are shared with the original, while the
      // description below is cloned separately.
      copy.ivFilters = ( Vector ) ivFilters.clone();
      if ( ivNameAndDescription != null ) {
        copy.ivNameAndDescription = ( GeneralDescription ) ivNameAndDescription.clone();
      }
      copy.ivId = ivId;
    } catch ( Exception e ) {
      // On any failure the exception goes to the handler and clone returns null.
      ExceptionHandler.GeneralExceptionHandler( e, getClass(), "clone", true, null );
      copy = null;
    }
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"clone",trace,copy);
    return copy;
  }

  public void copy( Object aFromObj )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"copy",aFromObj);
    // Throws ClassCastException if aFromObj is not an EventGroupInfo. Name and description are
    // written into this object's own description instead of sharing the source's.
    EventGroupInfo group_info = ( EventGroupInfo ) aFromObj;
    this.ivNameAndDescription.setName( group_info.ivNameAndDescription.getName() );
    this.ivNameAndDescription.setDescription( group_info.ivNameAndDescription.getDescription() );
    this.ivId = group_info.ivId;

    Vector tmp_filters = group_info.ivFilters;
    // check new filters
    if ( tmp_filters != null ) {
      for ( Enumeration filters_enum = tmp_filters.elements(); filters_enum.hasMoreElements(); ) {
        EventGroupFilter tmp_filter = ( EventGroupFilter ) filters_enum.nextElement();
        if ( !ivFilters.contains( tmp_filter ) ) {
          // addFilter also removes any held filter with the same id, and it fires events for each
          // filter added.
          addFilter( tmp_filter );
        }
      }
    }
    // check old filters to see if they were removed
    if ( ivFilters != null ) {
      // walk a snapshot, since removeFilter changes ivFilters
      for ( Enumeration filters_enum = ( ( Vector ) ivFilters.clone() ).elements(); filters_enum.hasMoreElements(); ) {
        // After this pass, the held list contains the same filters as the source.
        EventGroupFilter tmp_filter = ( EventGroupFilter ) filters_enum.nextElement();
        if ( !tmp_filters.contains( tmp_filter ) ) {
          removeFilter( tmp_filter );
        }
      }
    }
    // One final notification is sent after all per-filter events, even when nothing changed.
    notifyResourceListeners();
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"copy",trace);
  }

  public void importObject()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"importObject");

    try {
      // Stores this group through a new storage object; failures are passed to the handler and not
      // rethrown.
      new ResourceDBStorage().add( this );
    } catch ( Exception e ) {
      ExceptionHandler.GeneralExceptionHandler( e,
                                                getClass(),
                                                "importObject",
                                                true,
                                                null );
    }
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"importObject",trace);
  }

  public boolean equals( Object anObject )
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"equals",anObject);

    boolean result_to_be_returned = false;
    if ( anObject instanceof EventGroupInfo ) {
      EventGroupInfo other = ( EventGroupInfo ) anObject;
      // Equal only when description, id and filters all match; Vector.equals compares the filters
      // pairwise in order, so the same filters in another order are not equal.
      if ( ( this.ivNameAndDescription.equals( other.ivNameAndDescription ) ) &&
           ( this.ivId.equals( other.ivId ) ) &&
           ( this.ivFilters.equals( other.ivFilters ) ) ) {
        result_to_be_returned = true;
      }
    }
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"equals",trace,new Boolean(result_to_be_returned));
    return result_to_be_returned;
  }

  public Object getKeyValue()
  {
    if(ivTrace.isLogging())
      ivTrace.entryRecord(0,getClass(),"getDBKeyValue");
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"getDBKeyValue",0,ivId);
    // The id serves as the database key; the trace records this under the name getDBKeyValue.
    return ivId;
  }

  public EventGroupInfo loadMasterCopy()
  {
    long trace=0;
    if(ivTrace.isLogging())
      trace= ivTrace.entryRecord(0,getClass(),"loadMasterCopy");
    ResourceDBStorage the_db = new ResourceDBStorage();
    // Looks up the stored group by this object's id.
    EventGroupInfo event_group_info = the_db.getEventGroup( getId().longValue() );

    if ( event_group_info != null ) {
      // The storage object is registered as a listener on the loaded copy, so changes to that copy
      // are reported to it.
      event_group_info.addResourceListener( the_db );
    } else {
      // When the id is not found, a message dialog shows this group's name and the method returns
      // null.
      TecMessageDictionary.getInstance().showMessageDialog( null,
                                                            "ResourceMasterCopyNotLoaded",
                                                            new Object[] { getName() } );
    }
    if(ivTrace.isLogging())
      ivTrace.exitRecord(0,getClass(),"loadMasterCopy",trace,event_group_info);
    return event_group_info;
  }

  private void readObject( ObjectInputStream aStream )
          throws IOException, ClassNotFoundException
  {
    // Set before any trace call, because the transient field is null after deserialization.
    ivTrace = CommonTrace.getLogger( null );

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, getClass(), "readObject");

    aStream.defaultReadObject();

    // Registers this group again as a listener on each deserialized filter, so filter changes are
    // relayed as they were before serialization.
    for ( int i = ivFilters.size() - 1; i >= 0; i-- ) {
      ( ( EventGroupFilter ) ivFilters.elementAt( i ) ).addResourceListener( this );
    }

    if (ivTrace.isLogging())
      ivTrace.exitRecord(2, getClass(), "readObject", 0);
  }

  private Random getRandomInstance()
  {
    // Created lazily on first call; later calls return the same instance.
    if ( null == cvRandomInstance ) {
      cvRandomInstance = new Random();
    }
    return cvRandomInstance;
  }

}
