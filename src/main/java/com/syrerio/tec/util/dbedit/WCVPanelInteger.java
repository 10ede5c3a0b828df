package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;

import java.awt.BorderLayout;

/**
 * A Where clause value panel that holds the display of where clause values that
 * should be represented as integers.
 */
public class WCVPanelInteger extends WCVPanelString
{
	/**
	 * Integer variant of the string panel: the superclass text field is swapped for an
	 * IntegerTextField and the value is left unquoted.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n"
		+ "(C)Copyright Example Vendor 2002\n"
		+ "(C)Copyright Sample Labs, an Example Vendor Co 2002\n\n"
		+ "All rights reserved\n\n"
		+ "US Government Users Restricted Rights:\n"
		+ "\tUse, duplication, or disclosure restricted\n"
		+ "\tby GSA ADP Schedule Contract with Example Vendor";
	private AvailabilityRAS ivTrace = null;
	
	/**
	 * Creates a panel with no label.
	 */
	public WCVPanelInteger()
	{
		this("");
	}

	/**
	 * Creates a panel with the passed label
	 * @param aLabel - the label for the panel
	 */
	public WCVPanelInteger(String aLabel)
	{
		// Set before the trace call below; the superclass has already built and added ivTextField
		// by this point.
		ivTrace = UtilTrace.getLogger(null);
		
		long token = 
			ivTrace.constructorEntryRecord(
				1, 
				this.getClass(), 
				"(String)", 
				aLabel);

		// we need to remove the old value panel
		// that we created in the superclass and
		// replace it with our integer textfield				
		this.remove(ivTextField);
		// The field's argument is 10.
		ivTextField = new IntegerTextField(10);
		// add the labelled text field to this panel
		this.add(
			BorderLayout.NORTH, 
			new LabelledComponent(
				aLabel, 
				ivTextField, 
				false));
		// Integers are written into the where clause without quotes.
		setIsQuoted(false);
		
		ivTrace.exitRecord(
			1, 
			this.getClass(), 
			"(String)", 
			token);
	}
	
	/**
     * In the case of this implementation of isWhereClauseValueValid
     * true is returned if the length of the character string field
     * is greater than 0 characters
     */
	public boolean isWhereClauseValueValid()
	{
		// An empty field is invalid. Any non-empty text passes this check.
		return ivTextField.getText().length() > 0 ? true : false;
	}

	/**
	 * In the case of this implementation of getErrorMessage the
	 * "EnterValue" message is returned.
	 */
	public String getErrorMessage()
	{
		return UtilResources.getMessage("EnterValue");
	}
}
