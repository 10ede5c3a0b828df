/*
 * Checks a managed node for a newer console release, downloads the listed files into a local
 * "update" directory, and writes a batch or shell script that later moves them into the install
 * directory, keeping the replaced files in "backup". The static initializer finds the install
 * directory, and the constructor asks the managed node for its OS and install directory.
 * updateAvailable must run before downloadUpdate, because it fetches and parses CONSOLE.version
 * into the file table that downloadUpdate stats, downloads in order and turns into the script.
 * Callers read the outcome through updateDownloaded, getErrorMessageKey and getErrorMessageArgs.
 */
package com.syrerio.tec.console.update;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode.t_stat;
import com.syrerio.framework.TMF_ManagedNode.t_statHolder;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.IntHolder;

/**
 * Each instance holds the state of one update attempt: the file table filled by updateAvailable,
 * the download flag and the halt details recorded by downloadUpdate.
 */
public class ConsoleUpdater
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2005\n(C)Copyright Sample Software, an Example Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
	/**
	 * Shared trace logger, set in the static initializer; every public method records its entry
	 * and exit through it.
	 */
	private static AvailabilityRAS ivTrace;
	/**
	 * Absolute directory holding tec_console.jar on the class path, or the working directory if
	 * none is found; the current, backup and update directories and update.log all hang off it.
	 */
	public static String cvInstallDir;
	/**
	 * Read from the INTERP system property; names the remote subdirectory that jre.zip is fetched
	 * from.
	 */
	public static String cvClientInterp;
	private File ivUpdateDir;
	private File ivBackupDir;
	private File ivCurrentDir;
	private Managed_Node ivManagedNode;
	/**
	 * Keys are file names read from the version file, values are the per-file info handed to each
	 * DownloadFileThread; the table stays empty until updateAvailable parses successfully.
	 */
	private Hashtable ivUpdatedFileTable;
	/**
	 * Ends true only when every listed file downloaded with status 1 and the update script was
	 * written.
	 */
	private boolean ivUpdateDownloaded;
	private Vector ivProgressListeners;
	/**
	 * A null value means no halt was recorded; downloadUpdate relies on this to decide whether to
	 * start its download phase.
	 */
	private String ivErrorMessageKey;
	/**
	 * The file name or remote path at which downloading stopped, exposed as the single message
	 * argument.
	 */
	private String ivFilenameOnHalt;
	/**
	 * Stays null when the remote query in the constructor throws, and then both updateAvailable
	 * and downloadUpdate skip all remote work.
	 */
	private String ivMnInstallDir;
	/* Managed Node file system separator. */
	private char ivMnSeparator;

	
    public ConsoleUpdater()                  
    {
       long entryRecord = ivTrace.constructorEntryRecord(1, getClass(), "()");
       // Relies on cvInstallDir having been set by the static initializer, which runs when the
       // class loads.
       ivCurrentDir = new File(cvInstallDir);
       ivBackupDir = new File(ivCurrentDir.getAbsolutePath() + File.separator + "backup");
       ivUpdateDir = new File(ivCurrentDir.getAbsolutePath() + File.separator + "update");
       // The update directory is created up front as the download target; the backup directory is
       // only created in writeUpdateScript.
       if(!ivUpdateDir.exists())
           ivUpdateDir.mkdirs();
	   ivManagedNode = Dir.getDir().getManagedNode();
       ivUpdatedFileTable = new Hashtable();
       ivUpdateDownloaded = false;
	   ivProgressListeners = new Vector();
       ivErrorMessageKey = null;
       ivFilenameOnHalt = null;
       try
       {
           String osName = ivManagedNode.os_name();
           ivTrace.debugRecord(0, getClass(), "Constructor", "Managed Node OS: " + osName);
           // The separator follows the remote OS, not the local one, because it is used only to
           // build paths on the managed node.
           if(osName.indexOf("Windows") >= 0)
               ivMnSeparator = '\\';
           else
               ivMnSeparator = '/';
           ivMnInstallDir = ivManagedNode.install_directory();
           ivTrace.debugRecord(0, getClass(), "Constructor", "Managed Node Install Directory: " + ivMnInstallDir);
       }
       catch(ExFailed exfailed)
       {
           Object messageArgs[] = null;
           // The exception is handled and construction continues, leaving ivMnInstallDir null so
           // later calls do no remote work.
           ExceptionHandler.GeneralExceptionHandler(exfailed, getClass(), "Constructor", true, null);
       }
       catch(ExStdlib exstdlib)
       {
           Object messageArgs[] = null;
           ExceptionHandler.GeneralExceptionHandler(exstdlib, getClass(), "Constructor", true, null);
       }
       ivTrace.exitRecord(1, getClass(), "()", entryRecord);
    }

    /**
     * Returns true only if a local jre directory exists, the remote install directory is known,
     * stat and download of the version file both succeed, and the parsed table is non-empty; it
     * also replaces ivUpdatedFileTable as a side effect.
     */
    public boolean updateAvailable()
    {
        long entryRecord = ivTrace.entryRecord(0, getClass(), "updateAvailable");
        boolean available = false;
        File file = new File(cvInstallDir + File.separator + "jre");
        if(file.exists() && file.isDirectory())
        {
            if(ivMnInstallDir != null)
            {
                // For an install directory "/inst" and separator '/', this gives
                // /inst/generic_unix/TME/TEC/update/CONSOLE.version.
                String versionFile = ivMnInstallDir + ivMnSeparator + "generic_unix" + ivMnSeparator + "TME" + ivMnSeparator + "TEC" + ivMnSeparator + "update" + ivMnSeparator + "CONSOLE.version";
                t_statHolder statHolder = new t_statHolder();
                IntHolder errorHolder = new IntHolder();
                // stat_file puts a TMF error code in errorHolder, where 0 means success, and the
                // file's metadata in statHolder; its size becomes the expected byte count.
                ivManagedNode.stat_file(versionFile, true, errorHolder, statHolder);
                t_stat stat = statHolder.value;
                if(errorHolder.value == 0)
                {
                    ivTrace.debugRecord(0, getClass(), "updateAvailable", "The expected file size of " + versionFile + " is " + stat.tst_size);
			        // No file info is passed, and the file's size serves as both its own size and
			        // the total, with zero bytes done before it.
			        DownloadFileThread downloadThread = new DownloadFileThread(ivUpdateDir.getAbsolutePath() + File.separator + "CONSOLE.version", null, stat.tst_size, 0, stat.tst_size);
			        byte iomKey[] = null;
			        try
			        {
			            // The key comes from the receiving thread and is handed to read_from_file,
			            // which ties the remote read to this thread's local file.
			            iomKey = downloadThread.getIomKey();
			        }
			        catch(ExStdlib exstdlib)
			        {
			            Object messageArgs[] = null;
			            ExceptionHandler.GeneralExceptionHandler(exstdlib, getClass(), "updateAvailable", true, null);
			        }
			        if(iomKey != null)
			        {
			            // The thread starts before the remote read so it is ready to receive, and
			            // join waits for it to finish writing before its status is checked.
			            downloadThread.start();
			            try
			            {
			                ivManagedNode.read_from_file(versionFile, iomKey);
			                downloadThread.join();
			            }
			            catch(ExStdlib exstdlib)
			            {
			                Object messageArgs[] = null;
			                ExceptionHandler.GeneralExceptionHandler(exstdlib, getClass(), "updateAvailable", true, null);
			            }
			            catch(ExUsage exusage)
			            {
			                Object messageArgs[] = null;
			                ExceptionHandler.GeneralExceptionHandler(exusage, getClass(), "updateAvailable", true, null);
			            }
			            catch(InterruptedException interruptedexception)
			            {
				            Object messageArgs[] = null;
				            ExceptionHandler.GeneralExceptionHandler(interruptedexception, getClass(), "updateAvailable", true, null);
				        }
				        ivTrace.debugRecord(0, getClass(), "updateAvailable", "The download status of " + versionFile + " is " + downloadThread.getDownloadStatus());
				        // Status 1 marks a completed download; downloadUpdate applies the same
				        // test to each file.
				        if(downloadThread.getDownloadStatus() == 1)
				        {
				        	VersionFileParser parser = new VersionFileParser();
				        	try
				            {
				                // On IOException the table keeps its previous contents while
				                // available stays false.
				                ivUpdatedFileTable = parser.parse(new FileInputStream(ivUpdateDir.getAbsolutePath() + File.separator + "CONSOLE.version"));
				                available = ivUpdatedFileTable.size() > 0;
				            }
				            catch(IOException ioexception)
				            {
				                Object messageArgs[] = null;
				                ExceptionHandler.GeneralExceptionHandler(ioexception, getClass(), "updateAvailable", true, null);
				            }
				        } else
				        {
				        	available = false;
				        }
					}
				} else
				{
				    ivTrace.debugRecord(0, getClass(), "updateAvailable", "stat_file failed for " + versionFile + ", TMF error code = " + errorHolder.value);
				    available = false;
				}
			}
		
		ivTrace.exitRecord(0, getClass(), "updateAvailable", entryRecord, new Boolean(available));
		return available;
		} else
		{
		ivTrace.debugRecord(0, getClass(), "updateAvailable", "Client is a TME Console. Automatic Update is enabled only for the Non-TME Console.");
		ivTrace.exitRecord(0, getClass(), "updateAvailable", entryRecord, new Boolean(available));
		return available;
		}
	}

