package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.ChartSorterAndFilter;
import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.CollectionDataContext;
import com.syrerio.tec.common.CollectionDataListener;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.CollectionDataSample;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.SorterByTotalMetricsSize;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBDataEvent;
import com.syrerio.tec.util.db.DBDataListener;
import com.syrerio.tec.util.db.DBDataRetriever;

import java.util.ArrayList;

/**
 * The Top10ChartModel class is responsible for
 * 
 * <ul>
 * 	<li>
 * 		Grouping the events into a type, along with the count of 
 * 		events for that type.
 * 	</li>
 * <li>
 * Using the Framework to query the database periodically for events.
 * </li>
 * <li>
 * Notifying the visual components (views) when events have been
 * received so that they can be refreshed.
 * </li>
 * </ul>
 * <p>
 * The Top10ChartModel is used by visual components that represent 
 * subsets of event data.
 * The user interface implements CollectionDataListener to receive 
 * notification when a new query produces new events.  
 * 
 */
public class Top10ChartModel implements DBDataListener, CollectionDataProducer {

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Labs, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";


	/**
	 * Category key under which each sample's group value is stored.
	 */
	
	private static final String EVENT_GROUP = "evntGroup";
	
	/**
	 * The collection data built from the latest query result.
	 */
	private CollectionData ivData = null;
	
	/**
	 * The context describing the categories and metrics of the data.
	 */
	private CollectionDataContext ivCDC = null;

	/**
	 * The required status of events to retrieve: 1 for open events,
	 * 2 for events that are not closed.
	 */
	private int ivEventStatus = 1;
	
	/**
	 * The retriever thread used to poll for events when event groups selected.
	 */
	private Thread ivQDRThread = null;
	
	/**
	 * RAS trace class.
	 */
	private AvailabilityRAS ivTrace;

	/**
	 * The current Event Group associated with this model.
	 */
	private EventGroupInfo ivGroup = null;
	
	/**
	 * Data retriever that will be used to load data into the table.
	 */
	private DBDataRetriever ivDBDataRetriever = null;
	
	/**
	 * Event listeners.  These can register for callbacks when 
	 * events change.
	 */
	private ArrayList ivEventListeners = new ArrayList();
	
	/**
	 * This string represents one of the TEC Attributes specified in the TecSchemaProvider class.
	 */
	private String ivCountedAttribute = null;
	
	/**
	 * The Polling Interval passed into this model through its overloaded constructor.
	 */
	private long ivPollingInterval = 10000;
	
	/**
	 * The top value represents a counter to show the top n number of events.
	 */
	private int ivTop = 10;

	/***************************************************************

	  C O N S T R U C T O R S

	****************************************************************/

	/**
	 * Construct a Top10ChartModel.
	 */
	public Top10ChartModel() {
	 	// This delegates with status 1 (open events), a 10000 ms interval and no counted
	 	// attribute. That constructor sets up the trace used just below.
	 	this(1, 10000L, null);
	 	// The entry timestamp is not recorded, so a fixed 0 is passed to the exit record.
	 	long l = 0L;

	    //T	Initialize trace
	    if(ivTrace.isLogging())
	    	ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		
		if(ivTrace.isLogging())
			ivTrace.exitRecord(1, CLASS_NAME, "()", l);
	} // end Top10ChartModel constructor

	/**
	 * Construct a Top10ChartModel
	 * 
	 * @param status This represents a required status of events to retrieve.
	 * @param interval The polling interval.
	 * @param attribute The attribute that is counted.
	 */
	public Top10ChartModel(int status, long interval, String attribute) {
		ivTrace = ConsoleTrace.getLogger(null);
		long l = 0L;

	    //T	Initialize trace
	    if(ivTrace.isLogging())
	    	ivTrace.constructorEntryRecord(1, CLASS_NAME, "(int, long, String)");

		// The status is expected to be 1 (open) or 2 (not closed). setEventGroup builds no query
		// for any other value.
		ivEventStatus = status;
		ivPollingInterval = interval;
		ivCountedAttribute = attribute;
		
		if(ivTrace.isLogging())
			ivTrace.exitRecord(1, CLASS_NAME, "(int, long, String)", l);
	}

	/**
	 * Returns the latest collection data.	
	 */
	public CollectionData getData() {
		long l = 0L;
	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "getData");
	    
