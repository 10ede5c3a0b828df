package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.avail.common.AvailabilityRASConstants;

/**
 * 
 * Trace for the common classes requires one single access point.
 * 
 */
public class CommonTrace  implements AvailabilityRASConstants {
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";

	/******************************************************************
	 * 
	 * Class Data
	 * 
	 ******************************************************************/
	private static final String TRACER_NAME = "TEC Common Classes";

	/**
	 * One logger is shared by every common class and is never reset once it has been created.
	 */
	private static AvailabilityRAS cvLogger = null;

	/**
	 * Constructor
	 */
	public CommonTrace() {}

	/**
	 * 
	 * @param aName the tracer name, or null for the default name
	 * @return the central logger used by the common classes
	 */
	public static synchronized AvailabilityRAS getLogger(String aName) {
		// Only the first caller's name is used; later names are ignored and everyone gets that
		// same logger.
		if (cvLogger == null) {
			// create the central tracer
			cvLogger =
				AvailabilityRAS.getLogger(aName == null ? TRACER_NAME : aName);
		}
		return cvLogger;
	}
}
