package com.syrerio.tec.ui_server;

import com.syrerio.tec.console.eventviewer.ConflictListener;

/**
 * This interface defines a standard way for an class to add/remove an object that is listening
 * for conflicts.
 */
public interface ConflictSource {
	/**
	 * Adds the given ConflictListener to the source's list of conflict listeners.
	 * 
	 * @param listener ConflictListener to add
	 */
	public void addConflictListener(ConflictListener listener);
	
	/**
	 * Removes the given ConflictListener from the source's list of conflict listeners.
	 * 
	 * @param listener ConflictListener to remove
	*/
	public void removeConflictListener(ConflictListener listener);
}
