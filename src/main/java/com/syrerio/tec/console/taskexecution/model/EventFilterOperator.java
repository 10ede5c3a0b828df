package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.Resources.UtilResources;

import java.io.Serializable;

public class EventFilterOperator implements Serializable
{

	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
	    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	    "All rights reserved\n\n" +
	    "US Government Users Restricted Rights:\n" +
	    "	Use, duplication, or disclosure restricted\n" +
	    "	by GSA ADP Schedule Contract with IBM Corp";

  // ------------------------------------------------

  static public String EQUAL_TO_SYMBOL                 = "=";
  /**
   * Display symbols, also printed by toString after the description.
   */
  static public String NOT_EQUAL_TO_SYMBOL             = "<>";
  static public String LESS_THAN_SYMBOL                = "<";
  static public String LESS_THAN_OR_EQUAL_TO_SYMBOL    = "<=";
  static public String GREATER_THAN_SYMBOL             = ">";
  static public String GREATER_THAN_OR_EQUAL_TO_SYMBOL = ">=";
  static public String IN_SYMBOL                       = "IN";
  static public String NOT_IN_SYMBOL                   = "NOT IN";
  static public String BETWEEN_SYMBOL                  = "BETWEEN";
  static public String NOT_BETWEEN_SYMBOL              = "NOT BETWEEN";
  static public String IS_NULL_SYMBOL                  = "IS NULL";
  static public String IS_NOT_NULL_SYMBOL              = "IS NOT NULL";

  /**
   * Shared singletons; other operators such as NOT_EQUAL_TO delegate to these instances.
   */
  static public EventFilterOperator EQUAL_TO                 = new EFO_EQUAL_TO( EQUAL_TO_SYMBOL, "SQL_EqualTo" );
  static public EventFilterOperator NOT_EQUAL_TO             = new EFO_NOT_EQUAL_TO( NOT_EQUAL_TO_SYMBOL, "SQL_NotEqualTo" );
  static public EventFilterOperator LESS_THAN                = new EFO_LESS_THAN( LESS_THAN_SYMBOL, "SQL_LessThan" );
  static public EventFilterOperator LESS_THAN_OR_EQUAL_TO    = new EFO_LESS_THAN_OR_EQUAL_TO( LESS_THAN_OR_EQUAL_TO_SYMBOL, "SQL_LessThanOrEqualTo" );
  static public EventFilterOperator GREATER_THAN             = new EFO_GREATER_THAN( GREATER_THAN_SYMBOL, "SQL_GreaterThan" );
  static public EventFilterOperator GREATER_THAN_OR_EQUAL_TO = new EFO_GREATER_THAN_OR_EQUAL_TO( GREATER_THAN_OR_EQUAL_TO_SYMBOL, "SQL_GreaterThanOrEqualTo" );
  static public EventFilterOperator IN                       = new EFO_IN( IN_SYMBOL, "SQL_In" );
  static public EventFilterOperator NOT_IN                   = new EFO_NOT_IN( NOT_IN_SYMBOL, "SQL_NotIn" );
  static public EventFilterOperator BETWEEN                  = new EFO_BETWEEN( BETWEEN_SYMBOL, "SQL_Between" );
  static public EventFilterOperator NOT_BETWEEN              = new EFO_NOT_BETWEEN( NOT_BETWEEN_SYMBOL, "SQL_NotBetween" );
  static public EventFilterOperator IS_NULL                  = new EFO_IS_NULL( IS_NULL_SYMBOL, "SQL_IsNull" );
  static public EventFilterOperator IS_NOT_NULL              = new EFO_IS_NOT_NULL( IS_NOT_NULL_SYMBOL, "SQL_IsNotNull" );

  // ------------------------------------------------

  /**
   * Indicates that the operator has no operands.
   * For the Filter this would look the following:
   * EVENT_SLOT_NAME OPERATOR
   *   where OPERATOR is one of (IS_NULL or IS_NOT_NULL)
   **/
  static final public int NONE   = 0;

