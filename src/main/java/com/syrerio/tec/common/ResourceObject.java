package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * Base class for resource objects that can notify listeners of changes.<br>
 * This class implements Cloneable in order to support cloning of items.
 * This class is serializable - however, its listeners are transient - meaning they don't get serialized.
 */
public class ResourceObject implements Cloneable, Serializable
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
    * Fixed stream identifier; changing it makes previously serialized resource objects unreadable.
    */
   private static final long serialVersionUID = -3002616419186678654L;

   /**
    * While true, notifyResourceListeners sends nothing, so subclasses can set it around bulk
    * copies to suppress change events.
    */
   protected transient boolean ivCopyInProgress;

   /**
    * Not transient, so the source reference is serialized along with this object.
    */
   private ResourceObject    ivSource;
   /**
    * Transient, so listeners are never serialized; readObject rebuilds an empty list.
    */
   private transient Vector  ivListeners;
   private transient AvailabilityRAS  ivTrace;
   /**
    * Controls whether ResourceDBStorage listeners receive events; transient, and reset to true on
    * deserialization.
    */
   private transient boolean ivMasterCopy;

   /**
    * Constructor for a resource object that is its own source.
    */
   public ResourceObject()
   {
	   // Delegating with null builds the listener list and trace first; the source is then pointed
	   // at this object itself.
	   this(null);
	   ivSource = this;
   }

   /**
    * Constructor for adding listeners to this resourceobject
    * This constructor is used when the object is a copy of another object - again, iSource is the original object
    * @param iSource the original object - this is who listeners will be added to.
    */
   public ResourceObject(ResourceObject iSource)
   {
	   // The trace is obtained before anything else because every later step logs through it.
	   ivTrace = CommonTrace.getLogger(null);
	   long x = ivTrace.constructorEntryRecord(1,this.getClass(),"(ResourceObject)",iSource);
	   ivCopyInProgress = false;
	   ivSource         = iSource;
	   ivListeners      = new Vector();  
	   ivMasterCopy     = true;
	   ivTrace.exitRecord(1,this.getClass(),"(ResourceObject)",x);
   }
   /**
    * Add a resource listener to this resource.
    */
   public void addResourceListener(ResourceObjectListener iListener)
   {
	   ivTrace.entryRecord(0,this.getClass(),"addResourceListener",iListener);
	   // Null and duplicate listeners are ignored, so each listener is notified at most once per
	   // event.
	   if (!ivListeners.contains(iListener) && (iListener!=null))
		   ivListeners.addElement(iListener);      
	   ivTrace.exitRecord(0,this.getClass(),"addResourceListener",0L);
   }

   /**
    * Remove a resource listener to this resource.
    */
   public void removeResourceListener(ResourceObjectListener iListener)
   {
	   ivTrace.entryRecord(0,this.getClass(),"removeResourceListener",iListener);
	   // Removing a listener that was never added does nothing.
	   ivListeners.removeElement(iListener);
	   ivTrace.exitRecord(0,this.getClass(),"removeResourceListener",0L);
   }

   /**
    * Method to perform any garbage collection functions... i.e. empty lists and tables
    */
   public void free()
   {
      // After free, the listener list is null, so adding, removing or notifying on this object
      // throws NullPointerException.
      ivListeners.removeAllElements();
	  ivListeners = null;
      ivSource = null;
   }

   /**
    * Overriding clone method.
    * The copy gets no listeners and is its own source.
    */
   public Object clone()
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"clone",this);
	   ResourceObject obj = null;
	   try
	   {
	      // The shallow copy would otherwise share the listener Vector and source with this
	      // object.
	      obj = (ResourceObject) super.clone();

	      // the copy starts with an empty listener list
	      obj.ivListeners = new Vector();
	      // The clone becomes its own source, so its events and key value refer to the clone, not
	      // the original.
	      obj.ivSource = obj;
	   }
	   catch (Exception e)
	   {
	      // If cloning fails, the handler is called and null is returned.
	      ExceptionHandler.GeneralExceptionHandler(e,this.getClass(),"clone",true,null);
	   }
 	   ivTrace.exitRecord(0,this.getClass(),"clone",x,obj);
      return obj;
   }

   /**
    * Returns the source object; for a copy this is the original, so copies and their original
    * share one key.
    */
   public Object getKeyValue()
   {
	   return ivSource;
   }


   /** 
	* Returns this resource's name.
	* This method should be overridden by subclasses.
	*/
   public String getName() { return null; }

   /**
    * Sets this resource's name.
    * This method should be overridden by subclasses.
    */
   public void setName(String iName)
   {
   }

   /** 
    * Returns this resource's children.
    * This method should be overridden by subclasses.
    */
   public ResourceObject[] getChildren()
   {
	return null;
   }
   
   /**
    * Indicates whether the resource is a master copy or not.
    */
   public void setMasterCopy(boolean iMasterCopy)
   {
	ivMasterCopy = iMasterCopy;
   }

   /**
    * Notify our listeners that this resource has been changed
    */
   protected void notifyResourceListeners()
   {
	   long x = ivTrace.entryRecord(0,this.getClass(),"notifyResourceListeners");
	   // Events are raised on behalf of the source, so listeners see the original even when a copy
	   // changed.
	   notifyResourceListeners(new ResourceObjectEvent(ivSource));
	   ivTrace.exitRecord(0,this.getClass(),"notifyResourceListeners",x);
   }

   /**
    * Notify our listeners that this resource has been changed. This signature accepts an event for 'greater detail'.
    * ResourceDBStorage listeners are only notified for the master copy.
    */
   protected void notifyResourceListeners(ResourceObjectEvent iEvent)
   {
    long x = ivTrace.entryRecord(0,this.getClass(),"notifyResourceListeners",iEvent);
    // No listener is called while a copy is in progress.
    if (!ivCopyInProgress)
    {
       ResourceObjectListener listener = null;
       
       // Iterates by index over the live Vector, so a listener that adds or removes listeners
       // during the callback changes which later ones are reached.
       for (int x1 = 0; x1 < ivListeners.size(); x1++)
       {
    	  listener = (ResourceObjectListener)ivListeners.elementAt(x1);
    	  // Storage listeners are notified only for the master copy, so non-master copies never
    	  // trigger database writes; all other listeners always get the event.
    	  if (listener instanceof ResourceDBStorage)
    	  {
    		  if (ivMasterCopy)
    			  listener.resourceObjectChanged(iEvent);
    	  }
    	  else
    	  {   		  
    		  listener.resourceObjectChanged(iEvent);    	  
    	  }
       }
    }
    ivTrace.exitRecord(0,this.getClass(),"notifyResourceListeners",x);
   }


   /**
    * Overriding the standard default java method readObject in order to initialize transient variables
    */
   private void readObject(ObjectInputStream oos) throws IOException,ClassNotFoundException
   {
	   // The trace field is transient and null after deserialization, so it must be restored
	   // before the first trace call.
	   ivTrace = CommonTrace.getLogger(null);
	   
	   long x = ivTrace.entryRecord(2,this.getClass(),"readObject",oos);

      oos.defaultReadObject();
      
      // Transient fields come back null or false from defaultReadObject, so the list and master
      // flag are set again here.
      ivListeners = new Vector();
      ivMasterCopy     = true;      
      
      ivTrace.exitRecord(2,this.getClass(),"readObject",x);
      
   }
}
