/*
 * Collects DBData results in the order they are added and hands them out as an array, serving as
 * the event passed to DBDataListener callbacks. The trace logger is static and reassigned by each
 * constructor, so all instances log through the one obtained most recently.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.util.ArrayList;

public class DBDataEvent
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Acme, 5698-TEC\n\n"
			+ "(C)Copyright Acme Holdings 2002\n"
			+ "(C)Copyright Northwind Software, part of Acme 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Acme Holdings";

	private ArrayList ivData = new ArrayList();
	private static transient AvailabilityRAS ivTrace = null;

	/**
	 * Resolved once during class initialization and cached in classLiteral.
	 */
	private static final transient Class CLASS_NAME =
		DBDataEvent.classLiteral == null
			? (DBDataEvent.classLiteral = loadClass("com.syrerio.tec.util.db.DBDataEvent"))
			: DBDataEvent.classLiteral;
	// cached class object for CLASS_NAME
	static Class classLiteral;

	public DBDataEvent()
	{
		ivTrace = UtilTrace.getLogger(null);
		if (ivTrace.isLogging())
		    ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		if (ivTrace.isLogging())
		    ivTrace.exitRecord(1, CLASS_NAME, "DBDataEvent", 0L);
	}

	public void addDBData(DBData pData)
	{
		if (ivTrace.isLogging())
		    ivTrace.entryRecord(0, CLASS_NAME, "addDBData", pData);
		ivData.add(pData);
		if (ivTrace.isLogging())
		    ivTrace.exitRecord(0, CLASS_NAME, "addDBData", 0L);
	}

	public DBData[] getData()
	{
		if (ivTrace.isLogging())
		    ivTrace.entryRecord(0, CLASS_NAME, "getData");
		DBData[] result = null;
		if (ivData != null)
		{
			DBData[] temp = new DBData[ivData.size()];
		    // toArray fills the correctly sized temp array, so each call returns a new array in
		    // insertion order. ivData is assigned at construction and never replaced, so result is
		    // not null here.
		    result = (DBData[]) ivData.toArray(temp);
		}
		if (ivTrace.isLogging())
		    ivTrace.exitRecord(0, CLASS_NAME, "getData", 0L);
		return result;
	}

	static Class loadClass(String pClassName)
	{
		try
		{
			return Class.forName(pClassName);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
