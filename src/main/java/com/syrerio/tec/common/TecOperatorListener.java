package com.syrerio.tec.common;

import java.util.EventListener;

/**
 * Catch events associated to TecOperator.
 *
 */
public interface TecOperatorListener extends EventListener
{
    /**
     * This is called once for each change, and the event's aspect names the changed property.
     */
    public abstract void update(final TecOperatorEvent event);
}
