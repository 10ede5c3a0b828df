package com.syrerio.tec.console.taskexecution.model;

/**
 * This class represents the equal to comparison operator found in
 * the automated task configuration manager Event Filters
 */
class EFO_EQUAL_TO extends EventFilterOperator
{
  //-------------------------------------------------------------------
  // Constants
  //-------------------------------------------------------------------

  private static final long serialVersionUID = 5057195728697519297L;

  //--------------------------------------------------------------------
  // Methods
  //--------------------------------------------------------------------

  /**
   * Constructs an EFO_EQUAL_TO object.
   *
   * @param      oid  a String object specifying operator oid
   * @param      name a String object specifying operator name
   */
  public EFO_EQUAL_TO(String oid, String name)
  {
    // The operand count is left at the superclass default.
    super(oid, name);
  }

  //------------------------------------------------------------------------
  /**
   * Compares event slot value to the filter slot value.
   *
   * @param  eventSlotValue  the event slot value to be compared
   * @param  filterSlotValue the filter slot value
   * @return true if the values are equal, otherwise false
   */
  protected boolean oper(com.syrerio.tec.util.Comparable eventSlotValue, com.syrerio.tec.util.Comparable filterSlotValue)
  {
    //Return false if any of the inputs are null.
    if (eventSlotValue == null || filterSlotValue == null)
      return false;

    //return if the slot values are equal
    return compare(eventSlotValue, filterSlotValue) == 0;
  }
}
