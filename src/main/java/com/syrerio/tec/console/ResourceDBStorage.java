/*
 * Stores console resources (consoles, event groups, operators and general preferences) as
 * serialized objects in database tables and reads them back. A static map, built by the first
 * constructor call, ties each resource class to a ResourceSchema that names its table, key, data
 * and name columns and an optional default row filter. Readers build SQL WHERE text from key or
 * name values and hand it to DBService. Writers store the serialized object first, then write the
 * side tables for console assignments and event group where-clauses. As a ResourceObjectListener,
 * resourceObjectChanged turns add, remove and change events into these writes, but only while
 * canUpdateRIM allows it.
 */
package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.ResourceObjectListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.admin.ConsoleSet;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.SqlInsert;
import com.syrerio.tec.util.db.SqlQuery;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WherePart;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

public class ResourceDBStorage
        implements ResourceObjectListener {
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
    /**
     * Operators and general preferences share one table; these two filters split it by whether
     * operator_id equals 'preferences'.
     */
    private static final String OPERATORS_WHERE_CLAUSE = "operator_id !='preferences'";
    private static final String PREFERENCES_WHERE_CLAUSE = "operator_id ='preferences'";
    private static String ASSIGN_EG_TABLE = "TEC_T_ASSIGN_EG";
    private static String ASSIGN_OP_TABLE = "TEC_T_ASSIGN_OP";
    private static String WHERECLAUSE_TABLE = "TEC_T_EG_WHRCLAUSE";
    /**
     * Column descriptors for the assignment and where-clause tables; the second argument is passed
     * through to DBColumn unchanged.
     */
    private static DBColumn CONSOLE_COLUMN = new DBColumn("console_id", 1);
    private static DBColumn EVENT_GROUP_COLUMN = new DBColumn("group_id", 1);
    private static DBColumn OPERATOR_COLUMN = new DBColumn("operator_id", 6);
    private static DBColumn WHERECLAUSE_COLUMN = new DBColumn("whereclause", 6);
    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";
    /**
     * Shared by every instance and filled once, by whichever instance is constructed first.
     * Lookups use the exact runtime class, so an object of any class not put here has no schema.
     */
    private static HashMap ivSchemas = null;
    private DBService ivDBService;
    private boolean ivCLI;
    /**
     * Static, so each new instance replaces the logger that all instances use.
     */
    private static AvailabilityRAS ivTrace;
    /**
     * Filled on first use by the ternary-plus-loadClass pattern below, then reused.
     */
    static Class consoleClass;
    static Class eventGroupInfoClass;
    static Class tecOperatorClass;
    static Class generalPropertiesClass;

    public ResourceDBStorage(boolean cli) {
        this();
        // In CLI mode getService rethrows connection failures and resourceObjectChanged prints
        // errors instead of showing dialogs.
        this.ivCLI = cli;
    }

    public ResourceDBStorage() {
        ivTrace = ConsoleTrace.getLogger(null);
        if (ivTrace.isLogging()) {
            ivTrace.constructorEntryRecord(1, getClass(), "()");
        }
        // The null test is not synchronized. Two instances created at the same time could each
        // build the map, and the last one stored wins.
        if (ivSchemas == null) {
            ivSchemas = new HashMap(4);
            ivSchemas.put(consoleClass == null ? (consoleClass = ResourceDBStorage.loadClass("com.syrerio.tec.common.Console")) : consoleClass, new ResourceSchema("TEC_T_CONSOLES", "console_id", "settings_ser_obj", "name", null));

            ivSchemas.put(eventGroupInfoClass == null ? (eventGroupInfoClass = ResourceDBStorage.loadClass("com.syrerio.tec.common.EventGroupInfo")) : eventGroupInfoClass, new ResourceSchema("TEC_T_EVENT_GROUPS", "group_id", "group_ser_obj", "name", null));

            ivSchemas.put(tecOperatorClass == null ? (tecOperatorClass = ResourceDBStorage.loadClass("com.syrerio.tec.common.TecOperator")) : tecOperatorClass, new ResourceSchema("TEC_T_OPERATORS", "operator_id", "settings_ser_obj", "name", "operator_id !='preferences'"));

            // Uses the same table and columns as TecOperator. Only the default filter differs, so
            // the preferences row is never read as an operator.
            ivSchemas.put(generalPropertiesClass == null ? (generalPropertiesClass = ResourceDBStorage.loadClass("com.syrerio.tec.console.admin.GeneralProperties")) : generalPropertiesClass, new ResourceSchema("TEC_T_OPERATORS", "operator_id", "settings_ser_obj", "name", "operator_id ='preferences'"));
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, getClass(), "()", 0L);
        }
    }

    /**
     * The class must be one of the four mapped classes, since the schema is dereferenced without a
     * null check. The default filter may be null, which reads every row of the table.
     */
    public Vector readAll(Class resourceClass)
            throws DBException {
        Object whereClause = null;

        return readResources(resourceClass, ((ResourceSchema) ivSchemas.get(resourceClass)).ivWhereForAll);
    }

    /**
     * Builds "key IN (...)" from the values. Strings are quoted, with embedded single quotes
     * doubled, and other values are appended through toString. For example, {"o'neil", 5L} gives
     * "operator_id IN ('o''neil',5) ". The IN clause replaces the default filter rather than
     * adding to it, so a TecOperator read by key 'preferences' still finds that row.
     */
    public Vector readResources(Class resourceClass, Object[] keyColumnValues)
            throws DBException {
        ResourceSchema schema = (ResourceSchema) ivSchemas.get(resourceClass);

        String where = schema.ivWhereForAll;

        if (keyColumnValues != null) {
            StringBuffer whereBuffer = new StringBuffer(schema.ivKeyColumn);

            whereBuffer.append(" IN (");

            for (int i = 0; i < keyColumnValues.length; i++) {
                if (i > 0) {
                    whereBuffer.append(",");
                }
                if ((keyColumnValues[i] instanceof String)) {
                    whereBuffer.append("'");
                    whereBuffer.append(((String) keyColumnValues[i]).replace("'", "''"));
                    whereBuffer.append("'");
                } else {
                    whereBuffer.append(keyColumnValues[i]);
                }
            }

            whereBuffer.append(") ");

            where = whereBuffer.toString();
        }

        Vector resources = readResources(resourceClass, where);

        keyColumnValues = (Object[]) null;

        return resources;
    }

    /**
     * Same quoting and IN-list building as the key variant, but against the name column. A null
     * array falls back to the default filter.
     */
    public Vector readNameColumn(Class resourceClass, Object[] nameColumnValues)
            throws DBException {
        ResourceSchema schema = (ResourceSchema) ivSchemas.get(resourceClass);

        String where = schema.ivWhereForAll;

        if (nameColumnValues != null) {
            StringBuffer whereBuffer = new StringBuffer(schema.ivNameColumn);

            whereBuffer.append(" IN (");

            for (int i = 0; i < nameColumnValues.length; i++) {
                if (i > 0) {
                    whereBuffer.append(",");
                }
                if ((nameColumnValues[i] instanceof String)) {
                    whereBuffer.append("'");
                    whereBuffer.append(((String) nameColumnValues[i]).replace("'", "''"));
                    whereBuffer.append("'");
                } else {
                    whereBuffer.append(nameColumnValues[i]);
                }
            }

            whereBuffer.append(") ");

            where = whereBuffer.toString();
        }

        return readResources(resourceClass, where);
    }

    /**
     * Returns an empty Vector when no service or schema is found. A null where means the schema's
     * default filter. Results come from enumerating the Hashtable that DBService returns, so their
     * order follows that table, not the database.
     */
    public Vector readResources(Class resourceClass, String where)
            throws DBException {
        Vector resourcesList = new Vector();

        DBService service = getService();

        ResourceSchema schema = (ResourceSchema) ivSchemas.get(resourceClass);

        if ((service != null) && (schema != null)) {
            if (where == null) {
                where = schema.ivWhereForAll;
            }

            // Each value in the returned table is cast to ResourceObject, so the data column must
            // hold serialized ResourceObjects.
            Hashtable serializedObjects = service.readSerializedObjects(schema.ivDataColumn, schema.ivNameColumn, schema.ivTableName, where);

            Enumeration enumeration = serializedObjects.keys();

            while (enumeration.hasMoreElements()) {
                ResourceObject resource = (ResourceObject) serializedObjects.get((String) enumeration.nextElement());

                resourcesList.addElement(resource);
            }

            serializedObjects.clear();
            serializedObjects = (Hashtable) null;
        }

        return resourcesList;
    }

    /**
     * Writes the serialized object and then the side-table rows for its kind, all with the
     * autocommit flag true. update calls this right after a delete, so a console is rewritten
     * together with its assignment rows. An object whose class has no schema gets no main row, but
     * a Console or EventGroupInfo still reaches its side-table branch.
     */
    public void add(ResourceObject resource)
            throws DBException {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "add", resource);
        }

        DBService service = getService();

        if (service != null) {
            ResourceSchema schema = (ResourceSchema) ivSchemas.get(resource.getClass());

            if ((service != null) && (schema != null)) {
                service.writeSerializedObject(schema.ivTableName, schema.ivNameColumn, resource.getName(), schema.ivKeyColumn, resource.getKeyValue(), schema.ivDataColumn, resource, true, null);
            }

            if ((resource instanceof Console)) {
                Console console = (Console) resource;

                Object consoleInfo = null;
                Vector consoles = null;

                String where = null;
                where = new StringBuffer().append(CONSOLE_COLUMN.getName()).append("=").append(console.getId()).toString();

                EventGroupSet set = console.getEventGroupSet();

                // The loop runs to getCount() but indexes this array, so the array must hold at
                // least getCount() ids.
                Long[] ids = set.getEventGroupIds();

                SqlInsert sqlInsert = null;
                sqlInsert = new SqlInsert(ASSIGN_EG_TABLE);

                // One assignment row per event group, each pairing the console key with a group
                // id.
                for (int i = 0; i < set.getCount(); i++) {
                    sqlInsert.clearColumnValuePairs();
                    sqlInsert.addColumnValuePair(CONSOLE_COLUMN, console.getKeyValue());
                    sqlInsert.addColumnValuePair(EVENT_GROUP_COLUMN, ids[i]);
                    service.executeInsertOrUpdate(sqlInsert, true, null);
                }

                // Only operators already stored in the database are assigned
                String[] operatorNames = console.getOperatorSet().getOperatorNames();
                if (operatorNames.length > 0) {
                    sqlInsert = new SqlInsert(ASSIGN_OP_TABLE);

                    for (int i = 0; i < operatorNames.length; i++) {
                        if (operatorExists(operatorNames[i])) {
                            sqlInsert.clearColumnValuePairs();
                            sqlInsert.addColumnValuePair(CONSOLE_COLUMN, console.getKeyValue());
                            sqlInsert.addColumnValuePair(OPERATOR_COLUMN, operatorNames[i]);
                            service.executeInsertOrUpdate(sqlInsert, true, null);
                        }
                    }
                }
            } else if ((resource instanceof EventGroupInfo)) {
                // An event group keeps its where-clause text in a separate table, keyed by group
                // id.
                EventGroupInfo eventGrp = (EventGroupInfo) resource;

                SqlInsert sqlInsert = null;
                sqlInsert = new SqlInsert(WHERECLAUSE_TABLE);

                sqlInsert.addColumnValuePair(EVENT_GROUP_COLUMN, eventGrp.getKeyValue());
                WhereClauseList whereClauseStrBuffer = eventGrp.getWhereClauseList();
                // The text is padded to at least 256 characters before it is stored.
                String stringToWrite = padStringColumn(whereClauseStrBuffer.toString());
                sqlInsert.addColumnValuePair(WHERECLAUSE_COLUMN, stringToWrite);
                service.executeInsertOrUpdate(sqlInsert, true, null);
            }
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "add", traceID);
        }
    }

    /**
     * Operators and event groups are rewritten in place. Every other mapped type is deleted
     * without autocommit and added again. On a DBException the connection is rolled back, undoing
     * the uncommitted delete, and the exception is rethrown to the caller.
     */
    public void update(ResourceObject resource)
            throws DBException {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "update", resource);
        }
        try {
            if (((resource instanceof TecOperator)) || ((resource instanceof EventGroupInfo))) {
                updateSimpleObject(resource);
            } else {
                delete(resource, false);
                add(resource);
            }
        } catch (DBException e) {
            DBService dbSvc = getService();
            if (dbSvc != null) {
                dbSvc.rollback();
            }
            throw e;
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "update", traceID);
        }
    }

    /**
     * Rewrites the serialized row matching the resource key, passing false and an explicit where.
     * For an event group it then rewrites the where-clause row too.
     */
    private void updateSimpleObject(ResourceObject resource)
            throws DBException {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "update");
        }
        DBService dbSvc = getService();

        ResourceSchema schema = (ResourceSchema) ivSchemas.get(resource.getClass());

        if ((dbSvc != null) && (schema != null)) {
            Object keyValue = resource.getKeyValue();
            String strKeyValue;
            // Long keys go unquoted. Any other key is quoted with its quotes doubled, so key
            // "ops'1" gives operator_id='ops''1'.
            if ((keyValue instanceof Long)) {
                strKeyValue = keyValue.toString();
            } else {
                StringBuffer sbKeyValue = new StringBuffer();
                sbKeyValue.append("'");
                sbKeyValue.append(keyValue.toString().replace("'", "''"));
                sbKeyValue.append("'");
                strKeyValue = sbKeyValue.toString();
            }
            String where = new StringBuffer().append(schema.ivKeyColumn).append("=").append(strKeyValue).toString();

            dbSvc.writeSerializedObject(schema.ivTableName, schema.ivNameColumn, resource.getName(), schema.ivKeyColumn, resource.getKeyValue(), schema.ivDataColumn, resource, false, where);
        }

        // This branch uses dbSvc without checking it, so it relies on getService having returned a
        // service above.
        if ((resource instanceof EventGroupInfo)) {
            EventGroupInfo eventGrp = (EventGroupInfo) resource;
            String where = new StringBuffer().append(EVENT_GROUP_COLUMN.getName()).append("=").append(eventGrp.getKeyValue()).toString();

            SqlInsert sqlInsert = null;
            sqlInsert = new SqlInsert(WHERECLAUSE_TABLE);
            WhereClauseList whereClauseStrBuffer = eventGrp.getWhereClauseList();
            String stringToWrite = padStringColumn(whereClauseStrBuffer.toString());

            // The limit is checked on the padded text. When it is exceeded, only a message is
            // printed, and the serialized object written above stays while the where-clause row is
            // left unchanged.
            if (stringToWrite.length() > 20480) {
                TecMessageDictionary.printMessage("dbErrorSqlStmt");
            } else {
                sqlInsert.addColumnValuePair(WHERECLAUSE_COLUMN, stringToWrite);
                dbSvc.executeInsertOrUpdate(sqlInsert, false, where);
            }
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "update", traceID);
        }
    }

    // Pads the string with blanks up to 256 characters
    private String padStringColumn(String str) {
        // Example: "a=1" has length 3, so 253 blanks are added for a total of 256. Strings of 256
        // or more characters come back unchanged.
        int blankSpaceRequired = 256 - str.length();
        if (blankSpaceRequired > 0) {
            char chars[] = new char[blankSpaceRequired];
            for (int i = 0; i < blankSpaceRequired; i++) {
                chars[i] = ' ';
            }
            StringBuffer blankSpaceString = new StringBuffer();
            blankSpaceString.append(chars);
            str = new StringBuffer().append(str).append(blankSpaceString.toString()).toString();
        }
        return str;
    }

    /**
     * This deletes with autocommit on; a deleted event group also leaves the cache of all event
     * groups. A DBException is only traced, so callers cannot tell that the delete failed.
     */
    public void delete(ResourceObject resource) {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "delete", resource);
        }
        try {
            // The event group cache is cleared only after the database delete succeeds. A thrown
            // DBException skips it.
            delete(resource, true);
            if ((resource instanceof EventGroupInfo)) {
                EventGroupSet.removeEGfromCache((EventGroupInfo) resource);
            }
        } catch (DBException e) {
            ivTrace.debugRecord(0, getClass(), "delete", new StringBuffer().append("An exception has been caught: ").append(e.getMessage()).toString());
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "delete", traceID);
        }
    }

    /**
     * Removes only the row in the schema's own table that matches the key, quoted as in
     * updateSimpleObject. Nothing is done when there is no service or no schema. With autoCommit
     * false, a later rollback in update can undo the delete.
     */
    private void delete(ResourceObject resource, boolean autoCommit)
            throws DBException {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "delete");
        }
        DBService dbSvc = getService();

        ResourceSchema schema = (ResourceSchema) ivSchemas.get(resource.getClass());

        if ((dbSvc != null) && (schema != null)) {
            Object value = resource.getKeyValue();
            String strValue;
            if ((value instanceof Long)) {
                strValue = value.toString();
            } else {
                StringBuffer sbValue = new StringBuffer();
                sbValue.append("'");
                sbValue.append(value.toString().replace("'", "''"));
                sbValue.append("'");
                strValue = sbValue.toString();
            }
            String where = new StringBuffer().append(schema.ivKeyColumn).append("=").append(strValue).toString();
            dbSvc.delete(schema.ivTableName, where, autoCommit);
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "delete", traceID);
        }
    }

    /**
     * Connects once and caches the service for later calls. On failure, CLI mode and the launch
     * environment checked by Util rethrow. Otherwise an error dialog is shown on a hidden frame
     * and the JVM exits with status 1, so in that mode callers never see null from a failed
     * connect.
     */
    private DBService getService()
            throws DBException {
        if (ivDBService == null) {
            try {
                ivDBService = DBService.getInstance();
            } catch (DBException exc) {
                if (ivCLI) {
                    throw exc;
                }

                if (Util.getIsCandleLaunchEnv()) {
                    throw exc;
                }

                JFrame root = new JFrame("");
                root.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                root.pack();
                TecMessageDictionary.getInstance().showMessageDialog(root, "dbError", null);

                System.exit(1);
            }
        }
        return ivDBService;
    }

    public void resourceObjectChanged(ResourceObjectEvent event) {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "resourceObjectChanged", event);
        }
        // Events are ignored entirely while canUpdateRIM reports false, so no listener is attached
        // or removed either.
        if (!canUpdateRIM()) {
            return;
        }
        ResourceObject child = event.getChild();
        try {
            switch (event.getType()) {
                // The child is stored first and only then gets this listener, so its later changes
                // come back here as updates.
                case 2:
                    add(child);
                    child.addResourceListener(this);
                    break;
                // The listener is removed before the delete. The public delete swallows
                // DBExceptions, so a failure here produces no user message.
                case 3:
                    child.removeResourceListener(this);
                    delete(child);
                    break;
                // Updates the event's resource, not its child. Event types other than the three
                // handled here are ignored.
                case 0:
                    update(event.getResource());
                    break;
            }
        } catch (DBException exc) {
            ivTrace.debugRecord(0, getClass(), "resourceObjectChanged", new StringBuffer().append("An exception has been caught: ").append(exc.getMessage()).toString());
            if (ivCLI) {
                TecMessageDictionary.printMessage("RDBMSUpdateFailed", new Object[]{event.getResource().getName()});
            } else {
                JFrame root = new JFrame("");
                root.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                root.pack();
                TecMessageDictionary.getInstance().showMessageDialog(root, "RDBMSUpdateFailed", new Object[]{event.getResource().getName()});
            }
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "resourceObjectChanged", traceID);
        }
    }

    /**
     * Looks up the name through the operator key column (operator_id), so it checks the key rather
     * than the name column. Any exception is handed to ExceptionHandler and the result is false.
     */
    private boolean operatorExists(String operatorName) {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "operatorExists", operatorName);
        }

        TecOperator operator = null;
        Vector vOperator = null;

        try {
            vOperator = readResources(tecOperatorClass == null ? (tecOperatorClass = ResourceDBStorage.loadClass("com.syrerio.tec.common.TecOperator")) : tecOperatorClass, new String[]{operatorName});

            if ((vOperator != null) && (!vOperator.isEmpty())) {
                operator = (TecOperator) vOperator.elementAt(0);
            }
        } catch (Exception ex) {
            ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "operatorExists", true, null);
        }

        if (vOperator != null) {
            vOperator.clear();
            vOperator = (Vector) null;
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "operatorExists", traceID, new Boolean(operator != null));
        }

        return operator != null;
    }

    /**
     * Returns the first operator whose key matches, or null if none is found or the read fails. If
     * the restored operator has no console, the console is read by the operator's console id and
     * attached.
     */
    public TecOperator getOperator(String operatorName) {
        TecOperator operator = null;
        Console console = null;
        Vector vOperator = null;
        Vector vConsole = null;

        try {
            vOperator = readResources(tecOperatorClass == null ? (tecOperatorClass = ResourceDBStorage.loadClass("com.syrerio.tec.common.TecOperator")) : tecOperatorClass, new String[]{operatorName});

            if ((vOperator != null) && (!vOperator.isEmpty())) {
                operator = (TecOperator) vOperator.elementAt(0);

                if (operator != null) {
                    console = operator.getConsole();

                    // Load the operator's console when it was not restored with it
                    if (console == null) {
                        try {
                            Long consoleId = operator.getConsoleId();
                            vConsole = readResources(consoleClass == null ? (consoleClass = ResourceDBStorage.loadClass("com.syrerio.tec.common.Console")) : consoleClass, new Long[]{consoleId});

                            if ((vConsole != null) && (!vConsole.isEmpty())) {
                                console = (Console) vConsole.elementAt(0);
                            }

                            // Runs even when no console row was found, so the operator then holds
                            // a null console.
                            operator.setConsole(console);

                            if (vConsole != null) {
                                vConsole.clear();
                                vConsole = (Vector) null;
                            }
                        } catch (Exception ex) {
                            vConsole = (Vector) null;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "getOperator", true, null);
        }

        if (vOperator != null) {
            vOperator.clear();
            vOperator = (Vector) null;
        }

        return operator;
    }

    /**
     * Joins the event group assignment table with TEC_T_CONSOLES on console_id. For a group id of
     * 7 the where text is "group_id=7 AND TEC_T_ASSIGN_EG.console_id=TEC_T_CONSOLES.console_id".
     * Only the console name column is selected.
     */
    public Vector getConsolesForEG(EventGroupInfo eventGrp) {
        Vector consoleNames = new Vector();
        try {
            DBService dbSvc = getService();
            if (dbSvc != null) {
                SelectPart select = null;
                String query = null;
                String query1 = null;
                select = new SelectPart(new StringBuffer().append(ASSIGN_EG_TABLE).append(", TEC_T_CONSOLES").toString());
                select.addColumn("name");
                query = new StringBuffer().append(EVENT_GROUP_COLUMN.getName()).append("=").append(eventGrp.getId()).toString();
                query1 = new StringBuffer().append(query).append(" AND ").append(ASSIGN_EG_TABLE).append(".").append(CONSOLE_COLUMN.getName()).toString();
                query1 = new StringBuffer().append(query1).append("=TEC_T_CONSOLES.").append(CONSOLE_COLUMN.getName()).toString();
                WherePart where = new WherePart(query1);

                SqlQuery sql = new SqlQuery(select, where, null, null);

                DBData data = dbSvc.executeQuery(sql);

                int numRows = data.numberOfRows();

                for (int i = 0; i < numRows; i++) {
                    // Names are trimmed of surrounding blanks before they are returned.
                    consoleNames.add(data.getStringValue(i, 0).trim());
                }
            }
        } catch (DBException e) {
            ivTrace.debugRecord(0, getClass(), "getConsolesForEG", new StringBuffer().append("An exception has been caught: ").append(e.getMessage()).toString());
        }

        return consoleNames;
    }

    public EventGroupInfo getEventGroup(long egId) {
        EventGroupInfo egInfo = null;
        try {
            // Reads by key through the IN-list path. It returns null when no row matches or an
            // exception is handled.
            Vector vEGInfo = readResources(eventGroupInfoClass == null ? (eventGroupInfoClass = ResourceDBStorage.loadClass("com.syrerio.tec.common.EventGroupInfo")) : eventGroupInfoClass, new Long[]{new Long(egId)});

            if ((vEGInfo != null) && (!vEGInfo.isEmpty())) {
                egInfo = (EventGroupInfo) vEGInfo.elementAt(0);
            }
        } catch (Exception ex) {
            ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "getEventGroup", true, null);
        }

        return egInfo;
    }

    /**
     * Does not query here. It scans the list from a new EventGroupSet and returns the first
     * case-sensitive exact name match, or null for a null name.
     */
    public EventGroupInfo getEventGroup(String eventGroupName) {

        EventGroupInfo eventGroup = null;
        if (eventGroupName != null) {
            EventGroupInfo[] infos = new EventGroupSet(null).getEventGroupInfoList();

            if (infos != null) {
                for (int i = 0; (eventGroup == null) && (i < infos.length); i++) {
                    if (eventGroupName.equals(infos[i].getName())) {
                        eventGroup = infos[i];
                    }
                }
            }
        }
        return eventGroup;
    }

    /**
     * Same scan as getEventGroup(String), over the consoles listed by a new ConsoleSet.
     */
    public Console getConsole(String consoleName) {
        Console console = null;

        if (consoleName != null) {
            ConsoleSet consoleSet = new ConsoleSet();
            Console[] consoles = consoleSet.getConsoleList();

            if (consoles != null) {
                for (int i = 0; (console == null) && (i < consoles.length); i++) {
                    if (consoleName.equals(consoles[i].getName())) {
                        console = consoles[i];
                    }
                }
            }
        }

        return console;
    }

    /**
     * Returns false when no service can be obtained. Otherwise it returns whatever
     * DBService.canUpdateRIM reports. resourceObjectChanged uses it as the gate for every database
     * write.
     */
    public synchronized boolean canUpdateRIM() {
        long traceID = 0L;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, getClass(), "canUpdateRIM");
        }
        boolean result = false;
        DBService dbSvc = null;

        try {
            dbSvc = getService();
        } catch (DBException ex) {
            // The exception is handed to ExceptionHandler with a false flag, so the method goes on
            // and reports false.
            ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "canUpdateRIM", false, null);
        }

        if (dbSvc != null) {
            result = dbSvc.canUpdateRIM();
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "canUpdateRIM", traceID, new Boolean(result));
        }
        return result;
    }

    // Resolves a class by name, turning a missing class into an error
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds the table layout for one resource class. As a non-static inner class, each instance
     * keeps a reference to the ResourceDBStorage that built the shared map. A null ivWhereForAll
     * means reads without keys select every row.
     */
    private class ResourceSchema {
        private String ivTableName;
        private String ivKeyColumn;
        private String ivDataColumn;
        private String ivNameColumn;
        private String ivWhereForAll;

        private ResourceSchema(String tableName, String keyColumn, String dataColumn, String nameColumn, String whereForAll) {
            this.ivTableName = tableName;
            this.ivKeyColumn = keyColumn;
            this.ivDataColumn = dataColumn;
            this.ivNameColumn = nameColumn;
            this.ivWhereForAll = whereForAll;
        }
    }
}
