package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.console.external.EventDetail;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class EventFilterList implements Cloneable, Serializable {

	private static final long serialVersionUID = -7263368698258299887L;

	/**
	 * Creates a copy of the object.
	 *
	 * @return Object A reference to a clone of this instance.
	 **/
	public Object clone() {
		
		
		EventFilterList result;
		try {
			result = (EventFilterList)super.clone();
		} catch (Exception e) {
			// If super.clone fails, a fresh empty list is used and the filters are still copied in
			// below.
			result = new EventFilterList();
		}
		// The vector is copied, but its filters are shared with the original.
		result.ivEventFilters = (Vector)ivEventFilters.clone();
		return result;
	}//end clone()
	
	public void copy(EventFilterList other) {
		// Replaces the contents in place, so anyone holding this vector sees the change; the
		// filters are shared with other.
		ivEventFilters.removeAllElements();
		Enumeration ef = other.ivEventFilters.elements();
		while (ef.hasMoreElements()) {
			ivEventFilters.addElement(ef.nextElement());
		}
	}

	
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
	    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	    "All rights reserved\n\n" +
	    "US Government Users Restricted Rights:\n" +
	    "	Use, duplication, or disclosure restricted\n" +
	    "	by GSA ADP Schedule Contract with IBM Corp";

	// -----------------------------------------------------------------------

	protected Vector ivEventFilters = null;

	// ------------------------------------------------

	public EventFilterList()
	{
	ivEventFilters = new Vector();
	}//end EventFilterList() [constructor]

	// ------------------------------------------------

	public boolean add( EventFilter eventFilter )
	{
	  /* 
	   * Class is expect as first filter in the vector
	   */
	if (eventFilter.isEventClassFilter()) {
			// Keeps at most one class filter, always at index 0; a new one replaces the old one.
			if ((ivEventFilters.size() > 0) && ((EventFilter)ivEventFilters.elementAt(0)).isEventClassFilter()) {	
				// class filter present. Replace the filter
				ivEventFilters.setElementAt(eventFilter, 0);
			} else {
			     // we need to insert filter in 0th index
				 
				ivEventFilters.insertElementAt(eventFilter,0);
			}
	  } else {
    	  // Every other filter is appended after the class filter, in the order it is added.
    	  ivEventFilters.addElement( eventFilter );
	  }
	  
      // Always true; add never refuses a filter.
      return true;
	}//end add(...)

	// ------------------------------------------------

	  /**
   * Get the event filters of this list.
   *
   * @return Vector The event filters.
   */
  public Vector getEventFilters()
  {
    // Returns the live vector, so changes made through it bypass the class-first rule in add.
    return ivEventFilters;
	
  }//end getEventFilters()
  
  public void setEventFilters(Vector filters)
  {
  	// The vector is taken as is, with no class-first ordering applied and no null check.
  	ivEventFilters = filters;
  }

  	// ------------------------------------------------

	public void remove( EventFilter eventFilter )
	{
	  // Uses equals, which is identity unless EventFilter overrides it.
	  ivEventFilters.removeElement( eventFilter );
	}//end remove(...)

	// ------------------------------------------------

	public boolean match( EventDetail eventDetail )
	{
	  // if the filter is null (does not exist), then matches
	  if ( ivEventFilters == null )
		return true;

		// for each filter in the list
	  for ( int i=0; i < ivEventFilters.size(); i++ )
	  {
		// if it doesn't match then don't continue
		if ( !(((EventFilter)ivEventFilters.elementAt(i)).match( eventDetail )) ) return false;
	  }//end for:

	  // if we got here then it matched!
	  return true;
	}//end match(...)

	// ------------------------------------------------

	/**
	 * Take care of transient objects after deserialization completes.
	 *
	 */
	private void readObject( ObjectInputStream ois )
	  throws IOException,
		   ClassNotFoundException
	{
	  // No transient fields need rebuilding here; each EventFilter restores its own logger.
	  ois.defaultReadObject();
	} // end readObject()
}
