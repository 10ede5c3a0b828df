package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.CollectionDataContext;
import com.syrerio.tec.common.CollectionDataListener;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.CollectionDataSample;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBDataEvent;
import com.syrerio.tec.util.db.DBDataListener;
import com.syrerio.tec.util.db.DBDataRetriever;
import com.syrerio.tec.util.db.GroupByPart;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WherePart;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * It contains a series of queries that correspond to Groups.
 * It contains a Thread to query the Database repeatedly based on the Event Group
 * It can be thought of as a set of meters for Event Groups.
 * 
 * We use EventStatus- Status of the EventGroups model
 * 1- open 2- open & ackd
 * We use PollingInterval - repeat rate  
 * The GroupSet is passed into the model
 */
public class EventGroupsModel implements DBDataListener, CollectionDataProducer
{
  private static final String	COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
                                                "(C)Copyright Example Corp 2002\n" +
                                                "(C)Copyright Example Systems, an Example Co 2002\n\n" +
                                                "All rights reserved\n\n" +
                                                "US Government Users Restricted Rights:\n" +
                                                "\tUse, duplication, or disclosure restricted\n" +
                                                "\tby GSA ADP Schedule Contract with Example Corp";

  private static String	EVENT_GROUP = "evntGroup";
  private static String EVENT_GROUP_ALERT = "evntGroupAlert";
  private static String THREAD_NAME= "EventGroupsModel-Query-Thread";
  private AvailabilityRAS ivTrace;

  private static final Class CLASS_NAME = EventGroupsModel.class;
 
  private CollectionData	ivData = null;	
  private CollectionDataContext	ivCDC = null;
  private EventGroupInfo[] ivGroupSet = null;
  private Vector		ivEventListeners = new Vector();
  private DBDataRetriever	ivDBDataRetriever = null;
  /**
   * Only 1 and 2 are acted on; any other value builds no queries in setEventGroupSet, so no
   * retriever is made.
   */
  private int	ivEventStatus = 1; //1-open 2-open&ackd 
  /**
   * Poll period in milliseconds, read only when the retriever is created; a later
   * setPollingInterval has no effect on a running retriever.
   */
  private long	ivPollingInterval = 10000;
  private Thread ivQDRThread = null;

  public EventGroupsModel(int status, long rate, EventGroupInfo[] groupSet)
  {
	  // get a RAS trace object to log trace statements to
	  ivTrace = ConsoleTrace.getLogger(null);
	  long start = 0;
  		
	  if (ivTrace.isLogging()) {
		  ivTrace.constructorEntryRecord(
		      1,
		      CLASS_NAME,
		      "(int, long)");
	  }
	  ivEventStatus = status;
	  ivPollingInterval = rate;
	  setEventGroupSet(groupSet);
	  if (ivTrace.isLogging()) {
	      ivTrace.exitRecord(
	          1,
	          CLASS_NAME,
	          "(int, long)", start);
	  }
  }

  public void  setEventStatus(int status)
  {
	  // Read during query building and sample processing; changing it after construction does not
	  // rebuild the queries, so their status filter and the sampling mode can disagree.
	  ivEventStatus = status;
  }

  public void setPollingInterval(long rate)
  {
	  ivPollingInterval = rate;
  }

  /**
   * Get the producer's data.
   */
  final public CollectionData getData() {
    return ivData;
  }

  /**
   * Get the producer's metadata.
   */
  final public CollectionDataContext getDataContext() {
    return ivCDC;
  }

  /**
   * Add a listener that will be notified of changed to the data.
   */
  public void addListener(CollectionDataListener listener) {
    long start = 0;
	if (ivTrace.isLogging()) {
		ivTrace.entryRecord(0,CLASS_NAME,"addListener",listener);
	 }
     
    ivEventListeners.addElement(listener);
    // A new listener immediately receives the latest data, if any has been produced.
    notifyListener(listener);
    if (ivTrace.isLogging()) {
    ivTrace.exitRecord(0,CLASS_NAME,"addListener",start);
    }
  }

  /**
   * Remove a listener that will no longer be notified of changed to the data.
   */
  public void removeListener(CollectionDataListener listener)
  {
	  long start = 0;
	  if (ivTrace.isLogging()) {
  		ivTrace.entryRecord(0,CLASS_NAME,"removeListener",listener);
	  }
	  if (ivEventListeners != null)
	  {
		  ivEventListeners.removeElement(listener);
	  }

	  if (ivTrace.isLogging()) {
	    ivTrace.exitRecord(0,CLASS_NAME,"removeListener",start);
	  }
  }

  /**
   * addMessageListener
   * @param messageListener
   * 
   * Adds a listener to monitor severe exceptions in this class.
   */

