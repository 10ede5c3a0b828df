package com.syrerio.tec.event_delivery.transport;

/**
 * A transport that receives: receiveEvents() returns the next event without
 * waiting (null if none is there) and commit() confirms the ones returned.
 */
public interface IReceiverComponent extends ITransportComponent {

  /**
   * Null means nothing is waiting now, not that the transport has ended.
   */
  String receiveEvents();

  boolean commit();
}
