package com.syrerio.tec.console.external;

/**
 * All Listener need only implement this interface to receive events
 * from an announcer.
 */
public interface EventDataListener
{
    /**
     * This method is called when a portion of the data has changed.
     * @param dataevent describes the changes in the data.
     */

    public void processEventDataEvent(EventDataEvent dataevent);

    /**
     * This method is called when the header of the data has changed.
     * @param header will have information about the columns of the data.
     */

    public void processEventDataHeader(EventDataHeader header);

    /**
     * This method lets the UI know that some event tasks have
     * changed.
     *
     * @param event describes the events to reload
     */

    public void processEventTasksEvent(EventTasksEvent event);
}
