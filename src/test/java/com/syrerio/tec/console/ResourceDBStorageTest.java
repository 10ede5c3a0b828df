package com.syrerio.tec.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.util.BeanUpdater;

import org.junit.jupiter.api.Test;

/**
 * The console's configuration store against the database that scripts/db.sh runs (consoles and
 * event groups: ConfigurationViewTest, through the configuration view's model).
 */
class ResourceDBStorageTest {

    @Test
    void addsReadsUpdatesAndDeletesOperatorOfAConsole() throws Exception {
        ResourceDBStorage storage = new ResourceDBStorage(true);
        Console console = new Console();
        console.setName("db test console");
        TecOperator operator = new TecOperator(console);
        operator.setOperatorName("db_test_operator");
        operator.setLocalCommandDirectory("/first");
        storage.delete(operator); // a row an earlier run may have left

        // The console is added before its operator. The operator read back must name this console.
        storage.add(console);
        storage.add(operator);

        TecOperator read = storage.getOperator("db_test_operator");
        assertEquals("/first", read.getLocalCommandDirectory());
        assertEquals("db test console", read.getConsole().getName());

        operator.setLocalCommandDirectory("/second");
        storage.update(operator);

        assertEquals("/second", storage.getOperator("db_test_operator").getLocalCommandDirectory());

        // The operator is deleted before its console, the reverse of the order in which they were
        // added.
        storage.delete(operator);
        storage.delete(console);

        // An operator that is not stored is read back as null.
        assertNull(storage.getOperator("db_test_operator"));
    }

    @Test
    void operatorKeepsTheViewItLastOpenedThroughAPreferencesEdit() throws Exception {
        ResourceDBStorage storage = new ResourceDBStorage(true);
        TecOperator operator = new TecOperator(new Console());
        operator.setOperatorName("db_test_prefs_operator");
        operator.putWindowSetting("LastViewOpen", EnterpriseConsoleLauncher.ADMIN_BEAN);
        storage.delete(operator); // a row an earlier run may have left

        // as the event viewer's preferences dialog applies OK: the operator copied from its clone
        new BeanUpdater(operator).update();
        // Added after the update, so the stored row must still hold the window setting that the
        // update passed through.
        storage.add(operator);

        assertEquals(EnterpriseConsoleLauncher.ADMIN_BEAN,
                storage.getOperator("db_test_prefs_operator").getWindowSetting("LastViewOpen"));
        storage.delete(operator);
    }
}
