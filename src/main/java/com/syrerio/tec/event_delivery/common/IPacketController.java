package com.syrerio.tec.event_delivery.common;

/**
 * Tells how many bytes of events may go out in one packet.
 */
public interface IPacketController {

  /**
   * In bytes, like maxPacketSize of IEventSource.setConfiguration.
   */
  int getPacketSize();
}
