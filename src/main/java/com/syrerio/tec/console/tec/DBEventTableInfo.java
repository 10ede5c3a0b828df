package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBService;

import java.util.Properties;
import java.util.Vector;

/**
 * DBEventTableInfo provides the database column definitions needed for
 * queries for event table columns.
 * 
 * This class is designed as a singleton since there is no reason
 * to have multiple definitions for the columns.
 *
 */
public class DBEventTableInfo {

  public static final String EVENT_TABLE_NAME = "TEC_V_CONSOLE_LIST";
  public static final String EVENT_REP_TABLE_NAME = "tec_t_evt_rep";
  
  public static final String OWNER_COLUMN = "administrator";

  public static final String CAUSE_DATE_RECEPTION_COLUMN = "cause_date_receptn";
  public static final String CAUSE_EVENT_HANDLE_COLUMN = "cause_event_handle";
  public static final String DATE_RECEPTION_COLUMN = "date_reception";
  public static final String EVENT_HNDL_COLUMN = "event_hndl";
  public static final String LONG_ACL_COLUMN = "long_acl";
  public static final String LONG_MESSAGE_COLUMN = "long_msg";
  public static final String MESSAGE_COLUMN = "msg";
  public static final String MODIFIED_TIME_COLUMN = "last_modified_time";
  public static final String SERVER_HNDL_COLUMN = "server_hndl";
  public static final String SEVERITY_COLUMN = "severity";
  public static final String SHORT_ACL_COLUMN = "short_acl";

  public static final String COUNT_COLUMN = "COUNT(*)";
  public static final String SOURCE_COLUMN = "source";
  public static final String STATUS_COLUMN = "status";
  
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Example Systems, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";
  
  /**
   * Two separate singletons exist: this one reads the console view, ivTableInstance reads the raw
   * event repository table. Each is built once and rebuilt only if its table lookup failed.
   */
  private static DBEventTableInfo ivViewInstance = null;

  //create a singleton object for creating object when we get the table name
  private static DBEventTableInfo ivTableInstance = null;
  
  //what the database knows about the table or view
  private DBData ivTableInfo;
  
  //cache the columns for reverse lookup
  private Properties ivColumns = new Properties();
  
  //vector of all column names in lowercase (for reverse lookup)
  private Vector ivColNamesLowerCase;

  //need this line for Logger to work
  private AvailabilityRAS ivTrace;

  /**
   * Access to the singleton instance.
   * The first call will cause the table information to be initialized.
   */
  public static synchronized DBEventTableInfo getInstance () {
    // Synchronized, so concurrent first callers cannot build two view instances.
    if (ivViewInstance == null || ivViewInstance.ivTableInfo == null) {
      ivViewInstance = new DBEventTableInfo (true);
    }
    return ivViewInstance;
  }

  /**
   * Access to the singleton instance.
   * The first call will cause the table information to be initialized.
   */
  public static synchronized DBEventTableInfo getInstanceNoView () {
    // Independent of getInstance: the first call here queries the repository table even if the
    // view instance already exists.
    if (ivTableInstance == null || ivTableInstance.ivTableInfo == null) {
      ivTableInstance  = new DBEventTableInfo (false);
    }
    return ivTableInstance;
  }


  
  /**
   * Constructor initializes the table information.
   */
  private DBEventTableInfo (boolean isView){
 	// get a RAS trace object to log trace statements to
 	ivTrace = ConsoleTrace.getLogger(null);
    long start = 0;

    if (ivTrace.isLogging()) {
      start =
        ivTrace.constructorEntryRecord(
          1,
          getClass(),
          "()");
    }
    
    try {

      //create the column for count(*)
      ivColumns.put(
        COUNT_COLUMN,
        new DBColumn(COUNT_COLUMN, 1));

      if (isView) {
        ivTableInfo = DBService.getInstance().getTableInfo(EVENT_TABLE_NAME);
      } else {
        ivTableInfo = DBService.getInstance().getTableInfo(EVENT_REP_TABLE_NAME);
      }
      // If getTableInfo throws, the catch below prints the trace, clears ivTableInfo and leaves
      // an empty column list, so the next getInstance call builds the instance again.
      int numCols = ivTableInfo.numberOfColumns();
      if (numCols > 0) {
        ivColNamesLowerCase = new Vector(numCols);
        for (int i=0; i<numCols; i++) {
          // Labels are lower-cased and trimmed so that indexOf in getColumnDef matches lower-case
          // names such as "severity" regardless of how the database reports them.
          String name = ivTableInfo.getLabel(i).toLowerCase().trim();  
          ivColNamesLowerCase.addElement(name);
        }
      } else {
        // An empty table still gets a list, so getColumnNames returns a zero-length array instead
        // of failing.
        ivColNamesLowerCase = new Vector();
      }
      if (ivTrace.isLogging()) {
      	ivTrace.debugRecord(0,getClass(),"<init>","ivColNamesLowerCase="+ivColNamesLowerCase);
      }
    } catch (Exception e) {
      e.printStackTrace();
      ivTableInfo = null;
      ivColNamesLowerCase = new Vector();
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(1,getClass(),"()", start);
    }
  }

  /**
   * Get the database column information for a column name.
   */
  public DBColumn getColumnDef(String name) {
    long start = 0;
	if (ivTrace.isLogging()) {
	    start = ivTrace.entryRecord(0,getClass(),"getColumnDef",name);
    }
    // Cached definitions are reused; names are matched exactly, so callers must pass lower-case
    // names to hit the table lookup.
    DBColumn col = (DBColumn)ivColumns.get(name);
    if (col == null && ivTableInfo != null) {
      // indexOf returns -1 for an unknown name, and that -1 is passed straight to columnType.
      int index = ivColNamesLowerCase.indexOf(name);
      if (ivTrace.isLogging()) {
    	ivTrace.debugRecord(0,getClass(),"getColumnDef","index="+index+" name="+name);
      }
      int type = ivTableInfo.columnType(index);
      // Each looked-up column is cached, so the metadata is read at most once per name.
      col = new DBColumn(name, type);
      ivColumns.put(name, col);
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0,getClass(),"getColumnDef",start,col);
    }
    return col;
  }


  /**
   * Return a list of all column names in lower case
   * that are in the table.
   */
  public String[] getColumnNames() {
    // Returns a copy, so callers can change the array without touching the cached list.
    String nameArray[] = new String[ivColNamesLowerCase.size()];
    ivColNamesLowerCase.copyInto(nameArray);
    return nameArray;
  }


}
