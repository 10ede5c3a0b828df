package com.syrerio.tec.event_delivery.transport;

import com.syrerio.tec.event_delivery.IEventProcessing;

/**
 * A transport that sends: events handed to its event processing object go
 * out to the partner.
 */
public interface ISenderComponent extends ITransportComponent {

  /**
   * Both shown senders return themselves; onMessage tells whether the partner took the event.
   */
  IEventProcessing getEventProcessing();
}
