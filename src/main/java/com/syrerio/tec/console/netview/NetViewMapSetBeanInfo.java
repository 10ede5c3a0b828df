package com.syrerio.tec.console.netview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.NetViewResources;
import com.syrerio.tec.common.CommonTrace;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class NetViewMapSetBeanInfo
  extends SimpleBeanInfo
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";
    
  /**
   * The bean class associated with this class.
   */
  private static final Class BEAN_CLASS = NetViewMapSet.class;

  /**
   * The bean descriptor for the bean.  The descriptor is lazily initialized.
   */
  private BeanDescriptor ivBeanDescriptor = null;
  
    // Used for logging
    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

  /**
   * Get the bean descriptor for this bean.  The customizer class is
   * loaded if necessary.
   */
  public BeanDescriptor getBeanDescriptor()
  {
      // The descriptor is built on the first call and reused afterwards.
      if (ivBeanDescriptor == null)
    {

      // The customizer class is loaded by name once and cached in customizerClass; if it cannot be
      // found, NoClassDefFoundError is thrown.
      ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS, customizerClass == null ? (customizerClass = loadClass("com.syrerio.tec.console.netview.NetViewMapSetCustomizer")) : customizerClass); 

      // The display name comes from the resource bundle, so it follows the current locale when
      // first built.
      String displayName = NetViewResources.getMessage("NetviewConnections");

      ivBeanDescriptor.setDisplayName(displayName);
	}
        return(ivBeanDescriptor);
  }
	  

    // Loads a class by name, turning a missing class into an error
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException z) {
            throw new NoClassDefFoundError(z.getMessage());
        }
    }
	
    static Class customizerClass;
}
