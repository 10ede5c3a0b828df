package com.syrerio.tec.util.controls;

import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * One version of the panel we use to put messages in dialogs
 */
class MsgDialogPanel extends DialogPanel {
	// Default notice-image to appear in the dialog.
	private static final String DEFAULT_NOTICE_IMAGE = "/dat/com/syrerio/uif/Bitmaps/info.gif";

	// Default error-image to appear in the dialog.
	private static final String DEFAULT_ERROR_IMAGE = "/dat/com/syrerio/uif/Bitmaps/error.gif";

	// Label in which image appear.
	private JLabel ivImageLabel;

	// Text area for the message
	private JTextArea ivMessageArea;

	// Image to appear in label.
	private ImageIcon ivImage;

	// Button actions
	private Action[] ivActions;
	// The message to display.
	private String ivMessage;

	// Bundle for our message catalog
	private String ivBundleName;

	// Key for string to display on button 1.
	String ivButton1Key;

	// Key for string to display on button 2.
	String ivButton2Key;

	// Key for button pressed.
	String ivSelectedKey;

	MsgDialogPanel(String message, boolean isError, String bundleName,
			String button1Key, String button2Key) {
		// The empty title is a placeholder that is replaced by the localized notices title below.
		super("");
		try {
			// Any failure here, such as a missing bundle or key, is routed to ExceptionHandler,
			// leaving later fields such as the button keys unset.
			ListResourceBundle generalBundle = (ListResourceBundle) ListResourceBundle.getBundle(
					"com.syrerio.uif.Resources.ControlsResources",
					WidgetFactory.getFactory().getLanguage());

			// Obtain the title string from the resource bundle.
			String dialogTitle = TecResourceLoader.getText(generalBundle,
					"NoticesDialogTitle");
			setTitle(dialogTitle);

			// Retrieve the image icon appropriate to the message class.
			String ivImageName = (isError) ? DEFAULT_ERROR_IMAGE
					: DEFAULT_NOTICE_IMAGE;
			ivImage = BitmapUtil.getImageIcon(ivImageName);
			// buildView may already have run from the superclass constructor; if so, the label
			// exists and the icon is applied now.
			if (ivImageLabel != null) {
				ivImageLabel.setIcon(ivImage);
			}

			// Save message
			setMessage(message);

			// Save bundle name
			ivBundleName = bundleName;

			// Save button keys
			ivButton1Key = button1Key;
			ivButton2Key = button2Key;
		} catch (Exception e) {
			ExceptionHandler.GeneralExceptionHandler(e, getClass(), "<init>",
					true, null);
		}
	}

	/**
	 * Do not include default buttons
	 */
	@Override
	protected boolean includeDefaultActions() {
		return false;
	}

	/**
	 * Button actions - if there are none, use "OK" button. If provided, use
	 * customize button(s).
	 */
	@Override
	protected Action[] getButtonActions() {
		// The actions are built lazily on first request and then cached; later changes to the
		// button keys have no effect once this has run.
		if (ivActions == null) {

			// If keys not set, use default OK button
			if ((ivButton1Key == null) && (ivButton2Key == null)) {
				ListResourceBundle bundle = (ListResourceBundle) ListResourceBundle.getBundle(
						"com.syrerio.uif.Resources.GeneralResources",
						WidgetFactory.getFactory().getLanguage());
				String label = TecResourceLoader.getText(bundle, "OKButton");
				Action okAction = new AbstractAction(label) {
					public void actionPerformed(ActionEvent e) {
						// OK closes the dialog through cancel and leaves ivSelectedKey null.
						cancel();
					}
				};
				ivActions = new Action[] { okAction };
			}

			// Otherwise create buttons based on keys
			else {
				Vector v = new Vector(2);

				// ivBundleName must name a loadable ListResourceBundle whenever either button key
				// is set.
				ListResourceBundle bundle = (ListResourceBundle) ListResourceBundle.getBundle(ivBundleName,
						WidgetFactory.getFactory().getLanguage());

				// If first button has key, add it to vector
				if (ivButton1Key != null) {
					String label = TecResourceLoader.getText(bundle, ivButton1Key,
							false);
					AbstractAction action = new AbstractAction(label) {
						public void actionPerformed(ActionEvent e) {
							ivSelectedKey = ivButton1Key;

							// A "Shutdown" button exits the application directly
							if (ivButton1Key.equals("Shutdown")) {
								System.exit(0);
							}

							cancel();
						}
					};
					v.addElement(action);
				}

				// If second button has key, add it to vector
				if (ivButton2Key != null) {
					String label = TecResourceLoader.getText(bundle, ivButton2Key,
							false);
					AbstractAction action = new AbstractAction(label) {
						public void actionPerformed(ActionEvent e) {
							ivSelectedKey = ivButton2Key;
							cancel();
						}
					};
					v.addElement(action);
				}

				// Convert vector to array
				ivActions = new Action[v.size()];
				v.copyInto(ivActions);
			}
		}

		return (ivActions);
	}

	/**
	 * Layout the panel.
	 */
	@Override
	protected void buildView() {
		// Use border layout.
		setLayout(new BorderLayout(16, 11));

		// Use an outer panel for the label.
		JPanel imgPanel = new JPanel();
		imgPanel.setLayout(new BorderLayout());
		imgPanel.setBorder(TivoliBorder.getInstance());

		// Display label.
		ivImageLabel = new JLabel();
		imgPanel.add("Center", ivImageLabel);
		add("West", imgPanel);

		// Define text area and use a scroll pane.
		ivMessageArea = new JTextArea(4, 40);
		ivMessageArea.setEditable(false);
		// Word wrapping keeps long messages inside the 40-column width so that they scroll only
		// vertically.
		ivMessageArea.setLineWrap(true);
		ivMessageArea.setWrapStyleWord(true);
		add("Center", new JScrollPane(ivMessageArea));
	}

	/**
	 * Set the message. Can be done before and after view has been built.
	 */
	void setMessage(String message) {
		ivMessage = message;
		if (ivMessageArea != null)
			ivMessageArea.setText(ivMessage);
	}

	/**
	 * Return the key for the button selected.
	 */
	String getResponseKey() {
		// Null until a custom button is pressed; the default OK button never sets it.
		return (ivSelectedKey);
	}
}
