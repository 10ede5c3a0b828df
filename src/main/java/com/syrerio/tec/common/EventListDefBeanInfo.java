/*
 * Describes EventListDef to the JavaBeans introspector by giving a bean descriptor that pairs
 * EventListDef with EventListDefCustomizer as its editor, and a single columnList property. Both
 * classes are loaded by name through classForName and cached in static fields, so each
 * Class.forName lookup runs only until its field is set.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/** 
 * Bean information for EventListDef.
 */
public class EventListDefBeanInfo extends SimpleBeanInfo
{
    private static final String COPYRIGHT = 
	    		"Licensed Materials-Property of Acme, 5698-TEC\n" +
	    		"\n" +
	    		"(C)Copyright Acme Corp 2002\n" +
	    		"(C)Copyright Initech Labs, an Acme Co 2002\n" +
	    		"\n" +
	    		"All rights reserved\n" +
	    		"\n" +
	    		"US Government Users Restricted Rights:\n" +
	    		"\tUse, duplication, or disclosure restricted\n" +
	    		"\tby GSA ADP Schedule Contract with Acme Corp";
    
    // Trace support
    private AvailabilityRAS ivTrace = null;
    
    // BeanDescriptor support
	private BeanDescriptor ivBeanDescriptor = null;
	
	// Classes support
	private static final Class beanClass = EventListDefBeanInfo.eventListDefClassRef != null ? EventListDefBeanInfo.eventListDefClassRef : (EventListDefBeanInfo.eventListDefClassRef = classForName("com.syrerio.tec.common.EventListDef"));
	/**
	 * Cached Class objects; a null field means the class has not been loaded yet, and the first
	 * lookup stores the result here.
	 */
	static Class eventListDefClassRef;
	static Class eventListDefCustomizerClassRef;
	
	/**
	 * Constructor for a bean info for the EventListDef.
	 */
	public EventListDefBeanInfo() 
	{
		ivTrace = CommonTrace.getLogger(null);
		ivTrace.constructorEntryRecord(1, getClass(),"()");
		ivTrace.exitRecord(1, getClass(), "EventListDefBeanInfo", 0L);		
	}
	
	/**
	 * Gets the descriptor of the bean
	 */
	   public BeanDescriptor getBeanDescriptor() 
	   {
	   	ivTrace.entryRecord(0,getClass(),"getBeanDescriptor");
	    // The descriptor is built once per instance on first call and reused; the customizer class
	    // is loaded by name on first need.
	    if (ivBeanDescriptor == null)
	    {
		    ivBeanDescriptor = new BeanDescriptor( beanClass , eventListDefCustomizerClassRef != null ? eventListDefCustomizerClassRef : (eventListDefCustomizerClassRef = classForName("com.syrerio.tec.common.EventListDefCustomizer")) ); 	      
	    } 	    
	    // The display name is set again on every call, not only when the descriptor is first
	    // created.
	    ivBeanDescriptor.setDisplayName(CommonResources.getMessage("Event_Label"));
	    ivTrace.exitRecord(0,getClass(),"getBeanDescriptor",0L);
	    
	    return ivBeanDescriptor;
	   }
	 
	/**
	 * Gets the list of property descriptors for the bean
	 */
	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		ivTrace.entryRecord(0,getClass(),"getPropertyDescriptors");
		// The columnList property is read and written through getColumnList and setColumnList.
		PropertyDescriptor descriptors[] = new PropertyDescriptor[1];
	    try 
		{
	      descriptors[0] = new PropertyDescriptor("columnList", beanClass, "getColumnList", "setColumnList" );
		}
	    catch (IntrospectionException ex) 
	    {
	      // Introspection of the bean failed; report it as an error.
	      throw new Error(ex.toString());
	    }
	    ivTrace.exitRecord(0,getClass(),"getPropertyDescriptors",0L);
	    return descriptors;
	}
	
	// Loads a class by name; a missing class is reported as NoClassDefFoundError.
    static Class classForName(String s) 
	{
		try 
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception) 
		{
			// Turning the checked exception into an error lets the static initializer of beanClass
			// call this method, since a static initializer cannot throw a checked exception.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
