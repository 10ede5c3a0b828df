package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Dimension;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Text field that holds only integers by always using an IntegerPlainDocument, 5 columns wide
 * unless given otherwise.
 */
public class IntegerTextField extends JTextField {
	
	///////////////////////////////////////////////////////////////////////////
	//
	// Static Fields
	//
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * The copyright statement for this class
	 */	 
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2002\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";	
	
	///////////////////////////////////////////////////////////////////////////
	//
	// Fields
	//
	///////////////////////////////////////////////////////////////////////////
	
	private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);
	
	///////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	///////////////////////////////////////////////////////////////////////////

	public IntegerTextField()
	{
		this(null, 5);
	}

	public IntegerTextField(String s)
	{
		this(s, 5);
	}

	public IntegerTextField(int i)
	{
		this(null, i);
	}

	public IntegerTextField(String s, int i)
	{
		// The document is supplied here because setDocument below ignores any other kind, so the
		// field never holds a non-integer document.
		super(new IntegerPlainDocument(), s, i);
		long ltracer = 0; // Method entry trace record variable		
		if (ivTrace.isLogging()) {
			ivTrace.constructorEntryRecord(1, this.getClass(),
					"IntegerTextField(String,int)",
						new Object[] {s, String.valueOf(i)});
		} 		
		// Pinning minimum and maximum size to the preferred size keeps layouts from stretching or
		// shrinking the field.
		Dimension dimension = getPreferredSize();
		setMinimumSize(dimension);
		setMaximumSize(dimension);
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, this.getClass(), "IntegerTextField(String,int)",
				ltracer);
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
		// The cast holds because setDocument only accepts IntegerPlainDocument.
		IntegerPlainDocument doc = (IntegerPlainDocument)getDocument();
		if (doc != null) {
			doc.setMaximumValue(newValue);
		}	
	}
		
	/**
	 * The minimum value of the integer text field
	 * @param newValue - the new minimum value
	 */	
	public void setMinimumValue(int newValue) {
		IntegerPlainDocument doc = (IntegerPlainDocument)getDocument();
		if (doc != null) {	
			doc.setMinimumValue(newValue);
		}
	}	
	
	/**
	 * Only documents that accept integers are allowed
	 * @param doc - the new document
	 */
	public void setDocument(Document doc)
	{
		// Any other document, including null, is silently ignored and the current one stays.
		if(doc instanceof IntegerPlainDocument)
			super.setDocument(doc);
	}

}
