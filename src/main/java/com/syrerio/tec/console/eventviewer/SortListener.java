package com.syrerio.tec.console.eventviewer;

/**
 * An objects that watches the data in the table to see which row and column the 
 * data is sorted on.
 */
public interface SortListener
{
	/**
	 * Called when a sorter changes either the index or the order
	 * @param ascending indicates that the order is ascending.
	 * @param discreteData indicates that the data is discrete instead of continuous.
	 * @param sorterIndex is the data index in the sorter that changed
	 */
	public void sortChanged(boolean ascending, boolean discreteData, int sorterIndex);
}
