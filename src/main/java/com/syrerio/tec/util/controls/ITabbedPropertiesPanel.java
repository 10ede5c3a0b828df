/*
 * Declares a tabbed panel of property sheets. Each sheet is added with a left-hand sheet under a
 * key, selected by key, and reported by index with change listeners.
 */
package com.syrerio.tec.util.controls;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public interface ITabbedPropertiesPanel
{
	public void setPropertySheetSelection(Object aPropKey);

	public int getSelectedIndex();

	public void addChangeListener(ChangeListener aListener);

    public void removeChangeListener(ChangeListener aListener);

    public void addPropertySheet(IPropertySheet aPropertySheet, IPropertySheet aLeftPropertySheet, Object aKey);

    public JComponent getComponent();
}
