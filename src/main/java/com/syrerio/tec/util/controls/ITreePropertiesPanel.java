/*
 * Contract for a panel pairing a JTree with property sheets: callers add sheets under a parent,
 * select or prune them by an associated object, and fetch the Swing component and tree.
 */
package com.syrerio.tec.util.controls;

import javax.swing.JComponent;
import javax.swing.JTree;

public interface ITreePropertiesPanel {
	
	///////////////////////////////////////////////////////////////////////////
	//
	// Methods
	//
	///////////////////////////////////////////////////////////////////////////
	
	public void setPropertySheetSelection(Object object);
	public void removeChildrenFromPropertySheet(Object object);
	public void addPropertySheet(IPropertySheet actionPS, IPropertySheet parent, Object object);
	public JComponent getComponent();
	public JTree getTree();
}
