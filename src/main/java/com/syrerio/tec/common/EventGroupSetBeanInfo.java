package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info for EventGroupSet, naming its customizer and display name.
 */
public class EventGroupSetBeanInfo extends SimpleBeanInfo 
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Corp 2002\n(C)Copyright Globex Systems, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Corp";
	/**
	 * The bean class associated with this bean info.
	 */
	private static final Class BEAN_CLASS = EventGroupSet.class;
  
	/**
	* Stores the bean descriptor for this class.
	*/
	private BeanDescriptor ivBeanDescriptor = null;
	private AvailabilityRAS ivTrace = null;

	public EventGroupSetBeanInfo()
	{
		this.ivTrace = CommonTrace.getLogger(null);
		this.ivTrace.constructorEntryRecord(1,this.getClass(),"()");
   		ivTrace.exitRecord(1,this.getClass(),"()",0);
	}
	
   /**
	* This method returns a descriptor for a bean describing EventGroupSet.class.
	*/
	public BeanDescriptor getBeanDescriptor() 
	{
   		ivTrace.entryRecord(0,getClass(),"getBeanDescriptor()");
		// The descriptor is built once per bean info instance and reused after that.
		if (this.ivBeanDescriptor == null)
		{
			// Names EventGroupSetCustomizer as the editor for EventGroupSet, with a display name
			// taken from the resource bundle.
			this.ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS, EventGroupSetCustomizer.class);
			String name = CommonResources.getMessage("EventGroupsTitle"); 
			this.ivBeanDescriptor.setDisplayName(name);
		}
   		ivTrace.exitRecord(1,getClass(),"getBeanDescriptor()",0,this.ivBeanDescriptor);
		return this.ivBeanDescriptor;
	}
}
