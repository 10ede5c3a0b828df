/*
 * Describes the TecOperator bean to builder tools. getBeanDescriptor pairs the bean class with its
 * customizer class and a localized display name. getPropertyDescriptors lists five get/set
 * properties, two of which use a time-unit editor. Bean and customizer classes are resolved by
 * name through classForName while the class is initialized. The editor class is loaded on first
 * use and kept in a static field.
 */
package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean information for TecOperator, naming its customizer and
 * its editable properties.
 */
public class TecOperatorBeanInfo extends SimpleBeanInfo
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5698-TEC\n" +
        "\n" + 
        "(C)Copyright Example Corp 2002\n" +
        "(C)Copyright Sample Systems, an Example Co 2002\n" +
        "\n" + 
        "All rights reserved\n" +
        "\n" + 
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Built on the first getBeanDescriptor call and reused afterwards, so repeated calls return
     * the same descriptor object.
     */
    private BeanDescriptor ivBeanDescriptor = null;
    
    /**
     * Resolved during static initialization; if the class is absent, classForName throws
     * NoClassDefFoundError and TecOperatorBeanInfo itself fails to initialize.
     */
    private static final Class BEAN_CLASS = 
    		classForName("com.syrerio.tec.common.TecOperator");
    private static final Class CUSTOMIZER_CLASS =
        classForName("com.syrerio.tec.common.TecOperatorCustomizer"); 

    
    /**
     * Returns a BeanDescriptor providing overall information about the bean,
     * including its Customizer bean.
     * @return A BeanDescriptor for the bean
     */
    public BeanDescriptor getBeanDescriptor()
    {
        if( null == ivBeanDescriptor )
        {
            // Supplying the customizer class lets builder tools open TecOperatorCustomizer to edit
            // the bean.
            ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS, CUSTOMIZER_CLASS);
            ivBeanDescriptor.setDisplayName(CommonResources.getMessage("EventViewer"));
        }
    
        return ivBeanDescriptor;
    }
   
    /**
     * Get an array of the PropertyDescriptors.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Unlike the cached bean descriptor, a new array and new descriptors are built on every
        // call. Each descriptor names explicit getter and setter methods, which must exist on
        // BEAN_CLASS or construction throws IntrospectionException.
        PropertyDescriptor[] lvPropDscs = new PropertyDescriptor[5];
    
        try
        {
            lvPropDscs[0] = new PropertyDescriptor("refTime", 
                                  BEAN_CLASS,
                                  "getRefTime", 
                                  "setRefTime");
            lvPropDscs[0].setDisplayName(CommonResources.getMessage("Refresh_Label"));
            // The first use loads the editor class and stores it in timeUnitEditorClassCache;
            // index 2 then reuses that cached class.
            lvPropDscs[0].setPropertyEditorClass( timeUnitEditorClassCache == null ? (timeUnitEditorClassCache = classForName("com.syrerio.tec.common.TimeUnitEditor")) : timeUnitEditorClassCache );
            
            //maximum number of events to show
            lvPropDscs[1] = new PropertyDescriptor("maximumEvents",
                                  BEAN_CLASS,
                                  "getMaximumEvents",
                                  "setMaximumEvents");
    
            //Amount of time to retrieve closed events 
            lvPropDscs[2] = new PropertyDescriptor("timeToDisplayClosedEvents", 
                                  BEAN_CLASS,
                                  "getTimeToDisplayClosedEvents", 
                                  "setTimeToDisplayClosedEvents");
            lvPropDscs[2].setDisplayName(CommonResources.getMessage("TimeToDisplayClosed_Label"));
    
            lvPropDscs[2].setPropertyEditorClass( timeUnitEditorClassCache == null ? (timeUnitEditorClassCache = classForName("com.syrerio.tec.common.TimeUnitEditor")) : timeUnitEditorClassCache );

            // Only indices 0 and 2 get localized display names; the others fall back to their
            // programmatic property names.
            lvPropDscs[3] = new PropertyDescriptor("resetTaskArguments", 
                                  BEAN_CLASS,
                                  "getResetTaskArguments", 
                                  "setResetTaskArguments");
    
            lvPropDscs[4] = new PropertyDescriptor("ShowTTSuccess", 
                                  BEAN_CLASS,
                                  "getShowTTSuccess", 
                                  "setShowTTSuccess");
    
        }
        catch ( IntrospectionException e )
        {
            // Turns the checked IntrospectionException into an unchecked Error because the method
            // declares no exceptions; only the message text survives.
            throw new Error(e.toString());
        }
    
        return lvPropDscs;
    }


	/**
	 * Set on first use by getPropertyDescriptors and shared by the refTime and
	 * timeToDisplayClosedEvents descriptors.
	 */
	static Class timeUnitEditorClassCache;

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// Rethrows as an Error, so static field initializers can call this without a try
			// block; the message is kept but the original exception is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
