package com.syrerio.tec.event_delivery;

/**
 * Thrown by the event delivery classes when a configuration, filter or agent
 * cannot be set up; the message is already localized (see nls.MD).
 */
public class EDException extends Exception {

  /**
   * The message is shown as given, so pass text that is already localized.
   */
  public EDException(String message) {
    super(message);
  }
}
