package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WhereClauseValue;

import javax.swing.JComboBox;
import javax.swing.ListModel;

/**
 *	This is a concrete class describing a panel that handles selection criteria
 * 	represented by a <code>WCVGeneric</code>.  This class allows a person to
 * 	select one and only one item from the combo box.
 *
 *@see		WhereClauseValue
 */
public class WCVPanelComboBox extends WhereClauseValuePanel
{
    private static final String COPYRIGHT =
	"Licensed Materials-Property of Example Vendor Inc, 5698-TEC\n\n" +
	"(C)Copyright Example Vendor Inc 2002\n" +
	"(C)Copyright Sample Software Ltd, an Example Vendor Inc company 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with Example Vendor Inc";

    protected JComboBox ivComboBox 		= null;
    protected WCVGeneric ivWhereClauseValue	= null;
    private AvailabilityRAS ivTrace = null;

    /****************************************
    P U B L I C   M E T H O D S
    ****************************************/

    /**
     *	Constructs a WCVPanelComboBox with an empty label.
     */
    public WCVPanelComboBox()
    {
	// ivTrace is assigned in the delegated constructor, so it can be used after this call.
	this("");
	//nothing to do here
	ivTrace.entryRecord(1, this.getClass(), "()");
	ivTrace.exitRecord(1, this.getClass(), "()", 0);
    }

    /**
     *	Constructs a WCVPanelComboBox with <b>label</b> drawn in 
     *	front of the ComboBox
     *
     *@param	label	the Text label of this panel
     */
    public WCVPanelComboBox(String label)
    {
	this(label, null);
    }

    public WCVPanelComboBox(String label, ListModel l)
    {
	ivTrace = UtilTrace.getLogger(null);
	long u = ivTrace.constructorEntryRecord(1, this.getClass(), "(String, ListModel)", new Object[] { label, l});

	this.ivComboBox = new JComboBox();
	this.add("North", new LabelledComponent(label, ivComboBox, false ));
	// Starts with an empty string value before any items exist.
	this.ivWhereClauseValue = new WCVGeneric(new String(), true);
	this.setItems(l);

	ivTrace.exitRecord(1, this.getClass(), "(String, ListModel)", u);
    }

    /** 
     * 	Sets the <code>WhereClauseValue</code> of this panel.
     *
     *@param	wcv		the <code>WhereClauseValue</code> to set to this panel
     */
    public void setWhereClauseValue(WhereClauseValue wcv)
    {
    	long u = ivTrace.entryRecord(0, this.getClass(), "setWhereClauseValue", wcv);

    	if (wcv==null)
    	{
    	    // Null input gives a default WCVGeneric, which probably matches no item, so the
    	    // current selection is cleared first.
    	    this.ivWhereClauseValue = new com.syrerio.tec.util.db.WCVGeneric();
    	    this.ivComboBox.setSelectedIndex(-1);
    	}
    	else
    	{
    	    this.ivWhereClauseValue = (WCVGeneric) wcv;
    	    if (this.ivWhereClauseValue.getObject() == null)
    	    {
    	        // A null object is replaced with "" so the equals test in updateDisplay has a
    	        // value to compare.
    	        this.ivWhereClauseValue.setObject("");
    	    }
    	}
    	updateDisplay();

    	ivTrace.exitRecord(0, this.getClass(), "setWhereClauseValue", u);
    }

    /**
     *	Gets the <code>WhereClauseValue</code> selected in the combo box.
     *
     *@return		WhereClauseValue	the selected <code>WhereClauseValue</code> of this panel
     */
    public WhereClauseValue getWhereClauseValue()
    {
	long u = ivTrace.entryRecord(0, this.getClass(), "getWhereClauseValue");

	// Replaces the stored value with the selected item, which is null when nothing is selected. A
	// non-WCVGeneric item throws ClassCastException.
	this.ivWhereClauseValue = (WCVGeneric) this.ivComboBox.getSelectedItem();

	ivTrace.exitRecord(0, this.getClass(), "getWhereClauseValue", u, ivWhereClauseValue);
    	return this.ivWhereClauseValue;
    }

    /**
     *	Clears the WhereClauseValue currently being shown by this 
     *	WhereClauseValuePanel.
     */
    public void clearWhereClauseValue()
    {
	long u = ivTrace.entryRecord(0, this.getClass(), "clearWhereClauseValue");

	this.setWhereClauseValue(null);

	ivTrace.exitRecord(0, this.getClass(), "clearWhereClauseValue", u);
    }

  /**
   *	Sets the selectable items of the combo box.
   *
   *@param		list	the elements to set to this combo box
   */
    public void setItems(ListModel list)
    {
    	// Replaces all items. A null list leaves the box empty, which makes the panel invalid
    	// until items are set.
    	long u = ivTrace.entryRecord(0, this.getClass(), "setItems(ListModel)", list);

    	// make sure that the combo box is empty - if its not, clear it
    	if (this.ivComboBox.getItemCount() > 0) 
    	    this.ivComboBox.removeAllItems();

		// now, obtain the items and stick'em into the combo box 
		if ( list != null )
		{
			for ( int n = 0; n < list.getSize(); n++ )
    	    	this.ivComboBox.addItem( list.getElementAt(n) );
		}
    	ivTrace.exitRecord(0, this.getClass(), "setItems(ListModel)", u);
    }

    /********************************************
    P U B L I C   M E T H O D S
    ********************************************/
    /**
       Only valid if there is a selection.
    */
    public boolean isWhereClauseValueValid()
    {
		// -1 means no selection.
		return (this.ivComboBox.getSelectedIndex() > -1);
    }

    /**
     * Returns the same message whether or not the panel is currently valid.
     */
    public String getErrorMessage()
    {
		return com.syrerio.tec.Resources.UtilResources.getMessage( "SelectOne" );
    }

    /****************************************
    P R I V A T E   M E T H O D S
    ****************************************/
    /**
     *      Selects the combo box item that equals the current
     *  <code>WhereClauseValue</code>.
     */
    private  void updateDisplay()
    {
        long u = ivTrace.entryRecord(2, this.getClass(), "updateDisplay");

		// update the combo box selected item
		int itemCount = this.ivComboBox.getItemCount();
		// There is no break, so if several items are equal, the last match wins. If none match,
		// the earlier selection stays.
		for ( int i = 0; i < itemCount; i++ )
		{
			Object item = ivComboBox.getItemAt(i);
	
			if ( this.ivWhereClauseValue.equals( item ) )
				this.ivComboBox.setSelectedIndex(i);
		}

        ivTrace.exitRecord(2, this.getClass(), "updateDisplay", u);
    }
}
