package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.ISelectionList;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.util.Enumeration;

import javax.swing.ListModel;

/** Panel for selecting multiple values for a where clause.
 *  Lists can be sorted by passing the sorted flag to the constructor.
 */
public class WCVPanelMultiSelect extends WhereClauseValuePanel {

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * AvailabilityRAS parameter for logging messages
     */
    private AvailabilityRAS ivTrace;
	
    /** This is the actual widget used to display all of the multiselect items.
     *  A valid arrangement of selected and unselected items are displayed.
     */
    protected ISelectionList ivComboList = null;

    /** Whether or not to put quotes around strings in the list */
    protected boolean ivIsQuoted = true;

    /** The internal where clause value */
    protected WCVList ivWhereClauseValue = null;

    /** A complete list of all possible values that
     *  this list should employ.
     */
    protected ListModel ivAllItems;

    /** Constructor that accepts options
     *
     *  @param name The label to prepend to the list
     *  @param allItems The complete list of all items that could be selected
     *  @param sorted Whether items should be sorted
     */
    public WCVPanelMultiSelect( String name,
                                ListModel allItems,
                                boolean sorted ){
        // The logger must be obtained before any trace call, including the entry record on the
        // next line.
        ivTrace = UtilTrace.getLogger(null);
        long entry = ivTrace.constructorEntryRecord(
            1, getClass(), "(String)", name);

        // Create a selection list
        ivComboList = WidgetFactory.getFactory().createSelectionList(name);

        // Add the selection list's representative GUI
        add( "Center", ivComboList.getComponent() );

        // Create a single vector to represent the selected items
        ivWhereClauseValue = new WCVList();

        // Update the list
        setItems(allItems, sorted);

        ivTrace.exitRecord(1, getClass(),
                           "()", entry);
    }

    /**
     *  Sets the value to be displayed by this panel as the selected items.
     *
     *  @param wcValue  The value that should be displayed.
     *      If null, this will be treated as an empty list.
     */
    public void setWhereClauseValue( WhereClauseValue wcValue ){
        long entry = ivTrace.entryRecord(
            0, getClass(), "setWhereClauseValue",
            wcValue );
        if( wcValue == null ){
            ivWhereClauseValue = new WCVList();
        }else{
            // Any value that is not a WCVList fails here with a ClassCastException, so callers
            // must pass the list type this panel produces.
            ivWhereClauseValue = (WCVList)wcValue;
        }
        // The display is refreshed from the new value immediately; a value set before the items
        // list is known is only shown once setItems runs.
        updateDisplay();
        ivTrace.exitRecord(
            0, getClass(), "setWhereClauseValue",
            entry);
    }

    /**
     *  Determines which items are currently selected, and
     *  returns them.  This function automatically reflects changes made
     *  by the user.
     *
     *  @return A where clause value with the selected objects in it.
     */
    public WhereClauseValue getWhereClauseValue(){
        long entry = ivTrace.entryRecord(
            0, getClass(), "getWhereClauseValue" );

        WhereClauseValue next = null;
        // The same WCVList instance is cleared and refilled on every call, so a value returned
        // earlier changes when this is called again.
        ivWhereClauseValue.removeAllElements();
        Object[] selected = ivComboList.getSelectedValues();
        for( int i = 0; i < selected.length; i++ ){
            // Every selected entry must be a WhereClauseValue, so the items model passed in must
            // hold only such objects.
            next = (WhereClauseValue)selected[i];
            ivWhereClauseValue.addElement( next );
        }
        ivTrace.exitRecord(
            0, getClass(), "getWhereClauseValue",
            entry, ivWhereClauseValue);
        return ivWhereClauseValue;
    }

    /**
     *  Convenience method that removes all selected items.  This will start
     *  over with a brand new WhereClauseValue object.
     */
    public void clearWhereClauseValue(){
        ivTrace.entryRecord(
            0, getClass(), "clearWhereClauseValue()" );

        setWhereClauseValue( null );

        ivTrace.exitRecord(
            0, getClass(), "clearWhereClauseValue()",
            0);
    }

    /**
     *  Specifies whether the items in this list should be quoted.
     *
     *  @param isQuoted <code>true</code> if items should be quoted.
     */
    public void setIsQuoted( boolean isQuoted ){
        long entry = ivTrace.entryRecord(
            0, getClass(), "setIsQuoted",
            new Boolean(isQuoted));
        ivIsQuoted = isQuoted;
        ivTrace.exitRecord(
            0, getClass(), "setIsQuoted",
            entry);
    }

