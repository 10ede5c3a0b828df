/*
 * A fixed-size Icon that paints a solid block of one colour, either an ellipse or a rectangle, at
 * the position Swing passes to paintIcon. The constructors fix the width, height, colour and
 * style. Only the colour can change afterwards, through setColor, and the change shows on the next
 * paint.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * FillIcon
 */
public class FillIcon implements Icon
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + //$NON-NLS-1$
            "(C)Copyright Example Corp 2002\n" + //$NON-NLS-1$
            "(C)Copyright Sample Systems, an Example Corp Co 2002\n\n" + //$NON-NLS-1$
            "All rights reserved\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights:\n" + //$NON-NLS-1$
            "\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
            "\tby GSA ADP Schedule Contract with Example Corp"; //$NON-NLS-1$

    /**
     * Shape styles; paintIcon draws any value other than STYLE_ROUND as a rectangle.
     */
    public static final int STYLE_RECTANGLE = 1;
    public static final int STYLE_ROUND = 2;

    private AvailabilityRAS ivTrace;
    private Color ivColor = null;
    private int ivHeight = 0;
    private int ivWidth = 0;
    private int ivStyle = STYLE_RECTANGLE;

    //*---------------------------------------------------------------------------*
    //* Constructor(s)                                                            *
    //*---------------------------------------------------------------------------*

    /**
     * Constructor for FillIcon.
     */
    public FillIcon(int aWidth, int aHeight)
    {
        // Defaults to a white rectangle.
        this(aWidth, aHeight, Color.white, STYLE_RECTANGLE);
    }

    /**
     * Constructor for FillIcon.
     */
    public FillIcon(int aWidth, int aHeight, Color aFgColor)
    {
        this(aWidth, aHeight, aFgColor, STYLE_RECTANGLE);
    }

    /**
     * Constructor for FillIcon.
     */
    public FillIcon(int aWidth, int aHeight, Color aFgColor, int aStyle)
    {
    	// The logger is fetched first because the entry record on the next line uses it.
    	ivTrace = UtilTrace.getLogger(null);
    	long rid = ivTrace.constructorEntryRecord(1, getClass(),
    			"(int, int, Color, int)", new Object[]                  //$NON-NLS-1$
    			{new Integer(aWidth), new Integer(aHeight), aFgColor, new Integer(aStyle)});

        ivWidth = aWidth;
        ivHeight = aHeight;
        ivColor = aFgColor;
        ivStyle = aStyle;
        ivTrace.exitRecord(1, getClass(), "(int, int, Color, int)", rid); //$NON-NLS-1$
    }

    //*---------------------------------------------------------------------------*
    //* Methods implementing Icon                                                 *
    //*---------------------------------------------------------------------------*

    public int getIconHeight()
    {
        // The size given to the constructor, which Swing uses to reserve space for the icon.
        return ivHeight;
    }

    public int getIconWidth()
    {
        return ivWidth;
    }

    public void setColor(Color aColor)
    {
        // Nothing is repainted here; the new colour appears when the owning component next paints
        // the icon.
        ivColor = aColor;
    }

    public Color getColor()
    {
        return ivColor;
    }

    public void paintIcon(Component aComponent, Graphics aGraphics, int aLocX, int aLocY)
    {
        // save the intial gc color
        Color color = aGraphics.getColor();

        // fill with the icon color
        aGraphics.setColor(ivColor);

        // The round style fills a full 360-degree arc, an ellipse inside the width-by-height box.
        // The rectangle leaves 2 pixels empty above and below: a 10 by 12 icon at (5, 5) fills
        // from y 7 with height 8.
        if (ivStyle == STYLE_ROUND)
            aGraphics.fillArc(aLocX, aLocY, ivWidth, ivHeight, 0, 360);
        else
            aGraphics.fillRect(aLocX, aLocY + 2, ivWidth, ivHeight - 4);

        // reset the intial gc color
        aGraphics.setColor(color);
    }
}
