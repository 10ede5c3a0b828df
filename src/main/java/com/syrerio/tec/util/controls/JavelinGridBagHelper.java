/*
 * Implements IGridBagHelper by forwarding each placement request unchanged to the static
 * GridBagHelper.addComponent, so callers depend on the interface rather than on the library class.
 * The package-private constructor limits creation to this package.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.uif.util.GridBagHelper;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

public class JavelinGridBagHelper implements IGridBagHelper {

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
	JavelinGridBagHelper() {
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Public Methods
	//
	///////////////////////////////////////////////////////////////////////////
	public void addComponent(Container parent, Component comp, int x, int y,
		int width, int height, double weightx, double weighty,
			Insets insets, int anchor, int fill) {
		// Arguments pass through in the same order: grid position x and y, span width and height,
		// the two weights, the insets, then anchor and fill. Nothing is checked or adjusted here.
		GridBagHelper.addComponent(parent, comp,
			x, y, width, height, weightx, weighty, insets, anchor, fill);
	}	

}
