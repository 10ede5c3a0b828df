/*
 * Sets the trace type and file through TraceCLIUnit's flags, writes an entry, a debug and an exit
 * record on the console logger, then reads the file back. Logging and the trace file name are
 * reset in finally, so the settings made by init do not stay on for code run later.
 */
package com.syrerio.tec.console.cli;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

class TraceCLIUnitTest
{
   /** The CLI's "-d ENTRY_EXIT -o file" traces entry and exit records, and nothing else, to the file. */
   @Test
   void traceOptionsWriteOnlyTheChosenTypeToTheFile(@TempDir Path dir) throws Exception
   {
      Path file = dir.resolve("trace.log");
      TraceCLIUnit unit = new TraceCLIUnit();
      unit.processFlag('d', "entry_exit");
      unit.processFlag('o', file.toString());
      unit.init();
      AvailabilityRAS trace = ConsoleTrace.getLogger(null);
      try {
         // The value entryRecord returns is handed to exitRecord as the start of the method.
         long start = trace.entryRecord(0, getClass(), "run");
         trace.debugRecord(0, getClass(), "run", "not traced");
         assertTrue(trace.exitRecord(0, getClass(), "run", start) > 0);
      } finally {
         trace.setLogging(false);
         trace.setTraceFilename(null);
      }
      String text = Files.readString(file);
      assertTrue(text.contains("Method run of class " + getClass().getName() + " entered."), text);
      assertTrue(text.contains("Exiting method run of class " + getClass().getName() + "."), text);
      assertFalse(text.contains("not traced"), text);
   }
}
