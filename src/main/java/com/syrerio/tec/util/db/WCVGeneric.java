package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Implements the where clause value
 * and adds abilities to convert to internal and external text
 * representations. This representations reside within the where condition
 * at the place taken by its concrete implementing class.
 * <P>
 * <pre>
 *   WCVGeneric gen = new WCVGeneric ("Hello World", true);
 *   ...
 *   String toPrint = gen.getInternalText ();
 * </pre>
 * </p>
 * 
 */
public class WCVGeneric implements WhereClauseValue, Serializable, Cloneable {
	
  private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Company, 5698-TEC\n\n" +
		"(C)Copyright Example Company 2002\n" +
		"(C)Copyright Sample Works, an Example Company Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Company";
	  
  private static final long serialVersionUID = -2596929268458420715L;

  // Quote character put around quoted values
  private static String QUOTE = "'";
	
  /**
   * This member value handles
   * whether a @link WhereClauseValue should be enclosed in
   * quotation-marks or not.  For Example: String values
   * generally should be enclosed in quotes SQL.
   */
  protected boolean ivIsQuoted = false;
  
  /**
   * The internal value.
   */
  protected Object ivObject;
  
  /**
   * Hash code taken from an Integer or String value given to the constructor or setObject.
   */
  private int ivHashCode;
  
  /**
   * The trace logger.
   */
  private static transient AvailabilityRAS ivTrace = null;
  
  
  
  /**
   * Contructs a WHERE clause value object. To get a value from the object use
   * the get API.
   */
  public WCVGeneric() {
	  	ivTrace = UtilTrace.getLogger(null);
	  	
	  	if (ivTrace.isLogging() == true) {
			ivTrace.constructorEntryRecord(1, getClass(), "()");
		}
	  	
	  	setIsQuoted(false);
	  	
		if (ivTrace.isLogging() == true) {
			ivTrace.exitRecord(1, getClass(), "()", 0L);
		}
  }
    
  /**
   * Constructor with a <code>java.lang.Object</code> input parameter.
   * @param object The value.
   * @param quoteRequired Defines whether the input value needs quotes or not.
   */
  public WCVGeneric(Object object, boolean quoteRequired) {
  	ivTrace = UtilTrace.getLogger(null);
  	long time = 0L;
  	if (ivTrace.isLogging() == true) {
    	time = ivTrace.constructorEntryRecord(1, getClass(), "(Object, boolean)", new Object [] { object, new Boolean (quoteRequired)});
	}
    
    setObject(object);
    
    // Only Integer and String values set a hash code; all others keep 0, which still agrees with
    // equals.
    if (object instanceof Integer) {
        // An Integer hashes to its own value, e.g. 42 gives 42, matching Integer.hashCode.
        ivHashCode = ((Integer) ivObject).intValue();
    } else if (object instanceof String) {
        ivHashCode = ivObject.toString().hashCode();
    }
    
    setIsQuoted(quoteRequired);

	if (ivTrace.isLogging() == true) {
    	ivTrace.exitRecord(1, getClass(), "(Object, boolean)", time);
	}    
  }

  /**
   * Get the <code>java.lang.String</code> value represented by this
   * <code>WhereClauseValue</code> for use in SQL statements.
   *
   * @return The value for a where clause internally quoted.
   */
  public String getInternalText() {
    // Quoting applies to the internal text only; external text is never quoted.
    String toReturn = (ivObject != null) ? ivObject.toString() : new String();
    if (ivIsQuoted == true) {
  	  toReturn = addQuotes(toReturn);
    }
    return toReturn;
  } 

  
  /**
   * Get the <code>java.lang.String</code> value represented by this
   * <code>WhereClauseValue</code> for external use. It is not
   * enclosed in quotes.
   *
   * @return The value.
   */
  public String toString() {
	return getExternalText();
  }
  
 /**
   * Get the <code>java.lang.String</code> value represented by this
   * <code>WhereClauseValue</code> for external use.
   *
   * @return The value for a where clause externally not quoted.
   */
  public String getExternalText() {
    return (ivObject != null) ? ivObject.toString() : new String();
  }

