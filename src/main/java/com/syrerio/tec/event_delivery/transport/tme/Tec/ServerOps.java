package com.syrerio.tec.event_delivery.transport.tme.Tec;

/**
 * The operations of the event server that the TME transport calls.
 */
public interface ServerOps {

  /**
   * Sends events (text, separated by CTRL-A) and returns when the server has
   * taken them.
   */
  void send_event(String event);

  /**
   * Sends events without waiting for the server.
   */
  void send_event_oneway(String event);

  /**
   * Makes the server read events from the iom channel that the key names.
   */
  void connect_agent(byte[] key);
}