  public void addMessageListener(MessageListener messageListener)
  {
	  // Throws NullPointerException if no non-empty group set was given or after stop or free,
	  // since the retriever is then null.
	  ivDBDataRetriever.addMessageListener(messageListener);
  }

  /**
   * start
   * This method starts the DBDataRetriever Thread.
   * You need to first call "setEventGroupSet"
   * else the ivDBDataRetriever is null and this method
   * does nothing.
   */

  public synchronized void start()
  {
	  long start = 0;
	  if (ivTrace.isLogging()) {
   		ivTrace.entryRecord(0,CLASS_NAME,"start");
	  }
	  if (ivDBDataRetriever != null)
	  {
		  // Starting twice does nothing while a thread is recorded; after stop the retriever is
		  // null, so start cannot restart polling.
		  if (ivQDRThread == null) {
		    ivQDRThread=new Thread(ivDBDataRetriever,THREAD_NAME);
		    ivQDRThread.start();
		  }
	  }
	  if (ivTrace.isLogging()) {
		  ivTrace.exitRecord(0,CLASS_NAME,"start",start);
	  }
  }
  
  public synchronized void free()
  {
	  long start = 0;
	  if (ivTrace.isLogging()) {
	  	ivTrace.entryRecord(0,CLASS_NAME,"free");
	  }
	  // stop runs first so no poll can deliver data into listeners or samples that are being
	  // cleared.
	  stop();
	  if (ivEventListeners != null)
	  {
		  ivEventListeners.removeAllElements();
	  }
	  if (ivData != null)
	  {
		  ivData.removeAllDataSamples();
	  }
	  ivData = null;
	  ivGroupSet= null;
	  ivCDC = null;
	  ivEventListeners = null;
  
	  if (ivTrace.isLogging()) {
	      ivTrace.exitRecord(0,CLASS_NAME,"free",start);
	  }
  }

  /**
   * stop
   * This method stop the Event Retriever Thread.
   */

  public synchronized void stop()
  {
	  long start = 0;
	  if (ivTrace.isLogging()) {
		  ivTrace.entryRecord(0,CLASS_NAME,"stop");
	  }
	  if (ivQDRThread != null)
	  {
		  if (ivDBDataRetriever != null)
		  {
			  ivDBDataRetriever.stop();
		  }
		  try{
			  // wait 100 ms for the Thread to finish
			  ivQDRThread.join(100);
		  }catch(InterruptedException ie)
		  {
			  ivTrace.debugRecord(0,CLASS_NAME,"stop","An exception has been caught: "+ie.getMessage());
		  }
		  if (ivQDRThread.isAlive())
		  {
			  ivQDRThread.interrupt();
			  // The thread reference is cleared only when it was still alive; a thread that
			  // finished in time stays referenced, so start will not create another.
			  ivQDRThread = null;
		  }
	  }
	  ivDBDataRetriever = null;
	  
	  if (ivTrace.isLogging()) {
	  	ivTrace.exitRecord(0,CLASS_NAME,"stop",start);
      }
  }

  public void allDBDataEventsProcessed(DBDataEvent e)
  {
	  long start = 0;
	  if (ivTrace.isLogging()) {
	  	ivTrace.entryRecord(0,CLASS_NAME,"allDBDataEventsProcessed",e);
	  }
	  if (ivTrace.isLogging()) {
	      ivTrace.exitRecord(0,CLASS_NAME,"allDBDataEventsProcessed",start);
	  }
  }

