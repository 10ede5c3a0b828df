package com.syrerio.tec.ui_server;

import com.syrerio.tec.Resources.UIServerResources;

/**
 * This exception indicates that there was an error communicating with the console.
 */
public class CommunicationException extends Exception {
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n" +
		"\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
		"\n" +
		"All rights reserved\n" +
		"\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";

	/**Constructs CommunicationException with default detail message. */
	public CommunicationException() {
		// The default message is read from the UIServerResources bundle under the key
		// "UISrvrUnreachable".
		super(UIServerResources.getMessage("UISrvrUnreachable"));
	}

	/**
	 * Constructs CommunicationException with the given detail message.
	 * */
	public CommunicationException(String message) {
		super(message);
	}
}
