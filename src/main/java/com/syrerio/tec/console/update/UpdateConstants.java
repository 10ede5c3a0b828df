package com.syrerio.tec.console.update;

/**
 * Shared names and status codes for the console update. The status codes are the values
 * DownloadFileThread.getDownloadStatus returns.
 */
public interface UpdateConstants
{
	public static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 0000-XXX\n\n(C)Copyright Example Corp 2005\n(C)Copyright Example Systems, an Example Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	//The name of the file to look at when comparing version numbers.
	public static final String VERSION_FILENAME = "CONSOLE.version";

	//The attribute of the main section of a jar file's manifest that holds its
	//version.
	public static final String MANIFEST_VERSION_ATTRIBUTE = "Provider-Version";

	//The string that precedes the checksum listed for a file in the version file.
	public static final String CRC32_PREFIX = "CRC32_";

	//This string precedes the provider version listed for a file in the version
	//file.
	public static final String PROVIDER_VERSION_PREFIX = "PV_";

	//The name of the java runtime environment archive file.
	public static final String JRE_ARCHIVE = "jre.zip";

	//Constants indicating the status of a file download.
	public static final int PRE_DOWNLOAD = 0;
	/**
	 * Status codes must stay distinct constants, since UpdateErrors uses them as switch labels.
	 * PRE_DOWNLOAD is the starting state, and verifyDownload turns it into FILE_DOWNLOAD_SUCCESS
	 * when no check fails.
	 */
	public static final int FILE_DOWNLOAD_SUCCESS = 1;
	public static final int FILE_NOT_DOWNLOADED = 2;
	public static final int FILE_DOWNLOAD_INCOMPLETE = 3;
	public static final int JARFILE_VERSION_MISMATCH = 4;
	public static final int JARFILE_UNVERSIONED = 5;
	public static final int JARFILE_CORRUPT = 6;
	public static final int STAT_NO_SUCH_FILE = 7;
	public static final int STAT_PERMISSION_DENIED = 8;
	public static final int STAT_BAD_ADDRESS = 9;
	public static final int STAT_NAME_TOO_LONG = 10;
	public static final int STAT_CIRCULAR_LINK = 11;
	public static final int CHECKSUM_MISMATCH = 12;
	public static final int JRE_EXTRACT_FAILURE = 13;
	public static final int CHMOD_FAILURE = 14;
	public static final int CMD_VAR_UPDATE_FAILURE = 15;
}
