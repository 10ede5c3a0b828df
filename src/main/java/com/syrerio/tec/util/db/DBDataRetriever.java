package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.util.UtilTrace;

import java.util.List;
import java.util.Vector;

/**
 * Runs a list of queries through DBService, again every polling interval, and hands the results
 * to one listener.
 * <p>
 * Each pass gives the listener one {@link DBDataEvent} holding one {@link DBData} per query, in
 * list order (each DBData's query is the query object itself), and then calls
 * allDBDataEventsProcessed. With {@link #doIterativeResultsProcessing()} a pass in which no query
 * returned a row hands an empty event instead. After each pass the events count as refreshed and
 * every thread waiting on the listener is woken. Interrupting the thread that runs this retriever
 * starts the next pass at once. A database failure is passed to the message listeners once, until
 * a pass succeeds again.
 * </p>
 */
public class DBDataRetriever implements Runnable
{
	private static final transient Class CLASS_NAME = DBDataRetriever.class;

	private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);
	private long ivPollingInterval;
	private List ivQueries;
	private DBDataListener ivListener;
	private Vector ivMessageListeners = new Vector();
	private boolean ivIterative = false;
	private volatile boolean ivRunning = true;
	private volatile boolean ivEventsRefreshed = false;
	private volatile Thread ivThread;
	private boolean ivErrorReported = false;

	/**
	 * @param intervalSeconds seconds between two passes
	 * @param queries the {@link SqlQuery} objects to run
	 * @param listener receives the results
	 */
	public DBDataRetriever(long intervalSeconds, List queries, DBDataListener listener)
	{
		if (ivTrace.isLogging()) ivTrace.constructorEntryRecord(1, CLASS_NAME, "(long, List, DBDataListener)", new Object[] { new Long(intervalSeconds), queries, listener });
		ivPollingInterval = intervalSeconds;
		ivQueries = queries;
		ivListener = listener;
		if (ivTrace.isLogging()) ivTrace.exitRecord(1, CLASS_NAME, "(long, List, DBDataListener)", 0L);
	}

	/**
	 * A pass in which no query returns a row hands the listener an empty event.
	 */
	public void doIterativeResultsProcessing()
	{
		ivIterative = true;
	}

	public void setPollingInterval(long intervalSeconds)
	{
		ivPollingInterval = intervalSeconds;
	}

	public void setEventsRefreshed(boolean refreshed)
	{
		ivEventsRefreshed = refreshed;
	}

	public boolean eventsRefreshed()
	{
		return ivEventsRefreshed;
	}

	public void addMessageListener(MessageListener listener)
	{
		ivMessageListeners.addElement(listener);
	}

	/**
	 * Ends the polling loop after the current pass.
	 */
	public void stop()
	{
		ivRunning = false;
		// Read into a local once, because run clears the field when the loop ends.
		Thread thread = ivThread;
		if (thread != null)
		{
			thread.interrupt();
		}
	}

	public void run()
	{
		// Recorded so that stop can interrupt a sleep in progress. It is cleared again once the
		// loop ends.
		ivThread = Thread.currentThread();
		while (ivRunning)
		{
			retrieve();
			try
			{
				// A stopped retriever skips the sleep, so the loop ends right after the pass.
				if (ivRunning)
				{
					// Intervals below one second are raised to one, so zero or a negative value
					// cannot make the loop spin. An interval of 5 sleeps 5000 ms.
					Thread.sleep(Math.max(1L, ivPollingInterval) * 1000L);
				}
			}
			catch (InterruptedException e)
			{
				// woken early: run the next pass now, or end when stopped
			}
		}
		ivThread = null;
	}

	private void retrieve()
	{
		final String METHOD_NAME = "retrieve";
		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME);
		DBDataEvent event = new DBDataEvent();
		boolean succeeded = false;
		try
		{
			DBService service = DBService.getInstance();
			boolean anyRows = false;
			for (int i = 0; i < ivQueries.size(); i++)
			{
				DBData data = service.executeQuery((SqlQuery) ivQueries.get(i));
				event.addDBData(data);
				anyRows = anyRows || data.numberOfRows() > 0;
			}
			// In iterative mode the per-query results are dropped when no query had a row, so the
			// listener gets an event with no DBData.
			if (ivIterative && !anyRows)
			{
				event = new DBDataEvent();
			}
			succeeded = true;
			// A successful pass re-arms error reporting, so the next failure is passed on again.
			ivErrorReported = false;
		}
		catch (DBException e)
		{
			if (ivTrace.isLogging()) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "An exception has been caught: " + e.getMessage());
			// Only the first failure in a run of failing passes reaches the message listeners.
			if (!ivErrorReported)
			{
				ivErrorReported = true;
				for (int i = 0; i < ivMessageListeners.size(); i++)
				{
					((MessageListener) ivMessageListeners.elementAt(i)).processMessage(String.valueOf(e.getMessage()));
				}
			}
		}
		// The listener gets no results after a failure or once the retriever is stopped. Waiting
		// threads are still woken below.
		if (succeeded && ivRunning)
		{
			ivListener.processDBDataEvent(event);
			ivListener.allDBDataEventsProcessed(event);
		}
		setEventsRefreshed(true);
		// Threads waiting on the listener are woken after every pass, whether it failed or not.
		// They can check eventsRefreshed.
		synchronized (ivListener)
		{
			ivListener.notifyAll();
		}
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, 0L);
	}
}
