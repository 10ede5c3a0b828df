/*
 * Supplies JavaBeans introspection metadata for EventInfoSpec. It gives a bean descriptor that
 * names EventInfoSpecCustomizer as the customizer and two property descriptors, all carrying
 * display names from the console admin resources. The bean descriptor is created once per instance
 * and reused, but its display name is set again on every call.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * An EventInfoSpec bean info object.
 */
public class EventInfoSpecBeanInfo extends SimpleBeanInfo {

    private static final String COPYRIGHT = "Licensed Materials-Property of Acme Inc, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Northwind Labs, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

        /**
         * The Bean class for the event info spec bean.
         */
        private static final Class BEAN_CLASS = EventInfoSpec.class;

    /**
     * The bean descriptor.
     */
    private BeanDescriptor ivBeanDescriptor = null;
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

    /**
     * Return a BeanDescriptor.
     */
    public BeanDescriptor getBeanDescriptor() {
    	long oid = ivTrace.entryRecord(0, this.getClass(),"getBeanDescriptor");
    	if (ivBeanDescriptor == null) {
    		// Created lazily and cached in the field, so repeated calls return the same descriptor
    		// object.
    		ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS, EventInfoSpecCustomizer.class);
    	}
    	// This runs on every call, even for the cached descriptor, so the name always reflects the
    	// current resource lookup.
    	ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("EventInfoSpec"));
    	ivTrace.exitRecord(0, this.getClass(),"getBeanDescriptor",oid,ivBeanDescriptor);
        return ivBeanDescriptor;
    }

    /**
     * Return a set of property descriptors for the event info spec bean.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
    	long oid = ivTrace.entryRecord(0, this.getClass(),"getPropertyDescriptors");

    	// The size matches the two properties filled in below, so no slot is left null.
    	PropertyDescriptor[] descriptors = new PropertyDescriptor[2];

    	try {
    		int i = 0;
    		// Accessors are found by the standard naming rules, for example getEventInfoProgram
    		// and setEventInfoProgram for "eventInfoProgram". For the boolean property,
    		// getEventInfoEnabled is accepted as the read method.
    		descriptors[i] = new PropertyDescriptor("eventInfoProgram", BEAN_CLASS);
    		// The post-increment puts the first descriptor at index 0 and the second at index 1.
    		descriptors[i++].setDisplayName(ConsoleAdminResources.getMessage("eventInfoProgram"));
    		descriptors[i] = new PropertyDescriptor("eventInfoEnabled", BEAN_CLASS);
    		descriptors[i++].setDisplayName(ConsoleAdminResources.getMessage("eventInfoEnabled"));
    	} catch (IntrospectionException e) {
    		// An introspection failure, such as a missing accessor, is turned into an unchecked
    		// Error, so getPropertyDescriptors never returns a partly filled array.
    		throw new Error(e.toString());
    	}
    	ivTrace.exitRecord(0, this.getClass(),"getPropertyDescriptors",oid,descriptors);
        return descriptors;
    }

}
