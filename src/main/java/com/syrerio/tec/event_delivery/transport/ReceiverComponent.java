package com.syrerio.tec.event_delivery.transport;

/**
 * One entry of the ReceiverComponentController's pool: a configured transport
 * and its receiver.
 */
class ReceiverComponent {

  /**
   * The id of the transport configuration this receiver was built for.
   */
  String transpId;

  IReceiverComponent receiver;
}
