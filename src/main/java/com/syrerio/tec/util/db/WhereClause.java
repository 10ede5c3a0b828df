package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A single condition, either a name, operator and value rendered as "name op value", or a
 * free-form string that takes precedence over all of them.
 */
public class WhereClause
  implements WhereClauseType, Serializable, Cloneable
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
  private static final long serialVersionUID = -4329864765783704229L;

  private static final String SPACE = " ";

  private String ivName = null;
  
  private WhereClauseValue ivValue = null;

  private WhereClauseOperator ivOperator;

  private String ivFreeFormString = null;
  
  /**
   * Transient and per instance, so each constructor sets it, and readObject sets it again after
   * deserialization.
   */
  private transient AvailabilityRAS
    ivTrace = null;

  /**
   * Constructs an empty <code>WhereClause</code>. This is useful
   * when you have an internal text string that you want to persist
   * rather than constructing an abstract where clause.
   */
  public WhereClause()
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    ivTrace.constructorEntryRecord(1,
								   		   this.getClass(),
								   		   "()");

    ivTrace.exitRecord(1,
				 			      this.getClass(),
				 			      "()",
				 			      0);

  }

  /**
   * Constructs a <code>WhereClause</code>.
   * @param inName is the column name in the table.
   * @param inOP is an operator to indicate what comparison to do.
   * @param inValue is an object that describes the value side of
   * the operator.
   *
   * @see WhereClauseOperator
   */
  public WhereClause(String inName,
		     WhereClauseOperator inOP,
		     WhereClauseValue inValue)
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    ivTrace.constructorEntryRecord(1,
								   		   this.getClass(),
								   		   "(String, WhereClauseOperator, WhereClauseValue)",
			 			 		       new Object[] { inName, inOP, inValue } );

    ivName = inName;
    ivOperator = inOP;
    ivValue = inValue;

    ivTrace.exitRecord(1,
				 			      this.getClass(),
				 			      "(String, WhereClauseOperator, WhereClauseValue)",
				 			      0);

  }

  /**
   * Constructs a <code>WhereClause</code> that is free-form. This
   * means that all other members of the WhereClause class are
   * ignored when the clause is turned into a string. The only member
   * that is used then is this free format string.
   * Examples of the necessity for this are date arithmetic that must be
   * performed on the database when evaluating the assertion.
   * <BR>
   * <PRE>
   * <code>
   * WhereClause clause = new WhereClause("getCurrentTimestamp(arrival_time) - (receipt_time * interval '1 second') BETWEEN ? AND ?");
   * </code>
   * </PRE>
   * <BR>
   * @param inValue is an internal text string that will be persisted.
   *
   * @see WhereClauseOperator
   * @see WhereClauseValue
   */
  public WhereClause(String inValue)
  {
    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    ivTrace.constructorEntryRecord(1,
								   		   this.getClass(),
								   		   "(String)",
			 			 		       inValue);

    ivFreeFormString = inValue;

    ivTrace.exitRecord(1,
				 			      this.getClass(),
				 			      "(String)",
				 			      0);

                
  }

  public void setName(String inName)
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "setName",
								  		   inName);
    
    ivName = inName;

    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "setName",
				 			      0);

  }

  public String getName()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "getName");
    
    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "getName",
				 			      0,
				 			      ivName);

    return( ivName );

  }

  public void setValue(WhereClauseValue inValue)
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "setValue",
								  		   inValue);
    
    ivValue = inValue;

    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "setValue",
				 			      0);

  }

  public WhereClauseValue getValue()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "getValue");
    
    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "getValue",
				 			      0,
				 			      ivValue);


    return( ivValue );

  }

  public void setOperator(WhereClauseOperator inOperator)
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "setOperator",
								  		   inOperator);
    
    ivOperator = inOperator;

    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "setOperator",
				 			      0);

  }

  public WhereClauseOperator getOperator()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "getOperator");
    
    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "getOperator",
				 			      0,
				 			      ivOperator);

    return( ivOperator );

  }

  public void setFreeFormString(String inString)
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "setFreeFormString"); 
    
    ivFreeFormString = inString;

    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "setFreeFormString",
				 			      0);

  }

  public String getFreeFormString()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "getFreeFormString");

    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "getFreeFormString",
				 			      0);

    return( ivFreeFormString );

  }

  public boolean isFreeForm()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "isFreeForm");

    ivTrace.exitRecord(0,
				 			      this.getClass(),
				 			      "isFreeForm",
				 			      0);

    // Setting any non-null free-form string, even an empty one, switches the clause to free-form
    // mode.
    return ( ivFreeFormString != null );

  }

  /**
   * Returns a shallow copy of this object, or null if cloning fails.
   */
  public Object clone()
  {
    ivTrace.entryRecord(0,
			this.getClass(),
			"clone",
			this);    

    Object o = null;

    try
    {
      // The clone is shallow, so the name, operator and value objects are shared with this clause.
      o = super.clone();
    }
    catch (Exception ex)
    {
      // The exception is passed to the handler and then null is returned rather than a copy.
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "clone", true, null);
    }
    
    ivTrace.exitRecord(0,
		       this.getClass(),
		       "clone",
		       0,
		       o);
    
    return( o );

  }

  /**
   * A WhereClause copy method. The values in the parameter will be copied to
   * this object. If the parameter is null, this object is left unchanged.
   * @param inClause WhereClause to copy this object from.
   */
  public void copy(WhereClause inClause)
  {
    ivTrace.entryRecord(0,
			this.getClass(),
			"copy");

    // The fields are copied by reference, so a mutable value such as a WCVList ends up shared by
    // both clauses.
    if (inClause != null)
    {
      ivName = inClause.getName();
      ivOperator = inClause.getOperator();
      ivValue = inClause.getValue();
      ivFreeFormString = inClause.getFreeFormString();
    }
    
    ivTrace.exitRecord(0,
		       this.getClass(),
		       "copy",
		       0);

  }

  /**
   * Returns the free-form string if set, otherwise the clause built from
   * name, operator and value.
   */
  public String toString()
  {
    ivTrace.entryRecord(0,
								  		   this.getClass(),
								  		   "toString");

    // A free-form string takes precedence, so any name, operator or value that is also set is
    // ignored.
    if (ivFreeFormString != null)
    {
      ivTrace.exitRecord(0,
			 this.getClass(),
			 "toString",
			 0);
      
      return ivFreeFormString;
    }

    StringBuffer rv = new StringBuffer();

    if (ivName != null && ivOperator != null)
    {
      // The operators are compared by identity, so only these shared constants are treated as
      // taking no value. For example, with name "severity" this gives "severity" followed by a
      // space and the operator's symbol.
      if (ivOperator == WhereClauseOperator.IS_NULL ||
	  ivOperator == WhereClauseOperator.IS_NOT_NULL)
      {
        rv.append(ivName);
        rv.append(SPACE);
        rv.append(ivOperator.getSymbol());
      }
      else if (ivValue != null)
      {
        rv.append(ivName);
        rv.append(SPACE);
        rv.append(ivOperator.getSymbol());
        rv.append(SPACE);
        // The internal text is used, so the clause contains the raw values rather than the
        // external lookup form.
        rv.append(ivValue.getInternalText());
      }
    }
    
    ivTrace.exitRecord(0,
		       this.getClass(),
		       "toString",
		       0,
		       rv);

    return rv.toString();

  }
  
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
