/*
 * Builds the concrete controls behind the WidgetFactory interface: each create method returns a
 * new Javelin control, and the dialog methods also find the owning window and show the dialog
 * before returning it. Locale and language are read from UFResourceLoader, and the calendar field
 * is built with that language. Several methods wrap their work in paired trace records from a
 * logger obtained once in the constructor. The long returned by each entry record is passed to the
 * matching exit record.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.Locale;

import javax.swing.SwingUtilities;

class JavelinWidgetFactory extends WidgetFactory {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";
	/**
	 * Logger set in the constructor and used by every traced method below, so it must be assigned
	 * before any create method runs.
	 */
	private AvailabilityRAS ivTrace;

	/**
	 * Package-private, so instances can only be made from this package; it writes a constructor
	 * entry record and a matching exit record.
	 */
	JavelinWidgetFactory() {
		ivTrace = UtilTrace.getLogger(null);
		ivTrace.constructorEntryRecord(1, getClass(), "()");
		ivTrace.exitRecord(1, getClass(), "()", 0L);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.syrerio.tec.util.controls.WidgetFactory#getLocale()
	 */
	@Override
	public Locale getLocale() {
		return UFResourceLoader.getLocale();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.syrerio.tec.util.controls.WidgetFactory#getLanguage()
	 */
	@Override
	public Locale getLanguage() {
		return UFResourceLoader.getLanguage();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.syrerio.tec.util.controls.WidgetFactory#createCalendarField()
	 */
	@Override
	public ICalendarField createCalendarField() {
		// Each call builds a new calendar field from the current language rather than from the
		// full locale that getLocale returns.
		return new JavelinCalendarField(getLanguage());
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.syrerio.tec.util.controls.WidgetFactory#createGridBagHelper()
	 */
	@Override
	public IGridBagHelper createGridBagHelper() {
		return new JavelinGridBagHelper();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createPropertySheet(java.lang
	 * .Object, java.awt.Component)
	 */
	@Override
	public IPropertySheet createPropertySheet(Object o, Component c) {
		// The entry record lists both arguments, and its returned value links it to the exit
		// record, which also logs the created sheet.
		long eRC = ivTrace.entryRecord(0, getClass(),
				"createPropertySheet", new Object[] { o, c });
		JavelinPropertySheet ups = new JavelinPropertySheet(o, c);
		ivTrace.exitRecord(0, getClass(),
				"createPropertySheet", eRC, ups);
		return ups;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createPropertySheet(java.awt
	 * .Component, java.lang.String)
	 */
	@Override
	public IPropertySheet createPropertySheet(Component c, String title) {
		long eRC = ivTrace.entryRecord(0, getClass(),
				"createPropertySheet", new Object[] { c, title });
		// Same tracing as the other overload, but the sheet is built from a component and a title,
		// with no bean object.
		JavelinPropertySheet ups = new JavelinPropertySheet(c, title);
		ivTrace.exitRecord(0, getClass(),
				"createPropertySheet", eRC, ups);
		return ups;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createTreePropertiesPanel()
	 */
	@Override
	public ITreePropertiesPanel createTreePropertiesPanel() {
		long eRC = ivTrace.entryRecord(0, getClass(),
				"createTreePropertiesPanel");
		JavelinTreePropertiesPanel upp = new JavelinTreePropertiesPanel();
		ivTrace.exitRecord(0, getClass(),
				"createTreePropertiesPanel", eRC, upp);
		return upp;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createTabbedPropertiesPanel()
	 */
	@Override
	public ITabbedPropertiesPanel createTabbedPropertiesPanel() {
		long eRC = ivTrace.entryRecord(0, getClass(),
				"createTabbedPropertiesPanel");
		JavelinTabbedPropertiesPanel upp = new JavelinTabbedPropertiesPanel();
		ivTrace.exitRecord(0, getClass(),
				"createTabbedPropertiesPanel", eRC, upp);
		return upp;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createSearchableList(java.
	 * lang.String)
	 */
	@Override
	public ISearchableList createSearchableList(String resourcesDescriptorPrefix) {
		return new JavelinSearchableList(resourcesDescriptorPrefix);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createSelectionList(java.lang
	 * .String)
	 */
	@Override
	public ISelectionList createSelectionList(String resourcesDescriptorPrefix) {
		return new JavelinSelectionList(resourcesDescriptorPrefix);
	}

	@Override
	public IDialog createDialog(DialogPanel parentPanel,
			Component parentComponent, boolean modal, Object userData) {
		// The modal flag is boxed so it can go into the Object array of trace arguments.
		long eRC = ivTrace.entryRecord(0, getClass(),
				"createDialog", new Object[] { parentPanel, parentComponent,
						new Boolean(modal), userData });
		IDialog d = null;
		// The owner is the window that contains parentComponent; only Frame and Dialog owners are
		// matched, because the dialog constructors take one or the other.
		Window w = SwingUtilities.windowForComponent(parentComponent);
		if (w != null) {
			if (w instanceof Frame) {
				d = new JavelinDialog(parentPanel, (Frame) w, modal);
			} else if (w instanceof Dialog) {
				d = new JavelinDialog(parentPanel, (Dialog) w, modal);
			}
		}
		// Reached when no window was found or the window was neither a Frame nor a Dialog; the
		// (Frame) null cast selects the Frame constructor overload and gives an ownerless dialog.
		if (d == null) {
			d = new JavelinDialog(parentPanel, (Frame) null, modal);
		}
		// The dialog is shown here, so callers get a dialog that is already visible.
		d.show();
		ivTrace.exitRecord(0, getClass(), "createDialog", eRC,
				d);
		return d;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createMessageDialog(java.awt
	 * .Component, java.lang.String, java.lang.String, java.lang.String,
	 * boolean, java.lang.Object[])
	 */
	@Override
	public IMessageDialog createMessageDialog(Component parentComponent,
			String message, String messageID, String title, boolean modal,
			Object[] subLabelReplacementParams) {
		JavelinMessageDialog d = null;
		// A message ID whose last character is 'E' marks an error dialog: for example "X12E" gives
		// true and "X12W" gives false; a null ID always gives false.
		boolean isError = ((messageID != null) ? ((messageID.charAt(messageID.length() - 1)) == 'E')
				: false);
		Window w = SwingUtilities.windowForComponent(parentComponent);
		if (w != null) {
			if (w instanceof Frame) {
				// A plain message dialog passes null for both button label keys, unlike
				// createDecisionDialog.
				d = new JavelinMessageDialog((Frame) w, message, messageID,
						title, null, null, modal, isError,
						subLabelReplacementParams);
			} else if (w instanceof Dialog) {
				d = new JavelinMessageDialog((Dialog) w, message, messageID,
						title, null, null, modal, isError,
						subLabelReplacementParams);
			}
		}
		if (d == null) {
			// Ownerless fallback, chosen the same way as in createDialog.
			d = new JavelinMessageDialog((Frame) null, message, messageID,
					title, null, null, modal, isError,
					subLabelReplacementParams);
		}
		// The dialog is shown before it is returned, and, unlike createDialog, this method writes
		// no trace records.
		d.show();
		return d;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.syrerio.tec.util.controls.WidgetFactory#createDecisionDialog(java.
	 * awt.Component, java.lang.String, java.lang.String, java.lang.String,
	 * java.lang.String, java.lang.String, boolean, java.lang.Object[])
	 */
	@Override
	public IMessageDialog createDecisionDialog(Component parentComponent,
			String message, String messageID, String title,
			String yesLabelKey, String noLabelKey, boolean modal,
			Object[] subLabelReplacementParams) {
		JavelinMessageDialog d = null;
		// Same error rule as createMessageDialog: the dialog is an error dialog only when the
		// message ID ends in 'E'.
		boolean isError = ((messageID != null) ? ((messageID.charAt(messageID.length() - 1)) == 'E')
				: false);
		Window w = SwingUtilities.windowForComponent(parentComponent);
		if (w != null) {
			if (w instanceof Frame) {
				// The yes and no label keys are passed through here; this is the only difference
				// from createMessageDialog.
				d = new JavelinMessageDialog((Frame) w, message, messageID,
						title, yesLabelKey, noLabelKey, modal, isError,
						subLabelReplacementParams);
			} else if (w instanceof Dialog) {
				d = new JavelinMessageDialog((Dialog) w, message, messageID,
						title, yesLabelKey, noLabelKey, modal, isError,
						subLabelReplacementParams);
			}
		}
		if (d == null) {
			d = new JavelinMessageDialog((Frame) null, message, messageID,
					title, yesLabelKey, noLabelKey, modal, isError,
					subLabelReplacementParams);
		}
		d.show();
		return d;
	}
}
