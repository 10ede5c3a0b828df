/*
 * An event holding only its source, the DialogPanel that DialogPanel passes to its listeners when
 * changes are applied and when the panel closes.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.EventObject;

public class DialogPanelEvent extends EventObject {
   private static final String COPYRIGHT =
	                          "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
	                          "(C)Copyright Acme Corp 2002\n" +
	                          "(C)Copyright Zenith Systems, an Acme Co 2002\n\n" +
	                          "All rights reserved\n\n" +
	                          "US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted" +
	                          "\n\tby GSA ADP Schedule Contract with Acme Corp";




   /**************************************************
    * Instance Variables
    **************************************************/
	private AvailabilityRAS ivTrace = null;




	/**************************************************
	 * Constructor
	 **************************************************/
	public DialogPanelEvent(Object source) {
		// EventObject rejects a null source with IllegalArgumentException.
		super(source);
	}

}