/**
 * Works in two phases: it first stats every listed file to collect sizes and a total, halting at
 * the first failure, then downloads the files in order. Afterwards it writes the update script on
 * success, or empties the update directory on failure. With an empty table both loops do nothing,
 * the flag stays false and only the cleanup runs.
 */
public void downloadUpdate()
{
    long entryRecord = ivTrace.entryRecord(0, getClass(), "downloadUpdate");
    if(ivMnInstallDir != null)
    {
        String remoteUpdateDir = ivMnInstallDir + ivMnSeparator + "generic_unix" + ivMnSeparator + "TME" + ivMnSeparator + "TEC" + ivMnSeparator + "update";
        // Both arrays are sized to the table and filled at index fileCount in enumeration order,
        // so the second phase reads names and sizes in the same order.
        int fileSizes[] = new int[ivUpdatedFileTable.size()];
        String fileNames[] = new String[ivUpdatedFileTable.size()];
        int totalSize = 0;
        int fileCount = 0;
        for(Enumeration enumeration = ivUpdatedFileTable.keys(); enumeration.hasMoreElements();)
        {
        	String fileName = (String)enumeration.nextElement();
        	String remotePath = null;
        	fileNames[fileCount] = fileName;
        	// Rejects names whose resolved path escapes the update directory, such as "../x", and
        	// records general error code 2 with the bare name.
        	if(!isInUpdateDir(fileName))
        	{
        		ivTrace.debugRecord(0, getClass(), "downloadUpdate", "File name " + fileName + " does not resolve inside " + ivUpdateDir.getAbsolutePath());
        		ivUpdateDownloaded = false;
        		ivErrorMessageKey = UpdateErrors.getMessageKey(2);
        		ivFilenameOnHalt = fileName;
        		break;
        	}
        	// jre.zip is fetched from a per-interpreter subdirectory, update/<interp>/jre.zip,
        	// while other files come straight from the remote update directory.
        	if(fileName.equals("jre.zip"))
        	{
        		remotePath = remoteUpdateDir + ivMnSeparator + cvClientInterp + ivMnSeparator + fileName;
        	} else
        	{
        		remotePath = remoteUpdateDir + ivMnSeparator + fileName;
        	}
        	t_statHolder statHolder = new t_statHolder();
		    IntHolder errorHolder = new IntHolder();
		    ivManagedNode.stat_file(remotePath, true, errorHolder, statHolder);
		    t_stat stat = statHolder.value;
		    if(errorHolder.value == 0)
		    {
		        fileSizes[fileCount] = stat.tst_size;
		        totalSize += fileSizes[fileCount];
		        fileCount++;
		    } else
		    {
		        ivTrace.debugRecord(0, getClass(), "updateAvailable", "stat_file failed for " + remotePath + ", TMF error code = " + errorHolder.value);
		        ivUpdateDownloaded = false;
		        int errorCode;
		        // Maps the TMF stat error codes to update error codes for
		        // UpdateErrors.getMessageKey; any other code falls back to 2, the general code
		        // also used for the other halts.
		        switch(errorHolder.value)
		        {
		        case 78: 
		            errorCode = 10;
		            break;

		        case 90: 
		            errorCode = 11;
		            break;

		        case 2:
		            errorCode = 7;
		            break;

		        case 14:
		            errorCode = 9;
		            break;

		        case 13:
		            errorCode = 8;
		            break;

		        default:
		            errorCode = 2;
		            break;
		        }
		        ivErrorMessageKey = UpdateErrors.getMessageKey(errorCode);
		        ivFilenameOnHalt = remotePath;
		        break;
		    }
		}

		// The download phase runs only when the stat phase recorded no halt.
		if(ivErrorMessageKey == null)
		{
		    // The byte count of files already finished, passed with totalSize so each thread can
		    // place its progress within the whole update. Example: with files of 100 and 300
		    // bytes, the second thread gets bytesDone 100 and a total of 400.
		    int bytesDone = 0;
		    for(int index = 0; index < fileNames.length; index++)
		    {
		    	String fileName = fileNames[index];
		    	// Listeners receive each file name before its download starts.
		    	setTargetObject(fileName);
		    	String remotePath = null;
		    	Object fileInfo = ivUpdatedFileTable.get(fileName);
		    	if(fileName.equals("jre.zip"))
			    	remotePath = remoteUpdateDir + ivMnSeparator + cvClientInterp + ivMnSeparator + fileName;
		    	else
		    		remotePath = remoteUpdateDir + ivMnSeparator + fileName;
		    	ivTrace.debugRecord(0, getClass(), "updateAvailable", "The expected file size of " + remotePath + " is " + fileSizes[index]);
		    	DownloadFileThread downloadThread = new DownloadFileThread(ivUpdateDir.getAbsolutePath() + File.separator + fileName, fileInfo, fileSizes[index], bytesDone, totalSize);
		    	// The thread gets the same listener vector, so listeners must be added before this
		    	// call.
		    	downloadThread.setProgressListeners(ivProgressListeners);
		    	byte iomKey[] = null;
		    	try
		    	{
		    		iomKey = downloadThread.getIomKey();
		    	}
		    	catch(ExStdlib exstdlib)
		    	{
		    		Object messageArgs[] = null;
		    		ExceptionHandler.GeneralExceptionHandler(exstdlib, getClass(), "downloadUpdate", true, null);
		    	}
		    	if(iomKey != null)
		    	{
		    		downloadThread.start();
		    		try
		    		{
		    			// The remote read runs on this thread while the download thread receives
		    			// the data; join then waits for the download thread to finish.
		    			ivManagedNode.read_from_file(remotePath, iomKey);
		    			downloadThread.join();
		    		}
		    		catch(ExStdlib exstdlib)
		    		{
		    			Object messageArgs[] = null;
		    			ExceptionHandler.GeneralExceptionHandler(exstdlib, getClass(), "downloadUpdate", true, null);
		    			ivUpdateDownloaded = false;
		    			ivErrorMessageKey = UpdateErrors.getMessageKey(2);
		    			ivFilenameOnHalt = remotePath;
		    			break;
		    		}
		    		catch(ExUsage exusage)
		    		{
		    			Object messageArgs[] = null;
		    			ExceptionHandler.GeneralExceptionHandler(exusage, getClass(), "downloadUpdate", true, null);
		    			ivUpdateDownloaded = false;
		    			ivErrorMessageKey = UpdateErrors.getMessageKey(2);
		    			ivFilenameOnHalt = remotePath;
		    			break;
		    		}
		    		catch(InterruptedException interruptedexception)
		    		{
		    			Object messageArgs[] = null;
		    			ExceptionHandler.GeneralExceptionHandler(interruptedexception, getClass(), "downloadUpdate", true, null);
		    			ivUpdateDownloaded = false;
		    			ivErrorMessageKey = UpdateErrors.getMessageKey(2);
		    			ivFilenameOnHalt = remotePath;
		    			break;
		    		}
		    		ivTrace.debugRecord(0, getClass(), "updateAvailable", "The download status of " + remotePath + " is " + downloadThread.getDownloadStatus());
		    		// Each failure breaks out of the loop, so a true value after the loop means
		    		// every file succeeded.
		    		ivUpdateDownloaded = downloadThread.getDownloadStatus() == 1;
		    		if(!ivUpdateDownloaded)
		    		{
		    			// A non-success download status is reused directly as the update error
		    			// code.
		    			ivErrorMessageKey = UpdateErrors.getMessageKey(downloadThread.getDownloadStatus());
		    			ivFilenameOnHalt = remotePath;
		    			break;
		    		}
		    		// bytesDone advances only after a file succeeds, keeping the offset for the
		    		// next file exact.
		    		bytesDone += fileSizes[index];
		    		continue;
		    	}

		    	// Reached only when no key could be obtained; the download halts at this file.
		    	ivUpdateDownloaded = false;
		    	ivErrorMessageKey = UpdateErrors.getMessageKey(2);
		    	ivFilenameOnHalt = remotePath;
		    	break;
		    }

		}
		} else

		{

		// Without a remote install directory nothing is fetched, and the cleanup below runs.
		ivUpdateDownloaded = false;
		}
		// The script is written only after all downloads succeed; if writing fails, the flag turns
		// false and triggers the cleanup.
		if(ivUpdateDownloaded)
		ivUpdateDownloaded = writeUpdateScript();
		// Removes partial downloads and the version file, so the next attempt starts from an empty
		// update directory.
		if(!ivUpdateDownloaded)
		deleteUpdateDirContents();
		ivTrace.exitRecord(0, getClass(), "downloadUpdate", entryRecord);
}

