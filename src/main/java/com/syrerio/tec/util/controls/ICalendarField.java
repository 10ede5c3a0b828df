/*
 * Declares a date field: date access, a constraining date, auto-dismiss and its component.
 */
package com.syrerio.tec.util.controls;

import java.util.Date;

import javax.swing.JComponent;

public interface ICalendarField {
	void autoDismiss(boolean b);

	void setConstrainDate(Date date);

	Date getDate();

	void setDate(Date date);

	JComponent getComponent();
}
