package com.syrerio.tec.event_delivery.transport.tme.Tec;

/**
 * The event server as the TME transport reaches it.
 */
public interface Server extends ServerOps {
}