public boolean updateDownloaded()
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "updateDownloaded");
	ivTrace.exitRecord(0, getClass(), "updateDownloaded", entryRecord, new Boolean(ivUpdateDownloaded));
	return ivUpdateDownloaded;
}

/**
 * Writes update.bat or update.sh into the update directory. The script first moves each file it
 * replaces into backup, then moves every downloaded entry into the install directory, and it stops
 * at the first move that fails. Returns false only if an IOException occurs while writing.
 */
public boolean writeUpdateScript()
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "writeUpdateScript");
	boolean success = true;
	if(!ivBackupDir.exists())
		ivBackupDir.mkdirs();
	// The script dialect follows the local OS, which is where the script runs.
	boolean windows = System.getProperty("os.name").indexOf("Windows") >= 0;
	File scriptFile = null;
	String moveCommand = null;
	String redirect = null;
	if(windows)
	{
		scriptFile = new File(ivUpdateDir.getAbsolutePath() + File.separator + "update.bat");
		moveCommand = "move /Y";
		// Appends both stdout and stderr of each move to the log named by the ULOG variable.
		redirect = "1>>%ULOG% 2>&1";
	} else
	{
		scriptFile = new File(ivUpdateDir.getAbsolutePath() + File.separator + "update.sh");
		moveCommand = "mv -f";
		redirect = "1>>$ULOG 2>&1";
	}
	try
	{
		// The old script is deleted before the listing, so the script itself is never listed as a
		// file to move.
		if(scriptFile.exists())
			scriptFile.delete();
		// The listing includes every entry in the update directory, CONSOLE.version among them.
		File files[] = ivUpdateDir.listFiles();
		FileOutputStream stream = new FileOutputStream(scriptFile.getAbsolutePath(), false);
		PrintWriter writer = new PrintWriter(stream, true);
		if(windows)
		{
			writer.println("@echo off");
			// The log path is quoted; the first echo truncates the log with > and each later line
			// appends with >>.
			writer.println("set ULOG=\"" + cvInstallDir + File.separator + "update.log\"");
			writer.println("echo %DATE% >%ULOG%");
			writer.println("echo %TIME% >>%ULOG%");
		} else
		{
			writer.println("#!/bin/sh");
			writer.println("ULOG=\"" + cvInstallDir + File.separator + "update.log\"");
			writer.println("date  >$ULOG");
		}
		// Move the files being replaced into the backup directory first.
		for(int i = 0; i < files.length; i++)
		{
			String name = files[i].getName();
			String backupPath = ivBackupDir + File.separator + name;
			File backupFile = new File(backupPath);
			File currentFile = new File(ivCurrentDir.getAbsolutePath() + File.separator + name);
			// The two launcher files are moved by Java now rather than by the script: the old
			// backup is deleted first so the rename has no existing target, and then the current
			// launcher is renamed into backup.
			if(name.equals("tec_console") || name.equals("tec_console.cmd"))
			{
				if(backupFile.exists())
					backupFile.delete();	
				if(currentFile.exists())
					currentFile.renameTo(backupFile);
			} else
			if(currentFile.exists())
			{			
				// Paths are quoted so spaces survive, for example: mv -f "/inst/a.jar"
				// "/inst/backup/a.jar" 1>>$ULOG 2>&1.
				String command = moveCommand + " " + "\"" + currentFile.getAbsolutePath() + "\"" + " " + "\"" + backupPath + "\"" + " " + redirect;
				// The command is echoed to the console before it runs.
				writer.println("echo " + command);
				writer.println(command);
				if(windows)
				{
					// After each move, a nonzero ERRORLEVEL ends the script with that code, so no
					// later move runs.
					writer.println("echo ERRORLEVEL=%ERRORLEVEL% " + redirect);
					writer.println("if not .%ERRORLEVEL%.==.0. (");
					writer.println("exit /B %ERRORLEVEL%");
					writer.println(")");
				} else
				{
					// $? is saved at once, because the echo that follows would overwrite it.
					writer.println("ERRORLEVEL=$?");
					writer.println("echo ERRORLEVEL=$ERRORLEVEL " + redirect);
					writer.println("if [ \"$ERRORLEVEL\" != \"0\" ]");
					writer.println("then");
					writer.println("exit $ERRORLEVEL");
					writer.println("fi");
				}
			}
		}

		// Then move the downloaded files into the install directory.
		for(int j = 0; j < files.length; j++)
		{
			String name = files[j].getName();
			File currentFile = new File(ivCurrentDir.getAbsolutePath() + File.separator + name);
			// Downloaded launchers are renamed into the install directory immediately, after their
			// old copies went to backup in the first loop.
			if(name.equals("tec_console") || name.equals("tec_console.cmd"))
			{
				files[j].renameTo(new File(ivCurrentDir.getAbsolutePath() + File.separator + name));
			} else
			{
				// All backup moves appear earlier in the script, so the old file is out of the way
				// before its replacement arrives.
				String command = moveCommand + " " + "\"" + files[j].getAbsolutePath() + "\"" + " " + "\"" + currentFile.getAbsolutePath() + "\"" + " " + redirect;
				writer.println("echo " + command);
				writer.println(command);
				if(windows)
				{
					writer.println("echo ERRORLEVEL=%ERRORLEVEL% " + redirect);
					writer.println("if not .%ERRORLEVEL%.==.0. (");
					writer.println("exit /B %ERRORLEVEL%");
					writer.println(")");
				} else
				{
					writer.println("ERRORLEVEL=$?");
					writer.println("echo ERRORLEVEL=$ERRORLEVEL " + redirect);
					writer.println("if [ \"$ERRORLEVEL\" != \"0\" ]");
					writer.println("then");
					writer.println("exit $ERRORLEVEL");
					writer.println("fi");
				}
			}
		}

		// Closing flushes the remaining output; an IOException from opening the stream makes the
		// method return false.
		writer.close();
	}
	catch(IOException ioexception)
	{
		Object messageArgs[] = null;
		ExceptionHandler.GeneralExceptionHandler(ioexception, getClass(), "writeUpdateScript", true, null);
		success = false;
	}
	ivTrace.exitRecord(0, getClass(), "writeUpdateScript", entryRecord, new Boolean(success));
	return success;
}

