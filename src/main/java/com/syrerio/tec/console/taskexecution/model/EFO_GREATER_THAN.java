package com.syrerio.tec.console.taskexecution.model;

/**
 * This class represents the greater than comparison operator found in
 * the automated task config manager Event Filters
 */
class EFO_GREATER_THAN extends EventFilterOperator
{
  //-------------------------------------------------------------------
  // Constants
  //-------------------------------------------------------------------

  private static final long serialVersionUID = -900780717028785837L;

  //--------------------------------------------------------------------
  // Methods
  //--------------------------------------------------------------------
  /**
   * Constructs an EFO_GREATER_THAN object.
   *
   * @param      oid  a String object specifying operator oid
   * @param      name a String object specifying operator name
   */
  public EFO_GREATER_THAN(String oid, String name)
  {
    // The operand count is left at the superclass default.
    super(oid, name);
  }

  //--------------------------------------------------------------------
  /**
   * Compares event slot value to the filter slot value.
   *
   * @param  eventSlotValue  the event slot value to be compared
   * @param  filterSlotValue the filter slot value
   * @return true if the event slot value is greater, otherwise false
   */
  protected boolean oper(com.syrerio.tec.util.Comparable eventSlotValue, com.syrerio.tec.util.Comparable filterSlotValue)
  {
    //Return false if any of the inputs are null.
    if (eventSlotValue == null || filterSlotValue == null)
      return false;

    //return if the event slot value is greater
    return compare(eventSlotValue, filterSlotValue) == 1;
  }
}
