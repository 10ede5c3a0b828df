package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.iom.iom;
import com.syrerio.tec.Resources.UIServerResources;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlotString;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

/**
 * An instance of this object is used to send new event attribute values up to the server.
 */
class ModifyEventsTransaction {
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n" +
		"\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
		"\n" +
		"All rights reserved\n" +
		"\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";

	// The values that should be given to the specified attributes.
	private Properties ivNewAttrValues = new Properties();

	// Each EventsWithSameValues contains all the EventHandles of events that, for the given
	// attributes being set, have the same values. Each EventsWithSameValues contains a target
	// sets-of-values which represent the following tuple:
	// attribute-name:current-value -> to-value
	private ArrayList ivOldAttrSets = new ArrayList();

	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	public ModifyEventsTransaction() {
		long constructorEntryRecord = ivTrace.constructorEntryRecord(1, getClass(), "constructor"); //$NON-NLS-1$
		if ( ivTrace.isLogging() ) ivTrace.exitRecord(1, getClass(), "(constructor)", constructorEntryRecord); //$NON-NLS-1$
	}

	/**
	 * Registers the given new attribute and value pair. If the given attribute has already been
	 * assigned a new value for this modification transaction, the new value overwrites the
	 * previous, but otherwise unchanged.
	 */
	public void newAttributeValue(String name, String value) {
		long entryRecord = 0L;
		if ( ivTrace.isLoggingEntryExit(0) ) {
			entryRecord = ivTrace.entryRecord(0, getClass(), "newAttributeValue", new Object[] { name, value }); //$NON-NLS-1$
		}
		
		if (name == null)
			throw new IllegalArgumentException(UIServerResources.getMessage("NullAttribute"));
		ivNewAttrValues.put(name, value);

		if ( ivTrace.isLogging() ) ivTrace.exitRecord(0, getClass(), "newAttributeValue", entryRecord); //$NON-NLS-1$
	}

	/**
	 * Registers a target event change with this modification transaction.
	 */
	public void changeThisEvent(EventToChange eventHandle) {
		EventsWithSameValues setWithSameValues = null;

		// Loop through all the value sets to find out if this eventHandle's current
		// old values match any of these value sets, for the new attributes being
		// set. When comparing old values, an absent (null) attribute is treated as
		// if it had an empty string (length 0) as a value.

		boolean foundIt = false; // Did we find an event in the list with the same values?
		for (int i = 0; !foundIt && i < ivOldAttrSets.size(); ++i) {
			setWithSameValues = (EventsWithSameValues) ivOldAttrSets.get(i);
			Enumeration newAttrs = ivNewAttrValues.keys();
			foundIt = true; // Assume they all match, but find a mismatch if they don't.
			while (foundIt && newAttrs.hasMoreElements()) {
				// The next three statements get the old value for an attribute from the event
				// and then compare it to the old value associated with a (potential) set of
				// events.
				String attrName = (String)newAttrs.nextElement();
				Object attrValue = eventHandle.getAttributeValue(attrName);
				if (attrValue instanceof EventSlotString)
					attrValue = ((EventSlotString) attrValue).toString();

				// Treat a null attribute value as an empty string.
				if (attrValue == null) {
					String oldValue = setWithSameValues.getProperty(attrName);
					if (oldValue != null && oldValue.length() != 0)
						foundIt = false; // Fail if set had a non-empty value.
				}
				else
					foundIt = attrValue.equals(setWithSameValues.getProperty(attrName));
			}
		}
		if (!foundIt) { // no existing set has the same old values, so create a new one
			setWithSameValues = new EventsWithSameValues(this);
			Enumeration targetSetElements = ivNewAttrValues.keys();
			while (targetSetElements.hasMoreElements()) {
				String attrName = (String)targetSetElements.nextElement();
				Object attrValue = eventHandle.getAttributeValue(attrName);
				if (attrValue instanceof EventSlotString)
					attrValue = ((EventSlotString) attrValue).toString();
				// Treat a null attribute value as an empty string.
				if (attrValue == null)
					attrValue = new String();

				setWithSameValues.put(attrName, attrValue.toString());
			}
			setWithSameValues.addEvent(eventHandle);
			ivOldAttrSets.add(setWithSameValues);
		}
		else {
			// Found an existing set with the current old values, so just add the current
			// event handle to it as a target for the perhaps new values.
			if (setWithSameValues != null)
				setWithSameValues.addEvent(eventHandle);
		}
	}

