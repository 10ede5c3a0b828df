package com.syrerio.tec.util.controls;

/**
 * Callback for selection list changes.
 */
public interface ISelectionListListener
{
	/**
	 * method called when the selection in the selection list changes
	 * 
	 * 
	 * @param aEvent a SelectionListEvent
	 * 
	 */
	public void selectionChanged(SelectionListEvent aEvent);
}
