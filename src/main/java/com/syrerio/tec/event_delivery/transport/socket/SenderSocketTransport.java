package com.syrerio.tec.event_delivery.transport.socket;

import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * <p>Socket transport layer implementation for sending events.
 * </p>
 */

public class SenderSocketTransport extends SocketTransport implements
		ISenderComponent, IEventProcessing {
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n"
			+ "\n(C)Copyright IBM Corp 2002"
			+ "\n(C)Copyright Tivoli Systems, an IBM Co 2002"
			+ "\n"
			+ "\nAll rights reserved"
			+ "\n"
			+ "\nUS Government Users Restricted Rights:"
			+ "\n\tUse, duplication, or disclosure restricted"
			+ "\n\tby GSA ADP Schedule Contract with IBM Corp";

	// variables specific to SenderSocketTransport
	private Socket sock = null; // pipe to send events on

	private OutputStream sockOStream;

	private InputStream sockIStream;

	private int connectTimeout;

	private Class sockAddrClass;

	private Class inetSockAddrClass;

	private Constructor inetSockAddrConstructor;

	private Method connectMethod;

	private final static String CLASSNAME = SenderSocketTransport.class
			.getName();

	/**
	 * Tries one configured server by index; returns true at once if a socket is already open, so
	 * only one connection is held at a time. On failure sock stays null and the failure is logged.
	 */
	boolean connect(int server) {
		if (sock != null) {
			return true; // already have a socket
		}

		InetAddress addrServer; // the address of the server

		try {
			addrServer = InetAddress.getByName(servers[server]);
		} catch (UnknownHostException e) {
			// handle the case that the server is our own host
			if ((servers[server].equals("localhost"))
					|| (servers[server].equals("127.0.0.1"))) {

				try {
					if (edTrace.isLogging()) {
						edTrace.text(1024L, CLASSNAME, "connect",
								"server is the local host");
					}
					addrServer = InetAddress.getLocalHost();
				} catch (UnknownHostException ex) {
					if (edLogger.isLogging()) {
						edLogger.msg(4L, CLASSNAME, "connect",
								"UnknownHost", RESOURCES, servers[server]);
					}
					if (edTrace.isLogging()) {
						edTrace.exception(512L, CLASSNAME, "connect",
								e);
					}
					return false;
				}
			} else {
				if (edLogger.isLogging()) {
					edLogger.msg(4L, CLASSNAME, "connect",
							"UnknownHost", RESOURCES, servers[server]);
				}
				if (edTrace.isLogging()) {
					edTrace.exception(512L, CLASSNAME, "connect", e);
				}
				return false;
			}
		}

		// determine prog/ver for the server
		int port;

		// When the portmapper is used, the port is looked up by program and version number, and a
		// returned port of 0 is treated as failure.
		if (usePortMapper[server]) {
			if (edTrace.isLogging()) {
				edTrace.text(1024L, CLASSNAME, "connect",
						"Using portMapper = " +
						
						portMapperName[server] + " - " + portMapperNumber[server]							+ " version " + portMapperVersion[server]);
			}
			// protocol 6 is TCP
			port = PortmapperClient.getPort(addrServer,
					portMapperNumber[server], portMapperVersion[server],
					6);
			if (port == 0) {
				if (edLogger.isLogging()) {
					edLogger
							.msg(
									4L,
									CLASSNAME,
									"connect",
									"PortmapFailed",
									RESOURCES,
									new String[] {
											addrServer.toString(),
											new Integer(portMapperNumber[server])
													.toString(),
											new Integer(portMapperVersion[server])
													.toString(),
											"6" });
				}
				// can't get port number (or bad response from portmapper)
				return false;
			}
		} else {
			port = ports[server];
		}
		if (edTrace.isLogging()) {
			edTrace.text(1024L, CLASSNAME, "connect",
					"Using address = " + addrServer + " and port = " + port);
		}
		try {
			Object inetSockAddress = null;

			// A negative connectTimeout means "no timeout"; init also sets it to -1 when the
			// reflective connect API could not be resolved.
			if (connectTimeout >= 0) {
				if (edTrace.isLogging()) {
					edTrace.text(1024L, CLASSNAME, "connect",
							"Using ConnectTimeout = " + connectTimeout);
				}
				// Socket.connect(SocketAddress, int) is reached through reflection, so the class
				// still loads where that API is missing.
				try {
					// create an InetSockAddr
					inetSockAddress = inetSockAddrConstructor
							.newInstance(new Object[] { addrServer,
									new Integer(port) });

					// create a socket
					sock = ((Socket) (socketClass == null ? socketClass = classForName("java.net.Socket")
							: socketClass).newInstance());

					// connect the socket to the remote host
					connectMethod.invoke(sock, new Object[] { inetSockAddress,
							new Integer(connectTimeout) });
				} catch (InvocationTargetException ex) {
					// the connect call failed; unset sock so that
					// the fallback below can be used
					sock = null;

					// The reflective call wraps the real connect failure; unwrapping it lets the
					// outer IOException handler log ConnectFailed and return false.
					Throwable targetException = ex.getTargetException();
					if (targetException instanceof IOException) {
						// A failed connect throws an IOException that is
						// wrapped in an InvocationTargetException.
						// Rethrow it so that the normal retry and closing
						// handling applies.
						throw ((IOException) targetException);
					}
					if (edTrace.isLogging()) {
						edTrace.exception(512L, CLASSNAME, "connect",
								targetException);
					}
					// generate an IOException using a message from the target
					// exception.
					throw (new IOException(targetException.getClass().getName()
							+ ": " + targetException.getMessage()));
				} catch (IllegalAccessException ex) {
					if (edTrace.isLogging()) {
						edTrace.exception(512L, CLASSNAME, "connect",
								ex);
					}
				} catch (InstantiationException ex) {
					if (edTrace.isLogging()) {
						edTrace.exception(512L, CLASSNAME, "connect",
								ex);
					}
				} catch (IllegalArgumentException ex) {
					if (edTrace.isLogging()) {
						edTrace.exception(512L, CLASSNAME, "connect",
								ex);
					}
				}
				// If the socket could not be set up through reflection,
				// ignore the connectTimeout value and continue as if
				// connectTimeout were not specified.
				if (sock == null) {
					// Reaching here means reflection failed before a socket was connected.
					// connectTimeout is forced to -1 so later calls go straight to the plain
					// constructor.
					if (edLogger.isLogging()) {
						edLogger.msg(4L, CLASSNAME, "connect",
								"ConnectTimeoutUnsupported", RESOURCES);
					}
					// Ensure that the rest of this logic knows we could not get
					// the 'sock' set up the normal way using a SocketAddress
					connectTimeout = -1;

					// open connection without a timeout
					sock = new Socket(addrServer, port);
				}
			} else {
				// open connection without a timeout
				sock = new Socket(addrServer, port);
			}

			// set some socket options

			// make messages lost not as likely
			sock.setSoLinger(true, (retryInterval + 999) / 1000);
			// Each event header is written in one write call, so disabling Nagle sends it without
			// waiting to coalesce.
			sock.setTcpNoDelay(true);

			// The 1 ms read timeout is what lets connected() probe the socket without blocking: a
			// timeout counts as alive, EOF counts as dead.
			sockOStream = sock.getOutputStream();
			// make reads return quickly
			sock.setSoTimeout(1); // 1 ms timeout
			sockIStream = sock.getInputStream();
			return true;
		} catch (IOException e) {
			if (edLogger.isLogging()) {
				edLogger.msg(4L, CLASSNAME, "connect",
						"ConnectFailed", RESOURCES, (new Integer(port))
								.toString(), servers[server]);
			}
			if (edTrace.isLogging()) {
				edTrace.exception(512L, CLASSNAME, "connect", e);
			}
			return false;
		}
	}

	/**
	 * Tries the servers in list order and stops at the first success. Earlier entries are always
	 * preferred, and a null list does nothing.
	 */
	void connect() {
		if (servers == null) {
			return;
		}

		// go thru list of servers until we get a good connection
		for (int i = 0; i < servers.length; i++) {
			if (connect(i)) {
				return; // we have one so leave
			}
		}
	}

	/**
	 * Returns true only when a retry was actually attempted (connection mode 1 with a positive
	 * interval), not when it succeeded. Callers must check connected() afterwards.
	 */
	boolean retryConnection() {
		// only retry in connection mode 1 and when an interval is set
		if (connectionMode == 1 && retryInterval > 0) {
			try {
				if (edTrace.isLogging()) {
					edTrace.text(1024L, CLASSNAME,
							"retryConnection", "Retry connection after "
									+ retryInterval + " seconds");
				}
				// retryInterval is in milliseconds (seconds * 1000 in init), so the "seconds" in
				// the trace text is the raw millisecond value. An interrupt only cuts the wait
				// short.
				Thread.sleep(retryInterval);
			} catch (InterruptedException e) {
				if (edTrace.isLogging()) {
					edTrace.exception(512L, CLASSNAME,
							"retryConnection", e);
				}
			}
			connect();
			return true; // tried to connect to a server so return true
		} else {
			return false; // shouldn't try the retry and won't try to connect
		}
	}

	/**
	 * Probes liveness by reading one byte. Any data byte or IOException (including the 1 ms read
	 * timeout) counts as connected; only EOF (-1) or a null socket counts as down. A byte that is
	 * read this way is consumed and discarded.
	 */
	boolean connected() {
		// if the server died, read() returns -1 because it got EOF;
		// a read timeout means the connection is still up
		boolean connected = false;

		if (sock != null) {
			try {
				if (sockIStream.read() != -1) {
					connected = true;
				}
			} catch (IOException e) {
				connected = true;
			}
		}
		// Closing here resets sock to null, so a later connect(int) will really open a new socket.
		if (!connected) {
			// if no longer connected, close off connection
			close();
		}

		// return results
		return connected;
	}

	/**
	 * Frame layout is a fixed 36-byte header, then up to HDR_DATA_LEN (2000) payload bytes in the
	 * same write, then any remainder in a second write. For a 2500-byte encoded event, header
	 * len=2500, in-header=2000, and 500 bytes follow.
	 */
	boolean sendEvent(String event) {
		// encode the event text
		byte[] evt = encodeEvent(event);

		// There can be a problem with the encoding
		if (evt == null) {
			return false;
		}

		int dataLen = evt.length;
		int headerDataLen = (dataLen < HDR_DATA_LEN) ? dataLen : HDR_DATA_LEN;

		// construct message header
		byte[] headerMessage = new byte[headerDataLen + MSG_HDR_LEN];
		// copy header template
		System.arraycopy(MSG_HDR_TEMPLATE, 0, headerMessage, 0, MSG_HDR_LEN);

		// set header to use for send
		setBytesToInt(headerMessage, MSG_LEN_OFFSET, dataLen);
		setBytesToInt(headerMessage, HDR_DATA_LEN_OFFSET, headerDataLen);

		// copy data for header to send
		System.arraycopy(evt, 0, headerMessage, MSG_HDR_LEN, headerDataLen);

		try {
			sockOStream.write(headerMessage);
		} catch (IOException e) {
			if (edLogger.isLogging()) {
				edLogger.msg(4L, CLASSNAME, "sendEvent",
						"BadSockWrite", RESOURCES);
			}
			if (edTrace.isLogging()) {
				edTrace.exception(512L, CLASSNAME, "sendEvent", e);
			}
			return false;
		}

		// The body starts at offset headerDataLen, because dataLen - remaining equals
		// headerDataLen.
		if (headerDataLen < dataLen) { // then send rest of message
			int remaining = dataLen - headerDataLen;
			byte[] bodyMessage = new byte[remaining];
			System.arraycopy(evt, dataLen - remaining, bodyMessage, 0,
					remaining);
			try {
				sockOStream.write(bodyMessage);
			} catch (IOException e) {
				if (edLogger.isLogging()) {
					edLogger.msg(4L, CLASSNAME, "sendEvent",
							"BadSockWrite", RESOURCES);
				}
				if (edTrace.isLogging()) {
					edTrace.exception(512L, CLASSNAME, "sendEvent", e);
				}
				return false;
			}
		}

		return true;
	}

	/**
	 * Closes output, input and socket in that order. An exception stops the remaining closes, but
	 * finally always nulls all three, so the object is left disconnected either way.
	 */
	boolean close() {
		boolean rc = true;
		// attempt to close off all streams we might have
		try {
			if (sockOStream != null) {
				sockOStream.close();
			}

			if (sockIStream != null) {
				sockIStream.close();
			}

			if (sock != null) {
				sock.close();
			}
		} catch (IOException e) {
			rc = false;// won't throw an exception from here
			if (edLogger.isLogging()) {
				edLogger.msg(4L, CLASSNAME, "close", "BadSockClose",
						RESOURCES);
			}
			if (edTrace.isLogging()) {
				edTrace.exception(512L, CLASSNAME, "close", e);
			}

		} finally {
			// make sure that everything is available for gc
			sockOStream = null;
			sockIStream = null;
			sock = null;
		}

		return rc;
	}

	/** start public methods for ISenderComponent **/
	public boolean init(EDConfig propMap, String[] channelName) {
		boolean fValid = super.init(propMap, channelName);

		// A zero interval would be read as "no retry" by retryConnection, so it is raised to 1 ms
		// to keep retries enabled.
		if (retryInterval == 0) {
			// a zero retry interval is not allowed
			retryInterval = 1;
		}

		connectTimeout = propMap.ConnectTimeout;

		// The reflective handles are resolved once here. Any lookup failure disables the connect
		// timeout for the life of this object.
		if (connectTimeout >= 0) {
			// set up needed class and method objects.
			try {
				sockAddrClass = Class.forName("java.net.SocketAddress");
				inetSockAddrClass = Class.forName("java.net.InetSocketAddress");
				inetSockAddrConstructor = inetSockAddrClass
						.getDeclaredConstructor(
								new Class[] { inetAddressClass == null ? inetAddressClass = classForName("java.net.InetAddress")
										: inetAddressClass, int.class });

				connectMethod = (socketClass == null ? socketClass = classForName("java.net.Socket")
						: socketClass)
						.getMethod("connect", new Class[] { sockAddrClass,
								int.class });
			} catch (ClassNotFoundException ex) {
				if (edTrace.isLogging()) {
					edTrace.exception(512L, CLASSNAME, "init", ex);
				}
				if (edLogger.isLogging()) {
					edLogger.msg(4L, CLASSNAME, "init",
							"ConnectTimeoutUnsupported", RESOURCES);
				}
				connectTimeout = -1;
			} catch (NoSuchMethodException ex) {
				if (edTrace.isLogging()) {
					edTrace.exception(512L, CLASSNAME, "init", ex);
				}
				if (edLogger.isLogging()) {
					edLogger.msg(4L, CLASSNAME, "init",
							"ConnectTimeoutUnsupported", RESOURCES);
				}
				connectTimeout = -1;
			}
		}

		return fValid;
	}

	/**
	 * No connection is opened here; onMessage connects lazily.
	 */
	public boolean openChannels() {
		// the connection is made on demand in onMessage()
		return true;
	}

	public boolean closeChannels() {
		return true;
	}

	public boolean destroy() {
		// try to close any open streams or connections
		return close();
	}

	/** end public methods for ISenderComponent **/

	public IEventProcessing getEventProcessing() {
		return this;
	}

	/** start public methods for IEventProcessing **/
	public boolean onMessage(String content) {
		boolean sent = false; // only set in loop below
		boolean doRetry = true;

		if (!connected()) { // only connect if needed
			connect();
			if (!connected()) {
				if (retryConnection()) {
					// a retry was already made for this event
					doRetry = false;
				}
			}

			// break out since server is not there
			if (!connected()) {
				return false;
			}
		}

		// try to send this event
		boolean didSock = false;

		// keep looping until the event is sent or we give up
		while (!didSock) {
			// After a failed send, the connection is closed and re-established before the loop
			// resends the whole event. It gives up when retries are disabled, the retry policy
			// declines, or the server is still down.
			didSock = sendEvent(content);
			// didn't complete well
			if (!didSock) {
				close();

				// break out if no retries on error or the event cannot be encoded
				if (!doRetry || encodeEvent(content) == null) {
					break;
				}

				// open a new connection to retry the send
				if (!connected()) {
					if (!retryConnection()) {
						break;
					}
					// connected again
					if (!connected()) {
						break;
					}
				}
			}
			else // no errors
			{
				sent = true;
			}
		}
		// in connection mode 0 the connection is closed after each event
		if (connectionMode == 0) {
			// Mode 0 is one connection per event. connected() closes a dead socket itself, and
			// close() handles a live one.
			if (connected()) {
				close();
			}
		}
		return sent;
	}
	/** end of public methods for IEventProcessing **/
}
