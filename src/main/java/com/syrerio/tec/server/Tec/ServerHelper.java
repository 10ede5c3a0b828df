package com.syrerio.tec.server.Tec;

import org.omg.CORBA.BAD_PARAM;

/**
 * Narrows what the directory hands out to the event server type.
 */
public final class ServerHelper {

	/**
	 * @return obj itself, or null for null
	 * @throws BAD_PARAM if obj is not an event server
	 */
	public static Server narrow(org.omg.CORBA.Object obj) {
		// Only a type check on the object given; null comes back as null.
		if (obj == null || obj instanceof Server) {
			return (Server) obj;
		}
		throw new BAD_PARAM("not a " + Server.class.getName() + ": " + obj.getClass().getName());
	}
}
