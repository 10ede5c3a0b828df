/*
 * Renders list entries as word-wrapped, multi-line text by reusing this single JTextArea for every
 * cell. Each call resets colours, text, enabled state, font and border from the list and the
 * cell's state, then returns the component itself. Trace records mark the constructor's and each
 * render call's entry and exit.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

public class TextAreaListCellRenderer extends JTextArea implements ListCellRenderer 
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme Holdings, 5698-TEC\n\n" +
        "(C)Copyright Acme Holdings 2002\n(C)Copyright Example Software, an Acme Holdings Co 2002\n\n" +
        "All rights reserved\n\nUS Government Users Restricted Rights:\n\t" +
        "Use, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";

    /**
     * Shared by all instances and replaced by each constructor; it draws a one-pixel black line
     * along the bottom edge that separates entries.
     */
    protected static Border noFocusBorder;
    private AvailabilityRAS ivTrace = null;

    public TextAreaListCellRenderer()
    {
        ivTrace = UtilTrace.getLogger(null);
        ivTrace.constructorEntryRecord
            (1,
             getClass(),
             "TextAreaListCellRenderer");
        noFocusBorder = new MatteBorder(0, 0, 1, 0, Color.black);
        // Opaque so that the background set for each cell is painted.
        setOpaque(true);
        setBorder(noFocusBorder);
        setLineWrap(true);
        setWrapStyleWord(true);
        ivTrace.exitRecord(0,
                           getClass(),
                           "TextAreaListCellRenderer",
                           0L);

    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) 
    {
        ivTrace.entryRecord
            (0,
             getClass(),
             "getListCellRendererComponent");
        // Selected cells take the list's selection colours and others take its normal colours, so
        // no colour carries over from the previous cell.
        if (isSelected)
        {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        }
        else
        {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }

        // A null value shows as empty text.
        setText((value == null) ? "" : value.toString());

        setEnabled(list.isEnabled());
        setFont(list.getFont());

        // The focused cell uses the look and feel's focus border in place of the bottom divider.
        setBorder((cellHasFocus) ? UIManager.getBorder
                  ("List.focusCellHighlightBorder") : noFocusBorder);
        ivTrace.exitRecord(0,
                           getClass(),
                           "getListCellRendererComponent",
                           0L,
                           this);

        return this;
    }
}
