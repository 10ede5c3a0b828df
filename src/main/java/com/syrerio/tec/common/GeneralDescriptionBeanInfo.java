/*
 * Supplies JavaBeans introspection metadata for GeneralDescription: a bean descriptor tied to
 * GeneralDescriptionCustomizer and property descriptors for name, description and usedNames. Each
 * public method writes trace entry and exit records through the AvailabilityRAS logger obtained
 * from CommonTrace. The bean and customizer classes are resolved by name through classForName and
 * kept in static fields, and the descriptor is created lazily on the first getBeanDescriptor call,
 * with its localized display name set only then.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This class provides bean information for GeneralDescription.
 */

public class GeneralDescriptionBeanInfo extends SimpleBeanInfo{

    // Constants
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
     * Constant<br><b>Description:</b> Class to be used by this bean
     */
    private static final Class BEAN_CLASS = (GeneralDescriptionBeanInfo.generalDescriptionClass == null ?  
        (GeneralDescriptionBeanInfo.generalDescriptionClass = classForName("com.syrerio.tec.common.GeneralDescription")):
        GeneralDescriptionBeanInfo.generalDescriptionClass);

    // Instance Variables
    /** 
     * Instance Variable<br><b>Description:</b> Bean descriptor for the bean
     */
    private BeanDescriptor ivBeanDescriptor = null;

    /**
     * Instance Variable<br><b>Description:</b> Tracer.
     */
    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);    
    /**
     * Cache for the GeneralDescription class, assigned inside the BEAN_CLASS initializer when this
     * class is initialized.
     */
    static Class generalDescriptionClass;
    /**
     * Cache for the customizer class, assigned on the first getBeanDescriptor call of any
     * instance.
     */
    static Class generalDescriptionCustomizerClass;
    
    /**
     * GeneralDescriptionBeanInfo constructor.
     */
    public GeneralDescriptionBeanInfo()
    {
        // ivTrace is already set here because field initializers run before the constructor body.
        ivTrace.constructorEntryRecord(1, this.getClass(), "()");        
        ivTrace.exitRecord(1, this.getClass(), "()", 0L);
    }
    
    /**
     * After the first call, returns the same descriptor instance for this object.
     */
    public BeanDescriptor getBeanDescriptor() {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "getBeanDescriptor");
       
        if(ivBeanDescriptor == null){
            // The second argument names the customizer class, so bean tools can use
            // GeneralDescriptionCustomizer to edit a GeneralDescription.
            ivBeanDescriptor = new BeanDescriptor
                (BEAN_CLASS, 
                (generalDescriptionCustomizerClass == null ?  
                (generalDescriptionCustomizerClass = classForName("com.syrerio.tec.common.GeneralDescriptionCustomizer")):
                generalDescriptionCustomizerClass));
           // Set only when the descriptor is created; later calls return the descriptor with
           // whatever display name it then holds.
           ivBeanDescriptor.setDisplayName(CommonResources.getMessage("General"));
        }
            
        // The exit record carries the returned descriptor, on the first call and on later ones.
        ivTrace.exitRecord(0, this.getClass(), "getBeanDescriptor", methodName, ivBeanDescriptor);
        
        return ivBeanDescriptor;
    }


    public PropertyDescriptor[] getPropertyDescriptors() {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "getPropertyDescriptors");
        
        try {
            // A fresh array of three descriptors is built on each call.
            PropertyDescriptor[] rv = new PropertyDescriptor[3];

            // The two-argument constructor derives the accessor names by the standard pattern,
            // here getName and setName, and throws IntrospectionException if either is missing.
            rv[0] = new PropertyDescriptor("name", BEAN_CLASS);
            rv[0].setDisplayName(CommonResources.getMessage("name"));
  
            rv[1] = new PropertyDescriptor("description", BEAN_CLASS);
            rv[1].setDisplayName(CommonResources.getMessage("description"));
            
            // GeneralDescription declares getUsedNames and setUsedNames, so the pattern lookup
            // succeeds; the next line then gives this property an empty display name.
            rv[2] = new PropertyDescriptor("usedNames", BEAN_CLASS);
            rv[2].setDisplayName("");
            
            // Written only on success; when the catch below runs, no exit record is logged before
            // the Error is thrown.
            ivTrace.exitRecord(0, this.getClass(), "getPropertyDescriptors", methodName, rv);
            return rv;      
        } catch (IntrospectionException ex) {
            // System problem
            throw new Error(ex.toString());
        }
    }
    
    /**
     * This utility method finds the specified class.
     *
     * @param className <code>String</code>.
     *
     * @return <code>Class</code>.
     */
    static Class classForName(String className)
    {
       try
       {
          return Class.forName(className);
       }
       catch (ClassNotFoundException e)
       {
          // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
          // the static BEAN_CLASS initializer and getBeanDescriptor need no throws clause or try
          // block.
          throw new NoClassDefFoundError(e.getMessage());
       }
    }       
}
