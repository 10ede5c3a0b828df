package com.syrerio.tec.console.cli;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a command-line tool's main in a JVM of its own, as its start command does (main ends
 * with System.exit), with the test's classpath and settings; keeps its exit code and output.
 */
final class CLIRun {

    static final String[] ROOT = { "-h", "localhost", "-u", "root", "-p", "tivoli" };

    final int exit;

    final String out;

    private CLIRun(int exit, String out) {
        this.exit = exit;
        this.out = out;
    }

    /** Runs the tool logged in as the administrator root. */
    static CLIRun root(Class<?> tool, String... args) throws Exception {
        List<String> all = new ArrayList<>(Arrays.asList(args));
        // The administrator's credentials go after the tool's own arguments.
        all.addAll(Arrays.asList(ROOT));
        return run(tool, all.toArray(new String[0]));
    }

    static CLIRun run(Class<?> tool, String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        // Runs the same Java installation that runs the tests.
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-cp");
        // Under Maven Surefire the test classpath is in surefire.test.class.path. Otherwise
        // java.class.path is used.
        cmd.add(System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")));
        if (System.getProperty("framework.properties") != null) {
            // Passed on so that the child JVM reads the same settings file as the test.
            cmd.add("-Dframework.properties=" + System.getProperty("framework.properties"));
        }
        cmd.add(tool.getName());
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Closing stdin keeps a tool that reads input from waiting for it.
        p.getOutputStream().close();
        // All output is read before waitFor, so the child cannot block on a full pipe. Stderr is
        // merged into this output.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new CLIRun(p.waitFor(), out);
    }

    public String toString() {
        return "exit " + exit + ": " + out;
    }
}
