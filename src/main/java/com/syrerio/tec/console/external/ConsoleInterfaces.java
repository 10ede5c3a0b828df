package com.syrerio.tec.console.external;

import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.tec.TecConsoleInterfaces;
import com.syrerio.tec.util.db.WhereClauseList;

/**
* <p>Factory for the interfaces used by the console.
*/
public abstract class ConsoleInterfaces
{
    /**
     * This is the name for the TEC implementation that getFactory creates.
     */
    public static final String TEC_INTERFACES = "TEC";

    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC"
      + "\n"
      + "\n(C)Copyright Acme Corp 2002"
      + "\n(C)Copyright Widget Systems, an Acme Co 2002"
      + "\n"
      + "\nAll rights reserved"
      + "\n"
      + "\nUS Government Users Restricted Rights:"
      + "\n\tUse, duplication, or disclosure restricted"
      + "\n\tby GSA ADP Schedule Contract with Acme Corp";
    /**
    * Returns the shared ConsoleInterfaces instance, creating it on
    * first use.
    */
    public static ConsoleInterfaces getFactory()
    {
        // The instance is created on first call without any synchronization.
        if (cvInstance == null)
        {
            // The property is read, but the TEC implementation is always created.
            System.getProperty("ConsoleInterfaces");
            // The TEC implementation is created whatever the property holds.
            cvInstance = new TecConsoleInterfaces();
        }
        return cvInstance;
    }
    /**
     * Returns the schema provider.
     */
    public abstract SchemaProvider getSchemaProvider();
    /**
     * Returns an EventProvider object.
     */
    public abstract EventProvider getEventProvider(Object aFilter);
    /**
     * Returns an EventChanger object.
     */
    public abstract EventChanger getEventChanger(
        Object source,
        TecOperator operator,
        EventGroupInfo group);
    /**
     * Returns an EventChanger object.
     */
    public abstract EventChanger getEventChanger(
        Object source,
        TecOperator operator,
        WhereClauseList aFilter);
    /**
     * Returns the event group summary provider.
     */
    public abstract CollectionDataProducer getEventGroupSummaryProvider(
        int refreshSeconds,
        long flags,
        EventGroupInfo[] egInfo);
    /**
     * Get top ten chart model.
     */
    public abstract CollectionDataProducer getTop10ChartModel(
        int refreshSeconds,
        long refreshFlags,
        String chartTitle);
    //The shared ConsoleInterfaces instance, created by getFactory().
    private static ConsoleInterfaces cvInstance;
}
