package com.syrerio.tec.util.controls;

/**
 * Spacing values in pixels for laying out panels.
 */
public class UiConstants
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme Holdings, 5698-TEC\n\n" + 
        "(C)Copyright Acme Holdings 2002\n(C)Copyright Example Software, an Acme Holdings Co 2002\n\n" + 
        "All rights reserved\n\nUS Government Users Restricted Rights:\n\t" + 
        "Use, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";

    private static final int DOUBLE_SPACER = 31;
    private static final int LARGE_SPACER = 16;
    private static final int MEDIUM_SPACER = 11;
    private static final int SMALL_SPACER = 6;

    /**
     * Public names map layout roles onto the private spacer sizes, so changing one spacer changes
     * every role built on it.
     */
    public static final int SMALL_HORIZONTAL_SPACING = SMALL_SPACER; //between columns in the radio & check boxes
    public static final int VERTICAL_SPACING_BETWEEN_FIELDS = MEDIUM_SPACER; // between each field
    public static final int HORIZONTAL_SPACING_BETWEEN_FIELDS = LARGE_SPACER; // between label & field
    public static final int PANEL_LEFT_INDENT = DOUBLE_SPACER; // indent all fields in from the left
    public static final int PANEL_TOP_INDENT = DOUBLE_SPACER; // spacing between top of panel & first field
}
