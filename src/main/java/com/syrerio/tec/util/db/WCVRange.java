package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The WCVRange class is used to represent the range of values that appear
 * within a WhereClauseOperator.
 * 
 * 
 */
public class WCVRange implements WhereClauseValue, Serializable, Cloneable 
{
  private static final String 
  COPYRIGHT = 
    "Licensed Materials-Property of Example Corp, 5698-TEC\n" +
    "\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Systems, an Example Co 2002\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";
    
  /**
   * Needed for serialization.
   */
  private static final long 	serialVersionUID = -7770128920442770248L;
  
  /**
   * <code>ivLowerValue</code> is the lower range of the list.
   */
  protected WhereClauseValue ivLowerValue = null;
  
  /**
   * <code>ivHigherValue</code> is the upper range of the list.
   */
  protected WhereClauseValue ivHigherValue = null;

  /**
   * String placed between the lower and the higher value.
   */
  protected String ivDelimiter = null;

  public static final String AND = " AND ";
  
  public static final String COMMA = ",";

  public static final String SPACE = " ";
  
  /**
   * Unlike WCVList, this logger is a per-instance transient field, so it has to be set in every
   * constructor and again in readObject after deserialization.
   */
  private transient AvailabilityRAS
    ivTrace = null;
  
  /**
   * Constructs an empty <code>WCVRange</code>. 
   *
   */
  public WCVRange()
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);
    
    // Unlike WCVList, entry and exit records are always written here, with no check of
    // isLoggingEntryExit.
    long id = ivTrace.constructorEntryRecord(1,
					     this.getClass(),
					     "()");
    
    // Both bounds are left null, so buildString returns an empty string until both have been set.
    setDelimiter(AND);

    ivTrace.exitRecord(1,
		       this.getClass(),
		       "()",
		       id);

  }

  /**
   * Constructs WCVRange with the given objects making up the upper and lower
   * bounds and a delimiter string containing the word "AND".
   * @param inLow is a value that is directly persisted in the
   * where clause column of the database. In other words, it is
   * the value that is understood by the WCVAT. This is the low end of the range.
   * @param inHigh is a value that is directly persisted in the
   * where clause column of the database. In other words, it is
   * the value that is understood by the WCVAT. This is the upper end of the range.
   */
  public WCVRange(WhereClauseValue inLow, WhereClauseValue inHigh)
  {
    this(inLow, inHigh, WCVRange.AND);

  }


  /**
   * Constructs WCVRange with the given objects making up the upper and lower
   * bounds and the given delimiter string.
   * @param inLow is a value that is directly persisted in the
   * where clause column of the database. In other words, it is
   * the value that is understood by the WCVAT. This is the low end of the range.
   * @param inHigh is a value that is directly persisted in the
   * where clause column of the database. In other words, it is
   * the value that is understood by the WCVAT. This is the upper end of the range.
   * @param inDelimiter the string placed between the two values.
   */
  public WCVRange(WhereClauseValue inLow, WhereClauseValue inHigh, String inDelimiter)
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);
    
    long id = ivTrace.constructorEntryRecord(1,
					     this.getClass(),
					     "(WhereClauseValue, WhereClauseValue, String)",
					     new Object[] { inLow, inHigh, inDelimiter } );
    
    // The delimiter is set before the bounds, and any of the three may be null; a null in any one
    // of them makes buildString return "".
    setDelimiter(inDelimiter);
    setLowerValue(inLow);
    setHigherValue(inHigh);
    
    ivTrace.exitRecord(1,
		       this.getClass(),
		       "(WhereClauseValue, WhereClauseValue, String)",
		       id);

  }

  /**
   * The toString() method return the Expanded (external) text form of this object.
   * @return The extended(external) text representation of this range.
   */
  public String toString()
  {
    return( getExternalText() );
  }

  /**
   * The getInternalText method returns the non-Expanded (internal) text representation
   * of this range.
   * @return The internal text representation of this range.
   */
  public String getInternalText()
  {
    long id = ivTrace.entryRecord(0,
				  this.getClass(),
				  "getInternalText()");

    String rv = buildString(false);

    ivTrace.exitRecord(0,
		       this.getClass(),
		       "getInternalText()",
		       id,
		       rv);

    return( rv );

  }

  /**
   * The getExternalText method returns the Expanded (external) text representation
   * of this range.
   * @return The extended(external) text representation of this range.
   */
  public String getExternalText()
  {
    long id = ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "getExternalText"); 
    
    String rv = buildString(true);
    
    ivTrace.exitRecord(0,
					 			      this.getClass(),
					 			      "getExternalText",
					 			      id,
					 			      rv);

    return( rv );

  }

  /**
   * Returns a cloned copy of this object.
   * @return a copy of this object.
   */
  public Object clone()
  {
    long id = ivTrace.entryRecord(0,
				  this.getClass(),
				  "clone",
				  this);    
    WCVRange    	rv;

    try
    {
      // Call the super's clone to get a shallow copy.
      rv = (WCVRange)super.clone(); // Hopefully this never fails.
      
      // Now we clone the deep components
      rv.ivLowerValue = (ivLowerValue == null) ? null : (WhereClauseValue)ivLowerValue.clone();
      // A null bound is copied as null rather than cloned.
      rv.ivHigherValue = (ivHigherValue == null) ? null : (WhereClauseValue)ivHigherValue.clone();
    }
    catch (Exception inCloneException) // Need to handle this better...
    {
      ivTrace.debugRecord(0,
			  this.getClass(),
			  "clone",
			  "An exception has been caught: " + inCloneException.getMessage());
      
      // Clone the values for the constructor to use rather than set.
      WhereClauseValue newValue1 = (ivLowerValue == null) ? null : (WhereClauseValue)ivLowerValue.clone();
      WhereClauseValue newValue2 = (ivHigherValue == null) ? null : (WhereClauseValue)ivHigherValue.clone();
      // new String throws a NullPointerException if the delimiter is null, for example in a range
      // whose delimiter was cleared.
      String delimiter = new String(ivDelimiter);

      // The fallback passes the cloned bounds in through the constructor, so the resulting copy
      // does not share them with this range.
      rv = new WCVRange(newValue1, newValue2, delimiter);
    }

    ivTrace.exitRecord(0,
		       this.getClass(),
		       "clone",
		       id,
		       rv);
    
    return rv;
    
  }

  /**
   * Sets the lower value of the range.
   * @param inValue the value of the low end of the range to set.
   */
  public void setLowerValue(WhereClauseValue inValue)
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "setLowerValue"); 
    
    ivLowerValue = inValue;
    
    ivTrace.exitRecord(0,
					 			      this.getClass(),
					 			      "setLowerValue",
					 			      0);

  }

  /**
   * Returns the value of the lower end of the range.
   * @return WhereClauseValue that represents the value of the low end of the range.
   */
  public WhereClauseValue getLowerValue()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "getLowerValue");

    ivTrace.exitRecord(0,
					 			      this.getClass(),
					 			      "getLowerValue",
					 			      0);

    return ( ivLowerValue );

  }

  /**
   * Sets the higher value of the range. The object passed
   * will be the actual value that will appear in the
   * database once the WhereClauseValue is merged into the
   * statement operator. In other words, the
   * object passed will be understood by the WCVAT.
   * @param inValue the value of the high end of the range to set.
   */
  public void setHigherValue(WhereClauseValue inValue)
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "setHigherValue"); 
    
    ivHigherValue = inValue;
    
    ivTrace.exitRecord(0,
					 			      this.getClass(),
					 			      "setHigherValue",
					 			      0);

  }

  /**
   * Returns the value of the higher end of the range.
   * @return An object representing the value of the high end of the range.
   */
  public WhereClauseValue getHigherValue()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "getHigherValue");

    ivTrace.exitRecord(0,
					 			      this.getClass(),
					 			      "getHigherValue",
					 			      0);

    return ( ivHigherValue );

  }

  /**
   * Sets the delimiter that will delineate the lower value and the 
   * upper value. Examples of this could be " AND " or " BETWEEN [xyz] "
   * @param inDelimiter is the string that will delineate the
   * lower bounded value from the upper bounded value.
   */
  public void setDelimiter(String inDelimiter) 
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "setDelimiter"); 
    
    ivDelimiter = inDelimiter;
    
    ivTrace.exitRecord(0,
					 			      this.getClass(),
					 			      "setDelimiter",
					 			      0);

  }
  
  /**
   * Returns the delimiter that will delineate the lower value and the 
   * upper value. An example of this could be " AND " or " BETWEEN [xyz] "
   * @return The delimiter string specified by the caller.
   */
  public String getDelimiter()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
			 			 		       "getDelimiter");
    
    ivTrace.exitRecord(0,
					 			      this.getClass(),
					 			      "getDelimiter",
					 			      0);

    return( ivDelimiter );

  }

  /**
   * The buildString method is a private method that builds the string for getExternalText and getInternalText.
   * @param inExternal A boolean flag that determines if this is the Expanded (external) or non-Expanded
   * (internal) version of the WhereClauseValue that is being requested. A value of true means this
   * is for the external version. A value of false means that this is for the internal version.
   * @return String representation of the object.
   */
  private String buildString(boolean inExternal)
  {
    ivTrace.entryRecord(2,
			this.getClass(),
			"buildString");
    
    StringBuffer      rv = new StringBuffer();
    
    // Ensure that everything is set to continue
    if (ivLowerValue != null &&
	ivDelimiter != null &&
	ivHigherValue != null)
    {
        // Add the lower value and high value
        if (inExternal)
        {
      	  rv.append(ivLowerValue.getExternalText());
		  rv.append(ivDelimiter);
		  rv.append(ivHigherValue.getExternalText());
        }
        else
        {
          rv.append(ivLowerValue.getInternalText());
          rv.append(ivDelimiter);
          rv.append(ivHigherValue.getInternalText());
        }
    }

    ivTrace.exitRecord(2,
		       this.getClass(),
		       "buildString",
		       0,
		       rv);
    
    return( rv.toString() );

  }

  /**
   * The logger is transient, so it has to be obtained again before the trace calls here use it.
   */
  private void readObject(ObjectInputStream ois)
    throws IOException, ClassNotFoundException
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    ivTrace.entryRecord(2,
			this.getClass(),
			"readObject");
    
    ois.defaultReadObject();
    
    ivTrace.exitRecord(2,
		       this.getClass(),
		       "readObject",
		       0);
    
  }

}
