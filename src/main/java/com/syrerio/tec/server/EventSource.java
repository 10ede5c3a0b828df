package com.syrerio.tec.server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.CommonTrace;

/**
 * Wrapper class for Event Server sources.
 * 
 */
public class EventSource
{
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

	/**
	 * Immutable pair of the source's internal name and its display label, both set once in the
	 * constructor and never changed.
	 */
	private String ivName;
	private String ivLabel;
	private AvailabilityRAS ivTrace =
		CommonTrace.getLogger(null);

	public EventSource(String name, String label)
	{
		long constructorEntryRecord =
			ivTrace.constructorEntryRecord(
				1,
				getClass(),
				"(String, String)",
				new Object[] { name, label });

		ivName = name;
		ivLabel = label;

		ivTrace.exitRecord(
			1,
			getClass(),
			"(String, String)",
			constructorEntryRecord);
	}

	/**
	 * Returns the name of the source (not used for display).
	 */
	public String getName()
	{
		return ivName;
	}

	/**
	 * Returns the label value of the source (used for display)
	 */
	public String getLabel()
	{
		return ivLabel;
	}

	/**
	 * Returns the label value of the source (used for display)
	 */
	public String toString()
	{
		// Returns the label so that list or combo-box rendering shows the display text, not the
		// name.
		return ivLabel;
	}
}