/**
 * Listeners added after downloadUpdate has started its download threads miss that run.
 */
public void addProgressListener(IProgress iprogress)
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "addProgressListener", iprogress);
	ivProgressListeners.addElement(iprogress);
	ivTrace.exitRecord(0, getClass(), "addProgressListener", entryRecord);
}

public String getErrorMessageKey()
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "getErrorMessageKey");
	ivTrace.exitRecord(0, getClass(), "getErrorMessageKey", entryRecord, ivErrorMessageKey);
	return ivErrorMessageKey;
}

/**
 * Returns a one-element array holding the halt file name for formatting the message key, or an
 * empty array when no halt was recorded.
 */
public Object[] getErrorMessageArgs()
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "getErrorMessageArgs");
	Object args[] = null;
	if(ivFilenameOnHalt != null)
	{
		args = new Object[1];
		args[0] = ivFilenameOnHalt;
	} else
	{
		args = new Object[0];
	}
	ivTrace.exitRecord(0, getClass(), "getErrorMessageKey", entryRecord, args);
	return args;
}

/**
 * Canonical paths resolve ".." and symbolic links before the prefix test. The trailing separator
 * keeps a sibling such as "/inst/update2/x" from matching the base "/inst/update". An IOException
 * counts as outside.
 */
private boolean isInUpdateDir(String fileName)
{
	try
	{
		String base = ivUpdateDir.getCanonicalPath();
		if(!base.endsWith(File.separator))
			base = base + File.separator;
		String target = new File(ivUpdateDir, fileName).getCanonicalPath();
		return target.startsWith(base);
	}
	catch(IOException ioexception)
	{
		return false;
	}
}

