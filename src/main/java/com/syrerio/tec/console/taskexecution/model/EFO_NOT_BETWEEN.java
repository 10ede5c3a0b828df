/*
 * Filter operator for NOT BETWEEN: it negates the shared BETWEEN operator's test of the event
 * value against two bounds.
 */
package com.syrerio.tec.console.taskexecution.model;

class EFO_NOT_BETWEEN extends EventFilterOperator
{

	private static final long serialVersionUID = -718840931845037436L;

  // ------------------------------------------------

  public EFO_NOT_BETWEEN( String symbol, String resourceKey )
  {
    super( symbol, resourceKey );
    // DOUBLE makes operate() pass criteria elements 0 and 1 as the bounds.
    ivOperandCount = 2;
  }

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable val2, com.syrerio.tec.util.Comparable val3 )
  {
    // Missing inputs give false, not the negation of BETWEEN.
    if ( (val1 == null) || (val2 == null) || (val3 == null) )
      return false;

    return !EventFilterOperator.BETWEEN.oper(val1, val2, val3);
  }

}//end EFO_NOT_BETWEEN