	    if(ivTrace.isLogging())
	    	ivTrace.exitRecord(0, CLASS_NAME, "getData", l, ivData);		
		return ivData;
	} // end getData

	/**
	 * Returns the collection data context.	
	 */
	public CollectionDataContext getDataContext() {
	    ivTrace.entryRecord(0, CLASS_NAME, "getDataContext");
	    if(ivTrace.isLogging())
	    	ivTrace.exitRecord(0, CLASS_NAME, "getDataContext", 0L, ivCDC);		
		return ivCDC;
	} // end getDataContext

	/**
	 * Adds a CollectionData listener to this model.  The listener's
	 * handleCollectionData() method will be called when the model changes.
	 * 
	 * @param aListener Listener used to receive callbacks from the model.
	 */
	public void addListener(CollectionDataListener aListener) {
		long l = 0L;
		
	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "addListener", aListener);
	    	
		// Duplicate registrations are kept, so a listener added twice is notified twice.
		ivEventListeners.add(aListener);
	    
	    if(ivTrace.isLogging())
		    ivTrace.exitRecord(0, CLASS_NAME, "addListener", l);		
	}

	/**
	 * Removes a CollectionData listener from this model.  
	 * 
	 * @param aListener Listener to be removed.
	 */
	public void removeListener(CollectionDataListener aListener) {
		long l = 0L;

	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "removeListener", aListener);
		
	    if (ivEventListeners != null) {
			// Remove the listener
			int loc = ivEventListeners.indexOf(aListener);
			if (loc >= 0) {
				ivEventListeners.remove(loc);
			}
		}
		
	    if(ivTrace.isLogging())
	    	ivTrace.exitRecord(0, CLASS_NAME, "removeListener", l);		
	} // end removeListener
	
	/**
	 * Adds a message listener to the Database Retriever.
	 * 
	 * @param inListener MessageListener to be added.
	 */
	public void addMessageListener(MessageListener inListener) {
		// This needs a retriever to exist, which only happens after setEventGroup with a non-null
		// group and before stop. Otherwise this throws a NullPointerException.
		ivDBDataRetriever.addMessageListener(inListener);
	} // end addMessageListener

	/**
	 * Sets the event group for the model, stops the current retriever
	 * and creates a new one for the group's query.
	 * 
	 * @param group The EventGroup used for events.
	 */
	public synchronized void setEventGroup(EventGroupInfo group) {
		long l = 0L;
	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "setEventGroup", group);

	    Top10ChartQuery top10Query = null;
	    if( group != null ){
			// The running retriever is stopped and discarded first, so the null check below always
			// creates a new retriever for this group.
			stop();
			ivGroup = group;
			ArrayList queryList = new ArrayList();
			
			//Determine the status - include only "open" or "not closed" events.
			if (ivEventStatus == 1) {
				top10Query = new Top10ChartQuery(
									group.getWhereClauseList(), TecSqlQuery.OPEN, ivCountedAttribute);
			} else if (ivEventStatus == 2) {
				top10Query = new Top10ChartQuery(
									group.getWhereClauseList(), TecSqlQuery.NOT_CLOSED, ivCountedAttribute);
			}
			// If the status is neither 1 nor 2, a null query is added to the list.
			queryList.add(top10Query);
			if (ivDBDataRetriever == null) {
				// The retriever polls at twice the configured interval, so the default of 10000 ms
				// gives 20000 ms. The thread is not started here; start() must be called
				// afterwards.
				ivDBDataRetriever = new DBDataRetriever(
											ivPollingInterval*2, queryList, this);
			}
		}
	    
	    if(ivTrace.isLogging())
	    	ivTrace.exitRecord(0, CLASS_NAME, "setEventGroup", l);
	}

	/**
	 * Starts the retriever thread if a retriever exists and no thread is running.
	 */
	public synchronized void start() {
		long l = 0L;
	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "start");

	    // At most one thread runs at a time. Calling start again while a thread exists does
	    // nothing.
	    if( ivDBDataRetriever != null && ivQDRThread == null){
			// Start the thread
			ivQDRThread = new Thread(ivDBDataRetriever);
			ivQDRThread.start();
	    }
	    
	    if(ivTrace.isLogging())	    
	    	ivTrace.exitRecord(0, CLASS_NAME, "start", l);
	}

	/**
	 * Stops any events from being processed. 
	 */
	public synchronized void stop() {
		long l = 0L;
	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "stop");

	    // The retriever is told to stop before the thread is interrupted. Both references are
	    // cleared even if the thread had already ended, so start then needs a new setEventGroup.
	    if (ivQDRThread != null && ivQDRThread.isAlive()) { 
			if (ivDBDataRetriever != null) {
				ivDBDataRetriever.stop(); 
			}
			ivQDRThread.interrupt();
		}
		ivQDRThread = null;
		ivDBDataRetriever = null;
		
		if(ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, "stop", l);		
	}

	/**
	 * Stops the retriever, clears the list of event listeners and 
	 * releases it.
	 */
	public void free() {
		this.stop();
		if (ivEventListeners != null) {
			ivEventListeners.clear();
		}
		// After free, the listener list is null, so addListener or a later data event would throw
		// a NullPointerException.
		ivEventListeners = null;
	} // end free

	/***************************************************************

	  D A T A B A S E   R E T R I E V E R   E V E N T S

	****************************************************************/

	/**
	 * This method receives the updated dataset and recreates the ivData 
	 * collection data.
	 * 
	 * @param inDBDataEvent Event passed by DBDataRetriever containing new
	 * 			Event data
	 */
	public void processDBDataEvent(DBDataEvent inDBDataEvent) {
		long l = 0L;

	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "processDBDataEvent", inDBDataEvent);

	   	// The severity values supply the metrics of each sample.
		EnumerationValue[] statuses = ConsoleInterfaces.getFactory().getSchemaProvider()
											.getEnumerationValues("severity");
		// If no severities are available, the data event is ignored and listeners are not
		// notified.
		if (statuses != null && statuses.length > 0) {
			
			Integer defZero = new Integer(0);
					
	 		CollectionDataContext context = new CollectionDataContext();
	 		context.addCategory(EVENT_GROUP, "eventGroup");
	 		
			for(int c1 = 0; c1 < statuses.length; c1++)
			{
	 			// Each severity name becomes one metric, and its display name is used as the
	 			// metric label.
	 			context.addMetric(statuses[c1].getName(), statuses[c1].getNLSName());
			}

	 		CollectionData cData = new CollectionData();
	 		CollectionDataSample cds = null;
	 		Object lastKey = null;
			
			DBData[] data = inDBDataEvent.getData();
			// Only the first result set is used. Column 0 holds the group key and column 1 holds a
			// severity code.
			DBData newData = data[0];
			
			for (int c10 = 0; c10 < newData.numberOfRows(); c10++)
			{
				String key = newData.getStringValue(c10, 0);
     			// A null key is grouped under the literal string "null".
     			if (key == null) {
     				key = "null";
     			}
 				// Consecutive rows with the same key add their metrics to one sample, and a new
 				// sample starts when the key changes.
 				if (!key.equals(lastKey))
     			{
     				lastKey = key;
					if (cds != null)
					{
						cData.addCollDataSample(cds);
					}
					cds = new CollectionDataSample();
	     			cds.addCategoryValue(EVENT_GROUP, key);
     			}
     			int value = newData.getIntValue(c10, 1);
     			String str = null;
     			for(int c11 = 0; c11 < statuses.length; c11++)
     			{
     				// The first severity whose ID equals the code supplies the metric name. If no
     				// severity matches, the name stays null.
     				if (str == null && statuses[c11].getID() == value)
     					str = statuses[c11].getName();
     			}

     			// The metric value stored is the row's count of events, converted to a Double.
     			cds.addMetricValue(str, new Double(newData.getIntValue(c10, 2)));
			}
			
			// The last created sample still needs to be added.
			if (cds != null) {
				cData.addCollDataSample(cds);
			}
			
			// The context is replaced only after all rows have been read.
			ivCDC = context;
			
			// Need to sort and filter to represent the top values
			SorterByTotalMetricsSize sorter = new SorterByTotalMetricsSize(false);
			ChartSorterAndFilter csf = new ChartSorterAndFilter();
			csf.addSorter(sorter);
			CollectionData sortedCD = csf.filterCollectionData(cData);

			//Throw out all but the top events plotted
			CollectionData newCD = new CollectionData();
			int size = sortedCD.getNumberOfElements();
			// The number of samples kept is the smaller of ivTop and the sample count. For
			// example, 4 samples keep 4, and 25 samples keep 10.
			int numKept = ivTop > size ? size : ivTop;
			
			for (int i = 0; i < numKept; i++) {
				newCD.addCollDataSample(sortedCD.getCollDataSampleAt(i));
			}
			
			// getData returns the same sorted top samples that listeners receive.
			ivData = newCD;
			
			//Make each collection data listener aware
			int ListenerSize = ivEventListeners.size();
			for (int c2 = 0; c2 < ListenerSize; c2++) {
				CollectionDataListener cdl = (CollectionDataListener) ivEventListeners.get(c2);
				// Each listener receives the context before the data that depends on it.
				cdl.handleCollectionDataContext(context);
				cdl.handleCollectionData(newCD);
			}
		}

	   if(ivTrace.isLogging())
		    ivTrace.exitRecord(0, CLASS_NAME, "processDBDataEvent", l);		
	} // end processDBDataEvent

	/**
	 * Called when the DBDataRetriever has sent all the new events.
	 * Nothing is done in this method.  
	 * 
	 * @param inDBDataEvent Event data passed in from DBDataRetriever
	 */
	public void allDBDataEventsProcessed(DBDataEvent inDBDataEvent) {
		long l = 0L;
	    if(ivTrace.isLogging())
	    	ivTrace.entryRecord(0, CLASS_NAME, "allDBDataEventsProcessed", inDBDataEvent);

	    if(ivTrace.isLogging())
	    	ivTrace.exitRecord(0, CLASS_NAME, "allDBDataEventsProcessed", l);
		
	} // end allDBDataEventsProcessed
	
	// Class passed to the trace records
	private static Class CLASS_NAME = ( Top10ChartModel.classCache == null ? Top10ChartModel.classCache = loadClass
			  ("com.syrerio.tec.console.tec.Top10ChartModel") : Top10ChartModel.classCache);
	static Class classCache;
	
	/**
	 * If the class cannot be found, the checked exception is rethrown as NoClassDefFoundError,
	 * keeping the original message.
	 */
	static Class loadClass(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	} // end loadClass	

} // end Top10ChartModel class
