package com.syrerio.tec.common;

import java.util.EventObject;

/**
 * Extended event object for carrying additional information about events in the resource class
 * Specifically, when a resource is changed,  it is helpful to know if its a general change to the object itself,
 * or if this change is based on adding or removing a child resource to this object.
 */
public class ResourceObjectEvent extends EventObject
{
   /** Copyright */
   private static final String COPYRIGHT = 
    	"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    	"(C)Copyright Example Corp 2002\n" +
    	"(C)Copyright Sample Systems, an Example Co 2002\n\n" +
    	"All rights reserved\n\n" +
    	"US Government Users Restricted Rights:\n" +
    	"\tUse, duplication, or disclosure restricted\n" +
    	"\tby GSA ADP Schedule Contract with Example Corp";

   /**
    * This event type means a change to the resource itself.
    */
   public final static int CHANGE = 0;
   /**
    * This event type means a child has been added to the resource.
    */
   public final static int CHILD_ADDED = 2;

   /**
    * This event type means a child has been removed from the resource.
    */
   public final static int CHILD_REMOVED = 3;

   /**
    * One of CHANGE, CHILD_ADDED or CHILD_REMOVED; the constructor does not check the value.
    */
   private int            ivType;
   /**
    * Null for CHANGE events built by the one-argument constructor.
    */
   private ResourceObject    ivChild;

   /**
    * Constructor for a simple change event
    */
   public ResourceObjectEvent(ResourceObject iSource)
   {
      // A plain change event carries no child.
      this(iSource,CHANGE, null);
   }

   /**
    * Constructor for an event.
    */
   public ResourceObjectEvent(ResourceObject iSource, int iType, ResourceObject iChild)
   {
      // EventObject rejects a null source with IllegalArgumentException, so iSource must not be
      // null.
      super((Object)iSource);
      ivType = iType;
      ivChild = iChild;
   }

   /**
    * Gets the resource source.
    */
   public ResourceObject getResource()
   {
      // Cast is safe because the only constructor takes a ResourceObject source.
      return (ResourceObject) super.getSource();
   }

   /**
    * Gets the child instance (valid if type is CHILD_ADDED or CHILD_REMOVED), otherwise null.
    */
   public ResourceObject getChild()
   {
      return ivChild;
   }

   /**
    * Gets the type for this event (one of CHANGE, CHILD_ADDED, CHILD_REMOVED)
    */
   public int getType()
   {
      return ivType;
   }

   /**
    * Overriding the default toString for easy printouts
    */
   public String toString()
   {
      return super.toString() + "[" + ivType + "," + ivChild + "]" ;
   }
}