  /**
   * Two values are equal when their internal objects are equal.
   */
  public boolean equals(Object o) {
  	boolean result = false;
  	if ( (o instanceof WCVGeneric) == true) {
  		WCVGeneric toTest = (WCVGeneric)o;
		if (ivObject == null) {
			result = (toTest.ivObject == null);
		} else {
			// Equality follows the held objects, not the quote flag, so quoted and unquoted values
			// with the same object are equal.
			result = ivObject.equals(toTest.ivObject);
		}
	}
    return result;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    return ivHashCode;
  }
  
  /**
   * @return A shallow copy of this value, <code>null</code> if cloning fails.
   */
  public Object clone () {
  	long time = 0L;
  	if (ivTrace.isLogging() == true) {
    	time = ivTrace.entryRecord(0, getClass(), "clone", this);
	}
  	
	Object o = null;
	try {
		// Shallow copy: the clone shares the same held object.
		o = super.clone ();
	} catch (CloneNotSupportedException err) {
		if (ivTrace.isLogging() == true) {
			ivTrace.debugRecord(2, getClass(), "clone", "An exception has been caught: " + err.getMessage());
		}
	}
	
	if (ivTrace.isLogging() == true) {
    	ivTrace.exitRecord(0, getClass(), "clone", time, o);
	}    
	  
	return o;
  }
  
  
  /**
   * @return The internal value.
   */
  public Object getObject ()
  {
      return ivObject;
  }
  

  /**
   * @param object The internal value.
   */
  public void setObject (Object object)
  {
      ivObject = object;
      ivHashCode = (object instanceof Integer || object instanceof String) ? object.hashCode() : 0;
  }
  
  
  /**
   * This member value handles whether a @link WhereClauseValue should
   * be enclosed in quotation-marks or not.  For Example:
   * String values generally should be enclosed in quotes SQL.
   * @param quote The input value decides whether the value is to be quoted or not.
   */
  public void setIsQuoted (boolean quote)  {
      ivIsQuoted = quote;
  }

  /**
   * @return Whether the value is enclosed in quotes.
   */
  public boolean getIsQuoted ()
  {
      return ivIsQuoted;
  }

 	/**
 	 * Adds quotes to the resulting string. 
 	 * @param object The input string to be put into quotes.
 	 * @return The new string.
 	 */
  protected String addQuotes (String object) {
  	  StringBuffer buff = new StringBuffer ();
  	  buff.append (QUOTE);
  	  
  	  if (object != null) {
		 int start = 0;
		 int idx;
		 // Each quote inside the value is doubled, e.g. O'Brien becomes 'O''Brien'.
		 while ((idx = object.indexOf (QUOTE, start)) != -1) {
			// The substring includes the found quote, and the next line appends a second one after
			// it.
			buff.append (object.substring (start, idx + QUOTE.length ()));
			buff.append (QUOTE);
			start = idx + QUOTE.length ();
		 }
		 buff.append (object.substring (start)); 
  	  }
  	  
  	  buff.append (QUOTE);
  	  return buff.toString ();
  }
  
  /**
   * Re-creates the trace logger and restores the serialized fields.
   * @param is The input object stream.
   * @exception IOException Thrown trough the defaultReadObject() method.
   * @exception ClassNotFoundException Thrown if the class is not found.
   */
  private void readObject (ObjectInputStream is) throws IOException, ClassNotFoundException {
  	  // Re-created before defaultReadObject because the static logger is used for tracing around
  	  // the read.
  	  ivTrace = UtilTrace.getLogger(null);
  	  if (ivTrace.isLogging() == true) {
  	  		ivTrace.entryRecord(2, getClass(), "readObject");
  	  }
  	  
  	  is.defaultReadObject ();

  	  if (ivTrace.isLogging() == true) {  	  
  	  	ivTrace.exitRecord(2, getClass(), "readObject", 0L);
  	  }  	    	    	  
  }
  
}
