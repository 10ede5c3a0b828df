/*
 * Describes SeverityAlerts to bean tools by pairing it with SeverityAlertsCustomizer and a display
 * name taken from SeverityAlertsResources. The descriptor is built lazily on the first
 * getBeanDescriptor call and reused after that. Trace entry and exit records surround construction
 * and each descriptor request.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.SeverityAlertsResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info class for SeverityAlerts.
 * It names the bean's customizer and display name.
 */

public class SeverityAlertsBeanInfo extends SimpleBeanInfo
{
	
	/** Copyright */
	private static final String COPYRIGHT = 
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2006\n" +
		"(C)Copyright Sample Systems, an Example Co 2006\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";
	
	/**
	 * Stays null until getBeanDescriptor first runs. Every later call returns this same instance,
	 * so the display name is set only once per bean info object.
	 */
	private BeanDescriptor ivBeanDescriptor = null;
	private AvailabilityRAS ivTrace;

	/**
	 * Constructor
	 */
	
	public SeverityAlertsBeanInfo()
	{
		ivTrace = CommonTrace.getLogger(null);
		ivTrace.constructorEntryRecord(1, this.getClass(), "()");
		ivTrace.exitRecord(1, this.getClass(), "()", 0L);
	}

	/**
	 * Return an indication of overall information about the bean.
	 * 
	 * @return a BeanDescriptor 
	 */
	
	public BeanDescriptor getBeanDescriptor() 
	{
		ivTrace.entryRecord(0, this.getClass(), "getBeanDescriptor()");
		if (ivBeanDescriptor == null)
		{
			ivBeanDescriptor = new BeanDescriptor(com.syrerio.tec.common.SeverityAlerts.class,
				com.syrerio.tec.common.SeverityAlertsCustomizer.class);
			// Read only when the descriptor is first built, so later changes to the resource text
			// do not reach an existing descriptor.
			String displayName = SeverityAlertsResources.getMessage("SeverityAlertsLabel");
			ivBeanDescriptor.setDisplayName(displayName);
		}
			
		ivTrace.exitRecord(1, this.getClass(), "getBeanDescriptor()", 0L, ivBeanDescriptor);

		return ivBeanDescriptor;
	}

}
