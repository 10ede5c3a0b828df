package com.syrerio.tec.console.update;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.iom.iom;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**This thread manages a file download from an IOM*/
public class DownloadFileThread extends Thread
{
	/**
	 * Each instance downloads and verifies one file. After run() ends, getDownloadStatus reports
	 * the outcome as one of the UpdateConstants status codes.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 0000-XXX\n\n(C)Copyright Example Corp 2005\n(C)Copyright Example Systems, an Example Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private static AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	//The IOM that sends the file.
	private iom ivIom;
	//The name and location where the file is saved.
	private String ivFileName;
	//The version or checksum expected of the downloaded file.
	private Object ivExpectedVersion;
	//The size of the file expected.
	private int ivExpectedFileSize;
	//The number of bytes previously downloaded.
	private int ivAlreadyDownloadedSize;
	//The number of bytes to download in all files.
	private int ivTotalExpectedSize;
	//The status of the download for a file - see the exit codes listed in
	//UpdateConstants.
	private int ivDownloadStatus;
	//Progress listeners, notified of the percent downloaded to this point.
	private Vector ivProgressListeners;
	//The CRC32 checksum of this file.
	private CRC32 ivCRC32;
	//The Windows scripts among those to download.
	private Vector ivCmdFiles;
	//The Unix executables among those to download.
	private Vector ivUnixExecutables;

	/**Constructs a thread to download a file
	 *@param aFileName The name and location to save the file.
	 *@param anExpectedVersion The expected provider version or checksum value.
	 *@param anExpectedFileSize The size of the file expected.
	 *@param anAlreadyDownloadedSize The size of data already downloaded.
	 *@param aTotalExpectedSize The size of data expected for all files.
	 */
	public DownloadFileThread(
		String aFileName,
		Object anExpectedVersion,
		int anExpectedFileSize,
		int anAlreadyDownloadedSize,
		int aTotalExpectedSize)
	{
		Object[] args = new Object[5];
		args[0] = aFileName;
		args[1] = anExpectedVersion;
		args[2] = new Integer(anExpectedFileSize);
		args[3] = new Integer(anAlreadyDownloadedSize);
		args[4] = new Integer(aTotalExpectedSize);
		long entryId = ivTrace.constructorEntryRecord(1, getClass(),
				"(String,Object,int,int,int)", args);

		// The two extra sizes let progress cover all files: percent = (bytes of earlier files +
		// bytes of this file so far) / bytes of all files.
		ivFileName = aFileName;
		ivExpectedVersion = anExpectedVersion;
		ivExpectedFileSize = anExpectedFileSize;
		ivAlreadyDownloadedSize = anAlreadyDownloadedSize;
		ivTotalExpectedSize = aTotalExpectedSize;
		ivDownloadStatus = UpdateConstants.PRE_DOWNLOAD;
		ivProgressListeners = new Vector();
		ivCRC32 = new CRC32();
		// Names are matched exactly, case included, against the saved file's name. A verified
		// match has its INSTALL_DIR and JRE_DIR lines rewritten.
		ivCmdFiles = new Vector();
		ivCmdFiles.addElement("tec_console.cmd");
		ivCmdFiles.addElement("wconsole.cmd");
		ivCmdFiles.addElement("wtecimport.cmd");
		ivCmdFiles.addElement("wtecexport.cmd");
		ivCmdFiles.addElement("wcrtnvgroups.cmd");
		// A verified match gets chmod +x. This list is consulted only when the name is not among
		// the Windows scripts.
		ivUnixExecutables = new Vector();
		ivUnixExecutables.addElement("tec_console");
		ivUnixExecutables.addElement("wconsole");
		ivUnixExecutables.addElement("wtecimport");
		ivUnixExecutables.addElement("wtecexport");
		ivUnixExecutables.addElement("wcrtnvgroups");
		ivUnixExecutables.addElement("uninst_tecconsole");

		ivTrace.exitRecord(
			1,
			getClass(),
			"(String,Object,int,int,int)",
			entryId);
	}

