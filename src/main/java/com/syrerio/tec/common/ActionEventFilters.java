package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.eventviewer.FilterListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.sort.Filter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * Class which contains a set of filters for the Severity,
 * Secondary Event, Assignment, and Status atributes of a given event.
 */
public class ActionEventFilters  implements Serializable, Cloneable, FilterListener
{

  private static final String COPYRIGHT =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002" +
    "\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\n" +
    "US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted" +
    "\n\tby GSA ADP Schedule Contract with IBM Corp";
  private static final long serialVersionUID = -3812609531984488648L;

  private Hashtable ivSeverityFilter;
  private Hashtable ivStatusFilter;
  private Hashtable ivSecondaryEventFilter;
  private Hashtable ivAssignmentFilter;

  /**
   * Transient, so deserialization skips it; readObject must recreate it before any trace call.
   */
  private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

  /**
   * Default constructor
   */
  public ActionEventFilters()
  {
    // The trace logger comes from its field initializer, which runs before this body, so it is
    // already set here.
    long id = ivTrace.constructorEntryRecord(1, getClass(), "()");
    // A new instance starts with every table null, so this creates all four and seeds them with
    // inactive entries.
    syncFiltersWithDefinedEnums();
    ivTrace.exitRecord(1, getClass(), "()", id);
  }

  public Hashtable getSeverityFilter()
  {
    ivTrace.entryRecord(0, getClass(), "getSeverityFilter");
    ivTrace.exitRecord(0, getClass(), "getSeverityFilter", 0L, ivSeverityFilter);
    return ivSeverityFilter;
  }

  public Hashtable getStatusFilter()
  {
    return ivStatusFilter;
  }

  public Hashtable getSecondaryEventFilter()
  {
    return ivSecondaryEventFilter;
  }

  public Hashtable getOwnerFilter()
  {
    return ivAssignmentFilter;
  }

  /**Implements the method in the FilterListener interface that indicates that a new filter has been added.
   * Marks the matching entry in the filter tables as active.
   *
   * @param s - the name of the filter entry to activate
   * @param filter - the filter instance being added.
   *
   * @see com.syrerio.tec.console.eventviewer.FilterListener#filterAdded(String s, Filter filter)
   */
  public void filterAdded(String s, Filter filter)
  {
    long id = ivTrace.entryRecord(0, getClass(), "filterAdded", new Object [] {s, filter});
    updateFilter(s, true);
    ivTrace.exitRecord(0, getClass(), "filterAdded", id);
  }

  /**Implements the method in the FilterListener interface that indicates that a filter has been removed.
   * Marks the matching entry in the filter tables as inactive.
   *
   * @param s - the name of the filter entry to deactivate
   * @param filter - the filter instance being removed.
   *
   * @see com.syrerio.tec.console.eventviewer.FilterListener#filterRemoved(String s, Filter filter)
   */
  public void filterRemoved(String s, Filter filter)
  {
    long id = ivTrace.entryRecord(0, getClass(), "filterRemoved", new Object [] {s, filter});
    updateFilter(s, false);
    ivTrace.exitRecord(0, getClass(), "filterRemoved", id);
  }

  /**
   * Only a name that is already a key in one of the tables changes state; unknown names and null
   * are ignored so no new entries appear. The tables are checked in a fixed order and only the
   * first match is updated, so a name shared by two tables only changes the earlier one.
   */
  private void updateFilter(String filterName, boolean active)
  {
    long id = ivTrace.entryRecord(2, getClass(), "updateFilter", new Object [] {filterName, new Boolean(active)});

    if(filterName != null)
    {
      if(ivSeverityFilter.containsKey(filterName))
        ivSeverityFilter.put(filterName, new Boolean(active));
      else if(ivStatusFilter.containsKey(filterName))
        ivStatusFilter.put(filterName, new Boolean(active));
      else if(ivAssignmentFilter.containsKey(filterName))
        ivAssignmentFilter.put(filterName, new Boolean(active));
      else if(ivSecondaryEventFilter.containsKey(filterName))
        ivSecondaryEventFilter.put(filterName, new Boolean(active));
    }
    ivTrace.exitRecord(2, getClass(), "updateFilter", id);
  }



