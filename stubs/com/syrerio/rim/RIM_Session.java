package com.syrerio.rim;

import com.syrerio.framework.RIM.field_data;
import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.runtime.Settings;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Stand-in for the vendor framework's RIM session (its database gateway). It hands the SQL to
 * PostgreSQL through JDBC, with database.url, database.user and database.password of the
 * framework settings (framework.properties). Changes wait for commit().
 * <p>
 * Result sets answer as the gateway's callers read them: metadata is indexed from 0 and labels a
 * column as the row template named it (COUNT(*) stays COUNT(*)); integer columns are typed
 * Types.INTEGER and hold Long values; date and time columns are typed Types.DATE and hold their
 * value as text "yyyy.MM.dd HH:mm:ss"; real columns are typed Types.FLOAT. Row values are read
 * from index 1, as in JDBC.
 * </p>
 */
public class RIM_Session {

    private static final String DATE_FORMAT = "yyyy.MM.dd HH:mm:ss";

    private String ivName;

    private Connection ivConnection;

    /**
     * @param rimName the name of the RIM object, "tec" for the event database
     */
    public RIM_Session(String rimName) {
        ivName = rimName;
    }

    public void connect() throws IOException {
        try {
            ivConnection = openDatabase();
            ivConnection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new IOException("RIM " + ivName + ": cannot connect to " + Settings.get("database.url", null) + ": "
                    + e.getMessage(), e);
        }
    }

    /** A connection to the event database of framework.properties (also the servers' stand-ins'). */
    public static Connection openDatabase() throws SQLException {
        return DriverManager.getConnection(Settings.get("database.url", null), Settings.get("database.user", null),
                Settings.get("database.password", ""));
    }

    public void release() throws SQLException {
        if (ivConnection != null) {
            Connection connection = ivConnection;
            ivConnection = null;
            connection.close();
        }
    }

    public void commit() throws SQLException {
        connection().commit();
    }

    public void rollback() throws SQLException {
        connection().rollback();
    }

    public Properties getProperties() {
        Properties properties = new Properties();
        properties.put("Vendor", "PostgreSQL");
        return properties;
    }

    /**
     * @return one row per column of the table or view, in column order, each with the fields
     *         COLUMN_NAME and DATA_TYPE (Integer, Float, Date or String)
     */
    public val_row[] describe_table(String table) throws SQLException {
        ArrayList rows = new ArrayList();
        ResultSet columns = connection().getMetaData().getColumns(null, null, table.toLowerCase(), null);
        try {
            while (columns.next()) {
                String type;
                switch (rimType(columns.getInt("DATA_TYPE"))) {
                    case Types.INTEGER:
                        type = "Integer";
                        break;
                    case Types.FLOAT:
                    case Types.DOUBLE:
                        type = "Float";
                        break;
                    case Types.DATE:
                        type = "Date";
                        break;
                    default:
                        type = "String";
                        break;
                }
                val_row row = create_row(table, 2);
                add_field(row, "COLUMN_NAME", columns.getString("COLUMN_NAME"));
                add_field(row, "DATA_TYPE", type);
                rows.add(row);
            }
        } finally {
            columns.close();
        }
        return (val_row[]) rows.toArray(new val_row[rows.size()]);
    }

    /**
     * Selects the template's columns (all when it has none) from its table. The condition is
     * given without the keyword WHERE and may end with, or be only, GROUP BY and ORDER BY text.
     * The chunk is the number of rows fetched per round trip.
     */
    public ResultSet retrieve_set(val_row template, String condition, boolean distinct, int chunk) throws SQLException {
        String[] labels = new String[template.num_fields];
        StringBuffer sql = new StringBuffer("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        for (int i = 0; i < labels.length; i++) {
            labels[i] = template.fields[i].column_name;
            sql.append(i > 0 ? ", " : "").append(labels[i]);
        }
        if (labels.length == 0) {
            sql.append('*');
        }
        sql.append(" FROM ").append(template.table_name).append(where(condition));
        Statement statement = connection().createStatement();
        try {
            statement.setFetchSize(chunk);
            ResultSet rs = statement.executeQuery(sql.toString());
            statement.closeOnCompletion();
            return (ResultSet) Proxy.newProxyInstance(ResultSet.class.getClassLoader(), new Class[] { ResultSet.class }, new RimResultSet(rs, labels.length > 0 ? labels : null));
        } catch (SQLException e) {
            statement.close();
            throw e;
        }
    }

    public void execute_sql(String sql) throws SQLException {
        Statement statement = connection().createStatement();
        try {
            statement.execute(sql);
        } finally {
            statement.close();
        }
    }

    /**
     * @param condition the rows to delete, without the keyword WHERE; all rows when empty
     */
    public void delete_rows(String table, String condition) throws SQLException {
        execute_sql("DELETE FROM " + table + where(condition));
    }

    public void insert_rows(val_row[] rows) throws SQLException {
        for (int r = 0; r < rows.length; r++) {
            val_row row = rows[r];
            StringBuffer columns = new StringBuffer();
            StringBuffer values = new StringBuffer();
            for (int i = 0; i < row.num_fields; i++) {
                columns.append(i > 0 ? ", " : "").append(row.fields[i].column_name);
                values.append(i > 0 ? ", ?" : "?");
            }
            execute(row, "INSERT INTO " + row.table_name + " (" + columns + ") VALUES (" + values + ")");
        }
    }

