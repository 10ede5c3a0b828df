package com.syrerio.tec.event_delivery;

import com.ibm.logging.Handler;
import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.common.EDEventCache;
import com.syrerio.tec.event_delivery.common.EDFilterList;
import com.syrerio.tec.event_delivery.correlator.EDStateCorrelator;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.nls.MD;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;
import com.syrerio.tec.event_delivery.transport.ITransportComponent;
import com.syrerio.tec.event_delivery.transport.TransportComponentFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

/**
 * This class implements a simple interface to the transport component. It
 * also uses the event cache classes for buffering and managing events, and the
 * filter classes for filtering.
 * <p>
 * 
 * TECAgent gets initialized with a configuration and transportType, and
 * supports a simple send and receive interface.
 */
public class TECAgent {

  private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

  // REGION : Public Types

  /**
   * Indicates a send failure.
   */
  public final static int SEND_FAILURE = -1;

  /**
   * Indicates that an event was filtered. Not placed on the buffer.
   */
  public final static int SEND_FILTERED = 0;

  /**
   * Constant for the transportType to indicate that a non TME socket
   * connection is to be used.
   */
  public final static int COMM_NONTME = 1;

  /**
   * Constant to indicate that the caller wishes to use a TEC Agent in sender
   * mode.
   */
  public final static int SENDER_MODE = 0;

  /**
   * Constant to indicate that the caller wishes to use a TEC Agent in receiver
   * mode.
   */
  public final static int RECEIVER_MODE = 1;

  /**
   * Constant for the transportType to indicate that a TME connection is to be
   * used.
   */
  public final static int COMM_TME = 0;

  /**
   * Constant for the transportType to indicate that a non TME socket
   * connection is to be used.
   */
  public final static int COMM_NONTME_SOCKET = 1;

  /**
   * Constant for the transportType to indicate that an LCF connection is to
   * be used.
   */
  public final static int COMM_LCF = 5;

  /**
   * Constant for the transportType to indicate that the transport is taken
   * from the configuration.
   */
  public final static int COMM_CFG = 99;

  // REGION : Member Data
  private static final String CLASSNAME = TECAgent.class.getName();

  private static final String RESOURCES = EDResources.class.getName();

  private EDEventCache evCache; // cache for communication errors

  private EDConfig config; // configuration object

  private EDFilterList sendFilter; // filter object

  private TECEvent filterEv; // used for filtering

  private EDStateCorrelator stateCorrelator = null;

  /**
   * Encapsulates all interactions with the transport component.
   */
  private ITransportComponent transport;

  /**
   * Used to send events to the cache or the state correlator.
   */
  private IEventProcessing eventSender;

  /**
   * Used to receive events through a registered listener rather than getting
   * them in a blocking fashion.
   */
  private IEventSource eventSource;

  /**
   * Used to receive events in a blocking fashion.
   */
  private IReceiverComponent eventReceiver;

  // Loggers and tracers
  private ILogger edLogger = null; // pointer to logger for this agent

  // (from config)
  private ILogger edTrace = null; // pointer to tracer for this agent

  // (from config)

  // REGION : Public Methods

  /**
   * Constructor. Does validation of input parameters. Calls helper functions to
   * do additional initialization.
   * <p>
   * 
   * @param configuration
   *            -- <code>java.io.Reader</code> -- a reader for the
   *            configuration
   * @param transportType
   *            -- <code>int</code> -- which transport to use
   * @throws EDException
   *             -- thrown if the transport type is not valid or the agent
   *             cannot be created.
   */

  public TECAgent(Reader configuration, int transportType) throws EDException {
    // Only TME, NONTME and LCF are accepted here. COMM_NONTME_SOCKET has the same value as
    // COMM_NONTME, so it also passes. COMM_CFG is rejected; the other constructors handle it.
    if (transportType == COMM_NONTME || transportType == COMM_TME
        || transportType == COMM_LCF) {
      // everything is OK so create an agent.
      initTECAgent(configuration, null, transportType, SENDER_MODE, false);
    } else {
      String excMsg = MD.g("BadTransportType", //$NON-NLS-1$
          new String[] { new Integer(transportType).toString(), "TECAgent" }); //$NON-NLS-1$
      throw new EDException(excMsg);
    }
  }

  /**
   * Constructor. Calls helper functions to do initialization. The transport is
   * taken from the configuration.
   * <p>
   * 
   * @param configuration
   *            java.io.Reader a reader for the configuration
   * @param mode
   *            the desired mode (RECEIVER_MODE or SENDER_MODE)
   * @param oneway
   *            indicates that the caller wishes to send oneway events
   * 
   * @throws EDException
   *             thrown if the agent cannot be created for some reason
   */

