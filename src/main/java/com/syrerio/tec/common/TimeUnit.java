package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * This class represents a time value in a certain unit (seconds, minutes, hours,
 * days, weeks, months, years).
 * It also provides methods to convert it to seconds and milliseconds.
 *
 */
public class TimeUnit implements com.syrerio.tec.util.Comparable, Serializable, Cloneable 
{
     
    /**
     * The Constant COPYRIGHT.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n" +
                                         "\n" +
                                         "(C)Copyright Acme Corp 2002\n" +
                                         "(C)Copyright Northwind Software, an Acme Co 2002\n" +                                         
                                         "\n" +
                                         "All rights reserved\n" +
                                         "\n" +
                                         "US Government Users Restricted Rights:\n" +
                                         "\tUse, duplication, or disclosure restricted\n" +
                                         "\tby GSA ADP Schedule Contract with Acme Corp";
    
    /** define the name for the units  */
    public static final String SECONDS = "seconds";
    public static final String MINUTES = "minutes";
    public static final String HOURS = "hours";
    public static final String DAYS = "days";
    public static final String WEEKS = "weeks";
    public static final String MONTHS = "months";
    public static final String YEARS = "years";
       
    /**
     * Define the test for the serializable part
     */
    private static final long serialVersionUID = 3149470590816026429L;
    
    
    /**
     * Define constants to convert from milli seconds to other units
     * seconds 
     * minutes 60 seconds
     * hours 60 minutes or 3600 seconds
     * days 24 hours or 86400 seconds
     * weeks 7 days or 604800 seconds
     * months 30 days or 2592000 seconds 
     * years 365 days or 31536000 seconds
     */
    private static final long SECONDS_MILL = 1 * 1000;
    private static final long MIN_MILL = 60 * SECONDS_MILL;
    private static final long HOUR_MILL = 60 * MIN_MILL;
    private static final long DAY_MILL = 24 * HOUR_MILL;
    private static final long WEEK_MILL = 7 * DAY_MILL;
    private static final long MONTH_MILL = 30 * DAY_MILL;
    /**
     * Months are fixed at 30 days and years at 365 days, so these are approximations. For example,
     * 1 year is 31536000000 ms.
     */
    private static final long YEAR_MILL = 365 * DAY_MILL;
    
    /** instance Value variable */
    private int ivValue = 0;
    
    /** instance unit variable */
    private String ivUnit = TimeUnit.DAYS;
     
    /** variable used to defined the maximum unit */
    private String ivMaxUnit = TimeUnit.YEARS;
    
    /** instance variable used to trace */    
    private transient AvailabilityRAS ivTrace = CommonTrace.getLogger((String)null);
    
    
    // //////////////////////////////////////////////////////////////////////
    //   Constructors.
    // //////////////////////////////////////////////////////////////////////
    
    /**
     * Default Constructor.
     */
    public TimeUnit()
    {
        ivTrace.constructorEntryRecord(1, this.getClass(), "()"); 
        ivTrace.exitRecord(1, this.getClass(), "()", 0L);      
    }
    
    /**
     * Constructor which defines the time unit and the time value.
     * @param unit String
     * @param timeValue int
     */
    public TimeUnit(final String unit, final int timeValue)
    {
        ivTrace.constructorEntryRecord(1, this.getClass(), "(String, int)");
        
        ivValue = timeValue;
        // A null unit falls back to seconds.
        ivUnit = (unit != null)? unit : TimeUnit.SECONDS;
        
        ivTrace.exitRecord(1, this.getClass(), "(String, int)", 0L);
    }

    // //////////////////////////////////////////////////////////////////////
    //   Public methods
    // //////////////////////////////////////////////////////////////////////
    
    /**
     * This method returns the time value.
     * @return int
     */
    public int getTimeValue()
    {
        ivTrace.entryRecord(0, this.getClass(), "getTimeValue");
        
        ivTrace.exitRecord(0, this.getClass(), "getTimeValue", 0L, new Integer(ivValue));
        
        return ivValue;
    }
    
