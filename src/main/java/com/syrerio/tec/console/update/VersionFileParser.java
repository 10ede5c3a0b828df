package com.syrerio.tec.console.update;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Compares the server's CONSOLE.version with the local copy in the install directory and builds a
 * table of file names that the client should download.
 */
public class VersionFileParser
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp\n"
        + "\n(C)Copyright Example Corp 2005\n"
        + "\nAll rights reserved\n"
        + "\nRestricted Rights:\n\tUse, duplication, or disclosure restricted"
        + "\n\tby contract with Example Corp";

    private static AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

    // ivNonFileKeys contains the keys in the CONSOLE.version file that
    // are not of interest to the client updater.
    private Vector ivNonFileKeys;

    // ivUpdatedFileTable contains the names/keys of each file to be downloaded.
    // For jars, the key is the filename and the value is the jar's new PV_ version.
    // For non-jars, the key is the filename and the value is a Long value that
    // corresponds to the value of the file's CRC32 calculation stored in the
    // CONSOLE.version file from the server.
    private Hashtable ivUpdatedFileTable;

    public VersionFileParser()
    {
        long entryStamp = ivTrace.constructorEntryRecord(1, getClass(), "()");

        ivUpdatedFileTable = new Hashtable();
        ivNonFileKeys = new Vector();
        // These keys describe the version file itself rather than a downloadable file, so they are
        // skipped in parse.
        ivNonFileKeys.addElement("component");
        ivNonFileKeys.addElement("date");
        ivNonFileKeys.addElement("version");
        ivNonFileKeys.addElement("Provider-Required");

        // Add each CRC32 hashkey of platform specific non-jar files to the list
        // of non-file keys.  If its a windows system, then the windows files should
        // be added.  All others are un*x files and should be added.
        if (System.getProperty("os.name").indexOf("Windows") >= 0)
        {
            ivNonFileKeys.addElement("CRC32_tec_console");
            ivNonFileKeys.addElement("CRC32_wconsole");
            ivNonFileKeys.addElement("CRC32_wtecexport");
            ivNonFileKeys.addElement("CRC32_wtecimport");
            ivNonFileKeys.addElement("CRC32_wcrtnvgroups");
            ivNonFileKeys.addElement("CRC32_uninst_tecconsole");
        }

        else
        {
            ivNonFileKeys.addElement("CRC32_tec_console.cmd");
            ivNonFileKeys.addElement("CRC32_wconsole.cmd");
            ivNonFileKeys.addElement("CRC32_wtecexport.cmd");
            ivNonFileKeys.addElement("CRC32_wtecimport.cmd");
            ivNonFileKeys.addElement("CRC32_wcrtnvgroups.cmd");
        }

        ivTrace.exitRecord(1, getClass(), "()", entryStamp);
    }

    /**
     * Parse the CONSOLE.version file obtained from the UI server and compare it with
     * the local CONSOLE.version file.  The different CONSOLE.version files are checked for
     * differences in the PV_ values for each jar, and the CRC32_ values for all non-jar
     * files.
     *
     * @param is the instream associated with the remote CONSOLE.version file
     *
     * @return a Hashtable containing the update files to get
     */
    public Hashtable parse(InputStream is) throws IOException
    {
        long entryStamp = ivTrace.entryRecord(0, getClass(), "parse");

        String file_name = "CONSOLE.version";
        String file_path_name;
        String installDir = ConsoleUpdater.cvInstallDir;
        FileInputStream fis;

        // Initialize a new properties object for the local version file.
        Properties localVersProp;

        // Read the local copy of the CONSOLE.version file from disk, and read it
        // into the local version properties variable for comparison with the
        // server file.
        file_path_name = installDir + File.separator + file_name;
        // A missing local CONSOLE.version throws FileNotFoundException before the server stream is
        // read. If load fails, the stream is not closed.
        fis = new FileInputStream(file_path_name);
        localVersProp = new Properties();
        localVersProp.load(fis);
        fis.close();

        // Initialize a new properties object for the server UI version file.
        Properties updateVersProp = new Properties();

        // Load the server CONSOLE.version file from the UI server.
        updateVersProp.load(is);

        // Initialize a key enumerator for the remote version file.
        Enumeration keys = updateVersProp.keys();
        while (keys.hasMoreElements())
        {
            String key = (String) keys.nextElement();

            // Ignore non-file properties.
            if (ivNonFileKeys.contains(key))
                continue;

            // Ignore entries whose file name does not resolve inside the install directory.
            String entryFileName = key;
            // The prefix is stripped only for the containment check; the original key is still
            // used below to look up both property files.
            if (entryFileName.startsWith("PV_"))
                entryFileName = entryFileName.substring("PV_".length());
            else
                if (entryFileName.startsWith("CRC32_"))
                    entryFileName = entryFileName.substring("CRC32_".length());
            // The check runs before any table entry is made or any local jar is opened, so a
            // server-supplied key can never name a file outside the install directory.
            if (!isInsideDir(installDir, entryFileName))
            {
                ivTrace.debugRecord(
                    0,
                    getClass(),
                    "parse",
                    "File name outside the install directory ignored: " + entryFileName);
                continue;
            }

            // Keys are taken only from the server file, so files listed only in the local file are
            // never reported.
            String updatedFile = updateVersProp.getProperty(key);

            String localFile = localVersProp.getProperty(key);

            // If the property (i.e., file) is not in the local version file
            // then add it.
            if (localFile == null)
            {
                // Get rid of PV_  and CRC32_ strings, and keep the remote PV as an Integer
                // and the remote CRC as a Long, as for a file in the local file.
                Object updatedInfo = updatedFile;
                if (key.startsWith("PV_"))
                {
                    key = key.substring("PV_".length());
                    updatedInfo = new Integer(updatedFile);
                }
                else
                    if (key.startsWith("CRC32_"))
                    {
                        key = key.substring("CRC32_".length());
                        updatedInfo = new Long(updatedFile.substring(0, updatedFile.indexOf("-")));
                    }

                // Add a  new table entry for the file that was not in the
                // local file.
                ivUpdatedFileTable.put(key, updatedInfo);

                continue;
            }

            // For PV files, do some additional checks.
            if (key.startsWith("PV_"))
            {
                // Get rid of the PV_ the string to leave the file name by itself.
                String file2Check = key.substring("PV_".length());

                // convert Strings to Ints.
                int remotePV = new Integer(updatedFile).intValue();
                // A non-numeric PV value on either side throws NumberFormatException, which is not
                // caught and ends parse.
                int localPV = new Integer(localFile).intValue();

                // If the number on the server > the number on this client,
                // then download the file from the server because there could
                // be a newer version of the file for this specific client.
                if (remotePV > localPV)
                {
                    //add file to list of files to update
                    boolean toDownLoad = true;

                    // Open the file and check the manifest version information.
                    // If the local versions are of higher version, then don't bother
                    // putting an entry in the table for it.  Exclude any version check
                    // on the jre.zip file as it is not a jar file.
                    JarFile jf = null;
                    // jre.zip skips the manifest check entirely, so an increased PV for it is
                    // always downloaded.
                    boolean jreCheck = file2Check.equals("jre.zip");

                    // Open the file and read in its manifest if it is not the jre.zip file
                    // that we're looking at.
                    try
                    {
                        if (jreCheck)
                            jf = null;
                        else
                            jf = new JarFile(
                                ConsoleUpdater.cvInstallDir
                                    + File.separator
                                    + file2Check);
                    }
                    catch (IOException ie)
                    {
                        com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(
                            ie,
                            getClass(),
                            "parse",
                            true,
                            null);
                    }

                    // If the file has been opened, get its manifest.
                    if (jf != null)
                    {
                        Manifest manifest = null;
                        try
                        {
                            manifest = jf.getManifest();
                            jf.close();
                        }
                        catch (IOException ie)
                        {
                            com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(
                                ie,
                                getClass(),
                                "parse",
                                true,
                                null);
                        }

                        // If the manifest is not null, check its Provider-Version information
                        // to see if it is of a higher version than the file on the server.
                        if (manifest != null)
                        {
                            String localVersion =
                                manifest.getMainAttributes().getValue("Provider-Version");

                            if (localVersion != null)
                            {
                                // A "-TEST" suffix is removed before parsing, e.g. "12-TEST"
                                // becomes 12, and it is remembered so an equal server version
                                // still replaces the test build.
                                boolean testFileCheck = localVersion.endsWith("-TEST");
                                if (testFileCheck)
                                    localVersion =
                                        localVersion.substring(0, localVersion.indexOf("-TEST"));
                                try
                                {
                                    int intLocalVersion = Integer.parseInt(localVersion);

                                    // If the local version of the file is of the same or higher
                                    // version than the file on the server, don't download the
                                    // file from the server.  The exception to this is if the
                                    // local file is a "TEST" version file of the same version,
                                    // which is updated from the server.
                                    if (remotePV < intLocalVersion
                                        || (intLocalVersion == remotePV && !testFileCheck))
                                    {
                                        toDownLoad = false;

                                        ivTrace.debugRecord(
                                            0,
                                            getClass(),
                                            "parse",
                                            "Local file "
                                                + file2Check
                                                + " is of higher version ("
                                                + localVersion
                                                + ") than the"
                                                + " version available on the UI Server ("
                                                + remotePV
                                                + ")");
                                    }
                                }
                                catch (NumberFormatException ne)
                                {
                                    com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(
                                        ne,
                                        getClass(),
                                        "parse",
                                        true,
                                        null);
                                }

                            }
                            else
                                ivTrace.debugRecord(
                                    0,
                                    getClass(),
                                    "parse",
                                    "No Provider-Version found in Manifest of local file: "
                                        + file2Check);
                        }
                        else
                            ivTrace.debugRecord(
                                0,
                                getClass(),
                                "parse",
                                "No Manifest file found in local file: " + file2Check);
                    }
                    // If the file could not be opened, then just make an
                    // entry in the trace.  The exception is jre.zip,
                    // which is not a real Jar.
                    else
                        if (!jreCheck)
                            ivTrace.debugRecord(
                                0,
                                getClass(),
                                "parse",
                                "The file on the client is not a valid jar file: " + file2Check);

                    // Only add an entry for the file if it is to be downloaded.
                    if (toDownLoad)
                    {
                        ivTrace.debugRecord(
                            0,
                            getClass(),
                            "parse",
                            "A PV update will be downloaded for file: " + file2Check);
                        // The value for a PV entry is an Integer holding the remote PV, while
                        // CRC32 entries store a Long; callers must tell the two apart by type.
                        ivUpdatedFileTable.put(file2Check, new Integer(remotePV));
                    }
                    continue;
                }

                // If the local version of the file is a higher version than the
                // one on the server, then just make an entry in the trace.
                else
                    if (localPV > remotePV)
                    {
                        ivTrace.debugRecord(
                            0,
                            getClass(),
                            "parse",
                            "Local file "
                                + file2Check
                                + " is of higher version ("
                                + localPV
                                + ") than the"
                                + " version available on the UI Server ("
                                + remotePV
                                + ")");
                    }
            }

            else
                if (key.startsWith("CRC32_"))
                {
                    String file2Check = key.substring("CRC32_".length());

                    // Strip out the CRC value and the file size from the version file entry.
                    int pos = updatedFile.indexOf("-");
                    // The entry must have the form "crc-size", e.g. "123456-2048" gives CRC 123456
                    // and size 2048. With no "-", indexOf returns -1 and substring(0, -1) throws
                    // StringIndexOutOfBoundsException, which propagates out of parse.
                    String up_azCRC32 = updatedFile.substring(0, pos);
                    String up_file_size = updatedFile.substring(pos + 1);

                    Long up_aiCRC32 = new Long(up_azCRC32);
                    int up_aiFileSize = new Integer(up_file_size).intValue();

                    // Do the same for the local file's entry.
                    pos = localFile.indexOf("-");
                    String loc_azCRC32 = localFile.substring(0, pos);
                    String loc_file_size = localFile.substring(pos + 1);

                    Long loc_aiCRC32 = new Long(loc_azCRC32);
                    int loc_aiFileSize = new Integer(loc_file_size).intValue();

                    // If the file on the server is larger than the file on the
                    // local disk, or its CRC value differs, add the name and CRC
                    // value to our list of files to get.  Otherwise, don't do anything.
                    if (up_aiFileSize > loc_aiFileSize || !up_aiCRC32.equals(loc_aiCRC32))
                        ivUpdatedFileTable.put(file2Check, up_aiCRC32);
                }
        }

        ivTrace.exitRecord(0, getClass(), "parse", entryStamp, ivUpdatedFileTable);

        //return the updated files information.
        return ivUpdatedFileTable;
    }

    private static boolean isInsideDir(String dir, String name) throws IOException
    {
        String basePath = new File(dir + File.separator).getCanonicalFile().getPath();
        // The trailing separator is forced so a sibling directory sharing the prefix does not pass
        // the check, e.g. base "/opt/con" must not accept "/opt/console/a.jar".
        if (!basePath.endsWith(File.separator))
            basePath = basePath + File.separator;
        String targetPath = new File(dir + File.separator + name).getCanonicalFile().getPath();
        // Returns true only when the canonical target path begins with the canonical install path
        // plus a separator, so a name such as "../x" or an absolute path resolves outside the
        // directory and is rejected. Canonicalizing both sides first means symbolic links and "."
        // or ".." segments are resolved before the prefix test.
        return targetPath.startsWith(basePath);
    }
}
