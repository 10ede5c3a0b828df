package com.syrerio.tec.ui_server;

import com.syrerio.tec.console.external.EventKey;

/**
 * This interface is implemented by classes that represent
 * the changes that should occur when an event-viewer change is submitted.
 * Implementers of this interface must support the get-attribute-value
 * and get-event-handle operations.
 */

public interface EventToChange
{
    /**
     * The get-event-handle operation.
     */
	public EventKey getEventKey();

	/**
	 * The get-attribute-value operation returns null if the named attribute is
	 *  not set for the given event, and returns an empty string if the attribute is
	 *  a text slot and the value is the empty string.
	 */
	public Object getAttributeValue(String attributeName);
}