    /**
     * This method set the time value.
     * @param timeValue int
     */
    public void setTimeValue(final int timeValue)
    {
        ivTrace.entryRecord(0, this.getClass(), "setTimeValue", new Integer(timeValue));
        
        ivValue = timeValue;
        
        ivTrace.exitRecord(0, this.getClass(), "setTimeValue", 0L);
    }
    
    
    /**
     * This method returns the time unit.
     * @return String
     */
    public String getUnit()
    {
        ivTrace.entryRecord(0, this.getClass(), "getUnit");
        
        ivTrace.exitRecord(0, this.getClass(), "getUnit", 0L, ivUnit);
        
        return ivUnit;
    }
    
    /**
     * This method set the time unit.
     * @param unit String
     */
    public void setUnit(final String unit)
    {
        ivTrace.entryRecord(0, this.getClass(), "setUnit", unit);
        
        // A null unit is stored here as it is, and getMlSecondTime, equals, and compareTo would
        // then throw a NullPointerException.
        ivUnit = unit;
        
        ivTrace.exitRecord(0, this.getClass(), "setUnit", 0L);
    }
    
    public void setMaximumUnit(String unit)
    {
        if (unit != null)
        ivMaxUnit =  unit;  
    }
    
    public String getMaximumUnit()
    {
        return ivMaxUnit;
    }
    
    /**
     * This method returns in seconds
     * @return int
     */
    public int getSeconds()
    {
        long id = ivTrace.entryRecord(0, this.getClass(), "getSeconds");
        // Casting to int overflows above about 68 years' worth of seconds.
        int retValue =  (int)(getMlSecondTime()/SECONDS_MILL);
        ivTrace.exitRecord(0, this.getClass(), "getSeconds", id);        
        return retValue;
    }
    
    /**
     * This method returns the number of milliseconds
     * @return long
     */
    public long getMlSecondTime()
    {
        long id = ivTrace.entryRecord(0, this.getClass(), "getMlSecondTime");
        long retValue;
        
        // Each int value is widened to long before multiplying, so the product does not overflow.
        // For example, 2 weeks gives 1209600000.
        if(ivUnit.equals(TimeUnit.SECONDS))
            retValue =  ivValue * SECONDS_MILL;
        else if(ivUnit.equals(TimeUnit.MINUTES))
            retValue =  ivValue * MIN_MILL;
        else if(ivUnit.equals(TimeUnit.HOURS))
            retValue =  ivValue * HOUR_MILL;
        else if(ivUnit.equals(TimeUnit.DAYS))
            retValue =  ivValue * DAY_MILL;
        else if(ivUnit.equals(TimeUnit.WEEKS))
            retValue =  ivValue * WEEK_MILL;
        else if(ivUnit.equals(TimeUnit.MONTHS))
            retValue =  ivValue*MONTH_MILL;
        else if(ivUnit.equals(TimeUnit.YEARS))
            retValue =  ivValue*YEAR_MILL;
        else
            retValue =  ivValue;
        
        ivTrace.exitRecord(0, this.getClass(), "getMlSecondTime", id, new Long(retValue));
        return  retValue;
    }
    
