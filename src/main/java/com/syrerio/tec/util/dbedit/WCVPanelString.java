package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WhereClauseValue;

import javax.swing.JTextField;

/** Panel for displaying string values, which is plain text in a box.
 */
public class WCVPanelString extends WhereClauseValuePanel {

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /** The text field to edit */
    protected JTextField ivTextField = null;

    /** The internal where clause value */
    protected WCVGeneric ivWhereClauseValue = null;

    /** Whether or not to display the strings as quoted */
    protected boolean ivIsQuoted = true;

    /** AvailabilityRAS for logging */
    private AvailabilityRAS ivTrace = null;
    
    /** Constructor that uses an empty label
     */
    public WCVPanelString(){
        // An empty label with quoting on; see the two-argument constructor.
        this("");
        ivTrace.entryRecord(
            1, getClass(),"()");
        ivTrace.exitRecord(
            1, getClass(),"()", 0);
    }

    /** Constructor that uses quoted strings
     *
     *  @param name The label to prepend to the string entry box
     */
    public WCVPanelString( String name ){
        this(name, true );
        ivTrace.entryRecord(
            1, getClass(),"()");
        ivTrace.exitRecord(
            1, getClass(),"()", 0);        
    }

    /** Constructor that accepts the quoted string parameter
     *
     *  @param name The label to prepend to the string entry box
     *  @param isQuoted How this string should be quoted
     */
    public WCVPanelString( String name,
                           boolean isQuoted ){
        
        // Obtained before tracing; the shorter constructors trace only after delegating here.
        ivTrace = UtilTrace.getLogger(null);
        long entry = ivTrace.constructorEntryRecord(
            1, getClass(),
            "(String, boolean)", new Object[]{name,new Boolean(isQuoted)});

        ivTextField = new JTextField();

        // Add the string panel within a panel with the label for the box
        add( "North", new LabelledComponent( name, ivTextField, true ) );

        ivIsQuoted = isQuoted;

        // Set up default where clause value stuff
        ivWhereClauseValue = new WCVGeneric( new String(), isQuoted );

        ivTrace.exitRecord(
            1, getClass(),
            "(String, boolean)", entry);
    }

    /**
     *  Sets the value shown by this component.
     *
     *  @param  whereClauseValue  The value of this component.
     *          If null, an empty string is used.
     */
    public void setWhereClauseValue(WhereClauseValue whereClauseValue){
        long entry = ivTrace.entryRecord(
            0, getClass(), "setWhereClauseValue",
            whereClauseValue);
        if( whereClauseValue == null ){
            ivWhereClauseValue = new WCVGeneric( "", ivIsQuoted );
        }else{
            // Any value that is not a WCVGeneric fails here with a ClassCastException.
            ivWhereClauseValue = (WCVGeneric)whereClauseValue;
            if (ivWhereClauseValue.getObject() == null) {
                // A null object is replaced by an empty string so the text field is never given
                // null.
                ivWhereClauseValue.setObject(new String());
            }
        }
        updateDisplay();
        
        ivTrace.exitRecord(
            0, getClass(), "setWhereClauseValue",
            entry);
    }

    /**
     *  Gets the text field's value based upon
     *  whatever the user has put in the edit box.
     *
     *  @return Whatever the user has entered.
     */
    public WhereClauseValue getWhereClauseValue(){
        long entry = ivTrace.entryRecord(
            0, getClass(), "getWhereClauseValue");
        // Stores the raw text, so whatever the user typed, including an empty string, is returned.
        ivWhereClauseValue.setObject( ivTextField.getText() );

        // Insure that this is set to the current value
        ivWhereClauseValue.setIsQuoted( ivIsQuoted );
        ivTrace.exitRecord(
            0, getClass(), "getWhereClauseValue",
            entry, ivWhereClauseValue);
        return ivWhereClauseValue;
    }

    /**
     *  Convenience method that clears the entered text.  This will start
     *  over with a brand new WhereClauseValue object.
     */
    public void clearWhereClauseValue(){
        long entry = ivTrace.entryRecord(
            0, getClass(), "clearWhereClauseValue");

        setWhereClauseValue( new WCVGeneric( "", ivIsQuoted ) );

        ivTrace.exitRecord(
            0, getClass(), "clearWhereClauseValue",
            entry);
    }

    /**
     *  Specifies whether or not this panel should quote its strings.
     *  This simply sets a member variable, it does not alter the
     *  display in any way.
     *
     *  @param  isQuoted    <code>true</code> if quotes should
     *                      be used around this object in a query.
     */
    public void setIsQuoted( boolean isQuoted ){
        ivTrace.entryRecord(
            0, getClass(), "setIsQuoted");

        ivIsQuoted = isQuoted;
        
        ivTrace.exitRecord(
            0, getClass(), "setIsQuoted", 0);
    }

    /**
     *  Gets whether or not this panel quotes its strings.
     *
     *  @return <code>true</code> if quotes should be used around
     *          this object in a query.
     */
    public boolean getIsQuoted(){
        ivTrace.entryRecord(
            0, getClass(), "getIsQuoted");
        ivTrace.exitRecord(
            0, getClass(), "getIsQuoted", 0);
        return ivIsQuoted;
    }

     /** Indicates whether or not a proper where clause value is
     *  specified.
     *
     *  @return true since strings are never invalid.
     */
    public boolean isWhereClauseValueValid() {
        // Any text, even empty, is accepted, so getErrorMessage is never needed here.
        return true; // everything can be a valid string
    }

    /** Provides an error message to present to the user in the
     *  event that the where clause value is invalid.
     *
     *  @return an empty string for here, only.
     */
    public String getErrorMessage() {
        return "";
    }

    /**
     *  Updates the display graphic from the internal value.
     */
    private void updateDisplay(){
        ivTrace.entryRecord(
            2, getClass(), "updateDisplay");
    
        // The stored object must be a String; another type here fails with a ClassCastException.
        ivTextField.setText( (String)ivWhereClauseValue.getObject() );
        
        ivTrace.exitRecord(
            2, getClass(), "updateDisplay", 0);
    }
}
