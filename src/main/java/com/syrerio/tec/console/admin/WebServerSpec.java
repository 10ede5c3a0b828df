package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;

import java.io.IOException;
import java.io.Serializable;

/**
 * The web server of the console preferences that serves the event information program: its name,
 * its port, whether it is the framework's own web server (which redirects to its real port), and
 * the event information program it runs.
 */
public class WebServerSpec implements Serializable {

	/**
	 * Stored preferences are read back against this value, so changing it stops existing
	 * serialized specs from loading.
	 */
	private static final long serialVersionUID = 4419271580322915031L;
	private static final String DEFAULT_SERVER = "localhost";
	private static final String DEFAULT_PORT = "80";

	private String ivServerName = DEFAULT_SERVER;
	/**
	 * The port stays a String, kept as the user typed it. Nothing here checks that it is a number.
	 */
	private String ivServerPort = DEFAULT_PORT;
	private boolean ivUseTivoliServer = true;
	private EventInfoSpec ivEventInfoSpec = new EventInfoSpec();

	/**
	 * The logger is transient and is not written with the preferences, so readObject has to set it
	 * again.
	 */
	private transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	public WebServerSpec() {
		long oid = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
		ivTrace.exitRecord(1, this.getClass(), "()", oid);
	}

	public String getServerName() {
		return ivServerName;
	}

	public void setServerName(String s) {
		ivTrace.entryRecord(0, this.getClass(), "setServerName", s);
		ivServerName = s;
		ivTrace.exitRecord(0, this.getClass(), "setServerName", 0L);
	}

	/** The port as the user typed it. */
	public String getServerPort() {
		return ivServerPort;
	}

	public void setServerPort(String s) {
		ivTrace.entryRecord(0, this.getClass(), "setServerPort", s);
		ivServerPort = s;
		ivTrace.exitRecord(0, this.getClass(), "setServerPort", 0L);
	}

	public boolean getUseTivoliServer() {
		return ivUseTivoliServer;
	}

	public void setUseTivoliServer(boolean b) {
		ivUseTivoliServer = b;
	}

	public EventInfoSpec getEventInfoSpec() {
		return ivEventInfoSpec;
	}

	public void setEventInfoSpec(EventInfoSpec spec) {
		ivEventInfoSpec = spec;
	}

	public String toString() {
		// With the defaults this gives "localhost:80*" followed by the event information program's
		// text. The "*" marks the framework's own server.
		return ivServerName + ":" + ivServerPort + (ivUseTivoliServer ? "*" : "") + ivEventInfoSpec;
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Transient fields come back null, so the logger is restored here.
		ivTrace = ConsoleTrace.getLogger(null);
		in.defaultReadObject();
		// A stream that gives no event information program would leave this null. A default
		// replaces it, so a freshly read spec always has one.
		if (ivEventInfoSpec == null)
			ivEventInfoSpec = new EventInfoSpec();
	}
}
