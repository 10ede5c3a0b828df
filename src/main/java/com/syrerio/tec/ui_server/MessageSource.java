package com.syrerio.tec.ui_server;

import com.syrerio.tec.console.eventviewer.MessageListener;

/**
 * This interface defines a standard way for an class to add/remove an object that is listening
 * for messages from the UI Server over the binary data connection.
 */
public interface MessageSource {
    /**
     * Adds the given MessageListener to the source's list of message listeners.
     *
     * @param listener MessageListener to add
     */
    public void addMessageListener(final MessageListener listener);
    
    /**
     * Removes the given MessageListener from the source's list of message listeners.
     *
     * @param listener MessageListener to remove
     */
    public void removeMessageListener(final MessageListener listener);
}
