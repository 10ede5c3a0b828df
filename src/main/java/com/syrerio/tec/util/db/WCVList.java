package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The WCVList class is used to represent the list of values that appear
 * within a WhereClauseOperator.
 * 
 * <p>It is theoretically possible for this class to be used to hold a
 * list of column names as well however this was not the intention of
 * the implementor.
 * 
 * Here is a sample of how to use WCVList to build a WhereClauseOperator:<P>
 * <PRE><CODE>
 * 
 * WCVList valuelist = new WCVList();
 * valuelist.setEnclosureType(WCVList.PARENTHESIS);
 * valuelist.setDelimiter(WCVList.COMMA);
 * 
 * // add an element that is type WCVMapped
 * valuelist.addElement(new WCVMapped(sharedValue1, sharedValue1.getNumber(), false));
 * 
 * // add an element that is type WCVMapped
 * valuelist.addElement(new WCVMapped(sharedValue2, sharedValue2.getTolerance(), false));
 * 
 * // add an element that is type WCVMapped
 * valuelist.addElement(new WCVMapped(sharedValue3, sharedValue3.getColor(), false));
 * 
 * Suppose sharedValue1.getNumber equals 42, 2 equate to 3.45, and 3 equals "Red", then:<BR>
 *
 * String internalText = valuelist.getInternalText() returns the following: <BR>
 * <BR>
 * (42,3.45,'Red')<BR>
 * <BR>
 * String externalText = valuelist.getExternalText() returns the following:<BR>
 * <BR>
 * ([/com/syrerio/tec/common/dataobject/SharedValue_5,/number],[/com/syrerio/tec/common/dataobject/SharedValue_5,/tolerance],[/com/syrerio/tec/common/dataobject/SharedValue_5,/color])<BR>
 * 
 * </CODE></PRE>
 * 
 * 
 */
public class WCVList implements WhereClauseValue, Serializable, Cloneable 
{
  // Constants to use for the enclosure type. Any two characters
  // can be used such as "<>" or "()" but these constants are 
  // recommended for readability.
  /**
   * Indicates that the list should be enclosed in parentheses.
   */
  public static final String PARENTHESIS = "()";
  
  /**
   * Indicates that the list should be enclosed in brackets.
   */  
  public static final String BRACKET = "[]";
  
  /**
   * Indicates that the list should be enclosed in curly braces.
   */  
  public static final String CURLY_BRACE = "{}";

  // Constants to use for the delimiter. Any string can be used
  // but these constants are recommended for readability.
  /**
   * Indicates that the list should be delimited by a comma.
   */    
  public static final String COMMA = ",";
  
  /**
   * Indicates that the list should be delimited by a space. This could be
   * useful, for example, when building a SQL list of column names
   * ("column1 column2 column3").
   */      
  public static final String SPACE = " ";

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
  private static final long 	serialVersionUID = 4003008947995235685L;
  
  /**
   * <code>ivEnclosureType</code> holds the enclosure type for the string (i.e (), [], {}, or you can specify any other two characters.
   */
  protected String ivEnclosureType;
  
  /**
   * <code>ivDelimiter</code> holds the string which will delimit the values in the list (i.e comma, or you can specify any string).
   */
  protected String ivDelimiter;

  /**
   * <code>ivValueList</code> is a vector of WhereClauseValues. For the vast majority of implementations all the Assertion values will be of the same type.
   */
  protected Vector ivValueList = new Vector();

  /**
   * The logger is static but every constructor and readObject reassigns it, so the most recently
   * built or deserialized instance decides which logger all instances share; being static it is
   * also never serialized.
   */
  private static transient AvailabilityRAS
    ivTrace = null;

  /**
   * Constructs a list enclosed in parentheses and delimited by commas.
   */
  public WCVList() {
    // Delegating first means the enclosure and delimiter are already set before this constructor's
    // own trace records are written.
    this(PARENTHESIS, COMMA);

    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    // The entry record is written after the delegated constructor has already run, so in a trace
    // it appears after that constructor's own entry and exit.
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.constructorEntryRecord(1,
				     this.getClass(),
				     "()");

    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(1,
			 this.getClass(),
			 "()",
			 0);

  }

