/*
 * Checks the event viewer's two map actions by pointing the script root at a temporary folder of
 * shell scripts. Each script appends its own name and its arguments to one log file. The first
 * action must start a web console for the event's host, and the second must reuse that open
 * console, so the log and the console count show what ran.
 */
package com.syrerio.tec.console.eventviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrerio.framework.runtime.Settings;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventSlotString;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Holds one test. Settings changed here stay in the process's shared properties.
 */
class NetViewWebConsoleLauncherTest
{
   @TempDir
   Path tmp;

   /** The event viewer's map actions: the first opens a web console on the map host that holds
    *  the event's host (through LocateTargetLauncher), the next finds it in that open console. */
   @Test
   void mapActionsRunTheWebConsoleScriptsForTheEventHost() throws Exception
   {
      // Every script appends to this one file, so its lines record the calls in order.
      Path log = tmp.resolve("calls.txt");
      for (String name : new String[] { "submapexplorer", "diagnostics" })
      {
         // Each script has a .js name but a shell body. It writes its own name and all its
         // arguments as one line.
         Path script = Files.createDirectories(tmp.resolve("netview/scripts")).resolve(name + ".js");
         Files.writeString(script, "#!/bin/sh\necho " + name + " \"$@\" >> " + log + "\n");
         script.toFile().setExecutable(true);
      }
      // Sets one map server, localhost, whose objects are db02 and web01.
      Settings.getProperties().setProperty("netview.script_root", tmp.toString());
      Settings.getProperties().setProperty("netview.servers", "localhost");
      Settings.getProperties().setProperty("netview.server.localhost.objects", "db02,web01");
      EventDetail ed = new EventDetail();
      // The host is upper case ("WEB01") but is logged as "web01", the map object's spelling. The
      // origin is empty.
      ed.put("hostname", new EventDetailSlot("hostname", new EventSlotString("WEB01")));
      ed.put("origin", new EventDetailSlot("origin", new EventSlotString("")));
      ed.put("class", new EventDetailSlot("class", new EventSlotString("TEC_Error")));

      NetViewWebConsoleLauncher.launchSubmapExplorer(null, ed);
      // Arguments are the map object, the map server and -1.
      assertEquals(List.of("submapexplorer web01 localhost -1"), await(log, 1));
      NetViewWebConsoleLauncher.launchDiagnostics(null, ed);
      assertEquals("diagnostics web01 localhost -1", await(log, 2).get(1));
      // Both actions ran, but only one web console is counted, so the second reused the first.
      assertEquals(1, NetViewWebConsoleLauncher.LAUNCHER.getWebConsoleCount());
      NetViewWebConsoleLauncher.closeAllOpenedWebConsoles();
   }

   /**
    * Polls for up to 10 s until the log has the given number of lines. It returns whatever was
    * read, or an empty list if the file never appeared, so a late script fails the assertion
    * rather than hanging.
    */
   private static List<String> await(Path log, int lines) throws Exception
   {
      for (int i = 0; i < 100 && (!Files.exists(log) || Files.readAllLines(log).size() < lines); i++)
         Thread.sleep(100);
      return Files.exists(log) ? Files.readAllLines(log) : List.of();
   }
}
