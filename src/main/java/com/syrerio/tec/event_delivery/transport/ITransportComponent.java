package com.syrerio.tec.event_delivery.transport;

import com.syrerio.tec.event_delivery.common.EDConfig;

/**
 * A transport as the factory and the controllers drive it: initialized from
 * the configuration with the channels of its transport, then opened, closed
 * and destroyed.
 */
public interface ITransportComponent {

  /**
   * @param config   the configuration
   * @param channels the names of this transport's channels, or null for the
   *                 plain ServerLocation/ServerPort keys
   * @return false if the transport cannot be used
   */
  boolean init(EDConfig config, String[] channels);

  /**
   * Called after init() returned true; false if the channels can't be opened.
   */
  boolean openChannels();

  /**
   * Closes what openChannels() opened; destroy() may follow.
   */
  boolean closeChannels();

  boolean destroy();
}
