package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;

import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This class is used to display an informational message.
 */
public class MessagePanel extends DialogPanel {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

	// Message.
	private String ivMessage;
	// Text area to display the message.
	private JTextArea ivTextArea;

	private AvailabilityRAS ivTrace;

	/**
	 * Constructor.
	 *
	 * @param message
	 *            message to display.
	 */
	public MessagePanel(String message) {
		// The superclass constructor calls buildView, which creates ivTrace and ivTextArea; both
		// are used below and would be null if they were initialised anywhere else.
		super(CommonResources.getMessage("uiServerMessage"), true);

		long eRC = ivTrace.constructorEntryRecord(1,
				getClass(), "(String)", message);

		ivMessage = message;
		// With a null message the text area keeps its empty initial text.
		if (ivMessage != null) {
			ivTextArea.setText(ivMessage);
		}

		ivTrace.exitRecord(1, getClass(), "(message)", eRC);
	}

	/**
	 * Initialize the panel.
	 */
	@Override
	protected void buildView() {
		// The logger is obtained here rather than in the constructor because buildView runs from
		// the superclass constructor, before this class's constructor body.
		ivTrace = UtilTrace.getLogger(null);

		// Entry trace.
		long eRC = ivTrace.entryRecord(0, getClass(),
				"buildView");

		setLayout(new BorderLayout());
		// The 10 rows by 50 columns only set the preferred size; longer text scrolls inside the
		// JScrollPane.
		ivTextArea = new JTextArea(10, 50);
		ivTextArea.setOpaque(false);
		add(new JScrollPane(ivTextArea), "Center");

		// Exit trace.
		ivTrace.exitRecord(0, getClass(), "buildView", eRC);
	}

	/**
	 * Return a single OK button action.
	 */
	@Override
	protected Action[] getButtonActions() {
		return new Action[] { defaultOkAction() };
	}

	/**
	 * Don't include the default actions.
	 */
	@Override
	protected boolean includeDefaultActions() {
		return false;
	}
}
