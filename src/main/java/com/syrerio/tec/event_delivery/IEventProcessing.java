package com.syrerio.tec.event_delivery;

/**
 * Takes events in text form, one or more "Class;slot=value;...;END" strings
 * separated by CTRL-A: a sender, the event cache or a listener of a receiver.
 */
public interface IEventProcessing {

  /**
   * @param event the event text
   * @return true if the event was handled, false if it has to be offered again
   */
  boolean onMessage(String event);
}
