package com.syrerio.tec.console.eventviewer;

import java.util.EventListener;

/**
 * Listener that processes text messages.
 */
public interface MessageListener extends EventListener {
   /**
    * Processes a text message.
    * @param aStandardTextMessage the message text.
    */
   public void processMessage( String aStandardTextMessage );

   /**
    * Processes a text message with an additional flag.
    * @param aStandardTextMessage the message text.
    * @param nchunkParams the additional flag.
    */
   public void processMessage( String aStandardTextMessage, boolean nchunkParams ) ;
}
