package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WhereClauseValue;

/**
 *	This is a concrete class describing a panel that shows no value and
 *	always returns an empty <code>WCVGeneric</code>.
 *
 *@see	com.syrerio.tec.util.db.WCVGeneric
 *@see	WhereClauseValuePanel
 */
public class WCVPanelBlank extends WhereClauseValuePanel
{
    private static final String COPYRIGHT =
	"Licensed Materials-Property of Example Vendor Inc, 5698-TEC\n\n" +
	"(C)Copyright Example Vendor Inc 2002\n" +
	"(C)Copyright Sample Software Ltd, an Example Vendor Inc company 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with Example Vendor Inc";

    private AvailabilityRAS ivTrace = null;

    /****************************************
    P U B L I C   M E T H O D S 	
    ****************************************/

    /**
       Creates an empty panel.
    */
    public WCVPanelBlank()
    {
	//create a trace object
	ivTrace = UtilTrace.getLogger(null);

	ivTrace.entryRecord(1, this.getClass(), "()");

	ivTrace.exitRecord(1, this.getClass(), "()", 0);
    }

    /**
     *	Ignores the given <code>WhereClauseValue</code>; this panel
     *	shows no value.
     *
     *@param	wcv	the <code>WhereClauseValue</code> to display
     */
    public void setWhereClauseValue(WhereClauseValue wcv)
    {
	ivTrace.entryRecord(0, this.getClass(), "setWhereClauseValue");

	ivTrace.exitRecord(0, this.getClass(), "setWhereClauseValue", 0);
    }

    /**
     *	Return the <code>WhereClauseValue</code> of this panel, which is
     *	always an empty <code>WCVGeneric</code>.
     *
     *@return	WhereClauseValue	an empty <code>WCVGeneric</code>
     */
    public WhereClauseValue getWhereClauseValue()
    {
	ivTrace.entryRecord(0, this.getClass(), "getWhereClauseValue");

	ivTrace.exitRecord(0, this.getClass(), "getWhereClauseValue", 0);
	// A new, empty WCVGeneric is returned on each call, so callers never share the instance.
	return new WCVGeneric(new String(), false);
    }

    /**
     *	Clears the WhereClauseValue currently being shown by this 
     *	WhereClauseValuePanel.
     */
    public void clearWhereClauseValue()
    {
	    ivTrace.entryRecord(0, this.getClass(), "clearWhereClauseValue");

	    ivTrace.exitRecord(0, this.getClass(), "clearWhereClauseValue", 0);
    }

    /**
       Returns as to whether the <code>WhereClauseValue</code> being shown
       by this panel is valid or not.
     */
    public boolean isWhereClauseValueValid()
    {
	ivTrace.entryRecord(0, this.getClass(), "isWhereClauseValid()");
      
	boolean valid = true;
	ivTrace.exitRecord(0, this.getClass(), "isWhereClauseValid()", 0, new Boolean(valid));
	return valid;
    }

    /**
       Returns the error message that describes what is <i>NOT</i> valid about
       the <code>WhereClauseValue</code> as selected by the user.  An empty 
       string is returned if there is no invalid elements.
    */
    public String getErrorMessage()
    {
      ivTrace.entryRecord(0, this.getClass(), "getErrorMessage()");
      String msg = "";
      ivTrace.exitRecord(0, this.getClass(), "getErrorMessage()", 0, msg);
      return msg;
    }
}
