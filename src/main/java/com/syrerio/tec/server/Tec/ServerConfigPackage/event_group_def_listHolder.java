package com.syrerio.tec.server.Tec.ServerConfigPackage;

/**
 * Out parameter that carries a list of event group definitions.
 */
public final class event_group_def_listHolder {
	/**
	 * Starts as an empty list, not null, so it can be read even if nothing was set.
	 */
	public event_group_def[] value = new event_group_def[0];

	public event_group_def_listHolder() {
	}
}
