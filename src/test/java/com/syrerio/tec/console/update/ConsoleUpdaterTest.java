/*
 * Tests the console updater against a temporary managed node and install directory. Each case
 * writes a remote update folder whose version file gives notes.txt a checksum and length, and an
 * install whose version is older. It points the node setting and the updater's static install path
 * at them, then checks what the download leaves in the install's update folder. The node setting
 * is saved per test instance and put back after each test.
 */
package com.syrerio.tec.console.update;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.runtime.Settings;
import com.syrerio.tec.Resources.UpdateResources;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.CRC32;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConsoleUpdaterTest
{
   @TempDir
   Path tmp;

   /**
    * Read when the instance is built, which JUnit 5 does for each test method, so each test
    * restores the value it found.
    */
   private final String ivNodeDir = Settings.getProperties().getProperty("managednode.install_directory");

   @AfterEach
   void restoreNodeDir()
   {
      Settings.getProperties().setProperty("managednode.install_directory", ivNodeDir);
   }

   /** Runs the updater as the console launcher does, against a managed node whose version file
    *  gives notes.txt (newer than the installed one) the checksum crc; the install's
    *  version file lists notes.txt only when listed. */
   private ConsoleUpdater update(String install, boolean listed, byte[] newer, long crc) throws Exception
   {
      // The remote update folder lies below the managed node directory. The failure message checks
      // its full path.
      Path remote = Files.createDirectories(tmp.resolve("node/generic_unix/TME/TEC/update"));
      Files.write(remote.resolve("notes.txt"), newer);
      // Each file entry has the form CRC32_<name>=<checksum>-<length>. For the 4-byte "new\n" it
      // becomes the CRC value followed by -4.
      Files.writeString(remote.resolve("CONSOLE.version"), "version=2\nCRC32_notes.txt=" + crc + "-" + newer.length + "\n");
      // Creates install/jre and keeps the parent, so the install directory holds a jre subfolder
      // next to its own files.
      Path dir = Files.createDirectories(tmp.resolve(install + "/jre")).getParent();
      Files.writeString(dir.resolve("notes.txt"), "old\n");
      // The listed entry "1-4" gives the old file a length of 4, which matches the 4 bytes of
      // "old\n".
      Files.writeString(dir.resolve("CONSOLE.version"), "version=1\n" + (listed ? "CRC32_notes.txt=1-4\n" : ""));
      Settings.getProperties().setProperty("managednode.install_directory", tmp.resolve("node").toString());
      // Static state is shared by every updater, so each call sets it again before building a new
      // one.
      ConsoleUpdater.cvInstallDir = dir.toString();
      ConsoleUpdater updater = new ConsoleUpdater();
      // Version 2 on the node against version 1 in the install must report an update, or the
      // download step is never reached.
      assertTrue(updater.updateAvailable());
      updater.downloadUpdate();
      return updater;
   }

   @Test
   void downloadsCheckedFilesAndRefusesWrongChecksum() throws Exception
   {
      byte[] newer = "a newer file, longer than the old one\n".getBytes();
      CRC32 crc = new CRC32();
      crc.update(newer);

      ConsoleUpdater updater = update("good", true, newer, crc.getValue());
      assertTrue(updater.updateDownloaded());
      Path update = tmp.resolve("good/update");
      assertArrayEquals(newer, Files.readAllBytes(update.resolve("notes.txt")));
      // The generated script must move the downloaded file over the installed one, with both paths
      // quoted.
      assertTrue(Files.readString(update.resolve("update.sh")).contains(
            "mv -f \"" + update.resolve("notes.txt") + "\" \"" + tmp.resolve("good/notes.txt") + "\""));

      // a file the install does not list yet is checked as a listed one
      updater = update("bad", false, newer, crc.getValue() + 1);
      // Adding 1 to the real checksum makes the check fail, so the download must report failure.
      assertFalse(updater.updateDownloaded());
      String message = UpdateResources.getMessage(updater.getErrorMessageKey(), updater.getErrorMessageArgs());
      assertTrue(message.startsWith("The checksum of file " + tmp.resolve("node/generic_unix/TME/TEC/update/notes.txt") + " "));
      assertTrue(message.contains("did not match the expected value"));
      // A file whose checksum failed must not be left in the install's update folder.
      assertFalse(Files.exists(tmp.resolve("bad/update/notes.txt")));
   }

   @Test
   void downloadsAChangedFileOfTheSameSize() throws Exception
   {
      // "new\n" has the same 4 bytes as the installed "old\n" and the listed length 4, so only the
      // checksum can show that it changed.
      byte[] newer = "new\n".getBytes();
      CRC32 crc = new CRC32();
      crc.update(newer);
      assertTrue(update("same", true, newer, crc.getValue()).updateDownloaded());
   }
}
