package com.syrerio.tec.event_delivery.transport.lcf;

import com.ibm.logging.ILogger;
import com.syrerio.framework.lcf.LcfEndpoint;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;

import java.util.Arrays;

/**
 * The LCF transport: sends events through the endpoint of the framework that
 * this machine runs, which hands them on to the event server. The servers are
 * the channel's ServerLocation list (the plain ServerLocation key when there
 * are no channels), tried in order until one takes the event.
 */
public class SenderLCFTransport implements ISenderComponent, IEventProcessing {

  private String[] ivServers;

  private LcfEndpoint ivEndpoint;

  private ILogger edLogger = null;
  private ILogger edTrace = null;

  private static final String CLASSNAME = SenderLCFTransport.class.getName();
  private static final String RESOURCES = EDResources.class.getName();

  public boolean init(EDConfig config, String[] channels) {
    edLogger = config.edLogger;
    edTrace = config.edTrace;
    try {
      // No channels means the plain ServerLocation key; otherwise the ServerLocation key of each
      // channel.
      ivServers = (channels == null) ? config.ServerLocation
          : config.getStringArray(channels, EDConfig.SERVER_LOCATION_SUFFIX);
    } catch (EDException e) {
      ivServers = null;
      if (edTrace.isLogging()) {
        edTrace.exception(512L, CLASSNAME, "init", e); //$NON-NLS-1$
      }
    }
    // An empty list is refused like a missing one; init() returns false and the transport is not
    // used.
    if (ivServers == null || ivServers.length == 0) {
      if (edLogger.isLogging()) {
        edLogger.msg(4L, CLASSNAME, "init", "InvalidLCFConfig", RESOURCES, //$NON-NLS-1$ //$NON-NLS-2$
            channels == null ? "no channels" : Arrays.asList(channels).toString()); //$NON-NLS-1$
      }
      return false;
    }
    return true;
  }

  /**
   * Attaches to the endpoint when the first event comes, so nothing is done
   * here.
   */
  public boolean openChannels() {
    return true;
  }

  public boolean closeChannels() {
    // Dropping the endpoint makes the next onMessage() attach again.
    ivEndpoint = null;
    return true;
  }

  public boolean destroy() {
    // The endpoint is all there is to release.
    return closeChannels();
  }

  public IEventProcessing getEventProcessing() {
    return this;
  }

  /**
   * @return true if one of the servers took the event
   */
  public boolean onMessage(String message) {
    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, "onMessage", message); //$NON-NLS-1$
    }
    boolean sent = false;
    if (ivEndpoint == null) {
      // Attached on the first event and kept across events until closeChannels().
      ivEndpoint = LcfEndpoint.attach();
    }
    for (int i = 0; ivServers != null && i < ivServers.length && !sent; i++) {
      try {
        // Any exception counts as this server refusing; it is only traced and the next server is
        // tried.
        ivEndpoint.sendEvent(ivServers[i], message);
        sent = true;
      } catch (Exception e) {
        if (edTrace.isLogging()) {
          edTrace.exception(512L, CLASSNAME, "onMessage", e); //$NON-NLS-1$
        }
      }
    }
    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, "onMessage", sent); //$NON-NLS-1$
    }
    // False when no server took the event, so it is offered again.
    return sent;
  }
}
