package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** A where clause value panel that represents a range.
 *  The function of this is to allow two WCVPanels to be
 *  used to represent a single WCVPanel, with the goal of
 *  having a single where clause value represent both
 *  sides.
 */
public class WCVPanelRange extends WhereClauseValuePanel {

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Reference to AvailabilityRAS for logging
     */
    private AvailabilityRAS ivTrace = null;

    /** The WCVP that represents the lower part of the range */
    protected WhereClauseValuePanel ivLowerValuePanel = null;

    /** The WCVP that represents the higher part of the range */
    protected WhereClauseValuePanel ivHigherValuePanel = null;

    /** The internal where clause value */
    protected WCVRange ivWhereClauseValue = null;

    /**
     * Creates a panel which allows the user to specify a range
     * of two values
     *
     * @param lowerEditPanel The lower part of the range
     * @param higherEditPanel   The higher part of the range
     */
    public WCVPanelRange( WhereClauseValuePanel lowerEditPanel,
                          WhereClauseValuePanel higherEditPanel ){
        // The logger is set first because every later step in this class traces through it.
        ivTrace = UtilTrace.getLogger(null);
        ivTrace.constructorEntryRecord(
            1, getClass(), "()");

        // GUI Stuff
        Insets insets = new Insets( 3, 3, 3, 3 );
        setLayout( new GridBagLayout() );
        IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();

        // Add child widgets
        ivLowerValuePanel = lowerEditPanel;
        // The lower panel sits in row 0 and does not grow vertically; the higher panel in row 1
        // takes the extra height (weighty 1.0), keeping both pinned to the top.
        helper.addComponent(
            this, ivLowerValuePanel, 0, 0, 1, 1, 1.0, 0.0, insets,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        ivHigherValuePanel = higherEditPanel;
        helper.addComponent(
            this, ivHigherValuePanel, 0, 1, 1, 1, 1.0, 1.0, insets,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

        // Set up default where clause value stuff
        ivWhereClauseValue = new WCVRange();

        ivTrace.exitRecord(
            1, getClass(),
            "()", 0L);
    }

    /**
     *  Sets the value of this component.
     *
     *  @param  whereClauseValue  A where clause value that
     *          indicates the beginning and end of this range.
     *          If null, an empty range is used.
     */
    public void setWhereClauseValue( WhereClauseValue whereClauseValue ){
        ivTrace.entryRecord(
            0, getClass(), "setWhereClauseValue");
        if( whereClauseValue == null ){
            ivWhereClauseValue = new WCVRange();
        }else{
            // Only WCVRange values are accepted; any other type fails with a ClassCastException.
            ivWhereClauseValue = (WCVRange)whereClauseValue;
        }
        // Pushes the lower and higher parts into the child panels, which then replace their own
        // values.
        updateDisplay();
        ivTrace.exitRecord(
            0, getClass(), "setWhereClauseValue",
            0L);
    }

    /**
     *  Gets the value of the range from the values of the lower
     *  and higher panels.
     *
     *  @return The range represented by this panel.
     */
    public WhereClauseValue getWhereClauseValue(){
        ivTrace.entryRecord(
            0, getClass(), "getWhereClauseValue" );
        WhereClauseValue value = null;

        // The range is rebuilt from both child panels on every call, so edits in either panel are
        // always reflected in the returned object.
        value = ivLowerValuePanel.getWhereClauseValue();
        ivWhereClauseValue.setLowerValue(value);
        value = ivHigherValuePanel.getWhereClauseValue();
        ivWhereClauseValue.setHigherValue(value);

        ivTrace.exitRecord(
            0, getClass(), "getWhereClauseValue",
            0L );
        return ivWhereClauseValue;
    }

    /**
     *  Convenience method that removes all selected range information.
     *  This will start over with a brand new WhereClauseValue object.
     *  The components that were used to create this panel will not
     *  be overwritten.
     */
    public void clearWhereClauseValue() {
        ivTrace.entryRecord(
            0, getClass(), "clearWhereClauseValue");

        // Passing a fresh WCVRange gives null lower and higher parts, which each child panel then
        // treats as its own empty value.
        setWhereClauseValue( new WCVRange() );

        ivTrace.exitRecord(
            0, getClass(), "clearWhereClauseValue",
            0);
    }

    /**
     *  Gets the lower part of the range.  This panel can be
     *  manipulated if needed.
     *
     *  @return The lower value panel of this range
     */
    public WhereClauseValuePanel getLowerEditPanel(){
        ivTrace.entryRecord(
            0, getClass(), "getLowerEditPanel" );
        ivTrace.exitRecord(
            0, getClass(), "getLowerEditPanel",
            0L );
        return ivLowerValuePanel;
    }

    /**
     *  Gets the higher part of the range.  This panel can be
     *  manipulated if needed.
     *
     *  @return The higher value panel of this range
     */
    public WhereClauseValuePanel getHigherEditPanel(){
        ivTrace.entryRecord(
            0, getClass(), "getHigherEditPanel" );
        ivTrace.exitRecord(
            0, getClass(), "getHigherEditPanel",
            0L );
        return ivHigherValuePanel;
    }

    /** Indicates whether or not a proper where clause value is
     *  specified.
     *
     *  @return true if both parts of the range are valid.
     */
    public boolean isWhereClauseValueValid() {
        // Both children are asked even when the lower is invalid, so neither call is skipped.
        boolean lower = ivLowerValuePanel.isWhereClauseValueValid();
        boolean higher = ivHigherValuePanel.isWhereClauseValueValid();
        // return false if either are false
        return lower && higher;
    }

    /** Provides an error message to present to the user in the
     *  event that the where clause value is invalid.
     *
     *  @return the translated error message to display.
     */
    public String getErrorMessage() {
        return UtilResources.getMessage("EnterRange");
    }

    /** Updates the display to show the current low and high
     *  values of the range.
     */
    private void updateDisplay(){
        ivTrace.entryRecord(
            2, getClass(), "updateDisplay" );

        // Update the panels
        ivLowerValuePanel.setWhereClauseValue(
            ivWhereClauseValue.getLowerValue() );
        ivHigherValuePanel.setWhereClauseValue(
            ivWhereClauseValue.getHigherValue() );

        ivTrace.exitRecord(
            2, getClass(), "updateDisplay",
            0L );
    }

}
