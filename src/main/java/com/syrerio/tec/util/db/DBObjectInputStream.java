package com.syrerio.tec.util.db;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Reads back the objects that DBService stored serialized in the database.
 */
public class DBObjectInputStream extends ObjectInputStream
{
	public DBObjectInputStream(InputStream in) throws IOException
	{
		// The superclass reads the stream header here, so construction can block or throw on a bad
		// stream.
		super(in);
	}
}
