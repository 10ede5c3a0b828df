package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.SeverityAlertsListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.eventviewer.SorterAscDesc;
import com.syrerio.tec.console.external.AttributeValueCount;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.external.EventSlotEnum;
import com.syrerio.tec.console.external.EventSlotInteger;
import com.syrerio.tec.console.external.EventSlotString;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.server.EventSource;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBDataEvent;
import com.syrerio.tec.util.db.DBDataListener;
import com.syrerio.tec.util.db.DBDataRetriever;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Model behind the event list: queries events and task results in a
 *  background thread and notifies the event provider of changes.
 */
public class EventListModel implements DBDataListener,
		                               TecOperatorListener
{

  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Corp 2002\n(C)Copyright Sample Works, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Corp";

  private static final Class CLASS_NAME = EventListModel.class;
  private static final String THREAD_NAME = "EventListModel-Query-Thread";

  // ivOperator is the current user's TecOperator instance and
  // contains all current user operator settings like auto tasks, thresholds etc.
  private TecOperator ivOperator = null;

  // ivEventGroupInfo holds the query for this EventListModel's component
  private EventGroupInfo ivEventGroupInfo = null;

  // this is the where clause passed in directly instead of an event group.
  private WhereClauseList ivWhereClauseList = null;

  // this is the where of the selected task(s).
  private Vector ivEventTask = new Vector();

  // the DBDataRetriever executes the queries in the background
  private DBDataRetriever ivDBDataRetriever;

  // the EventListQuery is the SQL statement used to query for TEC events
  private EventListQuery ivEventQuery;

  // the TaskQuery is the SQL statement used to query for task results
  private TaskQuery ivTaskQuery = new TaskQuery();

  // the second query used to get the modified events
  private SecondEventListQuery ivSecondEventQuery;

  // ivProvider is used as a dispatch to send events to the EventList and its listeners
  private TecEventProvider ivProvider;

  // data header controls columns, sorting, etc in EventList
  private EventDataHeader ivDataHeader;

  // ivEvents is a Vector of TecEventData objects on which the EventList is built
  private SortedFilteredVector ivEvents;

  // this data structure is used to determine if certain attributes should be cached
  private final AttributeColumns ivAttrCols = new AttributeColumns();
  // enumeration value of the closed status
  private int ivClosedIntVal = -1;

  // used for alerts - keeps track of severities
  private SeverityCount[] ivSeverityCount = null;

  // this thread runs the DBDataRetriever, which queries for TEC events
  private Thread ivQDRThread = null;

  // true until the first set of query results has been processed;
  // auto tasks are not triggered for these first events.
  private boolean ivFirstEvents = true;

  // set to true when the Console task results should be read from the
  // task memory; initialized with true since the 1st query is executed by default
  private boolean ivGetConsoleTaskResults  = true;

  // this provides tracing
  private AvailabilityRAS  ivTrace = null;

  /**
   * listens for severity alerts
   */
  private SeverityAlertsListener ivAlertsListener;

  /**
   * Constructor taking the event group whose query is used
   */
  public EventListModel(TecEventProvider aProvider,
  		                  TecOperator aOperator,
  		EventGroupInfo aEventGroupInfo) {
    this(aProvider, aOperator);
    ivEventGroupInfo   = aEventGroupInfo;
    ivWhereClauseList  = null;
  }

  /** Constructor taking the where clause list to query with
   */
  public EventListModel(TecEventProvider  aProvider,
  		                  TecOperator       aOperator,
  		WhereClauseList   aWhereClauseList) {
    this(aProvider, aOperator);
    ivWhereClauseList = aWhereClauseList;
    ivEventGroupInfo   = null;
  }

  /**
   * basic constructor
   */
  public EventListModel(TecEventProvider  aProvider,
  		                  TecOperator       aOperator)
  {

  	ivTrace = ConsoleTrace.getLogger(null);

  	long astart = 0;
  	if (ivTrace.isLogging()) {  		
  		ivTrace.constructorEntryRecord(1,
  				CLASS_NAME, "(TecEventProvider, TecOperator)",
  				new Object[] {aProvider, aOperator});	
  	}
  	
  	ivProvider  = aProvider;
    ivOperator  = aOperator;
    ivOperator.addTecOperatorListener(this);

    SchemaProvider schema;
    EnumerationValue[] values1, values2;
    schema  = ConsoleInterfaces.getFactory().getSchemaProvider();

    values1 = schema.getEnumerationValues("status");
    // If no status value is named closed, ivClosedIntVal stays -1 and no event is pruned for being
    // closed.
    if (values1 != null)
    {
      for (int i = 0; i < values1.length; i++)
      {
        if (values1[i].getName().equals(SchemaProvider.EVENT_STATUS_CLOSED))
        {
          ivClosedIntVal = values1[i].getID();
          break;
        }
      }
    }
    // save off information for alerting
    values2 = schema.getEnumerationValues("severity");
    if (values2 != null)
    {
      ivSeverityCount = new SeverityCount[values2.length];
      for (int i = 0; i < values2.length; i++)
      {
        ivSeverityCount[i] = new SeverityCount(values2[i].getName(), values2[i].getID());
      }
    }


    ivAlertsListener = new SeverityAlertsListener(aOperator.getSeverityAlerts());

    initializeEventList();

    if (ivTrace.isLogging()) {    
    	ivTrace.exitRecord(1, CLASS_NAME, 
    			"(TecEventProvider, TecOperator)", astart);
    }
  }

  /**
   * Sets the background thread polling interval
   * @param aPollingSeconds
   */
  public void setPollingInterval(long aPollingSeconds)
  {
  	long entrysart = 0;
  	if (ivTrace.isLogging()) {   		  	
  		ivTrace.entryRecord(0, CLASS_NAME, "setPollingInterval", new Long(aPollingSeconds));
  	}
    // calling these 2 methods will ensure that event
    // list updates immediately on refresh time change
    DBDataRetriever retriever = ivDBDataRetriever;
    Thread thread = ivQDRThread;
    if (retriever != null) {
      retriever.setPollingInterval(aPollingSeconds);
    }
    // The interrupt wakes the retriever from its sleep so that the new interval applies at once.
    // refresh() fails with a NullPointerException if the model has not been started, or
    // has been stopped.
    if (thread != null) {
      thread.interrupt();
    }
    
    if (ivTrace.isLogging()) {
    	ivTrace.exitRecord(0, CLASS_NAME, "setPollingInterval", entrysart);
    }
  }

  /**
   * starts the DBDataRetriever in its own thread
   */
  public synchronized void start()
  {
  	long astart = 0;
  	if (ivTrace.isLogging()) {   		  			
    	ivTrace.entryRecord(0, CLASS_NAME, "start");
  	}
    // start does nothing when no retriever exists (no where clause yet) or when a thread is
    // already running.
    if (ivDBDataRetriever != null && ivQDRThread == null)
    {
      ivQDRThread = new Thread(ivDBDataRetriever, THREAD_NAME);
      ivQDRThread.setPriority(Thread.MIN_PRIORITY);
      ivQDRThread.start();
    }
    if (ivTrace.isLogging()) {    
    	ivTrace.exitRecord(0, CLASS_NAME, "start", astart);
    }
  }

  /**
   * halts the DBDataRetriever thread
   */
  public synchronized void stop()
  {
  	long astart = 0;
  	
  	if (ivTrace.isLogging()) {    	
  		ivTrace.entryRecord(0, CLASS_NAME, "stop");
  	}
    if (ivDBDataRetriever != null)
    {
      ivDBDataRetriever.stop();
    }
    try
    {
      if (ivQDRThread != null)
      {
        // The thread gets 100 ms to exit after stop() and is then interrupted. Both fields are
        // cleared even if the join is interrupted, so start() can create a fresh retriever
        // afterwards.
        ivQDRThread.join(100);
        if (ivQDRThread.isAlive())
        {
          ivQDRThread.interrupt();
        }
      }
    }
    catch (InterruptedException ie)
    {
    
    }
    finally
    {
      ivQDRThread = null;
      ivDBDataRetriever = null;
    }
    if (ivTrace.isLogging()) {    
    	ivTrace.exitRecord(0, CLASS_NAME, "stop", astart);
    }
  }

  // implement DBDataListener
  public void allDBDataEventsProcessed(DBDataEvent aEvent)
  {
  	long astart = 0;
  	if (ivTrace.isLogging()) {      		
  		astart = ivTrace.entryRecord(0, CLASS_NAME, "allDBDataEventsProcessed");
  	}
    ivFirstEvents = false;

    String eventGroupName = null;

    if (ivEventGroupInfo != null) {
       eventGroupName = ivEventGroupInfo.getName();
    }

    // The popup is shown only if alerts are enabled for this group (or globally when there is no
    // group), an alert is pending, and popup details are turned on. The newest alert is then
    // cleared so it is not shown twice.
    if ((eventGroupName != null? ivAlertsListener.isEnabled(eventGroupName)
                               :  ivAlertsListener.isEnabled()) &&
        ivAlertsListener.triggerAlert() && ivOperator.getSeverityAlerts().getPopupDetails())
    {
      ivAlertsListener.showEventDetailsForNewestAlert(eventGroupName, ivProvider);
      ivAlertsListener.clearEventDetailsForNewestAlert();
    }
    
    if (ivTrace.isLogging()) {
    	ivTrace.exitRecord(0, CLASS_NAME, "allDBDataEventsProcessed", astart);
    }
  }

  /**
   * Handles events received from the DBDataRetriever.
   */
  public void processDBDataEvent(DBDataEvent aEvent)
  {
  	long astart = 0;
  	if (ivTrace.isLogging()) {      		
  		astart = ivTrace.entryRecord(0, CLASS_NAME, "processDBDataEvent");
  	}

  	long  beginTime;
  	beginTime = 0;

  	if (ivTrace.isLogging()) {      		
  		beginTime = ivTrace.performanceRecord(0, CLASS_NAME,
  			"processDBDataEvent","Screen update starting");
  	}

    DBData[] dataArray = aEvent.getData();
    // An empty result still sends a null notification. It is also the point where the second query
    // is switched on, once the event query has recorded a last-modified time; after that it stays
    // active.
    if (dataArray == null || dataArray.length == 0)
    {
      ivProvider.sendNotification(new EventDataEvent((EventData[])null));
      // activate the second query with the last modified time
      // of the event query, once that time is known.
      if (ivSecondEventQuery != null && !ivSecondEventQuery.getActive()) {
         Timestamp value = ivEventQuery.getLmt();
         if (value != null)
         {
           ivSecondEventQuery.setLmtValue(value);
           ivSecondEventQuery.setActive(true);
         }
      }
    }
    else
    {
      for (int i = 0; i < dataArray.length; i++)
      {
        // Results are matched to queries by identity. Anything that is neither event query is
        // treated as the task query.
        if (dataArray[i].getQuery() == ivEventQuery) {
          // process the first query
          readEventTable(dataArray[i]);
        }
        else if (dataArray[i].getQuery() == ivSecondEventQuery) {
              // update the screen when the second query is executed
          updateEventTable(dataArray[i]);
        }
        else {
          // at this point the query is the TaskQuery which
          // holds the results of the task set query
          readTaskTable(dataArray[i]);
          // Task memory is read only while ivGetConsoleTaskResults is true. That flag is set at
          // construction and again by reloadEvents.
          if(ivGetConsoleTaskResults) {
             readTaskMemory();
             ivGetConsoleTaskResults = false;
          }
        }
      }
    }
    
    if (ivTrace.isLogging()) {
  		ivTrace.performanceRecord(0, CLASS_NAME,
				"processDBDataEvent","Screen update done", new Long(beginTime));

    	ivTrace.exitRecord(0, CLASS_NAME, "processDBDataEvent", astart);   
    }  	
  }

  /**
   * Forces the background thread to run the queries again
   */
  public void refresh()
  {
    long astart = 0;
    if (ivTrace.isLogging()) {      		
    	ivTrace.entryRecord(0, CLASS_NAME, "refresh");
    }

    ivDBDataRetriever.setEventsRefreshed(false);
    ivQDRThread.interrupt();
    
    if (ivTrace.isLogging()) {
    	ivTrace.exitRecord(0, CLASS_NAME, "refresh", astart);
    }
  }

  /**
   * Releases all resources used by this instance
   */
  public void free()
  {
    long astart = 0;
    if (ivTrace.isLogging()) {      		
      ivTrace.entryRecord(0, CLASS_NAME, "free");
    }

    stop();
    ivOperator.removeTecOperatorListener(this);
    ivOperator = null;
    ivEventGroupInfo = null;
    ivWhereClauseList = null;
    
    if (ivTrace.isLogging()) {
    	ivTrace.exitRecord(0, CLASS_NAME, "free", astart);
    }
  }

  /**
   * Returns an array of AttributeValueCount, each with a severity and a count
   * of its occurrence in the current event list
   * @return an array of AttributeValueCount
   */
  public AttributeValueCount[] getSeverityCount()
  {
    AttributeValueCount[] values = null;
    TecEventData ed = null;

    if (ivSeverityCount != null)
    {
      for (int i = 0; i < ivSeverityCount.length; i++)
      {
        ivSeverityCount[i].count = 0;
      }

      for (Enumeration e = ivEvents.getVector().elements(); e.hasMoreElements();)
      {
        ed = (TecEventData)e.nextElement();
        if (ed != null && ed.getSeverity() != null)
        {
          // getSeverityCount returns null for a severity that is not in the schema, and the
          // increment then throws.
          getSeverityCount(ed.getSeverity().toInt()).count++;
        }
      }

      values = new AttributeValueCount[ivSeverityCount.length];
      for (int i = 0; i < ivSeverityCount.length; i++)
      {
        values[i] = new AttributeValueCount(ivSeverityCount[i].name, ivSeverityCount[i].count);
      }
    }
    return values;
  }

  /**
   * Handles receiving an update from TecOperator when some preference has
   * changed
   */
  public void update(TecOperatorEvent aEvent)
  {
    
    long astart = 0;
    if (ivTrace.isLogging()) {      		
      ivTrace.entryRecord(0, CLASS_NAME, "update", aEvent);	
    }

    if (aEvent == null)
    {
      return;
    }

    String aspect = aEvent.getAspect();
    if (aspect == null)
    {
      return;
    }

    if (aspect.equals("MaxEventsAspect"))
    {
      pruneEvents();
    }
    else if (aspect.equals("MaxEventsIncreaseAspect"))
    {
      reloadEvents();
    }
    else if (aspect.equals("TimeToDisplayAspect"))
    {
      pruneEvents();
    }
    else if (aspect.equals("RefreshTimeAspect"))
    {
      setPollingInterval(ivOperator.getRefTime().getSeconds());
    }
   
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "update", astart);
    }
  }

  /**
   * Removes closed events according to the maximum events
   * and time to keep closed events.
   */
  public void pruneEvents()
  {
    TecEventData[] deletes = pruneEventsInternal();
    ivProvider.sendNotification(new EventDataEvent(deletes, 2));
  }

  /**
   * Clears and reloads the event list.
   */
  public void reloadEvents()
  {
    TecEventData[] deletes = null;
    ivEventQuery.setRowsLimit(ivOperator.getMaximumEvents());
    // The first refresh lets the retriever finish a pass; the wait loop relies on something
    // calling notify on this object once eventsRefreshed turns true. An interrupt ends the wait
    // early and the list is cleared anyway.
    refresh(); // get one query.  When finished, then clear vector
    synchronized (this)
    {
      try
      {
        while (!ivDBDataRetriever.eventsRefreshed())
        {
          this.wait();
        }
      }
      catch (InterruptedException e)
      {
      }
      // The list is cleared and reset to first-events state, and the last-modified value is
      // dropped, so the second refresh loads everything again under the new row limit without
      // firing auto tasks.
      ivEvents.removeAllElements();
      deletes = new TecEventData[0];
      ivProvider.sendNotification(new EventDataEvent(deletes, 3));
      ivFirstEvents = true;
      ivEventQuery.clearLmtValue();
    }
    refresh();
    ivGetConsoleTaskResults = true;
  }

  /**
   * Returns the EventData with the given event key.
   * @param aEventKey
   * @return the EventData with the given event key
   */
  public TecEventData findEvent(EventKey aEventKey)
  {
    TecEventData ted = null;

    for (Enumeration e = ivEvents.getVector().elements(); e.hasMoreElements();)
    {
      ted = (TecEventData)e.nextElement();
      if (ted.getEventKey().equals(aEventKey))
      {
        return ted;
      }
    }
    return null;
  }

  public void addMessageListener(MessageListener aListener)
  {
    ivDBDataRetriever.addMessageListener(aListener);
  }

  /////////////////////////////////////////////////////////////////////////////////
  // Start implementation methods

  /**
   * Initializes the DBDataRetriever thread with queries and listeners.
   * @param aDataHeader the event data header indicating columns in the event list
   */
  void initializeDBDataRetriever(EventDataHeader aDataHeader)
  {
    long  astart; // setting to zero here meaning it will
                  // be set below if debug is enabled.
    astart = 0;
    if (ivTrace.isLogging()) {

      astart = ivTrace.entryRecord(2, CLASS_NAME, "initializeDBDataRetriever");
    }

    WhereClauseList whereClauseList = null;
    int length = 0;
    
    // certain parameters are only passed in for the Candle launch environment.
    if (Util.getIsCandleLaunchEnv()) {
    	if (ivEventGroupInfo != null) {
    		whereClauseList = ivEventGroupInfo.getWhereClauseList();
    	} else if (ivWhereClauseList != null) {
    		whereClauseList = ivWhereClauseList;
    	}
    } else {  // tecui launch env
    	// Outside the Candle launch environment an event group is required; the where-clause
    	// constructor leaves ivEventGroupInfo null and would fail here.
    	whereClauseList = ivEventGroupInfo.getWhereClauseList();
    }
    
    length = whereClauseList != null ? whereClauseList.toString().length() : 0;
    ivDataHeader     = aDataHeader;

    initializeEventList();

    // Without a where clause no queries are built, and the retriever is neither stopped nor
    // replaced.
    if (whereClauseList != null)
    {
      stop();
      Vector columnNames = new Vector();
      for (int i = 0; aDataHeader != null && i < aDataHeader.size(); i++)
      {
        String col = (String)aDataHeader.elementAt(i);
        // acl and msg each expand to a short and a long column, placed next to each other;
        // buildEvents depends on this ordering to pair them.
        if (col.equals("acl"))
        {
          columnNames.addElement("short_acl");
          columnNames.addElement("long_acl");
        }
        else if (col.equals("msg"))
        {
          columnNames.addElement("msg");
          columnNames.addElement("long_msg");

        }
        else
        {
          columnNames.addElement(ivAttrCols.getColumn(col));
        }
      }

      ivEventQuery = new EventListQuery(columnNames, whereClauseList);
  
      ivEventQuery.setRowsLimit(ivOperator.getMaximumEvents());

      // create Vector of DBQueryBuilders that DBDataRetriever executes
      Vector queryObjects = new Vector();
      queryObjects.addElement(ivEventQuery);
      queryObjects.addElement(ivTaskQuery);

      // The length is taken from the where clause's string form, so an empty where clause list
      // gets no second query.
      if (length >0) {
        // the second query is only used with a non-empty where clause
        ivSecondEventQuery  = new SecondEventListQuery(whereClauseList);
        queryObjects.addElement(ivSecondEventQuery);
      }

      // stop() above sets the retriever to null, so a new retriever is created here every time
      // this method gets past the null check.
      if (ivDBDataRetriever == null)
      {
        ivDBDataRetriever = new DBDataRetriever(
                                                ivOperator.getRefTime().getSeconds(),
                                                queryObjects, this);
        ivDBDataRetriever.doIterativeResultsProcessing();
      }
    }

    if (ivTrace.isLogging()) {      		
      ivTrace.exitRecord(2, CLASS_NAME, "initializeDBDataRetriever", astart);
    }
  }

  /**
   * builds a vector of event data objects
   * @param aDBData the data from which the events are built
   * @return EventSet
   */
  EventSet buildEvents(DBData aDBData, boolean aInitial) {

    long  astart; // setting to zero here meaning it will
                  // be set below if debug is enabled.
    astart = 0;

    if (ivTrace.isLogging()) {
      astart = ivTrace.entryRecord(2, CLASS_NAME, "buildEvents", aDBData);
    }

    Vector events = new Vector();
    TecEventData ed;
    EventSlot slot;
    Object obj;
    String string, eventTypeValue;

    // build vector of column info
    ArrayList columnInfo = buildColumnInfo(aDBData);

    // names of all columns that are not short columns
    Vector shortColumnList = new Vector();
    int columnInfoSize = columnInfo.size();
    int ivSize = columnInfoSize;
    ColumnInfo colInf;

    for (int i = 0 ; i < ivSize ; i++)
    {
      colInf = (ColumnInfo)columnInfo.get(i);
      if (colInf.ivShort == false)
      {
        shortColumnList.addElement(colInf.ivAttributeName);
      }
    }

    SchemaProvider schemaProvider;
    EventSource[] sources;
    String opName;

    int i = 0;
    try {
      if (ivOperator != null)
      {
        // obtain the current operator name
        opName  = ivOperator.getOperatorName();
        schemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();
        sources = TecServer.getInstance().getSources();

        int rows = aDBData.numberOfRows();
        for (i = 0 ; i < rows ; i++)
        {
          ed = new TecEventData(ivSize, opName);

      obj = null; // slot of the preceding short column
      EventSlot dateReceptnSlot = null;
      String eventTypeStr = CommonResources.getMessage("Type_Other");
      int columnInd = 0;
      for (int j = 0 ; j < ivSize ; j++)
      {
        colInf = (ColumnInfo)columnInfo.get(j);

        //Special Processing for event_type
        String attName = colInf.ivAttributeName;
        // When event_type came first in the header, its entry already read the date column, so
        // cause_date_receptn reuses that slot instead of reading another database column;
        // columnInd is not advanced by the continue.
        if (attName.equals("cause_date_receptn") && dateReceptnSlot != null ) {
          // the date was already read for this row; no database column is consumed
          ed.addAttribute(attName, dateReceptnSlot, aInitial || colInf.ivDisplayed);
          continue;
        } else if (attName.equals("event_type") && dateReceptnSlot != null ) {
          ed.addAttribute(attName, EventSlotString.getInstance(attName,eventTypeStr), aInitial || colInf.ivDisplayed);
          continue;
        }

        slot = null; // Initialize the slot object, since we are reusing the same.

        // columnInd counts database columns and j counts ColumnInfo entries; they diverge once a
        // virtual column is skipped above, so values must be read with columnInd, never j.
        Object value = aDBData.getValue(i, columnInd);
        if (value != null)
        {
          if (colInf.ivValueClass == EventSlotEnum.class)
          {
            slot = EventSlotEnum.findInstance(attName, value);
            if (slot == null)
            {
              int iValue = aDBData.getIntValue(i, columnInd);
              EnumerationValue[] enumValues = schemaProvider.getEnumerationValues(attName);
              if (enumValues != null)
              {
                for (int k = 0; k < enumValues.length; k++)
                {
                  if (enumValues[k].getID() == iValue)
                  {
                    slot = EventSlotEnum.getInstance(attName, enumValues[k].getNLSName(),
                                                     enumValues[k].getName(), value);
                    break;
                  }
                }
              }
            }
          }
          else if (colInf.ivValueClass == EventSlotDate.class)
          {
            int iValue = aDBData.getIntValue(i, columnInd);
            slot = new EventSlotDate(iValue);
            
            if (colInf.ivAttributeName.equals("event_type")
                  || colInf.ivAttributeName.equals("cause_date_receptn") ) {
              dateReceptnSlot = slot;
            }

             // A cause date greater than zero marks the event as an effect; a zero or missing
             // cause date leaves the type as "Type_Other".
             if ((colInf.ivAttributeName.equals("event_type")
                  || colInf.ivAttributeName.equals("cause_date_receptn") )
                  && (iValue > 0)) {
              eventTypeStr = CommonResources.getMessage("Type_Effect");
            }
          }


          else if (colInf.ivValueClass == EventSlotAcl.class)
          {
            slot = EventSlotAcl.getInstance(attName, aDBData.getStringValue(i, columnInd));
          }
          else if (colInf.ivValueClass == EventSlotSource.class)
          {
            eventTypeValue = aDBData.getStringValue(i, columnInd);
            slot = EventSlotSource.findInstance(attName, value);
            for (int k = 0; slot == null && k < sources.length; k++)
            {
              if (sources[k].getName().equals(eventTypeValue))
              {
                slot = EventSlotSource.getInstance(attName, sources[k].getLabel(), eventTypeValue);
              }
            }
            if (slot == null)
            {
              slot = EventSlotSource.getInstance(attName, eventTypeValue, eventTypeValue);
            }
          }

          // plain slot: integer or string value
          else if (colInf.ivValueClass == EventSlot.class)
          {
            // Column types 1 and 2 are read as integers; the values 0 and 1 reuse shared instances
            // instead of allocating new slots.
            int iType = aDBData.columnType(columnInd);
            if (iType == 2 || iType == 1)
            {
              // handle these 2 fairly obvious cases to save time.
              int iValue = aDBData.getIntValue(i, columnInd);
              switch (iValue)
              {
                case 0: slot = EventSlotInteger.ZERO; break;
                case 1: slot = EventSlotInteger.ONE; break;
                default: slot = new EventSlotInteger(iValue); break;
              }
            }
            else
            {
              // default
              string = aDBData.getStringValue(i, columnInd);

              if (string != null && string.length() > 0) {
                if (colInf.ivCacheValues) {
                  slot = EventSlotString.getInstance(attName, string);
                } else {
                  // condense tabs and line breaks into single spaces
                  StringBuffer buffer;
                  buffer = new StringBuffer();

                  // the StringTokenizer constructor requires a string
                  char[] delimitersch = new char[] {'\t','\n','\f','\r'};
                  // Tabs, line feeds, form feeds and carriage returns are collapsed into single
                  // spaces, e.g. "a\t\tb\nc" becomes "a b c". The string is non-empty here, but
                  // one holding only delimiters yields an empty string.
                  StringTokenizer stringTokenizer = new StringTokenizer(string, new String(delimitersch));
                  if (stringTokenizer.hasMoreTokens()) {
                    buffer.append(stringTokenizer.nextToken());
                  }
                  while (stringTokenizer.hasMoreTokens()) {
                  	buffer.append(' ');
                  	buffer.append(stringTokenizer.nextToken());
                  }
                  slot = new EventSlotString(buffer.toString());
                } // value caching
              } // string handling
            }  // else ...not a number
          } // else - default slot
        } // end if value != null
        // Short columns (short_acl, msg) are never added as attributes; their slot is kept in obj
        // so that the following long column can reuse it.
        if (colInf.ivShort)
        {
          // do not add attribute; just set the slot
          obj = slot; // short_acl
        }
        else
        {
          // A long column takes the slot of the preceding short column whenever one was read, so
          // the short value wins and the long value read here is discarded. This relies on
          // short_acl/msg being queried directly before long_acl/long_msg, as
          // initializeDBDataRetriever does.
          if (colInf.ivLong && obj != null && obj instanceof EventSlot)
          {
            // short column was just found on previous column, use the same slot
            slot = (EventSlot)obj;
          }

          // Special Processing for event_type
          if (attName.equals("event_type")) {
            slot = EventSlotString.getInstance(attName, eventTypeStr);
          }
          // Special Processing for cause_date_receptn
          if (attName.equals("cause_date_receptn")
              && dateReceptnSlot != null)
            slot = dateReceptnSlot;

          ed.addAttribute(attName, slot, aInitial || colInf.ivDisplayed);
        }
        columnInd++;
      } // end adding all attributes
      
      events.addElement(ed);

    } // end looping over all rows
  }

    } catch (Throwable t) {
      ExceptionHandler.GeneralExceptionHandler(t,
          CLASS_NAME, "buildEvents", true, "Processing row " + i);
    }

    EventSet eventSet = new EventSet(events, shortColumnList);

    Util.garbageCollect(CLASS_NAME, "buildEvents");

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "buildEvents", astart, eventSet);
    }

    return eventSet;
  }

  /**
   * builds a vector of event data objects with all of their columns.
   * @param aDBData the data from which the events are built
   * @return EventSet
   */
  EventSet buildEventDetail(DBData aDBData, boolean aInitial)
  {

    long  astart; // setting to zero here meaning it will
                  // be set below if debug is enabled.
    astart = 0;
    if (ivTrace.isLogging()) {         
      astart = ivTrace.entryRecord(2, CLASS_NAME, "buildEvents", aDBData);	
    }

    Vector events = new Vector();
    TecEventData ed;
    EventSlot slot;
    String string;

    // build vector of column info
    ColumnInfo[] columnInfoArray = buildColumnInfoDetail(aDBData);

    // names of all columns that are not short columns
    Vector shortColumnList = new Vector();
    ColumnInfo colInf;
    for (int i = 0 ; i < columnInfoArray.length ; i++)
    {
      colInf = columnInfoArray[i];
      if (colInf.ivShort == false)
      {
        shortColumnList.addElement(colInf.ivAttributeName);
      }
    }

    int i = 0;
    try {

      Hashtable allCols = new Hashtable();
      SchemaProvider schemaProvider;
      EventSource[] sources;
      String opName;
  
      if (ivOperator != null)
      {
        // obtain the current operator name
        opName  = ivOperator.getOperatorName();
        schemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();
        sources = TecServer.getInstance().getSources();

        for (i = 0 ; i < aDBData.numberOfRows() ; i++)
        {
          ed = new TecEventData(columnInfoArray.length, opName);
          allCols.clear();
          for (int j = 0 ; j < columnInfoArray.length ; j++)
          {
            colInf = columnInfoArray[j];
            
            slot = null; // Initialize the slot object, since we are reusing the same.
            
            String attName = colInf.ivAttributeName;
            Object value = aDBData.getValue(i, j);
            if (value != null)
            {
              if (colInf.ivValueClass == EventSlotEnum.class)
              {
                slot = EventSlotEnum.findInstance(attName, value);
                if (slot == null)
                {
                  int iValue = aDBData.getIntValue(i, j);
                  EnumerationValue[] enumValues = schemaProvider.getEnumerationValues(attName);
                  if (enumValues != null)
                  {
                    for (int k = 0; k < enumValues.length; k++)
                    {
                      if (enumValues[k].getID() == iValue)
                      {
                        slot = EventSlotEnum.getInstance(attName, enumValues[k].getNLSName(),
                                                         enumValues[k].getName(), value);
                        break;
                      }
                    }
                  }
                }
              }
              else if (colInf.ivValueClass == EventSlotDate.class)
              {
                int iValue = aDBData.getIntValue(i, j);
                slot = new EventSlotDate(iValue);
              }
              else if (colInf.ivValueClass == EventSlotAcl.class)
              {
                slot = EventSlotAcl.getInstance(attName, aDBData.getStringValue(i, j));
              }
              else if (colInf.ivValueClass == EventSlotSource.class)
              {
                String eventTypeValue = aDBData.getStringValue(i, j);
                slot = EventSlotSource.findInstance(attName, value);
                for (int k = 0; slot == null && k < sources.length; k++)
                {
                  if (sources[k].getName().equals(eventTypeValue))
                  {
                    slot = EventSlotSource.getInstance(attName, sources[k].getLabel(), eventTypeValue);
                  }
                }
                if (slot == null)
                {
                  slot = EventSlotSource.getInstance(attName, eventTypeValue, eventTypeValue);
                }
              }
              else if (colInf.ivValueClass == EventSlot.class)
              {
                // plain slot: integer or string value
                int iType = aDBData.columnType(j);
                if (iType == 2 || iType == 1)
                {
                  // handle these 2 fairly obvious cases to save time.
                  int iValue = aDBData.getIntValue(i, j);
                  switch (iValue)
                  {
                    case 0: slot = EventSlotInteger.ZERO; break;
                    case 1: slot = EventSlotInteger.ONE; break;
                    default: slot = new EventSlotInteger(iValue); break;
                  }
                }
                else
                {
                  // default to convert and cache the value
                  string = aDBData.getStringValue(i, j);
  
                  if (string != null && string.length() > 0) {
                    if (colInf.ivCacheValues) {
                      slot = EventSlotString.getInstance(attName, string);
                    }
                    else
                    {
                      slot = new EventSlotString(string);
                    }
                  }
                }
              }
            }
            if (colInf.ivShort)
            {
              // do not add attribute; just set the slot
              if (slot != null)
              {
                allCols.put(attName, slot); // short_acl
              }
            }
            else
            {
              // Unlike buildEvents, the short slot is looked up by attribute name, so the long
              // column reuses it only when the short and long labels map to the same attribute
              // name.
              if (colInf.ivLong && allCols.containsKey(attName))
              {
                // short column was found on a previous column, use the same slot
                slot = (EventSlot)allCols.get(attName);
              }
              
              ed.addAttribute(attName, slot, aInitial || colInf.ivDisplayed);
            }
          }
          events.addElement(ed);
        }
        allCols.clear();
        allCols = null;
      }
  
    } catch (Throwable t) {
      ExceptionHandler.GeneralExceptionHandler(t,
          CLASS_NAME, "buildEvents", true, "Processing row " + i);
    }

    EventSet eventSet = new EventSet(events, shortColumnList);

    Util.garbageCollect(CLASS_NAME, "buildEvents");

    if (ivTrace.isLogging()) {        
      ivTrace.exitRecord(2, CLASS_NAME, "buildEvents", astart, eventSet);
    }

    return eventSet;
  }

  /**
   * This method builds an array of <code>ColumnInfo</code> objects based on
   * the data header information to prevent searching the EventDataHeader structure
   *
   * @param aDBData the DB data whose columns are described
   * @return Array of column descriptions
   */
  private ColumnInfo[] buildColumnInfoDetail(DBData aDBData)
  {
    long  astart;
    astart = 0;

    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "buildColumnInfo", aDBData);
    }

    Vector dataHeader = ivProvider.getEventDataHeader();
    ColumnInfo[] columnInfo = new ColumnInfo[aDBData.numberOfColumns()];
    SchemaProvider schema = ConsoleInterfaces.getFactory().getSchemaProvider();
    String label;

    for (int i = 0; i < aDBData.numberOfColumns(); i++)
    {
      label = aDBData.getLabel(i).toLowerCase();

      columnInfo[i]               = new ColumnInfo();
      columnInfo[i].ivAttributeName = ivAttrCols.getAttribute(label);
      columnInfo[i].ivCacheValues = ivAttrCols.isAttributeCached(columnInfo[i].ivAttributeName);

      if (schema.isAttributeEnumerated(columnInfo[i].ivAttributeName))
      {
        columnInfo[i].ivValueClass = EventSlotEnum.class;
        columnInfo[i].ivCacheValues = true;
      }
      else if (label.equals("cause_date_receptn") || label.equals("date_reception") ||
          label.equals("last_modified_time"))
      {
        columnInfo[i].ivValueClass = EventSlotDate.class;
      }
      else if(label.equals("source"))
      {
        columnInfo[i].ivValueClass = EventSlotSource.class;
      }

      if (label.equals("short_acl"))
      {
        columnInfo[i].ivShort       = true;
        columnInfo[i].ivCacheValues = true;
        columnInfo[i].ivValueClass = EventSlotAcl.class;
      }
      else
      {
        if (label.equals("long_acl"))
        {
          columnInfo[i].ivLong        = true;
          columnInfo[i].ivCacheValues = true;
          columnInfo[i].ivValueClass = EventSlotAcl.class;
        }
        // The displayed check appears in both branches below, so a column matched by the header is
        // marked displayed whichever branch runs.
        if (dataHeader != null && dataHeader.contains(columnInfo[i].ivAttributeName))
        {
          columnInfo[i].ivDisplayed = true;
        }
      }

      if (label.equals("msg"))
      {
        columnInfo[i].ivShort  = true;
        columnInfo[i].ivCacheValues = false;
      }
      else
      {
        if (label.equals("long_msg"))
        {
          columnInfo[i].ivLong    = true;
          columnInfo[i].ivCacheValues = false;
        }
        if (dataHeader != null && dataHeader.contains(columnInfo[i].ivAttributeName))
        {
          columnInfo[i].ivDisplayed = true;
        }
      }
      
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "buildColumnInfo", astart, columnInfo);
    }

    return columnInfo;
  }

 /**
  * This method builds a list of <code>ColumnInfo</code> objects based on
  * the data header information to prevent searching the EventDataHeader structure.
  * The virtual event_type column gets its own entry.
  *
  * @param aDBData the DB data whose columns are described
  * @return List of column descriptions
  */
  private ArrayList buildColumnInfo(DBData aDBData)
  {
    long  astart;
    astart = 0;

    if (ivTrace.isLogging()) {
    	ivTrace.entryRecord(2, CLASS_NAME, "buildColumnInfo", aDBData);
    }

    int columnLength = aDBData.numberOfColumns();
    // if necessary, extend the number of columns to account for
    // virtual event_type
    Vector dataHeader = ivProvider.getEventDataHeader();
    SchemaProvider schema = ConsoleInterfaces.getFactory().getSchemaProvider();
    if (dataHeader.contains("event_type")
        && dataHeader.contains("cause_date_receptn"))
      columnLength++;
    ArrayList columnInfo = new ArrayList(columnLength); // set the size for efficiency
    String label;
    // dc: index of the database column, ddc: index in the data header
    int dc = 0, ddc = 0;

    int dhSize = dataHeader.size();
    for (int i = 0; i < columnLength; i++)
    {
      // The loop runs over columnLength entries, which is one more than the database column count
      // when both event_type and cause_date_receptn are in the header, so dc (database column) and
      // ddc (header column) advance separately; dc only moves on when a real column is consumed.
      label = aDBData.getLabel(dc).toLowerCase();

      ColumnInfo colInf = new ColumnInfo();
      colInf.ivAttributeName = ivAttrCols.getAttribute(label);
      colInf.ivCacheValues = ivAttrCols.isAttributeCached(colInf.ivAttributeName);

      // Special Processing for event_type
      boolean specialProcessing = true;
      if (ddc < dhSize) {
        Object ddcName = dataHeader.get(ddc);
        if (ddcName.equals("event_type")) {

          // virtual event_type column, derived from the date column
          colInf.ivAttributeName  = "event_type";
          colInf.ivCacheValues    = true;
          colInf.ivValueClass     = EventSlotDate.class;
          colInf.ivDisplayed      = true;

          columnInfo.add(colInf);
          // The date column is consumed only when the label at dc really is cause_date_receptn;
          // otherwise this virtual entry takes no database column and the same label is examined
          // again on the next pass.
          if (label.equals("cause_date_receptn"))
            dc++;
          specialProcessing = false;
          ddc++;
        } else if (ddcName.equals("cause_date_receptn") ) {
          colInf.ivAttributeName  = ivAttrCols.getAttribute("cause_date_receptn");
          colInf.ivValueClass     = EventSlotDate.class;
          colInf.ivDisplayed      = true;
          columnInfo.add(colInf);
          if (label.equals("cause_date_receptn"))
            dc++;
          specialProcessing = false;
          ddc++;
        }
      }

      if (specialProcessing) {
        if (schema.isAttributeEnumerated(colInf.ivAttributeName))
        {
          colInf.ivValueClass = EventSlotEnum.class;
          colInf.ivCacheValues = true;
          if (dataHeader != null && dataHeader.contains(colInf.ivAttributeName))
          {
            colInf.ivDisplayed = true;
            ddc++;
          }
        }
        else if (label.equals("date_reception")
                   || label.equals("cause_date_receptn")
                   || label.equals("last_modified_time") )
        {
          colInf.ivValueClass = EventSlotDate.class;
          if (dataHeader != null && dataHeader.contains(colInf.ivAttributeName))
          {
            colInf.ivDisplayed = true;
            ddc++;
          }
        }
        else if(label.equals("source"))
        {
          colInf.ivValueClass = EventSlotSource.class;
          if (dataHeader != null && dataHeader.contains(colInf.ivAttributeName))
          {
            colInf.ivDisplayed = true;
            ddc++;
          }
        }
        else if (label.equals("short_acl"))
        {
          colInf.ivShort       = true;
          colInf.ivCacheValues = true;
          colInf.ivValueClass = EventSlotAcl.class;
  
        }
        else if (label.equals("long_acl"))
        {
          colInf.ivLong        = true;
          colInf.ivCacheValues = true;
          colInf.ivValueClass = EventSlotAcl.class;

          if (dataHeader != null && dataHeader.contains(colInf.ivAttributeName))
          {
            colInf.ivDisplayed = true;
            if (dataHeader != null && dataHeader.contains(colInf.ivAttributeName))
            {
              colInf.ivDisplayed = true;
              ddc++;
            }
          }
        }
        else if (label.equals("msg"))
        {
          colInf.ivShort  = true;
          colInf.ivCacheValues = false;
        }
        else if (label.equals("long_msg"))
        {
          colInf.ivLong    = true;
          colInf.ivCacheValues = false;
          if (dataHeader != null && dataHeader.contains(colInf.ivAttributeName))
          {
            colInf.ivDisplayed = true;
            ddc++;
          }
        }
        else if (dataHeader != null && dataHeader.contains(colInf.ivAttributeName))
        {
          colInf.ivDisplayed = true;
          ddc++;
        }

        columnInfo.add(colInf);
        dc++;
      }
    }
    
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "buildColumnInfo", astart, columnInfo);
    }

    return columnInfo;
  }

  /**
   * Reads the database data into a vector.
   * @param aData the database data corresponding to the data header fields
   */
  private void readEventTable(DBData aData)
  {
    long  astart;
    astart = 0;

    if (ivTrace.isLogging()) {
    	ivTrace.entryRecord(2, CLASS_NAME, "readEventTable", aData);
    }

    if (ivTrace.isLoggingDebug(2))
    {
      Object[] recordsReturned = { new Integer(aData.numberOfRows()) };
      if (ivTrace.isLogging()) {
        ivTrace.debugRecord(2, CLASS_NAME, "readEventTable",
                            EventViewerResources.getMessage("recordsReturned", recordsReturned));
      }
    }

    // capture the last modified time for the event query's where clause
    configureLmtWhereClause(aData);

    // get screen representation
    EventSet eventSet = buildEvents(aData, false);

    if (ivTrace.isLoggingDebug(2))
    {
      long atime = ivTrace.debugRecord(2, CLASS_NAME, "readEventTable", EventViewerResources.getMessage("notifyingListeners"));
      if (atime != 0 && astart != 0)
      {
        Object[] elapsedTime = { new Long(atime-astart) };
        ivTrace.performanceRecord(2, CLASS_NAME, "readEventTable", EventViewerResources.getMessage("notifyingListenersTimed", elapsedTime));
      }
    }

    // disseminate all retrieved events
    processEvents(eventSet.getEventsArray());

    // free vector
    eventSet = null;
    aData    = null;

    if (ivTrace.isLogging()) {
    	ivTrace.exitRecord(2, CLASS_NAME, "readEventTable", astart);
    }
  }

  /**
   * Removes the events returned by the second query from the event list
   * and notifies the event list about them
   * @param aData
   */
  private void updateEventTable(DBData aData)
  {
    long  astart; 
    astart = 0;
    if (ivTrace.isLogging()) {
    	ivTrace.entryRecord(2, CLASS_NAME, "updateEventTable", aData);
    }

    if(ivTrace.isLogging()) {
      ivTrace.debugRecord(2, CLASS_NAME, "updateEventTable", "Number of records returns by second query is " + aData.numberOfRows());
    }

    Timestamp value = ivEventQuery.getLmt();

    if (value != null)
    {
      if(ivTrace.isLogging())  {
        ivTrace.debugRecord(2, CLASS_NAME, "updateEventTable", "Last modified time used in second query is = " + value.toString());
      }
      ivSecondEventQuery.setLmtValue(value);
    }
    // build the updated rows into Events
    EventSet eventSet = buildEvents(aData, false);
    TecEventData[] events = eventSet.getEventsArray();
    if(events != null && events.length > 0) {
       // remove the updated events from the list
       for (int i = 0; i < events.length; i++) {
          // Updated events are removed from the list and reported as deletions (type 2) instead of
          // being added again.
          ivEvents.removeAndGetIndex(events[i]);
       }
    }
    // notify the eventlist about the updated events
    ivProvider.sendNotification(new EventDataEvent(events, 2));

    if (ivTrace.isLogging()) {
    	ivTrace.exitRecord(2, CLASS_NAME, "updateEventTable", astart);
    }
  }

  /**
   * Processes the list of events by trimming, auto tasking, and notifying
   * listeners.
   *
   * @param aEventArray the array of events to disseminate to the front-end
   */
  public void processEvents(TecEventData[] aEventArray)
  {
    long astart = 0;
    if (ivTrace.isLogging()) {      		
    	ivTrace.entryRecord(0, CLASS_NAME, "processEvents", aEventArray);

    	ivTrace.debugRecord(0, CLASS_NAME, "processEvents", "ivFirstEvents: " + ivFirstEvents);
    }

    if (aEventArray != null && aEventArray.length > 0)
    {
      Vector replaced = new Vector();

      TecEventData[] autoTask = null;

      ivEvents.addWithReplacedReturn(aEventArray, replaced);
      // Auto tasks run only for events that replaced existing ones, and never on the first result
      // set after a load or reload, so events already present at startup do not fire tasks.
      if (!ivFirstEvents && replaced.size() > 0 && ivOperator.getAutoTaskList().getSize() > 0)
      {
        autoTask = new TecEventData[replaced.size()];
        for (int i = 0; i < replaced.size(); i ++)
        {
          autoTask[i] = (TecEventData)replaced.elementAt(i);
        }
      }

      // get the deleted/trimmed events
      TecEventData[] deletes = pruneEventsInternal();

      // filter out trimmed from added
      boolean[] isTrimmed = new boolean[aEventArray.length];
      for (int i = 0; i < aEventArray.length; i++)
      {
        for (int k = 0; k < deletes.length; k++)
        {
          if (aEventArray[i].equals(deletes[k]))
          {
            isTrimmed[i] = true;
            break;
          }
        }
      }

      // get the events that were retained
      TecEventData[] adds = getKeptEvents(aEventArray, isTrimmed);
      // notify severity popups
      if (ivEventGroupInfo != null? ivAlertsListener.isEnabled(ivEventGroupInfo.getName())
                                  : ivAlertsListener.isEnabled())
      {
        ivAlertsListener.processNewEvents(adds);
      }

      // notify listeners of added and trimmed events
      ivProvider.sendNotification(new EventDataEvent(adds));
      ivProvider.sendNotification(new EventDataEvent(deletes, 2));

      // execute all auto tasks
      if (autoTask != null)
      {
        // get the events that were retained
        boolean[] isTrimmedAutotask = new boolean[autoTask.length];
        for (int i = 0; i < autoTask.length; i++)
        {
          for (int k = 0; k < deletes.length; k++)
          {
            if (autoTask[i].equals(deletes[k]))
            {
              isTrimmedAutotask[i] = true;
              break;
            }
          }
        }
        TecEventData[] filteredAutoTask = getKeptEvents(autoTask, isTrimmedAutotask);
        if (filteredAutoTask != null)
        {
          ivOperator.getAutoTaskList().triggerAutoTasks(ivProvider, filteredAutoTask);
        }
        filteredAutoTask = null;
      }
      adds = null;
      deletes = null;
      autoTask = null;
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "processEvents", astart);
    }
  }

  /**
   * Returns an array of events whose corresponding isTrimmed element
   * is false.
   * @param aEvents an array of events
   * @param isTrimmed an array whose elements correspond to the given events and
   * indicate their trim status (true means trimmed, false means kept)
   * @return Returns an array of events whose corresponding isTrimmed element
   * is false.
   */
  private TecEventData[] getKeptEvents(TecEventData[] aEvents, boolean[] isTrimmed)
  {
    int notRemovedCount = 0;
    for (int i = 0; i < aEvents.length; i++)
    {
      if (!isTrimmed[i])
      {
        notRemovedCount++;
      }
    }
    TecEventData[] retEvents = new TecEventData[notRemovedCount];
    for (int i = 0, resultIx = 0; i < aEvents.length; i ++)
    {
      if (!isTrimmed[i])
      {
        retEvents[resultIx++] = aEvents[i];
      }
    }
    return retEvents;
  }

  /**
   * Reads the event keys from a task query result and passes them
   * to the event provider.
   * @param aData a task query result containing task info
   */
  private void readTaskTable(DBData aData)
  {
    long  astart; // setting to zero here meaning it will
                  // be set below if debug enabled.
    astart = 0;

    if (ivTrace.isLogging()) {    	
    	astart = ivTrace.entryRecord(2, CLASS_NAME, "readTaskTable", aData);
    }

    int eventHandleIx, serverHandleIx, receptionDateIx;

    eventHandleIx   = aData.columnIndex("event_hndl");
    serverHandleIx  = aData.columnIndex("server_hndl");
    receptionDateIx = aData.columnIndex("date_reception");

    int rowCount = aData.numberOfRows();

    // Keys are passed on only when all three columns exist; an empty result or a missing column
    // sends nothing.
    if (rowCount > 0)
    {
      if (eventHandleIx >= 0 && serverHandleIx >= 0 && receptionDateIx >= 0)
      {
        EventKey[] eventKeys = new EventKey[rowCount];

        for (int i = 0; i < rowCount; i++)
        {
          int eventHandle  = aData.getIntValue(i, eventHandleIx);
          int serverHandle = aData.getIntValue(i, serverHandleIx);
          int receptionDate = aData.getIntValue(i, receptionDateIx);
          eventKeys[i] = new EventKey(serverHandle, eventHandle, receptionDate);
        }
        ivProvider.provideEventTaskKeys(eventKeys);
      }
    }
    if (ivTrace.isLogging()) {      	
      ivTrace.exitRecord(2, CLASS_NAME, "readTaskTable", astart);
    }

  }

  /**
   * Gets the event keys from the task memory cache and passes them to
   * ivProvider.provideEventTaskKeys
   */
  private void readTaskMemory()
  {
    EventKey[] eventKeys = ivOperator.getAutoTaskList().getTriggerEventKeys();

    ivProvider.provideEventTaskKeys(eventKeys);
  }

  private void configureLmtWhereClause(DBData aData)
  {
    long  astart;
    astart = 0;

    if (ivTrace.isLogging()) {      	
    	ivTrace.entryRecord(2, CLASS_NAME, "configureLmtWhereClause", aData);
    }

    Timestamp timestamp = null;

    if (aData.numberOfRows() > 0)
    {
      int lmtIndex = aData.columnIndex("last_modified_time");
      int index = 0;
      Object obj = aData.getValue(index, lmtIndex);

      if (obj != null)
      {
        if (obj instanceof Timestamp)
        {
          timestamp = (Timestamp)obj;
        }
        else // long value
        {
          // A non-positive long value is treated as no timestamp, and the query's last-modified
          // value stays unchanged.
          long tempTimestamp = aData.getLongValue(index, lmtIndex);
          if (tempTimestamp > 0)
          {
            timestamp = new Timestamp(tempTimestamp);
          }
        }

        // use a timestamp that is 1 second less so that the
        // next query includes the first event in the list.
        if (timestamp != null)
        {
          timestamp.setTime(timestamp.getTime() - 1000);
          ivEventQuery.setLmtValue(timestamp);
          if (ivTrace.isLoggingDebug(2)) {      			
    	    ivTrace.debugRecord(2, CLASS_NAME, "configureLmtWhereClause",
                              EventViewerResources.getMessage("lastModified", new Object[] {timestamp}));
          }
        }
      }
    }
    if (ivTrace.isLogging()) {     	
    	ivTrace.exitRecord(2, CLASS_NAME, "configureLmtWhereClause", astart);
    }
  }
 /**
 * setup the event list, sorted by reception date if the data header
 * contains that column.
 */
  private void initializeEventList()
  {
    long  astart;
    astart = 0;

    if (ivTrace.isLogging()) {      	
    	ivTrace.entryRecord(2, CLASS_NAME, "initializeEventList");
    }

    int dateReceptionIx = -1;

    if (ivEvents == null)
    {
      ivEvents = new SortedFilteredVector();
    }

    if (ivDataHeader != null)
    {
      for (int i = 0; i < ivDataHeader.size(); i++)
      {
        String s = (String)ivDataHeader.elementAt(i);
        if (s.equals("date_reception"))
        {
          dateReceptionIx = i;
        }
      }
    }

    // Only a header containing date_reception replaces the sorters; otherwise any existing sort
    // order is kept.
    if (dateReceptionIx >= 0)
    {
      ivEvents.removeAllSorters();
      ivEvents.addSorter(new SorterAscDesc("date_reception",
                                           2,
                                           dateReceptionIx));
    }
    if (ivTrace.isLogging()) {      	
    	ivTrace.exitRecord(2, CLASS_NAME, "initializeEventList", astart);
    }
  }

  /**
   * Removes closed events according to the maximum events
   * and time to keep closed events.
   *
   * @return Array of removed events
   */
  private TecEventData[] pruneEventsInternal()
  {
    long  astart;
    astart = 0;

    if (ivTrace.isLogging()) {   	
    	ivTrace.entryRecord(2, CLASS_NAME, "pruneEventsInternal");
    }

    EventSlot slot;
    TecEventData[] deletes = new TecEventData[0];
   	Vector deletesVector = new Vector();
    TecEventData ed = null;
    int closeTimeInt = 0;
    int earliestClosedEventTime = Integer.MAX_VALUE;

    if (ivOperator != null)
    {
      int maxEvents = ivOperator.getMaximumEvents();
      long maxTime = ivOperator.getTimeToDisplayClosedEvents().getMlSecondTime();
      int eventCount = ivEvents.size();
      // now is really the cutoff: the current time minus the time closed events are kept.
      // Reception times are in seconds, so they are multiplied by 1000 before being compared.
      long now = System.currentTimeMillis() - maxTime;

      // Iterating from the end lets removeElementAt(i) run without shifting the elements still to
      // be visited.
      for (int i = eventCount - 1; i >= 0; i--)
      {
        ed = (TecEventData)ivEvents.elementAt(i);
        long receptionTime = ed.getReceptionTime();
        int receptionTimeInt = (int)receptionTime;

        slot = ed.getStatus();

        // remove closed events whose time to keep has passed
        if (slot != null && !ed.isChanging() && slot.toInt() == ivClosedIntVal && receptionTime*1000 < now)
        {
          // remove the task from the result.
          ivOperator.getAutoTaskList().removeEventTaskResult(ed.getKey());

          // remove it
          ivEvents.removeElementAt(i);
		      deletesVector.addElement(ed);

          closeTimeInt = receptionTimeInt;
        }
        // The earliest reception time among events that were not just removed becomes the task
        // query's last-modified value. Comparison is only against the latest removed time, so a
        // kept event sharing that exact second is also skipped.
        if (receptionTimeInt != closeTimeInt && receptionTimeInt < earliestClosedEventTime)
        {
          earliestClosedEventTime = receptionTimeInt;
        }
      }
      ed = null;
      // set the task query lmt to the earliest reception time found
      if (earliestClosedEventTime != Integer.MAX_VALUE)
      {
        Integer temp = new Integer(earliestClosedEventTime);
        WCVDate dbValue = new WCVDate(temp);
        ivTaskQuery.setLmtValue(dbValue);
        dbValue = null;
        temp = null;
      }

      // trim the oldest events above the maximum event count
      eventCount = ivEvents.size();
      int removeLength = 0;
      // A maximum of zero or less means no count limit. Otherwise the surplus is taken from index
      // 0, which is the oldest event under the date_reception sorter set up in
      // initializeEventList.
      if (maxEvents > 0 && maxEvents < eventCount)
      {
        removeLength = eventCount - maxEvents;
      }
      // The count-trimmed events come first, followed by the expired closed events gathered above.
      deletes = new TecEventData[deletesVector.size() + removeLength];

      int base = 0;
      for (base = 0; base < removeLength; base++)
      {
        deletes[base] = (TecEventData)ivEvents.elementAt(0);
        ivOperator.getAutoTaskList().removeEventTaskResult(deletes[base].getKey());
        ivEvents.removeElementAt(0);
      }
      for (Enumeration e = deletesVector.elements(); e.hasMoreElements();)
      {
          deletes[base++] = (TecEventData)e.nextElement();
      }

    }

    if (ivTrace.isLogging()) {      	
    	ivTrace.exitRecord(2, CLASS_NAME, "pruneEventsInternal", astart);
    }

    return deletes;
  }

  private SeverityCount getSeverityCount(int aSeverity)
  {
    SeverityCount sc = null;
    for (int i = 0; i < ivSeverityCount.length; i++)
    {
      if (ivSeverityCount[i].severity == aSeverity)
      {
        sc = ivSeverityCount[i];
        break;
      }
    }
    return sc;
  }

  /**
   * used to cache values in the event data attributes or columns.
   * values are cached if the number of distinct values is minimal but the
   * amount of texts is large.
   */
  private class AttributeColumns
  {
    private final Vector ivAttributesToCache = new Vector();
    private SchemaProvider ivSchemaProvider;

    AttributeColumns()
    {
      ivSchemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();

      ivAttributesToCache.addElement("acl");
      ivAttributesToCache.addElement("class");
      ivAttributesToCache.addElement("administrator");
      ivAttributesToCache.addElement("hostname");
      ivAttributesToCache.addElement("source");
      ivAttributesToCache.addElement("severity");
      ivAttributesToCache.addElement("status");
      ivAttributesToCache.addElement("event_type");
    }

    public boolean isAttributeCached(String aName)
    {
      return ivAttributesToCache.contains(aName);
    }

    public String getAttribute(String aLabel)
    {
      return ivSchemaProvider.getAttribute(aLabel);
    }

    public String getColumn(String aLabel)
    {
      return ivSchemaProvider.getColumn(aLabel);
    }
  }

  /**
   * Constructs a column description object to prevent searching ivDataHeader
   */
  private class ColumnInfo
  {
    private boolean ivDisplayed = false;    // whether should show up in list
    private boolean ivCacheValues = false;  // whether should cache the slot values
    private boolean ivLong  = false;        // special long text columns like long_acl, long_msg
    private boolean ivShort = false;        // special short text columns like short_acl, msg
    private String ivAttributeName = "";
    private Class ivValueClass = EventSlot.class;

    public String toString()
    {
      return super.toString() + "[" +
          "ivAttributeName=" + ivAttributeName + "," +
          "[ivValueClass=" + ivValueClass + "," +
          "[ivShort=" + ivShort + "," +
          "[ivLong=" + ivLong + "," +
          "[ivDisplayed=" + ivDisplayed + "]";
    }
  }

  private class SeverityCount
  {
    public String name = null;
    public int severity = -1;
    public int count = 0;

    public SeverityCount(String aName, int aSeverity)
    {
      name = aName;
      severity = aSeverity;
    }
  }
}
