/*
 * Supplies two shared empty borders, each created on first request and returned on every later
 * call. The private constructor leaves these two factory methods as the only way to make one.
 */
package com.syrerio.tec.util.controls;

import javax.swing.border.EmptyBorder;

public class TivoliBorder extends EmptyBorder
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme Holdings, 5698-TEC\n\n" +
        "(C)Copyright Acme Holdings 2002\n(C)Copyright Example Software, an Acme Holdings Co 2002\n\n" + 
        "All rights reserved\n\nUS Government Users Restricted Rights:\n\t" + 
        "Use, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";
    
    private static final int BORDER_INSET = 5;
    private static TivoliBorder cvBorderInstance = null;
    
    /* Border of the Properties Panel */
    private static TivoliBorder cvSubheading1Border = null;


    private TivoliBorder(int top, int left, int bottom, int right)
    {
        super(top, left, bottom, right);
    }

    /**
     * Five pixels of blank space on every side.
     */
    public static TivoliBorder getInstance()
    {
        if (cvBorderInstance == null)
            cvBorderInstance = new TivoliBorder(BORDER_INSET, BORDER_INSET, BORDER_INSET, BORDER_INSET);
                
        return cvBorderInstance;
    }

    /**
     * Top inset 11 and left inset 16, taken from the UiConstants field spacings, with no bottom or
     * right inset.
     */
    public static TivoliBorder getPropertiesPanelBorder()
    {
        if (cvSubheading1Border == null)
            cvSubheading1Border = new TivoliBorder(UiConstants.VERTICAL_SPACING_BETWEEN_FIELDS, 
                                                   UiConstants.HORIZONTAL_SPACING_BETWEEN_FIELDS, 0, 0);
                
        return cvSubheading1Border;
    }
}
