package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * TIPI View name.
 */

public class GeneralDescription implements Serializable, Cloneable{

    /**
     * Constant<br><b>Description:</b> Copyright notice string
     */
    private static final String COPYRIGHT = 
    "Licensed Materials-Property of IBM, 5698-TEC\n" +
    "\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";
    
    /** 
     * The unique identifier used when serializing instances of this class.
     */
    private static final long serialVersionUID = -1116399168620182379L;
    
    /**
     * Only the name and description are serialized.
     */
    private String ivName;
    private String ivDescription;
    
    /**
     * The used names and the tracer are transient, so after deserialization the used names are
     * null until set again.
     */
    private transient String[] ivUsedNames = null;
    private transient AvailabilityRAS ivTrace = null;

    /**
     * Create a general description
     *
     * @param name name of this view 
     * @param description the description of this view.
     */
    public GeneralDescription(String name, String description) {
        // The tracer must be set first, because every accessor calls it.
        this.ivTrace = CommonTrace.getLogger(null);
       
        long methodName = ivTrace.constructorEntryRecord(1, this.getClass(), "()");

        this.ivName = name;
        this.ivDescription = description;
        
        ivTrace.exitRecord(1, this.getClass(),"()", methodName);
    }

    /**
     * Create a general description with default placeholder values.
     */
    public GeneralDescription() {
       this(CommonResources.getMessage("new"), 
       		CommonResources.getMessage("newdescr"));
       // The delegated constructor has already written its own trace records. These two add a
       // second pair with an exit id of 0.
       ivTrace.constructorEntryRecord(1, this.getClass(), "()");   
       ivTrace.exitRecord(1, this.getClass(),"()", 0L);
    }

    /**
     * Set the name of the name
     *
     * @param name name of the view
     * @return void
     */
    public void setName(String name) {
        ivTrace.entryRecord(0, this.getClass(), "setName", name);
        
        this.ivName = name;
        
        ivTrace.exitRecord(0, this.getClass(), "setName", 0L);        
    }

    /**
     * Set the description of the view
     *
     * @param description description  
     * @return void
     */
    public void setDescription(String description) {
        ivTrace.entryRecord(0, this.getClass(), "setDescription", description);
        
        this.ivDescription = description;
        
        ivTrace.exitRecord(0, this.getClass(), "setDescription", 0L);        
    }

    /**
     * Get the name of the view
     *
     * @return String containing the name
     */
    public String getName() {
        ivTrace.entryRecord(0, this.getClass(), "getName");
        
        ivTrace.exitRecord(0, this.getClass(), "getName", 0L, ivName);
        return this.ivName;
    }

    /**
     * Get the description of the view
     *
     * @return String containing the view description
     */
    public String getDescription() {
        ivTrace.entryRecord(0, this.getClass(), "getDescription");
        
        ivTrace.exitRecord(0, this.getClass(), "getDescription", 0L, ivDescription);
        return this.ivDescription;        
    }
    
    /**
     * Returns the ivUsedNames. 
     * 
     * @return The ivUsedNames of the GeneralDescription.
     */
    public String[] getUsedNames() {
        ivTrace.entryRecord(0, this.getClass(), "getUsedNames");
        
        ivTrace.exitRecord(0, this.getClass(), "getUsedNames", 0L, ivUsedNames);
        return ivUsedNames;
    }
    
    /**
     * Sets the ivUsedNames. 
     * 
     * @param names The ivUsedNames to set.
     */
    public void setUsedNames(String[] names) {
        ivTrace.entryRecord(0, this.getClass(), "setUsedNames", names);
        
        ivUsedNames = names;
        
        ivTrace.exitRecord(0, this.getClass(), "setUsedNames", 0L);        
    }    
    
    /**
     * The clone is shallow. ivUsedNames and the tracer are shared with the original, so editing
     * the clone's name does not affect this object.
     */
    public Object clone() {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "clone", this);
        
        GeneralDescription rv = null;
        try {
            rv = (GeneralDescription)super.clone();
        } catch (CloneNotSupportedException e) {
            // We implement cloneable so this should never happen
            rv = null;
        }
        
        ivTrace.exitRecord(0, this.getClass(), "clone", methodName, rv);         
        return rv;
    }  

    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The array prints as its identity string, not as its contents.
        return super.toString() +
            "[" + ivName + "," + ivDescription +
            "," + ivUsedNames + "]";
    }
    
    
    /**
    * Restores the tracer and reads the default serializable fields.
    *
    * @param in <code>ObjectInputStream</code>.
    */
   private void readObject(ObjectInputStream in)
       throws IOException, ClassNotFoundException
   {
      // The transient tracer is null after deserialization and must be restored before it is used
      // below.
      ivTrace = CommonTrace.getLogger(null);
       
      long methodName = ivTrace.entryRecord(2, this.getClass(), "readObject");
      
      in.defaultReadObject();
      
      ivTrace.exitRecord(2, this.getClass(), "readObject", methodName);
   }    
}
