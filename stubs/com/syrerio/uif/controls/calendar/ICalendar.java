// Stand-in for the UI library's month calendar (com.syrerio.uif.controls.calendar.ICalendar): a
// month grid with previous/next month buttons; clicking a day selects it and fires the property
// change "date". Days before the constrain date cannot be chosen.
package com.syrerio.uif.controls.calendar;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ICalendar extends JPanel
{
    private Calendar ivShown = Calendar.getInstance();
    private Date ivSelected = new Date();
    private Date ivConstrainDate = null;
    private JLabel ivMonthLabel = new JLabel("", SwingConstants.CENTER);
    private JPanel ivDays = new JPanel(new GridLayout(0, 7));

    public ICalendar()
    {
        super(new BorderLayout());
        JButton previous = new JButton("<");
        previous.addActionListener(e -> { ivShown.add(Calendar.MONTH, -1); update(); });
        JButton next = new JButton(">");
        next.addActionListener(e -> { ivShown.add(Calendar.MONTH, 1); update(); });
        JPanel header = new JPanel(new BorderLayout());
        header.add(previous, BorderLayout.WEST);
        header.add(ivMonthLabel, BorderLayout.CENTER);
        header.add(next, BorderLayout.EAST);
        add(header, BorderLayout.NORTH);
        add(ivDays, BorderLayout.CENTER);
        update();
    }

    /** The earliest day that may be chosen. */
    public void setConstrainDate(Date date)
    {
        ivConstrainDate = date;
    }

    /** Marks the day as the chosen one. */
    public void setSelectedDate(Date date)
    {
        ivSelected = date;
    }

    /** Shows the month of the date. */
    public void setDate(Date date)
    {
        ivShown.setTime(date);
    }

    /** The chosen day. */
    public Date getDate()
    {
        return ivSelected;
    }

    /** Redraws the shown month. */
    public void update()
    {
        ivMonthLabel.setText(new SimpleDateFormat("MMMM yyyy").format(ivShown.getTime()));
        ivDays.removeAll();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        Calendar day = (Calendar) ivShown.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 7; i++)
            ivDays.add(new JLabel(names[(day.getFirstDayOfWeek() - 1 + i) % 7 + 1], SwingConstants.CENTER));
        int blanks = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < blanks; i++)
            ivDays.add(new JLabel());
        Calendar selected = Calendar.getInstance();
        selected.setTime(ivSelected);
        int month = day.get(Calendar.MONTH);
        while (day.get(Calendar.MONTH) == month)
        {
            final Date date = day.getTime();
            JButton button = new JButton(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            button.setMargin(new java.awt.Insets(1, 1, 1, 1));
            if (day.get(Calendar.YEAR) == selected.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == selected.get(Calendar.DAY_OF_YEAR))
                button.setFont(button.getFont().deriveFont(java.awt.Font.BOLD | java.awt.Font.ITALIC));
            Calendar end = (Calendar) day.clone();
            end.add(Calendar.DAY_OF_MONTH, 1);
            button.setEnabled(ivConstrainDate == null || end.getTime().after(ivConstrainDate));
            button.addActionListener(e -> {
                Date old = ivSelected;
                ivSelected = date;
                update();
                firePropertyChange("date", old, date);
            });
            ivDays.add(button);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        revalidate();
        repaint();
    }
}
