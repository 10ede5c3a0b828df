/*
 * Runs the export and import tools through their main, after the console tool has built a group,
 * console, assignment and operator. One named export and one full export are imported with each
 * conflict choice (keep, replace, rename), with the output and listings checked after each. The
 * second test checks that a failed login or an unwritable file exits 1.
 */
package com.syrerio.tec.console.cli;

import static com.syrerio.tec.console.cli.CLIRun.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * wtecexport (ExportCLI) and wtecimport (ImportCLI) from their main, with the conflict choices
 * -x e (keep existing), r (replace), c (rename the imported).
 */
class ImportExportCLITest {

    /**
     * Like ConsoleCLITest's helper, but for any tool class: it asserts exit 0.
     */
    private static CLIRun ok(Class<?> tool, String... args) throws Exception {
        CLIRun r = root(tool, args);
        assertEquals(0, r.exit, r.toString());
        return r;
    }

    @Test
    void exportsNamedOrAllAndImportsWithEachConflictChoice(@TempDir Path dir) throws Exception {
        // A per-test suffix, so these names stay apart from other runs.
        String id = Long.toString(System.nanoTime() % 100000);
        String group = "ie group " + id;
        String console = "ie console " + id;
        String named = dir.resolve("named.dat").toString();
        String all = dir.resolve("all.dat").toString();
        ok(ConsoleCLI.class, "-crteg", "-n", group, "-D", "original");
        ok(ConsoleCLI.class, "-crtconsole", "-n", console);
        ok(ConsoleCLI.class, "-assigneg", "-C", console, "-E", group);
        // The exit code is ignored, so this works whether or not root is already an operator.
        root(ConsoleCLI.class, "-deloperator", "-O", "root");
        ok(ConsoleCLI.class, "-crtoperator", "-O", "root", "-C", console);

        ok(ExportCLI.class, "-e", group, "-c", console, "-O", "root", "-f", named);
        ok(ExportCLI.class, "-f", all);
        // An unknown group exits 1 and writes no file.
        CLIRun r = root(ExportCLI.class, "-e", "no group " + id, "-f", dir.resolve("none.dat").toString());
        assertEquals(1, r.exit, r.toString());
        assertTrue(r.out.contains("\"no group " + id + "\" is not a valid event group."), r.out);
        assertFalse(Files.exists(dir.resolve("none.dat")));

        // Imports only the named group from the full export; with e the existing group stays.
        r = ok(ImportCLI.class, "-f", all, "-x", "e", "-e", group);
        assertTrue(r.out.contains("Event Group \"" + group + "\" was not imported because it already exists"), r.out);

        // The description is changed so the replacement below is visible in the listing.
        ok(ConsoleCLI.class, "-seteg", "-E", group, "-D", "changed");
        r = ok(ImportCLI.class, "-f", named, "-x", "r", "-e", group);
        assertTrue(r.out.contains("Event Group \"" + group + "\" has been replaced with the imported version"), r.out);
        assertTrue(ok(ConsoleCLI.class, "-lseg", "-a", "-e", group).out.contains("Description: original"));

        // With c, the conflicting console and group come in with a " 0" suffix, the copied console
        // holding the renamed group with the admin role.
        ok(ImportCLI.class, "-f", named, "-x", "c");
        String listed = ok(ConsoleCLI.class, "-lsconsole", "-a", "-c", console + " 0").out;
        assertTrue(listed.contains("Event Group: " + group + " 0 (admin)"), listed);
        // the operator stays on the console it was on, and only there
        assertFalse(listed.contains("Operators: root"), listed);
        // Removes root from the original console before the deletions below.
        ok(ConsoleCLI.class, "-unassignop", "-C", console, "-O", "root");

        // An unknown conflict choice exits 1.
        r = root(ImportCLI.class, "-f", named, "-x", "z");
        assertEquals(1, r.exit, r.toString());
        assertTrue(r.out.contains("Argument \"z\" not valid with option -x."), r.out);

        // -deleg takes colon-separated names, so this deletes both the group and its renamed copy.
        ok(ConsoleCLI.class, "-deleg", "-e", group + ":" + group + " 0");
        ok(ConsoleCLI.class, "-delconsole", "-n", console);
        ok(ConsoleCLI.class, "-delconsole", "-n", console + " 0");
        ok(ConsoleCLI.class, "-deloperator", "-O", "root");
    }

    @Test
    void anExportOrImportThatFailsExitsWithOne(@TempDir Path dir) throws Exception {
        CLIRun r = CLIRun.run(ExportCLI.class, "-h", "localhost", "-u", "root", "-p", "wrong", "-f", dir.resolve("a.dat").toString());
        assertEquals(1, r.exit, r.toString());
        assertTrue(r.out.contains("Could not login"), r.out);
        // The directory does not exist under the temporary folder, so the file cannot be written.
        assertEquals(1, root(ExportCLI.class, "-f", dir.resolve("no dir/a.dat").toString()).exit);
        assertEquals(1, CLIRun.run(ImportCLI.class, "-h", "localhost", "-u", "root", "-p", "wrong", "-f", dir.resolve("a.dat").toString(), "-x", "c").exit);
    }
}