    /**
     * Returns a collection of the domain values for the TimeUnit
     * where each value represent a different time unit 
     */
    public String[] getUnitsDomain()
    {
		String[] rArray = {TimeUnit.SECONDS, TimeUnit.MINUTES, TimeUnit.HOURS,
							TimeUnit.DAYS, TimeUnit.WEEKS, TimeUnit.MONTHS,
							TimeUnit.YEARS};

    	int i=0;
    	
    	for (i=0; i < rArray.length; i++)
    	{
    		// An unknown maximum leaves i equal to the array length, so the full list is returned.
    		if (ivMaxUnit.equals(rArray[i]))
    			break;
    	}
    	
    	// First check if we have the last element
    	// In which case we do not need to shrink array
    	// since the array is already populated with all
    	// possible values
    	if ((i+1) < rArray.length)
    	{
	    	// We need to shrink array
	    	String[] tmpArray = new String[i+1];
	    	System.arraycopy(rArray, 0, tmpArray, 0, tmpArray.length);
	    	rArray = tmpArray;
         }
         
    	return rArray;
    }
    
    
    /**
	 * This method returns a boolean based on whether or not the
	 * to TimeUnit objects are the same.
	 * @param obj An object to be compared.
	 * @return boolean
	 */
    public boolean equals(Object obj)
    {
        long id = ivTrace.entryRecord(0, this.getClass(), "equals", obj);
        boolean retValue = false;
        if(obj instanceof TimeUnit)
        {
            TimeUnit unit = (TimeUnit)obj;
            // Equality compares the value and the unit as given, not the span of time. So 60
            // seconds is not equal to 1 minute, even though compareTo returns 0 for them. The
            // maximum unit is ignored.
            retValue = (ivValue == unit.ivValue);
            if(retValue)
            {
                retValue = ivUnit.equals(unit.ivUnit);
            }
        }
        ivTrace.exitRecord(0, this.getClass(), "equals", id, new Boolean(retValue));
        return retValue;
    }
    
    /**
     * Returns a hash code consistent with equals, based on the value and the unit.
     * @return int
     */
    public int hashCode()
    {
        return 31 * ivValue + ((ivUnit != null) ? ivUnit.hashCode() : 0);
    }
    
    // //////////////////////////////////////////////////////////////////////
    //   Public abstract methods from com.syrerio.tec.util.Comparable
    // //////////////////////////////////////////////////////////////////////

    /**
     * @see com.syrerio.tec.util.Comparable#compareTo(Object)
     */
    public int compareTo(Object obj)
    {
        int retValue = 1;
        // A null argument sorts this object after it. An argument that is not a TimeUnit throws
        // ClassCastException.
        if(obj != null)
        {
            TimeUnit timeUnit = (TimeUnit)obj;
            // Compare the long difference by sign so large spans do not overflow an int
            long diff = getMlSecondTime() - timeUnit.getMlSecondTime();
            retValue = (diff > 0) ? 1 : ((diff < 0) ? -1 : 0);
        }
        return retValue;     
    }
    
    // //////////////////////////////////////////////////////////////////////
    //   Public and Cloneable interface methods.
    // //////////////////////////////////////////////////////////////////////
    
    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {        
        long eid = ivTrace.entryRecord( 0, 
                                        this.getClass(), 
                                        "clone", 
                                        this);
        Object clone = null;
        try
        {
            // The clone is shallow, so it shares the logger and the immutable strings.
            clone = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            ivTrace.debugRecord(
                0, 
                this.getClass(), 
                "clone", 
                "An exception has been caught: " + e.getMessage());
        }
        ivTrace.exitRecord(0, this.getClass(), "clone", eid, clone);
        return clone;
    }

    /**
     * Returns a verbose <code>String</code> representation of this object.
     *
     * @return String the value of this TimeUnit in String format.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("[");
        
        sb.append("ivValue=" + ivValue);
        sb.append(",ivUnit=" + ivUnit);
        sb.append(",ivMaxUnit=" + ivMaxUnit);
        sb.append("]");
        
        return sb.toString();
    }
    
    /**
     * This method is primarily used so that the appropriate variables used for trace are instantiated correctly immediately after
     * an instanced of the class is deserialized.
     * 
     * @param s ObjectInputStream 
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        // The transient logger is null after deserialization, so it must be restored before it is
        // used on the next line.
        ivTrace = CommonTrace.getLogger((String)null);
        long id = ivTrace.entryRecord(2, this.getClass(), "readObject");
        
        s.defaultReadObject();
        
        ivTrace.exitRecord(2, this.getClass(), "readObject", id);
    }
    
   
}
