/*
 * Describes WebCustomButtonSet to the JavaBeans introspector, pairing it with a customizer class
 * and a translated display name. Both classes are resolved by name into static cache fields the
 * first time they are needed, and the descriptor is built once per instance.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This class is the bean information for <code>WebCustomButtonSet</code>.
 */

public class WebCustomButtonSetBeanInfo extends SimpleBeanInfo
{
  private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n" + "\n" + "(C)Copyright IBM Corp 2002\n" + "(C)Copyright Tivoli Systems, an IBM Co 2002\n" + "\n" + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with IBM Corp";
  /**
   * Initialized before the static cache field below it is set, so the cache is still null here and
   * is filled as a side effect of this line.
   */
  private static final Class BEAN_CLASS = WebCustomButtonSetBeanInfo.webCustomButtonSetClass == null ? (WebCustomButtonSetBeanInfo.webCustomButtonSetClass = classForName("com.syrerio.tec.common.WebCustomButtonSet")) : WebCustomButtonSetBeanInfo.webCustomButtonSetClass;
  private BeanDescriptor ivBeanDescriptor = null;
  private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
  static Class webCustomButtonSetClass;
  static Class customizerClass;

  /**
   * Public constructor.
   */
  public WebCustomButtonSetBeanInfo() {
    ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivTrace.exitRecord(1, getClass(), "()", 0L);
  }

    /**
     * Get Bean descriptor.
     * @return BeanDescriptor
     */
  public BeanDescriptor getBeanDescriptor() {
    ivTrace.entryRecord(0, getClass(), "getBeanDescriptor()");
    // Built on the first call only; later calls return the same descriptor.
    if (ivBeanDescriptor == null) {
      ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS,
         customizerClass == null ? (customizerClass = classForName("com.syrerio.tec.common.WebCustomButtonSetCustomizer")) : customizerClass
      );

      String displayName = ConsoleAdminResources.getMessage("webCustomBtn");
      ivBeanDescriptor.setDisplayName(displayName);
    }

    ivTrace.exitRecord(1, getClass(), "getBeanDescriptor()", 0L, ivBeanDescriptor);

    return ivBeanDescriptor;
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }

    catch (ClassNotFoundException e) {
      // A missing class surfaces as NoClassDefFoundError, an Error, so callers in static
      // initializers need no checked exception handling.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
