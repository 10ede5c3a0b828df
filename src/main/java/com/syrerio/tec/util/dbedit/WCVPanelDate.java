/*
 * Edits a date-valued where-clause value in a Swing panel: a read-only text field shows the value
 * formatted with one locale date-time format, and a calendar button opens a modal
 * DateSelectionPanel to pick a new date. The dialog reports back through applyDialogPanelChanges
 * on OK and closeDialogPanel on close, and both update ivWhereClauseValue and the text.
 * getWhereClauseValue parses the displayed text back with the same ivDateFormat, so the text
 * field, not the held object, is what the caller finally receives. The held value must contain a
 * Date whenever updateDisplay or the calendar button runs.
 */
package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class WCVPanelDate extends WhereClauseValuePanel implements ActionListener,
		DialogPanelListener
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n"
		+ "(C)Copyright Example Vendor 2002\n"
		+ "(C)Copyright Sample Labs, an Example Vendor Co 2002\n\n"
		+ "All rights reserved\n\n"
		+ "US Government Users Restricted Rights:\n"
		+ "\tUse, duplication, or disclosure restricted\n"
		+ "\tby GSA ADP Schedule Contract with Example Vendor";
	private static final String CALENDAR_GIF = "/com/syrerio/tec/images/calendar.gif";
	protected JTextField ivTextLabel = null;
	protected WCVDate ivWhereClauseValue = null;
	private int ivFormat;
	private JButton ivCalendarButton;
	private DateFormat ivDateFormat;
	private WidgetFactory ivFactory;
	private Date ivToday;
	private DateSelectionPanel ivDateSelectionPanel;
	private AvailabilityRAS ivTrace = null;
	/**
	 * Becomes false once a dialog is opened; only setReleaseTimePanel turns it back on, so by
	 * default the calendar opens just once per panel.
	 */
	private boolean releaseTimePanel = true;

	public WCVPanelDate()
	{
		this("");

		// Safe to trace here because the delegated three-argument constructor has already assigned
		// ivTrace.
		ivTrace.entryRecord(1, this.getClass(), "()");
		ivTrace.exitRecord(1, this.getClass(), "()", 0L);
	}

	/**
	 * Creates a panel with the passed label
	 * @param aLabel - the label for the panel
	 */
	public WCVPanelDate(String aLabel)
	{
		this(aLabel, WCVDate.SECONDS_SINCE_JAN_1_1970);

		ivTrace.entryRecord(1, this.getClass(), "()");
		ivTrace.exitRecord(1, this.getClass(), "()", 0L);
	}

	/**
	 * Creates a panel with the passed caption and format
	 * 
	 * @param aCaption
	 *            - the label for the panel
	 * @param aFormat
	 *            - the format of the where clause value
	 */
	public WCVPanelDate(String aCaption, int aFormat)
	{
		// Must come first: every later trace call, including those in the shorter constructors
		// after delegation, uses this logger.
		ivTrace = UtilTrace.getLogger(null);

		long token = 
			ivTrace.constructorEntryRecord(
				1,
				this.getClass(),
				"(String, boolean)",
				new Object[] {aCaption, new Integer(aFormat)});

		ivFactory = WidgetFactory.getFactory();
		JPanel textPanel = new JPanel();
		IGridBagHelper labelHelper = ivFactory.createGridBagHelper();
		textPanel.setLayout(new GridBagLayout());

		ImageIcon calendarImage = 
			new ImageIcon(BitmapUtil.getImage(CALENDAR_GIF));

		ivCalendarButton = new JButton(calendarImage);
		ivCalendarButton.addActionListener(this);

		// add the label to the text panel.
		labelHelper.addComponent(
			textPanel,
			new LabelledComponent(
				aCaption, 
				ivCalendarButton, 
				true),
			0,
			0,
			1,
			1,
			0,
			0,
			new Insets(0, 0, 0, 0),
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.NORTHWEST);

		ivTextLabel = new JTextField(); 
		// The user cannot type a date; the text changes only through updateDisplay, so it always
		// holds text that ivDateFormat produced and can parse back.
		ivTextLabel.setEditable(false);
		// With no highlighter, a selection in the read-only field is not drawn.
		ivTextLabel.setHighlighter(null);
		ivTextLabel.setBackground(
			UIManager.getColor("text"));

		labelHelper.addComponent(
			textPanel, 
			ivTextLabel, 
			1, 
			0, 
			1, 
			1, 
			1, 
			1, 
			new Insets(0, 5, 0, 4), 
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.SOUTHWEST);
		
		// add the text panel(with the label) to this panel.
		this.add(BorderLayout.NORTH, textPanel);

		Locale iLocale = ivFactory.getLocale();
		// This single format both renders and parses the text, which keeps the round trip through
		// the text field consistent.
		ivDateFormat =
			DateFormat.getDateTimeInstance(
				WCVDate.DATE_FORMAT,
				WCVDate.TIME_FORMAT,
				iLocale);
		
		// save the format
		ivFormat = aFormat;

		// set the initial value (ie default to the start of today)
		ivToday = new Date(System.currentTimeMillis());
		// Hour, minute and second are cleared in the default time zone; milliseconds are kept, and
		// this start-of-today value is the fallback for null dates and clearing.
		ivToday.setHours(0);
		ivToday.setMinutes(0);
		ivToday.setSeconds(0);

		// The one-argument WCVDate carries no ivFormat here; the format is applied to the value in
		// getWhereClauseValue.
		ivWhereClauseValue = new WCVDate(ivToday);
		updateDisplay();

		ivTrace.exitRecord(
			1,
			this.getClass(),
			"(String, boolean)",
			token);
	}
	public void closeDialogPanel(DialogPanelEvent anEvent)
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"closeDialogPanel", 
			anEvent);

		// determine if a date was entered
		if (ivDateSelectionPanel.getLastAction() == DialogPanel.CANCEL_PRESSED)
		{
			Date date;

			try
			{
				date = ivDateFormat.parse(ivTextLabel.getText());
				ivDateSelectionPanel.setDate(date);
				ivWhereClauseValue = new WCVDate(date);
			}
			catch (ParseException pe)
			{
				ExceptionHandler.GeneralExceptionHandler(
					pe,
					getClass(),
					"closeDialogPanel",
					true,
					null);
			}
		}

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"closeDialogPanel", 
			token);
	}
	public void applyDialogPanelChanges(DialogPanelEvent anEvent)
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"applyDialogPanelChanges", 
			anEvent);

		// Only events from this panel's own dialog with OK pressed change the value; a null chosen
		// date falls back to start of today.
		if (anEvent.getSource() == ivDateSelectionPanel)
		{
			if (ivDateSelectionPanel.getLastAction() == DialogPanel.OK_PRESSED)
			{
				Date date = ivDateSelectionPanel.getDate();
				
				if (date != null)
	                ivWhereClauseValue = new WCVDate(date);
	            else
	                ivWhereClauseValue = new WCVDate(ivToday);
    
				updateDisplay();
			}
		}

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"applyDialogPanelChanges", 
			token);
	}
	public void actionPerformed(ActionEvent e)
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"actionPerformed", 
			e);

		// Clicks while releaseTimePanel is false are ignored, so no second dialog is created.
		if (e.getSource() == ivCalendarButton)
		{
			if (releaseTimePanel)
			{
				ivDateSelectionPanel = new DateSelectionPanel(this);
				// no further panel is opened until the flag is
				// set again through setReleaseTimePanel
				releaseTimePanel = false;

				// The dialog starts on a copy of the current value, which must already hold a Date;
				// the dialog changes its date in place, and the value may be the caller's own.
				ivDateSelectionPanel.setDate(new Date(((Date)ivWhereClauseValue.getObject()).getTime()));
				// Registering here is what routes the dialog's apply and close events back to this
				// panel.
				ivDateSelectionPanel.addDialogPanelListener(this);

				// launch the date dialog modality turned on
				ivFactory.createDialog(ivDateSelectionPanel, this, true, null);
			}
		}

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"actionPerformed", 
			token);
	}

	/**
	* Set flag to release the date selection panel.  It is true by
	* default.
	*
	* @param aFlag False if you don't want to release time panel.
	**/
	public void setReleaseTimePanel(boolean aFlag)
	{
		releaseTimePanel = aFlag;
	}
	public void setWhereClauseValue(WhereClauseValue aValue)
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"setWhereClauseValue", 
			aValue);

		// A null value is replaced by start of today in the current format; any non-null value
		// must be a WCVDate or the cast throws ClassCastException.
		if (aValue == null)
		{
			ivWhereClauseValue = new WCVDate(ivToday, ivFormat);
		}
		else
		{
			ivWhereClauseValue = (WCVDate) aValue;
		}

		updateDisplay();

		ivTrace.exitRecord(
			0,
			this.getClass(), 
			"setWhereClauseValue", 
			token);
	}
	public WhereClauseValue getWhereClauseValue()
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"getWhereClauseValue");

		try
		{
			// The text is parsed rather than trusting the stored object, and the result is stored
			// as a Timestamp; e.g. text for midnight today yields a Timestamp at that millisecond.
			// The same WCVDate instance is changed in place and returned each call.
			Date date = ivDateFormat.parse(ivTextLabel.getText());
			Timestamp time = new Timestamp(date.getTime());
			ivWhereClauseValue.setObject(time);
			ivWhereClauseValue.setFormat(ivFormat);
		}
		catch (ParseException pe)
		{
			// not a valid input, report it
			ExceptionHandler.GeneralExceptionHandler(
				pe,
				getClass(),
				"getWhereClauseValue",
				true,
				null);

		}

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"getWhereClauseValue", 
			token,
			ivWhereClauseValue);

		return ivWhereClauseValue;
	}
	public void clearWhereClauseValue()
	{
		long token = ivTrace.entryRecord(
			0, 
			this.getClass(), 
			"clearWhereClauseValue");

		// Goes through setWhereClauseValue so the text field is refreshed too.
		setWhereClauseValue(new WCVDate(ivToday, ivFormat));

		ivTrace.exitRecord(
			0, 
			this.getClass(), 
			"clearWhereClauseValue", 
			token);
	}
	public void setFormat(int aFormat)
	{
		// Only stored; the display is not changed and the format reaches the value on the next
		// getWhereClauseValue or reset.
		ivFormat = aFormat;
	}
	public int getFormat()
	{
		return ivFormat;
	}
	public boolean isWhereClauseValueValid()
	{
		boolean rc = true;

		// Setting the time zone changes the shared format, so later display and parsing also use
		// the default zone.
		ivDateFormat.setTimeZone(TimeZone.getDefault());
		try
		{
			ivDateFormat.parse(ivTextLabel.getText());
		}
		catch (ParseException e)
		{
			rc = false;
		}

		return rc;
	}

	public String getErrorMessage()
	{
		return UtilResources.getMessage("InvalidDateEntry");
	}

	/**
	 * Updates the display to reflect the current value of the
	 * ivWhereClauseValue member variable.  
	 */
	private void updateDisplay()
	{
		ivTrace.entryRecord(
			2, 
			this.getClass(), 
			"updateDisplay");

		// Cast requires the held object to be a Date; a Timestamp, as stored by
		// getWhereClauseValue, also qualifies.
		Date date = (Date) ivWhereClauseValue.getObject();
		ivTextLabel.setText(ivDateFormat.format(date));

		ivTrace.exitRecord(
			2, 
			this.getClass(), 
			"updateDisplay",
			0L);
	}
}
