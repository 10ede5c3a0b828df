package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The WCVMapped class is used to represent a value that appears
 * within a WhereClauseOperator. The class can hold
 * data of any type but should be reserved to hold data that
 * will be passed directly to the WCVAT class. Here is a sample
 * of how to use WCVMapped to build a WhereClauseOperator:
 * 
 * <P>
 * 
 * <PRE>
 * <CODE>
 * 
 * SharedValue sharedValue = 
 * 	  (SharedValue)DataObjectManager.getDataObjectManager().retrieve(SharedValue.class,
 * 												previouslyCreatedMappingDN);
 * 
 * // Build the clause so that we get the DataObjects associated 
 * // with the mapping DN and the UUID of the SharedValue DataObject 
 * // in the database. 
 * WhereClause clause = new WhereClause(columnName,
 * 							 WhereClauseOperator.EQUALS, 
 * 							 new WCVMapped(sharedValue, // This is persistent when the where clause is passed to the WCVAT.
 * 										   sharedValue.getDN().toExternalString(), // This is the lookup value when built.
 * 										   true));
 * </CODE>
 * </PRE>
 * 
 * 
 */
public class WCVMapped
  extends WCVGeneric 
  implements Serializable, Cloneable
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
  private static final long serialVersionUID = -4105819821017051324L;
  
  /**
   * ivExternalText contains the lookup value that will be translated by the
   * various tables that reference the WhereClauseValue portion of the
   * WhereClause entry in the database. The value of this field will change
   * based on the context of the database tables lookup.
   */
  private String ivExternalText;
  
  /**
   * This is static and reset by every constructor and by readObject, so all instances share the
   * most recently obtained logger.
   */
  private static transient AvailabilityRAS
    ivTrace = null;

  /**
   * Constructs a value whose internal text comes from the given object and
   * whose external text is the given string.
   * 
 * @param ivExternal The human readable value that resides in the tables with object data. This will differ from the actual object value until it is translated.
 * 
 * @param inObject is a value that is directly persisted in the
   * where clause column of the database. In other words, it is
   * the value that is understood by the WCVAT.
 * @param inQuoteObjectText Specify true to indicate that addQuotes() will be 
 * called on the string representation of the object returned by getInternalText().
   */
  public WCVMapped(Object inObject, 
		   String ivExternal,
		   boolean inQuoteObjectText)
  {
    // Call the super
    super(inObject, inQuoteObjectText);

    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    // The traced signature reads "(Object, boolean)" even though this constructor also takes the
    // external string.
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.constructorEntryRecord(1,
				     this.getClass(),
				     "(Object, boolean)");

    // The external text is stored as given, with no quoting and no null check, and getExternalText
    // returns it unchanged.
    ivExternalText = ivExternal;
    
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(1,
			 this.getClass(),
			 "(Object, boolean)",
			 0);

  }

  /**
   * getInternalText() simply returns the String representation of the ivObject.
   * @return the a string representation of the value contained in this class(eg when linked into the where clause string).
   */
  public String getInternalText()
  {
    // Initialize
    long        id = 0;

    if (ivTrace.isLoggingEntryExit(0))
      id = ivTrace.entryRecord(0,
			       this.getClass(),
			       "getInternalText()");

    // ivObject is inherited from WCVGeneric; if it is null, toString throws here.
    String rv = ivObject.toString();

    // Quoting applies only to the internal text, which is why the class example shows 'Red' quoted
    // inside a list while its external text is left bare.
    if (ivIsQuoted)
    {
      rv = addQuotes(rv);
    }
    
    if (ivTrace.isLoggingEntryExit(0))
      ivTrace.exitRecord(0,
			 this.getClass(),
			 "getInternalText()",
			 id,
			 rv);


    return( rv );

  }

  /**
   * Returns this object's external text representation.
   * @return The string represented the external form of this value.
   */
  public String getExternalText()
  {
    return( ivExternalText );
  }

  /**
   * The static logger is reset here, after which ivExternalText and the inherited state are
   * restored by default serialization; no trace records are written.
   */
  private void readObject(ObjectInputStream ois)
    throws IOException, ClassNotFoundException
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);
    
    ois.defaultReadObject();
  }
  
}
