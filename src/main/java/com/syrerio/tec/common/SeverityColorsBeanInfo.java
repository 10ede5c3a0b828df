/*
 * Supplies JavaBeans introspection data for SeverityColors: it names SeverityColorsCustomizer as
 * the bean's customizer and sets a localized display name.
 */
package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class SeverityColorsBeanInfo extends SimpleBeanInfo
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5698-TEC\n\n(C)Copyright Example Inc 2002\n(C)Copyright Sample Software, an Example Inc Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

	private static final Class BEAN_CLASS = SeverityColors.class;

	private BeanDescriptor ivBeanDescriptor = null;

	public BeanDescriptor getBeanDescriptor()
	{
		// Built on first request and cached in this instance, so the resource lookup for the
		// display name runs once per BeanInfo object.
		if (ivBeanDescriptor == null)
		{
			ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS,
					SeverityColorsCustomizer.class);
			String displayName = CommonResources
					.getMessage("SeverityColors");
			ivBeanDescriptor.setDisplayName(displayName);
		}
		return ivBeanDescriptor;
	}
}