/**
 * Forwards the current file name to each listener in the order they were added.
 */
private void setTargetObject(String target)
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "setTargetObject", target);
	for(int i = 0; i < ivProgressListeners.size(); i++)
	{
		IProgress listener = (IProgress)ivProgressListeners.elementAt(i);
		listener.setTargetObject(target);
	}

	ivTrace.exitRecord(0, getClass(), "setTargetObject", entryRecord);
}

/**
 * Pushes one progress value to each listener in the order they were added.
 */
private void notifyProgressListeners(int progress)
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "notifyProgressListeners");
	for(int j = 0; j < ivProgressListeners.size(); j++)
	{
		IProgress listener = (IProgress)ivProgressListeners.elementAt(j);
		listener.setProgress(progress);
	}

	ivTrace.exitRecord(0, getClass(), "notifyProgressListeners", entryRecord);
}

/**
 * Deletes every entry under the update directory, recursing into subdirectories, but keeps the
 * directory itself.
 */
private void deleteUpdateDirContents()
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "deleteUpdateDirContents");
	File files[] = ivUpdateDir.listFiles();
	for(int i = 0; i < files.length; i++)
	{
		if(files[i].isDirectory())
			deleteDir(files[i]);
		else
			files[i].delete();
	}

	ivTrace.exitRecord(0, getClass(), "deleteUpdateDirContents", entryRecord);
}

