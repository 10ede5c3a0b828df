/*
 * Declares a searchable list control. Its data is set from an array or a ListModel or added one
 * element at a time. It offers selection queries and presets, selection-change listeners, extra
 * buttons, a sort flag, a search reset, an int selection mode and its component.
 */
package com.syrerio.tec.util.controls;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.ListModel;

public interface ISearchableList
{
	public void addSelectionListListener(ISelectionListListener aListener);

	public void removeSelectionListListener(ISelectionListListener aListener);

	public void addButton(JButton aButton);

	public void setIsListSorted(boolean aFlag);

	public Object[] getSelectedValues();

	public Object getSelectedValue();

	public void setListData(Object[] aData);

	public Object[] getListData();

	public void setListData(ListModel aModel);

	public void addElementData(Object aData);

	public void setSelectedData(Object[] aData);

	public void setSelectedData(Vector aVector);

	public JComponent getComponent();

	public void clearSearch();

    public void setSelectionMode(int aMode);
}
