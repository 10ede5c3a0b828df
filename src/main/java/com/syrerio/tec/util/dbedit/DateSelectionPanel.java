/*
 * Lets a user pick a date on a calendar and a time of day from hour, minute and second combo
 * boxes, and shows the combined result as formatted text. buildView creates the widgets, starts
 * the selection at today's date with the time set to 00:00:00, and then registers this panel as
 * listener on every widget. Calendar changes copy the year, month and day into ivSelectedTime, and
 * combo changes set the matching time field; each path ends by refreshing the label. setDate and
 * both listener methods use widgets that only buildView creates, so it must run first. Closing the
 * dialog tells the parent panel, if one was given, to enable its release time panel again.
 */
package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.uif.controls.calendar.ICalendar;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class DateSelectionPanel extends DialogPanel
	implements ItemListener, PropertyChangeListener
{
    private static final String COPYRIGHT =
	"Licensed Materials-Property of Example Vendor Inc, 5698-TEC\n\n" +
	"(C)Copyright Example Vendor Inc 2002\n" +
	"(C)Copyright Sample Software Ltd, an Example Vendor Inc company 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with Example Vendor Inc";

  private ICalendar ivCalendar;
  private JLabel ivDateTimeText;
  private JComboBox ivHourField;
  private JComboBox ivMinuteField;
  private JComboBox ivSecondField;
  /**
   * The single Date that every widget edits in place; getDate returns this same object, so a
   * caller holding it sees later edits.
   */
  private Date ivSelectedTime;
  private WidgetFactory ivFactory;
  private AvailabilityRAS ivTrace;
  /**
   * Null when the no-argument constructor is used, which is why the close handler checks it.
   */
  private WCVPanelDate wcvPanel = null;


  public DateSelectionPanel()
  {
    this(null);
  }
  
  /**
   *
   *@param	wcv		the parent panel for this one
   */
  public DateSelectionPanel(WCVPanelDate wcv)
  {
    // build the panel with a title and the OK & Cancel buttons
    super(UtilResources.getMessage("SelectTime"), true);
    wcvPanel = wcv;
	
	// add a listener for closing the panel
	this.addDialogPanelListener(new DialogPanelListener() {
		public void closeDialogPanel(DialogPanelEvent e)
			{
				// on close, set release constraints panel back to true
				if (wcvPanel != null)
					wcvPanel.setReleaseTimePanel(true);
			}
		
		public void applyDialogPanelChanges(DialogPanelEvent e)
			{}
		});
	
    ivTrace = UtilTrace.getLogger(null);

    // The token returned here is passed to exitRecord so the entry and exit records pair up.
    long u = ivTrace.constructorEntryRecord(1, this.getClass(), "()");

    // Add some context-sensitive help
    HelpManager.getInstance().addWindowLevelHelp(this, "constraintEd");

    ivTrace.exitRecord(1, this.getClass(), "()", u);
  }

  public Date getDate() 
  {
    return ivSelectedTime;
  }

  /**
   * Keeps the caller's Date object itself, so later edits in this panel change it too; a null date
   * fails at getHours.
   */
  public void setDate(Date date) 
  {
    ivSelectedTime = date;
    ivCalendar.setSelectedDate(ivSelectedTime);
    ivCalendar.setDate(ivSelectedTime);
    ivCalendar.update();

    // Index equals value because the boxes hold 0 to 23 or 0 to 59 in order, so 14:05:09 selects
    // indexes 14, 5 and 9; changing the selection can fire itemStateChanged, which writes back the
    // same values.
    ivHourField.setSelectedIndex(ivSelectedTime.getHours());
    ivMinuteField.setSelectedIndex(ivSelectedTime.getMinutes());
    ivSecondField.setSelectedIndex(ivSelectedTime.getSeconds());

    setDateTime();
  }

  public void itemStateChanged(ItemEvent event) 
  {
    ivTrace.entryRecord(0, this.getClass(), "itemStateChanged", event);
 
    try 
    {
    	// Items are zero-padded strings such as "07", which parseInt reads as 7; if a box has no
    	// selection, parseInt(null) throws NumberFormatException, which is caught below.
    	if (event.getSource() == ivHourField) {
    		ivSelectedTime.setHours(Integer.parseInt((String)ivHourField.getSelectedItem()));
        } else if (event.getSource() == ivMinuteField) {
        	ivSelectedTime.setMinutes(Integer.parseInt((String)ivMinuteField.getSelectedItem()));
        } else if (event.getSource() == ivSecondField) {
        	ivSelectedTime.setSeconds(Integer.parseInt((String)ivSecondField.getSelectedItem()));
        }
    } 
    catch (NumberFormatException e) 
    {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "itemStateChanged", true, null);
    }

    // The label is refreshed even when parsing failed, so it keeps showing ivSelectedTime
    // unchanged.
    setDateTime();

    ivTrace.exitRecord(0, this.getClass(), "itemStateChanged", 0);
  }

  public void propertyChange(PropertyChangeEvent event)
  {
    ivTrace.entryRecord(0, this.getClass(), "propertyChange", event);
    
    if (event.getSource() == ivCalendar) 
    {
      // a copy, as the calendar's date may be ivSelectedTime itself
      Date d = new Date(ivCalendar.getDate().getTime());
      // copy the day, month and year from the calendar, keeping the time of day
      ivSelectedTime.setDate(1);
      // The day was set to 1 first so that changing the month cannot roll over. For example, from
      // Jan 31, picking Feb 10 without that step gives setMonth to Feb 31, which becomes Mar 3 and
      // then Mar 10; with it, the date goes to Feb 1 and then Feb 10.
      ivSelectedTime.setYear(d.getYear());
      ivSelectedTime.setMonth(d.getMonth());
      ivSelectedTime.setDate(d.getDate());
    }

    setDateTime();

    ivTrace.exitRecord(0, this.getClass(), "propertyChange", 0);
  }

  //---------------------------------------------------------------------------
  // DialogPanel methods...
  //---------------------------------------------------------------------------  

  /**
   * @return false, only the OK and Cancel actions are used
   */
  protected boolean includeDefaultActions()
  {
    return false;
  }

  /** 
   * A DialogPanel method that is called to populate the button toolbar.  
   */
  protected Action[] getButtonActions()
  {
    return new Action[] {defaultOkAction(), defaultCancelAction()};
  }

  /** 
   * A DialogPanel method that is called to create some DialogFragments in 
   * the main dialog area.  Subclasses should override buildView() if they 
   * wish to display fields and other widgets in the dialog's body.
   */
  protected void buildView() 
  {
    ivTrace = UtilTrace.getLogger(null);

    long u = ivTrace.entryRecord(0, this.getClass(), "buildView");

    ivFactory = WidgetFactory.getFactory();
    setLayout(new GridBagLayout());
    setBorder(TivoliBorder.getInstance());

    IGridBagHelper helper = ivFactory.createGridBagHelper();
    Insets insets = new Insets(0, 0, 0, 0);

    // add a dynamic UIF calendar
    ivCalendar = new ICalendar();
    ivCalendar.setConstrainDate(new Date(0)); // this constrains the calendar to the UNIX epoch
    // The calendar starts on the current moment, but ivSelectedTime is a separate Date and is set
    // to midnight further down.
    Date today = new Date(System.currentTimeMillis());
    ivCalendar.setSelectedDate(today);
    ivCalendar.setDate(today);
    ivCalendar.update();

    int numCols = 4;
    helper.addComponent(this, ivCalendar, 0, 0, 1, numCols, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);

    // add widgets for setting the time of day
    // NOTE: values below 10 are shown with a leading zero
    ivHourField = new JComboBox();
    ivMinuteField = new JComboBox();
    ivSecondField = new JComboBox();

    // Fills all three boxes with "00" to "23", padding values under 10, for example 7 becomes
    // "07".
    for (int i = 0; i < 24; i++) 
    {
      String hour = (new Integer(i)).toString();
      if (i < 10)
        hour = '0' + hour;
      
      ivHourField.addItem(hour);
      ivMinuteField.addItem(hour);
      ivSecondField.addItem(hour);
    }

    // Adds 24 to 59 to the minute and second boxes only, so each box's index still equals its
    // numeric value.
    for (int i = 24; i < 60; i++) 
    {
        String hour = (new Integer(i)).toString();
        ivMinuteField.addItem(hour);
        ivSecondField.addItem(hour);
    }

    LabelledComponent hourBox = new LabelledComponent(UtilResources.getMessage("Hour"), ivHourField, true);
    LabelledComponent minuteBox = new LabelledComponent(UtilResources.getMessage("Minute"), ivMinuteField, true);
    LabelledComponent secondBox = new LabelledComponent(UtilResources.getMessage("Second"), ivSecondField, true);

    // The same Insets object is changed between calls, so its settings build up; the value row
    // gets top 16, left 11 and right 6.
    insets.right = 6;
    insets.left = 11;
    helper.addComponent(this, hourBox, 1, 0, 1, 1, 0, 0, insets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

    insets.left = 0;
    helper.addComponent(this, minuteBox, 2, 0, 1, 1, 0, 0, insets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);
    helper.addComponent(this, secondBox, 3, 0, 1, 1, 0, 0, insets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

    insets.top = 16;
    ivDateTimeText = new JLabel();
    // Today with the time cleared, for example 15:42:10 becomes 00:00:00 on the same day.
    ivSelectedTime = new Date(System.currentTimeMillis());
    ivSelectedTime.setHours(0);
    ivSelectedTime.setMinutes(0);
    ivSelectedTime.setSeconds(0);

    LabelledComponent dataTimeLabel = new LabelledComponent(ConsoleAdminResources.getMessage("Value"), ivDateTimeText, true);

    // Runs only after ivDateTimeText and ivSelectedTime exist, since setDateTime reads both.
    setDateTime();

    insets.left = 11;
    helper.addComponent(this, dataTimeLabel, 1, 1, numCols - 1, 1, 0, 0, insets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

    //add ourselves as the listeners for the combo boxes and calendar 
    ivHourField.addItemListener(this);
    // Listeners are attached last. Adding the first item to an empty JComboBox selects it and
    // fires an item event, and any event before ivSelectedTime was created would have thrown.
    ivMinuteField.addItemListener(this);
    ivSecondField.addItemListener(this);
    ivCalendar.addPropertyChangeListener(this);

    ivTrace.exitRecord(0, this.getClass(), "buildView", u);
  }

  /**
   * Formats ivSelectedTime with the WCVDate date and time styles in the widget factory's locale;
   * it needs ivFactory, which buildView sets.
   */
  private void setDateTime()
  {
    ivTrace.entryRecord(2, this.getClass(), "setDateTime");

    Locale locale = ivFactory.getLocale();
    DateFormat format = DateFormat.getDateTimeInstance(WCVDate.DATE_FORMAT, WCVDate.TIME_FORMAT, locale);
    ivDateTimeText.setText(format.format(ivSelectedTime));

    ivTrace.exitRecord(2, this.getClass(), "setDateTime", 0);
  }
}
