/*
 * Works on the event rows that Events inserts, removing them once all tests are done. One test
 * checks that a command writing a lot to stderr still ends; the other clicks a custom button in a
 * live viewer window, runs the trouble-ticket script through the event changer, and fetches an
 * event page from a local HTTP server that echoes the posted body. Each script is a shell file
 * that writes what it received into a file the test reads back.
 */
package com.syrerio.tec.console.eventviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.runtime.Settings;
import com.syrerio.tec.common.CustomButton;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.util.MessageException;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;
import java.util.concurrent.Executors;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * What the event viewer runs for an event: a custom button's local command, the trouble-ticket
 * script through the UI server stand-in, and the event information page of a web server.
 */
class EventActionsTest {

    @TempDir
    Path tmp;

    @AfterAll
    static void clear() throws Exception {
        Events.clear();
    }

    /**
     * Writes a shell script into the per-test temporary directory and marks it executable, so it
     * can be run by its path.
     */
    private Path script(String name, String body) throws Exception {
        Path script = tmp.resolve(name);
        Files.writeString(script, "#!/bin/sh\n" + body + "\n");
        script.toFile().setExecutable(true);
        return script;
    }

    @Test
    void customCommandWithMuchOutputEnds() throws Exception {
        // Writing 100000 lines to stderr fills a pipe buffer that nobody reads, so the thread ends
        // within the 30 seconds only when that output is consumed.
        Thread run = new Thread(new RunCustomCommand(script("much.sh", "seq 100000 >&2").toString(), null, null, null));
        // A daemon thread, so a run that hangs does not keep the JVM alive after the assertion
        // fails.
        run.setDaemon(true);
        run.start();
        run.join(30000);
        assertFalse(run.isAlive());
    }

    @Test
    void customCommandTroubleTicketAndEventInformation() throws Exception {
        Events.insert(new Object[][] { { 3000, 60, 0, "db down", "TEC_Error" } });
        Path out = tmp.resolve("out.txt");
        CustomButton note = new CustomButton();
        note.setButtonLabel("Note");
        note.setButtonAction(script("note.sh", "echo \"$msg on $hostname by $TEC_ADMIN\" > " + out).toString());
        // The script reads $msg, $hostname and $TEC_ADMIN from its environment; the expected line
        // shows them filled from the selected event and the logged-in operator root.
        note.setParameter(true);
        TecOperator root = Events.console("all", "1 = 1");
        root.getConsole().getCustomButtonSet().addCustomButton(note);
        EventViewer model = new EventViewer(root, root.getConsole().getEventGroupSet().getEventGroupInfoList()[0]);
        EventViewerWindow window = Events.open(model);
        try {
            JTable working = Events.onEdt(() -> Events.find(window, JTable.class).get(0));
            // Rows arrive asynchronously, so the test waits for the one inserted event, selects it
            // on the event dispatch thread, and then waits for the button to become enabled before
            // clicking it.
            Events.await(() -> working.getRowCount() == 1, "event listed");
            Events.onEdt(Executors.callable(() -> working.setRowSelectionInterval(0, 0)));
            AbstractButton button = Events.onEdt(() -> Events.find(window, AbstractButton.class).stream()
                    .filter(b -> "Note".equals(b.getText())).findFirst().get());
            Events.await(button::isEnabled, "custom button enabled");
            Events.onEdt(Executors.callable(() -> button.doClick()));
            // Length is checked as well as existence because the shell redirection creates the
            // file before echo writes to it.
            Events.await(() -> Files.exists(out) && out.toFile().length() > 0, "command run");
            assertEquals("db down on h3000 by root\n", Files.readString(out));

            // The script path comes from the uiserver.tt_script setting; the expected output shows
            // the script gets EVENT_CLASS and msg in its environment and "TroubleTicket" as its
            // first argument, and 0 is the result returned.
            Settings.getProperties().setProperty("uiserver.tt_script",
                    script("tt.sh", "echo \"$EVENT_CLASS $msg $1\" > " + out).toString());
            EventDetail details = model.getDataProducer().getEventDetails(new EventKey(7, 1, 3000));
            assertEquals(0, model.getEventChanger().runTroubleTicketExtension(details, new String[0]));
            assertEquals("TEC_Error db down TroubleTicket\n", Files.readString(out));
        } finally {
            Events.onEdt(Executors.callable(window::dispose));
        }

        // Port 0 lets the system pick a free port, read back through getAddress. The handler wraps
        // the request body in html tags, so the saved page shows exactly which parameters were
        // sent.
        HttpServer web = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        web.createContext("/", x -> {
            byte[] page = ("<html>" + new String(x.getRequestBody().readAllBytes()) + "</html>").getBytes();
            x.sendResponseHeaders(200, page.length);
            x.getResponseBody().write(page);
            x.close();
        });
        web.start();
        try {
            WebServerSpec spec = new WebServerSpec();
            spec.setServerPort(String.valueOf(web.getAddress().getPort()));
            spec.setUseTivoliServer(false);
            Vector names = new Vector(java.util.List.of("class", "msg")), values = new Vector(java.util.List.of("TEC_Error", "db down"));
            Path dir = Files.createDirectories(Path.of("/tmp/.tivoli"));
            // The files present before the call let the newly saved page be picked out afterwards.
            java.util.List<Path> before = Files.list(dir).toList();
            // the page is fetched and kept under a new name; no browser is installed here to show it
            MessageException e = assertThrows(MessageException.class, () -> new EventInfoBrowser(spec, values, names));
            assertEquals("unixBrowserLaunchError", e.getMessageKey());
            Path page = Files.list(dir).filter(p -> !before.contains(p)).findFirst().get();
            // Parameters are form-encoded: the blank in "db down" becomes "+", and each name=value
            // pair follows an "&".
            assertTrue(Files.readString(page).contains("&class=TEC_Error&msg=db+down"));
        } finally {
            web.stop(0);
        }
    }
}
