package com.syrerio.tec.console.tec;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventClasses;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.OrderByPart;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.SqlQuery;

import java.util.Vector;

/**
 * This class provides the TEC-specific implementation for the SchemaProvider abstract 
 * class.  TEC users should obtain the SchemaProvider by using 
 * the ConsoleInterfaces.getFactory().getSchemaProvider() method.
 * 
 * The SchemaProvider class defines the model used to map between event
 * attributes and the columns in a database.
 * 
 */
public class TecSchemaProvider extends SchemaProvider {

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Labs, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	
	// These Strings represent the table information used by the 
	// initializeEnums() method to retrieve the enumeration values
	// from the database. 
	private static final String EVENT_SEVERITY_TABLE = "tec_t_severity";
	private static final String EVENT_SEVERITY_NUMBER_COLUMN = "code";
	private static final String EVENT_SEVERITY_TEXT_COLUMN = "description";
	
	private static final String EVENT_STATUS_TABLE = "tec_t_status_event";
	private static final String EVENT_STATUS_NUMBER_COLUMN = "code";
	private static final String EVENT_STATUS_TEXT_COLUMN = "description";
	
	private static final String EVENT_TASK_STATUS_TABLE = "tec_t_status_task";
	private static final String EVENT_TASK_STATUS_NUMBER_COLUMN = "code";
	private static final String EVENT_TASK_STATUS_TEXT_COLUMN = "description";
	
	private EnumerationValue ivSeverities[];
	private EnumerationValue ivStatuses[];
	private EnumerationValue ivTaskStatuses[];
	private EventClasses ivClasses;

	/** 
	 * Constructs the TecSchemaProvider object.
	 * This constructor is package private.  External users should obtain 
	 * TecSchemaProvider objects by using the 
	 * ConsoleInterfaces.getFactory().getSchemaProvider() method.
	 */
	TecSchemaProvider() {
		// Trace object initialization.
		ivTrace = ConsoleTrace.getLogger(null);
		long l = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
		
		// The acl attribute is written to short_acl; both the short 
		// and the long column map back to the attribute.
		ivAttributeToColumn.put("acl", "short_acl");
		ivColumnToAttribute.put("short_acl", "acl");
		ivColumnToAttribute.put("long_acl", "acl");
		
		// Both the msg and the long_msg column map back to the msg attribute.
		ivAttributeToColumn.put("msg", "msg");
		ivColumnToAttribute.put("msg", "msg");
		ivColumnToAttribute.put("long_msg", "msg");

		// The event_type attribute is served from the cause_date_receptn column.
		ivAttributeToColumn.put("cause_date_receptn", "cause_date_receptn");
		ivAttributeToColumn.put("event_type", "cause_date_receptn");
		ivColumnToAttribute.put("cause_date_receptn", "cause_date_receptn");
		

		// Map of attributes to columns for the event handle column.
		ivAttributeToColumn.put("event_hndl", "event_hndl");
		ivColumnToAttribute.put("event_hndl", "event_hndl");
		
		// Map of attributes to columns for the server handle column.
		ivAttributeToColumn.put("server_hndl", "server_hndl");
		ivColumnToAttribute.put("server_hndl", "server_hndl");		

		ivTrace.exitRecord(1, this.getClass(), "()", l);
	}

	/**
     * getEventAttributes() returns an array of attributes which represent the columns 
     * of the event table, followed by the event_type attribute.
     * 
	 * @return An array of attributes (properties) that can be retrieved for an event.
	 */
	public String[] getEventAttributes() {
		// The column names come from the event table, and each one is turned into an attribute
		// name through the column-to-attribute map.
		String attrs[] = DBEventTableInfo.getInstance().getColumnNames();
		
		if (attrs != null) {
			
			Vector v = new Vector();
			
			for (int i = 0; i < attrs.length; i++) {
				String attrName = getAttribute(attrs[i]);
				// Several columns can map to one attribute: short_acl and long_acl both map to
				// acl, and msg and long_msg both map to msg. Each attribute is listed once, in the
				// order of its first column.
				if (!v.contains(attrName))
					v.addElement(attrName);
			}
			// event_type has no column of its own because it is served from cause_date_receptn. It
			// is always appended last, even if no column maps to it.
			v.addElement("event_type");
			
			attrs = new String[v.size()];
			v.copyInto(attrs);
		} else
			attrs = new String[0];
		
		// A null result from the table info becomes an empty array, not null, and in that case
		// event_type is not added.
		return attrs;
	}

