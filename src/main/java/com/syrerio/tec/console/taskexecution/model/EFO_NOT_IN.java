/*
 * Filter operator for NOT IN: it negates the shared IN operator's membership test of the event
 * value in the criteria array.
 */
package com.syrerio.tec.console.taskexecution.model;

class EFO_NOT_IN extends EventFilterOperator
{

  private static final long serialVersionUID = -5959923910381117534L;

  // ------------------------------------------------

  public EFO_NOT_IN( String symbol, String resourceKey )
  {
    super( symbol, resourceKey );
    // MULTI (3) makes operate() pass the whole criteria array, and getValuesString brackets it.
    ivOperandCount = 3;
  }

  // ------------------------------------------------

  protected
  boolean oper ( com.syrerio.tec.util.Comparable val1, com.syrerio.tec.util.Comparable[] val2 )
  {
    if ( (val1 == null) || (val2 == null) )
      return false;

    return !EventFilterOperator.IN.oper(val1, val2);
  }

}//end EFO_NOT_IN
