package com.syrerio.tec.util.db;

/**
 * A failure while talking to the database. Like a SQLException it carries a SQL state, a vendor
 * code and a chain of further exceptions.
 */
public class DBException extends Exception
{
	private String ivSQLState;
	private int ivErrorCode;
	private DBException ivNextException;

	public DBException(String reason)
	{
		// This form has no SQL state and a vendor code of zero.
		this(reason, null, 0);
	}

	public DBException(String reason, String sqlState, int code)
	{
		super(reason);
		ivSQLState = sqlState;
		ivErrorCode = code;
	}

	/**
	 * Adds the exception at the end of the chain.
	 */
	public void setNextException(DBException next)
	{
		// Walks to the end of the chain so that earlier links are kept. Passing null leaves the
		// chain unchanged.
		DBException last = this;
		while (last.ivNextException != null)
		{
			last = last.ivNextException;
		}
		last.ivNextException = next;
	}
}
