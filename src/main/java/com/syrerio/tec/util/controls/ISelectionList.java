/*
 * Declares a selection-list control with separate sort flags for its available and selected lists.
 * It also has selection queries and presets, added data, item moves by an int direction,
 * selection-change listeners, extra buttons and its component.
 */
package com.syrerio.tec.util.controls;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;

public interface ISelectionList
{
	public void addSelectionListListener(ISelectionListListener aListener);

	public void removeSelectionListListener(ISelectionListListener aListener);

	public void addButton(JButton aButton);

    public void setIsAvailableListSorted(boolean aFlag);
    
	public void setIsSelectedListSorted(boolean aFlag);

	public Object[] getSelectedValues();

	public void addElementData(Object aData);
    
    public Object[] getListData();
    
	public void setListData(Object[] aData);

	public void setSelectedData(Object[] aData);

    public void setSelectedData(Vector aVector);
    
	public void moveSelectedItem(int aDirection);
    
    public JComponent getComponent();

}
