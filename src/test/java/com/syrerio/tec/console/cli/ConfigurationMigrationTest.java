package com.syrerio.tec.console.cli;

import static com.syrerio.tec.console.cli.CLIRun.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * wmigcon (ConfigurationMigration) from its main: the legacy event groups of the event server
 * stand-in and the legacy consoles of the framework stand-in (stubs/framework.properties) go into
 * the database.
 */
class ConfigurationMigrationTest {

    @Test
    void migratesLegacyEventGroupsAndConsoles() throws Exception {
        CLIRun r = root(ConfigurationMigration.class, "-x", "r");
        assertEquals(0, r.exit, r.toString());

        String listed = root(ConsoleCLI.class, "-lsconsole", "-a", "-c", "Operations").out;
        assertTrue(listed.contains("Event Group: Critical (admin, senior)"), listed);
        assertTrue(listed.contains("Event Group: AllEvents (user)"), listed);
        assertTrue(listed.contains("Operators: opr"), listed);
        listed = root(ConsoleCLI.class, "-lseg", "-a", "-e", "Critical").out;
        assertTrue(listed.contains("Filter 0: (source = 'LOGFILE')AND(class IN ('TEC_Error'))"), listed);

        r = root(ConfigurationMigration.class);
        assertEquals(0, r.exit, r.toString());
        assertTrue(r.out.contains("There was already an event group named Critical. The existing event group will be used."), r.out);
    }
}
