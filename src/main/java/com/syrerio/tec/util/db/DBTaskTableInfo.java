package com.syrerio.tec.util.db;

/**
 * Column names of the task repository table.
 */
public class DBTaskTableInfo
{
	/**
	 * These names go verbatim into SQL text.
	 */
	public static final String EVENT_HNDL_COLUMN = "event_hndl";
	public static final String SERVER_HNDL_COLUMN = "server_hndl";
	public static final String DATE_RECEPTION_COLUMN = "date_reception";
}