  public void processDBDataEvent(DBDataEvent e)
  {
	  long start = 0;
	  if (ivTrace.isLogging()) {
	  	ivTrace.entryRecord(0,CLASS_NAME,"processDBDataEvent",e);
	  }

	  // After free, results that arrive late are ignored.
	  if (ivGroupSet == null)
	  {
		  if (ivTrace.isLogging()) {
		      ivTrace.exitRecord(0,CLASS_NAME,"processDBDataEvent", start);
		  }
		  return;
	  }

	  int total = 0;
	  Double dValue = new Double(0.0);

	  Hashtable sample = new Hashtable();
	  Hashtable sampleAlerts = new Hashtable();

	  DBData data[] = null;
	  CollectionData cd = null;

	  SchemaProvider schemaProvider =
		ConsoleInterfaces.getFactory().getSchemaProvider();

	  int i = 0;
	  int sevCol, sevID, categoryCount, statusCol, statusID;
	  EnumerationValue[] severities = schemaProvider.getEnumerationValues(DBEventTableInfo.SEVERITY_COLUMN);
	  EnumerationValue[] status = schemaProvider.getEnumerationValues(DBEventTableInfo.STATUS_COLUMN);
  
	  // Without severity enumerations no data is published and listeners keep the previous result.
	  if (severities != null && severities.length > 0)
	  {
		  // this should become part of allDBDataEventsProcessed(DBDataEvent e)
		  // so we can create and destroy the Collection Data in one big swoop
		  CollectionDataContext cdc = new CollectionDataContext();
		  cdc.addCategory(EVENT_GROUP, "eventGroup");
		  cdc.addCategory(EVENT_GROUP_ALERT, "eventGroupAlert");
		  
		  for (i=0; i < severities.length; i++)
		  {
			  cdc.addMetric(severities[i].getName(), severities[i].getNLSName());
		  }

		  data = e.getData();
		  cd = new CollectionData();
		  // Result sets are matched to groups by position, so the retriever must return them in
		  // query order; extras on either side are dropped.
		  for ( i = 0; i < data.length && i < ivGroupSet.length; i++)
		  {
			  // we are about to extract the severity, status the and count information from the db: we have to update the datamodels and metricinfo
			  // as you can see, we are caching the column index, to dereference our records
			  sevCol = data[i].columnIndex(DBEventTableInfo.SEVERITY_COLUMN);
			  statusCol = data[i].columnIndex(DBEventTableInfo.STATUS_COLUMN);
			  categoryCount = data[i].columnIndex("COUNT(*)");
    
			  // initiliaze the keyset (for perspective).  This is what we will pass up to the collectionDataSample
			  for (int x = 0; x < severities.length; x++)
			  {
				  if (severities[x].getName() != null)
				  {
					  sample.put(severities[x].getName(), dValue);
					  sampleAlerts.put(severities[x].getName(), dValue);
				  }
			  }

			  // sample the information
			  String name = null;

			  int m;

			  for (int y = 0; y < data[i].numberOfRows(); y++)
			  {
				  sevID = data[i].getIntValue(y, sevCol);
				  // Stops at the first severity whose ID matches; name is reset after each row so
				  // the next row searches again.
				  for (m = 0; m < severities.length && name == null; m++)
				  {
					  if (severities[m].getID() == sevID)
					  {
						  name = severities[m].getName();

						  if (name != null)
						  {
							  total = data[i].getIntValue(y, categoryCount);
							  // In mode 2 rows are split by status: the main sample sums all
							  // non-closed counts per severity, e.g. OPEN 3 plus acknowledged 2
							  // gives 5, while the alert sample keeps only the OPEN count, 3.
							  if (ivEventStatus == 2)
							  {
								  Double sum = (Double) sample.get(name);
								  sample.put(name, new Double(sum.doubleValue() + total));
								  
								  statusID = data[i].getIntValue(y, statusCol);
								  
								  for (int s = 0; s < status.length; s++)
								  {
									  if (status[s].getName().equals("OPEN"))
									  {
										  if (status[s].getID() == statusID)
										  {
											  sampleAlerts.put(name, new Double(total));
											  break;
										  }
									  }
								  }
							  }else // open
							  {
								  // In mode 1 the query already filters to OPEN, with one row per
								  // severity, so both samples share the same count.
								  Double count = new Double(total);
								  sample.put(name, count);
								  sampleAlerts.put(name, count);
							  }//end if else
						  } // name can't be null
					  }
				  } //end for loop category look-up

				  // reset for the next row
				  name = null;
			  }
		  
			  CollectionDataSample cds = new CollectionDataSample();
			  cds.addCategoryValue(EVENT_GROUP, ivGroupSet[i].getName());

			  // Assumes the sample keys are exactly the severity names in array order; a
			  // null-named severity makes size smaller than the array and a name is skipped.
			  for (m = 0; m < sample.size(); m++)
			  {
				  name = severities[m].getName();
				  cds.addMetricValue(name, (Double) sample.get(name));
			  }

			  CollectionDataSample cdsAlerts = new CollectionDataSample();
			  cdsAlerts.addCategoryValue(EVENT_GROUP_ALERT, ivGroupSet[i].getName());

			  for (m = 0; m < sampleAlerts.size(); m++)
			  {
				  name = severities[m].getName();
				  cdsAlerts.addMetricValue(name, (Double) sampleAlerts.get(name));
			  }
			  // Each group adds two samples, the total one first and then the alert one.
			  cd.addCollDataSample(cds);
			  cd.addCollDataSample(cdsAlerts);
		  } // end for loop to collect samples
    
	  // we should have every group's Color Category sample by now
	  // lets set the context and the data
		  ivData = cd;
		  ivCDC = cdc;

		  notifyListeners();

	  // they should have the data in the hashmap by now
	  // now we can destroy it
		  cd = null;
	  }

	  sample.clear();
	  sample = null;

	  sampleAlerts.clear();
	  sampleAlerts = null;

	  if (ivTrace.isLogging()) {
	      ivTrace.exitRecord(0,CLASS_NAME,"processDBDataEvent", start);
	  }
  }

