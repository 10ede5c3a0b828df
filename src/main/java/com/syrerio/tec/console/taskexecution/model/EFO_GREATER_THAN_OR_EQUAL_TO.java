package com.syrerio.tec.console.taskexecution.model;

/**
 * This class represents the greater than or equal to operator
 * found in the automated task configuration manager Event Filters
 */
class EFO_GREATER_THAN_OR_EQUAL_TO extends EventFilterOperator
{
  //-------------------------------------------------------------------
  // Constants
  //-------------------------------------------------------------------

  private static final long serialVersionUID = 2077066527758549749L;

  //--------------------------------------------------------------------
  // Methods
  //--------------------------------------------------------------------

  /**
   * Constructs an EFO_GREATER_THAN_OR_EQUAL_TO object.
   *
   * @param  oid  a String object specifying operator oid
   * @param  name a String object specifying operator name
   */
  public EFO_GREATER_THAN_OR_EQUAL_TO(String oid, String name)
  {
    // The operand count is left at the superclass default.
    super(oid, name);
  }

  //--------------------------------------------------------------------
  /**
   * Compares event slot value to the filter slot value.
   *
   * @param eventSlotValue  the event slot value to be compared
   * @param filterSlotValue the filter slot value
   * @return    true if the event slot value is greater or equal, otherwise false
   */
  protected boolean oper(com.syrerio.tec.util.Comparable eventSlotValue, com.syrerio.tec.util.Comparable filterSlotValue)
  {
    //Return false if any of the inputs are null.
    if (eventSlotValue == null || filterSlotValue == null)
      return false;

    //return the result of the comparison
    return compare(eventSlotValue, filterSlotValue) >= 0;
  }
}
