package com.syrerio.tec.util.sort;

/**
*	A <code>ChangeListener</code> tells clients that the filter has changed
*   such that they should query its <code>keep</code> method.
*/
public interface FilterChangeListener
{
	
	/**
	*	This is invoked whenever a <code>Filter</code> rule
	*	changes.
	*/
	public void filterChanged();
}
