package com.syrerio.tec.console.taskexecution.model;

/**
 * This class represents the between condition operator found in
 * the automated task Event Filter's. The logic is as follows
 * "event_slot_value between low_slot_value AND high_slot_value".
 *
 * @see EventFilter
 */
class EFO_BETWEEN extends EventFilterOperator
{
  //--------------------------------------------------------------------
  // Constants
  //--------------------------------------------------------------------

  private static final long serialVersionUID = -1262443326939500617L;


  //--------------------------------------------------------------------
  // Methods
  //--------------------------------------------------------------------

  /**
   * Constructs an EFO_BETWEEN object.
   *
   * @param  oid  a String object specifying operator oid
   * @param  name a String object specifying operator name
   */
  public EFO_BETWEEN(String oid, String name)
  {
    // Takes two filter operands, the low and high ends of the range.
    super(oid, name);
    // Two operands: the low bound and the high bound.
    ivOperandCount = 2;
  }

  //--------------------------------------------------------------------
  /**
   * Compares event slot value to the low and high values
   * of a range of a set of values.
   *
   * @param  eventSlotValue  the value to be compared to the range
   * @param  lowSlotValue    the low end of the range
   * @param  highSlotValue   the high end of the range
   * @return true if the value lies within the range, otherwise false
   */
  protected boolean oper(com.syrerio.tec.util.Comparable eventSlotValue, com.syrerio.tec.util.Comparable lowSlotValue,
    com.syrerio.tec.util.Comparable highSlotValue)
  {
    //Return false if any of the inputs are null.
    if (eventSlotValue == null || lowSlotValue == null || highSlotValue == null)
      return false;

    //return if the value lies within the range
    return compare(eventSlotValue, lowSlotValue) >= 0 && compare(eventSlotValue, highSlotValue) <= 0;
  }
}