	public void send(iom connection, boolean sendOC) throws CommunicationException {
		// Message format sent to uiserver looks like:
		// \u0001 + ("OC" | "TC") + \u0002 + new-attribute-name-value-list + \u0002 +
		// attribute-name-value-list-with-same-values + \u0003 + EventKey-list +
		// [ (\u0003 + attribute-name-value-list + \u0003 + EventKey-list) {0,} ] +
		// \u0001
		StringBuffer streamBuffer = new StringBuffer();

		streamBuffer.append('\u0001');
		if (sendOC)
			streamBuffer.append("OC"); //$NON-NLS-1$
		else	
			streamBuffer.append("TC"); //$NON-NLS-1$

		streamBuffer.append('\u0002');
		// Write out all the target new-attributes values that apply to all sets of events.
		writeAttrValues(ivNewAttrValues, ivNewAttrValues, streamBuffer);

		streamBuffer.append('\u0002');
		// Write out all the attribute name-value pairs for each set of old-attribute values,
		// and after that a list of all event-handles that shared the same old-values.
		// old-attribute-name-value-list-with-same-values | event-handle
		for (int setNum = 0; setNum < ivOldAttrSets.size(); ++setNum) {
			EventsWithSameValues myObject = (EventsWithSameValues)ivOldAttrSets.get(setNum);

			// events with this set of old attribute values.
			writeAttrValues(ivNewAttrValues, myObject, streamBuffer);

			streamBuffer.append('\u0003');

			ArrayList eventHandles = myObject.getEventList();
			for (int hNum = 0; hNum < eventHandles.size(); ++hNum) {
				EventKey eventKey = ((EventToChange)eventHandles.get(hNum)).getEventKey();
				if (eventKey != null) {
					streamBuffer.append(String.valueOf(eventKey.getServerHandle()));
					streamBuffer.append('\u0006');
					streamBuffer.append(String.valueOf(eventKey.getDate()));
					streamBuffer.append('\u0006');
					streamBuffer.append(String.valueOf(eventKey.getEventHandle()));
	                if ((eventHandles.size()-1) != hNum) {
	    				streamBuffer.append('\u0005');
	                }
				}
			}

			if ((ivOldAttrSets.size()-1) != setNum)
				streamBuffer.append('\u0003');
		}

		streamBuffer.append('\u0001');
		
		try {
			connection.send(streamBuffer.toString().getBytes("UTF-8")); //$NON-NLS-1$
		}
		catch(Exception e) {
			ivTrace.debugRecord(0, getClass(), "send", "An exception has been caught: " + e.getMessage());
			throw new CommunicationException();
		}
		ivNewAttrValues = null;
		ivOldAttrSets.clear();
		ivOldAttrSets = null;
	}

	/**
	 * Writes, for each attribute name in the first set, the name and its value taken from
	 * the second set.
	 */
	private void writeAttrValues(Properties newAttributes, Properties oldValues, StringBuffer streamBuffer) {
		Enumeration targetElements = newAttributes.keys();
		while (targetElements.hasMoreElements()) {
			String attrName = (String)targetElements.nextElement();
			String oldVal = oldValues.getProperty(attrName);

			streamBuffer.append(attrName);
			streamBuffer.append('\u0006');

			if (oldVal != null) {
				streamBuffer.append(oldVal.toString());
			}

			if (targetElements.hasMoreElements())
				streamBuffer.append('\u0005');
		}
	}

	private static class EventsWithSameValues extends Properties {
		private ArrayList ivEventList;
		private final ModifyEventsTransaction transaction;

		private EventsWithSameValues(ModifyEventsTransaction modifyEventsTransaction) {
			transaction = modifyEventsTransaction;
			ivEventList = new ArrayList();
		}

		private boolean addEvent(EventToChange event) {
			ivEventList.add(event);
			return true;
		}

		private ArrayList getEventList() {
			return ivEventList;
		}
	}
}
