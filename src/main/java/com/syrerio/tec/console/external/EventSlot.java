package com.syrerio.tec.console.external;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

/**
 * This is a type abstract slot that stores in it 1 typed value of an event,
 * so that it can be sorted for example.  This does not have to be
 * thread safe.  It must implement com.syrerio.tec.util.Comparable.  Several
 * subclasses have static getInstance methods which can be used
 * to share instances for the same value.
 *
 * @see com.syrerio.tec.util.Comparable
 */

public abstract class EventSlot implements com.syrerio.tec.util.Comparable, Cloneable, Serializable
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
   "(C)Copyright IBM Corp 2002\n" +
   "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
   "All rights reserved\n\n" +
   "US Government Users Restricted Rights:\n" +
   "\tUse, duplication, or disclosure restricted\n" +
   "\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * Fixed so that serialized slots stay readable while the class keeps this shape.
    */
   private static final long serialVersionUID = 7808886596852690782L;

   /**
    * This is a shared table of previously created EventSlot objects,
    * keyed by name and then by value.  It is not thread safe.
    */
   private static HashMap ivSlotNames = new HashMap(5);

   /**
    * This is used to see if there is an existing EventSlot that
    * has been previously created.
    */
   public static EventSlot findInstance(String aClass, Object aValue)
   {
      // A null name or value is never cached, so callers always get null and build a new slot.
      if(aClass == null || aValue == null)
      {
         return null;
      }
      HashMap hash = (HashMap)ivSlotNames.get(aClass);
      return hash != null ? (EventSlot)hash.get(aValue) : null;
   }
   /**
    * This is used to put an EventSlot inside of the shared table.
    */
   public static void putInstance(String aName, Object aValue, Object aEventSlot)
   {
      // Null keys are silently dropped, matching findInstance, which never finds them.
      if(aName == null || aValue == null)
      {
         return;
      }
      HashMap hash = (HashMap)ivSlotNames.get(aName);
      if(hash == null)
      {
         hash= new HashMap(10);
         ivSlotNames.put(aName, hash);
      }
      // Overwrites any slot already stored for this name and value; the stored object is not
      // type-checked.
      hash.put(aValue, aEventSlot);
   }

   /**
    * This should return a String object that is a string representation
    * of the slot.  This is what is usually shown in the user interface.
    * @return external String value
    */
   public abstract String toString();

   /**
    * This should return a String that represents the value.  However this method
    * should not do any localization.  That is usually used for saving information
    * locally.  For most numeric values, this will return the same as toString.
    * @return internal String value
    */
   public String toUnformattedString()
   {
      // Default for numeric slots; for example, a slot whose toInt is 42 saves as "42".
      return String.valueOf(toInt());
   }

   /**
    * This should always return an integer.  If this is an
    * EventSlotInteger, this may be the same as calling toString.
    *
    * @return the event slot as an integer.
    */

   public abstract int toInt();

   public Object clone() throws CloneNotSupportedException
   {
      return super.clone();
   }

   /**
    * If your EventSlot extends this, make sure readObject(stream) gets called
    * @param aStream
    * @throws IOException
    * @throws ClassNotFoundException
    */
   protected void readObject(ObjectInputStream aStream)
      throws IOException, ClassNotFoundException
   {
      aStream.defaultReadObject();
   }
   
   /**
    * If your EventSlot extends this, make sure writeObject(stream) gets called
    * @param aStream
    * @throws IOException
    */
   protected void writeObject(ObjectOutputStream aStream)
      throws IOException
   {
      aStream.defaultWriteObject();
   }
}
