package com.syrerio.tec.event_delivery.correlator;

/**
 * What the state correlator keeps of an event as the engine event's original:
 * its text and, for gateway events, the origin it came from.
 */
public class EDOriginal {

  public String eventString;

  /**
   * Null for an event that did not come through a gateway.
   */
  public byte[] origin;

  public EDOriginal(String eventString, byte[] origin) {
    this.eventString = eventString;
    this.origin = origin;
  }

  public EDOriginal(String eventString) {
    this(eventString, null);
  }

  /**
   * Prints as the event text alone; the origin is left out.
   */
  public String toString() {
    return eventString;
  }
}
