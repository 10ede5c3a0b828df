package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.external.EnumerationValue;

/**
 * The SeverityItem class is a wrapper for an enumeration value of a severity.
 */
public class SeverityItem implements com.syrerio.tec.util.Comparable
{
  /**
  * The copyright.
  */
  private static final String COPYRIGHT = 
  "Licensed Materials-Property of Example Corp, 5698-TEC\n" +
  "\n" + 
  "(C)Copyright Example Corp 2006\n" +
  "(C)Copyright Sample Systems, an Example Co 2006\n" +
  "\n" +
  "All rights reserved\n" +
  "\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * Trace instance.
   */
  private static AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

  /**
   * The severity name.
   */
  private String ivSeverityName;
  
  /**
   * The severity NLS name.
   */
  private String ivSeverityNLSName;

  /**
   * The severity ID.
   */
  private int ivSeverityID;

  /**
   * Constructor for a new item.
   * @param name the name of the item.
   */
  public SeverityItem(String name)
  {
    // Replaces the shared static logger on every construction, so all instances use the most
    // recently obtained one.
    ivTrace = CommonTrace.getLogger(null);
    
    
    long traceId = ivTrace.constructorEntryRecord(1, getClass(), "(String, String)",
                                                  new Object[]{name});
    // Set the local values.
    ivSeverityName = name;
    
    // No null check: a name without a matching severity enumeration throws a NullPointerException
    // here.
    EnumerationValue ev = SeverityAlerts.getSeverityEnumeration(ivSeverityName);
    ivSeverityNLSName = ev.getNLSName();
    ivSeverityID = ev.getID();
    
    ivTrace.exitRecord(1, getClass(), "(String, String)", traceId);
  }
  
  /** 
   * Identifies the name of severity
   */
  
  public String getName()
  {
    return ivSeverityName;
  }
  
  /**
   * Get the severity ID.
   * @return the ID.
   */
  public int getID()
  {
    return ivSeverityID;
  }
  
  /**
   * Get the NLS name.
   * @return the NLS name.
   */
  public String getNLSName()
  {
    return ivSeverityNLSName;
  }

  /**
   * Convert severity to a string.
   * @return the NLS name.
   */
  public String toString()
  {
    return ivSeverityNLSName;
  }
  
  /**
   * Compare method.
   *
   * @param o The other object to compare against.
   * 
   * @return Returns the comparison results.
   */
  public int compareTo(Object o)
  {
    // Anything that is not a SeverityItem, including null, compares as less, so the ordering is
    // not symmetric for mixed types.
    int result = -1;
    // Make sure they are of the right type for comparison.
    if (o instanceof SeverityItem) 
    {
      SeverityItem item = (SeverityItem)o;
      // Ordering uses only the numeric ID, while equals also compares names, so two items with one
      // ID but different names compare as 0 without being equal.
      if (this.getID() == item.getID())
        result = 0;
      else if (this.getID() < item.getID())
        result = -1;
      else
        result = 1;
    }
    return result;
  }
  
  /**
   * Checks are two objects the same.
   * 
   * @param o The object to compare against.
   * 
   * @return Returns true if the objects are considered equal.
   */
  public boolean equals(Object o)
  {
    boolean equal = false;
    // instanceof is already false for null, so the second test never changes the result.
    // hashCode uses the same ID and name, so equal items hash alike.
    if (o instanceof SeverityItem && o != null)
      equal = (getID() == ((SeverityItem)o).getID()
               && (this.getName() == null ? ((SeverityItem)o).getName() == null
                                          : this.getName().equals(((SeverityItem)o).getName())));
    return equal;
  }

  /**
   * Hash code consistent with equals.
   *
   * @return Returns the hash code of the ID and name.
   */
  public int hashCode()
  {
    return 31 * getID() + (getName() == null ? 0 : getName().hashCode());
  }
  
  
}
