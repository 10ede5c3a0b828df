package com.syrerio.tec.util.controls;

/** This interface should be used to forward events to listeners interested in being notified of 
 * clicks on TableHeaders.
 */
public interface TableHeaderListener {
	/**
	 * Called for a click that did not begin as a popup trigger.
	 */
	public void tableHeaderClicked(TableHeaderEvent tha);
	public void tableHeaderPopupTriggered(TableHeaderEvent tha);
}
