package com.syrerio.tec.event_delivery;

import com.syrerio.tec.event_delivery.common.IPacketController;

/**
 * Hands the events it receives to an IEventProcessing object on a thread of
 * its own.
 */
public interface IEventSource {

  /**
   * Sets the object the events are handed to and starts handing them on.
   */
  void setEventProcessing(IEventProcessing eventProcessing);

  /**
   * @param flushRate        events per minute, 0 for as fast as they come
   * @param packetController the object that tells the packet size, may be null
   * @param maxPacketSize    the largest packet in bytes, 0 for one event at a time
   */
  void setConfiguration(int flushRate, IPacketController packetController, int maxPacketSize);
}
