package com.syrerio.tec.console.update;

/**Defines objects that report the progress of a tasks, for example, a file
 *download.
 */
public interface IProgress
{
	/**
	 * DownloadFileThread calls only setProgress, passing a whole percent of all files' bytes,
	 * which can exceed 100.
	 */
	public static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 0000-XXX\n\n(C)Copyright Example Corp 2005\n(C)Copyright Example Systems, an Example Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	/**Sets the object which is being operated on, for example the name of the
	 *file being downloaded.
	 */
	public void setTargetObject(Object aTargetObject);

	/**Sets the progress, probably as a percentage.
	 *@param aProgressAmount The amount of the task that is finished
	 */
	public void setProgress(int aProgressAmount);
}
