package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The "WhereClauseList" class is the component that brings
 * "WhereClauseValue" and "WhereClauseCriterion" objects together.
 * Once these "WhereClause..." objects are created, they can be added
 * to a "WhereClauseList" object.<br>
 *
 * @see com.syrerio.tec.util.db.WhereClauseCriterion
 * @see com.syrerio.tec.util.db.WhereClauseValue
 */
public class WhereClauseList implements WhereClauseType, Serializable
{

  /** The 'AND' logical operator.*/
  public static final String AND = "AND";

  /** The 'OR' logical operator.*/
  public static final String OR  = "OR";

  /**
   * Each non-empty fragment is wrapped in these parentheses when the list holds more than one
   * element, so a nested list keeps its own grouping inside the outer operator.
   */
  protected static final String LP = "(";
  protected static final String RP = ")";

  private static final long serialVersionUID = -1776137481304998252L;
  private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * This holds all of the "WhereClause" objects that make
   * up the "WhereClauseList".
   */
  protected Vector ivWhereClauseList = new Vector();

  /**
   * The Logical Operator to apply between the list of WhereClause
   * objects.  This can be WhereClauseList.AND or WhereClauseList.OR.
   * @see WhereClauseList#AND
   * @see WhereClauseList#OR
  */
  protected String ivLogicalOperator = OR;

  // Trace setup
  transient private static AvailabilityRAS ivTrace = null;

  /**
   * The default constructor for the "WhereClauseList" object that sets
   * the default logical operator to be "OR".
   * @see #WhereClauseList(String)
  */
  public WhereClauseList()
  {
    // Delegating keeps the logger setup in one constructor, and the default operator stays OR.
    this(OR);
  }

  /**
   * The second constructor for the "WhereClauseList" object that changes
   * the default logical operator to be whatever the caller wants it to be.
   * Either OR or AND may be specified as the operator.
   * @see WhereClauseList#AND
   * @see WhereClauseList#OR
   * @see #WhereClauseList()
  */
  public WhereClauseList(String thisOperator)
  {
    // The logger is static and has no initializer, and most methods below call it without a null
    // check. So a constructor or readObject has to assign it before any other method runs. Every
    // new instance assigns it again.
    ivTrace = UtilTrace.getLogger(null);
    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.constructorEntryRecord(1, this.
          getClass(), "()");
    }

