/*
 * Builds the message and trace loggers used for event delivery. Each logger writes through a
 * FileHandler that takes the given prefix, runs synchronously, and has logging switched on only
 * when logEnabled is 1. Both methods are synchronized on the class.
 */
package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.FileHandler;
import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.syrerio.tec.event_delivery.nls.EDResources;

public class EDLogManagerFactory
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
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with IBM Corp";

	public static final String MSG_FILE = EDResources.class.getName();
	private static final String CLASSNAME =
		EDLogManagerFactory.class.getName();

	static synchronized ILogger getLogger(String filePrefix, int logEnabled)
	{
		ILogger logger;

		logger= new MessageLogger(filePrefix);
		logger.addHandler(new FileHandler("EDMsgHandler",
			"Log handler for EIF", filePrefix));

		logger.setSynchronous(true);

		// Any value other than 1, such as 0 or -1, still returns a working logger, but with
		// logging turned off.
		if (logEnabled == 1)
		{
			logger.setLogging(true);
		}
		else
		{
			logger.setLogging(false);
		}

		return logger;
	}

	/**
	 * Same setup as getLogger but with a TraceLogger and its own handler name, for the entry, exit
	 * and exception records that classes such as EDFilterList write.
	 */
	static synchronized ILogger getTrace(String filePrefix, int logEnabled)
	{
		ILogger logger;

		logger= new TraceLogger(filePrefix);
		logger.addHandler(new FileHandler("EDTrcHandler",
			"Trace handler for EIF", filePrefix));

		logger.setSynchronous(true);

		if (logEnabled == 1)
		{
			logger.setLogging(true);
		}
		else
		{
			logger.setLogging(false);
		}

		return logger;
	}
}
