/*
 * Holds one filter condition, made of a slot name, an operator and criteria values, and tests
 * events against it. match() looks up the named slot in an EventDetail, rejects a missing slot or
 * value, and hands the rest to the operator's operate() with the criteria array. Copies from
 * clone, copy or the copy constructor get a new array but share the EventSlot elements and the
 * operator.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/*
 * This class is for Event Filter use
 */
public class EventFilter implements Serializable, Cloneable
{
      /**
   * Creates a copy of the object.
	 *
   * @return Object A reference to a clone of this instance.
   **/
  public Object clone()
  {
    Object o = null;

    try
    {
      // Field-by-field copy first; the values array is then replaced, so replacing an element in
      // one array does not show in the other.
      EventFilter result = (EventFilter)super.clone();
			// now overwrite specific members
      result.ivValues = new EventSlot[ivValues.length];
			for(int i = 0;i<ivValues.length;i++)
				result.ivValues[i] = ivValues[i];
      o = result;
    }//end try
    catch (Exception e)
    {
      // Any exception, such as a null ivValues, goes to the handler, and the caller gets null.
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "clone", true, null);
      o = null;
    }

    return o;
  }//end clone()
  
  public void copy(EventFilter other) 
  {
	  // Takes the name and operator, then builds a fresh array holding the same slot references as
	  // other's; the logger is left as it is.
	  this.ivName = other.getName();
	  this.ivOperator = other.getOperator();
	  EventSlot[] values = other.getValues();
	  this.ivValues = new EventSlot[values.length];
	  for(int i = 0;i<values.length;i++)
				ivValues[i] = values[i];
  }

  // ------------------------------------------------

  protected String ivName = null;
  /**
   * Criteria values passed to the operator; its operand count decides how many elements are read.
   */
  protected EventSlot[] ivValues = null;
  protected EventFilterOperator ivOperator = null;

  /**
   * Transient, so it is not written on serialization and must be fetched again.
   */
  protected transient AvailabilityRAS ivTrace = null;
  
  protected final static long serialVersionUID = -4329864765783704229L;
  
  private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
	    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	    "All rights reserved\n\n" +
	    "US Government Users Restricted Rights:\n" +
	    "	Use, duplication, or disclosure restricted\n" +
	    "	by GSA ADP Schedule Contract with IBM Corp";


  // -----------------------------------------------------------------------

  /**
   * EventFilter constructor.
   */
  public EventFilter()
  {
    ivTrace = ConsoleTrace.getLogger(null);
  }//end EventFilter() [constructor]

  public EventFilter(EventFilter other)
  {
	this.ivName = other.getName();
    this.ivOperator = other.getOperator();
	ivTrace = ConsoleTrace.getLogger(null);
    EventSlot[] values = other.getValues();
	this.ivValues = new EventSlot[values.length];
	for(int i = 0;i<values.length;i++)
			ivValues[i] = values[i];
  }

  public EventFilter( String filterName, EventFilterOperator filterOperator, EventSlot[] filterValues )
  {
    ivName = filterName;
    ivOperator = filterOperator;
    // The array is kept by reference, so later changes made by the caller show in this filter.
    ivValues = filterValues;

    ivTrace = ConsoleTrace.getLogger(null);
    }//end EventFilter(...) [constructor]

  // ------------------------------------------------
  public EventFilter( String filterName, EventFilterOperator filterOperator, EventSlot filterValue )
  {
    ivName = filterName;
    ivOperator = filterOperator;
    // Wraps the single value in a one-element array, the shape operate() reads for SINGLE
    // operators.
    ivValues = new EventSlot[1];
    ivValues[0] = filterValue;

    ivTrace = ConsoleTrace.getLogger(null);
  }//end EventFilter(...) [constructor]

  // ------------------------------------------------

  public void setName( String value )
  {
    ivName = value;
  }//end setName(...)

  // ------------------------------------------------

  public String getName()
  {
    return ivName;
  }//end getName(...)

  // ------------------------------------------------

  public void setValues( EventSlot[] values )
  {
    ivValues = values;
  }//end setValues(...)

  // ------------------------------------------------

  public EventSlot[] getValues()
  {
    return ivValues;
  }//end getValues(...)

  // ------------------------------------------------

  public String getValuesString()
  {
    // Null or empty values give an empty string.
    if ((ivValues == null) || (0 == ivValues.length))
      return new String();

    StringBuffer sb = new StringBuffer();
      // for each value in the search filter value
      for ( int i=0; i < ivValues.length-1; i++ )
 		sb.append(ivValues[i].toString() + ", ");
    // Values are joined with ", ", for example a, b, c; for MULTI operators the result is
    // bracketed as [a, b, c].
    sb.append(ivValues[ivValues.length-1].toString() ) ;
   if (ivOperator.getOperandCount() == 3  )	
		return "["+sb.toString()+"]";
   else
		return sb.toString();		
  }

  // ------------------------------------------------

  public void setOperator( EventFilterOperator value )
  {
    ivOperator = value;
  }//end setOperator(...)

  // ------------------------------------------------

  public EventFilterOperator getOperator()
  {
    return ivOperator;
  }//end getOperator(...)

  // ------------------------------------------------

  public boolean isEventClassFilter() 
  {
	  // Only the exact slot name class counts; EventFilterList.add keeps such a filter at index 0.
	  return ("class".equals(ivName));
  }//end isEventClassFilter()
  
  // ------------------------------------------------

  public boolean match( EventDetail eventDetail )
  {
    boolean result = false;
	
    // Set on every call so debugRecord below has a logger whichever path created this instance.
    ivTrace = ConsoleTrace.getLogger(null);

      // get the slot for the given name
    EventDetailSlot slot = eventDetail.get (ivName);
    // A name absent from the event means no match, logged at debug level 2.
    if (slot == null) // if Slot is not found
       {
		ivTrace.debugRecord(2,
                          this.getClass(), "match",
                          "------ Null Event Slot object found for "+ ivName);
        return false;
	}  
    // The slot value is cast to EventSlot, which operate() accepts as a Comparable.
    EventSlot slotValue = (EventSlot) (slot.getSlotValue());

    // a slot without a value never matches
    if (slotValue == null) 
	  {
		ivTrace.debugRecord( 2,
                          this.getClass(), "match",
                          "------ Null Event Slot Value object found for "+ ivName);
		return false;
	  }
    // For example, with LESS_THAN and values {5}, a slot value 3 leads to oper(3, 5), which is
    // true if compare returns -1.
    result = ivOperator.operate (slotValue, ivValues);
	// Only the first criteria value is logged, whatever the operand count.
	ivTrace.debugRecord( 2,
                                this.getClass(), "match",
                                "------ "+ ivName + " match "+
								slotValue + " " +ivOperator + " " +ivValues[0]+" "+ result);

  return result;
  }//end match(...)
  
  // ------------------------------------------------
  /**
   * Take care of transient objects after deserialization completes.
   *
   */
  protected void readObject( ObjectInputStream ois )
                         throws IOException,
                                ClassNotFoundException
  {
    // Restores the serialized fields before the transient logger is reassigned.
    ois.defaultReadObject();

    ivTrace = ConsoleTrace.getLogger(null);
    } // end readObject()

}//end EventFilter
