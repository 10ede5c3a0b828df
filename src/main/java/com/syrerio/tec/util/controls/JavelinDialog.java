package com.syrerio.tec.util.controls;

import com.syrerio.tec.common.help.HelpManager;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.help.HelpBroker;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Resizable dialog that shows a DialogPanel together with its buttons
 */

public class JavelinDialog extends JDialog implements IDialog {

	///////////////////////////////////////////////////////////////////////////
	//
	// Static Fields
	//
	///////////////////////////////////////////////////////////////////////////

	/**
	 * The copyright statement for this class
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * State value used when setting the Help dialog to the back.
	 */

	private static final int HELP_WINDOW_TO_BACK = 0;

	/**
	 * State vaule used when the setting the Help dialog to the front.
	 */

	private static final int HELP_WINDOW_TO_FRONT = 1;

	///////////////////////////////////////////////////////////////////////////
	//
	// Fields
	//
	///////////////////////////////////////////////////////////////////////////

	/**
	 * The panel containing the dialog's content
	 */
	protected DialogPanel ivDialogPanel;

	/**
	 * Help window listener registered with the HelpManager while the dialog
	 * is open.
	 */
	protected HelpWindowListener ivHelpWindowListener = null;

	// /////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * @param aPanel
	 *            The dialog panel to put in the dialog window
	 * @param owner
	 *            The owner of the dialog
	 * @param modal
	 *            Modality of the dialog
	 */
	public JavelinDialog(DialogPanel aPanel, Frame owner, boolean modal) {
		// pInit and center both call center, so the dialog is packed and centered twice on
		// construction.
		super(owner, modal);
		pInit(aPanel);
		center();
	} // end of JavelinDialog (constructor)

	/**
	 * @param panel
	 *            The dialog panel to put in the dialog window
	 * @param parent
	 *            The <CODE>Dialog</CODE> whose enclosing frame owns this dialog
	 * @param modal
	 *            Specifies modal dialog
	 */
	public JavelinDialog(DialogPanel panel, Dialog parent, boolean modal) {
		// The owner is the Frame enclosing parent, or null if none; the parent dialog itself does
		// not own this one.
		super((Frame) SwingUtilities.getAncestorOfClass(Frame.class, parent), modal);
		pInit(panel);
		center();
	} // end JavelinDialog Constructor

	// /////////////////////////////////////////////////////////////////////////
	//
	// Public Methods
	//
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * Hides and disposes the dialog and unregisters its help window listener.
	 * 
	 * @param e
	 *            The event of the button pressed
	 */
	public void closeDialogPanel(DialogPanelEvent e) {
		// Only modal dialogs pushed themselves as help window parent when opened, so only they pop
		// it here.
		if (isModal()) {
			HelpManager.getInstance().popHelpWindowParent();
			adjustHelpWindowZOrder(HELP_WINDOW_TO_BACK);
		}
		setVisible(false);
		// The listener is removed before dispose so HelpManager keeps no reference to a closed
		// dialog.
		HelpManager.getInstance().removeHelpWindowListener(ivHelpWindowListener);
		dispose();
	}

	/**
	 * Does nothing.
	 * 
	 * @param e
	 *            The event
	 */
	public void applyDialogPanelChanges(DialogPanelEvent e) {
	}

	public void setHelpID(String aKey) {
		ivDialogPanel.setHelpID(aKey);
		HelpManager.getInstance().addWindowLevelHelp(this, aKey);
	}

	public String getHelpID() {
		return ivDialogPanel.getHelpID();
	}

	// Packs the dialog and centers it on the screen
	public void center() {
		pack();
		Dimension frame = getSize();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// Example: a 400x300 dialog on a 1280x1024 screen goes to (440, 362).
		setLocation((screen.width / 2) - (frame.width / 2), (screen.height / 2) - (frame.height / 2));
	}

