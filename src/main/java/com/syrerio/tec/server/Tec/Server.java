package com.syrerio.tec.server.Tec;

import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;

/**
 * The event server as the console reaches it: its state, its event sources, the event groups it
 * kept for the former console, and the managed node it runs on.
 */
public interface Server extends org.omg.CORBA.Object {

	/** Sets the holder to the names of the server's event sources. */
	void list_sources(StringListHolder names);

	/** Sets the holder to the definitions of the named sources. */
	void get_sources(String[] names, source_def_listHolder sources);

	/** Sets the holder to the names of the server's event groups. */
	void list_event_groups(StringListHolder names);

	/** Sets the holder to the definitions of the named event groups. */
	void get_event_groups(String[] names, event_group_def_listHolder groups);

	/**
	 * Whether the event server is running; the other calls describe its configuration.
	 */
	boolean is_server_running();

	/** The managed node the server runs on. */
	org.omg.CORBA.Object get_resource_host();
}
