package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.ISearchableList;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * Searchable list.
 */
public class WCVPanelSearch extends WhereClauseValuePanel {

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Where the list model is stored.
     */
    private ListModel ivListModel = null;

    /**
     * Search panel to display.
     */
    private ISearchableList ivSearchPanel = null;

    /**
     * The currently selected value(s).
     */
    private WhereClauseValue ivWhereClauseValue = null;

    /**
     * Boolean indicating whether or not multiple selection is allowed.
     */
    private boolean ivAllowMultipleSelection = false;

    /**
     * Local reference to the common logging facility
     */
    private transient AvailabilityRAS ivTrace = null;

    /**
     * Constructs a new searchable list, which allows single selection only.
     *
     * @param name  The name of the list to create.
     * @param listModel The items to put in the search panel.
     */
    public WCVPanelSearch(String name,
                          ListModel listModel) {
        // The delegated constructor sets ivTrace, so tracing here is only possible after this
        // call.
        this(name, false, listModel);
        ivTrace.constructorEntryRecord(1, getClass(),
            "(String, ListModel)",
            new Object [] { name, listModel });
        ivTrace.exitRecord(1, getClass(),
                           "(String, ListModel)", 0L);
    }

    /**
     * Constructs a new searchable list.
     *
     * @param name  The name of the list to create.
     * @param allowMultipleSelection Whether or not multiple selection is
     *              to be allowed.
     * @param listModel The items to put in the search panel.
     */
    public WCVPanelSearch(String name,
                          boolean allowMultipleSelection,
                          ListModel listModel) {
        ivTrace = UtilTrace.getLogger(null);
        long entry = ivTrace.constructorEntryRecord(1, getClass(),
            "(String, boolean, ListModel)",
            new Object [] { name, new Boolean(allowMultipleSelection),
                            listModel});

        ivSearchPanel = WidgetFactory.getFactory().createSearchableList(name);

        // Add the selection list's representative GUI to the center of this
        // panel.
        add( "Center", new LabelledComponent(name, ivSearchPanel.getComponent(),
                                             false) );

        ivAllowMultipleSelection = allowMultipleSelection;
        if( ivAllowMultipleSelection ) {
            // The selection mode decides which value type the panel keeps: multiple selection uses
            // WCVList, single selection uses WCVGeneric.
            ivSearchPanel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        }
        else {
            ivSearchPanel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }

        ivListModel = listModel;
        // With a null model the list stays empty and updateDisplay makes no selection.
        if( ivListModel != null )
            ivSearchPanel.setListData(ivListModel);

        // set where clause value to defaults
        setWhereClauseValue(null);
        ivTrace.exitRecord(1, getClass(),
                           "(String, boolean, ListModel, boolean)", entry);
    }

    /**
     * Sets the where clause that is represented by this panel.
     *
     * @param value The where clause value to update this panel with.
     */
    public void setWhereClauseValue(WhereClauseValue value) {
        long entry = ivTrace.entryRecord(0, getClass(),
            "setWhereClauseValue", value);
        if( value == null ) {
            if( ivAllowMultipleSelection ) {
                ivWhereClauseValue = new WCVList();
            }
            else {
                ivWhereClauseValue = new WCVGeneric();
            }
        }
        else {
            // Rejects a value whose type does not match the selection mode, since
            // getWhereClauseValue and updateDisplay cast to that type.
            if((ivAllowMultipleSelection && ! (value instanceof WCVList))
                ||
                (!ivAllowMultipleSelection && value instanceof WCVList)) {
                throw new IllegalArgumentException();
            }
            ivWhereClauseValue = value;
        }

        updateDisplay();
        ivTrace.exitRecord(0, getClass(),
                           "setWhereClauseValue", entry);
    }