  /**
   * Notify a listener of changed data.
   */
  private void notifyListener(CollectionDataListener listener)
  {
	  if (listener != null && ivCDC != null && ivData != null)
	  {
		  listener.handleCollectionDataContext(ivCDC);
		  listener.handleCollectionData(ivData);
	  }
  }

  /**
   * Notify all listeners of changed data.
   */
  private void notifyListeners()
  {
	  if (ivEventListeners != null)
	  {
		  final int size = ivEventListeners.size();
		  for (int i=0; i<size; i++)
		  {
			  notifyListener((CollectionDataListener)ivEventListeners.elementAt(i));
		  }
	  }
  }

   /**
   * Set the event group.
   */

  private void setEventGroupSet(EventGroupInfo[] groups)
  {
	  // Any running retriever is stopped and dropped first, so the new queries get a new
	  // retriever.
	  stop();
	  ivGroupSet = groups;
	  if (ivGroupSet != null && ivGroupSet.length >0)
	  {
		  ArrayList queryList = new ArrayList();
		  for (int i = 0; i < groups.length; i++)
		  {
			  EventGroupsQuery eviq = null;
			  // Mode 1 counts only OPEN events; mode 2 counts all non-closed events and also
			  // selects status so processDBDataEvent can separate the OPEN ones.
			  if (ivEventStatus == 1)
			  {
				  eviq = new EventGroupsQuery(this, groups[i].getWhereClauseList(), "OPEN");
			  }else
				  if (ivEventStatus == 2)
			  		{
				  		eviq = new EventGroupsQuery(this, groups[i].getWhereClauseList(), "NOT_CLOSED");
			  	    }
			  queryList.add(eviq);
		  }
		  if (ivDBDataRetriever == null)
		  {
			    ivDBDataRetriever = new DBDataRetriever(ivPollingInterval, queryList, this);
		  }
	  }
  }

  /**
   * Provide access to database view that contains the event/group table data
   * 
   * Private access since this query should only be created by the EventModelGroups
   */
  private static class EventGroupsQuery extends TecSqlQuery
  {
	  private AvailabilityRAS ivTrace;
	  private final EventGroupsModel owner;
  /**
   * Query Event and Group information
   */

  public EventGroupsQuery(EventGroupsModel eventModel, 
                          WhereClauseList whereClauseList,
                          String evCategory) 
  {
	  owner = eventModel;
	  ivTrace = null;
	  ivTrace = ConsoleTrace.getLogger(null);
	  long start = 0;

	  if (ivTrace.isLogging()) {
		  ivTrace.constructorEntryRecord(
		      1,
		      CLASS_NAME,
		      "(WhereClauseList, String)", new Object[] { whereClauseList,evCategory});
	  }
	  // Create the SQL for the query.
	  // SELECT DISTINCT severity[, status], COUNT(*) FROM TEC_V_CONSOLE_LIST
	  // WHERE ... GROUP BY severity[, status]
	  SelectPart select = new SelectPart();
	  select.setTable(DBEventTableInfo.EVENT_TABLE_NAME);
	  DBEventTableInfo tableInfo = DBEventTableInfo.getInstance();

	  select.setDistinct(true);
	  select.addColumn(tableInfo.getColumnDef("severity"));
	  if (evCategory.equals("NOT_CLOSED"))
	  {
		  select.addColumn(tableInfo.getColumnDef("status"));
	  }
	  select.addColumn(tableInfo.getColumnDef("COUNT(*)"));
	  setSelect(select);
            
	  // Create information used for the "where" clause.
	  WhereClauseList wclOwner = createStatusWhereClauseList(evCategory, whereClauseList);
	  // The status filter is added to the group's own filter here, so the query counts only events
	  // in the chosen state.
	  setWhere(new WherePart(wclOwner.toString()));

	  // Create information for the "groupBy" statement.
	  GroupByPart part = new GroupByPart();
	  part.addColumn(tableInfo.getColumnDef("severity"));
	  	  
	  // Status is grouped on only when it was selected; otherwise the query would be invalid for
	  // GROUP BY.
	  if (evCategory.equals("NOT_CLOSED"))
	  {	  
		  part.addColumn(tableInfo.getColumnDef("status"));
	  }
	  setGroupBy(part);
	 
	  if (ivTrace.isLogging()) {
	      ivTrace.exitRecord(1,CLASS_NAME,"(WhereClauseList, String)", start);
	  }
}
}
}
