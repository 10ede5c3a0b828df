package com.syrerio.tec.console.eventviewer;

/**
 *
 *	This interface is implemented by objects that send TECITMCommEvents to registered listeners.
 */
public interface TECITMCommSource{
        //--- Public Instance methods ---

		public void addTECITMCommListener(TECITMCommListener listener);
		/**
		 * Removes a listener added by addTECITMCommListener so it receives no further events.
		 */
		public void removeTECITMCommListener(TECITMCommListener listener);
}