	/**Returns the IOM key to pass to an IOM
	 *@return The IOM key to be passed to an IOM
	 */
	public byte[] getIomKey() throws ExStdlib
	{
		long entryId = ivTrace.entryRecord(0, getClass(), "getIomKey");

		// Only this method creates ivIom, so it must be called before the thread starts; run()
		// opens and closes ivIom.
		ivIom = new iom();

		byte[] key = ivIom.getKey();

		ivTrace.exitRecord(
			0,
			getClass(),
			"getIomKey",
			entryId,
			key);

		return key;
	}

	/**Runs the thread*/
	public void run()
	{
		long entryId = ivTrace.entryRecord(0, getClass(), "run");

		FileOutputStream fos = null;
		FileInputStream fis = null;

		try
		{
			ivIom.open(30000);
			fos = new FileOutputStream(ivFileName);
			byte[] iomBuffer;

			int updateBytes = 0;

			do
			{
				// A null buffer marks the end of the file and ends the loop. Every non-null buffer
				// is written in full.
				iomBuffer = ivIom.receive();

				if (iomBuffer != null)
				{
					fos.write(iomBuffer);
					fos.flush();

					updateBytes += iomBuffer.length;

					// Cumulative percent over all files, for example (500 + 1500) / 4000 * 100 =
					// 50. The cast truncates the fraction. The result can pass 100 if more bytes
					// arrive than expected. A total of 0 gives Integer.MAX_VALUE once any byte
					// arrives.
					notifyProgressListeners((int) ((updateBytes + ivAlreadyDownloadedSize)
								/ (double) ivTotalExpectedSize * 100));
				}
			}
			while (iomBuffer != null);

			// The checksum is read back from the file on disk, not taken from the received
			// buffers. It is computed only when a Long checksum is expected, and verifyDownload
			// compares it.
			if (ivExpectedVersion instanceof Long)
			{
				fis = new FileInputStream(ivFileName);
				int retval;

				// Cleared so the value covers only this file's bytes.
				ivCRC32.reset();

				do
				{
					byte[] buffer = new byte[1024];
					retval = fis.read(buffer);
					if (retval != -1)
					{
						ivCRC32.update(buffer, 0, retval);
					}
				}
				while (retval != -1);

				fis.close();
			}
		}
		catch (ExStdlib exc)
		{
			//Call a general exception handler to put a message in the trace.
			ExceptionHandler.GeneralExceptionHandler(exc, getClass(), "run", true, null);
		}
		catch (IOException ioe)
		{
			ExceptionHandler.GeneralExceptionHandler(ioe, getClass(), "run", true, null);
		}
		finally
		{
			// Closed even when opening or receiving failed.
			ivIom.close();
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException ioe)
				{
					ExceptionHandler.GeneralExceptionHandler(ioe, getClass(), "run", true, null);
				}
			}
			if (fos != null)
			{
				try
				{
					fos.close();
				}
				catch (IOException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, getClass(), "run", true, null);
				}
			}
		}

		// Runs even after a failed transfer. The status is decided from what is on disk, so a
		// missing or short file ends as FILE_NOT_DOWNLOADED or FILE_DOWNLOAD_INCOMPLETE.
		verifyDownload();

		ivTrace.exitRecord(0, getClass(), "run", entryId);
	}

	/**Gets the status of the download for the file
	 *@return An integer code indicating the status of the download.  See the
	 *codes listed in UpdateConstants.
	 */
	public int getDownloadStatus()
	{
		// The value is PRE_DOWNLOAD until verifyDownload has run at the end of run().
		long entryId = ivTrace.entryRecord(0, getClass(), "getDownloadStatus");

		ivTrace.exitRecord(
			0,
			getClass(),
			"getDownloadStatus",
			entryId,
			new Integer(ivDownloadStatus));

		return ivDownloadStatus;
	}

	/**Sets the classes to be notified of the percent downloaded
	 *@param someProgressListeners Classes implementing the IProgress interface
	 *that will be notified of the percent downloaded.
	 */
	public void setProgressListeners(Vector someProgressListeners)
	{
		long entryId = ivTrace.entryRecord(0, getClass(), "setProgressListeners", someProgressListeners);

		ivTrace.exitRecord(0, getClass(), "setProgressListeners", entryId);

		// The given Vector is used as is, not copied. It must not be null and every element must
		// implement IProgress, since notifyProgressListeners calls size() and casts each element.
		ivProgressListeners = someProgressListeners;
	}

	/**
	 *Verifies the integrity of the downloaded file and sets the download status
	 *accordingly
	 */
	private void verifyDownload()
	{
		// The checks run in this order: existence, size, then checksum or provider version. The
		// first failing check sets the status. If PRE_DOWNLOAD survives every check, the download
		// counts as a success. An expected version that is neither Long nor Integer gets only the
		// existence and size checks.
		long entryId = ivTrace.entryRecord(0, getClass(), "verifyDownload");

		File fileToCheck = new File(ivFileName);
		String version = null;

		if (!fileToCheck.exists())
		{
			ivDownloadStatus = UpdateConstants.FILE_NOT_DOWNLOADED;
		}
		else if (fileToCheck.length() != ivExpectedFileSize)
		{
			// The length on disk must equal the expected size exactly, so a larger file fails too.
			ivDownloadStatus = UpdateConstants.FILE_DOWNLOAD_INCOMPLETE;
		}
		else if (ivExpectedVersion instanceof Long)
		{
			long expectedChecksum = ((Long) ivExpectedVersion).longValue();
			String message = "The expected checksum of " + ivFileName
					+ " is " + expectedChecksum;

			ivTrace.debugRecord(0, getClass(), "verifyDownload", message);

			long actualChecksum = ivCRC32.getValue();

			message = "The actual checksum of " + ivFileName + " is "
					+ actualChecksum;

			ivTrace.debugRecord(0, getClass(), "verifyDownload", message);

			if (expectedChecksum != actualChecksum)
			{
				ivDownloadStatus = UpdateConstants.CHECKSUM_MISMATCH;
			}
		}
		else if (ivExpectedVersion instanceof Integer)
		{
			int expectedProviderVersion = ((Integer) ivExpectedVersion).intValue();
			String message = "The expected provider version of "
					+ ivFileName + " is " + expectedProviderVersion;

			ivTrace.debugRecord(0, getClass(), "verifyDownload", message);

			//Check the file in the download directory
			JarFile jf = null;
			try
			{
				jf = new JarFile(fileToCheck);
			}
			catch (IOException ioe)
			{
				ivDownloadStatus = UpdateConstants.JARFILE_CORRUPT;

				ExceptionHandler.GeneralExceptionHandler(ioe, getClass(), "verifyDownload", true, null);
			}
			if (jf != null)
			{
				//Make sure the file has a provider version
				Manifest mf = null;
				try
				{
					mf = jf.getManifest();
					jf.close();
				}
				catch (IOException ioe)
				{
					ivDownloadStatus = UpdateConstants.JARFILE_CORRUPT;

					ExceptionHandler.GeneralExceptionHandler(ioe, getClass(), "verifyDownload", true, null);
				}
				if (mf != null)
				{
					Attributes atts = mf.getMainAttributes();
					version = atts.getValue(UpdateConstants.MANIFEST_VERSION_ATTRIBUTE);
					message = "The actual provider version of "
							+ ivFileName + " is " + version;

					ivTrace.debugRecord(0, getClass(), "verifyDownload", message);

					// A manifest without the Provider-Version attribute counts as unversioned, as
					// does a jar with no manifest.
					if (version == null)
					{
						ivDownloadStatus = UpdateConstants.JARFILE_UNVERSIONED;
					}
					else
					{
						//Verify the provider's version
						int intVersion = -1;
						try
						{
							// A value that does not parse leaves intVersion at -1 for the
							// comparison below.
							intVersion = Integer.parseInt(version);
						}
						catch (NumberFormatException nfe)
						{
							ExceptionHandler.GeneralExceptionHandler(nfe, getClass(), "verifyDownload", true, null);
						}

						if (expectedProviderVersion != intVersion)
						{
							ivDownloadStatus = UpdateConstants.JARFILE_VERSION_MISMATCH;
						}
					}
				}
				else
				{
					ivDownloadStatus = UpdateConstants.JARFILE_UNVERSIONED;
				}
			}
		}

		// The status is still PRE_DOWNLOAD only when no check above failed. The follow-up steps
		// below can still replace the success with a failure code.
		if (ivDownloadStatus == UpdateConstants.PRE_DOWNLOAD)
		{
			ivDownloadStatus = UpdateConstants.FILE_DOWNLOAD_SUCCESS;

			//If the file is a Windows script, use string manipulation
			//to replace the values for the variables to point to the
			//current install directory.
			if (ivCmdFiles.contains(fileToCheck.getName()))
			{
				updateCmdVars(fileToCheck);
			}
			//If the file is an executable on UNIX, change its permissions
			else if (ivUnixExecutables.contains(fileToCheck.getName()))
			{
				try
				{
					String[] commandArray = new String[3];
					commandArray[0] = "chmod";
					commandArray[1] = "+x";
					commandArray[2] = fileToCheck.getAbsolutePath();
					// chmod is run directly from an argument array, so no shell is involved and a
					// path with spaces stays one argument.
					Process process = Runtime.getRuntime().exec(commandArray);
					// Blocks until chmod exits. A non-zero exit code fails the download.
					int exitValue = process.waitFor();
					StringBuffer buff = new StringBuffer();
					buff.append("Return code of chmod +x \"");
					buff.append(fileToCheck.getAbsolutePath());
					buff.append("\" = ");
					buff.append(exitValue);
					ivTrace.debugRecord(0, getClass(), "verifyDownload", buff.toString());
					if (exitValue != 0)
					{
						ivDownloadStatus = UpdateConstants.CHMOD_FAILURE;
					}
				}
				catch (IOException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, getClass(), "verifyDownload", true, null);
					ivDownloadStatus = UpdateConstants.CHMOD_FAILURE;
				}
				catch (InterruptedException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, getClass(), "verifyDownload", true, null);
					ivDownloadStatus = UpdateConstants.CHMOD_FAILURE;
				}
			}
			else if (fileToCheck.getName().equals(UpdateConstants.JRE_ARCHIVE))
			{
				// The archive is unpacked into its own directory, then deleted if every entry
				// succeeded.
				extractJreArchive(fileToCheck);
			}
		}

		ivTrace.exitRecord(0, getClass(), "verifyDownload", entryId);
	}

	/**
	 * Notifies all progress listeners of the percent made in the download
	 * @param aPercentDownloaded The percent downloaded
	 */
	private void notifyProgressListeners(int aPercentDownloaded)
	{
		// Called from run(), so listeners are invoked on this download thread.
		long entryId = ivTrace.entryRecord(0, getClass(), "notifyProgressListeners", new Integer(aPercentDownloaded));

		IProgress listener;
		for (int i = 0; i < ivProgressListeners.size(); i++)
		{
			listener = (IProgress) ivProgressListeners.elementAt(i);
			listener.setProgress(aPercentDownloaded);
		}

		ivTrace.exitRecord(0, getClass(), "notifyProgressListeners", entryId);
	}

	/**
	 * Changes the values of INSTALL_DIR and JRE_DIR in a Windows command file
	 * to point to the current installation directory.
	 * @param aCmdFile The file to modify.
	 */
	private void updateCmdVars(File aCmdFile)
	{
		// Rewrites the script in place: rename it to name.tmp, copy it back line by line under the
		// original name, then delete the .tmp file. If the rename fails, both the file and the
		// status are left unchanged.
		long entryId = ivTrace.entryRecord(0, getClass(), "updateCmdVars", aCmdFile);

		/*
		Rename the original file, then read from the renamed copy and write the
		updated lines to a new file under the original name.
		*/
		StringBuffer buff = new StringBuffer();
		buff.append(aCmdFile.getParentFile().getAbsolutePath());
		buff.append(File.separator);
		buff.append(aCmdFile.getName());
		buff.append(".tmp");
		File tempFile = new File(buff.toString());
		if (aCmdFile.renameTo(tempFile))
		{
			//Read the original and write the new.
			BufferedReader reader = null;
			PrintWriter writer = null;
			try
			{
				reader = new BufferedReader(new FileReader(tempFile));
				// PrintWriter does not throw on write errors, so the catch below sees only
				// failures opening either file or reading.
				writer = new PrintWriter(new FileWriter(aCmdFile), true);
				StringTokenizer tokenizer;
				String token;
				String currentLine;

				currentLine = reader.readLine();
				while (currentLine != null)
				{
					//Lines setting INSTALL_DIR get the current install directory,
					//lines setting JRE_DIR get %INSTALL_DIR%\jre.
					tokenizer = new StringTokenizer(currentLine, " ");
					// Only lines with at least two space-separated tokens whose first token is
					// set, in any case, can change. For example "SET INSTALL_DIR=C:\old" becomes
					// "set INSTALL_DIR=" plus ConsoleUpdater.cvInstallDir. The whole line is
					// replaced, so anything after the value is dropped.
					if (tokenizer.countTokens() >= 2)
					{
						token = tokenizer.nextToken();
						if (token.equalsIgnoreCase("set"))
						{
							token = tokenizer.nextToken();
							if (token.toUpperCase().startsWith("INSTALL_DIR"))
							{
								buff = new StringBuffer();
								buff.append("set INSTALL_DIR=");
								buff.append(ConsoleUpdater.cvInstallDir);
								currentLine = buff.toString();
							}
							else if (token.toUpperCase().startsWith("JRE_DIR"))
							{
								buff = new StringBuffer();
								buff.append("set JRE_DIR=");
								buff.append("%INSTALL_DIR%");
								buff.append("\\");
								buff.append("jre");
								currentLine = buff.toString();

							}
						}
					}
					// readLine drops the original line ending and println writes the platform's
					// line separator instead.
					writer.println(currentLine);
					currentLine = reader.readLine();
				}
			}
			catch (IOException e)
			{
				ExceptionHandler.GeneralExceptionHandler(e, getClass(), "updateCmdVars", true, null);
				ivDownloadStatus = UpdateConstants.CMD_VAR_UPDATE_FAILURE;
			}
			finally
			{
				try
				{
					if (reader != null)
					{
						reader.close();
					}
					if (writer != null)
					{
						writer.close();
					}
				}
				catch (IOException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, getClass(), "updateCmdVars", true, null);
				}
				// The .tmp copy is deleted whether or not the rewrite succeeded.
				tempFile.delete();
			}
		}

		ivTrace.exitRecord(0, getClass(), "updateCmdVars", entryId);
	}

	/**
	 * Extracts the files from a jre zip archive.
	 * @param aJreArchive The file to unarchive.
	 */
	private void extractJreArchive(File aJreArchive)
	{
		// Entries are extracted in archive order into the archive's own directory. The first
		// failure sets JRE_EXTRACT_FAILURE and stops extraction; entries already written stay on
		// disk.
		long entryId = ivTrace.entryRecord(0, getClass(), "extractJreArchive", aJreArchive);

		File parentDir = aJreArchive.getParentFile();
		ZipFile jreFile = null;
		try
		{
			jreFile = new ZipFile(aJreArchive);
			StringBuffer buff;
			jreFile.size();
			// The trailing separator makes the prefix test below exact. With parent /opt/app, an
			// entry resolving to /opt/app2/x does not pass as inside /opt/app/.
			String parentPath = parentDir.getCanonicalPath();
			if (!parentPath.endsWith(File.separator))
			{
				parentPath += File.separator;
			}
			Enumeration archiveItems = jreFile.entries();
			while (archiveItems.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry) archiveItems.nextElement();
				String name = entry.getName();
				//In the archive the paths delimiters could be backslashes or
				//forward slashes - windows accepts either.
				File elementToUnzip = new File(parentDir.getAbsolutePath()
						+ File.separator + name);
				//Refuse entries that would land outside the target directory.
				if (!elementToUnzip.getCanonicalPath().startsWith(parentPath))
				{
					ivDownloadStatus = UpdateConstants.JRE_EXTRACT_FAILURE;
					break;
				}
				if (entry.isDirectory())
				{
					buff = new StringBuffer();
					buff.append("Creating directory: ");
					buff.append(elementToUnzip.getAbsolutePath());
					ivTrace.debugRecord(0, getClass(), "extractJreArchive", buff.toString());
					// mkdirs returns false for an existing directory, so that case is accepted
					// separately.
					if (elementToUnzip.mkdirs()
							|| (elementToUnzip.exists() && elementToUnzip.isDirectory()))
					{
						continue;
					}
					else
					{
						buff = new StringBuffer();
						buff.append("Failed to create directory: ");
						buff.append(elementToUnzip.getAbsolutePath());
						ivTrace.debugRecord(0, getClass(), "extractJreArchive", buff.toString());
						ivDownloadStatus = UpdateConstants.JRE_EXTRACT_FAILURE;
						break;
					}
				}
				else if (elementToUnzip.getName().equalsIgnoreCase(
						"manifest.mf"))
				{
					//The manifest is not extracted.
					continue;
				}
				else
				{
					buff = new StringBuffer();
					buff.append("Extracting file: ");
					buff.append(elementToUnzip.getAbsolutePath());
					ivTrace.debugRecord(0, getClass(), "extractJreArchive", buff.toString());
				}
				// Parent directories are not created here. A file entry extracts only if its
				// directory already exists or was listed earlier in the archive.
				InputStream is = jreFile.getInputStream(entry);
				FileOutputStream fos = null;
				int retval;
				byte[] buffer = new byte[1024];
				try
				{
					fos = new FileOutputStream(elementToUnzip);
					do
					{
						retval = is.read(buffer);
						if (retval != -1)
						{
							fos.write(buffer, 0, retval);
							fos.flush();
						}
					}
					while (retval != -1);
					fos.close();
				}
				catch (IOException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, getClass(), "extractJreArchive", true, null);
					ivDownloadStatus = UpdateConstants.JRE_EXTRACT_FAILURE;
					break;
				}
				finally
				{
					if (fos != null)
					{
						fos.close();
					}
				}
			}
		}
		catch (ZipException e)
		{
			ExceptionHandler.GeneralExceptionHandler(e, getClass(), "extractJreArchive", true, null);
			ivDownloadStatus = UpdateConstants.JRE_EXTRACT_FAILURE;
		}
		catch (IOException e)
		{
			ExceptionHandler.GeneralExceptionHandler(e, getClass(), "extractJreArchive", true, null);
			ivDownloadStatus = UpdateConstants.JRE_EXTRACT_FAILURE;
		}
		finally
		{
			if (jreFile != null)
			{
				try
				{
					jreFile.close();
				}
				catch (IOException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, getClass(), "extractJreArchive", true, null);
				}
			}
		}
		// The archive is removed only when every entry extracted and the status is still success.
		if (ivDownloadStatus == UpdateConstants.FILE_DOWNLOAD_SUCCESS)
		{
			aJreArchive.delete();
		}

		ivTrace.exitRecord(0, getClass(), "extractJreArchive", entryId);
	}
}
