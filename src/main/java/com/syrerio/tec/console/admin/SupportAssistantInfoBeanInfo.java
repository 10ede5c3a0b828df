/*
 * Describes SupportAssistantInfo to bean tools. It names SupportAssistantInfoCustomizer as the
 * bean's customizer and exposes two properties, the enable flag and the URL, with display names
 * read from ConsoleAdminResources. The bean class is resolved once, when this class is
 * initialized.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This is BeanInfo for the Support assistant Bean.
 *
 * @see com.syrerio.tec.console.admin.SupportAssistantInfo
 * @see com.syrerio.tec.console.admin.SupportAssistantInfoCustomizer
 */
public class SupportAssistantInfoBeanInfo extends SimpleBeanInfo {

  /**
   * Resolved by name through loadClass, so if the class is missing, class initialization fails
   * with NoClassDefFoundError.
   */
  private static final Class beanClass = loadClass(com.syrerio.tec.console.admin.SupportAssistantInfo.class.getName());
  private BeanDescriptor ivBeanDescriptor = null;

  /////////////////////////////////////////////////////////////////////
  //----------->  getBeanDescriptor      <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Returns a bean descriptor of the associated bean.
   *
   * @return the bean descriptor
   */
  public BeanDescriptor getBeanDescriptor() {

    // The descriptor is created once and then cached for this BeanInfo instance.
    if (ivBeanDescriptor == null) {
      ivBeanDescriptor = new BeanDescriptor(beanClass,com.syrerio.tec.console.admin.SupportAssistantInfoCustomizer.class);
    }
    // Runs on every call, so the display name is looked up again each time, even for the cached
    // descriptor.
    ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("supportAssistantURL"));

    return ivBeanDescriptor;
  }

  /////////////////////////////////////////////////////////////////////
  //----------->  getPropertyDescriptors      <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * @return the array of property descriptors for the bean
   */
  public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor[] rtnPropDescriptorArray = new PropertyDescriptor[2];

    PropertyDescriptor p;
    try {
      // This constructor finds the accessors by naming convention, here getEnableSupportAssistant
      // and setEnableSupportAssistant; if an accessor is missing it throws IntrospectionException.
      p = new PropertyDescriptor("enableSupportAssistant", beanClass);
      p.setDisplayName(ConsoleAdminResources.getMessage("enableISA"));
      rtnPropDescriptorArray[0] = p;
            
      p = new PropertyDescriptor("supportAssistantURL", beanClass);
      p.setDisplayName(ConsoleAdminResources.getMessage("isaURL"));
      rtnPropDescriptorArray[1] = p;


    } catch (IntrospectionException ex) {
      // An introspection failure becomes an Error, so callers never receive a partly filled array.
      throw new Error(ex.toString());
    }

    return rtnPropDescriptorArray;

  }

  static Class loadClass (String ivClazz) {
    try {
      return Class.forName(ivClazz);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError (e.getMessage());
    }
    
  } 
}
