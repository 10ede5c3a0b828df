/*
 * Adapts the library calendar field to the ICalendarField interface, so that the field itself
 * serves as the Swing component callers place in their layouts.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.calendar.UFCalendarField;

import java.util.Locale;

import javax.swing.JComponent;

public class JavelinCalendarField extends UFCalendarField implements ICalendarField {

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
	// Constructors
	//
	///////////////////////////////////////////////////////////////////////////

	JavelinCalendarField(Locale locale) {
		// The locale goes straight to the superclass; the constructor is package-private, so only
		// code in this package creates instances.
		super(locale);
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Public Methods
	//
	///////////////////////////////////////////////////////////////////////////
	public JComponent getComponent() {
		// Returns this rather than a wrapper, because the field is already a JComponent through
		// its superclass.
		return this;
	}

}
