/*
 * Starts the event delivery tools as separate Java processes and checks their exit codes and
 * output. The run helper builds a java command from the running JVM's home and class path, merges
 * stderr into stdout, and returns the exit code followed by the output. Other cases call the event
 * parser directly or let a sender fill a cache file for the cache dump tool to print.
 */
package com.syrerio.tec.event_delivery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The small tools of the event delivery agent, run as their README commands run them. */
class EventToolsTest {

    @TempDir
    Path dir;

    /** Runs the main class; gives the exit code, then the output. */
    private static String run(String main, String... args) throws Exception {
        // Four fixed entries, the java binary, -cp, the class path and the main class, come before
        // the caller's arguments.
        String[] cmd = new String[args.length + 4];
        cmd[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = main;
        System.arraycopy(args, 0, cmd, 4, args.length);
        // Merging stderr means error messages also show up in the compared output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Reads all output before waitFor, so a child that fills the pipe cannot block while the
        // test waits for it.
        String out = new String(p.getInputStream().readAllBytes());
        return p.waitFor() + "\n" + out;
    }

    @Test
    void tecEventSaysWhetherItParsed() throws Exception {
        // The semicolon inside the quoted msg value stays part of the value, and the parsed event
        // is printed with exit code 0.
        assertEquals("0\nParse succeeded.\nDisk;\n   msg='a;b';\nEND\n\n",
                run("com.syrerio.tec.event_delivery.TECEvent", "Disk;msg='a;b';END"));
        // An unclosed quote makes the parse fail, and the tool exits with 1.
        assertEquals("1\nParse of event string failed.\n", run("com.syrerio.tec.event_delivery.TECEvent", "Disk;msg='a;END"));
    }

    @Test
    void tecEventTakesABracketedValueWithASemicolon() {
        TECEvent ev = new TECEvent();
        // A semicolon inside brackets and quotes does not end the slot, so the whole bracketed
        // text is the value.
        assertTrue(ev.init("Disk;sub_source=disk['/a;/b'];END"));
        assertEquals("disk['/a;/b']", ev.getSlot("sub_source"));
    }

    @Test
    void edConfigDumpsTheFile() throws Exception {
        Path cfg = Files.writeString(dir.resolve("a.conf"), "ServerLocation=localhost\nServerPort = 5529\n");
        String out = run("com.syrerio.tec.event_delivery.common.EDConfig", cfg.toString());
        assertTrue(out.startsWith("0\nConfig file contents:"), out);
        // The dump drops the spaces around "=" and lists BufferEvents=true even though the file
        // never sets it.
        assertTrue(out.contains("\nServerPort=5529\n") && out.contains("\nBufferEvents=true\n"), out);
    }

    @Test
    void edEventCacheDumpsWhatASenderLeftInIt() throws Exception {
        int port;
        // Binding port 0 and closing at once yields a port with no listener, so the sender cannot
        // connect and keeps the event in its cache.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Path cache = dir.resolve("c.cache");
        TECAgent sender = new TECAgent(new StringReader("ServerLocation=localhost\nServerPort=" + port + "\nBufEvtPath="
                + cache + "\n"), TECAgent.SENDER_MODE, false);
        sender.sendEvent("Kept;source=S;END");
        sender.disconnect();
        String out = run("com.syrerio.tec.event_delivery.common.EDEventCache", cache.toString(), "65536");
        assertTrue(out.startsWith("0\n"), out);
        assertTrue(out.contains("count = 0 head_of_read = true EVENT = Kept;source=S;END\n"), out);
    }

    @Test
    void mdPrintsTheMessageOfAnId() throws Exception {
        // A non-numeric argument makes the tool print the message for that id, yet it still exits
        // with 0.
        assertEquals("0\nThe string \"abc\" does not represent an integer.\n",
                run("com.syrerio.tec.event_delivery.nls.MD", "NotAnInt", "abc"));
    }
}