  public TECAgent(Reader configuration, int mode, boolean oneway)
      throws EDException {
    initTECAgent(configuration, null, COMM_CFG, mode, oneway);
  }

  /**
   * Constructor for an already populated configuration object. The transport
   * is taken from the configuration.
   * <p>
   * 
   * @param config
   *            com.syrerio.tec.event_delivery.common.EDConfig a fully populated
   *            configuration object
   * @param mode
   *            the desired mode (RECEIVER_MODE or SENDER_MODE)
   * @param oneway
   *            indicates that the caller wishes to send oneway events
   * 
   * @throws EDException
   *             thrown if the agent cannot be created for some reason
   */
  TECAgent(EDConfig config, int mode, boolean oneway) throws EDException {
    initTECAgent(null, config, COMM_CFG, mode, oneway);
  }

  /**
   * Initializes the TECAgent. Private method used by the constructors.
   * 
   * @param configuration
   *            -- <code>java.io.Reader</code> -- a reader for the
   *            configuration, used if config is null
   * @param config
   *            -- <code>com.syrerio.tec.event_delivery.common.EDConfig</code> --
   *            a config object
   * @param transportType
   *            -- <code>int</code> -- what transport to use.
   * @param mode
   *            -- <code>int</code> -- SENDER_MODE or RECEIVER_MODE
   * @param oneway
   *            -- <code>boolean</code> -- indicates whether this agent will be
   *            used to send oneway events
   * @throws EDException
   *             throw if there are any problems creating the agent
   */
  private void initTECAgent(Reader configuration, EDConfig config,
      int transportType, int mode, boolean oneway) throws EDException {
    final String METHODNAME = "initTECAgent"; //$NON-NLS-1$

    // create a config object if necessary, else set this.config
    if (config != null) {
      this.config = config;
    } else {
      // The configuration is read from the reader only when no prebuilt config was given. For
      // COMM_CFG the transport type comes from the configuration itself.
      this.config = new EDConfig(configuration, transportType);
    }

    // The tracer and logger are taken from the config and are used without null checks from here
    // on, so the config must supply both.
    edTrace = this.config.edTrace;
    edLogger = this.config.edLogger;
    eventSender = null;
    // Oneway is stored in the config before the sender or receiver is created from it, so the
    // factory can see it.
    this.config.setOneway(oneway);

    // create the cache if necessary.
    if (this.config.BufferEvents == true) { // create cache and any dirs
      // needed.
      if (edTrace.isLogging()) {
        edTrace.text(1024L, CLASSNAME, METHODNAME,
            "Creating cache"); //$NON-NLS-1$
      }
      // The cache exists only when BufferEvents is set. Otherwise evCache stays null and is passed
      // to the factory as null.
      evCache = new EDEventCache();
      if (evCache.open(this.config) != true) {
        // throw exception -- problem with BufEvtPath.
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME, METHODNAME, "BadBufEvtPath", //$NON-NLS-1$
              RESOURCES);
        }
        // Agent creation fails outright if the buffer path cannot be opened. No transport is
        // created in that case.
        throw new EDException(MD.g("BadBufEvtPath")); //$NON-NLS-1$
      }
    }

    // create a transport based on the mode, in/outbound
    // and transportType.
    if (mode == SENDER_MODE) {
      if (edTrace.isLogging()) {
        edTrace.text(1024L, CLASSNAME, METHODNAME,
            "Using SENDER_MODE"); //$NON-NLS-1$
      }
      transport = TransportComponentFactory.createSender(transportType,
          this.config, evCache);
      // The event processor is fetched from the factory after createSender, which suggests it is
      // tied to the sender just created.
      eventSender = TransportComponentFactory.getEventProcessing();
      if (edTrace.isLogging()) {
        edTrace.text(1024L, CLASSNAME, METHODNAME,
            "Sender created"); //$NON-NLS-1$
      }
    } else {
      if (edTrace.isLogging()) {
        edTrace.text(1024L, CLASSNAME, METHODNAME,
            "Using RECEIVER_MODE"); //$NON-NLS-1$
      }
      eventReceiver = TransportComponentFactory.createReceiver(this.config,
          evCache);
      // The receiver is also the transport, so disconnect can treat both
      // modes alike.
      transport = eventReceiver;
      // Only receiver mode sets eventSource and eventReceiver. receiveEvent and registerListener
      // throw NullPointerException on a sender-mode agent.
      eventSource = TransportComponentFactory.getEventSource();
      if (edTrace.isLogging()) {
        edTrace.text(1024L, CLASSNAME, METHODNAME,
            "Receiver created"); //$NON-NLS-1$
      }
    }
    // create the filter object.
    sendFilter = new EDFilterList(this.config.Filter, this.config.FilterMode,
        edLogger, edTrace);
    filterEv = new TECEvent();

    // create the state correlator if we are running in sender mode
    // and state correlation is configured. Do nothing here
    // if we are in receiver mode.
    if (this.config.UseStateCorrelation == true && mode == SENDER_MODE) {
      try {
        // A correlator failure is logged and then ignored. stateCorrelator stays null, and
        // sendEvent falls back to eventSender directly.
        stateCorrelator = new EDStateCorrelator(this.config, eventSender, null);
        if (edTrace.isLogging()) {
          edTrace.text(1024L, CLASSNAME, METHODNAME,
              "State Correlator created"); //$NON-NLS-1$
        }
      } catch (EDException ede) {
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME, METHODNAME,
              "StateCorrelationError", RESOURCES, ede.getLocalizedMessage()); //$NON-NLS-1$
        }
        if (edTrace.isLogging()) {
          edTrace.exception(512L, CLASSNAME,
              METHODNAME, ede);
        }
      }
    }
    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, METHODNAME);
    }
    return;
  }

  /**
   * Get a Configuration value.
   * <p>
   * 
   * @param key
   *            -- <code>java.lang.String</code> -- the name of the value to
   *            return
   * @return a <code>java.lang.String</code> -- the value of the configuration
   *         option, or null if it doesn't exist
   */
  public String getConfigVal(String key) {
    return config.getStringVal(key, null);
  }

  /**
   * Check to see if the events are filtered. If the return array is null all
   * the events are filtered and there is nothing to send.
   * <p>
   * 
   * @param events
   *            -- <code>com.syrerio.tec.event_delivery.TECEvent[]</code>
   *            -- an array of the events to process.
   * @return a <code>com.syrerio.tec.event_delivery.TECEvent[]</code> --
   *         an array of unfiltered events, null if all are filtered
   */
  private TECEvent[] filterEvents(TECEvent[] events) {
    final String METHODNAME = "filterEvents"; //$NON-NLS-1$

    ArrayList unfiltered = new ArrayList();
    TECEvent[] returnVal = null;

    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, METHODNAME,
          Arrays.asList(events));
    }

    // Events that match the filter, under the configured filter mode, are dropped and logged at
    // level 1.
    for (int i = 0; i < events.length; ++i) {
      // If the event matches the filter it is dropped and only logged,
      // otherwise it is kept for sending.
      if (sendFilter.hasMatchWithFilterMode(events[i]) == true) {
        if (edLogger.isLogging()) {
          edLogger.msg(1L, CLASSNAME, METHODNAME,
              "EventFiltered", RESOURCES, events[i].toString(true)); //$NON-NLS-1$
        }
      } else {
        unfiltered.add(events[i]);
      }
    } // for

    // An empty result is returned as null, not as an empty array. sendEvent relies on this to
    // treat an all-filtered input as SEND_FILTERED.
    if ((unfiltered.size() > 0)) {
      // convert back to array
      returnVal = (TECEvent[]) unfiltered.toArray(new TECEvent[unfiltered
          .size()]);
    }

    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, METHODNAME,
          returnVal == null ? "null" : Arrays.asList(returnVal).toString()); //$NON-NLS-1$
    }
    return returnVal;
  }

  /**
   * Send an event.
   * <p>
   * 
   * @param event
   *            -- <code>String</code> -- event in text format
   * @return <code>int</code> -- length of event sent, SEND_FILTERED or
   *         SEND_FAILURE
   */
  synchronized public int sendEvent(String event) {
    final String METHODNAME = "sendEvent"; //$NON-NLS-1$

    // default the return value to event was filtered... in case
    // we get a null event passed in.
    int retVal = SEND_FILTERED;
    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, METHODNAME);
    }

    // A null event returns SEND_FILTERED (0), not SEND_FAILURE.
    if (event != null) {
      // not null
      if (event.length() < 5) {
        // probably truncated somehow so report the error.
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME, METHODNAME, "BadEventLen", //$NON-NLS-1$
              RESOURCES, event);
        }
        retVal = SEND_FAILURE;
      } else {
        TECEvent[] teceva = TECEvent.convert(event, edLogger, edTrace);
        // If conversion fails, or every event is filtered, teceva is null and the result stays
        // SEND_FILTERED.
        if (teceva != null) {
          teceva = filterEvents(teceva);
        }

        if (teceva != null) { // we have at least one event to send.
          // send it.
          if (stateCorrelator != null) {
            boolean correlateCall = stateCorrelator.correlateEvent(
                teceva);
            // Success returns the length of the original text, not the length after filtering.
            retVal = (correlateCall == true) ? event.length()
                : SEND_FAILURE;
          } else if (eventSender != null) {
            // The filtered events are converted back to text before being handed to the sender.
            boolean sent = eventSender.onMessage(TECEvent.convert(
                teceva));
            retVal = (sent == true) ? event.length() : SEND_FAILURE;
          } else {
            // no sender was created (receiver mode)
            retVal = SEND_FAILURE;
          }
        } // post array --- teceva
      } // event length
    } // event null
    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, METHODNAME,
          retVal);
    }
    return retVal;
  }

  /**
   * Send an array of events. Returns either -1 if any event send fails, or
   * otherwise the number of bytes sent.
   * <p>
   * 
   * @param events
   *            an array of events
   * @return an <code>int</code> -- SEND_FAILURE or length of all events sent
   */
  synchronized public int sendEvent(String[] events) {
    final String METHODNAME = "sendEvent(String[])"; //$NON-NLS-1$
    int retVal = SEND_FILTERED;

    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, METHODNAME);
    }

    // Each element goes through the single-event method, so null elements count as filtered (0).
    for (int i = 0; i < events.length; ++i) {
      int current = sendEvent(events[i]);

      // after a failure the remaining events are still sent,
      // but the result stays SEND_FAILURE
      if (retVal != SEND_FAILURE) {
        // Once the result is SEND_FAILURE it stays that way, and later lengths are not added. A
        // null array throws. Summing lengths may overflow int on very large input.
        if (current == SEND_FAILURE) {
          retVal = SEND_FAILURE;
        } else {
          retVal += current;
        }
      }
    }
    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, METHODNAME,
          retVal);
    }
    return retVal;
  }

  /**
   * Receive events for processing. This synchronous call waits for a set of
   * formatted events, which may contain multiple events.
   * <p>
   * 
   * @return a <code>java.lang.String</code> -- the set of formatted events for
   *         processing.
   */
  synchronized public String receiveEvent() {
    final String METHODNAME = "receiveEvent"; //$NON-NLS-1$
    String retVal;
    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, METHODNAME);
    }
    // This blocks until events arrive. The receive is then committed straight away, before the
    // text is handed back to the caller.
    retVal = eventReceiver.receiveEvents();

    // explicitly commit the receive here.
    eventReceiver.commit();

    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, METHODNAME,
          retVal);
    }
    return retVal;
  }

  /**
   * Disconnect from the TEC Server, flushing the cache if necessary.
   * <p>
   * 
   * @param maxSecondsToWait
   *            -- <code>int</code> -- the maximum number of seconds to wait for
   *            the cache to empty before disconnecting; 0 waits only until the
   *            cache stops flushing, a negative value waits until the cache is
   *            empty.
   */
  synchronized public void disconnect(int maxSecondsToWait) {
    final String METHODNAME = "disconnect"; //$NON-NLS-1$
    boolean failed = false;
    int maxSeconds = 0;
    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, METHODNAME,
          "max_seconds_to_wait=" + maxSecondsToWait); //$NON-NLS-1$
    }

    // the cache is checked every .25 second, so the number of
    // checks is four times the number of seconds.
    if (maxSecondsToWait > 0) {
      // Each check sleeps 250 ms, so 4 checks make one second. For example, a value of 10 gives 40
      // checks, about 10 seconds at most.
      maxSeconds = maxSecondsToWait * 4;
    } else {
      // For zero or negative input this just has to be positive so the empty-wait loop can start.
      // Only the positive branch ever counts it down.
      maxSeconds = 1;
    }

    if (evCache != null) {
      // wait for events to flush, but only up to
      // a maximum amount of time if one was given.
      if (maxSecondsToWait != 0) {
        // A negative maxSecondsToWait keeps maxSeconds at 1 and never decrements it, so this loop
        // runs until the cache is empty, with no time limit. A positive value ends the loop after
        // maxSecondsToWait * 4 checks.
        while (evCache.isEmpty() != true && maxSeconds > 0) {
          try {
            Thread.sleep(250);
          } catch (Exception e) {
          }
          ;
          if (maxSecondsToWait > 0) {
            maxSeconds--;
          }
        }
      } else { // 0 maxSecondsToWait
        // wait until done flushing.
        while (evCache.isFlushing() == true) {
          try {
            Thread.sleep(250);
          } catch (Exception e) {
          }
          ;
        }
      }
    } // evCache
    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    // This always runs after the wait. The cache is then closed whether or not it emptied, and the
    // tracer and logger handlers are stopped.
    disconnect();
  }

  /**
   * Disconnect from the TEC server without waiting for the cache, then stop
   * the handlers of the tracer and logger.
   */
  synchronized public void disconnect() {
    final String METHODNAME = "disconnect"; //$NON-NLS-1$

    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, METHODNAME);
    }

    if (transport != null) {
      if (edTrace.isLogging()) {
        edTrace.text(1024L, CLASSNAME, METHODNAME,
            "closing channels & transports"); //$NON-NLS-1$
      }
      // Channels are closed before destroy. In receiver mode the transport is the same object as
      // eventReceiver, so this also shuts down receiving.
      transport.closeChannels();
      transport.destroy();
    }
    // The cache is closed only after the transport is destroyed.
    if (evCache != null) {
      if (edTrace.isLogging()) {
        edTrace.text(1024L, CLASSNAME, METHODNAME,
            "closing cache"); //$NON-NLS-1$
      }
      evCache.close();
    }
    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    // Now stop all the handlers of the tracer and the logger.
    Object o = null;
    // Both fields are set to null after their handlers are stopped. Any later call on this agent
    // that checks edTrace.isLogging() will then throw, so disconnect must be the last call made.
    if (edTrace != null) {
      Enumeration elements = edTrace.getHandlers();
      while (elements.hasMoreElements()) {
        ((Handler) elements.nextElement()).stop();
      }
      edTrace = null;
    }
    if (edLogger != null) {
      Enumeration elements = edLogger.getHandlers();
      while (elements.hasMoreElements()) {
        ((Handler) elements.nextElement()).stop();
      }
      edLogger = null;
    }
  }

  // REGION : Private Methods

  /**
   * Used by this class to display usage
   * <p>
   */
  private static void usage() {
    System.err.println(MD.g("PostemsgUsage")); //$NON-NLS-1$
    // This never returns, so callers in main go on as if parsing stopped here.
    System.exit(1);
  }

  // REGION : Package Methods

  /**
   * Used to determine if the event cache is empty.
   * <p>
   * 
   * @return boolean true if the EvCache is empty.
   */
  boolean done() {
    // This throws NullPointerException if buffering is off, because evCache is then null.
    return evCache.isEmpty();
  }

  /**
   * Register a listener for receiving events.
   * 
   * @param eventProcessing -
   *                an implementation of the IEventProcessing interface.
   */
  public void registerListener(IEventProcessing eventProcessing) {
    // Only valid in receiver mode. In sender mode eventSource is null.
    eventSource.setEventProcessing(eventProcessing);
  }

  // REGION : Main
  /**
   * Smart-quotes a string to ensure that it meets CLI rules.
   * <p>
   * 
   * @param in
   *            a string to quote
   * @return a new string
   */
  private static String smartQuote(String in) {
    StringBuffer quoted;
    char quotechar = '\'';

    // The string is quoted only if some character falls outside the allowed set. For example,
    // "abc" is returned unchanged, while "it's ok" becomes 'it''s ok' (with the inner quote
    // doubled, wrapped in single quotes). An empty string is returned unquoted.
    if (strspn(in, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-./$%&*+@\\^_`|~") < in //$NON-NLS-1$
        .length()) {
      // string contains unacceptable characters for the command line.
      quoted = new StringBuffer(in.length() * 2); // oversized

      for (int i = 0; i < in.length(); ++i) {
        quoted.append(in.charAt(i));
        if (in.charAt(i) == quotechar) { // double the quote to escape it.
          quoted.append(quotechar);
        }
      }
      in = "'" + quoted.toString() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    return in;
  }

  /**
   * Searches a string for the boundary of set of included characters in.
   * <p>
   * 
   * @param string
   *            string to search in.
   * @param include
   *            string of included characters.
   * @return <code>int</code> -- number of leading characters found from the
   *         pattern.
   */
  private static int strspn(String string, String include) {
    int i;

    // This returns the length of the leading run of characters found in include. If every
    // character is in include, it returns string.length().
    for (i = 0; i < string.length(); ++i) {
      if (include.indexOf(string.charAt(i)) == -1) {
        break;
      }
    }
    return i;
  }

  /**
   * This is a simple command-line event posting program. In sender mode it
   * posts an event built from the command line to a TEC Server; in receiver
   * mode it receives events and prints them to stdout until input is
   * available on stdin.
   * <p>
   * 
   * Usage: { TME | LCF | NONTME | SENDER | RECEIVER } [ -S server | -f
   * configuration ] [-m msg] [-r severity] [-n number] [-w seconds] [-i] [-o]
   * [-s | -a] [slot=value]* event_class source
   * <p>
   * 
   * event_class and source are only given in sender modes. SENDER and
   * RECEIVER require a configuration file. The origin slot defaults to the IP
   * address of the local host, if not specified by the user.
   */
  public static void main(String[] argv) {
    int argi; // argument index
    int transportType = TECAgent.COMM_TME; // TECAgent.COMM_CFG means the
    // transport is taken from the configuration, with RECEIVER_MODE or
    // SENDER_MODE.
    int mode = SENDER_MODE;
    int numberToSend; // number of times to send the same event
    int secondsToWait; // number of seconds to wait before disconnecting
    String server = null; // Server to post event on
    String configFile = null; // config file to use if not server/port
    TECEvent inputEvent = new TECEvent(); // event to send
    TECAgent BCA = null;
    boolean oneway = false;
    // receiver specific
    boolean Spin = true; // if true spin for events if false, listen
    // for them
    int retval; // return value
    boolean waitForFlush = true; // wait for flush to finish before exiting

    numberToSend = 1;
    secondsToWait = 0;
    retval = 0;

    // the number of arguments and such are updated as we parse
    if (argv.length < 3) {
      usage();
    }

    // set Transport type
    if (argv[0].equals("TME")) { //$NON-NLS-1$
      transportType = TECAgent.COMM_TME;
    } else if (argv[0].equals("LCF")) { //$NON-NLS-1$
      transportType = TECAgent.COMM_LCF;
    } else if (argv[0].equals("NONTME")) { //$NON-NLS-1$
      transportType = TECAgent.COMM_NONTME;
    } else if (argv[0].equals("SENDER")) { //$NON-NLS-1$
      transportType = TECAgent.COMM_CFG;
      mode = SENDER_MODE;
    } else if (argv[0].equals("RECEIVER")) { //$NON-NLS-1$
      transportType = TECAgent.COMM_CFG;
      mode = RECEIVER_MODE;
    } else {
      usage();
    }

    // parse commandline (must get all key/value pairs),
    // don't count things we know about like class and source.
    int maxParse = argv.length;
    if (mode == SENDER_MODE) { // we have class and source to skip.
      // The last two arguments are the class and source, so option parsing stops before them.
      maxParse = maxParse - 2;
    }

    // parse commandline:
    for (argi = 1; argi < maxParse; ++argi) {
      // parse
      if (argv[argi].equals("-S")) { //$NON-NLS-1$
        // Each of -S and -f may be given only once. A flag with no following value is also
        // rejected.
        if (server != null || argi + 1 >= argv.length) {
          usage();
        }
        server = argv[++argi];
      } else if (argv[argi].equals("-f")) { //$NON-NLS-1$
        if (configFile != null || argi + 1 >= argv.length) {
          usage();
        }
        configFile = argv[++argi];
      } else if (argv[argi].equals("-i")) { //$NON-NLS-1$
        waitForFlush = false;
      } else if (argv[argi].equals("-w")) { //$NON-NLS-1$
        if (argi + 1 >= argv.length) {
          usage();
        }
        // A value that is not a number throws NumberFormatException, which main does not catch.
        secondsToWait = new Integer(argv[++argi]).intValue();
      } else if (argv[argi].equals("-r")) { //$NON-NLS-1$
        // Severity may be set only once, through -r or a severity=value pair, whichever comes
        // first.
        if (inputEvent.getSlot("severity") != null || argi + 1 >= argv.length) { //$NON-NLS-1$
          usage();
        }
        if (!inputEvent.setSlot("severity", argv[argi + 1])) //$NON-NLS-1$
        {
          System.err.println(MD.g("PostemsgBadSev", new String[] { argv[argi //$NON-NLS-1$
              + 1] }));
          System.exit(1);
        }
        ++argi;
      } else if (argv[argi].equals("-m")) { //$NON-NLS-1$
        if (inputEvent.getSlot("msg") != null || argi + 1 >= argv.length) { //$NON-NLS-1$
          usage();
        }
        if (!inputEvent.setSlot("msg", TECAgent.smartQuote(new String( //$NON-NLS-1$
            argv[argi + 1])))) {
          System.err.println(MD.g("PostemsgBadMsg", new String[] { argv[argi //$NON-NLS-1$
              + 1] }));
          System.exit(1);
        }
        ++argi;
      } else if (argv[argi].equals("-n")) { //$NON-NLS-1$
        if (argi + 1 >= argv.length) {
          usage();
        }
        numberToSend = new Integer(argv[++argi]).intValue();
      } else if (argv[argi].equals("-o")) { //$NON-NLS-1$
        oneway = true;
      } else if (argv[argi].equals("-s")) {
        Spin = true;
      } else if (argv[argi].equals("-a")) {
        Spin = false;
      } else { // must be a kw=value pair.
        int eq = argv[argi].indexOf('=');
        // A key=value pair needs a non-empty key and a non-empty value, for example "hostname=h1".
        if (eq == -1 || eq == 0 || eq == argv[argi].length() - 1) {
          usage(); // never returns
        }

        String kw = argv[argi].substring(0, eq);
        String val = argv[argi].substring(eq + 1);

        // quote values properly for passing through the command line.
        if (kw.equals("msg")) { //$NON-NLS-1$
          val = TECAgent.smartQuote(val);
        } else {
          // Values starting with "[" are left unquoted, so list syntax passes through unchanged.
          // Msg values are always quoted.
          if (!val.startsWith("[")) { //$NON-NLS-1$
            val = TECAgent.smartQuote(val);
          }
        }

        // already defined?!?
        if (inputEvent.getSlot(kw) != null) {
          System.err.println(MD.g("PostemsgMultDefSlot", new String[] {kw })); //$NON-NLS-1$
          System.exit(1);
        }

        // set and check for bad formats (like text for int field)
        if (!inputEvent.setSlot(kw, val)) {
          System.err.println(MD.g("PostemsgBadSlotValPair", //$NON-NLS-1$
              new String[] {kw, val }));
          System.exit(1);
        }
      }
    } // for loop processing args

    // SENDER and RECEIVER need -f and reject -S.
    if (transportType == TECAgent.COMM_CFG
        && (server != null || configFile == null)) {
      usage();
    }

    // setup configuration either from a file or with a server and the
    // default cache in /tmp/event_cache
    if (server != null && configFile != null) {
      usage(); // only specify either a server or a configuration file
    }

    if (mode == SENDER_MODE) {
      // finish the event by setting the class and source slots
      if (!inputEvent.setClassName(argv[argv.length - 2])) {
        System.err
            .println(MD.g("PostemsgBadClsName", new String[] { argv[argv.length //$NON-NLS-1$
                - 2] }));
        System.exit(1);
      }
      if (!inputEvent.setSlot("source", TECAgent.smartQuote(argv[argv.length //$NON-NLS-1$
          - 1]))) {
        System.err
            .println(MD.g("PostemsgBadSrcVal", new String[] { argv[argv.length //$NON-NLS-1$
                - 1] }));
        System.exit(1);
      }

      // default the origin, based on the local host IP address
      if (inputEvent.getSlot("origin") == null) { //$NON-NLS-1$
        try {
          inputEvent.setSlot("origin", TECAgent.smartQuote( //$NON-NLS-1$
              java.net.InetAddress.getLocalHost().getHostAddress()));
        } catch (java.net.UnknownHostException e) {
          System.err.println(MD.g("PostemsgUnkwnOrigin")); //$NON-NLS-1$
          // If the local host cannot be resolved, a placeholder origin is set so the event can
          // still be sent.
          inputEvent.setSlot("origin", "?.?.?.?"); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }
    }

    // setup configuration
    java.io.Reader config = null;
    if (configFile != null) {
      java.io.File file = new java.io.File(configFile);

      // check for existence
      if (!file.exists()) {
        System.err.println(MD.g("PostemsgCfgNoExist", //$NON-NLS-1$
            new String[] {configFile }));
        System.exit(1);
      }
      // check for read perm
      if (!file.canRead()) {
        System.err.println(MD.g("PostemsgCfgNoRead", //$NON-NLS-1$
            new String[] {configFile }));
        System.exit(1);
      }

      try {
        config = new FileReader(configFile);
      } catch (java.io.FileNotFoundException e) {
        System.err.println(MD.g("PostemsgCfgNoRead", //$NON-NLS-1$
            new String[] {configFile }));
        System.exit(1);
      }
    } else {
      // Without a file, a minimal configuration is built with the given server and a fixed buffer
      // path.
      config = new StringReader("ServerLocation=" + //$NON-NLS-1$
          server + "\n" + //$NON-NLS-1$
          "BufEvtPath=/tmp/event_cache\n"); //$NON-NLS-1$
    }

    // create the agent and post or receive events
    Object o = null;
    try {
      if (transportType == TECAgent.COMM_CFG) {  
        if (mode == RECEIVER_MODE) {
          BCA = new TECAgent(config, RECEIVER_MODE, oneway);
          String event = null;

          // Register a listener for receiving events
          if (Spin == false) {
            MyEventProcessing sampleListener = new MyEventProcessing();
            BCA.registerListener(sampleListener);
          }
          try {
            // receive until something is typed on stdin
            while (true) {
              if (Spin == true) {
                event = BCA.receiveEvent();

                if (event != null) {
                  System.out.println("Event received : " + event);  //$NON-NLS-1$
                }
              }
              // The loop stops on any input waiting on stdin, checked once per pass. In listener
              // mode (-a) events arrive through MyEventProcessing and this loop only waits.
              if (System.in.available() > 0) {
                break;
              }

              try {
                // The sleep happens only when nothing was received, so back-to-back events are
                // printed without delay.
                if (event == null) {
                  Thread.sleep(250);
                }
              } catch (Exception e) {
                retval = 1;
              }
            }
          } catch (IOException e) {
            retval = 1;
          }
          BCA.disconnect();
          System.exit(retval);
        } else {
          BCA = new TECAgent(config, SENDER_MODE, oneway);
          for (int i = 0; i < numberToSend; ++i) {
            // Only the result of the last send decides the exit code. Earlier failures are only
            // reported on stderr.
            retval = BCA.sendEvent(inputEvent.toString(true));
            if (retval == SEND_FAILURE) {
              if (BCA.config.BufferEvents == true) {
                System.err.println(MD.g("PostemsgBadSend", //$NON-NLS-1$
                    new String[] {BCA.config.BufEvtPath }));
              } else {
                System.err.println(MD.g("PostemsgBadSendNoBuffer")); //$NON-NLS-1$
              }
              retval = 1;
            } else {
              retval = 0;
            }
          }

          // allow some time to process events
          try {
            // This sleep happens before disconnect(0) waits for flushing, so -w adds to the flush
            // wait rather than replacing it.
            Thread.sleep(secondsToWait * 1000);
          } catch (Exception e) {
            retval = 1;
          }

          if (waitForFlush == true) {
            BCA.disconnect(0);
          } else {
            BCA.disconnect();
          }
          System.exit(retval);
        }
      } else {  // Non-CFG mode
        BCA = new TECAgent(config, transportType);
        for (int i = 0; i < numberToSend; ++i) {
          retval = BCA.sendEvent(inputEvent.toString(true));
          if (retval == SEND_FAILURE) {
            if (BCA.config.BufferEvents == true) {
              System.err.println(MD.g("PostemsgBadSend", //$NON-NLS-1$
                  new String[] {BCA.config.BufEvtPath }));
            } else {
              System.err.println(MD.g("PostemsgBadSendNoBuffer")); //$NON-NLS-1$
            }
            retval = 1;
          } else {
            retval = 0;
          }
        }

        // if the BCA object has a cache reference and we are waiting
        // for a flush then wait for the flush.
        if (waitForFlush == true && BCA.evCache != null) {
          // There is no time limit here. The program waits as long as the cache keeps flushing.
          while (BCA.evCache.isFlushing() == true) {
            try {
              Thread.sleep(250);
            } catch (Exception e) {
              retval = 1;
            }
          }
        }
        // allow the sender thread some time to process events.
        try {
          Thread.sleep(secondsToWait * 1000);
        } catch (Exception e) {
          retval = 1;
        }

        // cleanup...
        BCA.disconnect();
        System.exit(retval);
      }
    } catch (EDException bce) {
      // A configuration or agent-creation failure exits with status 1.
      System.err.println(MD.g("PostemsgCfgBad", new String[] { bce.getMessage() })); //$NON-NLS-1$
      System.exit(1);
    }

  } // main

} // TECAgent
