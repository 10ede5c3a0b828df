/*
 * Carries a numeric event type and an arbitrary payload object for TECITMCommListener callbacks,
 * along with shared constants for event types and property names. The fields are public and are
 * also exposed through getters and setters.
 */
package com.syrerio.tec.console.eventviewer;

public class TECITMCommEvent {

	public static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2005\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2005\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";

	//event types
	public static final int OSERV_DOWN_MSG = 1;
	public static final int SITUATION_RESULTS = 2;

	//property names
	public static final String PROP_SITNAME = "Situation Name";
	public static final String PROP_SOURCE = "Situation Source";
	public static final String PROP_DISPLAYITEM = "Display Item";
	
	//instance vars
	public int ivEventType = 0;
	/**
	 * Payload whose meaning depends on the event type; nothing here checks that the two agree.
	 */
	public Object ivEventObject= null;

	/**
	 * Gives type 0, which matches neither event-type constant, and a null payload.
	 */
	public TECITMCommEvent() {
		this(0, null);
	}
	
	public TECITMCommEvent(int eventType) {
		this(eventType, null);
	}
	
	public TECITMCommEvent(int eventType, Object eventObject) {
		setEventType(eventType);
		setEventObject(eventObject);
	}
		
	/**
	 * Get the event type 
	 */	
	public int getEventType() {
		return ivEventType;
	}

	/**
	 * Set the event type.
	 */	
	public void setEventType(int type) {
		ivEventType = type;
	}
	
	/**
	 * Get the event obj
	 */	
	public Object getEventObject() {
		return ivEventObject;
	}

	/**
	 * Set the event obj.
	 */	
	public void setEventObject(Object obj) {
		ivEventObject = obj ;
	}
}
