/*
 * Wraps a view component as a property sheet. The constructors feed init, which chooses the
 * content pane and the heading shown for the sheet. In rising priority, the heading comes from the
 * data model's bean display name, then a JPanel view's tooltip, then an explicit title.
 * getComponent hands that content pane back for callers to embed.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.uif.controls.UFPropertySheet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;

import javax.swing.JComponent;
import javax.swing.JPanel;

class JavelinPropertySheet extends UFPropertySheet implements IPropertySheet {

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
	JavelinPropertySheet() {
		if (ivTrace.isLogging()) {
			ivTrace.constructorEntryRecord(1, this.getClass(), "()");
		}
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, this.getClass(), "()", 0L);
		}
	} // end of JavelinPropertySheet (constructor)

	JavelinPropertySheet(Object dataModel, Component view) {
		this();
		long ltracer = 0;
		if (ivTrace.isLogging()) {
			ltracer = ivTrace.constructorEntryRecord(1, this.getClass(), "(Object, Component)",
				new Object[] {dataModel, view});
		}		
		// No title is passed, so the heading can come only from the model's BeanInfo or from the
		// view's tooltip.
		init(dataModel, view, null);
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, this.getClass(), "(Object, Component)", ltracer);
		}
	} // end of JavelinPropertySheet (constructor)

	JavelinPropertySheet(Component view, String title) {
		this();
		long ltracer = 0;
		if (ivTrace.isLogging()) {
			ltracer = ivTrace.constructorEntryRecord(1, this.getClass(), "(Component, String)",
				new Object[] {view, title});
		}
		// No data model is passed, so only the view's tooltip or the given title can set the
		// heading; a null title leaves any heading taken from the tooltip in place.
		init(null, view, title);
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, this.getClass(), "(Component, String)", ltracer);
		}		
	} // end of JavelinPropertySheet (constructor)

	///////////////////////////////////////////////////////////////////////////
	//
	// Public Methods
	//
	///////////////////////////////////////////////////////////////////////////
	public JComponent getComponent() {
		// Returns the panel init chose: the view itself when it is a JPanel, otherwise a new panel
		// holding the view.
		return getContentPane();
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Private Methods
	//
	///////////////////////////////////////////////////////////////////////////
	private void init(Object dataModel, Component view, String heading) {
		long ltracer = 0;
		if (ivTrace.isLogging()) {
			ltracer = ivTrace.entryRecord(2, this.getClass(), "init",
				new Object[] {dataModel, view, heading});
		}		
		// bi stays null when introspection fails, and the heading is then left unchanged.
		BeanInfo bi = null;
		if (dataModel != null) {
			try {
				bi = Introspector.getBeanInfo(dataModel.getClass());
			} catch(IntrospectionException ie) {
				if (ivTrace.isLogging()) {										
					ivTrace.debugRecord(2, this.getClass(), "init",
						"An exception has been caught: " + ie.getMessage());
				} 
			}
			if (bi != null) {
				// This is the display name of the model's class; for a class named Filter with no
				// explicit BeanInfo, it is "Filter".
				heading_ = bi.getBeanDescriptor().getDisplayName();
			}				
		}
		
		// A JPanel view becomes the content pane itself rather than a copy, so the sheet and the
		// caller share that panel.
		if (view instanceof JPanel) {
			contentPane_ = (JPanel)view;
			// A non-null tooltip overrides the bean display name set above.
			if (contentPane_.getToolTipText() != null) {
				heading_ = contentPane_.getToolTipText();
			}
		} else {
			// Any other component is wrapped in a new BorderLayout panel and fills its center.
			contentPane_ = new JPanel(new BorderLayout());
			contentPane_.add(view, BorderLayout.CENTER);
		}
		
		// An explicit heading wins over both earlier sources.
		if (heading != null) {
			heading_ = heading;
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, this.getClass(), "init", ltracer);
		}
	} // end of init
}
