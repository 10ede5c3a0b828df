package com.syrerio.tec.server.Tec.ServerConfigPackage;

/**
 * An event group as the event server kept it for the former console.
 */
public final class event_group_def {
	public String name;
	public filter[] filters;

	/**
	 * Leaves name and filters null; the other constructor sets both.
	 */
	public event_group_def() {
	}

	public event_group_def(String name, filter[] filters) {
		this.name = name;
		this.filters = filters;
	}
}
