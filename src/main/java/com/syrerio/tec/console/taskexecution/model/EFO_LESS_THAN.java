/*
 * Filter operator for the less-than test, comparing the event value against one criteria value
 * through the shared compare helper.
 */
package com.syrerio.tec.console.taskexecution.model;

class EFO_LESS_THAN extends EventFilterOperator
{

	private static final long serialVersionUID = 8362467091895071835L;

  // ------------------------------------------------

  public EFO_LESS_THAN( String symbol, String resourceKey )
  {
    super( symbol, resourceKey );
  }

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable val2 )
  {
    // A missing value on either side never matches.
    if ( (val1 == null) || (val2 == null) )
      return false;

    return (compare(val1, val2) == -1);
  }

}//end EFO_LESS_THAN