  /**
   * Indicates that the operator has a single operand.
   * For the Filter this would look the following:
   * EVENT_SLOT_NAME OPERATOR VALUE
   *   where VALUE is one criteria value
   **/
  static final public int SINGLE = 1;

  /**
   * Indicates that the operator has two operands.
   * For the Filter this would look the following:
   * EVENT_SLOT_NAME OPERATOR VALUE1 AND VALUE2
   *   where VALUE1 AND VALUE2 are the two criteria values
   **/
  static final public int DOUBLE = 2;

  /**
   * Indicates that the operator expects an array of values as operands.
   * For the Filter this would look the following:
   * EVENT_SLOT_NAME OPERATOR [VALUE1, VALUE2, ...]
   *   where [VALUE1, VALUE2, ...] are the criteria values
   **/
  static final public int MULTI  = 3;

  // ------------------------------------------------

  protected String ivSymbol = null;
  protected String ivResourceKey = null;
  /**
   * Defaults to SINGLE; subclasses that need another dispatch change it in their constructor.
   */
  protected int ivOperandCount = SINGLE;

  private static final long serialVersionUID = -6242874895527590914L;

  // ------------------------------------------------

  public EventFilterOperator(){}

  // ------------------------------------------------

  public EventFilterOperator( String symbol, String resourceKey )
  {
    ivSymbol = symbol;
    ivResourceKey = resourceKey;
  }//end EventFilterOperator(...) [constructor]

  // ------------------------------------------------

  public String getSymbol()
  {
    return ivSymbol;
  }//end getSymbol(...)

  // ------------------------------------------------

  public boolean operate( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable[] val2 )
  {
    // The operand count decides which oper overload is called and how much of val2 it reads.
    switch( ivOperandCount )
    {
      case NONE: return oper( val1 );
      // Needs at least one filter value; an empty array throws here.
      case SINGLE: return oper( val1, val2[0] );
      // Needs at least two filter values.
      case DOUBLE: return oper( val1, val2[0], val2[1] );
      // MULTI and any unknown count pass the whole array.
      default: return oper( val1, val2 );
    }//end switch
  }//end operate(...)

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val )
  {
    // The base overloads all return false, so any overload a subclass does not define never
    // matches.
    return false;
  }//end oper(...)

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable val2 )
  {
    return false;
  }//end oper(...)

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable val2, com.syrerio.tec.util.Comparable val3 )
  {
    return false;
  }//end oper(...)

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable[] val2 )
  {
    return false;
  }//end oper(...)

  // ------------------------------------------------

  public static
  int compare ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable val2 )
  {
    // Identical references, including two nulls, compare equal without calling compareTo.
    if (val1 == val2)
      return 0;

    // Throws if val1 is null and val2 is not.
    return val1.compareTo(val2);
  }//end compare(...)

  // ------------------------------------------------

  /**
   * Returns the local description for the operator.
   **/
  public
  String getDescription()
  {
    String result = null;

    if ( ivResourceKey != null )
      result = UtilResources.getMessage(ivResourceKey);

    return result;
  }//end getDescription()

  // ------------------------------------------------

  /**
   * Returns the value of the variable 'ivOperandCount'.
   **/
  public
  int getOperandCount()
  {
    return ivOperandCount;
  }//end getOperandCount()

  // ------------------------------------------------

  /**
   * Converts the operator into a printable/viewable String.
   *
   * @return The description followed by the symbol in parentheses.
   **/
  public String toString()
  {
    // With a description and a symbol this gives, e.g., "Less than (<)"; with neither it gives an
    // empty string.
    StringBuffer buf = new StringBuffer();

    String aux = getDescription();

    if ( aux != null )
      buf.append( aux );

    aux = getSymbol();

    if ( aux != null )
      buf.append( " (" + aux + ")" );

    return buf.toString();
  }//end toString()

}//end EventFilterOperator
