package com.syrerio.tec.event_delivery.transport;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.IEventSource;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.common.EDEventCache;
import com.syrerio.tec.event_delivery.transport.file.ReceiverFileTransport;
import com.syrerio.tec.event_delivery.transport.file.SenderFileTransport;
import com.syrerio.tec.event_delivery.transport.lcf.SenderLCFTransport;
import com.syrerio.tec.event_delivery.transport.socket.ReceiverSocketTransport;
import com.syrerio.tec.event_delivery.transport.socket.SenderSocketTransport;
import com.syrerio.tec.event_delivery.transport.tme.SenderTMEJCFTransport;

/**
 * This class is responsible for constructing the appropriate receiver
 * and sender objects. It defaults to using the configuration information
 * to construct the objects that will be used in the processing.
 */
public class TransportComponentFactory {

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
     * The names of this class and of the resource class, passed along with
     * any log entries.
     */
    private static final String CLASSNAME = ((TransportComponentFactory.factoryClass == null) 
            ? (factoryClass = classForName("com.syrerio.tec.event_delivery.transport.TransportComponentFactory"))
            : TransportComponentFactory.factoryClass).getName();
    private static final String RESOURCES = ((TransportComponentFactory.edResourcesClass == null)
            ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources"))
            : TransportComponentFactory.edResourcesClass).getName();

	/**
	 * The event processing object set up by the last sender creation, and
     * the event source set up by the last receiver creation.
	 */
	private static IEventProcessing eventProcessing = null;
	private static IEventSource eventSource = null;

    /**
     * Cached Class objects used to obtain CLASSNAME and RESOURCES.
     */
    static Class factoryClass;
    static Class edResourcesClass;

    /**
     * Controls the creation of a sender component object of the given
     * transport type.
     *
     * @param  transportType    The transport type.
     * @param  logger           The logger that should be used to output
     *                          messages with.
	 *
     * @return                  The created transporter component if 
     *                          the creation works. Null indicates an
     *                          error of some kind occurred.
	 */
    static ISenderComponent createSender(int transportType, ILogger logger) {
		ISenderComponent retval = null;

		// Based on the transport type, create the corresponding send component.
		switch (transportType) {
		case EDConfig.COMM_TME:
            // Output a description of the action occurring.
            if (logger.isLogging()) {
    		    // Every type below gets a trace line even when no sender is created, as for type
    		    // 2, which leaves retval null.
    		    logger.text(1024L, CLASSNAME, "createSender", "Create TME Sender");
            }

			retval = new SenderTMEJCFTransport();
			break;

		case EDConfig.COMM_NONTME_SOCKET:
            // Output a description of the action occurring.
            if (logger.isLogging()) {
    		    logger.text(1024L, CLASSNAME, "createSender", "Create SOCKET Sender");
            }

			retval = new SenderSocketTransport();
			break;

		case EDConfig.COMM_NONTME_MQPTP:
            // Output a description of the action occurring.
            if (logger.isLogging()) {
    		    logger.text(1024L, CLASSNAME, "createSender", "Create MQ Sender");
            }

			break;

		case EDConfig.COMM_NONTME_FILE:
            // Output a description of the action occurring.
            if (logger.isLogging()) {
    		    logger.text(1024L, CLASSNAME, "createSender", "Create File/TestMode Sender");
            }

			retval = new SenderFileTransport();
			break;

		case EDConfig.COMM_LCF:
            // Output a description of the action occurring.
            if (logger.isLogging()) {
    		    logger.text(1024L, CLASSNAME, "createSender", "Create LCF Sender");
            }

			retval = new SenderLCFTransport();
			break;

		default:
			break;
		}

		return retval;
	}


    /**
     * This method will create the instance of the sender for the system to
     * use, then initializes it and opens its channels. If none was created,
     * then something went wrong and an error is reported.
     *
     * @param  transportType   Contains the type of transporter to create.
     * @param  config          Contains the configuration information to be 
     *                         used while creating the object, and for 
     *                         providing configuration information to the 
     *                         sender.
     * @param  evCache         Optional event cache placed in front of the
     *                         sender; may be null.
     *
     * @return                 The created sender object. Returns null if an
     *                         error occurred.
     */
	public static ISenderComponent createSender(int transportType, EDConfig config, EDEventCache evCache) {
		ISenderComponent retval;

		// Test mode always uses the file sender (type 4) and ignores transportType. A missing
		// sender would fail here, since no null check is made.
		if (config.TestMode) {
			// Create and Initialize the sender.
            retval = createSender(EDConfig.COMM_NONTME_FILE, config.edTrace);
            eventProcessing = retval.getEventProcessing();
            retval.init(config, config.getChannels(null));
            retval.openChannels();
            return retval;
		}
		else {
            if (config.UseServerLocationAndPort) {
                // A transport type of 99 falls back to the socket transport.
                retval = createSender((transportType == EDConfig.COMM_CFG) ? EDConfig.COMM_NONTME_SOCKET : transportType
                                      , config.edTrace);
            }
            else if (config.IsSingleTransport) {
			    // Create and Initialize the sender.
                retval = createSender(config.SingleTransportType, config.edTrace);
                // Only the single transport case logs a failed creation. The caller sees null in
                // every case, and eventProcessing is cleared.
                if (retval == null && config.edLogger.isLogging()) {
                    // Log an error message, include the process specifically.
                    config.edLogger.msg(4L, CLASSNAME, "createSender"
                            , "BadTransportType", RESOURCES, 
                            config.getStringVal(config.TransportList[0] + "Type", ""), // the value of the property
                            config.TransportList[0]   // the transport id
                            ); 
                }
            }
            else {
			    // Create and Initialize the controller.
                retval = new SenderComponentController(config);
            }

            if (retval == null) {
                eventProcessing = null;
            }
            else {
                // Initialize any components that have been created.
                eventProcessing = retval.getEventProcessing();
                // init and open results are not checked; a failure shows up later through senders
                // that have been nulled or channels that are closed.
                retval.init(config, config.getChannels(null));
                retval.openChannels();
            }
		}

		// If an event cache was supplied, it forwards to the sender and
		// becomes the event processing object.
		if (evCache != null) {
            evCache.setEventProcessing(eventProcessing);
            eventProcessing = evCache;
		}

		return retval;
	}


