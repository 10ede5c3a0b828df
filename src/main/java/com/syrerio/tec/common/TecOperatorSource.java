package com.syrerio.tec.common;

/**
 * This interface is used to inform the console of changes to the TecOperators.
 */
public interface TecOperatorSource
{
    /**
     * This method registers a new listener to receive messages.
     * @param listener
     */
    public void addTecOperatorListener(TecOperatorListener listener);

    /**
     * This method unregisters a listener from receiving messages.
     * @param listener
     */
    public void removeTecOperatorListener(TecOperatorListener listener);
}