	/**
	 * getEnumerationValues() returns an array of EnumerationValue objects, related
	 * to the enumeration name passed in.
	 * 
	 * The EnumerationValue objects represent enumeration values for 
	 * the specified attribute, on the TEC server.
	 * 
	 * This method returns null if the attribute passed in is an invalid
	 * or non-enumerated attribute.
	 * 
	 * @param attributeName The name of the attribute.
	 * @return An array of EnumerationValue objects, representing the 
	 * attribute's values that are supported by the TEC server.
	 */
	public EnumerationValue[] getEnumerationValues(String attributeName) {
		// Only severity and status are enumerated. Any other name, including null, gives null, and
		// isAttributeEnumerated relies on that.
		EnumerationValue values[] = null;
		if ("severity".equals(attributeName))
			values = getSeverityValues();
		else if ("status".equals(attributeName))
			values = getStatusValues();
		return values;
	}
	
	/**
	 * getTaskStatuses() returns an array of EnumerationValue objects. 
	 * The EnumerationValue objects represent task status values
	 * of events, on the TEC server. 
	 * 
	 * @return An array of EnumerationValue objects, representing the 
	 * task status values that are supported by the TEC server.
	 */
	public EnumerationValue[] getTaskStatuses(){
		return getTaskStatusValues();
	}
	
	/**
	 * isAttributeEnumerated() returns true when the attribute passed in is 
	 * an enumeration on the TEC server.
	 * 
	 * For information on Enumerated values, refer to getEnumerationValues().
	 * 
	 * @param attributeName The name of the attribute.
	 * @return A boolean indicating whether or not the attribute is an enumeration on the server.
	 */	
	public boolean isAttributeEnumerated(String attributeName) {
		// Each call can trigger the lazy database load for severity or status.
		return ( getEnumerationValues(attributeName) != null );
	}
	
	/**
	 * The TEC Event Classes
	 * @return Returns the ivClasses.
	 */
	public EventClasses getEventClasses() {
		// The event classes are created once on first request and reused afterwards.
		if (ivClasses == null)
			ivClasses = new TecEventClasses();
		return ivClasses;
	}
	
	/* Lazy initializes the ivSeverities[] array with
	 * information contained on the server.
	 * 
	 * @return Returns an array of EnumerationValue objects for 
	 * the event severity.
	 */
	private EnumerationValue[] getSeverityValues() {
		// The values are cached after the first call, whether they came from the database or from
		// the defaults below. A later database change is not seen for the life of this object.
		if (ivSeverities == null) {

			ivSeverities = initializeEnums(EVENT_SEVERITY_TABLE, 
					EVENT_SEVERITY_NUMBER_COLUMN, 
					EVENT_SEVERITY_TEXT_COLUMN, "Severity_");
			
			// A failed query or an empty table leaves the array null. In that case a built-in set
			// with codes 10 to 60 is used, with display names taken from the Severity_ message
			// keys.
			if (ivSeverities == null) {
				ivSeverities = new EnumerationValue[6];
				ivSeverities[0] = new EnumerationValue("UNKNOWN",
						10, CommonResources.getMessage("Severity_UNKNOWN"));
				ivSeverities[1] = new EnumerationValue("HARMLESS",
						20, CommonResources.getMessage("Severity_HARMLESS"));
				ivSeverities[2] = new EnumerationValue("WARNING",
						30, CommonResources.getMessage("Severity_WARNING"));
				ivSeverities[3] = new EnumerationValue("MINOR",
						40, CommonResources.getMessage("Severity_MINOR"));
				ivSeverities[4] = new EnumerationValue("CRITICAL",
						50, CommonResources.getMessage("Severity_CRITICAL"));
				ivSeverities[5] = new EnumerationValue("FATAL",
						60, CommonResources.getMessage("Severity_FATAL"));
			}
		}

		return ivSeverities;
	}
	
	/* Lazy initializes the ivStatuses[] array with
	 * information contained on the server.
	 * 
	 * @return Returns an array of EnumerationValue objects for 
	 * the event status.
	 */	
	private EnumerationValue[] getStatusValues() {
		// The values are cached after the first call, as with severities.
		if (ivStatuses == null) {
			
			ivStatuses = initializeEnums(EVENT_STATUS_TABLE, 
					EVENT_STATUS_NUMBER_COLUMN, 
					EVENT_STATUS_TEXT_COLUMN, "Status_");
			
			// This fallback is used when the database gives no rows or the query fails. OPEN is 0
			// and CLOSED is 30, and TecSqlQuery looks these up by name.
			if (ivStatuses == null) {
				ivStatuses = new EnumerationValue[4];
				ivStatuses[0] = new EnumerationValue("OPEN", 
						0, CommonResources.getMessage("Status_OPEN"));
				ivStatuses[1] = new EnumerationValue("RESPONSE", 
						10, CommonResources.getMessage("Status_RESPONSE"));
				ivStatuses[2] = new EnumerationValue("ACK", 
						20, CommonResources.getMessage("Status_ACK"));
				ivStatuses[3] = new EnumerationValue("CLOSED", 
						30, CommonResources.getMessage("Status_CLOSED"));
			}
		}

		return ivStatuses;
	}
	
