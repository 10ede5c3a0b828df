/*
 * Abstract factory for the application's widgets and dialogs, and for the locale and language they
 * use. getFactory returns one shared instance, created as a JavelinWidgetFactory on the first call
 * and reused afterwards. Callers then ask it for calendar fields, property sheets and panels,
 * lists, grid-bag helpers and dialogs, all returned as interface types.
 */
package com.syrerio.tec.util.controls;

import java.awt.Component;
import java.util.Locale;

public abstract class WidgetFactory
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme Holdings, 5698-TEC\n\n" +
        "(C)Copyright Acme Holdings 2002\n(C)Copyright Example Software, an Acme Holdings Co 2002\n\n" +
        "All rights reserved\n\nUS Government Users Restricted Rights:\n\t" +
        "Use, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings" ;
    
    public static final String PS_TOOLKIT = "PS";
    public static final String JAVELIN_TOOLKIT = "Javelin";

    private static final String PS_LOOK_AND_FEEL =
                                "com.syrerio.pfdk.uil.plaf.UilTivoliLookAndFeel";
    private static WidgetFactory cvInstance = null;

    public static WidgetFactory getFactory()
    {
        if (cvInstance == null)
        {
            System.getProperty("WidgetToolkit");
            cvInstance = new JavelinWidgetFactory();
        }
        return cvInstance;
    }

    public abstract Locale getLocale();
    
    public abstract Locale getLanguage();
    
    public abstract ICalendarField createCalendarField();

    public abstract IPropertySheet createPropertySheet
        (Object   model,
         Component parent);

    /**
     * Builds a sheet from a parent window and a title alone, unlike the overload that takes a
     * model object.
     */
    public abstract IPropertySheet createPropertySheet
        (Component parent,   // the parent window
         String title);      // its title

    public abstract ITreePropertiesPanel createTreePropertiesPanel();
    
    public abstract ITabbedPropertiesPanel createTabbedPropertiesPanel();

    public abstract ISelectionList createSelectionList
        (String text);

    public abstract ISearchableList createSearchableList
        (String text);

    public abstract IGridBagHelper createGridBagHelper();

    public abstract IDialog createDialog
        (DialogPanel panel,
         Component parent,
         boolean modal,
         Object help);

    public abstract IMessageDialog createMessageDialog
        (Component parent,
         String title,
         String text,
         String icon,
         boolean modal,
         Object[] buttons);

    /**
     * Same parameters as createMessageDialog except that two named options replace the button
     * array and a help array follows the modal flag.
     */
    public abstract IMessageDialog createDecisionDialog
        (Component parent,
         String title,
         String text,
         String icon,
         String option1,
         String option2,
         boolean modal,
         Object[] help);
}
