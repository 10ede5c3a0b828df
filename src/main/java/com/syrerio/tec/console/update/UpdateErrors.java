/*
 * Translates a numeric download status from UpdateConstants into a short message key string; one
 * static method holds the whole mapping and keeps no state.
 */
package com.syrerio.tec.console.update;

/**This class provides strings describing errors encountered during file update.*/
public class UpdateErrors
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 0000-XXX\n\n(C)Copyright Example Corp 2005\n(C)Copyright Example Systems, an Example Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * Returns a key for each failure code from 2 through 15, matched by constant name rather than
	 * number; for example CHECKSUM_MISMATCH (12) yields ChecksumMismatch.
	 */
	public static String getMessageKey(int aStatus)
	{
		// Stays null when no case matches, so PRE_DOWNLOAD (0), FILE_DOWNLOAD_SUCCESS (1) and any
		// unlisted value return null, which callers must handle.
		String messageKey = null;

		// Every case ends in break, so at most one key is assigned and none falls through to the
		// next.
		switch (aStatus)
		{
			case UpdateConstants.CMD_VAR_UPDATE_FAILURE:
				messageKey = "CmdVarUpdateFailure";
				break;
			case UpdateConstants.CHMOD_FAILURE:
				messageKey = "ChmodFailure";
				break;
			case UpdateConstants.JRE_EXTRACT_FAILURE:
				messageKey = "JreExtractFailure";
				break;
			case UpdateConstants.CHECKSUM_MISMATCH:
				messageKey = "ChecksumMismatch";
				break;
			case UpdateConstants.FILE_NOT_DOWNLOADED:
				messageKey = "FileNotDownloaded";
				break;
			case UpdateConstants.FILE_DOWNLOAD_INCOMPLETE:
				messageKey = "FileDownloadIncomplete";
				break;
			case UpdateConstants.JARFILE_VERSION_MISMATCH:
				messageKey = "JarFileVersionMismatch";
				break;
			case UpdateConstants.JARFILE_UNVERSIONED:
				messageKey = "JarFileUnversioned";
				break;
			case UpdateConstants.JARFILE_CORRUPT:
				messageKey = "JarFileCorrupt";
				break;
			case UpdateConstants.STAT_NO_SUCH_FILE:
				messageKey = "StatNoSuchFile";
				break;
			case UpdateConstants.STAT_PERMISSION_DENIED:
				messageKey = "StatPermissionDenied";
				break;
			case UpdateConstants.STAT_BAD_ADDRESS:
				messageKey = "StatBadAddress";
				break;
			case UpdateConstants.STAT_NAME_TOO_LONG:
				messageKey = "StatNameTooLong";
				break;
			case UpdateConstants.STAT_CIRCULAR_LINK:
				messageKey = "StatCircularLink";
				break;
		}

		return messageKey;
	}
}
