package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

import java.io.Serializable;

/**
* <p>This class holds an EnumerationValue object which has an
* enumeration name, the translated name of the enumeration, and the
* actual integer stored in the database.
*/
public class EnumerationValue implements Serializable, Cloneable
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC"
      + "\n"
      + "\n(C)Copyright Acme Corp 2002"
      + "\n(C)Copyright Widget Systems, an Acme Co 2002"
      + "\n"
      + "\nAll rights reserved"
      + "\n"
      + "\nUS Government Users Restricted Rights:"
      + "\n\tUse, duplication, or disclosure restricted"
      + "\n\tby GSA ADP Schedule Contract with Acme Corp";
      
    /**
     * Indicates a serialized object should have an identical serialVersionUID
     * to the class file from which it was saved.
     * Changing this field will break serialized compatibility.
     */
    private static final long serialVersionUID = -1116399168620182379L;
    
    /**
     * the enumeration name
     */
    private String ivName;

    /**
     * the integer value
     */
    private int ivID;

    /**
     * the translated enumeration name
     */
    private String ivNLSName;

    /**
     * The trace logger is transient, so it is not serialized with the object.
     */
    private transient AvailabilityRAS ivTrace = null;

    /**
    * Constructs a new empty EnumerationValue object
    */
    public EnumerationValue()
    {
        // An empty object gets empty strings for both names, not null.
        this("", 0, "");
    }

    /**
    * Constructs a new EnumerationValue object
    */
    public EnumerationValue(String aName, int aID)
    {
        this(aName, aID, "");
    }

    /**
    * Constructs a new EnumerationValue object
    */
    public EnumerationValue(String aName, int aID, String aNLSName)
    {
        // Ensure that the trace logger is initialized.
        ivTrace = ConsoleTrace.getLogger(null);

        // The value returned here must be passed to exitRecord so the entry and exit records pair
        // up.
        long rc = ivTrace.constructorEntryRecord(
            1,
            this.getClass(),
            "(String, int, String)");
        ivName = aName;
        ivID = aID;
        ivNLSName = aNLSName;
        ivTrace.exitRecord(
            1,
            this.getClass(),
            "(String, int, String)",
            rc);
    }

    /**
    * sets the name
    */
    public void setName(String aName)
    {
        ivName = aName;

        // If NLSName has not been initialized, set it to name.
        if (ivNLSName == null || ivNLSName.length() == 0)
        {
            ivNLSName = ivName;
        }
    }

    /**
    * return the name
    */
    public String getName()
    {
        return ( ivName);
    }

    /**
    * return the ID
    */
    public int getID()
    {
        return ( ivID);
    }

    /**
    * sets the ID
    */
    public void setID(int anID)
    {
        ivID = anID;
    }

    /**
    * return the NLSName
    */
    public String getNLSName()
    {
        return ( ivNLSName);
    }

    /**
    * sets the NLSName
    */
    public void setNLSName(String aNLSName)
    {
        ivNLSName = aNLSName;
    }

    /**
    * Convert to a string
    */
    public String toString()
    {
        return ( super.toString()
            + ",ivName=" + ivName
            + ",ivNLSName=" + ivNLSName
            + ",ivID=" + ivID);
    }

    /**
     * Ovewritten Clone method.
     * 
     * Uses super.clone to get the copy; if that fails, a new object is
     * built from this object's data.
     */
    public Object clone()
    {
        // The copy shares the name strings with the original; strings are immutable, so sharing
        // them is harmless.
        EnumerationValue result = null;

        try
        {
            // Object.clone returns a shallow copy of this object without
            // calling a constructor.
            result = (EnumerationValue) super.clone();
            // There are no references to mutable objects in the
            // EnumerationValue so no deep copy is necessary.
        }
        catch (Exception xx)
        {
            // The fallback builds a new object through the constructor, which also sets up its own
            // trace logger.
            ivTrace.debugRecord(
                0,
                getClass(),
                "clone",
                xx.getMessage());
            // This should never happen because the class implements java.lang.Cloneable.
            // Always build a new object that can be returned.
            result = new EnumerationValue(
                new String(ivName),
                ivID,
                new String(ivNLSName));
        }
        return ( result);
    }
}