  /**
   * <code>WCVList</code>is an <code>Object</code> that adds some convenience to the <code>Vector</code> class
   * by managing the enclosure type (i.e. "(" and ")" or "{" and "}") as well as the delimiter (i.e. ',' or ';' or
   * ':' etc...).
   * @param inEnd It is up to the implementor to ensure that the enclosure type only consists of two characters. The
   * first character will be placed in front of the list and the second placed after the list. Note, this must be
   * exactly two characters or an unexpected result will occur.
   * @param inDelimiter The delimiter can be any character or string, or even nothing.
   * @see java.util.Vector
   */
  public WCVList(String inEnd, String inDelimiter)
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    long id = 0;  
    // Tracing is only done when entry/exit logging is enabled, so id stays 0 otherwise and the
    // exit record then receives 0.
    if (ivTrace.isLoggingEntryExit(0))
      id = ivTrace.constructorEntryRecord(1,
					  this.getClass(),
					  "(String, String)",
					  new Object[] { inEnd, inDelimiter });

    // No validation is done here; a null or shorter-than-two-character enclosure type is accepted
    // now and only fails later, when buildString calls charAt on it.
    setEnclosureType(inEnd);
    setDelimiter(inDelimiter);
      
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(1,
			 this.getClass(),
			 "(String, String)",
			 id);

  }

  /**
   * The toString() method return the Expanded (external) text form of this object.
   * @return The extended(external) text representation of this list.
   */
  public String toString()
  {
    return( getExternalText() );
  }

  /**
   * The getInternalText method returns the non-Expanded (internal) text representation
   * of this list.
   * @return The internal text representation of this list.
   */
  public String getInternalText()
  {
    return( buildString(false) );
  }

  /**
   * The getExternalText method returns the Expanded (external) text representation
   * of this list.
   * @return The extended(external) text representation of this list.
   */
  public String getExternalText()
  {
    return( buildString(true) );
  }

  /**
   * Returns a cloned copy of this object.
   * @return a copy of this object.
   */
  public Object clone()
  {
    long id = 0;
    if (ivTrace.isLoggingEntryExit(0))
      id = ivTrace.entryRecord(0,
			       this.getClass(),
			       "clone",
			       this);  
    
    // The catch path rebuilds the list element by element, cloning each one, while the normal path
    // only copies the object shallowly.
    WCVList    	rv;

    // After a successful super.clone the copy gets its own Vector holding the same elements, so
    // adding to or clearing either list does not change the other.
    try
    {
      // Call the super's clone to get a shallow copy.
      rv = (WCVList)super.clone(); // Hopefully this never fails.
      rv.ivValueList = (Vector)ivValueList.clone();
    }
    catch (Exception inCloneException) // Need to handle this better 
    {
      ivTrace.debugRecord(0,
			  this.getClass(),
			  "clone",
			  "An exception has been caught: " + inCloneException.getMessage());
      
      // Retrieve elements from Vector
      Enumeration enumeration = ivValueList.elements();
      
      // The no-argument constructor already applies parenthesis and comma, and the next two lines
      // then overwrite them with this list's settings.
      rv = new WCVList();
      
      rv.setEnclosureType(this.getEnclosureType());
      rv.setDelimiter(this.getDelimiter());
      
      while(enumeration.hasMoreElements())
      {
        // Each element is cast to WhereClauseValue before clone is called, so every element put in
        // the list has to be a WhereClauseValue.
        WhereClauseValue it = (WhereClauseValue)( (WhereClauseValue)enumeration.nextElement() ).clone();

        rv.addElement( it );
      }
    }
    
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(0,
			 this.getClass(),
			 "clone",
			 id,
			 rv);    
    
    return rv;
    
  }

  /**
   * The size method returns the number of elements stored in this vector list.
   * @return The number of vectors stored in this vector list.
   * @see java.util.Vector
   */
  public int size()
  {
    return( ivValueList.size() );
  }

  /**
   * The addElement method adds the value to the WCVList.
   * @param inValue A WhereClauseValue to add to this Vector list.
   * @see java.util.Vector
   */
  public void addElement(WhereClauseValue inValue)
  {
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.entryRecord(0,
			  this.getClass(),
			  "addElement");

    // Null elements are accepted here; buildString later skips them.
    ivValueList.addElement(inValue);

    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(0,
			 this.getClass(),
			 "addElement",
			 0);

  }

  /**
   * The elementAt method returns an element by an index.
   * @exception java.lang.ArrayIndexOutOfBoundsException
   * @see java.util.Vector
   */
  public WhereClauseValue elementAt(int inIndex) throws ArrayIndexOutOfBoundsException
  {
    // Throws ArrayIndexOutOfBoundsException for an index below 0 or not below size().
    return( (WhereClauseValue)ivValueList.elementAt(inIndex) );
  }

  /**
   * The elements method returns an Enumeration for the Vector list.
   * @return Enumeration to iterate through the list.
   * @see java.util.Enumeration
   * @see java.util.Vector
   */
  public Enumeration elements()
  {
    return( ivValueList.elements() );
  }

  /**
   * The removeAllElements() method removes all the elements in the WCVList.
   * @see java.util.Vector
   */
  public void removeAllElements()
  {
    // Enclosure type and delimiter are kept, so an emptied list still renders as just the
    // enclosure, for example "()".
    ivValueList.removeAllElements();
  }

  public String getEnclosureType()
  {
    return( ivEnclosureType );
  }

  public void setEnclosureType(String inEnclosureType)
  {
    ivEnclosureType = inEnclosureType;
  }

  public String getDelimiter()
  {
    return( ivDelimiter );
  }

  public void setDelimiter(String inDelimiter)
  {
    ivDelimiter = inDelimiter;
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
    // Initialize
    long id = 0;

    // Trace level 2 is used here, while the public methods trace at level 0.
    if (ivTrace.isLoggingEntryExit(0))
      id = ivTrace.entryRecord(2,
			       this.getClass(),
			       "buildString");
    
    StringBuffer      rv = new StringBuffer();

    // Open the enclosure
    rv.append(getEnclosureType().charAt(0));

    // Add each element
    Enumeration enumeration = ivValueList.elements();

    // An empty list still produces both enclosure characters, for example "()".
    while(enumeration.hasMoreElements())
    {
      WhereClauseValue it = (WhereClauseValue)enumeration.nextElement();

      // Null elements are skipped, but the delimiter check below looks only at whether more
      // elements remain, not whether they are non-null. With elements [a, null], a null delimiter
      // check would still add a delimiter after a, giving "(a,)".
      if (it != null)
      {
        // The external text of the elements corresponds to the bracketed path form shown in the
        // class example, and the internal text to the raw values such as 42 or 'Red'.
        if (inExternal)
          rv.append(it.getExternalText());
        else
          rv.append(it.getInternalText());

        // A delimiter is appended only between elements, never after the last one, so three values
        // give "(42,3.45,'Red')".
        if (enumeration.hasMoreElements())
          rv.append(getDelimiter());
      }
    }

    // Close the enclosure
    rv.append(getEnclosureType().charAt(1));     
    
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(2,
			 this.getClass(),
			 "buildString",
			 id,
			 rv);
    
    return( rv.toString() );

  }

  /**
   * Deserialization does not run a constructor, so the static logger has to be set here before the
   * trace calls that follow.
   */
  private void readObject(ObjectInputStream ois)
    throws IOException, ClassNotFoundException
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.entryRecord(2,
			  this.getClass(),
			  "readObject");
    
    // The value list, enclosure type and delimiter are restored by default serialization.
    ois.defaultReadObject();
    
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(2,
			 this.getClass(),
			 "readObject",
			 0);
    
  }

}
