/*
 * Callbacks for each DBDataEvent and for when all events have been processed.
 */
package com.syrerio.tec.util.db;

import java.util.EventListener;

public interface DBDataListener
	extends EventListener
{
	public void processDBDataEvent(DBDataEvent pEvent);
	public void allDBDataEventsProcessed(DBDataEvent pEvent);
}
