package com.syrerio.tec.event_delivery.transport;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.common.EDConfig;

import java.util.ArrayList;

/**
 * This is the implementation for the "controller" portion for one or more
 * sender components. The controller allows for the ability to have just one
 * consistent interface reference to the sender. The actual behavior is to
 * have one or more objects of the sender type within the application. The
 * Sender Component Controller will forward the supplied event to the first
 * Sender within it's collection. If that transport cannot successfully send
 * the event, then it will attempt the next one, and so on, until it give 
 * up and reports back an error.
 */
public class SenderComponentController 
    implements ISenderComponent, IEventProcessing {

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n" + 
                                          "\n" + 
                                          "(C)Copyright Example Corp 2002\n" + 
                                          "(C)Copyright Sample Systems, an Example Co 2002\n" + 
                                          "\n" + 
                                          "All rights reserved\n" + 
                                          "\n" + 
                                          "US Government Users Restricted Rights:\n" + 
                                          "\tUse, duplication, or disclosure restricted\n" + 
                                          "\tby GSA ADP Schedule Contract with Example Corp";

	ArrayList senderList;

	/**
	 * Shared across onMessage(), init(), closeChannels() and destroy(). getNextAvailableSender()
	 * uses its list position as the failover cursor.
	 */
	SenderComponent currentSender;	// the Sender object last attempted

    /**
     * Used both as the lock for destroy() and getNextAvailableSender() and as the flag that tells
     * them whether the object is still usable.
     */
    Boolean isActive = Boolean.TRUE;

    /**
     * This is a reference to the event delivery logger, taken from the
     * configuration.
     */
    private ILogger edLogger = null;

    /**
     * The text form of the name of this class that will be passed along with
     * any log entries.
     */
    private static final String CLASSNAME = ((SenderComponentController.senderControllerClass == null) 
            ? (senderControllerClass = classForName("com.syrerio.tec.event_delivery.transport.SenderComponentController"))
            : SenderComponentController.senderControllerClass).getName();

    /**
     * The text form of the resource classname that will be passed along with
     * any log entries, to store message descriptions.
     */
    private static final String RESOURCES = ((SenderComponentController.edResourcesClass == null)
            ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources"))
            : SenderComponentController.edResourcesClass).getName();

    /**
     * Cached Class objects used to obtain CLASSNAME and RESOURCES.
     */
    static Class senderControllerClass;
    static Class edResourcesClass;


/////////////////////////
// SenderComponentController() Constructor
/////////////////////////

//
// public SenderComponentController()
//
    /**
     * Creates a sender component for each transport in the configuration.
     * Senders that cannot be created are logged and left out of the
     * collection.
     *
     * @param  config          The configuration data, from which the 
     *                         controller will use for the purpose of 
     *                         pulling information from, and for running 
     *                         the senders.
     */
	public SenderComponentController(EDConfig config) {
        // Every logging call below goes through this logger, so the configuration must supply one.
        edLogger = config.edLogger;
		senderList = new ArrayList();

		// List order is the failover order: onMessage() always tries the earliest usable sender
		// first.
		for (int transpLen = 0; transpLen < config.TransportList.length; ++transpLen) {
            // Create a sender.
            currentSender = new SenderComponent();
            currentSender.transpId = config.TransportList[transpLen];

            // A null result (for example type 2, or an unknown type) means the transport has no
            // sender; it is logged and left out.
            currentSender.sender = TransportComponentFactory.createSender(config.getTransportType(currentSender.transpId), config.edTrace);

			// Add the object to the pool if it is valid.
			if (currentSender.sender != null) {
				senderList.add(currentSender);
            }
            else {
                // Log an error message, include the process specifically.
				if (edLogger.isLogging()) {
                    edLogger.msg(4L, CLASSNAME, "SenderComponentController"
                            , "BadTransportType", RESOURCES,
                            config.getStringVal(currentSender.transpId + "Type", ""), // the value of the property
                            currentSender.transpId   // the transport id
                            ); 
                }
                currentSender = null;
            }
        }
	}


/////////////////////////
// SenderComponentController() Implementations
/////////////////////////

//
// public boolean init()
//    
    /**
     * Method is called by the factory creation mechanism when it is time to
     * initialize the object. When this method is called, the object is to
     * prepare itself for use. This method is responsible for calling the init
     * method on all of the one or more corresponding components that this 
     * object represents.
     * 
     * @param config            Reference to the configuration data to be used.
     * @param registrations     Not used here.
     * @return                  False if there was an error.
     */
	public boolean init(EDConfig config, String[] registrations) {
		boolean retval = true;

		// Initialize any senders we need to manage.
        // All of them are initialized; failed ones are nulled out and the
        // others are still used.
		int listIndex;
		for (listIndex = 0; listIndex < this.senderList.size(); ++listIndex) {
			currentSender = (SenderComponent)(senderList.get(listIndex));
			// The null check skips senders that are already inactive. A failing init nulls the
			// sender so that failover passes over it.
			if (currentSender.sender != null
					&& currentSender.sender.init(config
                                                 , config.getChannels(currentSender.transpId)
                                                 ) == false
					) {
				// Report the failure and drop this sender.
				retval = false;
				currentSender.sender = null;
			}
		}

		return retval;
	}


//
// public boolean openChannels()
//
    /**
     * Opens channels that will be used to deliver events to the partner.
     * Channels are opened on demand when a sender is first used, so
     * nothing is done here.
     *
     * @return                  Always true.
     * @exception               Nothing will be thrown from this method.
     */
	public boolean openChannels() {
		return true;
	}


//
// public boolean closeChannels()
//
    /**
     * Closes channels that may be opened to the partner. For this class, 
     * it translates to take the following action for every sender whose
     * channel was opened:
     * <ul>
     * <li> closes the channel with the corresponding component
     * <li> clears its event processing object, so the channel is
     *      opened again on the next use.
     * </ul>
     *
     * @return                  the combined result of the senders.
     * @exception               No exceptions are thrown from this method.
     */
	public boolean closeChannels() {
		boolean retval = true;

		// Close all senders.
		int listIndex;
		for (listIndex = 0; listIndex < this.senderList.size(); ++listIndex) {
			currentSender = (SenderComponent)(senderList.get(listIndex));
			// Only senders whose channel was opened (eventProc set) are closed. Clearing eventProc
			// makes getNextAvailableSender() open the channel again on the next use.
			if (null != currentSender.sender && null != currentSender.eventProc) {
				retval |= currentSender.sender.closeChannels();
                currentSender.eventProc = null;
			}
		}

		return retval;
	}


//
// public boolean destroy()
//
    /**
     * Method is called when the object is to be unloaded. It invokes the
     * destroy() method on all sender components, resets the isActive flag
     * to false and releases the sender list.
     *
     * @return                  the combined result of the senders.
     *
     * @exception               Exceptions should <b>not</b> be thrown 
     *                          from this method.
     */
	public boolean destroy() {
		boolean retval = true;

		// Close and destroy the senders.
		int listIndex;
		for (listIndex = 0; listIndex < this.senderList.size(); ++listIndex) {
			currentSender = (SenderComponent)(senderList.get(listIndex));
			if (null != currentSender.sender) {
				// Senders are destroyed before the flag is cleared, so an onMessage() running at
				// the same time may still reach a sender during its destroy.
				retval |= currentSender.sender.destroy();
			}
		}

        // We need to sync with getNextAvailableSender() block here, to 
        // prevent it from using an "already destroyed" object.
        synchronized (isActive) {
            // Once the flag is false, getNextAvailableSender() returns null, which ends any
            // onMessage() loop.
            isActive = Boolean.FALSE;
            senderList = null;
            currentSender = null;
        }

		return retval;
	}


//
// public IEventProcessing getEventProcessing()
//
    /**
     * Returns the object that will receive events from the calling class.
     * For this class, it returns a handle to the same object, since this
     * object will multiplex messages forward to the senders.
     *
     * @return                  A reference to the object that will handle
     *                          messages that are directed to this Controller
     *                          object.
     */
	public IEventProcessing getEventProcessing() {
		return this;
	}


//
// public boolean onMessage()
//
    /**
     * This is the method re-defined by the interface of the controller class 
     * so that it can get events forwarded to it. It implements the fail-over 
     * behavior by trying to use the first available sender, until one 
     * succeeds or there are no more available to try.
     * 
     * @param  msgData          The data to be processed.
     *
     * @return                  We return false if the message was not handled
     *                          or some kind of failure occurred, otherwise
     *                          we return true.
     */
	public boolean onMessage(String msgData) {
		boolean retval = false;
        // The first attempt always begins at the head of the list; later attempts continue after
        // the sender that just failed.
        boolean startFromFirst = true;
        IEventProcessing eventProc;

        do {
            // Try to retrieve the object that we should use.
            eventProc = getNextAvailableSender(startFromFirst);
            
            // If there was not an object retrieved for processing, then skip
            // this part.
            if (null != eventProc) {
                // Receive the event and process it.
                retval = eventProc.onMessage(msgData);
            }

            // If this sender failed, move on to the next one until one
            // succeeds or no more are available.
            startFromFirst = false; // now we start from the last one attempted
        } while (retval == false && null != eventProc);

		// Return the results.
		return retval;
	}


//
// private IEventProcessing getNextAvailableSender()
//
    /**
     * Retrieve an object that can be used for forwarding event data. The 
     * channel of the chosen sender is opened if it was not open yet, and 
     * its event processing object is returned.
     * 
     * @param restoreAtFirst    Indicates that we should start in the list
     *                          at the first entry. If false, then we 
     *                          move forward one entry from what was last
     *                          found.
     * @return                  The available object, if there is at least
     *                          one more to use. Will return null if there
     *                          are no more senders whose channel can be
     *                          opened, or if this object has been
     *                          destroyed.
     */
    private IEventProcessing getNextAvailableSender(boolean restoreAtFirst) {
        int sendNdx = -1;

        // Sync with the destroy() method, so that if it is called while we 
        // are processing this method, we can take care of that situation and
        // before it gets too far into this operation.
        synchronized (isActive) {
            // Invalid for use, if this object has been deactivated.
            if (!isActive) {
                // Checked under the lock, so the sender list is never read after destroy() has
                // nulled it.
                return null;
            }

            if (!restoreAtFirst) {
                // If currentSender is null or no longer in the list, indexOf gives -1 and the
                // search starts at index 0.
                sendNdx = senderList.indexOf(currentSender);
            }

		    // First, search for the next sender that can be used.
            do {
                ++sendNdx;

			    if (sendNdx >= senderList.size()) {
				    // No more senders on the list.
				    return null;
			    }

    			// Take the next sender entry.
		    	currentSender = (SenderComponent)(senderList.get(sendNdx));
            } while (null == currentSender.sender
                    || (currentSender.eventProc == null
                        && !currentSender.sender.openChannels()));

            // Ensure that the object is in an ready state for event handling,
            // then return the object to use.
            if (currentSender.eventProc == null) {
    			currentSender.eventProc = currentSender.sender.getEventProcessing();
		    }

		    return currentSender.eventProc;
        }
    }

    /**
     * Loads the named class, turning a missing class into a
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


} // end of public class SenderComponentController
