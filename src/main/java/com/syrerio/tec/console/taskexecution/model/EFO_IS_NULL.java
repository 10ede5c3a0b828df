/*
 * Filter operator for IS NULL: true only when the event value is absent, and it uses no criteria
 * values.
 */
package com.syrerio.tec.console.taskexecution.model;

class EFO_IS_NULL extends EventFilterOperator
{

	private static final long serialVersionUID = -5787171542635782902L;

  // ------------------------------------------------

  public EFO_IS_NULL( String symbol, String resourceKey )
  {
    super( symbol, resourceKey );
    // NONE makes operate() call only the one-argument oper, ignoring the criteria array.
    ivOperandCount = 0;
  }

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val )
  {
    return ( val == null );
  }

}//end EFO_IS_NULL
