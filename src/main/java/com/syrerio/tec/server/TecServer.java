/*
 * Gives the console one shared, lazily created handle to the event server that is found through
 * the directory service, and reads that server's sources, event groups, running state and host
 * label. The constructor runs findTecServer once. Each query method checks the resulting reference
 * for null and then returns an empty array, false or null instead of calling the server.
 * getSources keeps its result after building it, while getEventGroups asks the server again on
 * every call. Failures during lookup or fetch go to ExceptionHandler rather than being thrown to
 * the caller.
 */
package com.syrerio.tec.server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.console.taskexecution.model.TMEUtilityObject;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;
import com.syrerio.tec.server.Tec.ServerHelper;
import com.syrerio.tec.util.ExceptionHandler;

public class TecServer
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n"
			+ "\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n"
			+ "\n"
			+ "All rights reserved\n"
			+ "\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";

	private static final String CLASSNAME = "TecServer";
	private static final Class CLASS_NAME = TecServer.class;

	private static final String SERVER_CLASS = "EventServer";
	/**
	 * Created on the first getInstance call and kept for the life of the class, so the server
	 * lookup happens only once.
	 */
	private static TecServer cvSingleton = null;
	private Server ivTecServer = null;
	/**
	 * Stays null until getSources builds it; after that the same array is returned and is never
	 * rebuilt, so sources added on the server later are not seen.
	 */
	private EventSource[] sourceArray = null;
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	private TecServer()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		}

		// Stays null if the lookup failed; getSources and getEventGroups then return empty arrays,
		// while isTecServerRunning and getTecServerName return false and null.
		ivTecServer = findTecServer();

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(1, CLASS_NAME, "()", 0);
		}
	}

	/**
	 * Singleton.
	 */
	public static synchronized TecServer getInstance()
	{
		// The synchronized method makes concurrent first callers share one instance instead of
		// each running the directory lookup.
		if (cvSingleton == null)
			cvSingleton = new TecServer();

		return cvSingleton;
	}
	
	public EventSource[] getSources()
	{
		if( ivTrace.isLogging() )
		{
			ivTrace.entryRecord(0, CLASS_NAME, "getSources");
		}

		try{
			// The fetch is attempted only when a server was found and nothing has been cached yet;
			// a null sourceArray after a failed attempt means the next call tries again.
			if (ivTecServer != null && sourceArray == null)
			{
				try
				{
					StringListHolder tempHolder = new StringListHolder();
					// Two remote steps: list_sources puts the source names into the holder's
					// value, and get_sources turns those names into definitions in a second
					// holder.
					ivTecServer.list_sources(tempHolder);
					// get elements from TEC
					source_def_listHolder sourceDefs =
						new source_def_listHolder();
					ivTecServer.get_sources(tempHolder.value, sourceDefs);

					source_def[] tempArray =
						sourceDefs.value;
					// One EventSource is built per definition, copying its name and label; three
					// definitions give a three-element array.
					sourceArray = new EventSource[tempArray.length];
					for (int i = 0; i < tempArray.length ; i++)
					{
						sourceArray[i] =
							new EventSource(tempArray[i].name, tempArray[i].label);
					}
				}
				catch (Exception e)
				{
					ExceptionHandler.GeneralExceptionHandler(
						e,
						CLASS_NAME,
						"getSources",
						true,	// true : ui display
						null);
				}
			}
		}
	
		finally {
			if(ivTrace.isLogging())
			{
				ivTrace.exitRecord(0, CLASS_NAME, "getSources", 0, sourceArray);
			}
		}
		
		// A fresh empty array is returned rather than cached, so callers never see null and a
		// later call can still retry the fetch.
		if (sourceArray == null)
		{
			return new EventSource[0];
		}
			
		return sourceArray;
	}
	
	public event_group_def[] getEventGroups()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "getEventGroups");
		}
			
		if (ivTecServer == null)
			return new event_group_def[0];

		event_group_def[] groups = null;
		try
		{
			StringListHolder stringListHolder = new StringListHolder();
			// Same list-then-get pattern as getSources, but the result is not kept, so every call
			// goes to the server.
			ivTecServer.list_event_groups(stringListHolder);
			event_group_def_listHolder groupListHolder = new event_group_def_listHolder();
			ivTecServer.get_event_groups(stringListHolder.value, groupListHolder);
			groups = groupListHolder.value;
		}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(
				e,
				CLASS_NAME,
				"loadData",
				true,	// true -> show dialog
				null);
		}
		finally
		{
			// Done in finally so that a handled exception still leaves groups as an empty array,
			// never null.
			if (groups == null)
				groups = new event_group_def[0];

			if (ivTrace.isLogging())
			{
				ivTrace.exitRecord(0, CLASS_NAME, "getEventGroups", 0, groups);
			}
		}

		return groups;
	}

	public boolean isTecServerRunning()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "isTecServerRunning");
		}

		// The short-circuit skips the remote is_server_running call when no server was found.
		boolean serverRunning = ivTecServer != null && ivTecServer.is_server_running();

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "isTecServerRunning", 0);
		}

		return serverRunning;
	}

	public String getTecServerName()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "getTecServerName");
		}

		String tecServerName = null;

		if (ivTecServer == null)
			return null;

		Managed_Node managedNode =
			(Managed_Node) TMEUtilityObject.getNarrowedTMEObject(ivTecServer.get_resource_host(),
																  5);
		try
		{
			if (ivTrace.isLogging())
			{
				// The trace uses name(), while the value returned is label(); both are remote
				// calls that can raise ExStdlib.
				ivTrace.debugRecord(
					6,
					CLASS_NAME,
					"getTecServerName",
					"TEC Server name is: "
						+ managedNode.name());
			}

			tecServerName = managedNode.label();
		}
		catch (ExStdlib e)
		{
			// Passes false where the other handlers pass true for showing a dialog, and the method
			// then returns null.
			ExceptionHandler.GeneralExceptionHandler(
				e,
				CLASS_NAME,
				"getTecServerName",
				false,
				null);
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "getTecServerName", 0);
		}

		return tecServerName;
	}

	/**
	 * Looks up the server by class name alone first. If several servers match, it retries with the
	 * instance name qualified by "#" and the local region from getTMR. Any other failure is
	 * reported and yields null.
	 */
	private Server findTecServer()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "findTecServer");
		}

		Dir dir = Dir.getDir();
		Server server = null;
		try
		{
			//See if this query is ambiguous
			server =
				ServerHelper.narrow(
						dir.lookupInstance(SERVER_CLASS, SERVER_CLASS, false));

		}
		catch (ExAmbiguousReference e)
		{
			try
			{
				// If getTMR returns R, the qualified instance name becomes "EventServer#R".
				String tmr = dir.getTMR();
				server =
					ServerHelper.narrow(dir.lookupInstance(
							SERVER_CLASS,
							SERVER_CLASS + "#" + tmr,
							false));
			}
			catch (Exception x)
			{
				ExceptionHandler.GeneralExceptionHandler(
					x,
					CLASS_NAME,
					"<init>",
					true, // true -> show dialog
					null);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(
				e,
				CLASS_NAME,
				"<init>",
				true, // true -> show dialog
				null);
		}

		if( ivTrace.isLogging() ){
			ivTrace.exitRecord(2, CLASS_NAME, "findTecServer", 0);
		}

		return server;
	}
}
