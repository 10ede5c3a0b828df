/*
 * Wraps a single RIM_Session as a process-wide singleton and offers queries, inserts, updates,
 * deletes and storage of serialized Java objects on top of it. Every database operation first
 * calls checkConnection, which reconnects through connect whenever the session is null; connect
 * stops trying after six failed attempts in a row. Failures go through handleException, which
 * always throws a DBException and, for an SQLException, first drops and reopens the session.
 * makeTheQuery turns a SqlQuery into a val_row template plus a condition string, and the resulting
 * ResultSet becomes DBData either all at once (executeQuery) or in batches pushed to
 * DBDataListener objects (queryAndNotify). Most public methods are synchronized on the one
 * instance, so those calls run one at a time and share the session, the vendor code and the cached
 * role check.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.RIM.field_data;
import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_CORBA.PrincipalPackage.Capability;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.rim.RIM_Session;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.UudecodeInputStream;
import com.syrerio.tec.util.UuencodeOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public class DBService {
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n" + "\n" + "(C)Copyright Acme Corp 2002\n" + "(C)Copyright Globex Labs, an Acme Co 2002\n" + "\n" + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Acme Corp";
    /**
     * Vendor codes are set in connect from the session's Vendor property and read by
     * getDateWhereString to choose a date literal syntax; VENDOR_UNKNOWN stays in force when the
     * property is missing or is not one of the five recognised names.
     */
    private static final int VENDOR_UNKNOWN = 0;
    private static final int VENDOR_SYBASE = 1;
    private static final int VENDOR_ORACLE = 2;
    private static final int VENDOR_DB2 = 3;
    private static final int VENDOR_INFORMIX = 4;
    private static final int VENDOR_MS_SQL = 5;
    /**
     * Passed as the last argument of retrieve_set for every query built by makeTheQuery;
     * readSerializedObjects passes its own value of 100 in that position instead.
     */
    private static final int DATA_CHUNK_SIZE = 200;
    /**
     * The single instance, created by the first successful getInstance call and then returned to
     * every later caller.
     */
    private static DBService cvInstance = null;
    private AvailabilityRAS ivTrace = null;
    private RIM_Session ivRimSession = null;
    /**
     * Counts failed connect attempts since the last success. It is static, reset to zero on a
     * successful connect, and once it reaches 6 connect no longer tries, so every later
     * checkConnection returns false without contacting the server.
     */
    private static int ivRimRecovery = 0;
    private int ivDbVendor = VENDOR_UNKNOWN;
    /**
     * Cached result of canUpdateRIM; null means not yet computed, and once set it is never cleared
     * by this class.
     */
    private Boolean ivCanUpdateRIM = null;
    /**
     * Passed as the class argument to every trace record and ExceptionHandler call in this class.
     */
    private static final transient Class CLASS_NAME = DBService.class;

    /**
     * Connects during construction, so a DBException from connect escapes here, getInstance stores
     * nothing, and the next getInstance call tries again from scratch.
     */
    private DBService() throws DBException {
        ivTrace = UtilTrace.getLogger(null);
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.constructorEntryRecord(3, CLASS_NAME, "()");
        connect();
        if (ivTrace.isLogging()) ivTrace.exitRecord(3, CLASS_NAME, "()", START_TIME);
    }

    /**
     * Synchronized on the class so that two first callers cannot both construct an instance and
     * open two sessions.
     */
    public static synchronized DBService getInstance() throws DBException {
        if (cvInstance == null) {
            cvInstance = new DBService();
        }
        return cvInstance;
    }

    /*******************************************************************************
     * Returns a string containing the supplied Timestamp in the correct format for use as a
     * column value.
     * 
     * @param theTimestamp
     *                 - The time stamp value to be included in the where clause of a
     *                 sql statement.
     * @return - A string containing the supplied Timestamp in the correct format for
     *         use as a column value.
     ******************************************************************************/
    public String getDateWhereString(Timestamp theTimestamp) {
        // Timestamp.toString gives yyyy-mm-dd hh:mm:ss followed by a dot and the fraction; cutting
        // at the first dot leaves yyyy-mm-dd hh:mm:ss, the layout every branch below builds on.
        String strDate = theTimestamp.toString();
        int iMilli = strDate.indexOf(".");
        if (iMilli > 0) {
            strDate = strDate.substring(0, iMilli);
        }
        String strRet = "";
        switch (ivDbVendor) {
            case VENDOR_ORACLE:
                strRet = "TO_DATE('" + strDate + "','YYYY-MM-DD HH24:MI:SS')";
                break;
            // The date and time halves are split at the first blank, so yyyy-mm-dd hh:mm:ss
            // becomes TIMESTAMP('yyyy-mm-dd' , 'hh:mm:ss').
            case VENDOR_DB2:
                int iBlank = strDate.indexOf(" ");
                String theDate = strDate.substring(0, iBlank);
                String theTime = strDate.substring(iBlank + 1, strDate.length());
                strRet = "TIMESTAMP('" + theDate + "'" + " , " + "'" + theTime + "'" + ")";
                break;
            // Unlike the other branches, the value is placed inside the parentheses without
            // quotes.
            case VENDOR_INFORMIX:
                strRet = "DATETIME(" + strDate + ") YEAR TO SECOND";
                break;
            case VENDOR_MS_SQL:
                strRet = "{ts '" + strDate + "'}";
                break;
            // Sybase and an unknown vendor both end here and get the trimmed value as a plain
            // quoted string.
            default:
                strRet = "'" + strDate + "'";
                break;
        }
        return strRet;
    }

    public String getDbName() {
        return "";
    }

    public String getDbType() {
        return "";
    }

    /**
     * The column name comes back unchanged; only the entry and exit are traced.
     */
    public String getSubstring(String columnName) throws DBException {
        final String METHOD_NAME = "getSubstring";
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, columnName);
        String retVal = columnName;
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, retVal);
        return retVal;
    }

    /**
     * Releases the session and reports whether release ran without error; a failure is passed to
     * handleException, whose exception does not reach the caller because of the return in the
     * finally block.
     */
    public synchronized boolean disconnect() throws DBException {
        final String METHOD_NAME = "disconnect";
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME);
        boolean success = true;
        try {
            if (ivRimSession != null) {
                ivRimSession.release();
            }
        } catch (Exception e) {
            success = false;
            handleException(e);
        } finally {
            // Clearing the field whether or not release succeeded is what makes the next
            // checkConnection open a fresh session, and what lets handleException follow
            // disconnect with connect.
            ivRimSession = null;
            if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, new Boolean(success));
            // returning here swallows any exception raised above
            return success;
        }
    }

    /**
     * Undoes work not yet committed in the session, such as a delete called with isCommit false;
     * when no connection can be made it does nothing.
     */
    public synchronized void rollback() throws DBException {
        try {
            if (checkConnection()) ivRimSession.rollback();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Returns true only when delete_rows, and the commit if requested, ran without error; false
     * means no connection could be made, since any failure is thrown as a DBException instead of
     * being returned.
     */
    public synchronized boolean delete(String theTable, String theWhere, boolean isCommit) throws DBException {
        final String METHOD_NAME = "delete";
        final long START_TIME = 0;
        boolean bRet = false;
        // Fetches the logger again on every call and stores it in the shared field that all other
        // methods read.
        ivTrace = UtilTrace.getLogger(null);
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, new Object[] { theTable, theWhere });
        try {
            if (checkConnection()) {
                ivRimSession.delete_rows(theTable, theWhere);
                // With isCommit false the deletion stays pending in the session until a later
                // commit, which executeSQL, executeInsertOrUpdate and writeSerializedObject each
                // perform, or until rollback.
                if (isCommit) ivRimSession.commit();
                bRet = true;
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, new Boolean(bRet));
        return bRet;
    }

    /**
     * The statement is committed right away; the result is 1 on success and 0 when no connection
     * could be made, because errors are thrown rather than returned.
     */
    public synchronized int executeSQL(String stmt) throws DBException {
        final String METHOD_NAME = "executeSQL";
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, stmt);
        int iRc = 0;
        if (ivTrace.isLogging()) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "------ executeSQL " + stmt);
        try {
            if (checkConnection()) {
                ivRimSession.execute_sql(stmt);
                ivRimSession.commit();
                iRc = 1;
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, new Integer(iRc));
        return iRc;
    }

    public synchronized void insertRows(SqlInsert sqlInsert) throws DBException {
    }

    /**
     * makeTheQuery builds and runs the query, buildAllResultData copies every row up to the
     * query's rows limit into one DBData, and the result set is closed on both the normal and the
     * failure path before any exception is rethrown.
     */
    public synchronized DBData executeQuery(SqlQuery sqlQuery) throws DBException {
        final String METHOD_NAME = "executeQuery";
        final long START_TIME = 0;
        DBData data = null;
        ResultSet theRS = null;
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, sqlQuery);
        if (ivTrace.isLogging()) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "executeQuery=" + sqlQuery);
        try {
            theRS = makeTheQuery(sqlQuery);
            data = buildAllResultData(sqlQuery, theRS);
            theRS.close();
            theRS = null;
        } catch (Exception e) {
            try {
                if (theRS != null) {
                    theRS.close();
                    theRS = null;
                }
            } catch (Exception e1) {
            }
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, data);
        return data;
    }

    /**
     * Sends results to the listeners in data sets of at most maxRows rows each; with a null query,
     * a null listener vector, or maxRows of zero or less, nothing runs and no listener is told
     * anything.
     */
    public synchronized void queryAndNotify(SqlQuery sqlQuery, Vector vecDataListeners, int maxRows) throws DBException {
        final String METHOD_NAME = "queryAndNotify";
        final long START_TIME = 0;
        ResultSet theRS = null;
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, new Object[] { sqlQuery, vecDataListeners, new Integer(maxRows) });
        if (ivTrace.isLogging()) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "------ queryAndNotify(" + maxRows + ")=" + sqlQuery);
        if ((sqlQuery != null) && (vecDataListeners != null) && (maxRows > 0)) {
            try {
                theRS = makeTheQuery(sqlQuery);
                publishDataSets(sqlQuery, theRS, vecDataListeners, maxRows);
                theRS.close();
            } catch (Exception e) {
                try {
                    if (theRS != null) {
                        theRS.close();
                        theRS = null;
                    }
                } catch (Exception e1) {
                }
                // On any failure every listener first receives an event carrying no data set, and
                // only then is the exception rethrown as a DBException.
                DBDataEvent dataEvent = new DBDataEvent();
                for (int i = 0; i < vecDataListeners.size(); i++) {
                    ((DBDataListener) vecDataListeners.elementAt(i)).processDBDataEvent(dataEvent);
                }
                handleException(e);
            }
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME);
    }

    /**
     * Returns a vector containing the names of the columns contained in the table
     * specified as the parameter.
     * 
     * @param theTable -
     *            The table to return the column information for.
     * @return - A vector of column names in order.
     * @exception DBException -
     *                If an error occurs while communicating with the database.
     */
    public synchronized Vector getTableColumns(String theTable) throws DBException {
        final String METHOD_NAME = "getTableColumns";
        final long START_TIME = 0;
        Vector fields = new Vector();
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, theTable);
        try {
            // When no connection can be made, the empty vector is returned rather than an error.
            if (checkConnection()) {
                val_row[] rows = ivRimSession.describe_table(theTable);
                if (rows != null && rows.length > 0) {
                    // Each row describes one column, and its COLUMN_NAME field gives the name. No
                    // rows gives an empty vector.
                    for (int i = 0; i < rows.length; i++) {
                        val_field[] theFields = rows[i].fields;
                        for (int j = 0; j < theFields.length; j++) {
                            if (theFields[j].column_name.equalsIgnoreCase("COLUMN_NAME")) {
                                fields.addElement(theFields[j].data.sdata());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, fields);
        return fields;
    }

    /**
     * Returns a DBData object containing information about the table specified as a
     * parameter. The DBData object will contain the column labels and the column types.
     * 
     * @param theTable -
     *            The table name to look up.
     * @return - A DBData object containing the column names and column types.
     * @exception DBException -
     *                If an error occurs while interacting with the database.
     */
    public synchronized DBData getTableInfo(String theTable) throws DBException {
        final String METHOD_NAME = "getTableInfo";
        final long START_TIME = 0;
        // Labels and types are added in the order the describe rows and their fields arrive; a
        // type is added only for a DATA_TYPE field, so a row lacking one adds a label with no
        // matching type.
        DBData theResults = new DBData();
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, theTable);
        try {
            if (checkConnection()) {
                val_row[] rows = ivRimSession.describe_table(theTable);
                if (rows != null) {
                    for (int i = 0; i < rows.length; i++) {
                        val_field[] theFields = rows[i].fields;
                        for (int j = 0; j < theFields.length; j++) {
                            if (theFields[j].column_name.equalsIgnoreCase("COLUMN_NAME")) {
                                theResults.addColumnLabel(theFields[j].data.sdata());
                            } else if (theFields[j].column_name.equalsIgnoreCase("DATA_TYPE")) {
                                String sData = theFields[j].data.sdata();
                                // Type names are compared ignoring case, so INTEGER and LONG map
                                // to LONG just as Integer and Long do.
                                if (sData.equalsIgnoreCase("Integer") || sData.equalsIgnoreCase("Long")) {
                                    theResults.addColumnType(DBColumn.LONG);
                                } else if (sData.equalsIgnoreCase("String")) {
                                    theResults.addColumnType(DBColumn.STRING);
                                } else if (sData.equalsIgnoreCase("Date") || sData.equalsIgnoreCase("Datetime")) {
                                    theResults.addColumnType(DBColumn.TIMESTAMP);
                                } else { // default
                                    theResults.addColumnType(DBColumn.STRING);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, theResults);
        return theResults;
    }

    /**
     * Takes the suppled parameters and retrieves all records satisfying the whereCondition
     * from the table named by theTable. It then converts theDataColumn field of each row
     * into a Java Object by uudecoding, inflating, and deserializing it. A hashtable of
     * all the deserialized Java Objects is returned, indexed by the value of the
     * theKeyColumn field for each row.
     * 
     * Note: This method should be used with care. It may return a very large hashtable
     * which can consume large amounts of memory.
     * 
     * @param theDataColumn
     *                 - The column containing the serialized Object
     * @param theKeyColumn
     *                 - The column containing a value to use as an index.
     * @param theTable
     *                 - The table to query for Objects.
     * @param whereCondition
     *                 - An optional condition to limit the number of objects returned.
     *                 The keyword "where" should not be included.
     * @return - A hashtable containing the deserialized Objects from the specified table
     * @exception DBException -
     *                If an error occurs while attempting to communicate with the
     *                database.
     */

    public synchronized Hashtable readSerializedObjects(String theDataColumn, String theKeyColumn, String theTable, String whereCondition) throws DBException {
        final String METHOD_NAME = "readSerializedObjects";
        final long START_TIME = 0;
        ResultSet rs = null;
        Hashtable data = new Hashtable();
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, new Object[] { theDataColumn, theTable, whereCondition });
        // The two-field template tells retrieve_set which columns to fetch: the data column first,
        // then the key column, both as string fields with no initial value.
        val_field[] fields = new val_field[2];
        fields[0] = new val_field(theDataColumn, new field_data(), 0, 0);
        fields[0].data.sdata(null);
        fields[1] = new val_field(theKeyColumn, new field_data(), 0, 0);
        fields[1].data.sdata(null);
        val_row row = new val_row(theTable, fields, fields.length);
        try {
            if (checkConnection()) {
                // whereCondition is passed as given and may be null; false and 100 fill the
                // positions that makeTheQuery fills with the distinct flag and DATA_CHUNK_SIZE.
                rs = ivRimSession.retrieve_set(row, whereCondition, false, 100);
                ByteArrayInputStream bais = null;
                InflaterInputStream iis = null;
                DBObjectInputStream ois = null;
                while (rs != null && rs.next()) {
                    try {
                        // The key is trimmed, so keys that differ only by surrounding blanks
                        // collide and the later row replaces the earlier one in the Hashtable; a
                        // null key makes toString fail and the read ends with a DBException.
                        String theId = rs.getString(theKeyColumn).toString().trim();
                        String sdata = rs.getString(theDataColumn);
                        // A row whose data column is null is skipped and gets no entry in the
                        // result.
                        if (sdata != null) {
                            bais = new ByteArrayInputStream(sdata.getBytes("UTF8"));
                            // Peels off the layers that writeSerializedObject adds: the UTF8 bytes
                            // are uudecoded, then inflated, then deserialized by
                            // DBObjectInputStream.
                            iis = new InflaterInputStream(new UudecodeInputStream(bais), new Inflater());
                            ois = new DBObjectInputStream(iis);
                            Object theObject = null;
                            try {
                                theObject = ois.readObject();
                            } catch (Exception e) {
                                // Any failure while reading the object becomes a
                                // DBUnrecognizedObjectException, which handleException rethrows
                                // unchanged instead of wrapping it in a new DBException.
                                throw new DBUnrecognizedObjectException(e.getMessage());
                            }
                            data.put(theId, theObject);
                            bais.close();
                            iis.close();
                            ois.close();
                            bais = null;
                            iis = null;
                            ois = null;
                        }
                    } catch (Exception e) {
                        if (bais != null) {
                            bais.close();
                        }
                        if (iis != null) {
                            iis.close();
                        }
                        if (ois != null) {
                            ois.close();
                        }
                        bais = null;
                        iis = null;
                        ois = null;
                        handleException(e);
                    }
                }
            }
        } catch (Exception e) {
            handleException(e);
        } finally {
            // The finally block closes the result set on every path; a failure to close is only
            // logged and does not replace the method's own result or exception.
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "handleException", false, e.getMessage());
                }
                rs = null;
            }
            if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, data);
        }
        return data;
    }

    /**
     * Cross-database insert/update method.
     * 
     * @param sqlInsert -
     *            A SqlInsert object containing the column names and values to be inserted or
     *            updated.
     * @param isInsert -
     *            True if this is an insert. False if it is an update.
     * @param theCriteria -
     *            a String containing any criteria to be used for updates. This should
     *            not include the keyword where
     * @exception DBException -
     *                If an error occurs while updating the database.
     */
    public synchronized void executeInsertOrUpdate(SqlInsert sqlInsert, boolean isInsert, String theCriteria) throws DBException {
        final String METHOD_NAME = "executeInsert(SqlInsert)";
        final long START_TIME = 0;
        int iRow = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, METHOD_NAME, sqlInsert);
        if (ivTrace.isLogging()) ivTrace.debugRecord(2, CLASS_NAME, METHOD_NAME, "executeInsert=" + sqlInsert);
        try {
            if (checkConnection()) {
                val_row[] rows = new val_row[1];
                // The row is sized by the number of column/value pairs, even though addRIMField
                // adds nothing for a pair whose value is null.
                int cols = sqlInsert.getNumberOfColumnValuePairs();
                rows[iRow++] = RIM_Session.create_row(sqlInsert.getTableName(), cols);
                DBColumn theColumn = null;
                Object theValue = null;
                Enumeration columnsEnum = sqlInsert.columns();
                while (columnsEnum.hasMoreElements()) {
                    theColumn = (DBColumn) columnsEnum.nextElement();
                    theValue = sqlInsert.getValue(theColumn);
                    addRIMField(rows[0], theColumn, theValue);
                }
                // An insert passes the one-row array, while an update passes the row itself and
                // lets theCriteria choose which rows take its values; both are committed at once.
                if (isInsert) {
                    ivRimSession.insert_rows(rows);
                } else {
                    ivRimSession.update_rows(rows[0], theCriteria);
                }
                ivRimSession.commit();
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, METHOD_NAME, START_TIME);
    }

    /**
     * Converts theValue to the field kind that the column type calls for and adds it to row; when
     * any argument is null, nothing is added.
     */
    private void addRIMField(val_row row, DBColumn theColumn, Object theValue) {
        if (row != null && theColumn != null && theValue != null) {
            String theName = theColumn.getName();
            switch (theColumn.getType()) {
                case DBColumn.BOOLEAN:
                case DBColumn.INTEGER:
                case DBColumn.LONG:
                case DBColumn.BIGDECIMAL:
                    // Integer-like columns are written as int: a Number goes through intValue, so
                    // 3.7 becomes 3, and any other value is parsed as text, where text that does
                    // not parse, such as abc or 3.7, leaves 0.
                    int theIntValue = 0;
                    if (theValue instanceof Number) {
                        theIntValue = ((Number) theValue).intValue();
                    } else {
                        try {
                            theIntValue = Integer.parseInt(theValue.toString());
                        } catch (NumberFormatException e) {
                        }
                    }
                    RIM_Session.add_field(row, theName, theIntValue);
                    break;
                case DBColumn.FLOAT:
                case DBColumn.DOUBLE:
                    // Float and double columns are written as float; text that does not parse
                    // leaves 0.
                    float theFloatValue = 0;
                    if (theValue instanceof Number) {
                        theFloatValue = ((Number) theValue).floatValue();
                    } else {
                        try {
                            theFloatValue = Float.valueOf(theValue.toString()).floatValue();
                        } catch (NumberFormatException e) {
                        }
                    }
                    RIM_Session.add_field(row, theName, theFloatValue);
                    break;
                case DBColumn.DATE:
                case DBColumn.TIME:
                case DBColumn.TIMESTAMP:
                    // Dates, times and timestamps are passed to add_date_field as their toString
                    // text.
                    RIM_Session.add_date_field(row, theName, theValue.toString());
                    break;
                // Every other column type, strings included, is written as the value's text.
                default:
                    RIM_Session.add_field(row, theName, theValue.toString());
                    break;
            }
        }
    }

    /**
     * Takes the suppled parameters and creates a java.io.ByteArrayOutputStream from the
     * object. It then serializes the object, deflates it, and uuencodes it prior to
     * writing it into the table named by theTable. The serialized Object is inserted into
     * the dataColumn for the row. On insert, the id for the object is inserted into the
     * idColumn of the table. Encoded data longer than 20480 characters is not written.
     * 
     * @param theTable -
     *            the table to save the object
     * @param keyColumn -
     *            An optional key column; not written when null.
     * @param columnKeyName -
     *            The value to store into keyColumn.
     * @param idColumn -
     *            The column with a valid entry for the object
     * @param idValue -
     *            The id for the object, written only on insert.
     * @param dataColumn -
     *            The name of the column to store the object into
     * @param object -
     *            The serializable java Object to be written.
     * @param isInsert -
     *            True to insert the record. False to update it.
     * @param theCriteria -
     *            a String containing any criteria to be used for updates. This should
     *            not include the keyword where
     * @exception DBException -
     *                If an error occurs while interacting with the database.
     */
    public synchronized void writeSerializedObject(String theTable, String keyColumn, String columnKeyName, String idColumn, Object idValue, String dataColumn, Object object,
            boolean isInsert, String theCriteria) throws DBException {
        final String METHOD_NAME = "writeSerializedObject";
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, METHOD_NAME, new Object[] { theTable, idColumn, idValue, dataColumn, object });
        if (ivTrace.isLogging()) ivTrace.debugRecord(2, CLASS_NAME, METHOD_NAME, "------writeSerizlizeobject" + new Object[] { theTable, idColumn, idValue, dataColumn, object });
        try {
            if (checkConnection()) {
                // The object is serialized, deflated at best compression, then uuencoded into
                // bufOut, and readSerializedObjects peels these layers off in reverse order.
                ByteArrayOutputStream bufOut = new ByteArrayOutputStream();
                OutputStream outputStream = new UuencodeOutputStream(bufOut);
                DeflaterOutputStream deflatorOutputStream = new DeflaterOutputStream(outputStream, new Deflater(Deflater.BEST_COMPRESSION));
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(deflatorOutputStream);
                objectOutputStream.writeObject(object);
                objectOutputStream.flush();
                deflatorOutputStream.flush();
                // finish writes the remaining compressed data and the trailer before the streams
                // close, so bufOut holds a complete deflate stream that an Inflater can read back.
                deflatorOutputStream.finish();
                objectOutputStream.close();
                deflatorOutputStream.close();
                outputStream.close();
                val_row[] rows = new val_row[1];
                int iCount = 0;
                // The count matches the fields added below: the data field always, the id only on
                // insert, the key only when keyColumn is set; an insert with a key column gives 3,
                // and an update without one gives 1.
                if (isInsert) {
                    iCount = keyColumn == null ? 2 : 3;
                } else {
                    iCount = keyColumn == null ? 1 : 2;
                }
                rows[0] = RIM_Session.create_row(theTable, iCount);
                if (keyColumn != null) {
                    RIM_Session.add_field(rows[0], keyColumn, columnKeyName);
                }
                if (isInsert) {
                    // A Long id is written through intValue, which keeps only its low 32 bits; any
                    // other id is cast to String, so an id of another type fails the cast and
                    // surfaces as a DBException.
                    if (idValue instanceof Long) {
                        RIM_Session.add_field(rows[0], idColumn, ((Long) idValue).intValue());
                    } else {
                        RIM_Session.add_field(rows[0], idColumn, (String) idValue);
                    }
                }
                String theData = new String(bufOut.toByteArray());
                // The method returns normally here, so the caller gets no exception even though no
                // row is inserted or updated and nothing is committed.
                if (theData.length() > 20480) {
                    TecMessageDictionary.printMessage("dbErrorSqlStmt");
                    bufOut.close();
                    return;
                }
                RIM_Session.add_field(rows[0], dataColumn, theData);
                if (isInsert) {
                    ivRimSession.insert_rows(rows);
                } else {
                    ivRimSession.update_rows(rows[0], theCriteria);
                }
                ivRimSession.commit();
                bufOut.close();
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, METHOD_NAME, START_TIME);
    }

    public boolean save() {
        return true;
    }

    /**
     * Method to check whether the database connection has been reestablished in the case
     * where it had been lost.
     * 
     * @throws DBException
     */
    public boolean checkDBConnection() throws DBException {
        // Does the same check as the private checkConnection but is not synchronized; only the
        // connect it may call takes the instance lock.
        if (ivRimSession == null) {
            return connect();
        }
        return true;
    }

    /**
     * This method will return true if the administrator has been granted either the
     * RIM_update, the senior, or the super role in the global group. The result is
     * cached after the first call.
     * 
     * @return boolean
     */
    public synchronized boolean canUpdateRIM() {
        final String METHOD_NAME = "canUpdateRIM";
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME);
        // Computed only once per instance: the loops look for a capability in the global group
        // that holds RIM_update, senior or super, and the ivCanUpdateRIM == null tests in both
        // loop conditions stop the search at the first match.
        if (ivCanUpdateRIM == null) {
            fwDir dir = fwDir.getfwDir();
            Configuration theAdministration = null;
            try {
                theAdministration = dir.getAdministrator();
            } catch (Exception e) {
                ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, METHOD_NAME, false, null);
            }
            if (theAdministration != null) {
                Capability[] capabilities = theAdministration.get_capabilities();
                for (int i = 0; i < capabilities.length && ivCanUpdateRIM == null; i++) {
                    if (capabilities[i].group.equals("global")) {
                        if (ivTrace.isLogging()) ivTrace.debugRecord(2, CLASS_NAME, METHOD_NAME, "Checking Tivoli Authorization Roles for administrator " + theAdministration.label());
                        String roles[] = capabilities[i].roles;
                        for (int j = 0; j < roles.length && ivCanUpdateRIM == null; j++) {
                            if (ivTrace.isLogging()) ivTrace.debugRecord(2, CLASS_NAME, METHOD_NAME, "\t" + roles[j]);
                            if (roles[j].equals("RIM_update") || roles[j].equals("senior") || roles[j].equals("super")) {
                                ivCanUpdateRIM = new Boolean(true);
                            }
                        }
                    }
                }
            }
            // Still null here when no capability matched or no administrator was found, so false
            // is cached and later calls return it without looking again.
            if (ivCanUpdateRIM == null) {
                ivCanUpdateRIM = new Boolean(false);
                if (ivTrace.isLogging()) ivTrace.debugRecord(2, CLASS_NAME, METHOD_NAME, (theAdministration != null ? theAdministration.label() : null) + " does not have the required Tivoli Authorization Role to update RIM");
            }
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, ivCanUpdateRIM);
        return ivCanUpdateRIM.booleanValue();
    }

    /**
     * Releases the session when the instance is collected; an exception is logged through
     * ExceptionHandler, and any other Throwable from super.finalize is written as a debug record
     * instead of being propagated.
     */
    protected void finalize() {
        try {
            super.finalize();
            disconnect();
        } catch (Exception e) {
            ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "finalize", false, null);
        } catch (Throwable t) {
            ivTrace.debugRecord(2, CLASS_NAME, "finalize", t.getMessage());
        }
    }

    /**
     * Opens a new RIM_Session, stores it, resets ivRimRecovery and reads the vendor name; once
     * ivRimRecovery has reached 6, it returns false without trying.
     */
    private synchronized boolean connect() throws DBException {
        final String METHOD_NAME = "connect";
        final long START_TIME = 0;
        boolean bRet = false;
        if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, METHOD_NAME);
        if (ivRimRecovery < 6) {
            try {
                // The ORB and the directory are initialised before the session is created and
                // connected.
                Orb orb = (Orb) Orb.init();

                Dir.getDir();

                RIM_Session session = new RIM_Session("tec");
                session.connect();
                // ivRimSession is set only after session.connect succeeds, so a failed attempt
                // leaves the field null and the next checkConnection tries again.
                ivRimSession = session;
                ivRimRecovery = 0; // reset recovery counter
                Properties p = ivRimSession.getProperties();
                if (p != null) {
                    String vName = (String) p.get("Vendor");
                    if (vName != null) {
                        if (vName.equals("Sybase")) {
                            ivDbVendor = VENDOR_SYBASE;
                        } else if (vName.equals("Oracle")) {
                            ivDbVendor = VENDOR_ORACLE;
                        } else if (vName.equals("DB2")) {
                            ivDbVendor = VENDOR_DB2;
                        } else if (vName.equals("MS_SQL")) {
                            ivDbVendor = VENDOR_MS_SQL;
                        } else if (vName.equals("Informix")) {
                            ivDbVendor = VENDOR_INFORMIX;
                        }
                    }
                }
                bRet = true;
            } catch (Exception e) {
                // handleException always throws after the failure is counted, so connect returns
                // false only when the attempt was skipped, never after a real failure.
                ivRimRecovery++;
                handleException(e);
            }
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, METHOD_NAME, START_TIME, new Boolean(bRet));
        return bRet;
    }

    /**
     * Method which checks whether we have a valid connection to use.
     * 
     * @exception DBException -
     *                if an error occurs while establishing a connection.
     */
    private boolean checkConnection() throws DBException {
        // Returns true whenever a session object exists, without testing it; otherwise it returns
        // the result of connect, which is false only after six failed attempts in a row.
        if (ivRimSession == null) {
            return connect();
        }
        return true;
    }

    private void reportSQLException(SQLException ex) {
        // Puts the SQL state, message and vendor error code into one text for ExceptionHandler.
        String message = "SQLState: " + ex.getSQLState() + "\n" + "Message:  " + ex.getMessage() + "\n" + "Reason:\t" + ex.getErrorCode();
        ExceptionHandler.GeneralExceptionHandler(ex, CLASS_NAME, "handleException", false, message);
    }

    /**
     * Every path ends in a throw, so callers use it as the last step of a catch block; a
     * DBUnrecognizedObjectException is rethrown unchanged, and any other exception that is not an
     * SQLException is logged and wrapped in a new DBException carrying its message.
     */
    private void handleException(Exception e) throws DBException {
        final String METHOD_NAME = "handleException";
        final long START_TIME = 0;
        DBException returnException;
        if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, METHOD_NAME, e);
        if (e instanceof DBUnrecognizedObjectException) {
            ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "handleException", false, null);
            returnException = (DBUnrecognizedObjectException) e;
        } else if (e instanceof SQLException) {
            // An SQLException also drops and reopens the session; if reconnecting throws, that
            // DBException is thrown instead of the SQL error, and otherwise every chained
            // SQLException is reported and handed to setNextException on the DBException that is
            // thrown.
            SQLException sqlException = (SQLException) e;
            reportSQLException(sqlException);
            try {
                if (ivRimSession != null) {
                    disconnect();
                }
                connect();
            } catch (DBException ex) {
                throw ex;
            }
            returnException = new DBException(sqlException.getMessage(), sqlException.getSQLState(), sqlException.getErrorCode());
            for (SQLException nextException = sqlException.getNextException(); nextException != null; nextException = nextException.getNextException()) {
                reportSQLException(nextException);
                returnException.setNextException(new DBException(nextException.getMessage(), nextException.getSQLState(), nextException.getErrorCode()));
            }
        } else {
            ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "handleException", false, null);
            returnException = new DBException(e.getMessage());
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, METHOD_NAME, START_TIME, returnException);
        throw returnException;
    }

    /**
     * Turns the select part into a val_row template naming the table, with one typed empty field
     * for each selected column, builds the condition text from the where, group-by and order-by
     * parts, and passes both to retrieve_set; null is returned when no connection can be made.
     */
    private synchronized ResultSet makeTheQuery(SqlQuery sqlQuery) throws DBException {
        final String METHOD_NAME = "makeTheQuery";
        final long START_TIME = 0;
        int iRc = 0;
        ResultSet theRS = null;
        if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, METHOD_NAME, sqlQuery);
        try {
            // setup val_field and val_row
            SelectPart TheSelect = sqlQuery.getSelect();
            Vector vecColumns = TheSelect.getColumns();

            val_field[] fields = new val_field[vecColumns.size()];
            for (int i = 0; i < fields.length; i++) {
                DBColumn currCol = (DBColumn) vecColumns.elementAt(i);
                fields[i] = new val_field(currCol.getName(), new field_data(), 0, 0);
                // The initial data kind follows the same grouping that addRIMField uses:
                // integer-like types as long, float and double as float, date types as date, and
                // all others as string.
                switch (currCol.getType()) {
                    case DBColumn.BOOLEAN:
                    case DBColumn.INTEGER:
                    case DBColumn.LONG:
                    case DBColumn.BIGDECIMAL:
                        fields[i].data.ldata(0);
                        break;
                    case DBColumn.FLOAT:
                    case DBColumn.DOUBLE:
                        fields[i].data.fdata(0);
                        break;
                    case DBColumn.DATE:
                    case DBColumn.TIME:
                    case DBColumn.TIMESTAMP:
                        fields[i].data.dtdata(null);
                        break;
                    default:
                        fields[i].data.sdata(null);
                        break;
                }
                if (ivTrace.isLogging(0)) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, fields[i].toString());
            }
            val_row row = new val_row(TheSelect.getTable(), fields, fields.length);

            if (ivTrace.isLogging(0)) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, row.toString());

            // Check for the existence of a where part.
            WherePart theWhere = sqlQuery.getWhere();
            String strWhere = theWhere != null ? theWhere.getSQL(false) : null;

            // Check for the existance of a group by part
            GroupByPart groupPart = sqlQuery.getGroupBy();

            // Check for the existance of an Order by part.
            OrderByPart orderPart = sqlQuery.getOrderBy();

            // With no where part but with grouping or ordering, the always-true 1=1 gives the
            // appended clauses a condition to follow; for example, no where and an order part
            // gives 1=1 followed by the order-by text. With none of the three parts, strWhere
            // stays null.
            if (strWhere == null && (groupPart != null || orderPart != null)) {
                strWhere = "1=1 ";
            }
            if (groupPart != null) {
                strWhere = strWhere + groupPart.getSQL();
            }

            if (orderPart != null) {
                strWhere = strWhere + orderPart.getSQL();
            }

            if (ivTrace.isLogging(0)) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, strWhere);

            if (checkConnection()) {
                theRS = ivRimSession.retrieve_set(row, strWhere, TheSelect.isDistinct(), DATA_CHUNK_SIZE);
                if (ivTrace.isLogging(0)) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "retrieve_set returned");
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, METHOD_NAME, START_TIME, theRS);
        return theRS;
    }

    /**
     * Builds a DBData with no rows, whose labels and types come from the result set metadata; a
     * positive maxRows selects the sized constructor used for batches, and 0 selects the plain
     * one.
     */
    private DBData initializeMetaData(SqlQuery sqlQuery, ResultSet theRS, int maxRows) throws DBException {
        final String METHOD_NAME = "initializeMetaData";
        final long START_TIME = 0;
        ResultSetMetaData metaData = null;
        if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, METHOD_NAME, theRS);
        DBData data = maxRows > 0 ? new DBData(sqlQuery, maxRows) : new DBData(sqlQuery);

        try {
            metaData = theRS.getMetaData();
            int theSize = metaData.getColumnCount();
            for (int i = 0; i < theSize; i++) {
                // use a generated label when the column has none
                if (metaData.getColumnLabel(i).equals("NULL") || metaData.getColumnLabel(i).equals("")) {
                    // The generated label carries the loop index, so the column read at index 2
                    // becomes COLUMN2.
                    data.addColumnLabel("COLUMN" + i);
                } else {
                    data.addColumnLabel(metaData.getColumnLabel(i));
                }
                int theColType = metaData.getColumnType(i);
                if (ivTrace.isLogging(0)) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "Column " + metaData.getColumnLabel(i) + "(" + i + ") is type: " + theColType);
                // Only DATE, INTEGER, FLOAT and the three character types are mapped; every other
                // SQL type, timestamps and other numeric types included, becomes OTHER.
                switch (metaData.getColumnType(i)) {
                    case java.sql.Types.DATE:
                        data.addColumnType(DBColumn.TIMESTAMP);
                        break;
                    case java.sql.Types.INTEGER:
                        data.addColumnType(DBColumn.LONG);
                        break;
                    case java.sql.Types.FLOAT:
                        data.addColumnType(DBColumn.FLOAT);
                        break;
                    case java.sql.Types.VARCHAR:
                    case java.sql.Types.LONGVARCHAR:
                    case java.sql.Types.CHAR:
                        data.addColumnType(DBColumn.STRING);
                        break;
                    default:
                        data.addColumnType(DBColumn.OTHER);
                        break;
                }
            }
        } catch (Exception e) {
            handleException(e);
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, METHOD_NAME, START_TIME, data);
        return data;
    }

    /**
     * Copies rows into one DBData whose labels and types come from initializeMetaData, reading
     * each value with getObject at positions 1 up to the column count.
     */
    private DBData buildAllResultData(SqlQuery sqlQuery, ResultSet theRS) throws DBException {
        DBData data = null;
        final String METHOD_NAME = "buildAllResultData";
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, METHOD_NAME, theRS);
        try {
            int theSize;
            data = initializeMetaData(sqlQuery, theRS, 0);
            theSize = data.numberOfColumns();

            if (ivTrace.isLogging(0)) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "Procesing rows...");
            // create the DBData and fill it in

            // max rows set by the user.
            int max_Rows = sqlQuery.getRowsLimit();
            // A rows limit of 0 means no limit; with a limit of 2 and five rows available, two
            // rows are stored.
            if (max_Rows == 0) {
                max_Rows = Integer.MAX_VALUE;
            }

            // theRS.next() runs before the count test, so when the limit is hit the cursor moves one
            // row past the last row read. That row is never stored.
            for (int count = 0; theRS.next() && count < max_Rows; count++) {
                Object[] oArray = new Object[theSize];
                for (int i = 0; i < theSize; i++) {
                    oArray[i] = theRS.getObject(i + 1);
                }
                data.addDataRow(oArray);
            }
        } catch (Exception e) {
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, METHOD_NAME, START_TIME, data);
        return data;
    }

    /**
     * Splits one result set into several DBData sets under two limits: the query's rows limit caps
     * the total rows fetched, and maxRows caps the rows in each set. Each full set, and the final
     * partial one, goes out as its own event to every listener in vector order.
     */
    private void publishDataSets(SqlQuery sqlQuery, ResultSet theRS, Vector vecDataListeners, int maxRows) throws DBException {
        final String METHOD_NAME = "publishDataSets";
        final long START_TIME = 0;
        if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, METHOD_NAME, theRS);
        try {
            int theSize;
            DBData dbData = null;
            dbData = initializeMetaData(sqlQuery, theRS, maxRows);
            theSize = dbData.numberOfColumns();
            if (ivTrace.isLogging(0)) ivTrace.debugRecord(0, CLASS_NAME, METHOD_NAME, "Procesing rows...");
            // create the DBData and fill it in
            boolean hasNext = false;

            // max rows set by the user.
            int max_Rows = sqlQuery.getRowsLimit();
            if (max_Rows == 0) {
                max_Rows = Integer.MAX_VALUE;
            }

            // see if this returned any rows at all
            DBDataEvent dataEvent = null;
            // count is the number of next calls made. With a rows limit of 3, maxRows of 2 and
            // five rows available, the first set gets rows 1 and 2, the second gets row 3, and
            // then count has reached 3, so two events are sent.
            int count = 0;
            if (count < max_Rows) {
                hasNext = theRS.next();
                count++;
            }
            // An empty result still produces exactly one event, with no data set attached.
            if (!hasNext) {
                dataEvent = new DBDataEvent();
                for (int i = 0; i < vecDataListeners.size(); i++) {
                    ((DBDataListener) vecDataListeners.elementAt(i)).processDBDataEvent(dataEvent);
                }
            }

            while (hasNext) {
                // create a clean copy of dbData
                DBData dataSet = (DBData) dbData.clone();
                int currRow = 0;
                while (hasNext && currRow < maxRows) {
                    int i = 0;
                    Object[] oArray = new Object[theSize];
                    for (i = 0; i < theSize; i++) {
                        oArray[i] = theRS.getObject(i + 1);
                    }
                    dataSet.addDataRow(oArray);
                    // When the total limit is reached, the loop stops without another next call,
                    // unlike buildAllResultData.
                    if (count < max_Rows) {
                        hasNext = theRS.next();
                        count++;
                    } else {
                        hasNext = false;
                    }
                    currRow++;
                }
                dataEvent = new DBDataEvent();
                dataEvent.addDBData(dataSet);
                // publish the dataset
                for (int i = 0; i < vecDataListeners.size(); i++) {
                    ((DBDataListener) vecDataListeners.elementAt(i)).processDBDataEvent(dataEvent);
                }
            }
        } catch (Exception e) {
            // The error is logged here before handleException throws; queryAndNotify catches that
            // exception, sends its own empty event to the listeners and rethrows.
            ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "publishDataSets", false, null);
            handleException(e);
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, METHOD_NAME, START_TIME);
    }
}
