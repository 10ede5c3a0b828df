/*
 * Filter operator for the not-equal test, defined as the negation of the shared EQUAL_TO operator
 * on one criteria value.
 */
package com.syrerio.tec.console.taskexecution.model;

class EFO_NOT_EQUAL_TO extends EventFilterOperator
{

	private static final long serialVersionUID = -7486405326029867638L;

  // ------------------------------------------------

  public EFO_NOT_EQUAL_TO( String symbol, String resourceKey )
  {
    super( symbol, resourceKey );
  }

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable val2 )
  {
    // Checked before negating, so a missing value gives false rather than true.
    if ( (val1 == null) || (val2 == null) )
      return false;

    return !EventFilterOperator.EQUAL_TO.oper(val1, val2);
  }

}//end EFO_NOT_EQUAL_TO
