/*
 * Runs the console command-line tool through its main via CLIRun.root, which returns the exit code
 * and output of one run. The first test builds a group, a filter, a console, a role assignment and
 * an operator, checks the listings and refusals, and deletes them again. The other tests check
 * refused names, a non-administrator login, and usage errors with their exit codes. The helper ok
 * asserts exit 0 and puts the run's text in the failure message.
 */
package com.syrerio.tec.console.cli;

import static com.syrerio.tec.console.cli.CLIRun.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.ui_server.TecConnection;
import com.syrerio.tec.ui_server.UIServer;

import org.junit.jupiter.api.Test;

/**
 * wconsole (ConsoleCLI) from its main, against the database that scripts/db.sh runs; exit codes
 * 0, 1 for usage and parse errors, 2 for refused commands.
 */
class ConsoleCLITest {

    /**
     * At most five digits, or a minus sign for negative nanoTime; it keeps names apart between
     * runs.
     */
    private static final String ID = Long.toString(System.nanoTime() % 100000);

    private static CLIRun ok(String... args) throws Exception {
        CLIRun r = root(ConsoleCLI.class, args);
        assertEquals(0, r.exit, r.toString());
        return r;
    }

    @Test
    void commandsKeepConsolesEventGroupsFiltersAndOperators() throws Exception {
        String group = "cli group " + ID;
        String console = "cli console " + ID;
        ok("-crteg", "-n", group, "-D", "disk events");
        // The listing later shows CRITICAL as 50, and the msg LIKE test widened to msg OR
        // long_msg.
        ok("-addegflt", "-E", group, "-n", "disk", "-s", "severity >= CRITICAL AND msg LIKE '%disk%'");
        ok("-crtconsole", "-n", console, "-D", "night shift");
        // Colon-separated roles appear in the console listing as (admin, user).
        ok("-assigneg", "-C", console, "-E", group, "-r", "admin:user");
        // The exit code is not checked, so this succeeds whether or not root is already an
        // operator.
        root(ConsoleCLI.class, "-deloperator", "-O", "root");
        ok("-crtoperator", "-O", "root", "-C", console);
        // a console attached to the UI server in this process is listed by the tool's process
        OrbInitializer.init("root", "localhost", "tivoli");
        TecConnection attached = new TecConnection(UIServer.getInstance().getUIServer(), 1, "root", true);
        // The name is padded to 43 columns before the operator: a 15-character name such as cli
        // console 123 is followed by 28 spaces.
        assertTrue(ok("-lsconsoleup").out.contains(console + " ".repeat(43 - console.length()) + "root"));
        attached.disconnectServer();

        String listed = ok("-lsconsole", "-a", "-c", console).out;
        assertTrue(listed.contains("Event Group: " + group + " (admin, user)"), listed);
        assertTrue(listed.contains("Operators: root"), listed);
        listed = ok("-lseg", "-a", "-e", group).out;
        assertTrue(listed.contains("disk: (severity >= 50)AND((msg LIKE '%disk%')OR(long_msg LIKE '%disk%'))"), listed);
        // the console -n gets the event groups of the console -C
        ok("-crtconsole", "-n", console + " copy");
        ok("-copyconsole", "-n", console + " copy", "-C", console);
        listed = ok("-lsconsole", "-a", "-c", console + " copy").out;
        assertTrue(listed.contains("Event Group: " + group + " (admin, user)"), listed);
        ok("-delconsole", "-n", console + " copy");

        // A parse error in the filter text exits 1.
        CLIRun r = root(ConsoleCLI.class, "-addegflt", "-E", group, "-n", "bad", "-s", "severity LIKE 'x'");
        assertEquals(1, r.exit, r.toString());
        assertTrue(r.out.contains("The \"LIKE\" operator is invalid with the \"severity\" attribute."), r.out);
        // A duplicate console name is refused with exit 2.
        r = root(ConsoleCLI.class, "-crtconsole", "-n", console);
        assertEquals(2, r.exit, r.toString());
        assertTrue(r.out.contains("A console named \"" + console + "\" is already defined."), r.out);
        r = root(ConsoleCLI.class, "-delegflt", "-E", group, "-n", "zz");
        assertEquals(2, r.exit, r.toString());
        assertTrue(r.out.contains("\"zz\" is not a valid event group filter."), r.out);

        // Deleting the group also removes it from the console's listing.
        ok("-deleg", "-e", group);
        assertFalse(ok("-lsconsole", "-a", "-c", console).out.contains(group));
        ok("-delconsole", "-n", console);
        ok("-deloperator", "-O", "root");
        // The exit code of this last listing is not checked, only that the console is gone.
        assertFalse(root(ConsoleCLI.class, "-lsconsole").out.contains(console));
    }

    @Test
    void refusesUnknownNamesNonAdministratorsUsersWhoMayNotAndBadUsage() throws Exception {
        CLIRun r = root(ConsoleCLI.class, "-assigneg", "-C", "no console " + ID, "-E", "any");
        assertEquals(2, r.exit, r.toString());
        assertTrue(r.out.contains("\"no console " + ID + "\" is not a valid console."), r.out);

        r = root(ConsoleCLI.class, "-crtoperator", "-O", "nobody" + ID);
        assertEquals(2, r.exit, r.toString());
        assertTrue(r.out.contains("\"nobody" + ID + "\" is not a valid TME Administrator."), r.out);

        r = CLIRun.run(ConsoleCLI.class, "-crteg", "-n", "any", "-h", "localhost", "-u", "opr", "-p", "operator");
        assertEquals(2, r.exit, r.toString());
        assertTrue(r.out.contains("does not have the proper authorization"), r.out);

        r = root(ConsoleCLI.class, "-crteg");
        assertEquals(1, r.exit, r.toString());
        assertTrue(r.out.contains("Required flag n missing.") && r.out.contains("Usage: wconsole -crteg"), r.out);
    }

    @Test
    void aFlagWhoseArgumentIsTheNextFlagIsAUsageError() throws Exception {
        // -a is taken as the next flag, not as the argument of -e.
        CLIRun r = root(ConsoleCLI.class, "-lseg", "-e", "-a");
        assertEquals(1, r.exit, r.toString());
        assertTrue(r.out.contains("Argument required for -e option."), r.out);
    }
}
