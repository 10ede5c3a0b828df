package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.ICalendarField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.sql.Timestamp;
import java.util.Date;

/**
 *	This is a concrete class describing a panel that handles a WhereClauseValue
 *	of class <code>WCVDate</code>.  It uses a calendar field.
 *
 *@see	com.syrerio.tec.util.db.WCVDate
 *@see	WhereClauseValuePanel
 */
public class WCVPanelCalendar extends WhereClauseValuePanel
{
    private static final String COPYRIGHT =
	"Licensed Materials-Property of Example Vendor Inc, 5698-TEC\n\n" +
	"(C)Copyright Example Vendor Inc 2002\n" +
	"(C)Copyright Sample Software Ltd, an Example Vendor Inc company 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with Example Vendor Inc";

    private ICalendarField ivCalendarField = null;
    private WCVDate ivWhereClauseValue = null;
    private int	ivFormat;
    private AvailabilityRAS ivTrace = null;

    /****************************************
    P U B L I C   M E T H O D S 	
    ****************************************/

    public WCVPanelCalendar()
    {
	// Defaults to seconds-since-1970 format. ivTrace is only usable after this delegation.
	this("", WCVDate.SECONDS_SINCE_JAN_1_1970);

	ivTrace.entryRecord(1, this.getClass(), "()");
	//nothing to do here
	ivTrace.exitRecord(1, this.getClass(), "()", 0);
    }

    /**
       Creates a panel with the given label in front of the calendar field
    */
    public WCVPanelCalendar(String label, int format)
    {
    	ivTrace = UtilTrace.getLogger(null);

	long u = ivTrace.constructorEntryRecord(1, this.getClass(), "(String, int)", new Object[] { label, new Integer(format)});

    	ivFormat = format;
    	this.ivCalendarField = WidgetFactory.getFactory().createCalendarField();
	this.ivCalendarField.autoDismiss( true );
	// The epoch start is given as the earliest date constraint, as in DateSelectionPanel.
	this.ivCalendarField.setConstrainDate(new Date(0));
	this.add("North", new LabelledComponent(label, ivCalendarField.getComponent(), false));
	Timestamp ts = new Timestamp(System.currentTimeMillis());
	// The initial value is the current time. Unlike setWhereClauseValue, the format is not passed
	// here, but getWhereClauseValue applies ivFormat anyway.
	this.ivWhereClauseValue = new WCVDate(ts);

	ivTrace.exitRecord(1, this.getClass(), "(String)", u);
    }

    /**
     *	Sets the <code>WhereClauseValue</code> shown by this panel.
     *
     *@param	wcv	the <code>WhereClauseValue</code> to display
     */
    public void setWhereClauseValue(WhereClauseValue wcv)
    {
	long u = ivTrace.entryRecord(0, this.getClass(), "setWhereClauseValue", wcv);

	if (wcv == null)
	{
	    Timestamp ts = new Timestamp(System.currentTimeMillis());
	    this.ivWhereClauseValue = new WCVDate(ts, ivFormat);
	}
	else
	{
	    // Any non-null value must be a WCVDate, or a ClassCastException results. The caller's
	    // object is kept and changed later by getWhereClauseValue.
	    this.ivWhereClauseValue = (WCVDate) wcv;
	}
	updateDisplay();

	ivTrace.exitRecord(0, this.getClass(), "setWhereClauseValue", u);
    }

    /**
     *	Return the <code>WhereClauseValue</code> as selected by the user in
     *	this <code>WhereClauseValuePanel</code>.
     *
     *@return	WhereClauseValue	the <code>WhereClauseValue</code> selected by the user
     */
    public WhereClauseValue getWhereClauseValue()
    {
	long u = ivTrace.entryRecord(0, this.getClass(), "getWhereClauseValue");

	// Reads the date from the widget, not from the stored value, so edits made in the calendar are
	// captured.
	Date date = this.ivCalendarField.getDate();
	Timestamp ts = new Timestamp(date.getTime());
	// Changes the stored WCVDate in place, which may be the caller's own object, and returns that
	// same instance.
	this.ivWhereClauseValue.setObject(ts);
	this.ivWhereClauseValue.setFormat(this.ivFormat);

	ivTrace.exitRecord(0, this.getClass(), "getWhereClauseValue", u, ivWhereClauseValue);
    	return ivWhereClauseValue;
    }

    /**
     *	Clears the WhereClauseValue currently being shown by this 
     *	WhereClauseValuePanel.
     */
    public void clearWhereClauseValue()
    {
	long u = ivTrace.entryRecord(0, this.getClass(), "clearWhereClauseValue");

	Timestamp ts = new Timestamp(System.currentTimeMillis());
	// Clearing resets the value to the current time, not to blank, because this panel always holds
	// some date.
	this.setWhereClauseValue(new WCVDate(ts, ivFormat));

	ivTrace.exitRecord(0, this.getClass(), "clearWhereClauseValue", u);
    }

   /**
       Sets the format of the <code>WhereClauseValue</code> 
       to use either seconds since 1970 format or the 
       <code>java.sql.TimeStamp</code> of <code>WCVDate</code>.
    */
    public void setFormat(int format)
    {
	ivTrace.entryRecord(0, this.getClass(), "setFormat");

    	this.ivFormat = format;

	ivTrace.exitRecord(0, this.getClass(), "setFormat", 0);
    }

   /**
       Gets the format of the <code>WhereClauseValue</code> 
       to use either seconds since 1970 format or the 
       <code>java.sql.TimeStamp</code> of <code>WCVDate</code>.
    */
    public int getFormat()
    {
	ivTrace.entryRecord(0, this.getClass(), "getFormat");

	ivTrace.exitRecord(0, this.getClass(), "getFormat", 0);
    	return this.ivFormat;
    }

    /**
       Returns as to whether the <code>WhereClauseValue</code> being shown
       by this panel is valid or not.
     */
    public boolean isWhereClauseValueValid()
    {
		// there is always a valid date.
        return true;
    }

    /**
       Returns the error message that describes what is <i>NOT</i> valid about
       the <code>WhereClauseValue</code> as selected by the user.  An empty 
       string is returned if there is no invalid elements.
    */
    public String getErrorMessage()
    {
        return "";
    }

    /****************************************
    P R I V A T E   M E T H O D S 	
    ****************************************/
   /**
       displays the <code>WhereClauseValue</code>.     
    */
	private void updateDisplay()
	{
		ivTrace.entryRecord(2, this.getClass(), "updateDisplay");

		// Expects getObject to hold a Date, such as the Timestamp set above, since Timestamp
		// extends Date.
		Date d = (Date) this.ivWhereClauseValue.getObject();
		ivCalendarField.setDate(d);

		ivTrace.exitRecord(2, this.getClass(), "updateDisplay", 0);
	}
}
