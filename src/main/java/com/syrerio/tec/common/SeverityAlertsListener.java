package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.eventviewer.EventDetailsDialog;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.tec.TecEventData;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

/**
 * Plays severity alerts for incoming collection data and for new events, and keeps the event keys
 * whose details may be popped up. The static table maps category values or keys to event viewer
 * windows and is shared by all instances.
 */
public class SeverityAlertsListener implements CollectionDataListener {

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" +
        "\n" +
        "(C)Copyright IBM Corp 2006\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2006\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    private static final String         EVENT_KEYS = "eventKeys";
    private static final String         EVENT_PROVIDER = "eventProvider";

    private static AvailabilityRAS      ivTrace = CommonTrace.getLogger(null);
    private static Hashtable            cvEventViewerTable = new Hashtable();

    private CollectionDataContext       ivCDC = null;
    private SeverityAlerts              ivAlerts;
    private SortedFilteredVector        ivAlertVector;
    /**
     * Starts at -1 so that the first event with a modification time of 0 or more is processed.
     */
    private int                         ivLastModifiedTime;
    private Vector                      ivEventKeysToShow;

    public SeverityAlertsListener(SeverityAlerts alerts) {
        ivTrace.constructorEntryRecord(1, this.getClass(), "(SeverityAlerts)");

        ivAlerts = alerts;
        ivAlertVector = new SortedFilteredVector();
        ivLastModifiedTime = -1;
        ivEventKeysToShow = new Vector();

        ivTrace.exitRecord(1, this.getClass(), "(SeverityAlerts)", 0L);
    }
        

