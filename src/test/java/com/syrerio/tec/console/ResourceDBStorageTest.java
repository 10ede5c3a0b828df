package com.syrerio.tec.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The console's configuration store against the database that scripts/db.sh runs.
 */
class ResourceDBStorageTest {

    private static Console readConsole(ResourceDBStorage storage, Long id) throws Exception {
        return (Console) storage.readResources(Console.class, new Long[] { id }).elementAt(0);
    }

    @Test
    void addsReadsUpdatesAndDeletesOperatorConsoleAndEventGroup() throws Exception {
        ResourceDBStorage storage = new ResourceDBStorage(true);
        EventGroupInfo group = new EventGroupInfo("db test group", "first");
        Console console = new Console();
        console.setName("db test console");
        console.getEventGroupSet().addEventGroup(group);
        TecOperator operator = new TecOperator(console);
        operator.setOperatorName("db_test_operator");
        operator.setLocalCommandDirectory("/first");
        storage.delete(operator); // a row an earlier run may have left

        storage.add(group);
        storage.add(console);
        storage.add(operator);

        assertEquals("first", storage.getEventGroup(group.getId().longValue()).getDescription());
        assertEquals(Arrays.asList("db test console"), storage.getConsolesForEG(group));
        TecOperator read = storage.getOperator("db_test_operator");
        assertEquals("/first", read.getLocalCommandDirectory());
        assertEquals("db test console", read.getConsole().getName());

        group.setDescription("second");
        console.setName("db test console 2");
        operator.setLocalCommandDirectory("/second");
        storage.update(group);
        storage.update(console);
        storage.update(operator);

        assertEquals("second", storage.getEventGroup(group.getId().longValue()).getDescription());
        assertEquals("db test console 2", readConsole(storage, console.getId()).getName());
        assertEquals("/second", storage.getOperator("db_test_operator").getLocalCommandDirectory());

        storage.delete(operator);
        storage.delete(console);
        storage.delete(group);

        assertNull(storage.getOperator("db_test_operator"));
        assertNull(storage.getEventGroup(group.getId().longValue()));
        assertTrue(storage.readResources(Console.class, new Long[] { console.getId() }).isEmpty());
    }
}
