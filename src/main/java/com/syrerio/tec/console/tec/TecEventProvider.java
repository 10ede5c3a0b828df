/*
 * Reads event information from the TEC repository tables through DBService and feeds a live event
 * list to message listeners. A startEventFlow call builds an EventListModel for either an event
 * group or a raw where-clause list, and that model does the polling. Most public calls only
 * forward to the model, so they do nothing until a flow has started. Detail lookups first build an
 * AND of server handle, reception date and event handle. They then run separate queries against
 * the repository, extended-slot and task tables to fill an EventDetail or an EventActionDetail
 * array. Query failures go to ExceptionHandler, and the method keeps whatever it had gathered
 * before the failure.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.AttributeValueCount;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlotString;
import com.syrerio.tec.console.external.EventTasksEvent;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.SqlQuery;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.db.WherePart;

import java.util.Vector;

//////////////////////////////////////////////////////////////////
/// TecEventProvider responsibility is to get event information
/// from the TEC Repository
///
//////////////////////////////////////////////////////////////////
public class TecEventProvider extends EventProvider {
	private static final String COPYRIGHT = "Licensed Materials-Property"
			+ " of Sample Vendor, 5698-TEC\n\n" + "(C)Copyright Sample Vendor 2002\n"
			+ "(C)Copyright Sample Labs, a Sample Vendor company 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Sample Vendor";
	// TRACE
	private static AvailabilityRAS ivTrace = null;
	static Class classCache;
	/**
	 * Resolved once during class initialisation; classCache is still null at that point, so
	 * loadClass runs and its Class is reused for all trace records.
	 */
	private final static Class CLASS_NAME = (classCache != null) ? classCache
			: (classCache = loadClass("com.syrerio.tec.console.tec.TecEventProvider"));
	/**
	 * Listeners registered before any flow has started; each startEventFlow hands all of them to
	 * the new model, and the vector is never cleared.
	 */
	private Vector ivListeners;
	/**
	 * The running model, or null before startEventFlow and after free; most public methods check
	 * it and do nothing when it is null.
	 */
	private EventListModel ivListModel;
	private final static String THREAD_NAME = "TecEventProvider-Query-Thread";
	private static final String EVENT_REP_TABLE_NAME = "tec_t_evt_rep";
	private static final String EVENT_SLOTS_TABLE_NAME = "tec_t_slots_evt";
	/**
	 * Group filter from the first startEventFlow overload; addEventsCausedBy reuses it to limit
	 * the caused-event query to the same group.
	 */
	private EventGroupInfo ivEventGroupInfo = null;
	/**
	 * Filter from the second startEventFlow overload; addEventsCausedBy only falls back to it when
	 * the Util launch-environment flag is set.
	 */
	private WhereClauseList ivWhereClauseList = null;

	/**
	 * TecEventProvider constructor.
	 */
	public TecEventProvider() {
		super();

		ivListeners = new Vector();

		// Initialize the manager trace logging interface and trace class entry
		ivTrace = ConsoleTrace.getLogger(null);
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME,
					"TecEventProvider");

		// trace class exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME,
					"TecEventProvider", id);

	}

	/**
	 * Any previous model is freed before the new one is built, so only one model polls at a time.
	 */
	public void startEventFlow(TecOperator operator,
			EventGroupInfo eventGroupInfo) {
		// ivWhereClauseList is left as it was, but addEventsCausedBy checks the group first, so an
		// old list is ignored while a group is set.
		ivEventGroupInfo = eventGroupInfo;

		if (ivListModel != null) {
			ivListModel.free();
		}
		ivListModel = new EventListModel(this, operator, eventGroupInfo);
		// The retriever is set up from the current header before start, so the first poll already
		// selects the right columns.
		ivListModel.initializeDBDataRetriever(getEventDataHeader());

		// Only listeners queued while no model existed are copied; any listener added while an
		// earlier model ran went to that model alone and is lost on restart.
		for (int i = 0; i < ivListeners.size(); i++)
			ivListModel.addMessageListener((MessageListener) ivListeners
					.elementAt(i));

		ivListModel.start();

	}

	public void startEventFlow(TecOperator operator,
			WhereClauseList whereClause) {
		ivWhereClauseList = whereClause;
		// Cleared so addEventsCausedBy uses this where-clause list instead of a group left over
		// from an earlier flow.
		ivEventGroupInfo = null;

		if (ivListModel != null) {
			ivListModel.free();
		}
		ivListModel = new EventListModel(this, operator, whereClause);
		ivListModel.initializeDBDataRetriever(getEventDataHeader());

		for (int i = 0; i < ivListeners.size(); i++)
			ivListModel.addMessageListener((MessageListener) ivListeners
					.elementAt(i));

		ivListModel.start();

	}

	public EventActionDetail[] getEventActionDetails(EventData event) {
		// trace method entry
		final String method = "getEventActionDetails";
		long delta = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME, method, event);

		// The event's key becomes an AND of three equality tests, and addActionDetails applies it
		// to the task table.
		WhereClauseType where = detailsWhereClause(event.getKey());
		EventActionDetail[] details = addActionDetails(where, event);

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, method, delta,
					details);
		return details;
	}

	public EventActionDetail[] getAllEventActionDetails(EventData event,
			TecOperator operator) {
		// The repository tasks come first and the operator's recorded results follow, e.g. 2
		// stored tasks plus 3 recorded results give a 5-element array in that order.
		EventActionDetail[] currentTasks = getEventActionDetails(event);

		// Append the operator's recorded task results, if any.
		if (operator.getAutoTaskList() != null) {
			EventActionDetail[] taskExecList = operator.getAutoTaskList()
					.getEventTaskResults(event.getEventKey());

			if (taskExecList != null) {
				// When the repository query gave nothing, or failed and gave null, the recorded
				// results are returned as they are, with no copy.
				if (currentTasks == null || currentTasks.length == 0) {
					currentTasks = taskExecList;
				} else {
					EventActionDetail[] allTasks = new EventActionDetail[currentTasks.length
							+ taskExecList.length];
					System.arraycopy(currentTasks, 0, allTasks, 0,
							currentTasks.length);
					System.arraycopy(taskExecList, 0, allTasks,
							currentTasks.length, taskExecList.length);
					currentTasks = allTasks;
				}
			}
		}

		// Null when the repository query failed and the operator has no recorded results for this
		// event.
		return currentTasks;
	}

	public void setEventDataHeader(EventDataHeader header) {
		// TRACE
		final String method = "setEventDataHeader";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME, method,
					header);

		// The header is stored even when no flow is running, so the next startEventFlow picks it
		// up through getEventDataHeader.
		super.setEventDataHeader(header);
		if (ivListModel != null) {
			// The model is stopped before its retriever is replaced and then restarted, so polling
			// never runs against a half-built retriever.
			ivListModel.stop();
			ivListModel.initializeDBDataRetriever(header);
			ivListModel.start();
		}

		// TRACE
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, method, id);
	}

	public void setPollingInterval(long pollingInterval) {
		// TRACE
		final String method = "setPollingInterval";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME, method,
					new Long(pollingInterval));

		// With no model the interval is dropped, not stored, so a later startEventFlow does not
		// inherit it.
		if (ivListModel != null) {
			ivListModel.setPollingInterval(pollingInterval);
		}

		// TRACE
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, method, id);
	}

	public void refresh() {
		// TRACE
		final String method = "refresh";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME, method);

		if (ivListModel != null) {
			ivListModel.refresh();
		}

		// TRACE
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, method, id);
	}

	public void reload() {
		if (ivListModel != null) {
			ivListModel.reloadEvents();
		}
	}

	public AttributeValueCount[] getAttributeValueCount(String attribute) {
		AttributeValueCount[] avCount = null;
		// Only the "severity" attribute is supported; any other name, a null name or no running
		// model yields null.
		if (ivListModel != null && attribute != null
				&& attribute.equals("severity")) {
			avCount = ivListModel.getSeverityCount();
		}
		return avCount;
	}

	public void removeEvents(EventData[] events) {

		// Intentionally empty.

	}

	public void provideEvents(EventData[] events) {
		if (ivListModel != null) {
			// The cast requires the array itself to be a TecEventData[]; an EventData[] that
			// merely holds TecEventData elements throws ClassCastException.
			ivListModel.processEvents((TecEventData[]) events);
		}

	}

	/**
	 * The append flag is not used; both overloads hand the events to the model in the same way.
	 */
	public void provideEvents(EventData[] events, boolean append) {
		if (ivListModel != null) {
			ivListModel.processEvents((TecEventData[]) events);
		}
	}

	public void provideEventTaskKeys(EventKey[] eventTaskKeys) {
		// Task keys do not go through the model; they are sent straight to this provider's
		// listeners.
		notifyListeners(new EventTasksEvent(eventTaskKeys));
	}

	public EventData getEvent(EventKey eventKey) {
		TecEventData retValue = null;
		if (ivListModel != null) {
			// Null either when no flow is running or when the model's findEvent has no match for
			// the key.
			retValue = ivListModel.findEvent(eventKey);
		}
		return retValue;
	}

	public void free() {
		// TRACE
		final String method = "free";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME, method);

		// The model is released and both filters are cleared, but queued listeners in ivListeners
		// stay for the next startEventFlow.
		if (ivListModel != null) {
			ivListModel.free();
			ivListModel = null;
		}

		ivEventGroupInfo = null;
		ivWhereClauseList = null;
		// TRACE
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, method, id);
	}

	public boolean isStarted() {
		// True from startEventFlow until free, whether or not the model is currently stopped by
		// setEventDataHeader.
		return ivListModel != null;
	}

	public void addMessageListener(MessageListener listener) {
		// While a model runs, the listener goes only to that model; otherwise it is queued for the
		// next startEventFlow.
		if (ivListModel != null) {
			ivListModel.addMessageListener(listener);
		} else {
			ivListeners.addElement(listener);
		}
	}

	/**
	 * Package-visible, so other classes in this package can fire events through the base class
	 * listener list.
	 */
	void sendNotification(EventDataEvent event) {
		notifyListeners(event);
	}

	// Gathers repository slots, extended slots and caused events for an event
	protected EventDetail getEventDetails(EventDetail details, EventKey event) {
		// trace method entry
		final String method = "getEventDetails";
		long delta = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME, method,
					new Object[] { details, event });

		WhereClauseType where;

		// A caller may pass null to get a new EventDetail, or pass an existing one to have it
		// filled further.
		if (details == null)
			details = new EventDetail();

		where = detailsWhereClause(event);
		// Repository columns are added first, then extended slots from the slot table under the
		// same key, then the keys of events this one caused.
		addEventRepositoryDetails(where, details);
		addExtendedSlotsDetails(where, details);
		addEventsCausedBy(details, event);

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, method, delta,
					details);
		return details;
	}

	// Only the event repository slots are loaded
	protected EventDetail getEventDetailsWithoutExtended(EventDetail details,
			EventKey event) {
		// trace method entry
		final String method = "getEventDetailsWithoutExtended";
		long delta = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0, CLASS_NAME, method,
					new Object[] { details, event });

		WhereClauseType where;

		// Same as getEventDetails but without the slot-table and caused-event queries.
		if (details == null)
			details = new EventDetail();

		where = detailsWhereClause(event);
		addEventRepositoryDetails(where, details);

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, method, delta,
					details);
		return details;
	}

	private WhereClauseType detailsWhereClause(EventKey event) {
		// trace method entry
		final String method = "detailsWhereClause";
		long delta = 0;
		if (ivTrace.isLogging())
			delta = ivTrace.entryRecord(2, CLASS_NAME,
					method, event);

		// For example a key with server handle 1, date 100 and event handle 7 gives server_hndl =
		// 1 AND date_reception = 100 AND event_hndl = 7.
		WhereClauseList where = new WhereClauseList("AND");

		// add in the where clause to qualify the details to this handle
		where.addElement(new WhereClause("server_hndl",
				WhereClauseOperator.EQUAL_TO, new WCVGeneric(new Integer(event
						.getServerHandle()), false)));

		where
				.addElement(new WhereClause("date_reception",
						WhereClauseOperator.EQUAL_TO, new WCVGeneric(
								new Integer(event.getDate()), false)));

		where
				.addElement(new WhereClause("event_hndl",
						WhereClauseOperator.EQUAL_TO, new WCVGeneric(
								new Integer(event.getEventHandle()), false)));

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, method, delta,
					where);
		return where;
	}

	private WhereClauseType arrayOfDetailsWhereClause(EventData[] event) {
		// trace method entry
		final String method = "detailsWhereClause";
		long delta = 0;
		if (ivTrace.isLogging())
			delta = ivTrace.entryRecord(2, CLASS_NAME,
					method, event);

		WhereClauseList list = null;

		for (int i = 0; i < event.length; i++) {
			EventKey eKey = event[i].getEventKey();
			list = new WhereClauseList("AND");

			// add in the where clause to qualify the details to this handle
			list.addElement(new WhereClause("server_hndl",
					WhereClauseOperator.EQUAL_TO, new WCVGeneric(new Integer(
							eKey.getServerHandle()), false)));
			list.addElement(new WhereClause("date_reception",
					WhereClauseOperator.EQUAL_TO, new WCVGeneric(new Integer(
							eKey.getDate()), false)));
			WhereClause newClause = new WhereClause("event_hndl",
					WhereClauseOperator.EQUAL_TO, new WCVGeneric(new Integer(
							eKey.getEventHandle()), false));
			list.addElement(newClause);

			if (i < event.length) {
				list = new WhereClauseList("OR");
				list.addElement(newClause);
			}
		}

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, method, delta,
					list);
		return list;
	}

	private void addEventRepositoryDetails(WhereClauseType where,
			EventDetail details) {
		// trace method entry
		final String method = "addEventRepositoryDetails";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(2, CLASS_NAME, method, where);

		// Without a running model there is nothing to turn result rows into an EventSet, so no
		// repository slots are added.
		if (ivListModel == null) {
			// trace method exit
			if (ivTrace.isLogging())
				ivTrace.exitRecord(2, CLASS_NAME, method, id);
			return;
		}

		SelectPart selectPart = new SelectPart(EVENT_REP_TABLE_NAME);

		// Every column the table info defines is selected, skipping names that have no column
		// definition.
		DBEventTableInfo tableInfo = DBEventTableInfo.getInstanceNoView();
		String[] allColumnNames = tableInfo.getColumnNames();

		if (allColumnNames != null) {
			for (int loop = 0; loop < allColumnNames.length; loop++) {
				DBColumn dbColumn = tableInfo.getColumnDef(allColumnNames[loop]);
				if (dbColumn != null)
					selectPart.addColumn(dbColumn);
			}
		}

		SqlQuery sqlQuery = new SqlQuery(selectPart, new WherePart(where
				.toString()), null, null);

		try {
			// query the event repository for a list of all the events
			// returned in this where clause set
			DBData dbData = DBService.getInstance().executeQuery(sqlQuery);

			// The model converts the raw rows into named attributes, so the slot names match those
			// shown in the event list.
			EventSet evs = ivListModel.buildEventDetail(dbData, true);
			if (evs != null) {
				// add each column
				for (int i = 0; i < evs.numberEvents(); i++) {
					for (int loop = 0; loop < evs.numberAttributes(); loop++) {
						EventDetailSlot eds = new EventDetailSlot(evs
								.getAttributeName(loop), evs
								.getEventAttribute(i, loop),
								1);
						// Slots are keyed by attribute name, so if several rows matched, the later
						// event's values are stored under the same names as the earlier ones.
						details.put(evs.getAttributeName(loop), eds);
					}
				}
			}
		} catch (Exception e) {
			// generic exception Messager
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, method,
					true, null);
		}

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, method, id);
	}

	private void addEventsCausedBy(EventDetail details, EventKey event) {
		// trace method entry
		final String method = "addEventsCausedBy";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(2, CLASS_NAME, method,
					new Object[] { details, event });

		DBEventTableInfo tableInfo = DBEventTableInfo.getInstanceNoView();

		SelectPart selectPart = new SelectPart(EVENT_REP_TABLE_NAME);

		// Only the three key columns are selected, since each caused event is reported by key
		// alone.
		selectPart.addColumn(tableInfo.getColumnDef("server_hndl"));
		selectPart.addColumn(tableInfo.getColumnDef("date_reception"));
		selectPart.addColumn(tableInfo.getColumnDef("event_hndl"));

		WhereClauseType where = null;

		// add in the where clauses to qualify the group
		WhereClauseList finalWhereClause = new WhereClauseList("AND");

		// Under the launch-environment flag, a raw where-clause list also restricts the query when
		// no group is set; otherwise only a group does.
		if (Util.getIsCandleLaunchEnv()) {
			if (ivEventGroupInfo != null) {
				where = ivEventGroupInfo.getWhereClauseList();
				finalWhereClause.addElement(where);
			} else if (ivWhereClauseList != null) {
				where = ivWhereClauseList;
				finalWhereClause.addElement(where);
			}
		} else {
			if (ivEventGroupInfo != null) {
				where = ivEventGroupInfo.getWhereClauseList();
				finalWhereClause.addElement(where);
			}
		}

		// add in the where clause to qualify the details to this handle
		finalWhereClause
				.addElement(new WhereClause("server_hndl",
						WhereClauseOperator.EQUAL_TO, new WCVGeneric(
								new Integer(event.getServerHandle()), false)));

		finalWhereClause.addElement(new WhereClause("cause_date_receptn",
				WhereClauseOperator.EQUAL_TO, new WCVGeneric(new Integer(event
						.getDate()), false)));

		finalWhereClause.addElement(new WhereClause("cause_event_handle",
				WhereClauseOperator.EQUAL_TO, new WCVGeneric(new Integer(event
						.getEventHandle()), false)));

		SqlQuery sqlQuery = new SqlQuery(selectPart, new WherePart(
				finalWhereClause.toString()), null, null);

		try {
			// execute query
			DBData data = DBService.getInstance().executeQuery(sqlQuery);
			// One key per result row; no rows gives an empty array, so details then report no
			// caused events and not null.
			EventKey[] eventKeys = new EventKey[data.numberOfRows()];

			// get column indexes
			int iColSHandle = data.columnIndex("server_hndl");
			int iColDate = data.columnIndex("date_reception");
			int iColEHandle = data.columnIndex("event_hndl");

			for (int row = 0; row < eventKeys.length; row++) {
				int sHandle = data.getIntValue(row, iColSHandle);
				int date = data.getIntValue(row, iColDate);
				int eHandle = data.getIntValue(row, iColEHandle);
				// The EventKey constructor takes server handle, event handle, then date, which
				// differs from the column order.
				eventKeys[row] = new EventKey(sHandle, eHandle, date);
			}
			// Reached only when the query and row reading succeed; on failure details keep
			// whatever caused-event list they already had.
			details.setEventsCausedBy(eventKeys);
		} catch (Exception e) {
			// generic exception Messager
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, method,
					true, null);
		}

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, method, id);

	}

	private EventActionDetail[] addActionDetails(WhereClauseType where,
			EventData event) {
		final String method = "addActionDetails";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(2, CLASS_NAME, method, where);
		EventActionDetail[] evActions = null;

		try {
			// Selects the task rows stored for the event, using the key filter passed in from
			// detailsWhereClause.
			SelectPart selectPart = new SelectPart("tec_t_task_rep");

			// add each column
			selectPart.addColumn(new DBColumn("task_number",
					6));
			selectPart
					.addColumn(new DBColumn("command", 6));
			selectPart.addColumn(new DBColumn("start_time",
					6));
			selectPart.addColumn(new DBColumn("status", 6));
			selectPart.addColumn(new DBColumn("exit_status",
					6));
			selectPart.addColumn(new DBColumn("short_execmsg",
					6));
			selectPart.addColumn(new DBColumn("long_execmsg",
					6));

			// Create the Where clause
			WherePart wherePart = new WherePart(where.toString());

			SqlQuery sqlQuery = new SqlQuery(selectPart, wherePart, null, null);

			DBData dbData = DBService.getInstance().executeQuery(sqlQuery);

			// The array is sized from the row count; a failure partway through the loop leaves the
			// later entries null.
			evActions = new EventActionDetail[dbData.numberOfRows()];

			for (int i = 0; i < dbData.numberOfRows(); i++) {
				// Each detail is bound to the event it belongs to before the column values are
				// copied in.
				evActions[i] = new EventActionDetail(event);

				// Values are passed as raw Objects, so any conversion is left to
				// EventActionDetail's setters.
				Object taskNum = dbData.getValue(i, dbData
						.columnIndex("task_number"));
				evActions[i].setTaskNumber(taskNum);

				Object cmd = dbData.getValue(i, dbData
						.columnIndex("command"));
				evActions[i].setCommand(cmd);

				Object strtime = dbData.getValue(i, dbData
						.columnIndex("start_time"));
				evActions[i].setStartTime(strtime);

				Object status = dbData.getValue(i, dbData
						.columnIndex("status"));
				evActions[i].setStatus(status);

				Object exit = dbData.getValue(i, dbData
						.columnIndex("exit_status"));
				evActions[i].setExitStatus(exit);

				Object shortMsg = dbData.getValue(i, dbData
						.columnIndex("short_execmsg"));
				evActions[i].setShortExecMsg(shortMsg);

				Object longMsg = dbData.getValue(i, dbData
						.columnIndex("long_execmsg"));
				evActions[i].setLongExecMsg(longMsg);
			}
		} catch (Exception e) {
			// generic exception Messager
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, method,
					true, null);
		}

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, method, id);

		return evActions;
	}

	private void addExtendedSlotsDetails(WhereClauseType where,
			EventDetail details) {
		// trace method entry
		final String method = "addExtendedSlotsDetails";
		long id = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(2, CLASS_NAME, method, where);

		try {
			SelectPart selectPart = new SelectPart(EVENT_SLOTS_TABLE_NAME);

			selectPart.addColumn(new DBColumn("slot_name", 6));
			selectPart.addColumn(new DBColumn("short_slot_value",
					6));
			selectPart.addColumn(new DBColumn("long_slot_value",
					6));

			SqlQuery sqlQuery = new SqlQuery(selectPart, new WherePart(where
					.toString()), null, null);

			// query the event slots table for a list of all the event slots
			// returned in this where clause set
			DBData dbData = DBService.getInstance().executeQuery(sqlQuery);

			int iColSlotName = dbData.columnIndex("slot_name");
			int iColSlotValueShort = dbData.columnIndex("short_slot_value");
			int iColSlotValueLong = dbData.columnIndex("long_slot_value");

			// step through the result, falling back to the long value when
			// the short one is empty
			for (int row = 0; row < dbData.numberOfRows(); row++) {
				String slotName = dbData.getStringValue(row, iColSlotName);
				String value = dbData.getStringValue(row, iColSlotValueShort);
				// An empty short value means the text lives in the long column, so the long value
				// is used in its place.
				if (value.length() == 0) {
					value = dbData.getStringValue(row, iColSlotValueLong);
				}

				EventSlotString valueText = new EventSlotString(value);
				EventDetailSlot evSlot = new EventDetailSlot(slotName,
						valueText, 2);

				// Extended slots go into the same details as the repository slots and are added
				// after them.
				details.put(slotName, evSlot);
			}

		} catch (Exception e) {
			// generic exception Messager
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, method,
					true, null);
		}

		// trace method exit
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, method, id);
	}
	

    static Class loadClass(
            String cname)
        {
            try
            {
                // Wraps a missing class as NoClassDefFoundError, an unchecked error, so the static
                // CLASS_NAME initializer needs no try block.
                return Class.forName(cname);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }

	
}