    /**
     * Controls the creation of a receiver component object of the given
     * transport type. Only the socket and file transports have receivers.
     *
     * @param  transportType   Contains the type of transporter to create.
     * @param  logger          The logger that should be used to output
     *                         messages with.
     *
     * @return                 An object is created and returned. If 
     *                         null is returned, then there is no receiver
     *                         for the transport type.
     */
	static IReceiverComponent createReceiver(int transportType, ILogger logger) {
		IReceiverComponent retval = null;

		// Based on the transport type, create the corresponding receive component.
		switch (transportType) {
		case EDConfig.COMM_NONTME_SOCKET:
            // Output a description of the action occurring.
            if (logger.isLogging()) {
    		    logger.text(1024L, CLASSNAME, "createReceiver", "Create SOCKET Receiver");
            }

			retval = new ReceiverSocketTransport();
			break;

		case EDConfig.COMM_NONTME_FILE:
            // Output a description of the action occurring.
            if (logger.isLogging()) {
    		    logger.text(1024L, CLASSNAME, "createReceiver", "Create File/TestMode Receiver");
            }

			retval = new ReceiverFileTransport();
			break;

		default:
			break;
		}

		// Return the object.
		return retval;
	}


    /**
     * This method will create the instance of the receiver for the system
     * to use, then initializes it and opens its channels.
     *
     * @param  config          Contains the configuration information to be 
     *                         used while creating the object, and for 
     *                         providing configuration information to 
     *                         the receiver.
     * @param  evCache         Optional event cache placed in front of the
     *                         receiver controller; may be null.
     *
     * @return                 The created receiver object.
     */
	public static IReceiverComponent createReceiver(EDConfig config, EDEventCache evCache) {
		IReceiverComponent retval;
		ReceiverComponentController rcvController;

		// Initialize based on the "mode" and desired transport type.
		if (config.TestMode) {
			// For test mode processing, create a controller with a file receiver.
			rcvController = new ReceiverComponentController(EDConfig.COMM_NONTME_FILE, config);
			retval = rcvController;
			eventSource = rcvController;

			// Initialize the object for use.
			retval.init(config, config.getChannels(null));
			retval.openChannels();
			return retval;
		}
		else {
			// Allocate the "controller" to manage the real receivers.
			rcvController = new ReceiverComponentController(config);
			retval = rcvController;
			eventSource = rcvController;

		    // Initialize and open all of the connections of this object.
		    config.getChannels(null);
		    // The controller's init looks up each receiver's own channels and ignores the
		    // registrations, so passing null here is enough.
		    retval.init(config, null);
		    retval.openChannels();
        }

		if (evCache != null) {
            // The event cache wraps the controller and is returned in its
            // place. The controller forwards received events to the cache.
            evCache.setReceiverController(retval);
            retval = evCache;

            // Start the controller's receive thread.
            eventSource.setConfiguration(0, evCache, 0);
            // The controller's thread forwards each received event to the cache. Without a cache
            // no receive thread is started.
            eventSource.setEventProcessing(evCache);

            // Finally, the event cache becomes the event source.
			eventSource = evCache;
		}

		// Return the object.
		return retval;
	}


    /**
     * Obtain the event source for the created and open factory pieces.
     *
     * @return                 The event source or null if one does not exist
     *                         within this object.
     */
	public static IEventSource getEventSource() {
		// Holds the result of the last createReceiver call: the controller, or the cache when one
		// was supplied. It is null if no receiver has been created yet.
		return eventSource;
	}


    /**
     * Obtain the event processing object set up by the last sender
     * creation.
     *
     * @return                  The event processing object, or null if
     *                          none was set up.
     */
	public static IEventProcessing getEventProcessing() {
		return eventProcessing;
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
}
