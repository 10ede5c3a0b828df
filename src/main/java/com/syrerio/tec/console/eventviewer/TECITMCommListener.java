package com.syrerio.tec.console.eventviewer;

import java.util.EventListener;

/**
 * Listener for TECITMCommEvents.
 * An object that implements this interface is able to receive TECITMCommEvent callbacks.
 */
public interface TECITMCommListener extends EventListener
{

    /**
     * Receives every event sent by a source this listener was registered with.
     */
    public void tecITMCommTriggered(TECITMCommEvent ev );
    

}
