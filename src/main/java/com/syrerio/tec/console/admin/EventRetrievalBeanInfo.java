/*
 * Describes EventRetrieval to the JavaBeans introspector. It links the bean to
 * EventRetrievalCustomizer as its editor and lists its four properties with localized display
 * names. Descriptors are built on request from property names, and a name with no matching getter
 * and setter on the bean becomes an Error.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class EventRetrievalBeanInfo extends SimpleBeanInfo
{         
   private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n"
      + "\n"
      + "(C)Copyright Example Corp 2002\n"
      + "(C)Copyright Acme Works, an Example Co 2002\n"
      + "\n"
      + "All rights reserved\n"
      + "\n"
      + "US Government Users Restricted Rights:\n"
      + "\tUse, duplication, or disclosure restricted\n"
      + "\tby GSA ADP Schedule Contract with Example Corp";
   
   /**
    * Class against which every descriptor here is resolved.
    */
   private static final Class beanClass = EventRetrieval.class;
 
   /**
    * Created on first request and reused after that.
    */
   private BeanDescriptor ivBeanDescriptor = null;   
      
   public BeanDescriptor getBeanDescriptor()
   {
      if (ivBeanDescriptor == null )
      {
      ivBeanDescriptor = new BeanDescriptor(beanClass, EventRetrievalCustomizer.class);
      }
      // The display name is looked up again on every call, even when the descriptor is reused.
      ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("EventRetrieval"));
      return ivBeanDescriptor;
   }

    public PropertyDescriptor[] getPropertyDescriptors() 
    {
      PropertyDescriptor[] descr = new PropertyDescriptor[4];

      try 
      {
         // PropertyDescriptor finds getGroupViewMinRefTime and setGroupViewMinRefTime by
         // capitalizing the name. The array index fixes the order in which the four properties are
         // reported.
         PropertyDescriptor pd = new PropertyDescriptor("groupViewMinRefTime",beanClass );
         pd.setDisplayName(ConsoleAdminResources.getMessage("groupViewMinRefTime"));
         descr[0] = pd;

         pd = new PropertyDescriptor("listViewMinRefTime",beanClass );
         pd.setDisplayName(ConsoleAdminResources.getMessage("listViewMinRefTime"));
         descr[1] = pd;

         pd = new PropertyDescriptor("sumGraphMinRefTime",beanClass );
         pd.setDisplayName(ConsoleAdminResources.getMessage("sumGraphMinRefTime"));
         descr[2] = pd;

         pd = new PropertyDescriptor("listViewMaxNumEvent",beanClass );
         pd.setDisplayName(ConsoleAdminResources.getMessage("listViewMaxNumEvent"));
         descr[3] = pd;

         return descr;
      } 
      catch (IntrospectionException exc) 
      {
         // A missing accessor means the descriptors no longer match the bean, so the checked
         // exception is rethrown as an Error instead of returning a partly filled array.
         throw new Error(exc.toString());
      }
    }
     
}
