/*
 * Describes LogFile to JavaBeans introspection. It names LogFileCustomizer as the bean's
 * customizer and gives the bean a localized display name. It exposes three properties: fileName,
 * maxFileSize and logResults, each matched to LogFile's get/set pairs with a localized label. Both
 * classes are loaded by name once and cached in the static fields at the end of the class.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class LogFileBeanInfo extends SimpleBeanInfo
{
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
											"(C)Copyright IBM Corp 2002\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
											"All rights reserved\n\n" +
											"US Government Users Restricted Rights:\n" +
											"\tUse, duplication, or disclosure restricted\n" +
											"\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Static initializers run in textual order, and logFileClass has no initializer of its own, so
	 * it is still null here; LogFile is therefore loaded once and cached in that field.
	 */
	private static final Class BEAN_CLASS = (LogFileBeanInfo.logFileClass == null) ? 
			(LogFileBeanInfo.logFileClass = loadClass("com.syrerio.tec.common.LogFile")) : LogFileBeanInfo.logFileClass;
	private BeanDescriptor ivBeanDescriptor = null;
	private AvailabilityRAS ivTrace = null;

	public LogFileBeanInfo()
	{
		ivTrace = CommonTrace.getLogger(null);
	}

	public BeanDescriptor getBeanDescriptor()
	{
		// Built on the first call and then reused for the life of this BeanInfo instance.
		if ( ivBeanDescriptor == null )
		{
			// The customizer class is loaded by name on first use and cached in the static field,
			// which lets builder tools open LogFileCustomizer for this bean.
			ivBeanDescriptor = new BeanDescriptor( BEAN_CLASS, (logFileCustomizerClass == null) ? 
							(logFileCustomizerClass = loadClass("com.syrerio.tec.common.LogFileCustomizer")) : logFileCustomizerClass);
			ivBeanDescriptor.setDisplayName(TaskExecutionResources.getMessage("TaskLogfile"));
		}
		return ivBeanDescriptor;
	}

	public PropertyDescriptor[] getPropertyDescriptors( )
	{
		// A new array and new descriptors are built on every call; nothing is cached here.
		PropertyDescriptor pd[] = new PropertyDescriptor[3];
		try
		{
			// The name-only constructor looks up accessor methods by naming convention on LogFile;
			// logResults is matched through getLogResults and setLogResults.
			pd[0] = new PropertyDescriptor( "fileName", BEAN_CLASS); //$NON-NLS-1$
			pd[0].setDisplayName(TaskExecutionResources.getMessage("logfileName"));

			pd[1] = new PropertyDescriptor( "maxFileSize", BEAN_CLASS); //$NON-NLS-1$
			pd[1].setDisplayName(TaskExecutionResources.getMessage("maxLogfileSizeInKB"));

			pd[2] = new PropertyDescriptor( "logResults", BEAN_CLASS); //$NON-NLS-1$
			pd[2].setDisplayName(TaskExecutionResources.getMessage("logTaskResults"));

			return pd;
		}
		catch ( IntrospectionException e)
		{
			// A missing accessor cannot be fixed at run time, so the checked exception becomes an
			// Error.
			throw new Error( e.toString());
		}
	}

	/**
	 * Load the class with the specific <code>className</code>.
	 */
	static Class loadClass(String className)
	{
		try
		{
			// Uses the default loader of this class; the name must be fully qualified.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// An unchecked error is thrown instead of the checked exception, so the static
			// initializer above can call this method.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	} // End of loadClass(String)
	
	static Class logFileClass;
	static Class logFileCustomizerClass;
} // End of class declaration
