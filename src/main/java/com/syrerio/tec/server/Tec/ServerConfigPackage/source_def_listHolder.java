package com.syrerio.tec.server.Tec.ServerConfigPackage;

/**
 * Out parameter that carries a list of source definitions.
 */
public final class source_def_listHolder {
	/**
	 * Starts as an empty list, not null, so it can be read even if nothing was set.
	 */
	public source_def[] value = new source_def[0];

	public source_def_listHolder() {
	}
}
