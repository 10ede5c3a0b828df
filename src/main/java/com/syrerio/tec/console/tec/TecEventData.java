/*
 * Holds one console event's slot values and records, as slots are added, where the status,
 * severity, administrator and ACL slots sit, plus the key fields, last-modified time and secondary
 * flag. addAttribute sets those positions and the ownership state, so the accessors return null,
 * -1 or false until the matching slot has been added. getAttributeValue turns numeric status and
 * severity back into schema names, and isMutable matches the ACL slot against a set of roles.
 * clone copies the recorded positions so a cloned event's status accessors address the same slot.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotString;

/**
 * Contains the data for a single console event.
 */
public class TecEventData extends EventData
{
  private static final String COPYRIGHT =
            "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
            "(C)Copyright Example Corp 2002\n" +
            "(C)Copyright Sample Labs, an Example Co 2002\n\n" +
            "All rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Example Corp";

    // The operator corresponding to this event
    private EventSlot ivOperatorName = null;
    /**
     * Positions in ivValues, each -1 until addAttribute sees the matching slot.
     */
    private int ivStatusIndex = -1;
    private int ivSeverityIndex = -1;
    private int ivACLIndex = -1;
    private int ivAdministratorIndex = -1;
    /**
     * Holds the slot's number itself, not a position.
     */
    private int ivLastModifiedTime = -1;

    // Set to true when cause_date_receptn is set (event is a secondary)
    private boolean ivSecondary = false;

    public TecEventData()
    {
       this(0, null);
    }

    public TecEventData(int owner, String operatorName)
    {
      this(new EventKey(), owner, operatorName);
    }

    /**
     * The event key starts empty and is filled in by addAttribute from the handle and reception
     * date slots.
     */
    public TecEventData(EventKey eventKey, int owner, String operatorName )
    {
      super(eventKey, owner);

      ivOperatorName = EventSlotString.getInstance("administrator", operatorName);
    }

    /**
     * For administrator, returns the slot's text, or null if its position is unset or out of
     * range. For severity and status, the slot's number is matched by ID against the schema
     * enumeration and that name returned, for example a status number of 30 returns the name whose
     * ID is 30, or null if no ID matches. Other slots, and status or severity with no slot or a
     * negative number, go to the base class.
     */
    public Object getAttributeValue(String slotName)
    {
      Object returnValue = null;

      if (slotName.equals("administrator"))
      {
        if (ivAdministratorIndex >= 0 && ivAdministratorIndex < ivValues.length)
        {
          returnValue = (EventSlotString)ivValues[ivAdministratorIndex];
          if (returnValue != null)
          {
            returnValue = ((EventSlotString)returnValue).toString();
          }
        }
      }
      else
      {
        int indexValue = -1;
        EnumerationValue enumValues[] = null;
        if (slotName.equals("severity"))
        {
          EventSlot severitySlot = getSeverity();
          indexValue = severitySlot != null ? severitySlot.toInt() : -1;
        }
        else if (slotName.equals("status"))
        {
          EventSlot statusSlot = getStatus();
          indexValue = statusSlot != null ? statusSlot.toInt() : -1;
        }
        if ( indexValue > -1)
        {
           // get enum from schema
           EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues(slotName);
           // now find enum in array with matching value
           for (int i = 0; returnValue == null && i < values.length; i++ )
           {
               if (values[i].getID() == indexValue)
               {
                 // we found the match
                 returnValue = values[i].getName();
               }
           }
        }
        else
        {
          // call base class
          returnValue = super.getAttributeValue(slotName);
        }
      }
      return returnValue;
    }

    /**
     * True only when an ACL slot was added and holds at least one of the given roles; with no ACL
     * slot or null roles the event is not mutable.
     */
    public boolean isMutable(GroupRoles groupRoles )
    {
      boolean returnValue = false;
      EventSlot tmpAcl = null;
      if (ivACLIndex != -1 && groupRoles != null)
      {
        tmpAcl = (EventSlotAcl)getAttribute(ivACLIndex);
        if (tmpAcl != null)
        {
          EventSlotAcl acl = (EventSlotAcl)tmpAcl;
          returnValue = acl.hasOneElementInCommonWith(groupRoles.getRoles());
        }
      }
      return returnValue;
    }

    /**
     * @return The current status of this event
     */
    public EventSlot getStatus()
    {
      return ivStatusIndex >= 0 ? (EventSlot)ivValues[ivStatusIndex] : null;
    }

    public void setStatus(EventSlot newStatus)
    {
      // Ignored when no status slot has been added.
      if (ivStatusIndex >= 0)
      {
        ivValues[ivStatusIndex] = newStatus;
      }
    }

    /**
     * @return The current severity of this event
     */
    public EventSlot getSeverity()
    {
      return ivSeverityIndex >= 0 ? (EventSlot)ivValues[ivSeverityIndex] : null;
    }

