/*
 * Runs DBService queries and inserts against a live database. Before each test, insertEvents
 * clears and then writes four tec_t_evt_rep rows tagged server_hndl 901. The tests build SQL from
 * SelectPart, WherePart, GroupByPart and OrderByPart, and check the counts that come back. MINE
 * limits both the queries and the cleanup to these rows, so other data in the shared tables does
 * not change the numbers. The last test uses DBData alone, without the database.
 */
package com.syrerio.tec.util.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * DBService against the database that scripts/db.sh runs on the port of framework.properties.
 */
class DBServiceTest {

    // this test's own events, apart from any other rows
    private static final String MINE = "server_hndl = 901";

    /**
     * Set from DBService.getInstance in each setup and used by every test and by the cleanup.
     */
    private DBService ivService;

    @BeforeEach
    void insertEvents() throws DBException {
        ivService = DBService.getInstance();
        // Deleting first removes rows left by an earlier run that stopped before cleanup;
        // otherwise the expected counts of 4 would be wrong.
        ivService.delete("tec_t_evt_rep", MINE, true);
        // Each row is event_hndl, severity and status. Only event 4 has status 30, which the
        // severity query leaves out.
        int[][] events = { { 1, 50, 0 }, { 2, 50, 0 }, { 3, 20, 0 }, { 4, 60, 30 } };
        for (int i = 0; i < events.length; i++) {
            SqlInsert insert = new SqlInsert("tec_t_evt_rep");
            insert.addColumnValuePair(new DBColumn("server_hndl", DBColumn.INTEGER), Integer.valueOf(901));
            insert.addColumnValuePair(new DBColumn("date_reception", DBColumn.INTEGER), Integer.valueOf(1000));
            insert.addColumnValuePair(new DBColumn("event_hndl", DBColumn.INTEGER), Integer.valueOf(events[i][0]));
            insert.addColumnValuePair(new DBColumn("severity", DBColumn.INTEGER), Integer.valueOf(events[i][1]));
            insert.addColumnValuePair(new DBColumn("status", DBColumn.INTEGER), Integer.valueOf(events[i][2]));
            ivService.executeInsertOrUpdate(insert, true, null);
        }
    }

    @AfterEach
    void deleteEvents() throws DBException {
        ivService.delete("tec_t_evt_rep", MINE, true);
    }

    @Test
    void countsNotClosedEventsPerSeverityHighestFirst() throws DBException {
        SelectPart select = new SelectPart("TEC_V_CONSOLE_LIST");
        select.setDistinct(true);
        select.addColumn(new DBColumn("severity", DBColumn.LONG));
        select.addColumn(new DBColumn("COUNT(*)", DBColumn.INTEGER));
        GroupByPart group = new GroupByPart();
        group.addColumn("severity");
        // Passing false sorts in descending order, as the expected 50 before 20 shows.
        OrderByPart order = new OrderByPart(false);
        order.addColumn("severity");

        // With status 30 excluded, the rows left are events 1, 2 and 3, with severities 50, 50 and
        // 20. Grouping gives severity 50 with count 2, then severity 20 with count 1.
        DBData data = ivService.executeQuery(new SqlQuery(select, new WherePart(MINE + " AND status <> 30"), group, order));

        assertEquals(2, data.numberOfRows());
        // The count column is looked up by its expression text, not by position.
        int count = data.columnIndex("COUNT(*)");
        assertEquals(50, data.getIntValue(0, 0));
        assertEquals(2, data.getIntValue(0, count));
        assertEquals(20, data.getIntValue(1, 0));
        assertEquals(1, data.getIntValue(1, count));
    }

    @Test
    void emptyConditionStillOrders() throws DBException {
        SelectPart select = new SelectPart("tec_t_severity");
        select.addColumn(new DBColumn("code", DBColumn.INTEGER));
        select.addColumn(new DBColumn("description", DBColumn.STRING));
        OrderByPart order = new OrderByPart(false);
        order.addColumn("code");

        // An empty condition must still give every row in order, not a broken WHERE clause.
        DBData data = ivService.executeQuery(new SqlQuery(select, new WherePart(""), null, order));

        // All six severity codes come back, and the highest code sorts first, with description
        // FATAL.
        assertEquals(6, data.numberOfRows());
        assertEquals("FATAL", data.getStringValue(0, 1));
    }

    @Test
    void failedStatementThrowsAndTheSessionGoesOn() throws DBException {
        SelectPart select = new SelectPart("tec_t_no_such_table");
        select.addColumn("code");
        // A statement on a table that does not exist must throw DBException. The same service must
        // then still answer the count of the four rows from setup.
        assertThrows(DBException.class, () -> ivService.executeQuery(new SqlQuery(select, null, null, null)));

        SelectPart mine = new SelectPart("tec_t_evt_rep");
        mine.addColumn(new DBColumn("COUNT(*)", DBColumn.INTEGER));
        assertEquals(4, ivService.executeQuery(new SqlQuery(mine, new WherePart(MINE), null, null)).getIntValue(0, 0));
    }

    @Test
    void insertWithSelectCopiesTheSelectedRows() throws DBException {
        ivService.delete("tec_t_task_rep", MINE, true);
        SelectPart select = new SelectPart("tec_t_evt_rep");
        select.addColumn("server_hndl");
        select.addColumn("date_reception");
        select.addColumn("event_hndl");
        // This builds INSERT ... SELECT, copying three columns of each of the four tagged rows
        // into tec_t_task_rep.
        ivService.executeSQL(new SqlInsert("tec_t_task_rep", select, new WherePart(MINE)).getSQL());

        SelectPart copied = new SelectPart("tec_t_task_rep");
        copied.addColumn(new DBColumn("COUNT(*)", DBColumn.INTEGER));
        int count = ivService.executeQuery(new SqlQuery(copied, new WherePart(MINE), null, null)).getIntValue(0, 0);
        // The copied rows are deleted before the assert, so a failed check does not leave them
        // behind.
        ivService.delete("tec_t_task_rep", MINE, true);
        assertEquals(4, count);
    }

    @Test
    void bigDecimalColumnReadsItsNumber() {
        // A DBData built by hand checks that a BIGDECIMAL cell can be read with both the int and
        // the long getters.
        DBData data = new DBData();
        data.addColumnType(DBColumn.BIGDECIMAL);
        data.addDataRow(new Object[] { new java.math.BigDecimal("42") });
        assertEquals(42, data.getIntValue(0, 0));
        assertEquals(42L, data.getLongValue(0, 0));
    }
}
