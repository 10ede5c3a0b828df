/*
 * Row filter for the event list that drops closed events once they are older than a set number of
 * milliseconds. The constructor looks up the integer ID of the closed status in the schema's
 * status enumeration. keep compares each row's status slot against that ID and checks the row's
 * reception time. Changing the age through setClosedTime or setValue notifies the FilterBase
 * listeners.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.console.tec.TecEventData;

class ClosedEventFilter
  extends FilterBase
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Sample Systems, an Example Co 2002\n\n" +
		"All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";

  private long ivCloseTime;
  /**
   * Stays -1 when the schema has no closed status; in that case only rows whose status slot gives
   * -1 can be dropped.
   */
  private int ivClosedIntVal = -1;

  /**
   * A Trace/Logging object. Use to write log and trace records.
   */
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  public ClosedEventFilter(long closeIfOverThisMillisecondsOld)
  {
    long entry = ivTrace.constructorEntryRecord(1, this.getClass(), "(long)", new Long(closeIfOverThisMillisecondsOld));
    
    if(ivClosedIntVal < 0)
    {
      EnumerationValue[] list = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");

      for (int i = 0; list != null && i < list.length; i++)
      {
        if (list[i].getName().equals(SchemaProvider.EVENT_STATUS_CLOSED))
        {
          ivClosedIntVal = list[i].getID();
          break;
        }
      }
    }
    this.ivCloseTime = closeIfOverThisMillisecondsOld;

    ivTrace.exitRecord(1, this.getClass(), "(long)", entry);
  }

  public void setClosedTime(long aClosedTime)
  {
    long entry = ivTrace.entryRecord(0, this.getClass(), "setClosedTime", new Long(aClosedTime));

    this.ivCloseTime = aClosedTime;

    notifyFilterChangeListeners();

    ivTrace.exitRecord(0, this.getClass(), "setClosedTime", entry);
  }

  public void setValue(Object aValue)
  {
    long entry = ivTrace.entryRecord(0, this.getClass(), "setValue", aValue);

    // The value must be a Long; any other type fails the cast.
    setClosedTime(((Long) aValue).longValue());

    ivTrace.exitRecord(0, this.getClass(), "setValue", entry);
  }

  public boolean keep(Object aRow)
  {
    long entry = 0;
    // keep runs once per row, so trace records are built only when level-0 logging is on.
    if (ivTrace.isLogging(0))
    {
      entry = ivTrace.entryRecord(0, this.getClass(), "keep", aRow);
    }

    boolean retVal = true;
    TecEventData event = (TecEventData) aRow;

    if (event != null)
    {
      EventSlot slot = event.getStatus();

      if (slot != null)
      {
        // reception time is in seconds, the close time in milliseconds
        if ((slot.toInt() == this.ivClosedIntVal)
              && (((event.getReceptionTime() * 1000L) + this.ivCloseTime) < (System.currentTimeMillis())))
        {
          retVal = false;
        }
      }
    }

  	if (ivTrace.isLogging(0))
  	{
      ivTrace.exitRecord(0, this.getClass(), "keep", entry, new Boolean(retVal));
  	}

    return retVal;
  }

  public Object clone()
  {
    long entry = ivTrace.entryRecord(0, this.getClass(), "clone", this);

    // The copy re-reads the closed ID from the schema and carries over only the close time.
    ClosedEventFilter retVal = new ClosedEventFilter( ivCloseTime);

    ivTrace.exitRecord(0, this.getClass(), "clone", entry, retVal);

    return retVal;
  }
}
