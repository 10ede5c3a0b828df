/*
 * Describes OperatorSet to JavaBeans introspection by pairing it with OperatorSetCustomizer in a
 * bean descriptor and exposing three read/write properties (operatorList, availableConsoles,
 * parentConsole) through their getter and setter names.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/*
 * Provide beaninfo about the operator set.
 */


public class OperatorSetBeanInfo extends SimpleBeanInfo
{
	/**
	 * Resolved once when this class initializes, so a missing OperatorSet fails class loading with
	 * NoClassDefFoundError.
	 */
	private final static Class BEANCLASS = loadClass("com.syrerio.tec.console.admin.OperatorSet");

	private BeanDescriptor ivBeanDescriptor = null;

	public OperatorSetBeanInfo()
	{
		// Set up our descriptor, passing in the customizer object.
		ivBeanDescriptor = new BeanDescriptor (BEANCLASS, 
			loadClass("com.syrerio.tec.console.admin.OperatorSetCustomizer"));
	}

	public BeanDescriptor getBeanDescriptor() 
	{
		return ivBeanDescriptor;
	}

	public PropertyDescriptor[] getPropertyDescriptors ()
	{
		// Sized for exactly the three descriptors filled below.
		PropertyDescriptor[] pd = new PropertyDescriptor[3];

		try
		{
			// Configure... the operator list
			pd[0] = new PropertyDescriptor ("operatorList", BEANCLASS, 
				"getOperatorList", "setOperatorList");
			// Uses the same resource key as OperatorSet.getName.
			pd[0].setDisplayName (ConsoleAdminResources.getMessage ("Operators"));

			// Configure... the available consoles
			pd[1] = new PropertyDescriptor ("availableConsoles", BEANCLASS, 
				"getAvailableConsoles", "setAvailableConsoles");

			// Configure... the parent console
			pd[2] = new PropertyDescriptor ("parentConsole", BEANCLASS, 
				"getParentConsole", "setParentConsole");

		}
		catch (IntrospectionException e)
		{
			// A misnamed accessor makes PropertyDescriptor throw, and the method declares no
			// checked exceptions.
			throw new Error(e.toString());
		}

		return pd;
	}

	private static Class loadClass(java.lang.String className) {
	   	try {
	     	return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turns the checked exception into an Error so it can run inside a static field
			// initializer.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}	

}