	// /////////////////////////////////////////////////////////////////////////
	//
	// Private Methods
	//
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * Create the dialog contents
	 * 
	 * @param aPanel
	 *            The dialog panel to display
	 */
	private void pInit(DialogPanel aPanel) {
		// Load up the panel
		ivDialogPanel = aPanel;

		// A null panel still yields a working dialog, with no title, buttons or content.
		if (ivDialogPanel != null) {
			// Add listener events from the panel
			ivDialogPanel.addDialogPanelListener(this);

			// Set up the dialog
			setTitle(ivDialogPanel.getTitle());
		}

		addWindowListener(new JavDlgWindowListener(this));

		ivHelpWindowListener = new HelpWindowListener(this);

		// Registered for the dialog's lifetime and removed only in closeDialogPanel; closing by
		// other paths leaves it registered.
		HelpManager.getInstance().addHelpWindowListener(ivHelpWindowListener);
		setResizable(true);

		// Center the dialog
		center();

		// Create the border for the panel
		JPanel topPanel = new JPanel(new BorderLayout());
		topPanel.setBorder(TivoliBorder.getInstance());

		// Add the panel to the dialog
		if (ivDialogPanel != null) {
			// Buttons go below the panel content; the panel's actions decide which buttons appear.
			topPanel.add("South", buildButtonPanel());
			topPanel.add("Center", ivDialogPanel);
		}

		setContentPane(topPanel);
	} // end of pInit

	/**
	 * Create the panel with the buttons to exit the dialog
	 */
	private JComponent buildButtonPanel() {
		ButtonPanel buttonPanel = null;
		if (ivDialogPanel != null) {
			Action[] actionList = ivDialogPanel.allButtonActions();
			buttonPanel = new ButtonPanel();

			if (actionList != null) {
				for (int i = 0; i < actionList.length; i++) {
					// Put the buttons on the panel
					buttonPanel.add(actionList[i]);
				}
			}
		}
		// Null only when there is no panel; pInit adds this only when a panel exists.
		return buttonPanel;
	}

	/**
	 * Sets the Help window Z order: sends an open Help window to the back or
	 * brings it to the front, depending on the given state.
	 */
	private void adjustHelpWindowZOrder(int zOrderState) {
		Window w = HelpManager.getInstance().getHelpWindow();
		if (w != null) {
			// Any state other than the two constants leaves the help window as it is.
			if (zOrderState == HELP_WINDOW_TO_BACK)
				w.toBack();
			if (zOrderState == HELP_WINDOW_TO_FRONT) {
				w.toFront();
			}
		}
	}

	/**
	 * Maps the window close box to the panel's cancel and keeps a displayed help window behind a
	 * modal dialog.
	 */
	private static class JavDlgWindowListener extends WindowAdapter {

		private HelpManager help;

		private boolean ivSendHelpToBack;

		private final JavelinDialog dialog;

		private JavDlgWindowListener(JavelinDialog d) {
			dialog = d;
			help = HelpManager.getInstance();
			ivSendHelpToBack = false;
		}

		public void windowClosing(WindowEvent e) {
			// Approximates pressing cancel
			if (dialog.ivDialogPanel != null) {
				// Closing the window goes through the panel's cancel so it handles it like its own
				// cancel button.
				dialog.ivDialogPanel.cancel();
			}
		}

		public void windowClosed(WindowEvent e) {
		}

		public void windowOpened(WindowEvent e) {
			if (dialog.isModal()) {

				// Remember to send a displayed help window to the back once
				// this dialog is deactivated.
				HelpBroker hb = help.getHelpBroker();
				if (hb != null && hb.isDisplayed()) {
					// The flag is read once on the next deactivation, then cleared, so the help
					// window is sent back only once per opening.
					ivSendHelpToBack = true;
				}

				// Push the parent of the help window (us) only if we're modal
				help.pushHelpWindowParent(dialog);
			}
		}

		public void windowDeactivated(WindowEvent e) {
			if (ivSendHelpToBack) {
				dialog.adjustHelpWindowZOrder(HELP_WINDOW_TO_BACK);
				// Focus returns to this dialog after the help window is moved back.
				dialog.requestFocus();
				ivSendHelpToBack = false;
			}
		}
	}

	/**
	 * Listener registered with HelpManager; every callback is empty, so it only marks this dialog
	 * as registered.
	 */
	private static class HelpWindowListener extends WindowAdapter {
		private final JavelinDialog dialog;

		private HelpWindowListener(JavelinDialog d) {
			dialog = d;
		}

		public void windowOpened(WindowEvent e) {
			// do nothing
		}

		public void windowClosing(WindowEvent e) {
			// do nothing
		}

		public void windowClosed(WindowEvent e) {
			// do nothing
		}

		public void windowActivated(WindowEvent e) {
			// do nothing
		}

		public void windowDeactivated(WindowEvent e) {
			// do nothing
		}
	}
}
