package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo class for CustomButton
 *
 */
public class CustomButtonBeanInfo extends SimpleBeanInfo {
    /**
     * Exposes only buttonLabel and buttonAction to bean introspection; the parameter flag and
     * index are not listed.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

	private static final Class BEAN_CLASS = CustomButton.class;


	/**
	 * The bean descriptor for this bean.
	 */
	private BeanDescriptor ivBeanDescriptor = null;

	/**
	* ivTrace - event trace facility
	*/
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	/**
	 * getBeanDescriptor - get the BeanDescriptor
	 *
	 * @return BeanDescriptor - The beans descriptor.
	 */
	public BeanDescriptor getBeanDescriptor()
	{
		// The descriptor is created once, on first request, and reused after that.
		if (ivBeanDescriptor == null)
			ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS);
		return ivBeanDescriptor;
	}

	/**
	 * getPropertyDescriptors - get property descriptors for the bean
	 *
	 * @return PropertyDescriptor[] - Array of property descriptors.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Property names must match the getButtonLabel/setButtonLabel and
		// getButtonAction/setButtonAction accessor pairs, or introspection throws.
		PropertyDescriptor[] list = new PropertyDescriptor[2];
		try
		{
			list[0] = new PropertyDescriptor("buttonLabel",BEAN_CLASS);
			list[0].setDisplayName(ConsoleAdminResources.getMessage("customBtnLabel"));

			list[1] = new PropertyDescriptor("buttonAction",BEAN_CLASS);
			list[1].setDisplayName(ConsoleAdminResources.getMessage("customBtnAction"));
		}
		catch (IntrospectionException e)
		{
			// A missing accessor is treated as a build-time error and raised as an unchecked
			// Error, so callers never have to handle it.
			throw new Error(e.toString());
		}
		return list;
	}
}
