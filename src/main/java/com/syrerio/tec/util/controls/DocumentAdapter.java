/*
 * A DocumentListener base that turns text edits into integer updates. On each insert or removal it
 * reads the text from the subclass's getText, trims it, parses it and passes the number to update.
 * Text that does not parse, such as empty, non-numeric or beyond int range, is skipped apart from
 * a debug record.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class DocumentAdapter implements DocumentListener {



   /**************************************************
    * DocumentListener Interface
    **************************************************/
	public void changedUpdate(DocumentEvent evt) {
		
	}

	/**
	 * Reads text through getText rather than the event's document, so the subclass decides which
	 * text is parsed.
	 */
	public void insertUpdate(DocumentEvent evt) {
		AvailabilityRAS ras = UtilTrace.getLogger(null);
		long traceID = 0;
		if (ras.isLogging()) {	
		    traceID = ras.entryRecord(0, getClass(), "insertUpdate", evt);
		}
	    try {
            String text = getText();
            // Null text skips the update without an error.
            if(text != null) {
                // " 42 " becomes 42. Deleting every character leaves "", which throws
                // NumberFormatException, so update is not called and the subclass keeps its last
                // value.
                update(Integer.parseInt(text.trim()));
            }
        }
        catch(NumberFormatException e) {
        	if (ras.isLogging()) {
        		ras.debugRecord(0, 
        		                getClass(), 
        		                "insertUpdate", 
        		                "An exception has been caught: " + e.getMessage());
        	}
        }
        if (ras.isLogging()) {
        	ras.exitRecord( 0,
			                getClass(),
			                "insertUpdate",
			                traceID);
        	}
	}

	public void removeUpdate(DocumentEvent evt) {
		AvailabilityRAS ras = UtilTrace.getLogger(null);
		long traceID = 0;
		if (ras.isLogging()) {	
		  traceID = ras.entryRecord( 0,
								      getClass(),
								      "removeUpdate",
								      evt);
		  }
		try {
			String text = getText();
			if(text != null) {
				// Same parsing as insertUpdate, so a removal that leaves text like "-" or ""
				// produces no update.
				update( Integer.parseInt( text.trim() ) );
			}
		}
		catch(NumberFormatException e) {
			if (ras.isLogging()) {
				ras.debugRecord(0, 
				                getClass(), 
				                "removeUpdate", 
				                "An exception has been caught: " + e.getMessage());
			}
		}
		if (ras.isLogging()) {
		  ras.exitRecord(0,
						 getClass(),
						 "removeUpdate",
						 traceID);
		 }
	}




	/**************************************************
	 * Protected Helpers
	 **************************************************/
	protected abstract String getText();

	/**
	 * Receives each successfully parsed value, once per insert or removal event.
	 */
	protected abstract void update(int value);
}
