/*
 * Supplies JavaBeans metadata for DateTimeFormat; the Introspector finds it through the naming
 * convention of appending BeanInfo to the bean's class name. It names DateTimeFormatCustomizer as
 * the customizer and takes the display name from DateTimeFormatResources. The descriptor is built
 * once per instance, on first request.
 */
package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.DateTimeFormatResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for DateTimeFormat.
 */
public class DateTimeFormatBeanInfo extends SimpleBeanInfo
{
   private static final String COPYRIGHT = Copyright.tc2002;
  
   /**
    * Resolved while the class initializes. The qualified field names are what let these
    * initializers refer to fields declared further down, and a missing class makes initialization
    * fail with NoClassDefFoundError.
    */
   private static final Class BEAN_CLASS = DateTimeFormatBeanInfo.dateTimeFormatClass == null ? (DateTimeFormatBeanInfo.dateTimeFormatClass = classForName("com.syrerio.tec.util.DateTimeFormat")) : DateTimeFormatBeanInfo.dateTimeFormatClass;
   private static final Class CUSTOMIZER_CLASS = DateTimeFormatBeanInfo.customizerClass == null ? (DateTimeFormatBeanInfo.customizerClass = classForName("com.syrerio.tec.util.controls.DateTimeFormatCustomizer")) : DateTimeFormatBeanInfo.customizerClass;

   private AvailabilityRAS ivTrace = null;   
   private BeanDescriptor ivBeanDescriptor = null;
   
   public DateTimeFormatBeanInfo()
   {
      ivTrace = UtilTrace.getLogger(null);
      ivTrace.constructorEntryRecord(1, getClass(), "()");
      ivTrace.exitRecord(1, getClass(), "()", 0L);
   }

   /** 
    * Get the bean descriptor. 
    */
   public BeanDescriptor getBeanDescriptor()
   {
      ivTrace.entryRecord(0, getClass(), "getBeanDescriptor"); 
      // Created lazily, so the resource lookup happens only when a descriptor is first asked for.
      if (ivBeanDescriptor == null)
      {
         ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS,CUSTOMIZER_CLASS);
         ivBeanDescriptor.setDisplayName(DateTimeFormatResources.getMessage("DateTimeFormat"));
      }
      ivTrace.exitRecord(0, getClass(), "getBeanDescriptor", 0L, ivBeanDescriptor);  
      return ivBeanDescriptor;
   }
    static Class dateTimeFormatClass;
    static Class customizerClass;

      static Class classForName(String className)
      {
        try
         {
         return Class.forName(className);
         }
        catch (ClassNotFoundException ex)
         {
         throw new NoClassDefFoundError (ex.getMessage());
         }
      } //classForName

}
