package com.syrerio.tec.util.db;

/**
 * A stored object that cannot be read back as a known class.
 */
public class DBUnrecognizedObjectException extends DBException
{
	public DBUnrecognizedObjectException(String reason)
	{
		// Like DBException(String), this has no SQL state and a vendor code of zero.
		super(reason);
	}
}
