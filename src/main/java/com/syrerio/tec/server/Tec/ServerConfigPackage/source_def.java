package com.syrerio.tec.server.Tec.ServerConfigPackage;

/**
 * An event source of the event server.
 */
public final class source_def {
	public String name;
	public String label;

	/**
	 * Name and label start null.
	 */
	public source_def() {
	}

	public source_def(String name, String label) {
		this.name = name;
		this.label = label;
	}
}
