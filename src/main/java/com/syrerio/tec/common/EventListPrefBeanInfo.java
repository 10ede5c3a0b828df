/*
 * Supplies bean introspection for EventListPref by returning a BeanDescriptor that names
 * EventListPrefCustomizer as its customizer class. Both classes are loaded by name through
 * classForName and kept in static fields. The descriptor is built on the first request and the
 * same instance is returned after that.
 */
package com.syrerio.tec.common;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Information on the EventListPref bean
 */
public class EventListPrefBeanInfo extends SimpleBeanInfo
{

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 0000-XXX\n\n"
			+ "(C)Copyright Example Corp 2002\n"
			+ "(C)Copyright Sample Systems, an Example Corp Co 2002\n\n"
			+ "All rights reserved\n\nUS Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * Resolved once, during class initialization: if the cached static field is still null the
	 * class is loaded by name and stored there, so later lookups reuse the same Class object.
	 */
	private static final Class beanClass = 
		EventListPrefBeanInfo.class$com$tivoli$tec$common$EventListPref == null 
        ? EventListPrefBeanInfo.class$com$tivoli$tec$common$EventListPref = classForName("com.syrerio.tec.common.EventListPref")
        : EventListPrefBeanInfo.class$com$tivoli$tec$common$EventListPref;

	private BeanDescriptor ivBeanDescriptor = null;
	
	/**
	 * Gets the bean's <code>BeanDescriptor</code>s.
	 *
	 * @return BeanDescriptor describing the eventlist preferences bean
	 */
	public BeanDescriptor getBeanDescriptor()
	{
		// Built lazily on the first call; every later call returns this same descriptor instance.
		if (ivBeanDescriptor == null) 
		{
			// The customizer class follows the same pattern as beanClass, loaded by name only if
			// its static field is still null.
			ivBeanDescriptor = 
				new BeanDescriptor(
					beanClass, 
	                EventListPrefBeanInfo.class$com$tivoli$tec$common$EventListPrefCustomizer == null 
                    ? (EventListPrefBeanInfo.class$com$tivoli$tec$common$EventListPrefCustomizer = classForName("com.syrerio.tec.common.EventListPrefCustomizer"))
                    : EventListPrefBeanInfo.class$com$tivoli$tec$common$EventListPrefCustomizer);
		}
		return ivBeanDescriptor;  
	}

    // Space for dynamically generated static class references.
    static Class class$com$tivoli$tec$common$EventListPref;
    static Class class$com$tivoli$tec$common$EventListPrefCustomizer;
    // Method to return a dynamic static reference to a class.
    static Class classForName(String className) {
        // A ClassNotFoundException becomes the unchecked NoClassDefFoundError with the same
        // message, so neither the static initializer nor getBeanDescriptor has to handle a checked
        // exception.
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
