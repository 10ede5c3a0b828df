package com.syrerio.tec.util.controls;

import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.sort.Filter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * FilterButton
 *
 */
public class FilterButton extends JToggleButton
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + //$NON-NLS-1$
            "(C)Copyright Example Corp 2002\n" + //$NON-NLS-1$
            "(C)Copyright Sample Systems, an Example Corp Co 2002\n\n" + //$NON-NLS-1$
            "All rights reserved\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights:\n" + //$NON-NLS-1$
            "\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
            "\tby GSA ADP Schedule Contract with Example Corp"; //$NON-NLS-1$

    //*---------------------------------------------------------------------------*
    //* Constants                                                                 *
    //*---------------------------------------------------------------------------*
    private final static int DEFAULT_WIDTH  = 32;

    //*---------------------------------------------------------------------------*
    //* Data Members                                                              *
    //*---------------------------------------------------------------------------*
    private Filter ivFilter = null; // associated filter object
    private Color  ivColor = null;  // button color

    //*---------------------------------------------------------------------------*
    //* Constructor(s)                                                            *
    //*---------------------------------------------------------------------------*

    /**
     * Constructor for FilterButton.
     */
    public FilterButton()
    {
        this("");  // default button name //$NON-NLS-1$
    }

    /**
     * Constructor for FilterButton.
     */
    public FilterButton(String aName)
    {
        this(aName, true);
    }

    /**
     * Constructor for FilterButton.
     */
    public FilterButton(String aName, boolean aState)
    {
        this(aName, null, aState);
    }

    /**
     * Constructor for FilterButton.
     */
    public FilterButton(String aName, Icon aImage)
    {
        this(aName, aImage, true);
    }

    /**
     * Constructor for FilterButton.
     */
    public FilterButton(String aName, Icon aImage, boolean aState)
    {
        // The name is kept as the component name, not the label; visible text comes only from a
        // later setText.
        super("", aImage, aState); //$NON-NLS-1$
        setFont(new Font("Arial", Font.PLAIN, 9)); //$NON-NLS-1$
                
        setHorizontalAlignment(SwingConstants.CENTER);
        setVerticalAlignment(SwingConstants.CENTER);
        setHorizontalTextPosition(SwingConstants.CENTER);
        setVerticalTextPosition(SwingConstants.CENTER);

        setMargin(new Insets(1,1,1,1));
        setBorderPainted(true);
                
        // establish button name
        setName(aName);
        // set preferred size
        setPreferredSize(new Dimension(DEFAULT_WIDTH, DEFAULT_WIDTH));
        setMinimumSize(new Dimension(DEFAULT_WIDTH, DEFAULT_WIDTH));
    }

    //*---------------------------------------------------------------------------*
    //* Methods                                                                   *
    //*---------------------------------------------------------------------------*

    /**
     * Gets the filter.
     * @return Returns a Filter object
     */
    public Filter getFilter()
    {
        return ivFilter;
    }

    /**
     * Sets the filter.
     * @param aFilter The filter to set
     */
    public void setFilter(Filter aFilter)
    {
        ivFilter = aFilter;
    }

    /**
     * Sets the button color and a matching foreground color.
     */
    public void setColor(Color aColor)
    {
        ivColor = aColor;

        // set the buttons foreground based on its color
        if (ivColor != null)
        {
            // get the foreground color based on background color
            Color foreground = Util.calculateForegroundColor(ivColor);
            // The current foreground is kept when no contrasting colour is returned.
            if (foreground != null)
            {
                setForeground(foreground);
            }
        }
    }
}
