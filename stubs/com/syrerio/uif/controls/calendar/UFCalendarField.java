// Stand-in for the UI library's date field (com.syrerio.uif.controls.calendar.UFCalendarField): a
// text field with the date in the locale's format and a button that opens an ICalendar to pick it.
package com.syrerio.uif.controls.calendar;

import java.awt.BorderLayout;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

public class UFCalendarField extends JPanel
{
    private DateFormat ivFormat;
    private JTextField ivText = new JTextField(12);
    private ICalendar ivCalendar = new ICalendar();
    private JPopupMenu ivPopup = new JPopupMenu();
    private boolean ivAutoDismiss = false;

    public UFCalendarField(Locale locale)
    {
        super(new BorderLayout(2, 0));
        ivFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        JButton open = new JButton(ResourceBundle.getBundle("com.syrerio.uif.Resources.ControlsResources")
            .getString("CalendarButton"));
        open.addActionListener(e -> {
            Date date = getDate();
            if (date != null)
            {
                ivCalendar.setSelectedDate(date);
                ivCalendar.setDate(date);
            }
            ivCalendar.update();
            ivPopup.show(ivText, 0, ivText.getHeight());
        });
        ivPopup.add(ivCalendar);
        ivCalendar.addPropertyChangeListener("date", e -> {
            setDate(ivCalendar.getDate());
            if (ivAutoDismiss)
                ivPopup.setVisible(false);
        });
        add(ivText, BorderLayout.CENTER);
        add(open, BorderLayout.EAST);
    }

    /** Whether the calendar closes as soon as a day is picked. */
    public void autoDismiss(boolean dismiss)
    {
        ivAutoDismiss = dismiss;
    }

    public void setConstrainDate(Date date)
    {
        ivCalendar.setConstrainDate(date);
    }

    /** The date in the field, or null when the field holds no valid date. */
    public Date getDate()
    {
        try
        {
            return ivFormat.parse(ivText.getText().trim());
        }
        catch (ParseException e)
        {
            return null;
        }
    }

    public void setDate(Date date)
    {
        ivText.setText(date == null ? "" : ivFormat.format(date));
    }
}