  // Public clone that also copies the filter tables
  public Object clone()
  {
    Object obj = null;
    long id = ivTrace.entryRecord(0, getClass(), "clone", this);
    try
    {
      obj = super.clone();
    }
    catch(Exception e)
    {
      ExceptionHandler.GeneralExceptionHandler(
        e, getClass(), "clone", true, null);
    }
    // If super.clone failed and the handler returns, obj is null and the field copies below throw
    // a NullPointerException.
    ActionEventFilters cloneEF = (ActionEventFilters)obj;
    if(ivSeverityFilter != null)
      cloneEF.ivSeverityFilter = (Hashtable)ivSeverityFilter.clone();
    if(ivStatusFilter != null)
      cloneEF.ivStatusFilter = (Hashtable)ivStatusFilter.clone();
    if(ivAssignmentFilter != null)
      cloneEF.ivAssignmentFilter = (Hashtable)ivAssignmentFilter.clone();
    if(ivSecondaryEventFilter != null)
      cloneEF.ivSecondaryEventFilter = (Hashtable)ivSecondaryEventFilter.clone();
    ivTrace.exitRecord(0, getClass(), "clone", id, obj);
    return obj;
  }
  /**
   * Assumes all four tables are non-null, which the constructor and readObject guarantee after
   * syncing.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append(super.toString());
    sb.append("[");
    sb.append("ivSeverityFilter=");
    sb.append(ivSeverityFilter.toString());
    sb.append(",");
    sb.append("ivStatusFilter=");
    sb.append(ivStatusFilter.toString());
    sb.append(",");
    sb.append("ivAssignmentFilter=");
    sb.append(ivAssignmentFilter.toString());
    sb.append(",");
    sb.append("ivSecondaryEventFilter=");
    sb.append(ivSecondaryEventFilter.toString());
    sb.append("]");
    return sb.toString();
  }

  /**
   * Syncs the filters with the Defined Status, Severity, and Assignment enums
   * meaning we ensure that all enums provided by the application have filters
   * associated with them. Note that this will not remove filters currently
   * present which have no associated enums
   */
  private void syncFiltersWithDefinedEnums()
  {
    long id = ivTrace.entryRecord(2, getClass(), "syncFiltersWithDefinedEnums");

    // Severity and status keys come from the schema's enumeration names, so adding a value there
    // adds a filter entry on the next sync.
    SchemaProvider schemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();

    // Severity
    if(ivSeverityFilter == null)
      ivSeverityFilter = new Hashtable();
    ensureEnumsHaveFilters(schemaProvider.getEnumerationValues("severity"), ivSeverityFilter);

    // Status
    if(ivStatusFilter == null)
      ivStatusFilter = new Hashtable();
    ensureEnumsHaveFilters(schemaProvider.getEnumerationValues("status"), ivStatusFilter);


    // Assignment (explicitly set)
    if(ivAssignmentFilter == null)
    {
      ivAssignmentFilter = new Hashtable();

      ensureEnumsHaveFilters(
        new String []{String.valueOf(0),
                      String.valueOf(1),
                      String.valueOf(2)},
        ivAssignmentFilter
      );
    }

    // Secondary Event (explicitly set)
    if(ivSecondaryEventFilter == null)
    {
      ivSecondaryEventFilter = new Hashtable();
      // The only secondary-event key is the string "true", and it starts inactive.
      ivSecondaryEventFilter.put(Boolean.TRUE.toString(), new Boolean(false));
    }

    ivTrace.exitRecord(2, getClass(), "syncFiltersWithDefinedEnums", id);
  }

  /**
   * A null array from the schema leaves the table unchanged.
   */
  private void ensureEnumsHaveFilters(EnumerationValue [] enums, Hashtable filterList)
  {
    if(enums != null)
    {
      String [] keys = new String[enums.length];
      for(int i = 0; i < enums.length; i++)
        keys[i] = enums[i].getName();

      ensureEnumsHaveFilters(keys, filterList);
    }
  }

  /**
   * Existing keys keep their on/off state; only missing keys are added, as inactive. Keys are
   * never removed, and duplicate keys are added once.
   */
  private void ensureEnumsHaveFilters(Object [] keys, Hashtable filterList)
  {
    long id = ivTrace.entryRecord(2, getClass(), "ensureEnumsHaveFilters",
      new Object [] {keys, filterList});

    if(keys != null)
    {
      for(int i = keys.length; --i >= 0;)
      {
        if(!filterList.containsKey(keys[i]))
          filterList.put(keys[i], new Boolean(false));
      }
    }
    ivTrace.exitRecord(2, getClass(), "ensureEnumsHaveFilters", id);
  }

  /**
   * Override the readObject method to ensure that if new enums are defined
   * in an updated version of the application, the old filters will reflect
   * the change
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    ivTrace = CommonTrace.getLogger(null);
    long id = ivTrace.entryRecord(2, getClass(), "readObject", in);
    in.defaultReadObject();
    syncFiltersWithDefinedEnums();
    ivTrace.exitRecord(2, getClass(), "readObject", id);
  }
}