    // Process the "WhereClause" object.
    ivLogicalOperator = thisOperator;

    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.exitRecord(1, this.getClass(), "()", 0L,
          thisOperator);
    }
  } // End of the "WhereClauseList(String)" constructor

  /**
   * Specify the logical operator to apply between the list of
   * WhereClause objects.
   *
   * @param logicalOp One of the {@link #AND} or {@link #OR} string constants.
  */
  public void setLogicalOperator(String logicalOp)
  {
    // Entry and exit are recorded here without the isLoggingEntryExit guard that clone, toString
    // and elements use.
    ivTrace.entryRecord(0, this.getClass(),
        "setLogicalOperator");

    // The value is not checked against AND or OR. Whatever string is set is put verbatim between
    // fragments by toString.
    ivLogicalOperator = logicalOp;

    ivTrace.exitRecord(0, this.getClass(),
        "setLogicalOperator", 0L);
  }

  /**
   * Get the logical operator to apply between the list of
   * WhereClause objects.<br>
   *
   * @return The logical operation, either "AND" or "OR" that
   * joins together the list of objects.
  */
  public String getLogicalOperator()
  {
    ivTrace.entryRecord(0, this.getClass(),
        "getLogicalOperator");

    String logicalOp = ivLogicalOperator;

    ivTrace.exitRecord(0, this.getClass(),
        "getLogicalOperator", 0L);
    return logicalOp;
  }

  /**
   * Add another WhereClause object (WhereClauseCriterion or another
   * WhereClauseList) to the current list.
  */
  public void addElement(WhereClauseType whereClause)
  {
    ivTrace.entryRecord(0, this.getClass(),
        "addElement");

    // Nested WhereClauseList objects are accepted, so lists can form a tree that toString walks
    // recursively.
    ivWhereClauseList.addElement(whereClause);

    ivTrace.exitRecord(0, this.getClass(), "addElement",
        0L);
  }

  /**
   * A WhereClause object (WhereClauseCriterion or another
   * WhereClauseList) is inserted into the current list at the
   * specified offset.
   * @throws ArrayIndexOutOfBoundsException
  */
  public void setElementAt(WhereClauseType whereClause, int offset)
      throws ArrayIndexOutOfBoundsException
  {
    ivTrace.entryRecord(0, this.getClass(),
        "setElementAt");

    // This replaces the element at the offset rather than inserting one. The offset must be from 0
    // to numberOfElements()-1.
    ivWhereClauseList.setElementAt(whereClause, offset);

    ivTrace.exitRecord(0, this.getClass(),
        "setElementAt", 0L);
  }

  /**
   * A WhereClause object (WhereClauseCriterion or another
   * WhereClauseList) is removed from the current list
   * at the specified offset.
   * @throws ArrayIndexOutOfBoundsException
  */
  public void removeElementAt(int offset) throws ArrayIndexOutOfBoundsException
  {
    ivTrace.entryRecord(0, this.getClass(),
        "removeElementAt");

    ivWhereClauseList.removeElementAt(offset);

    ivTrace.exitRecord(0, this.getClass(),
        "removeElementAt", 0L);
  }

  /**
   * A WhereClause object (WhereClauseCriterion or another
   * WhereClauseList) is removes the given "whereClause" object
   * from the current list.
  */
  public void removeElement(WhereClauseType whereClause)
  {
    ivTrace.entryRecord(0, this.getClass(),
        "removeElement");

    // Only the first element equal to the argument is removed, and nothing happens if none
    // matches.
    ivWhereClauseList.removeElement(whereClause);

    ivTrace.exitRecord(0, this.getClass(),
        "removeElement",
        0L);
  }

  /**
   * Get the WhereClause object (WhereClauseCriterion or another
   * WhereClauseList) from the current list at the
   * specified offset.
   * @return The "WhereClauseType" object at the specified offset.
   * @throws ArrayIndexOutOfBoundsException
  */
  public WhereClauseType elementAt(int offset) throws
      ArrayIndexOutOfBoundsException
  {
    ivTrace.entryRecord(0, this.getClass(),
        "elementAt");

    // The exit record is written before the lookup, so an out-of-range offset throws after the
    // exit has already been logged.
    ivTrace.exitRecord(0, this.getClass(), "elementAt",
        0L);

    WhereClauseType whereClause = (WhereClauseType) ivWhereClauseList.
        elementAt(offset);
    return whereClause;
  }

  /**
   * Get the total number of WhereClause objects (WhereClauseCriterion or another
   * WhereClauseList) in the current list.
   * @return The number of elements in this list
  */
  public int numberOfElements()
  {
    ivTrace.entryRecord(0, this.getClass(),
        "numberOfElements");

    int numberOfElements = ivWhereClauseList.size();

    ivTrace.exitRecord(0, this.getClass(),
        "numberOfElements", 0L);
    return numberOfElements;
  }

  /**
   * Get the offset at which the given WhereClause object (WhereClauseCriterion
   * or another WhereClauseList) is in the current list.
   * @return The offset of the specified element
  */
  public int indexOf(WhereClauseType whereClause)
  {
    ivTrace.entryRecord(0, this.getClass(),
        "indexOf");

    // Returns -1 when the element is absent. Matching uses equals, not identity.
    int offset = this.ivWhereClauseList.indexOf(whereClause);

    ivTrace.exitRecord(0, this.getClass(), "indexOf",
        0L);
    return offset;
  }

  /**
   * Remove all of the WhereClause objects (WhereClauseCriterion or another
   * WhereClauseList) from the current list.
  */
  public void removeAllElements()
  {
    ivTrace.entryRecord(0, this.getClass(),
        "removeAllElements");

    ivWhereClauseList.removeAllElements();

    ivTrace.exitRecord(0, this.getClass(),
        "removeAllElements", 0L);
  }

  /**
   * Make a copy of the whole "WhereClauseList" object.  There is a
   * recursive method called in "WhereClauseCriterion" and "WhereClauseValue"
   * objects that clone themselves.
   * @see WhereClauseType
   * @see WhereClauseList
   * @see WhereClauseCriterion
   * @see WhereClauseValue
  */
  public Object clone()
  {
    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.entryRecord(0, this.getClass(),
          "clone");
    }

    // Set up the placeholder for the cloned copy.
    WhereClauseList newWhereClauseList = new WhereClauseList(
        this.ivLogicalOperator);

    // Loop thru and clone all of the items within this "WhereClause"
    for (int i = 0; i < ivWhereClauseList.size(); i++)
    {
      // Each child clones itself, so nested lists are copied recursively and the copy shares no
      // elements with this list.
      WhereClauseType whereClause = (WhereClauseType) ivWhereClauseList.
          elementAt(i);

      // Call the recursive clone method to deep clone the object.
      WhereClauseType newWhereClause = (WhereClauseType)(whereClause.clone());
      // Elements are appended in the same order, so the copy produces the same SQL text.
      newWhereClauseList.addElement(newWhereClause);
    }

    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.exitRecord(0, this.getClass(), "clone",
          0L);
    }
    return newWhereClauseList;
  }

  /**
   * Traverses all members of the list to construct the SQL "where
   * clause" fragment.
   *
   * @return the SQL "where clause" fragment for this object.
  */
  public String toString()
  {
     if (ivTrace.isLoggingEntryExit(0)) {
         ivTrace.entryRecord(0, this.getClass(), "toString");
     }

     // Add up all the individual SQLWhereFragments
     StringBuilder sqlWhereClause = new StringBuilder();

     // Example with operator OR and fragments "a=1" and "b=2": the result is "(a=1)OR(b=2)". No
     // spaces are added around the operator. An empty list gives "".
     int i = 0;
     for (i = 0; i < ivWhereClauseList.size(); i++) {
         // Every element's toString must give a non-null fragment, because its length is read
         // straight away.
         String fragment = ivWhereClauseList.elementAt(i).toString();

         // If the fragments are not empty then we append them
         // as empty fragments return in a dangling logical operator.
         if (fragment.length() > 0) {
             // If the "AND"/"OR" operator is needed to join the conditions
             if (sqlWhereClause.length() > 0) {
                 // The operator goes in only once something has been appended, so skipped empty
                 // fragments never leave a leading or doubled operator.
                 sqlWhereClause.append( ivLogicalOperator );
             }
             // This tests the total element count, empty fragments included. With one empty and
             // one non-empty element the result is still parenthesized, for example "(a=1)".
             if (ivWhereClauseList.size() > 1) {
                 // Parenthesize each fragment only when the list holds
                 // more than one element.
                 sqlWhereClause.append( LP + fragment + RP );
             }
             else {
                 sqlWhereClause.append( fragment );
             }
         }
     }

     if (ivTrace.isLoggingEntryExit(0)) {
         ivTrace.exitRecord(0, this.getClass(), "toString", 0L, sqlWhereClause);
     }

     return( sqlWhereClause.toString() );
  } // End of the "toString()" method

  public Enumeration elements()
  {
    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.entryRecord(0, this.getClass(),
          "elements");
    }

    // The enumeration reads the live Vector, so changes made to the list while iterating show up
    // in it.
    Enumeration enumerator = this.ivWhereClauseList.elements();

    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.exitRecord(0, this.getClass(),
          "elements",
          0L);
    }
    return enumerator;
  }

  /**
   * This method is needed because the "ivTrace" object is transient
   * and will be lost when an instances of this object is de-serialized.
   */
  private void readObject(ObjectInputStream ois)
      throws IOException, ClassNotFoundException
  {
    // The logger must be restored before any trace call, because the field is static and transient
    // and so is not rebuilt by defaultReadObject.
    ivTrace = UtilTrace.getLogger(null);
    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.entryRecord(2, this.getClass(), "readObject");
    }

   ois.defaultReadObject();

    if (ivTrace.isLoggingEntryExit(0))
    {
      ivTrace.exitRecord(2, this.getClass(), "readObject", 0L);
    }
  }

} // End of the "WhereClauseList" class.