	/* Lazy initializes the ivTaskStatuses[] array with
	 * information contained on the server.
	 * 
	 * @return Returns an array of EnumerationValue objects for 
	 * the task status.
	 */	
	private EnumerationValue[] getTaskStatusValues() {
		// The values are cached after the first call, as with severities.
		if (ivTaskStatuses == null) {
			
			ivTaskStatuses = initializeEnums(EVENT_TASK_STATUS_TABLE, 
					EVENT_TASK_STATUS_NUMBER_COLUMN, 
					EVENT_TASK_STATUS_TEXT_COLUMN, "TaskStatus_");
			
			// This fallback gives codes 0 to 3, used when the database supplies nothing.
			if( ivTaskStatuses == null ){
				ivTaskStatuses = new EnumerationValue[4]; 
				ivTaskStatuses[0] = new EnumerationValue("RUNNING", 
						0, CommonResources.getMessage("TaskStatus_RUNNING"));
				ivTaskStatuses[1] = new EnumerationValue("SUCCESS", 
						1, CommonResources.getMessage("TaskStatus_SUCCESS"));
				ivTaskStatuses[2] = new EnumerationValue("FAILURE", 
						2, CommonResources.getMessage("TaskStatus_FAILURE"));
				ivTaskStatuses[3] = new EnumerationValue("UNKNOWN", 
						3, CommonResources.getMessage("TaskStatus_UNKNOWN"));
			}
		}

		return ivTaskStatuses;
	}
				
	
	/*
	 * initializeEnums() reads the code and description columns of the 
	 * given table from the TEC database, ordered by code.  
	 * 
	 * The returned EnumerationValue array will be null if this 
	 * method has failed to be able to retrieve the information 
	 * needed to build the array, or the table is empty.
	 * 
	 * @return EnumerationValue array containing the table's values
	 */
	private EnumerationValue[] initializeEnums(String table, String numberColumnName, String textColumnName, String prefix) {

		// Trace object initialization.
		long l = ivTrace.entryRecord(2, this.getClass(), "initializeStatuses");

		// The result stays null unless at least one row is read, and callers treat null as the
		// signal to use their defaults.
		EnumerationValue[] values = null;
		DBData data = null;
		SelectPart selectPart = new SelectPart(table);

		// Select the number and text columns
		selectPart.addColumn(new DBColumn(numberColumnName, 1));
		// Column 0 is read as an int code and column 1 as a string description, so this select
		// order must match the getIntValue and getStringValue indexes below.
		selectPart.addColumn(new DBColumn(textColumnName, 6));

		OrderByPart orderPart = new OrderByPart();
		// Rows come back sorted by code, so the array is in ascending code order. For example,
		// severity codes 10, 20 and so on up to 60 land at indexes 0 to 5.
		orderPart.addColumn(numberColumnName);
		SqlQuery query = new SqlQuery(selectPart, null, null, orderPart);
		try {

			data = DBService.getInstance().executeQuery(query);
			if (data.numberOfRows() > 0) {
				values = new EnumerationValue[data.numberOfRows()];
				for (int i = 0; i < data.numberOfRows(); i++) {
					int id = data.getIntValue(i, 0);
					String name = data.getStringValue(i, 1);
					// The message key is the prefix plus the raw description, for example
					// Severity_ followed by the description text.
					String nlsKey = prefix + name;
					String nlsName = CommonResources.getMessage(nlsKey);
					// A missing message is returned as "<key...", use the raw name then
					if (nlsName.startsWith("<" + prefix))
						nlsName = name;
					values[i] = new EnumerationValue(name, id, nlsName);
				}
			}
		} catch (Exception e) {
			// Any exception, including one thrown partway through the rows, is handed to the
			// handler. The method then returns whatever the values variable held at that point.
			ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "initializeEnums", true, null);
		}
		// The trace uses the name initializeStatuses for every table, not only the status table.
		ivTrace.exitRecord(2, this.getClass(), "initializeStatuses", l, values);
		return values;
	}
}
