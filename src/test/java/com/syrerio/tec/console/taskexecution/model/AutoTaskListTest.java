/*
 * Runs a whole automated task against the live database and console event flow. It stores events
 * for server 9 through plain JDBC, builds an operator and an event group limited to that server,
 * and starts the provider's flow. It then makes an auto task from the class of the event already
 * shown and inserts two newer events. It polls until the auto task list records a result, then
 * checks which events got results and what the task and task log files hold.
 */
package com.syrerio.tec.console.taskexecution.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.Settings;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TimeUnit;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventProvider;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection.TaskLibraryNode;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An automated task for the events of a class, fired as events of server 9 arrive in the database
 * of scripts/db.sh and the event flow of the console's event provider lists them.
 */
class AutoTaskListTest {

    /**
     * JUnit gives each test a fresh directory here, and both the task's output file and the
     * console's task log are written into it.
     */
    @TempDir
    Path ivDir;

    /**
     * Opens a new connection for each call from the database settings, so any test or cleanup can
     * run SQL without sharing a connection.
     */
    private static void sql(String sql) throws Exception {
        try (Connection db = DriverManager.getConnection(Settings.get("database.url", null),
                Settings.get("database.user", null), Settings.get("database.password", ""));
                Statement st = db.createStatement()) {
            // The text may carry several statements joined by semicolons, as the setup does, so
            // the driver must accept a batch in one execute.
            st.execute(sql);
        }
    }

    @AfterEach
    void deleteEvents() throws Exception {
        // Removes every server 9 row after each test, so a rerun does not find events left from an
        // earlier run.
        sql("DELETE FROM tec_t_evt_rep WHERE server_hndl = 9");
    }

    @Test
    void runsTheTasksForArrivingEventsOfItsClassAndRecordsTheirResults() throws Exception {
        // The ORB is set up before any console, operator or provider object is made.
        OrbInitializer.init("root", "localhost", "tivoli");
        // Every row gets event_hndl 1 and hostname h1, so EventKey(9, 1, date) tells the rows
        // apart only by their date_reception.
        String insert = "INSERT INTO tec_t_evt_rep (server_hndl, date_reception, event_hndl, severity, status, msg, class, hostname)"
                + " VALUES (9, %d, 1, 60, 0, '%s', '%s', 'h1')";
        // The event at 5000 exists before the auto task is added, and it must get no result (see
        // the null check for key 5000 below).
        sql("DELETE FROM tec_t_evt_rep WHERE server_hndl = 9; " + String.format(insert, 5000, "old", "Disk_Full"));
        // A one-second refresh for the list view and the operator lets new rows show up well
        // inside the 20-second await.
        GeneralProperties.getInstance().getEventRetrieval().setListViewMinRefTime(new TimeUnit("seconds", 1));
        Console console = new Console();
        console.setName("tasks console");
        console.getTaskLogfile().setFileName(ivDir.resolve("tasks.log").toString());
        console.getTaskLogfile().setLogResults(true);
        TecOperator operator = new TecOperator(console);
        operator.setRefTime(new TimeUnit("seconds", 1));
        // The single where clause keeps the group to server 9 rows, so other rows in the shared
        // table stay out of the flow.
        WhereClauseList mine = new WhereClauseList("AND");
        mine.addElement(new WhereClause("server_hndl = 9"));
        EventGroupInfo group = new EventGroupInfo("tasks", "");
        group.addFilter(new EventGroupFilter("f", "", mine));
        TecEventProvider provider = new TecEventProvider();
        EventDataHeader columns = new EventDataHeader();
        columns.addAll(operator.getColumnList());
        provider.setEventDataHeader(columns);
        provider.startEventFlow(operator, group);
        try {
            // Waits until the flow has loaded the old event and its class slot, because the filter
            // below reads that slot's value.
            await(() -> provider.getEventDetails(new EventKey(9, 1, 5000)).get("class") != null);
            // as "New with Selected Event" does: the class of the event chosen
            AutoTask autoTask = new AutoTask("log disk full", "");
            autoTask.addEventFilter(new EventFilter("class", EventFilterOperator.EQUAL_TO,
                    (EventSlot) provider.getEventDetails(new EventKey(9, 1, 5000)).get("class").getSlotValue()));
            TaskLibraryNode tecTasks = ((TaskLibraryNodeCollection) TaskExecutionModel.getInstance()
                    .getTaskLibraryNodeCollection()).getTaskLibraryNode("T_EC_Tasks");
            TaskInfo log = new TaskInfo();
            // Takes the first task under T_EC_Tasks, which the task log check expects to be
            // Log_Event_To_File.
            log.setTaskNode((TaskNodeCollection.TaskNode) tecTasks.getChildren().getNodes()[0]);
            // The task's one argument is the file it appends the event to, which is read back
            // below.
            log.setArguments(new String[] { ivDir.resolve("events.log").toString() });
            log.setTargetHostNames(new String[] { Orb.getThisHost() });
            autoTask.addTask(log);
            AutoTaskList list = operator.getAutoTaskList();
            list.addAutoTask(autoTask);

            // Only the event at 5001 has class Disk_Full, so it must match. The event at 5002, of
            // class Other, must not.
            sql(String.format(insert, 5001, "disk full", "Disk_Full") + "; " + String.format(insert, 5002, "fine", "Other"));
            EventKey full = new EventKey(9, 1, 5001);
            await(() -> list.getEventTaskResults(full) != null && list.getEventTaskResults(full).length == 1);

            assertEquals("SUCCESS", list.getEventTaskResults(full)[0].getStatus());
            assertNull(list.getEventTaskResults(new EventKey(9, 1, 5000)));
            assertNull(list.getEventTaskResults(new EventKey(9, 1, 5002)));
            String logged = Files.readString(ivDir.resolve("events.log"));
            // The logged line must name the class and event key and must end with the hostname and
            // message of the matching row.
            assertTrue(logged.contains("class=Disk_Full ev_key=") && logged.endsWith("hostname=h1 msg=disk full\n"), logged);
            assertTrue(Files.readString(ivDir.resolve("tasks.log")).contains("Log_Event_To_File defined in automated task log disk full"));
        } finally {
            // Stops the event flow even when an assertion fails, so the provider does not keep
            // polling after the test.
            provider.free();
        }
    }

    /**
     * Polls up to 200 times with 100 ms sleeps, about 20 s in all. The last assertion checks once
     * more, so a timeout fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