    public void handleCollectionData(CollectionData collectionData) {
        long mark = ivTrace.entryRecord(0, this.getClass(),
                                        "handleCollectionData", collectionData);

        if (ivAlerts.isEnabled()) {
            // Sample handling, including sound playback, is moved onto the Swing event thread; the
            // samples are ignored when alerts are disabled at arrival time.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    handleCollectionDataOnEventThread(collectionData);
                }
            });
        }

        ivTrace.exitRecord(0, this.getClass(),
                           "handleCollectionData", mark);
    }

    private void handleCollectionDataOnEventThread(CollectionData data) {
        long mark = ivTrace.entryRecord(0, this.getClass(),
                                        "handleCollectionDataOnEventThread", data);

        // Using the CollectionData object, enumerate the metrics that have
        // non zero counts and for which alerts are enabled.

        int nbrOfElements = data.getNumberOfElements();
        // The vector is sorted so that its last element is the highest severity; duplicates are
        // kept out by the getIndexOf check.
        SortedFilteredVector sfv = new SortedFilteredVector();

        // Loop through each sample in the CollectionData object
        for (int i=0; i<nbrOfElements; i++) {
            // ivCDC must already have been set through handleCollectionDataContext, otherwise this
            // throws NullPointerException.
            CollectionDataSample cds = data.getCollDataSampleAt(i);
            // Category key 1 identifies the event viewer
            String categoryValue = cds.getCategoryValue(ivCDC.getCategoryKeyAt(1));

            // Samples without a category value are skipped

            if (categoryValue != null) {
                // Get the EventViewerWindow which uses this category. Only if it is NOT
                // visible, check the alerts for each metric. Otherwise, this is skipped.

                EventViewerWindow evList = (EventViewerWindow)cvEventViewerTable.get(categoryValue);
                // Alerts sound only for categories with no registered window or a hidden one,
                // because a visible viewer already shows its events.
                if (evList == null || evList.isVisible() == false) {

                    // Loop through each metric in the CollectionDataSample object
                    for (int j = 0; j < ivCDC.getNumberOfMetrics(); j++) {
                        String metricKey = ivCDC.getMetricKeyAt(j);

                        // Only take non-zero metric values if alert is defined
                        if (cds.getMetricValue(metricKey) > 0.0 && ivAlerts.getAlert(metricKey) != null) {
                            SeverityItem si = new SeverityItem(metricKey);
                            if (sfv.getIndexOf(si) < 0) {
                                sfv.add(si);
                            }
                        }
                    }
                }
            }
        }

        if (sfv.size() > 0) {
            // Play alert of the highest severity
            SeverityItem si = (SeverityItem)sfv.elementAt(sfv.size()-1);
            // Null is passed as the parent component because there is no owning window here.
            SeverityAlerts.playAlert(si, ivAlerts.getAlert(si.getName()), null);
        }

        ivTrace.exitRecord(0, this.getClass(),
                           "handleCollectionDataOnEventThread", mark);
    }

    /**
     *  Stores the collection data context used to interpret incoming samples.
     *
     *  @param   cdc object - A collection data context object.
     */
    public void handleCollectionDataContext(CollectionDataContext cdc) {
        long mark = ivTrace.entryRecord(0, this.getClass(),
                                        "handleCollectionDataContext", cdc);

        ivCDC = cdc;

        ivTrace.exitRecord(0, this.getClass(),
                           "handleCollectionDataContext", mark);
    }

    /**
     * Processes an array of new events.
     *
     * Events whose modification time is not newer than the last one recorded
     * are ignored. For each open event whose severity has an alert defined,
     * the severity is collected; when it is the highest severity collected so
     * far, its modification time is recorded and, if event details should pop
     * up, its event key is kept for display.
     */

    public void processNewEvents (TecEventData[] newEvents) {
        long mark = ivTrace.entryRecord(0, this.getClass(), "processNewEvents");

        TecEventData tempEvent;
        String tempCondition, tempStatus;

        for (int i = 0; i < newEvents.length; i++) {
            tempEvent = newEvents[i];
            // Don't bother with events older than what we've processed before
            if (ivLastModifiedTime < tempEvent.getModifiedTime()) {
                tempStatus = (String) tempEvent.getAttributeValue("status");
                tempCondition = (String) tempEvent.getAttributeValue("severity");

                if (tempStatus != null && tempCondition != null && 
                    tempStatus.equals("OPEN") && ivAlerts.getAlert(tempCondition) != null) {
                    SeverityItem si = new SeverityItem(tempCondition);

                    boolean cleanUp = false;

                    // Insert the SeverityItem if it is not found.
                    if (ivAlertVector.getIndexOf(si) < 0) {
                        ivAlertVector.add(si);
                        cleanUp = true;
                    }

                    // If SeverityItem is now the highest severity, clear prev event details
                    if (ivAlertVector.getIndexOf(si) == ivAlertVector.size() - 1) {
                        if (cleanUp == true && ivAlerts.getPopupDetails()) {
                            clearEventDetailsForNewestAlert ();
                        }
                        ivLastModifiedTime = tempEvent.getModifiedTime();

                        // Only bother saving the event key if option is selected
                        if (ivAlerts.getPopupDetails()) {
                            ivEventKeysToShow.add(tempEvent.getEventKey());
                        }
                    }
                }
            }
        }
            
        ivTrace.exitRecord(0, this.getClass(), "processNewEvents", mark);
    } 

    /**
     *  Plays the alert of the highest severity collected from the new
     *  events and clears the collected alerts.
     *
     * @return  true if an alert has played; otherwise false.
     */

    public boolean triggerAlert () {
        long mark = ivTrace.entryRecord(0, this.getClass(), 
                                        "allNewEventsProcessed");

        boolean played = false;

        // The alert vector holds the severities collected since the last trigger; once the sound
        // plays it is emptied, but the saved event keys are kept.
        if (ivAlertVector.size() > 0) {
            // Play alert of the highest severity
            SeverityItem si = (SeverityItem)ivAlertVector.elementAt(ivAlertVector.size()-1);
            SeverityAlerts.playAlert(si, ivAlerts.getAlert(si.getName()), null);

            // Clear out the alert vector for the next batch of events
            ivAlertVector.removeAllElements();
            played = true;
        }

        ivTrace.exitRecord(0, this.getClass(), 
                           "allNewEventsProcessed", mark, new Boolean(played));
        return played;
    }


    /*
     * Display the details for the newest event.
     */
    public void showEventDetailsForNewestAlert(String viewerKey, 
                                               EventProvider provider) {
        long mark = ivTrace.entryRecord(0, this.getClass(), 
                                        "showEventDetailsForNewestAlert",
                                        new Object[]{viewerKey, provider});

        AlertDetailsAction action = new AlertDetailsAction(this, "alert");

        // Set key to identify the event
        EventKey[] keys = new EventKey[ivEventKeysToShow.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = (EventKey)ivEventKeysToShow.elementAt(i);
        }
        action.putValue(EVENT_KEYS, keys);
        action.putValue(EVENT_PROVIDER, provider);

        // In the Candle launch environment each viewer has its own panel and none is registered
        // here, so details open with no parent; otherwise over the window registered for
        // viewerKey, which may be null if none was registered.
        if (Util.getIsCandleLaunchEnv() == true) {
            action.showDetails(null);
        } else {
            action.showDetails((EventViewerWindow)cvEventViewerTable.get(viewerKey));
        }

        ivTrace.exitRecord(0, this.getClass(), 
                           "showEventDetailsForNewestAlert", mark);
    }


    /* 
     * Clear event details of previous alert.
     */
    public void clearEventDetailsForNewestAlert () {
        long mark = ivTrace.entryRecord(0, this.getClass(), 
                                        "clearEventDetailsForNewestAlert");

        ivEventKeysToShow.removeAllElements();

        ivTrace.exitRecord(0, this.getClass(), 
                           "clearEventDetailsForNewestAlert", mark);
    }


    /** 
     * Checks if alerts are enabled.
     *
     * @return  true if alerts are enabled; otherwise false.
     */
    public boolean isEnabled() {
        long mark = ivTrace.entryRecord(0, this.getClass(), "isEnabled");

        boolean enabled = ivAlerts.isEnabled();

        // The trace exit name differs from the entry name.
        ivTrace.exitRecord(0, this.getClass(), "handleEventListModelUpdate", 
                           mark, new Boolean(enabled));
        return enabled;
    }

    /** 
     * Checks if alerts are enabled for the given event viewer.
     *
     * @param   key  A key representing the event viewer.
     *
     * @return  true if alerts are enabled for the given event viewer; 
     *          otherwise false.
     */
    public boolean isEnabled(String key) {
        long mark = ivTrace.entryRecord(0, this.getClass(), "isEnabled", key);

        // Outside the Candle launch environment, also require a visible
        // event viewer window for the key.
        boolean status = ivAlerts.isEnabled();
        // Outside the Candle launch environment, alerts for a viewer need a registered window that
        // is visible.
        if (status == true && Util.getIsCandleLaunchEnv() == false) {
            // Check if event viewer window exists for category path
            status = (cvEventViewerTable.get(key) != null);

            // Event viewer window exists, check if the window is visible
            if (status == true) {
                status = ((EventViewerWindow)cvEventViewerTable.get(key)).isVisible();
            }
        }

        ivTrace.exitRecord(0, this.getClass(), "handleEventListModelUpdate", 
                           mark, new Boolean(status));
        return status;
    }

    /* 
     * Add the mapping between category path and Event Viewer window to the table.
     */
    public static void registerEventViewerWindow(String key, EventViewerWindow window) {
        long mark = ivTrace.entryRecord(0, SeverityAlertsListener.class, 
                                        "registerEventViewerWindow", new Object[]{key, window});

        // Registering the same key again replaces the earlier window.
        cvEventViewerTable.put(key, window);

        ivTrace.exitRecord(0, SeverityAlertsListener.class, 
                           "registerEventViewerWindow", mark);
    }

    /*
     * This action is used to invoke the EventDetailsDialog action.
     */
    public static class AlertDetailsAction extends AbstractAction {

        private final SeverityAlertsListener owner;

        public AlertDetailsAction(SeverityAlertsListener owner, String name) {
            super(name);
            this.owner = owner;
        }

        /**
         * This does nothing; the dialog is opened only through showDetails, using the values put
         * on the action.
         */
        public void actionPerformed(ActionEvent event) {
        }
    
        /*
         * Display the EventDetailsDialog.
         *
         * @param parent The parent component.
         */
        public void showDetails(Component parent) {
            long mark = ivTrace.entryRecord(0, this.getClass(), "showDetails", parent);

            EventKey[] eventKeys = (EventKey[]) getValue(EVENT_KEYS);
            EventProvider provider = (EventProvider) getValue(EVENT_PROVIDER);

            EventDetailsDialog dialog = new EventDetailsDialog(eventKeys, provider);

            WidgetFactory factory = WidgetFactory.getFactory();
            // The dialog is created non-modal (false), so the caller returns while the details
            // stay open.
            factory.createDialog(dialog, parent, false, getValue("JC_CONTEXT"));

            ivTrace.exitRecord(0, this.getClass(), "showDetails", mark);
        }
    }
}