    /**
     * Gets the where clause current stored in this panel.
     *
     * @return  The new where clause that represents the selection(s)
     *          made in this panel.
     */
    public WhereClauseValue getWhereClauseValue() {
        long entry = ivTrace.entryRecord(0, getClass(),
                                         "getWhereClauseValue");

        Object[] selectedObjects = ivSearchPanel.getSelectedValues();

        WCVList list = null;
        if( ivAllowMultipleSelection ) {
            // Reuses the stored list, so an earlier returned value is cleared and refilled here.
            list = (WCVList)ivWhereClauseValue;
            list.removeAllElements();

            for( int i=0; i<selectedObjects.length; i++ ) {
                list.addElement((WCVGeneric)selectedObjects[i]);
            }
        }
        else {
            // With nothing selected in single mode the previous value is kept and returned
            // unchanged.
            if( selectedObjects.length > 0 ) {
                WCVGeneric generic =
                    (WCVGeneric)selectedObjects[0];

                ivWhereClauseValue = generic;
            }
        }
        ivTrace.exitRecord(0, getClass(),
                           "getWhereClauseValue", entry, ivWhereClauseValue);

        return ivWhereClauseValue;
    }

    /** Convenience method that removes all selections from
     *  this panel.  This will start over with a brand new
     *  WhereClauseValue object.
     */
    public void clearWhereClauseValue() {
        long entry = ivTrace.entryRecord(0, getClass(),
                                         "clearWhereClauseValue");
        setWhereClauseValue( null );
        // The search text is cleared after the value reset so the full list is shown again.
        ivSearchPanel.clearSearch();
        ivTrace.exitRecord(0, getClass(),
                           "clearWhereClauseValue", entry);
    }

    /**
     * Indicates whether or not a proper where clause value is
     * specified.
     *
     * @return true if at least one item is selected.
     */
    public boolean isWhereClauseValueValid(){
        long entry =
            ivTrace.entryRecord(0, getClass(),
                                "isWhereClauseValueValid");
        Object[] selectedObjects = ivSearchPanel.getSelectedValues();
        boolean isEmpty = ((selectedObjects == null) ||
                           (selectedObjects.length < 1));
        ivTrace.exitRecord(0, getClass(),
                           "isWhereClauseValueValid", entry, new Boolean(isEmpty));
        return !isEmpty;
    }

    /**
     * Gets a translated error message telling the user how to fill
     * in this field correctly.
     *
     * @return The appropriate translated message.
     */
    public String getErrorMessage(){
        long entry = ivTrace.entryRecord(0, getClass(),
                                         "getErrorMessage");
        String msg = null;
        if( ivAllowMultipleSelection ) {
            msg = UtilResources.getMessage("SelectOneOrMore");
        }
        else {
            msg = UtilResources.getMessage("SelectOne");
        }
        ivTrace.exitRecord(0, getClass(),
                           "getErrorMessage", entry, msg);
        return msg;
    }

    /** Updates the displayed selection to reflect the current
     *  where clause value.
     */
    private void updateDisplay(){
        long entry = ivTrace.entryRecord(2, getClass(),
            "updateDisplay");

        Vector selectedObjects = new Vector();
        // Clearing the search first ensures every matching item is visible when the selection is
        // applied.
        ivSearchPanel.clearSearch();

        // iterate through the list to find the items
        if( ivListModel != null ) {
            Object listItem = null;
            for( int i=0; i<ivListModel.getSize(); i++ ) {
                listItem = ivListModel.getElementAt(i);
                if( ivAllowMultipleSelection ) {
                    WCVList list = (WCVList)ivWhereClauseValue;
                    for( int j=0; j<list.size(); j++ ) {
                        WCVGeneric generic = (WCVGeneric)list.elementAt(j);
                        // Items are matched by text: the item's toString against the value's
                        // external text, so two items with the same text are both selected.
                        if( listItem.toString().equals(generic.getExternalText()) ) {
                            selectedObjects.addElement(listItem);
                        }
                    }
                }
                else {
                    WCVGeneric generic = (WCVGeneric)ivWhereClauseValue;
                    if( listItem.toString().equals(generic.getExternalText()) ) {
                        selectedObjects.addElement(listItem);
                        // Single selection stops at the first text match.
                        break;
                    }
                }
            }

            ivSearchPanel.setSelectedData(selectedObjects);
        }
        ivTrace.exitRecord(2, getClass(),
                           "updateDisplay", entry);
    }
}
