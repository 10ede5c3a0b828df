package com.syrerio.tec.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * BeanUpdater allows a bean to be updated on a property by property basis (as opposed to
 * an entire bean replacement.)
 */
public class BeanUpdater
{
   private static final String COPYRIGHT = Copyright.tc2002;

   /**
    * Holds the caller's bean; update() writes the clone's property values back into this same
    * object.
    */
   private Object   ivOriginal;
   /**
    * Working copy taken at construction; callers edit it and then call update() to apply the
    * changes.
    */
   private Object   ivClone;
   
   public BeanUpdater(Object original) throws 
          InvocationTargetException, IntrospectionException,
          IllegalAccessException, InstantiationException
   {
      // Must be set before createCloneOfBean(), which reads it to build the clone.
      ivOriginal = original;
      createCloneOfBean();
   }
   
   public Object getOriginal()
   {
      return ivOriginal;
   }

   public Object getClone()
   {
      return ivClone;
   } 
   
   /**
    * Update the original bean.
    */
   public void update() throws 
          InvocationTargetException, IllegalAccessException, IntrospectionException
   {
      Object args[] = new Object[1];
      Object emptyArgs[] = {};
      PropertyDescriptor[] pds;
      
      // If the object is Copyable, use the copy method.      
      if (ivOriginal instanceof Copyable)
         ((Copyable)ivOriginal).copy(ivClone);
      // Otherwise, introspect the clone and update the properties of the original bean.     
      else
      {   
         // Using the superclass as the stop class limits introspection to properties declared by
         // the bean's own class, so inherited properties are neither read nor written.
         pds = Introspector.getBeanInfo(
                   ivOriginal.getClass(), ivOriginal.getClass().getSuperclass()).getPropertyDescriptors();
      
         // A property with no read method makes getReadMethod() return null, so the invoke throws
         // NullPointerException.
         for (int i=0; i<pds.length; i++)
         {
   	     // Get the current value of the clone object's property.
         args[0] = pds[i] .getReadMethod().invoke(ivClone, emptyArgs);
     	    // Set the original objects' property to the clones value.
         Method writeMethod = pds[i].getWriteMethod();
         // Read-only properties are skipped and keep their original values.
         if (writeMethod!=null)
	      {
            writeMethod.invoke(ivOriginal, args);
         }   
         }    
      }
   }
   
   /**
    * Builds ivClone from ivOriginal; a non-Copyable bean needs a public no-argument constructor
    * for newInstance() to succeed.
    */
   private void createCloneOfBean() throws 
          InvocationTargetException, IntrospectionException, IllegalAccessException,
          InstantiationException
   {
      Object args[] = new Object[1];
      Object emptyArgs[] = {};
      PropertyDescriptor[] pds;
      
      // If the object is Copyable, use the clone method.
      if (ivOriginal instanceof Copyable)
         ivClone = ((Copyable)ivOriginal).clone();
      // Otherwise, introspect the original object and create a clone of the bean.  
      else
      {
         // Create a new object of the original objects class.
         ivClone = (Object)ivOriginal.getClass().newInstance();
         // Introspect the original object.
         pds = Introspector.getBeanInfo(
                   ivOriginal.getClass(), ivOriginal.getClass().getSuperclass()).getPropertyDescriptors();
     // Loop through objects properties setting the clone.       
         for (int i=0; i<pds.length; i++)
         {
            // Get the current value of the original object.
            args[0] = pds[i] .getReadMethod().invoke(ivOriginal, emptyArgs);
      // Set the clones property to the current objecst value.
            Method writeMethod = pds[i].getWriteMethod();
            // Read-only properties are not copied, so the clone keeps its constructor default for
            // them.
            if (writeMethod!=null)
	        { 
               writeMethod.invoke(ivClone, args);  
            }    
         }       
      }
   }

}
