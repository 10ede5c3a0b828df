package com.syrerio.tec.event_delivery.transport;

import com.syrerio.tec.event_delivery.IEventProcessing;

/**
 * One entry of the SenderComponentController's list: a configured transport,
 * its sender, and the sender's event processing object once its channel is open.
 */
class SenderComponent {

  String transpId;

  ISenderComponent sender;

  /**
   * Null until the sender's channel is open.
   */
  IEventProcessing eventProc;
}
