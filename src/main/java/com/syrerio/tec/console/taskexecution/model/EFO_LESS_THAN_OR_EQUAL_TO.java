/*
 * Filter operator for the less-than-or-equal test; it keeps the default single operand, so
 * operate() passes only the first criteria value.
 */
package com.syrerio.tec.console.taskexecution.model;

class EFO_LESS_THAN_OR_EQUAL_TO extends EventFilterOperator
{

	private static final long serialVersionUID = 5707637085324422196L;

  // ------------------------------------------------

  public EFO_LESS_THAN_OR_EQUAL_TO( String symbol, String resourceKey )
  {
    super( symbol, resourceKey );
  }

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable val2 )
  {
    // Either value missing gives false rather than a comparison.
    if ( (val1 == null) || (val2 == null) )
      return false;

    // Identical references compare as 0, so they match.
    return (compare(val1, val2) <= 0);
  }

}//end EFO_LESS_THAN_OR_EQUAL_TO