    /**
     * @return The last modified time
     */
    public int getModifiedTime()
    {
      return ivLastModifiedTime;
    }

    /**
     * @return wether this is a secondary event
     */
    public boolean getSecondary()
    {
      return ivSecondary;
    }

    /**
     * Compares two EventDatas for equivalency
     * @param compare the EventData to compare to
     * @return true if they are equal, false if not
     */
    public boolean equals(Object compare)
    {
      // Events are equal when their keys match, whatever their slot values; an argument of another
      // class gives false through the caught cast.
      try
      {
        return ivEventKey.equals( ((TecEventData)compare).ivEventKey );
      }
      catch(ClassCastException cc)
      {
        return false;
      }
    }

    public Object getAttribute(int index)
    {
      // Bounds-checked through elementAt, so a bad index returns null.
      return elementAt(index);
    }

    /**
     * A null slot counts as 0, so a missing key field becomes 0 and a null cause date means not
     * secondary.
     */
    private int getIndexVal (EventSlot indexName)
    {
      int indexVal = 0;
      if (indexName != null)
      {
        indexVal = indexName.toInt();
      }
      return indexVal;
    }

    public void addAttribute(String slotName, EventSlot value, boolean flagAsSecondary)
    {
      // The slot's position is taken from ivAddIndex before the base call stores the value, so the
      // recorded index points at this slot.
      int valIndex = ivAddIndex;

      if (slotName.equals("event_hndl"))
      {
        ivEventKey.setEventHandle(getIndexVal(value));
      }
      else if (slotName.equals("server_hndl"))
      {
        ivEventKey.setServerHandle(getIndexVal(value));
      }
      else if (slotName.equals("date_reception"))
      {
        ivEventKey.setDateReception(getIndexVal(value));
      }
      else if (slotName.equals("status"))
      {
        // The event list query repeats status after the list's columns; the first slot is the
        // one the table shows, so a changing status (setStatus) is set there.
        if (ivStatusIndex < 0)
          ivStatusIndex = valIndex;
      }
      else if (slotName.equals("severity"))
      {
        ivSeverityIndex = valIndex;
      }
      else if (slotName.equals("last_modified_time"))
      {
        ivLastModifiedTime = value.toInt();
      }
      else if (slotName.equals("administrator"))
      {
        ivAdministratorIndex = valIndex;
        // Kept, like the ACL, when the list hides it: change requests send it as the old value.
        flagAsSecondary = true;
        // Owner becomes 0 for a null or empty administrator, 1 when it equals the operator name,
        // and 2 for any other name; for example administrator "opA" with operator "opA" gives 1,
        // with operator "opB" gives 2.
        ivOwner = 0;

        // set the current state based on the operator and
        // administrator fields.
        EventSlot administratorSlot = value;
        if (administratorSlot != null)
        {
          String administrator = administratorSlot.toString();
          if (administrator != null && administrator.length() > 0)
          {
            if ( administrator.equals(ivOperatorName.toString()) )
            {
              ivOwner = 1;
            }
            else
            {
              ivOwner = 2;
            }
          }
        }
      }
      else if (slotName.equals("cause_date_receptn"))
      {
        // Any nonzero cause reception date marks this event as secondary.
        ivSecondary = getIndexVal(value) != 0;
      }
      else if (slotName.equals("acl"))
      {
        ivACLIndex = valIndex;
        flagAsSecondary = true;
      }

      super.addAttribute(slotName, value, flagAsSecondary);
    }

    public int getReceptionTime()
    {
      return ivEventKey.getDate();
    }

    public String toString()
    {
      return super.toString() + getStatus();
    }

    public Object clone()
    {
      // Copies the recorded slot positions, operator slot, secondary flag and modified time onto
      // the base clone, so getStatus and setStatus on the clone address the same position as on
      // the original.
      TecEventData newEvent = (TecEventData)super.clone();

      newEvent.ivOperatorName = ivOperatorName;
      newEvent.ivSecondary = ivSecondary;
      newEvent.ivAdministratorIndex = ivAdministratorIndex;
      newEvent.ivSeverityIndex = ivSeverityIndex;
      newEvent.ivStatusIndex = ivStatusIndex;
      newEvent.ivLastModifiedTime = ivLastModifiedTime;
      return newEvent;
    }
    public int size()
    {
      return ivValues == null ? 0 : ivValues.length;
    }

    public Object elementAt(int index)
    {
      // Negative or out-of-range indexes, or no values at all, give null instead of an exception.
      return ivValues != null && index >= 0 && index < ivValues.length ? ivValues[index] : null;
    }

    /**
     * Returns the first position whose value equals the argument, or -1 when none does.
     */
    private int indexOf(Object value)
    {
      int returnValue = -1;
      for (int i=0; returnValue < 0 && i < ivValues.length; ++i)
      {
        if (ivValues[i] != null && ivValues[i].equals(value))
        {
          returnValue = i;
        }
      }
      return returnValue;
    }
}
