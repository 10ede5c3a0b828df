/*
 * Wraps an array of event keys so that EventProvider.notifyListeners can hand it to each
 * listener's processEventTasksEvent.
 */
package com.syrerio.tec.console.external;

public class EventTasksEvent
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
      "All rights reserved\n\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with IBM Corp";

	private EventKey []ivKeys;

    public EventTasksEvent(EventKey []keys)
    {
        // Keeps the caller's array reference without copying, so later changes to that array show
        // through getEventKeys.
        ivKeys = keys;
    }

	public EventKey []getEventKeys()
	{
		return ivKeys;
	}
}
