/*
 * Listener contract for receiving conflict notifications as ConflictEvent objects.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.ui_server.ConflictEvent;

import java.util.EventListener;

public interface ConflictListener extends EventListener
{

		/**
		 * Sent if a conflict occurs
		 */

			 public void processConflictEvent( ConflictEvent evt );

}
