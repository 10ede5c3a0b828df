package com.syrerio.tec.server.Tec.ServerConfigPackage;

/**
 * A filter of a former event group: the patterns that an event's origin, sub-origin, source,
 * sub-source and class must match.
 */
public final class filter {
	public String origin;
	public String sub_origin;
	public String source;
	public String sub_source;
	public String fltr_class;

	/**
	 * All five patterns start null.
	 */
	public filter() {
	}

	/**
	 * The arguments come in the order of the fields: origin, sub-origin, source, sub-source,
	 * class.
	 */
	public filter(String origin, String sub_origin, String source, String sub_source, String fltr_class) {
		this.origin = origin;
		this.sub_origin = sub_origin;
		this.source = source;
		this.sub_source = sub_source;
		this.fltr_class = fltr_class;
	}
}
