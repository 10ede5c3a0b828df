package com.syrerio.tec.console.taskexecution.model;

/**
 * This class represents the in comparison operator found in
 * the automated task config manager Event Filters
 *
 * <p>An example use of the in list operator is as follows:</p>
 * <ul>
 * <li>  severity in (WARNING, MINOR, CRITICAL)</li>
 * </ul>
 */
class EFO_IN extends EventFilterOperator
{
  //-------------------------------------------------------------------
  // class variables
  //-------------------------------------------------------------------

  private static final long serialVersionUID = -1678836813422467307L;

  //---------------------------------------------------------------------
  // Methods
  //---------------------------------------------------------------------
  /**
   * Constructs an EFO_IN object.
   *
   * @param  oid  a String representing the operator oid
   * @param  name a String representing the operator name
   */
  public EFO_IN(String oid, String name)
  {
    // The operand count for the in list is set below.
    super(oid, name);
    // This count differs from the two-operand between operator.
    ivOperandCount = 3;
  }

  //---------------------------------------------------------------------
  /**
   * Compares event slot value to the list of values contained in the filter
   * param. If an event slot value is found to be matched against one
   * of the filter values then true is returned. If
   * no event slot values match then false is returned.
   *
   * @param  eventSlotValue Event slot value to check
   * @param  filterSlotValue an array of filter values
   * @return A boolean, true  event slot value matches
   *   one of the filter values, otherwise false if no matches occur
   */
  protected boolean oper(com.syrerio.tec.util.Comparable eventSlotValue, com.syrerio.tec.util.Comparable[] filterSlotValue)
  {
    // A null event value or a null list never matches, so the in test is false for missing slots.
    if (eventSlotValue == null || filterSlotValue == null)
      return false;

    boolean match = false;
    for (int i = 0; i < filterSlotValue.length; i++)
    {
      // Values are matched by compare() returning 0, in list order, and the loop stops at the
      // first match. A null element in the list is passed to compare unchecked.
      if (compare(eventSlotValue, filterSlotValue[i]) == 0)
      {
        match = true;
        break;
      }
    }//for
    return match;
  }// oper (IN)
}
