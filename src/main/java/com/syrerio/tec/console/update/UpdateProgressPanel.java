package com.syrerio.tec.console.update;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UpdateResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.DialogPanel;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**This class implements a dialog containing a progress bar.  It will be used
 *primarily to construct a visual representation of downloading a file.  It
 *doesn't do much by itself, but it receives percentages from a file download
 *and sets the progress bar, receives the name of the file being downloaded and
 *puts that in the dialog.
 */
public class UpdateProgressPanel extends DialogPanel implements IProgress
{
	/**
	 * setProgress and setTargetObject use the components created in buildView, so they must not be
	 * called before buildView has run.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 0000-XXX\n\n(C)Copyright Example Corp 2005\n(C)Copyright Example Systems, an Example Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	//A sub component displaying the percentage downloaded
	private JProgressBar ivProgressBar;
	//A sub component displaying the name of the file being downloaded
	private JLabel ivLabel;

	private static AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	/**The constructor.
	 */
	public UpdateProgressPanel()
	{
		super(UpdateResources.getMessage("DownloadingUpdate"), false);

		long entryId = ivTrace.constructorEntryRecord(1, this.getClass(),
				"()");

		ivTrace.exitRecord(
			1,
			getClass(),
			"()",
			entryId);
	}

	/**This method gets called by a file download object when a given percentage
	 *of progress has been made in the download.
	 *@param aProgressAmount The amount of the file download that is complete.
	 */
	public void setProgress(int aProgressAmount)
	{
		long entryId = ivTrace.entryRecord(0, getClass(), "setProgress",
				new Integer(aProgressAmount));

		// Called from the download thread, not the Swing event thread. The bar's model clamps
		// values outside its default range of 0 to 100.
		ivProgressBar.setValue(aProgressAmount);

		ivTrace.exitRecord(0, getClass(), "setProgress", entryId);
	}

	/**This method gets called by a file download object when a new file is being
	 *downloaded.
	 *@param aTargetObject A string indicating the file being downloaded.
	 */
	public void setTargetObject(Object aTargetObject)
	{
		long entryId = ivTrace.entryRecord(0, getClass(), "setTargetObject",
				aTargetObject);

		// aTargetObject must not be null, since its toString() becomes the label text.
		ivLabel.setText(aTargetObject.toString());

		ivTrace.exitRecord(0, getClass(), "setTargetObject", entryId);
	}

	/**
	 * Constructs the progress bar and label that make up this panel.
	 */
	protected void buildView()
	{
		long entryId = ivTrace.entryRecord(0, getClass(), "buildView");

		setLayout(new BorderLayout());
		ivProgressBar = new JProgressBar();
		// Shows the percent as text on the bar.
		ivProgressBar.setStringPainted(true);
		ivProgressBar.setValue(0);
		add(ivProgressBar, BorderLayout.CENTER);
		// This message stays until the first call to setTargetObject replaces it.
		ivLabel = new JLabel(UpdateResources.getMessage("ProcessingFileList"));
		add(ivLabel, BorderLayout.NORTH);

		ivTrace.exitRecord(0, getClass(), "buildView", entryId);
	}

	/**Returns false so that no default actions are included.
	 */
	protected boolean includeDefaultActions()
	{
		return false;
	}
}