/**
 * Depth-first: children are removed before the directory, so it is empty by the time file.delete
 * runs.
 */
private void deleteDir(File file)
{
	long entryRecord = ivTrace.entryRecord(0, getClass(), "deleteDir", file);
	if(file.isDirectory())
	{
		File files[] = file.listFiles();
		for(int i = 0; i < files.length; i++)
			if(files[i].isDirectory())
				deleteDir(files[i]);
			else
				files[i].delete();
	}
	file.delete();
	ivTrace.exitRecord(0, getClass(), "deleteDir", entryRecord);
}
    /**
     * Expects at least three arguments and passes the first, third and second to
     * OrbInitializer.init in that order; missing arguments throw, and the exception is printed.
     * After that it checks for an update and downloads it.
     */
    public static void main(String args[])
    {
    	Object unused = null;
    	try
		{
    		String firstArg = args[0];
    		String secondArg = args[1];
    		OrbInitializer.init(firstArg,args[2],secondArg);
		    ConsoleUpdater consoleupdater = new ConsoleUpdater();
		    if(consoleupdater.updateAvailable())
		        consoleupdater.downloadUpdate();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}		
    }

    /*
    -------------------------------------------------------------------------------
    Static Initializer
    -------------------------------------------------------------------------------
    */    
    static 
    {
	   // Runs once, before any instance exists, so every constructor sees a resolved install
	   // directory.
	   ivTrace = ConsoleTrace.getLogger(null);
	   cvInstallDir = null;
	   cvClientInterp = null;
       String classPath = System.getProperty("java.class.path");
	   String pathSeparator;
       // The class path separator is chosen from the local OS name.
       if(System.getProperty("os.name").indexOf("Windows") >= 0)
           pathSeparator = ";";
       else
           pathSeparator = ":";
       StringTokenizer tokenizer = new StringTokenizer(classPath, pathSeparator);
       do
       {
           if(!tokenizer.hasMoreTokens())
               break;
           String entry = tokenizer.nextToken();
           File file = new File(entry);
           // The first class path entry named tec_console.jar whose parent directory exists sets
           // the install directory; for example, /inst/lib/tec_console.jar gives /inst/lib.
           if(file.getName().equals("tec_console.jar"))
           {
               File parentDir = file.getParentFile();
               if(parentDir.exists() && parentDir.isDirectory())
               {
                   cvInstallDir = parentDir.getAbsolutePath();
                   
                   ivTrace.debugRecord(0, ConsoleUpdater.class, "static initializer", "Install Directory: " + cvInstallDir);
                   break;
               }
           }
       } while(true);
       if(cvInstallDir == null)
       {
           // If no matching entry is found, the JVM working directory is used instead.
           cvInstallDir = System.getProperty("user.dir");
           
           ivTrace.debugRecord(0, ConsoleUpdater.class, "static initializer", "User Directory: " + cvInstallDir);
       }
       cvClientInterp = System.getProperty("INTERP");
       ivTrace.debugRecord(0, ConsoleUpdater.class, "static initializer", "Java Console Interp: " + cvClientInterp);		   
    }
}