    /**
     * @param condition the rows to change, without the keyword WHERE; all rows when empty
     */
    public void update_rows(val_row row, String condition) throws SQLException {
        StringBuffer sql = new StringBuffer("UPDATE ").append(row.table_name).append(" SET ");
        for (int i = 0; i < row.num_fields; i++) {
            sql.append(i > 0 ? ", " : "").append(row.fields[i].column_name).append(" = ?");
        }
        execute(row, sql.append(where(condition)).toString());
    }

    /**
     * @return an empty row of the table with room for the given number of fields
     */
    public static val_row create_row(String table, int size) {
        return new val_row(table, new val_field[size], 0);
    }

    public static void add_field(val_row row, String column, int value) {
        add(row, column).ldata(value);
    }

    public static void add_field(val_row row, String column, float value) {
        add(row, column).fdata(value);
    }

    public static void add_field(val_row row, String column, String value) {
        add(row, column).sdata(value);
    }

    /**
     * @param value the date as text that the database reads, such as "2024-05-01 10:00:00"
     */
    public static void add_date_field(val_row row, String column, String value) {
        add(row, column).dtdata(value);
    }

    private static field_data add(val_row row, String column) {
        if (row.num_fields == row.fields.length) {
            val_field[] fields = new val_field[row.num_fields + 1];
            System.arraycopy(row.fields, 0, fields, 0, row.num_fields);
            row.fields = fields;
        }
        field_data data = new field_data();
        row.fields[row.num_fields++] = new val_field(column, data, 0, 0);
        return data;
    }

    private Connection connection() throws SQLException {
        if (ivConnection == null) {
            throw new SQLException("RIM " + ivName + ": not connected", "08003");
        }
        return ivConnection;
    }

    private static String where(String condition) {
        String text = condition == null ? "" : condition.trim();
        if (text.length() == 0) {
            return "";
        }
        String upper = text.toUpperCase();
        if (upper.startsWith("ORDER BY") || upper.startsWith("GROUP BY")) {
            return " " + text;
        }
        return " WHERE " + text;
    }

    private void execute(val_row row, String sql) throws SQLException {
        PreparedStatement statement = connection().prepareStatement(sql);
        try {
            for (int i = 0; i < row.num_fields; i++) {
                field_data data = row.fields[i].data;
                switch (data.discriminator()) {
                    case field_data.LONG:
                        statement.setInt(i + 1, data.ldata());
                        break;
                    case field_data.FLOAT:
                        statement.setFloat(i + 1, data.fdata());
                        break;
                    case field_data.DATE:
                        // sent untyped, so that the database reads the text as the column's type
                        statement.setObject(i + 1, data.dtdata(), Types.OTHER);
                        break;
                    default:
                        statement.setString(i + 1, data.sdata());
                        break;
                }
            }
            statement.executeUpdate();
        } finally {
            statement.close();
        }
    }

    private static int rimType(int jdbcType) {
        switch (jdbcType) {
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
                return Types.INTEGER;
            case Types.REAL:
                return Types.FLOAT;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
            case Types.TIME_WITH_TIMEZONE:
            case Types.TIMESTAMP_WITH_TIMEZONE:
                return Types.DATE;
            default:
                return jdbcType;
        }
    }

    private static Object rimValue(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return Long.valueOf(((Number) value).longValue());
        }
        if (value instanceof java.util.Date) {
            return new SimpleDateFormat(DATE_FORMAT).format((java.util.Date) value);
        }
        return value;
    }

    /**
     * Hands the calls on to the JDBC result set, with the metadata indexed from 0 and the values
     * as the gateway gives them.
     */
    private static class RimResultSet implements InvocationHandler {

        private ResultSet ivResultSet;

        private String[] ivLabels;

        RimResultSet(ResultSet rs, String[] labels) {
            ivResultSet = rs;
            ivLabels = labels;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("getMetaData")) {
                final ResultSetMetaData metaData = ivResultSet.getMetaData();
                return Proxy.newProxyInstance(ResultSetMetaData.class.getClassLoader(), new Class[] { ResultSetMetaData.class }, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                        if (a != null && a.length == 1 && a[0] instanceof Integer) {
                            int column = ((Integer) a[0]).intValue();
                            if (ivLabels != null && (m.getName().equals("getColumnLabel") || m.getName().equals("getColumnName"))) {
                                return ivLabels[column];
                            }
                            if (m.getName().equals("getColumnType")) {
                                return Integer.valueOf(rimType(metaData.getColumnType(column + 1)));
                            }
                            a = new Object[] { Integer.valueOf(column + 1) };
                        }
                        return call(metaData, m, a);
                    }
                });
            }
            Object result = call(ivResultSet, method, args);
            if (method.getName().equals("getObject") && args.length == 1) {
                result = rimValue(result);
            }
            return result;
        }

        private static Object call(Object target, Method method, Object[] args) throws Throwable {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
