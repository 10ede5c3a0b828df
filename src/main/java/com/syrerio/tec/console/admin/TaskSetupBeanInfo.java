/*
 * Describes the TaskSetup bean to JavaBeans introspection: a bean descriptor that pairs the bean
 * with TaskSetupCustomizer and gives it a localized display name, plus descriptors for its two
 * boolean properties. The bean descriptor is built on first request and cached; the property
 * descriptors are rebuilt on every call.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class TaskSetupBeanInfo extends SimpleBeanInfo {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private static final Class beanClass = TaskSetup.class;
	private BeanDescriptor ivBeanDescriptor = null;

	public BeanDescriptor getBeanDescriptor() {

		// Only the first call builds the descriptor; later calls return the same object.
		if (ivBeanDescriptor == null) {

			ivBeanDescriptor =
				new BeanDescriptor(beanClass, TaskSetupCustomizer.class);

			ivBeanDescriptor.setDisplayName(
				ConsoleAdminResources.getMessage("TaskSetup"));

		}

		return ivBeanDescriptor;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {

		PropertyDescriptor[] props = new PropertyDescriptor[2];

		try {
            // Introspection resolves each name to its get/set pair on TaskSetup, such as
            // getResetTaskArguments and setResetTaskArguments; a name with no matching accessors
            // raises IntrospectionException.
            props[0] = new PropertyDescriptor("resetTaskArguments", beanClass);

			props[1] = new PropertyDescriptor("allowOperatorOverrideFlag", beanClass);

		} catch (IntrospectionException e) {
			throw new Error(e.toString());
		}

		return props;

	}

}
