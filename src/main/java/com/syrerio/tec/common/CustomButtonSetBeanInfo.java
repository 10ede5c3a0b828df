package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * JavaBeans BeanInfo for editing custom buttons
 */
public class CustomButtonSetBeanInfo extends SimpleBeanInfo {
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

    //  Class of the bean this BeanInfo is describing
    private static final Class BEAN_CLASS = CustomButtonSet.class;

    // BeanDescriptor for this Bean
    private BeanDescriptor ivBeanDescriptor = null;

    // trace ras object
    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

    /**
     * Constructor
     */
    public CustomButtonSetBeanInfo() {
        final String methodName = "()";
        ivTrace.constructorEntryRecord(1, this.getClass(), methodName);

        ivTrace.exitRecord(1, this.getClass(), methodName, 0L);
    }

    /**
     * Gets the bean descriptor for the CustomButtonSet class
     * @return The bean descriptor for the CustomButtonSet class
     */
    public BeanDescriptor getBeanDescriptor() {
        final String methodName = "getBeanDescriptor()";
        ivTrace.entryRecord(0, this.getClass(), methodName);
        if (ivBeanDescriptor == null)
        {
            // The descriptor is built once per BeanInfo instance and cached. Naming
            // CustomButtonSetCustomizer here is what makes bean tools open that panel to edit a
            // CustomButtonSet.
            ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS, CustomButtonSetCustomizer.class);
            String beanName = ConsoleAdminResources.getMessage("customBtn");
            // The display name comes from the localized resources, not from the class name.
            ivBeanDescriptor.setDisplayName(beanName);
        }
        ivTrace.exitRecord(1, this.getClass(), methodName, 0L, ivBeanDescriptor);
        return ivBeanDescriptor;
    }
}
