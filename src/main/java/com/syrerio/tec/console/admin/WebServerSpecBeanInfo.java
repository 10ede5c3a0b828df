package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for the web server of the console preferences: ties WebServerSpec to its customizer
 * and names the properties that the preferences editor copies back from its working copy. The
 * event information program is left out: it has a bean of its own in the editor.
 *
 * @see com.syrerio.tec.console.admin.WebServerSpec
 * @see com.syrerio.tec.console.admin.WebServerSpecCustomizer
 */
public class WebServerSpecBeanInfo extends SimpleBeanInfo {

  /**
   * The names below must match getters and setters of this class. For example, "useTivoliServer"
   * is found through getUseTivoliServer and setUseTivoliServer.
   */
  private static final Class BEAN_CLASS = WebServerSpec.class;

  private BeanDescriptor ivBeanDescriptor = null;

  public BeanDescriptor getBeanDescriptor() {
    if (ivBeanDescriptor == null) {
      // The descriptor is built only once and then reused.
      ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS, WebServerSpecCustomizer.class);
    }
    // The display name is looked up again on every call.
    ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("WebServerSpec"));
    return ivBeanDescriptor;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Only these three properties are listed. The event information program is left out on
    // purpose.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[3];
    try {
      descriptors[0] = new PropertyDescriptor("serverName", BEAN_CLASS);
      descriptors[0].setDisplayName(ConsoleAdminResources.getMessage("serverURLField"));
      descriptors[1] = new PropertyDescriptor("serverPort", BEAN_CLASS);
      descriptors[1].setDisplayName(ConsoleAdminResources.getMessage("serverPortField"));
      descriptors[2] = new PropertyDescriptor("useTivoliServer", BEAN_CLASS);
      descriptors[2].setDisplayName(ConsoleAdminResources.getMessage("useTivoliServer"));
    } catch (IntrospectionException e) {
      // This happens only when a name above has no matching accessor in WebServerSpec. A rename
      // there fails here at run time, not at compile time.
      throw new Error(e.toString());
    }
    return descriptors;
  }
}