    /**
     *  Gets whether the items in this list should be quoted.
     *
     *  @return The status of quotation for the items in this panel.
     */
    public boolean getIsQuoted(){
        ivTrace.entryRecord(
            0, getClass(), "getIsQuoted" );
        ivTrace.exitRecord(
            0, getClass(), "getIsQuoted",
            0, new Boolean(ivIsQuoted) );
        return ivIsQuoted;
    }

    /** Indicates whether or not a proper where clause value is
     *  specified.
     *
     *  @return true if the where clause value has something in it.
     */
    public boolean isWhereClauseValueValid() {
        ivTrace.entryRecord(
            0, getClass(),
            "isWhereClauseValueValid()");

        // valid if something is selected
        Object[] selectedItems = ivComboList.getSelectedValues();
        // An empty selection counts as invalid, which is what getErrorMessage reports.
        boolean rv = selectedItems != null && selectedItems.length > 0;

        ivTrace.exitRecord(
            0, getClass(),
            "isWhereClauseValueValid", 0, new Boolean(rv));
        return rv;
    }

    /** Provides an error message to present to the user in the
     *  event that the where clause value is invalid.
     *
     *  @return the translated error message to display.
     */
    public String getErrorMessage() {
        ivTrace.entryRecord(
            0, getClass(), "getErrorMessage");
        String rv = UtilResources.getMessage("SelectOneOrMore");
        ivTrace.exitRecord(
            0, getClass(),
            "getErrorMessage", 0, rv);
        return rv;
    }

    /**
     *  Updates the display graphic from the internal value.
     */
    protected void updateDisplay() {
        long entry = ivTrace.entryRecord(
            0, getClass(), "updateDisplay");

        // Turn where clause into an array of objects
        Object[] availableItems;
        // A null internal value becomes an empty array here, so the null test on selectedItems
        // below never holds for values from this conversion.
        Object[] selectedItems = convertListToArray( ivWhereClauseValue );

        // Get all items that can be selected as an array of objects
        if( ivAllItems == null || selectedItems == null ){
            // nothing
        }else{
            // Prepare the available items
            availableItems = new Object[ ivAllItems.getSize() ];
            // The model is copied into a plain array because the selection list takes arrays, not
            // a ListModel.
            for( int i = 0; i < availableItems.length; i++ ){
                availableItems[i] = ivAllItems.getElementAt(i);
            }

            // Now update the display with the selected and available stuff
            ivComboList.setListData( availableItems );
            // Available data is set first so that the selection can be matched against the items
            // already present.
            ivComboList.setSelectedData( selectedItems );
        }

        ivTrace.exitRecord(
            0, getClass(), "updateDisplay",
            entry);
    }

    /**
     *  Converts a list of where clause values into an array.
     *
     *  @param  list    The list to convert (can be null).
     *  @return An array of objects that are in the list.
     */
    protected Object[] convertListToArray( WCVList list ){
        long entry = ivTrace.entryRecord(
            0, getClass(), "convertListToArray",
            list);

        Object[] objectArray = null;
        if( list != null ) {
            // Sized from list.size() up front; the enumeration must yield exactly that many
            // elements or the index overruns.
            objectArray = new WhereClauseValue[list.size()];
            WhereClauseValue next;
            Enumeration values = list.elements();
            for( int i = 0; values.hasMoreElements(); i++ ){
                next = ((WhereClauseValue)values.nextElement());
                objectArray[i] = next;
            }
        }else{
            objectArray = new WhereClauseValue[0];
        }
        ivTrace.exitRecord(
            0, getClass(), "convertListToArray",
            entry, objectArray);
        return objectArray;
    }

    /** Change the set of items that are available to be
     *  selected for this list box.
     *
     *  @param items    The new list of items that should be displayed
     *                  in the panel.
     *  @param sorted   Whether or not the lists should be sorted.
     */
    private void setItems(ListModel items, boolean sorted){
        long entry = ivTrace.entryRecord(
            2, getClass(), "setItems", items );

        ivAllItems = items;
        // Both sides share one sorted flag, so the available and selected lists are always ordered
        // alike.
        ivComboList.setIsAvailableListSorted( sorted );
        ivComboList.setIsSelectedListSorted( sorted );

        // Called from the constructor after ivComboList and ivWhereClauseValue exist;
        // updateDisplay would fail with either still null.
        updateDisplay();
        ivTrace.exitRecord(
            2, getClass(), "setItems", entry);
    }

}
