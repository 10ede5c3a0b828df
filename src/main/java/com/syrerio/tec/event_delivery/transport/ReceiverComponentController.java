package com.syrerio.tec.event_delivery.transport;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.IEventSource;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.common.IPacketController;

import java.util.ArrayList;

/**
 * This facility acts as a multiplexor for the one or more receiver objects
 * that may have been created based on the configuration information.
 */
public class ReceiverComponentController 
    implements IReceiverComponent, IEventSource, Runnable {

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

    /**
     * The object that received events are forwarded to, as given to
     * setEventProcessing().
     */
	IEventProcessing eventReceiver;

    /**
     * The current pool of receiver objects.
     */
	ArrayList receiverList;

    /**
     * The pause, in milliseconds, between receive attempts made by the
     * "run" method. It is derived from the configured number of receive
     * attempts per minute; a rate of 0 gives the minimal pause of 1 ms.
     */
	int flushRate;

    /** 
     * Kept from setConfiguration(); not otherwise used here.
     */
	IPacketController packetController;

    /**
     * Controls how the run method is processed. If set to "true", then
     * the method will keep executing. If set to "false", the loop ends.
     */
    private volatile boolean canReceiveEvents = true;

    /**
     * Points to the thread that the run method may be executing on, if
     * any. The object is used by the thread owner to wait for the thread
     * to end.
     */
    private Thread receiveEventThread;

    /**
     * The index of the receiver that last returned an event. The next
     * search begins with the receiver after it.
     */
	protected int lastIndex = 0;

    /**
     * This is a reference to the event delivery logger, taken from the
     * configuration.
     */
    private ILogger edLogger = null;

    /**
     * The text form of the name of this class that will be passed along with
     * any log entries.
     */
    private static final String CLASSNAME = ((ReceiverComponentController.receiverControllerClass == null) 
            ? (receiverControllerClass = classForName("com.syrerio.tec.event_delivery.transport.ReceiverComponentController"))
            : ReceiverComponentController.receiverControllerClass).getName();

    /**
     * The text form of the resource classname that will be passed along with
     * any log entries, to store message descriptions.
     */
    private static final String RESOURCES = ((ReceiverComponentController.edResourcesClass == null)
            ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources"))
            : ReceiverComponentController.edResourcesClass).getName();

    /**
     * Cached Class objects used to obtain CLASSNAME and RESOURCES.
     */
    static Class receiverControllerClass;
    static Class edResourcesClass;


/////////////////////////
// ReceiverComponentController() Constructors
/////////////////////////

//
// public ReceiverComponentController() <<constructor>>
//
    /**
     * This constructor creates a controller holding a single receiver of
     * the given transport type. The transport id is taken from the first
     * entry of the configured transport list, if there is one.
     *
     * @param  transportType   The type of transport that the corresponding
     *                         receiver can support for operations.
     * @param  config          The event delivery configuration object from 
     *                         which the transport information can be 
     *                         obtained.
     */
	public ReceiverComponentController(int transportType, EDConfig config) {
        // Every logging call below goes through this logger, so the configuration must supply one
        // before any receiver fails to be created.
        edLogger = config.edLogger;
		receiverList = new ArrayList();

		// Create a receiver.
        ReceiverComponent receiver = new ReceiverComponent();
        receiver.transpId = null;
    	// With an empty transport list the receiver keeps a null transport id, and any failure is
    	// then logged under the property name "nullType".
    	if (config.TransportList.length > 0) {
			receiver.transpId = config.TransportList[0];
    	}

		// The factory returns null for every transport type that has no receiver (only 1 and 4
		// have one), so such a type leaves the pool empty.
		receiver.receiver = TransportComponentFactory.createReceiver(transportType, config.edTrace);

		// Add the object to the pool if it is valid.
		if (receiver.receiver != null) {
			receiverList.add(receiver);
		}
		else {
            // Log an error message, include the process specifically.
            if (edLogger.isLogging()) {
			    edLogger.msg(4L, CLASSNAME, "ReceiverComponentController"
                            , "BadTransportType", RESOURCES, 
                            config.getStringVal(receiver.transpId + "Type", ""), // the value of the property
                            receiver.transpId   // the transport id
                            ); 
            }
			// Only a created receiver enters the pool, so every pool entry starts with a non-null
			// receiver; init() may null it later.
			receiver = null;
		}
	}


//
// public ReceiverComponentController() <<constructor>>
//
    /**
     * This is the general purpose constructor that the application will
     * generally make use of. It will create a multiplexor for the one or
     * more receiver objects based on the configuration information.
     *
     * @param  config          The event delivery configuration object from 
     *                         which the transporter information can be 
     *                         obtained.
     */
	public ReceiverComponentController(EDConfig config) {
        // Every logging call below goes through this logger, so the configuration must supply one
        // before any receiver fails to be created.
        edLogger = config.edLogger;
		receiverList = new ArrayList();

		// When the server location and port are used, set up a single
        // socket receiver; otherwise one receiver per configured transport.
		if (config.UseServerLocationAndPort) {
            // Create a receiver.
            ReceiverComponent receiver = new ReceiverComponent();
            receiver.transpId = null;
            
            // Type 1 is the socket receiver in TransportComponentFactory; in this mode the
            // configured transport list is not consulted at all.
            receiver.receiver = TransportComponentFactory.createReceiver(1, config.edTrace);
            
            // Add the object to the pool if it is valid.
            if (receiver.receiver != null) {
                receiverList.add(receiver);
            }
            else {
                // Log an error message, include the process specifically.
                if (edLogger.isLogging()) {
                    edLogger.msg(4L, CLASSNAME, "ReceiverComponentController"
                        , "BadTransportType", RESOURCES, 
                        config.getStringVal(receiver.transpId + "Type", ""), // the value of the property
                        receiver.transpId   // the transport id
                        ); 
                }
                receiver = null;
            }
		}
		else {
            // One entry per transport that has a receiver; transports without one are logged and
            // skipped, so the pool may end up smaller than the list or empty.
            for (int ndx = 0; ndx < config.TransportList.length; ++ndx) {
                // Create a receiver.
                ReceiverComponent receiver = new ReceiverComponent();
                receiver.transpId = config.TransportList[ndx];
                
                // The transport id links the receiver to its channels in init(), so it is kept
                // alongside the receiver.
                receiver.receiver = TransportComponentFactory.createReceiver(config.getTransportType(receiver.transpId), config.edTrace);

                // Add the object to the pool if it is valid.
                if (receiver.receiver != null) {
                    receiverList.add(receiver);
                }
                else {
                    // Log an error message, include the process specifically.
                    if (edLogger.isLogging()) {
                        edLogger.msg(4L, CLASSNAME, "ReceiverComponentController"
                                , "BadTransportType", RESOURCES, 
                                config.getStringVal(receiver.transpId + "Type", ""), // the value of the property
                                receiver.transpId   // the transport id
                                ); 
                    }
                    receiver = null;
                }
            } 
        }
    }


/////////////////////////
// ReceiverComponentController() Implementations
/////////////////////////

//
// private int getPacketSize()
//
    /**
     * Method will always return 0, since packet size is not an issue on the
     * receive side.
     * 
     * @return int              Always 0.
     */
	private int getPacketSize() {
		return 0;
	}


//
// public void setEventProcessing()
//    
    /**
     * Sets the object to invoke when an event is received. This is 
     * critical to the system working properly.
     * <p>
     * This method will also start (and make use of) the thread for doing 
     * the actual receive processing.
     *
	 * @param eventReceiver the object callback to forward data to; 
     *                      cannot be null.
     *
     * @return              none
     */	
	public void setEventProcessing(IEventProcessing eventReceiver) {
		// Must be set before the thread starts, because run() calls onMessage on it for every
		// event received.
		this.eventReceiver = eventReceiver;

        // Create a thread and let it start eventReceiver housekeeping.
		receiveEventThread = new Thread(this);
		receiveEventThread.start();
	}


//
// public void setConfiguration()
//    
    /**
     * Sets the operating parameters for the object so that the operations
     * are more "customized" to the use.
     *
     * @param bufferFlushRate  Indicates how many times per minute do we 
     *                         receive. Essentially, an internal pause is 
     *                         done between receive attempts.
     * @param packetController Stored, but not otherwise used here.
     * @param maxPacketSize    Not used and ignored here.
     *
     * @return                 none
     */
    public void setConfiguration(int bufferFlushRate, 
                                 IPacketController packetController, 
								 int maxPacketSize) {
		// Internally keep these values.
		this.packetController = packetController;

		// Converts receive attempts per minute into a pause in ms. For example, a rate of 30 gives
		// 60000 / 30 = 2000 ms, and a rate above 60000 gives 0 ms.
		this.flushRate = (bufferFlushRate == 0)
		                 ? 1   // min. pause
		                 : 60000 / bufferFlushRate;  // num. ms between inquiries
	}


//
// public void run()
//    
    /**
     * Thread loop that receives events and forwards them to the event
     * processor, committing them once they were handled.
     *
     * @return                 none
     */
	public void run() {
        // Repeat the process until instructed to stop.
        while (canReceiveEvents == true) {
            // First off, pause.
            try {
                // The pause comes before each receive attempt, so the first event is picked up
                // only after one full flushRate. destroy() may wait up to this long in join().
                Thread.sleep(flushRate);
            }
            catch (Exception ex) {}  // exceptions from the pause are ignored
            
            // Try to receive an event. If one was received, then forward it on
            // to be handled.
            String eventData = receiveEvents();
    		// A commit is sent to every receiver only after the processor accepts the event; a
    		// rejected or unhandled event is not committed.
    		if ((null != eventData) && eventReceiver.onMessage(eventData) == true) {
                // Message was handled. Issue a commit to all of the receivers.
                commit();
            }
        }
    }


//
// public boolean init()
//
    /**
     * Method is called by the factory creation mechanism when it is 
     * time to initialize the object. It sets the receive rate from the
     * configuration and initializes every receiver in the pool.
     *
     * @param config          Reference to the configuration data to be
     *                        used.
     * @param registrations   Not used here.
     *
     * @return                True if we initialized properly. 
     *                        False if there was an error of some kind.
     *
     * @exception             Exceptions should not be thrown from this
     *                        method. Any internal errors should be
     *                        reflected in the return value.
     */
	public boolean init(EDConfig config, String[] registrations) {
		// A single failing receiver makes the result false, but the loop still initializes the
		// rest so the remaining ones can be used.
		boolean retval = true;

		// Additional setup for the object.
		setConfiguration(config.BufferFlushRate, null, config.MaxPacketSize);

		// Initialize any receivers we need to manage.
		int listIndex;
		for (listIndex = 0; listIndex < this.receiverList.size(); ++listIndex) {
			ReceiverComponent receiver = (ReceiverComponent)(receiverList.get(listIndex));
			// The receivers' init is given the channels of their own transport id; the
			// registrations passed in here are not forwarded.
			if (receiver.receiver.init(config, config.getChannels(receiver.transpId)) == false) {
				// Remove the receiver, it may still be valid to use another
                // one if possible.
				retval = false;
				// Nulling rather than removing keeps the pool indexes stable for the round robin
				// in receiveEvents(); every other loop skips null entries.
				receiver.receiver = null;
			}
		}
        
		return retval;
	}


//
// public boolean openChannels()
//
    /**
     * Forces the existing channels to a connected state, if they were not 
     * already in that state. For the receiver controller, it means we tell 
     * all of the receivers in the pool to attempt the same behavior. This 
     * is another part of the initialization of the object.
     * 
     * @return                  the combined result of the receivers.
     */
	public boolean openChannels() {
		boolean retval = true;

		// Open channels for one or more receivers.
		int listIndex;
		for (listIndex = 0; listIndex < this.receiverList.size(); ++listIndex) {
			ReceiverComponent receiver = (ReceiverComponent)(receiverList.get(listIndex));
			
			// If the receiver is active, then initiate the open behavior.
			if (receiver.receiver != null) {
				retval &= receiver.receiver.openChannels();
			}
		}

		return retval;
	}


//
// public boolean closeChannels()
//
    /**
     * Closes channels that may be opened to the partner. For the 
     * controller, this translates to "close" all receivers that are active.
     * 
     * @return                  the combined result of the receivers.
     */
	public boolean closeChannels() {
		boolean retval = true;

		// Close channels for one or more receivers.
		int listIndex;
		for (listIndex = 0; listIndex < this.receiverList.size(); ++listIndex) {
			ReceiverComponent receiver = (ReceiverComponent)(receiverList.get(listIndex));
			if (receiver.receiver != null) {
				retval |= receiver.receiver.closeChannels();
			}
		}

		return retval;
	}


//
// public boolean destroy()
//
    /**
     * Method is called when it is time to unload, or shutdown. It stops
     * the receive thread, destroys all active receivers and releases the
     * receiver pool.
     * 
     * @return                  the combined result of the receivers.
     */
	public boolean destroy() {
		boolean retval = true;

        try {
            if (receiveEventThread != null) {
                // Stop the loop and wait for the thread before destroying receivers, so run()
                // never calls a receiver that has already been destroyed.
                canReceiveEvents = false;
                receiveEventThread.join();
                receiveEventThread = null;
            }
        }
        catch (InterruptedException ex) {
            // If the wait is interrupted, the receivers are still destroyed below even though the
            // thread may still be running.
            receiveEventThread = null;
        }

        // Free one or more receivers that are allocated.
		int listIndex;
		for (listIndex = 0; listIndex < this.receiverList.size(); ++listIndex) {
			ReceiverComponent receiver = (ReceiverComponent)(receiverList.get(listIndex));
			if (receiver.receiver != null) {
				retval |= receiver.receiver.destroy();
			}
		}

        // After this the controller cannot be used again; every method that walks the pool would
        // fail on the null list.
        receiverList = null;

		return retval;
	}


//
// public String receiveEvents()
//
    /**
     * <p>
     * Receive an event from the pool of receivers, in round robin order.
     * The search starts with the receiver after the one that last returned
     * an event. If none of the remaining receivers has an event, the search
     * is repeated once over the receivers before the starting position.
     * 
     * @return                  Returns a complete line of text representing 
     *                          the next event, or null if no (more) events
     *                          are available. Generally, null is not defined 
     *                          as an error it just means that there wasn't 
     *                          an event waiting.
     */
	public String receiveEvents() {
		int listIndex;
		int firstIndex;
		String logData = null;

		// Search for the next available event.
		firstIndex = lastIndex + 1;
		// An empty pool makes this 0, so both passes find nothing and null is returned.
		int lastCount = this.receiverList.size();
		// Wrap around when the last receiver that returned an event was the final one, or when the
		// pool has shrunk.
		if (firstIndex >= lastCount) {
            firstIndex = 0;
            lastIndex = -1;
		}

		// We want to try two times. If the first attempt does not result in 
        // an event, re-try the process from the beginning so we don't starve
        // anyone out in the list.
		for (int nextReceive = 0; nextReceive < 2; ) {
			// Try each receiver from the current start position.
			ReceiverComponent receiver;
			for (listIndex = firstIndex; listIndex < lastCount; ++listIndex) {
				receiver = (ReceiverComponent)(receiverList.get(listIndex));
				
				// Try to get an event, if this receiver is active.
				if (null != receiver.receiver) {
					logData = receiver.receiver.receiveEvents();

                    // If we retrieved an event from this receiver, remember
                    // its position so the next search starts after it.
                    if (null != logData) {
                        nextReceive = 99; // signal to exit the loop.
						lastIndex = listIndex;
						break;
					}
				}
			}

            // If nothing was found and the search did not start at the
            // beginning of the list, search the receivers before the start
            // position. Note, we try only twice.
            if (null == logData && firstIndex > 0) {
	    		// The second pass covers indexes 0 up to the old lastIndex, including that
	    		// receiver. For example, with 3 receivers and lastIndex 1, the first pass tries 2
	    		// and the second tries 0 and 1.
	    		lastCount = lastIndex + 1;
    			firstIndex = 0;
		    	lastIndex = -1;
                ++nextReceive;
            }
            else {
                // Also reached when the first pass started at 0, because it has then already
                // covered the whole pool.
                nextReceive = 99;   // force an exit
            }
		}

		return logData;
	}


//
// public boolean commit()
//
    /**
     * This method can be invoked, usually by the class, when the 
     * "commit" has been issued on a successful operation. This method
     * is then responsible for passing the commit down to all of the 
     * active receivers.
     *
     * @return                  the combined result of the receivers.
     */
	public boolean commit() {
		boolean retval = true;

		// Go through all receivers and commit the correspondingly received
        // events.
		for (int nextReceive = 0; nextReceive < this.receiverList.size(); ++nextReceive) {
			ReceiverComponent receiver = (ReceiverComponent)(receiverList.get(nextReceive));

			// If the receiver is active, then issue the commit.
			if (receiver.receiver != null) {
				retval |= receiver.receiver.commit();
			}
		}

		return retval;
	}

    /**
     * Loads the named class, turning a missing class into a
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            // Failing to load is turned into an Error, so it surfaces while the static names are
            // being initialized, as that is where this is called.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


} // end of public class ReceiverComponentController
