package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.util.UtilTrace;

import java.util.ArrayList;

/**
 * Notifies registered listeners of messages processed by the console.
 */
public class TecMessageListener {
  private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";

    private ArrayList ivMessageListeners = null;
  
  private AvailabilityRAS ivTrace = null;
  /**
   * The Class object of this class is cached in tecMessageListenerClass on first use; the trailing
   * getClass() makes CLASS_NAME the Class of that Class object, and it is what every trace record
   * here is tagged with.
   */
  private static Class CLASS_NAME = (TecMessageListener.tecMessageListenerClass == null ? (TecMessageListener.tecMessageListenerClass = loadClass("com.syrerio.tec.console.external.TecMessageListener")) : TecMessageListener.tecMessageListenerClass).getClass();

    public TecMessageListener() {
// Get an instance of our trace logger and trace the constructor
	ivTrace = UtilTrace.getLogger(null);
	if (ivTrace.isLogging())
	ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
	if (ivTrace.isLogging())
	ivTrace.exitRecord(1, CLASS_NAME, "()", 0);
    }

    /**
     * Create TecMessageListener and add a MessageListener
     * @param ml An MessageListener
     */
  public TecMessageListener(MessageListener ml)
  {
      // The no-argument constructor must run first because it creates ivTrace, which the next
      // lines use.
      this();
    long methodStart = 0;
    if (ivTrace.isLogging())
      ivTrace.constructorEntryRecord(1, CLASS_NAME, "(MessageListener)", new Object[] { ml });
    
	  // A null ml is not registered, but the list is still created.
	  addMessageListener(ml);

    if (ivTrace.isLogging())
      ivTrace.exitRecord(1, CLASS_NAME, "(Vector)", methodStart);
  }
	  
    
  /**
   * Registers a MessageListener to be notified of messages.
   */
  public void addMessageListener(MessageListener ml)
  {
    if (ivTrace.isLogging())
      ivTrace.entryRecord(0, CLASS_NAME, "addMessageListener", ml);

    // The list is created lazily, so a listener set built without any listener keeps it null until
    // the first add.
    if (null == ivMessageListeners)
    {
        ivMessageListeners = new ArrayList();
    }

    // Nulls are never stored, so notifyMessageListeners can call every entry without a check.
    // Duplicates are kept and notified once per entry.
    if (ml != null) ivMessageListeners.add(ml);

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, CLASS_NAME, "addMessageListeners", 0);
  }
  
  /**
   * Unregisters a MessageListener so it is no longer notified of messages.
   */
  public void removeMessageListener(MessageListener ml)
  {
    if (ivTrace.isLogging())
      ivTrace.entryRecord(0, CLASS_NAME, "removeMessageListener", ml);
    
    if (null != ivMessageListeners)
    { 

      // Only the first matching entry is removed; a listener added twice stays registered once.
      int index = ivMessageListeners.indexOf(ml);
      if (index >= 0) ivMessageListeners.remove(index);
    }
    
    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, CLASS_NAME, "removeMessageListeners", 0);
  }
  
  /**
   * Notifies all listeners that a message should be processed
   * @param message The message to process
   */
  public void notifyMessageListeners(String message)
  {
    long methodStart = 0;
    if (ivTrace.isLogging())
      methodStart = ivTrace.entryRecord(2, CLASS_NAME, "notifyMessageListeners", message);

    // A null message reaches no listener.
    if (message != null)    
      if (ivMessageListeners != null) {
        MessageListener ml = null;
        for (int i = 0; i < ivMessageListeners.size(); i++) {
          ml = (MessageListener)ivMessageListeners.get(i);
          // The second argument is true only for the first listener in registration order, e.g.
          // with three listeners the flags are true, false, false.
          ml.processMessage(message, (i == 0));
        }
      }   
    
    if (ivTrace.isLogging())
      ivTrace.exitRecord(2, CLASS_NAME, "notifyMessageListeners", methodStart);
  }
  

    static Class tecMessageListenerClass;

    // Loads a class by name, turning a missing class into an error
    static Class loadClass(String className) {
        try {
            // Loading by name happens once, when the class initializes CLASS_NAME.
            return Class.forName(className);
        } catch (ClassNotFoundException z) {
            throw new NoClassDefFoundError(z.getMessage());
        }
    }
}
