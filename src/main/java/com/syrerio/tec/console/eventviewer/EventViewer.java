package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.util.db.WhereClauseList;

import java.util.Vector;

/** This class manages the data model for a given event group
or filter.  
*/

public class EventViewer
{
	
	private static final String COPYRIGHT =
	"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
	"(C)Copyright Example Corp 2002\n" +
	"(C)Copyright Sample Systems, an Example Co 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n\t" +
	"Use, duplication, or disclosure restricted\n\t" +
	"by GSA ADP Schedule Contract with Example Corp";
	
	private EventChanger ivEventChanger = null;
	private TecOperator ivOperator;
	private EventGroupInfo ivEventGroupInfo;
	private WhereClauseList ivWhereClauseList = null;
	private GeneralProperties ivProperties = null;
	private EventProvider ivEventProvider = null;
	private AvailabilityRAS ivTrace= ConsoleTrace.getLogger(null);
	
	/** Creates a new data model for a given EventGroup.  The EventViewer 
        consists of the data model, but not the display.
     @param operator The Operator object.
     @param eventGroup The EventGroup to open in the EventViewer.
     @exception NullPointerException If the eventGroup is null.
    */
    
    public EventViewer(TecOperator operator, EventGroupInfo eventGroup)
    {
        // The operator constructor runs first, so a null operator fails before the group check,
        // and ivOperator is set before buildModel reads it.
        this(operator); 
		if (eventGroup == null)
			throw new NullPointerException();
		// Exactly one of the group or the where clause list is left non-null, because buildModel
		// uses that to pick which event changer to create.
		ivEventGroupInfo = eventGroup;
		ivWhereClauseList = null;
		// The model is built only after both source fields are assigned.
		buildModel(); 
    }

	/** Creates a new data model for the given whereClauseList.  The EventViewer
        consists of the data model, but not the display.
     @param operator The Operator object.
     @param whereClauseList The WhereClauseList to open in the EventViewer.
     @exception NullPointerException If the whereClauseList is null.
    */
    
    public EventViewer(TecOperator operator, WhereClauseList whereClauseList)
    {
        this(operator); 
        if (whereClauseList == null)
        {
            throw new NullPointerException();
        }
        ivEventGroupInfo = null;
        // The group was cleared just above, so buildModel takes the where clause branch.
        ivWhereClauseList = whereClauseList;
        buildModel();
    }
    
    /** Creates an EventViewer for the given operator without building
     *  the data model.
     *
     *  @param  operator Operator object.
     *  @exception NullPointerException If the operator is null.
     */

    public EventViewer(TecOperator operator)
    {
        // The entry record is written before the null check, so a null operator is still traced on
        // entry.
        long l1 = ivTrace.constructorEntryRecord(1, getClass(),
            "(TecOperator)", new Object[] {operator});
        if (operator == null)
            throw new NullPointerException();        
        this.ivOperator = operator;
        // Properties come from the shared GeneralProperties instance.
        ivProperties = GeneralProperties.getInstance();

        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, getClass(),
                "(TecOperator, EventGroupInfo)", l1);
    }
    
    /** Returns the Operator object.
     *  @return Operator object
     */
     
    public TecOperator getOperator()
    {
        return ivOperator;
    }
    
    /** Returns the EventGroup associated with this EventViewer.
     *  @return The EventGroup associated with this EventViewer.
     */
    
    public EventGroupInfo getEventGroupInfo()
    {
        return ivEventGroupInfo;
    }
    
    /** Returns the WhereClauseList associated with this EventViewer.
     *  @return the WhereClauseList associated with this EventViewer.
     */
     
    public WhereClauseList getWhereClauseList()
    {
        return ivWhereClauseList;
    }
    
    /** Returns the GeneralProperties object.
     *  @return The GeneralProperties object.
     */
     
    public GeneralProperties getProperties()
    {
        return ivProperties;
    }
    
    /** Returns the EventChanger object.
     *  @return EventChanger object
     */
     
    public EventChanger getEventChanger()
    {
        return ivEventChanger;
    }
    
    /** Returns the data producer object.
     *  @return The data producer object.
     */
     
    public EventProvider getDataProducer()
    {
        return ivEventProvider;
    }
    
    /** Refreshes the events of the data producer, if there is one.
     */

    public void refreshEvents()
    {
        if (ivEventProvider != null)
            ivEventProvider.refresh();
    }

    /** Reloads the events of the data producer, if there is one.
     */

    public void reloadEvents()
    {
        if(ivEventProvider != null)
            ivEventProvider.reload();
    }

    /** Free resources for this EventViewer.
     */
    

public void close()
{
    long l = 0L;
    if (ivTrace.isLogging())
        l = ivTrace.entryRecord(0, getClass(), "close");
    // References are dropped so the viewer no longer holds the operator or its sources once
    // closed.
    ivOperator = null;
    ivEventGroupInfo = null;
    ivWhereClauseList = null;
    ivProperties = null;
    if (ivEventProvider != null)
    {
        // The provider is freed and then nulled, so a second close does not free it again.
        ivEventProvider.free();
        ivEventProvider = null;
    }
    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, getClass(), "close", l);

}

    /** Build all the data components for the EventViewer.
     *  This method simply instantiates the data components needed for
     *  the EventViewer to run.  It does not create any views or
     *  activate the data model in any way.
     */


    private void buildModel()
    {
        long l1 = 0;
        if (ivTrace.isLogging())
        {
            l1 = ivTrace.entryRecord
                    (
                           2,
                           getClass(),
                           "buildModel"
                    );
        }
        
        // With a null or empty column list, no provider or changer is created. The getters then
        // return null, and refresh and reload do nothing.
        Vector v = ivOperator.getColumnList();
        EventDataHeader eventdataheader = new EventDataHeader();
        if(v != null && v.size() != 0)
        {
            int i = 0;
            // Columns go into the header in the operator's list order.
            for(i = 0; i < v.size(); i++)
                eventdataheader.addElement(v.elementAt(i));
                
            // The factory receives this viewer, so the provider can read the group or where clause
            // list through the getters.
            ivEventProvider = ConsoleInterfaces.getFactory().getEventProvider(this);

            // The group takes precedence. If both sources are null, no changer is created.
            if (ivEventGroupInfo != null)
            {
                ivEventChanger = ConsoleInterfaces.getFactory(
                    ).getEventChanger(this, ivOperator, ivEventGroupInfo);
            }
            else
            {
                if (ivWhereClauseList != null)
                {
                    ivEventChanger = ConsoleInterfaces.getFactory(
                        ).getEventChanger(this, ivOperator, ivWhereClauseList);
                }
            }
            // The header is handed over only after it holds every column.
            ivEventProvider.setEventDataHeader(eventdataheader);
        }
		if (ivTrace.isLogging())            
        {
        ivTrace.exitRecord
               (
               2,
               getClass(),
               "buildModel",
               l1
               );
       }

    }
    }
