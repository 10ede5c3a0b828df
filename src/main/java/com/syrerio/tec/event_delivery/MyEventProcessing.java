package com.syrerio.tec.event_delivery;

/**
 * The listener that TECAgent RECEIVER -a registers: prints each event it is
 * handed, as the polling receiver (-s) does.
 */
class MyEventProcessing implements IEventProcessing {

  public boolean onMessage(String event) {
    System.out.println("Event received : " + event); //$NON-NLS-1$
    // Always true, so no event is ever offered again.
    return true;
  }
}
