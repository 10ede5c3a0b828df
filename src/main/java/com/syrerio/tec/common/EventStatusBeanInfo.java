/*
 * Supplies JavaBeans introspection metadata for EventStatus: a bean descriptor linking it to
 * EventStatusCustomizer, and property descriptors for its eventStatus and summaryMode properties,
 * each labelled with a localized display name from CommonResources. The bean and customizer
 * classes are loaded by name through classForName and cached in static fields. The descriptor is
 * built lazily on the first getBeanDescriptor call and then reused.
 */
package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This class provides bean information for EventStatus.
 */

public class EventStatusBeanInfo extends SimpleBeanInfo{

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
    private static final Class beanClass = (EventStatusBeanInfo.eventStatusClass == null ?  
        (EventStatusBeanInfo.eventStatusClass = classForName("com.syrerio.tec.common.EventStatus")) :
        EventStatusBeanInfo.eventStatusClass);

    // Instance Variables
    /** 
     * Instance Variable<br><b>Description:</b> Bean descriptor for the bean
     */
    private BeanDescriptor ivBeanDescriptor = null;
    /**
     * Cache for the EventStatus class; it has no initializer of its own, so it starts as null and
     * is assigned inside the beanClass initializer when this class is initialized.
     */
    static Class eventStatusClass;
    /**
     * Cache for the customizer class, assigned on the first getBeanDescriptor call of any
     * instance.
     */
    static Class eventStatusCustomizerClass;
    
    /*
     * @see java.beans.BeanInfo#getBeanDescriptor()
     */
    public BeanDescriptor getBeanDescriptor() {
        // Built only once per instance; later calls return the same descriptor object.
        if(ivBeanDescriptor == null){
            ivBeanDescriptor = new BeanDescriptor                           
                (beanClass, 
                (eventStatusCustomizerClass == null ? 
                (eventStatusCustomizerClass = classForName("com.syrerio.tec.common.EventStatusCustomizer")) :                
                eventStatusCustomizerClass));
        }
        // Runs on every call, not only on creation, so the display name is reapplied from
        // CommonResources each time.
        ivBeanDescriptor.setDisplayName(CommonResources.getMessage("Appearance"));        
        return ivBeanDescriptor;
    }

    /*
     * @see java.beans.BeanInfo#getPropertyDescriptors()
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // A new array is built on every call, so a caller that changes it does not affect
            // later results.
            PropertyDescriptor[] rv = new PropertyDescriptor[2];
            PropertyDescriptor pd = null;
            
            // The two-argument form finds the accessors by the standard naming pattern
            // (getEventStatus or isEventStatus, and setEventStatus) and throws
            // IntrospectionException if either is missing.
            pd = new PropertyDescriptor("eventStatus", beanClass);
            pd.setDisplayName(CommonResources.getMessage("EventStatus_Label"));
            rv[0] = pd;
            
            // Here the read and write method names are given explicitly rather than derived from
            // the property name.
            pd = new PropertyDescriptor("summaryMode", beanClass, "getSummaryMode", "setSummaryMode");            
            pd.setDisplayName(CommonResources.getMessage("SummaryMode_Label"));
            rv[1] = pd;
            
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
     * @return <code>Class</code>.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converting to the unchecked NoClassDefFoundError lets this be called from the static
            // beanClass initializer, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }    
}
