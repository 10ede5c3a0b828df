/*
 * Describes GroupRoles to the JavaBeans introspector and names GroupRolesCustomizer as its
 * customizer. Both Class objects are looked up by name once, cached in static fields, and reused
 * on later calls.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class GroupRolesBeanInfo extends SimpleBeanInfo
{
   private AvailabilityRAS ivTrace = null;
   private BeanDescriptor ivBeanDescriptor = null;
   /**
    * Static initializers run in textual order, so groupRolesClass is still null here and gets set
    * by this line; its later declaration has no initializer and so keeps the value.
    */
   private static final Class beanClass = GroupRolesBeanInfo.groupRolesClass == null ? (GroupRolesBeanInfo.groupRolesClass = GroupRolesBeanInfo.classForName("com.syrerio.tec.common.GroupRoles")) : GroupRolesBeanInfo.groupRolesClass;

   public GroupRolesBeanInfo()
   {
      super();
      ivTrace = CommonTrace.getLogger(null);

      ivTrace.constructorEntryRecord(1, getClass(), "()");
      ivTrace.exitRecord(1,getClass(),"()", 0L);
   }


   public BeanDescriptor getBeanDescriptor()  {
      ivTrace.entryRecord(0, getClass(),"getBeanDescriptor");

      // The descriptor is built once per instance and then returned on every call.
      if (ivBeanDescriptor == null)
      ivBeanDescriptor = new BeanDescriptor(beanClass , GroupRolesBeanInfo.groupRolesCustomizerClass == null ? (GroupRolesBeanInfo.groupRolesCustomizerClass = GroupRolesBeanInfo.classForName("com.syrerio.tec.common.GroupRolesCustomizer")) : GroupRolesBeanInfo.groupRolesCustomizerClass);

      ivTrace.exitRecord(0, getClass(), "getBeanDescriptor", 0L, ivBeanDescriptor);
      return ivBeanDescriptor;
   }

   /**
    * A missing class turns into NoClassDefFoundError, which is unchecked, so the
    * ClassNotFoundException need not be declared in static initializers or getBeanDescriptor.
    */
   static Class classForName(String x0)
   {
      try
      {
         return Class.forName(x0);
      }
      catch (ClassNotFoundException x1)
      {
         throw new NoClassDefFoundError(x1.getMessage());
      }
   }

   private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
                                           "(C)Copyright Example Corp 2002\n" +
                                           "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
                                           "All rights reserved\n\n" +
                                           "US Government Users Restricted Rights:\n\t" +
                                           "Use, duplication, or disclosure restricted\n\t" +
                                           "by GSA ADP Schedule Contract with Example Corp";
   /**
    * Caches filled on first use by the expressions above.
    */
   static Class groupRolesClass;
   static Class groupRolesCustomizerClass;
}
