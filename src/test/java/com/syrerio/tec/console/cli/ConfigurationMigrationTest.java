package com.syrerio.tec.console.cli;

import static com.syrerio.tec.console.cli.CLIRun.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.runtime.Settings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

/**
 * wmigcon (ConfigurationMigration) from its main: the legacy event groups of the event server
 * stand-in and the legacy consoles of the framework stand-in (stubs/framework.properties) go into
 * the database.
 */
class ConfigurationMigrationTest {

    /** The event groups and operators that the assignment rows give the console Operations. */
    private static String assignedToOperations() throws Exception {
        // Connects with the same database.* settings that the tools use.
        try (Connection db = DriverManager.getConnection(Settings.get("database.url", null),
                Settings.get("database.user", null), Settings.get("database.password", null));
                ResultSet rs = db.createStatement().executeQuery("SELECT g.name FROM tec_t_assign_eg a"
                        + " JOIN tec_t_consoles c USING (console_id) JOIN tec_t_event_groups g USING (group_id)"
                        + " WHERE c.name = 'Operations' UNION ALL SELECT a.operator_id FROM tec_t_assign_op a"
                        + " JOIN tec_t_consoles c USING (console_id) WHERE c.name = 'Operations' ORDER BY 1")) {
            StringBuilder out = new StringBuilder();
            while (rs.next()) {
                // Values are joined by single blanks, with none at the start.
                out.append(out.length() > 0 ? " " : "").append(rs.getString(1));
            }
            return out.toString();
        }
    }

    @Test
    void migratesLegacyEventGroupsAndConsoles() throws Exception {
        CLIRun r = root(ConfigurationMigration.class, "-x", "r");
        // The output is shown in the failure message so that a failing run can be diagnosed.
        assertEquals(0, r.exit, r.toString());

        String listed = root(ConsoleCLI.class, "-lsconsole", "-a", "-c", "Operations").out;
        assertTrue(listed.contains("Event Group: Critical (admin, senior)"), listed);
        assertTrue(listed.contains("Event Group: AllEvents (user)"), listed);
        assertTrue(listed.contains("Operators: opr"), listed);
        listed = root(ConsoleCLI.class, "-lseg", "-a", "-e", "Critical").out;
        assertTrue(listed.contains("Filter 0: (source = 'LOGFILE')AND(class IN ('TEC_Error'))"), listed);
        assertEquals("AllEvents Critical opr", assignedToOperations());

        // run again, keeping what is there: the console keeps its groups and operator
        r = root(ConfigurationMigration.class);
        assertEquals(0, r.exit, r.toString());
        // A second run keeps the stored group and reports that it is using the existing one.
        assertTrue(r.out.contains("There was already an event group named Critical. The existing event group will be used."), r.out);
        assertEquals("AllEvents Critical opr", assignedToOperations());

        // a console migrated again gets the groups that are kept
        assertEquals(0, root(ConsoleCLI.class, "-delconsole", "-n", "Operations").exit);
        r = root(ConfigurationMigration.class);
        // Migrating a deleted console again must not fail while its groups are still stored.
        assertFalse(r.out.contains("Exception"), r.out);
        assertEquals("AllEvents Critical opr", assignedToOperations());

        // a stored console of that name without an operator is kept
        assertEquals(0, root(ConsoleCLI.class, "-delconsole", "-n", "Operations").exit);
        assertEquals(0, root(ConsoleCLI.class, "-crtconsole", "-n", "Operations").exit);
        r = root(ConfigurationMigration.class);
        // An existing console of that name is reported and kept, not replaced.
        assertTrue(r.out.contains("There was already a console named Operations."), r.out);
    }
}
