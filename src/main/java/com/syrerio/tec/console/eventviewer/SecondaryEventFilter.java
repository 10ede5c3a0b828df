/*
 * Decides for each event passed to keep whether it is hidden for being secondary, based on one
 * boolean that the constructors and setValue set and that clone copies.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.tec.TecEventData;

/**
 * SecondaryEventFilter filters out secondary events.
 */
class SecondaryEventFilter extends FilterBase
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2002\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";
private boolean ivSecondaryEvent = false;

	public SecondaryEventFilter()
	{
		// With no argument the filter starts active, hiding secondary events.
		ivSecondaryEvent = true;
	}

	public SecondaryEventFilter(boolean secondary)
	{
		ivSecondaryEvent = secondary;
	}

	public boolean keep(Object obj)
	{
		TecEventData eventData = (TecEventData) obj;
		// When ivSecondaryEvent is set, every event flagged secondary is dropped; otherwise all
		// events are kept.
		return !ivSecondaryEvent || !eventData.getSecondary();
	}

	public void setValue(Object value)
	{
		// A String counts as true only when it equals "true" ignoring case, a Boolean is used as
		// is, and null or any other type turns the filter on.
		if (value instanceof String)
			ivSecondaryEvent = Boolean.valueOf((String) value).booleanValue();
		else if (value instanceof Boolean)
			ivSecondaryEvent = ((Boolean) value).booleanValue();
		else
			ivSecondaryEvent = true;
		// Listeners are notified after every call, even when the flag did not change.
		notifyFilterChangeListeners();
	}

	public Object clone()
	{
		Object clone = super.clone();
		if (clone == null)
			clone = new SecondaryEventFilter(ivSecondaryEvent);
		return clone;
	}

}
