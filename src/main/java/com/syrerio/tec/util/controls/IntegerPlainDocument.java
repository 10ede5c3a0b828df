package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that accepts an insert only if the resulting text parses as an int no greater than
 * ivMaxValue and either at least ivMinValue or non-negative (so a partial entry below a positive
 * minimum can still be typed); rejected inserts are dropped without any signal to the caller.
 */
class IntegerPlainDocument extends PlainDocument {
	
	///////////////////////////////////////////////////////////////////////////
	//
	// Fields
	//
	///////////////////////////////////////////////////////////////////////////
	
	private int ivMinValue    = Integer.MIN_VALUE;
	private int ivMaxValue    = Integer.MAX_VALUE;
	private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);
	
	///////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	///////////////////////////////////////////////////////////////////////////
	IntegerPlainDocument() {
		// Default minimum is 0, so a field built this way rejects negative numbers until
		// setMinimumValue lowers it.
		this(0);
	}
	
	IntegerPlainDocument(int minValue) {
		long ltracer = 0; // Method entry trace record variable
		if (ivTrace.isLogging()) {
			ivTrace.constructorEntryRecord(1, this.getClass(),
					"IntegerPlainDocument(int)", String.valueOf(minValue));
		}  		
		// Bounds are checked only on insert; text already present is not re-validated when a bound
		// changes.
		ivMinValue = minValue;
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, this.getClass(), "IntegerPlainDocument(int)", ltracer);
		} 				
	}	
	
	///////////////////////////////////////////////////////////////////////////
	//
	// Public Methods
	//
	///////////////////////////////////////////////////////////////////////////
	/**
	 * The maximum value of the integer text field
	 * @param newValue - the new maximum value
	 */
	public void setMaximumValue(int newValue) {
		ivMaxValue = newValue;
	}
		
	/**
	 * The minimum value of the integer text field
	 * @param newValue - the new minimum value
	 */	
	public void setMinimumValue(int newValue) {
		ivMinValue = newValue;
	}

    /**
     * Overidden method to ensure that a correct number is inserted into the
	 * JTextField
	 * @param offs the starting offset >= 0
	 * @param str the string to insert; does nothing with null/empty strings
	 * @param a the attributes for the inserted content
	 */
    public void insertString(int offs, String str, AttributeSet a) 
		throws BadLocationException {
    	
		try {

  			// Determine if this insert results in a valid number     
			// Get value of current integer (if anything) and insert the new digit(s)
			String strValue = this.getContent().getString(0,
				this.getContent().length()).trim();
	    	// The candidate text is built by inserting at offs into the trimmed content, so the
	    	// check sees the value the field would hold after the edit.
	    	StringBuffer strBuf = new StringBuffer(strValue);
	    	strBuf.insert(offs, str);
            // A lone "-", an empty candidate or a value beyond int range throws
            // NumberFormatException, so the insert is skipped; typing a negative number therefore
            // cannot start with the minus sign alone.
            int curVal = Integer.parseInt(strBuf.toString());			

			// If we got here, we're OK. Add the text
			if((curVal >= ivMinValue || curVal >= 0) && curVal <= ivMaxValue) {
                // Example: with bounds 0..100, text "10" plus "5" at the end gives 105, which is
                // rejected; "0" at the end gives 100, which is accepted.
                super.insertString (offs, str, a);
			}			
		}
        catch (NumberFormatException nfe) {
			if (ivTrace.isLogging()) {										
				ivTrace.debugRecord(0, this.getClass(), "insertString",
					"An exception has been caught: " + nfe.getMessage());
			} 
        } 										
    } 
	
}
