package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;

import java.awt.Color;

/**
 * Enum type consisting of a name, ID, Color, NLS name
 * This class extends the EnumerationValue which
 * basically consists of a String Name and an integer ID
 *
 */
public class TecSeverityEnumeration extends EnumerationValue {

    /**
     * Static string denoting the copyright for this file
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
      
    /**
     * This constant is used to prefix Severity entries in all of the bundles.
     */
    private static final String SEVERITY_PREFIX = "Severity_";
    
    /**
     * Define the test for the serializable part
     */
    private static final long serialVersionUID = -1116399168620182379L;

    /**
     * Color associated with Severity
     */
    private Color ivColor;
    
    /**
     * The logger is transient, and it is set in the four-argument constructor that every other
     * constructor leads to.
     */
    private transient AvailabilityRAS ivTrace = null;
    
    /**
     * Default Constructor
     */
    public TecSeverityEnumeration()
    {
        // The empty name looks up the resource "Severity_".
        this("",0, "", Color.white);
    }
    
    /**
     * This constructor builds the object using the ID of an existing severity
     * EnumerationValue from the schema provider, if one matches the name
     * @param name Severity Name
     */
    public TecSeverityEnumeration(final String name)
    {
        this(name, Color.white);    
    }
    
    /**
     * This constructor builds the object using the ID of an existing severity
     * EnumerationValue from the schema provider, if one matches the name
     * @param name Severity Name
     * @param color Severity Color
     */
    public TecSeverityEnumeration(final String name, final Color color)
    {
        // The ID stays 0 unless a schema severity with the exact same name is found, and the first
        // match wins. A null name throws a NullPointerException in the chained constructor.
        this(name, 0, color);
        // Every call to this constructor queries the schema provider.
        EnumerationValue[] v = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");
        if(v!=null)
        {
            for(int i =0; i < v.length; i++)
            {
                if(name.equals(v[i].getName()))
                {
                    setID(v[i].getID());
                    break;
                }
            }
        }
    }
    
    /**
     * This constructor builds the EnumerationValue object using the given name and ID
     * @param name Severity Name
     * @param id Severity ID
     */
    public TecSeverityEnumeration(final String name, final int id)
    {
        this(name, id, Color.white);    
    }
    
    /**
     * This constructor builds the EnumerationValue object using the given name, ID and color;
     * the NLS name is looked up in the resources and falls back to the name
     * @param name Severity Name
     * @param id Severity ID
     * @param color Severity Color
     */
    public TecSeverityEnumeration(final String name, final int id, final Color color)
    {
        // The localized name is looked up under "Severity_" plus the name. For example, "CRITICAL"
        // looks up "Severity_CRITICAL".
        this(name, id, CommonResources.getMessage(SEVERITY_PREFIX + name), color);
        // A lookup result starting with "<Severity_" is taken to be the not-found marker, and the
        // raw name is used in its place.
        if (getNLSName().startsWith("<" + SEVERITY_PREFIX))
        {
            setNLSName(name);
        }
    }
    
    /**
     * Constructor using name, id and NLS name
     * @param name Severity Name
     * @param id Severity ID
     * @param nlsName NLS Name of Severity
     * @param color Severity Color
     */
    public TecSeverityEnumeration(final String name, final int id, final String nlsName, final Color color)
    {
        super(name, id, nlsName);
        
        ivTrace = CommonTrace.getLogger((String)null);
        long eid = ivTrace.constructorEntryRecord(1, this.getClass(), 
                "(String, int, String, Color)", new Object[] {name, new Integer(id), nlsName,color});
       
        ivColor = color;

        ivTrace.exitRecord(1, this.getClass(), "(String, int, String, Color)", eid);
        
    }
    
    /**
     * Set the Color
     * @param color
     */
    public void setColor(final Color color)
    {
        ivColor = color;
    }
    
    /**
     * Returns the Color associated with the Severity
     * @return Color
     */
    public Color getColor()
    {
        return ivColor;
    }
    
    /**
     * toString overriden for debug
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        // A null color throws a NullPointerException here.
        sb.append(",ivColor=" + ivColor.toString());
        return sb.toString();
    }
    
    /**
     * Clone
     */
    public Object clone()
    {
        // The Color is rebuilt from its RGB values, so any alpha value becomes opaque in the
        // clone.
        TecSeverityEnumeration severityClone = new TecSeverityEnumeration(new String(getName()),  getID(), new String(getNLSName()), 
                                                            new Color(getColor().getRed(), getColor().getGreen(), getColor().getBlue()));
        return severityClone;
    }
    
    /**
     * Check for equality of the TecSeverityEnumerations.
     * @param obj the TecSeverityEnumeration to compare with
     * @return boolean
     */
    public boolean equals(Object obj) 
    {
        boolean result = false;
 
        // Null or any other type gives false. Because a subclass instance passes this instanceof
        // test, equality may not be symmetric for subclasses.
        if (obj instanceof TecSeverityEnumeration) 
        {
            TecSeverityEnumeration severity = (TecSeverityEnumeration)obj;
            result = true;
            // is name the same
            result = result && (getName().equals(severity.getName()));
            // is id the same
            result = result && (getID() == severity.getID());
            // is nls name the same
            result = result && (getNLSName().equals(severity.getNLSName()));
            // is color the same
            result = result && (getColor().equals(severity.getColor()));
        }
        return result;
    }
    


}
