package com.syrerio.tec.event_delivery.transport.socket;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * <p>
 * Socket transport layer implementation for Event Delivery.
 * </p>
 */
public class SocketTransport {
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n"
			+ "\n(C)Copyright IBM Corp 2002"
			+ "\n(C)Copyright Tivoli Systems, an IBM Co 2002"
			+ "\n"
			+ "\nAll rights reserved"
			+ "\n"
			+ "\nUS Government Users Restricted Rights:"
			+ "\n\tUse, duplication, or disclosure restricted"
			+ "\n\tby GSA ADP Schedule Contract with IBM Corp";

	// host addresses of servers
	protected String[] servers = null;
	// port numbers of hosts
	protected int[] ports = null;

	// usePortMapper for each host
	protected boolean[] usePortMapper;

	// portmapper information
	// Portmapper host name:
	protected String[] portMapperName;
	// Portmapper program number:
	protected int[] portMapperNumber;
	// Portmapper version number:
	protected int[] portMapperVersion;

	/**
	 * 0 closes the connection after each event; 1 keeps it open and enables timed reconnect
	 * retries.
	 */
	protected int connectionMode;

	// retry interval in milliseconds
	protected int retryInterval;

	// the encoding in effect
	protected String encoding = "UTF8";

	// message header template
	protected byte[] MSG_HDR_TEMPLATE = { 60, 83, 84, 65, 82, 84, 62, 62, // offset 0 "<START>>"
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // offset 8 reserved (20 bytes)
			0, 0, 0, 0, // offset 28 data length: actualDataLength (4 bytes)
			0, 0, 0, 0 // offset 32 data length: dataLengthInHeader (4 bytes)
	};
	protected int MSG_HDR_LEN = MSG_HDR_TEMPLATE.length;

	protected ILogger edLogger = null;
	protected ILogger edTrace = null;
	// class name for trace and logging messages
	private final static String CLASSNAME = SocketTransport.class.getName();
	protected final static String RESOURCES = EDResources.class.getName();

	public static final String PORTMAPPER_SUFFIX = "PortMapper";
	public static final String PORTMAPPER_NAME_SUFFIX = "PortMapperName";
	public static final String PORTMAPPER_NUMBER_SUFFIX = "PortMapperNumber";
	public static final String PORTMAPPER_VERSION_SUFFIX = "PortMapperVersion";

	protected final static int MSG_LEN_OFFSET = 28; // offset to data length
	protected final static int HDR_DATA_LEN_OFFSET = 32; // offset to length of
	// data in header
	protected final static int HDR_DATA_LEN = 2000; // limit of data to be
	// sent with the header
	protected final static int TEC_SERVER_NUMBER = 100033057; // portmapper
	// program number
	// for TEC server
	protected final static int TEC_VERSION_NUMBER = 1; // portmapper version
	// number for TEC
	// server

	// leading byte marking UTF8 encoded data
	protected final static byte TEC_IPC_UTF8_DELIMITOR = (byte) 0x03;

	/** write an int into the array, high order byte first **/
	protected static void setBytesToInt(byte[] arry, int offset, int value) {
		// Big-endian packing, for example 2500 (0x000009C4) is written as 00 00 09 C4. It needs 4
		// bytes from offset.
		int val = value;
		arry[offset++] = (byte) ((val >> 24) & 0xFF); // high order byte
		arry[offset++] = (byte) ((val >> 16) & 0xFF); // 2nd high order byte
		arry[offset++] = (byte) ((val >> 8) & 0xFF); // 3rd high order byte
		arry[offset++] = (byte) ((val) & 0xFF); // low order byte
	}

	// read an int from the array, high order byte first
	protected static int getBytesToInt(byte[] arry, int offset) {
		int val = 0;
		val = val + ((arry[offset++] & 0xFF) << 24);
		val = val + ((arry[offset++] & 0xFF) << 16);
		val = val + ((arry[offset++] & 0xFF) << 8);
		val = val + (arry[offset++] & 0xFF);
		return val;
	}

	// return boolean indicating success
	private boolean setEncoding(String pcEncoding) {
		// Encodes a sample string only to test that the JVM supports the charset; the field is
		// left unchanged when it does not.
		try {
			"Class;attribute=value;END".getBytes(pcEncoding);
		} catch (UnsupportedEncodingException ex) {
			if (edLogger.isLogging()) {
				edLogger.msg(4L, CLASSNAME, "setEncoding",
						"UnsuppEncoding", RESOURCES, pcEncoding);
			}
			if (edTrace.isLogging()) {
				edTrace.exception(512L, CLASSNAME, "setEncoding", ex);
			}
			return false;
		}
		encoding = pcEncoding;
		return true;
	}

	protected boolean init(EDConfig propMap, String[] channelName) {
		boolean setEncodingRC = true;

		// save links to the loggers in this component
		edLogger = propMap.edLogger;
		edTrace = propMap.edTrace;

		String[] savedHostUsesPortMapper = null;

		// A null channelName takes the plain ServerLocation/ServerPort lists with portmapper
		// defaults. Otherwise per-channel keys are read, and a config error makes init fail.
		if (channelName == null) {
			servers = propMap.ServerLocation;
			ports = propMap.ServerPort;
			int length = servers.length;
			// one ServerPort serves every ServerLocation
			if (ports.length == 1 && length > 1) {
				ports = new int[length];
				Arrays.fill(ports, propMap.ServerPort[0]);
			}
			savedHostUsesPortMapper = new String[length];
			portMapperName = new String[length];
			portMapperNumber = new int[length];
			portMapperVersion = new int[length];
			for (int i = 0; i < length; i++) {
				savedHostUsesPortMapper[i] = "NO";
				portMapperName[i] = "";
				portMapperNumber[i] = TEC_SERVER_NUMBER;
				portMapperVersion[i] = TEC_VERSION_NUMBER;
			}
			if (servers.length == 0) {
				if (edLogger.isLogging()) {
					edLogger.msg(4L, CLASSNAME, "init",
							"InvalidSocketConfig", RESOURCES,
							"no channels");
				}
				return false;
			}
		} else {
			try {
				servers = propMap.getStringArray(channelName, "ServerLocation");
				// port for host IPC
				ports = propMap.getIntArray(channelName, "Port");
				savedHostUsesPortMapper = propMap.getStringArray(channelName,
						PORTMAPPER_SUFFIX, "NO");
				portMapperName = propMap.getStringArray(channelName,
						PORTMAPPER_NAME_SUFFIX, "");
				portMapperNumber = propMap.getIntArray(channelName,
						PORTMAPPER_NUMBER_SUFFIX, TEC_SERVER_NUMBER);
				portMapperVersion = propMap.getIntArray(channelName,
						PORTMAPPER_VERSION_SUFFIX, TEC_VERSION_NUMBER);
			} catch (EDException ex) {
				if (edLogger.isLogging()) {
					edLogger.msg(4L, CLASSNAME, "init",
							"InvalidSocketConfig", RESOURCES,
							Arrays.asList(channelName));
				}
				if (edTrace.isLogging()) {
					edTrace.exception(512L, CLASSNAME, "init", ex);
				}
				return false;
			}

		}
		// compute usePortMapper values for the entire list
		int length = servers.length;
		usePortMapper = new boolean[length];

		for (int i = 0; i < length; i++) {
			usePortMapper[i] = false;
			// A port of 0 means "ask the portmapper", even when the PortMapper flag is not YES.
			// Index i assumes ports and the flag array are at least as long as servers.
			if (ports != null && ports[i] == 0) {
				usePortMapper[i] = true;
			} else if (savedHostUsesPortMapper != null
					&& savedHostUsesPortMapper[i].equalsIgnoreCase("YES")) {
				usePortMapper[i] = true;
			}
		}

		// set connection mode

		// retryInterval is configured in seconds
		connectionMode = propMap.ConnectionMode;
		retryInterval = propMap.RetryInterval * 1000;// convert to millisecs

		String strDefaultEncodingKey = "file.encoding";
		String strDefaultEncoding = System.getProperty(strDefaultEncodingKey,
				"8859_1");

		// the local encoding only matters if pre 3.7 servers are involved
		if (propMap.Pre37Server) {
			String strPre37Encoding = propMap.Pre37ServerEncoding;

			if (strPre37Encoding != null) {
				// there is an encoding of the pre 3.7 server...

				// map the codeset name to a JVM encoding if there is one
				String strConverted = TMECodesetMap.lookup(strPre37Encoding);

				if (strConverted != null && !strConverted.equals("")) {
					strPre37Encoding = strConverted;
				} // otherwise strPre37Encoding stays as original value

				if (strPre37Encoding != null) {
					if (!setEncoding(strPre37Encoding)) {
						if (edLogger.isLogging()) {
							edLogger.msg(4L, CLASSNAME,
									"init", "UnsuppEncoding2", RESOURCES,
									strPre37Encoding,
									strDefaultEncoding);
						}
						// use the current locale encoding
						setEncodingRC &= setEncoding(strDefaultEncoding);

					}
				} else {
					// use the current locale encoding
					setEncodingRC &= setEncoding(strDefaultEncoding);
				}
			} else {
				// use the current locale encoding
				setEncodingRC &= setEncoding(strDefaultEncoding);
			}
		}

		// need to make sure that the UTF8 encoding is good as well
		String chosenEncoding = encoding;
		setEncodingRC &= setEncoding("UTF8");
		if (propMap.Pre37Server) {
			// keep the encoding chosen for the pre 3.7 server
			encoding = chosenEncoding;
		}

		return setEncodingRC;
	}

	// encode the event text
	// return default encoded array of bytes or null
	protected byte[] encodeEvent(String event) {

		byte[] evtBytes = null;
		try {
			if (edTrace.isLogging()) {
				edTrace.text(1024L, CLASSNAME, "encodeEvent",
						"Encoding event using the encoding: " + encoding);
			}
			evtBytes = event.getBytes(encoding);
		} catch (UnsupportedEncodingException ex) {
			if (edLogger.isLogging()) {
				edLogger.msg(4L, CLASSNAME, "encodeEvent",
						"UnsuppEncoding", RESOURCES, encoding, event);
			}

			if (edTrace.isLogging()) {
				edTrace.exception(512L, CLASSNAME, "encodeEvent", ex);
			}
			return null;
		}

		byte[] evt = null;
		// UTF8 payloads get a 0x03 lead byte so the receiver can tell them from locale-encoded
		// text; this adds 1 byte to the length.
		if (encoding.equals("UTF8")) {
			evt = new byte[evtBytes.length + 1];
			evt[0] = TEC_IPC_UTF8_DELIMITOR;
			System.arraycopy(evtBytes, 0, evt, 1, evtBytes.length);
		} else {
			evt = evtBytes;
		}

		return evt;
	}

	// decode the event
	// return default encoded string or null

	protected String decodeEvent(byte[] evt) {

		String temp = null;
		// Reading an evt[0] of 0x03 switches this object's encoding field to UTF8 as a side
		// effect. An empty array throws ArrayIndexOutOfBoundsException. Non-marked data is decoded
		// with the platform default charset.
		if (evt[0] == TEC_IPC_UTF8_DELIMITOR) {

			int offset = 1;

			encoding = "UTF8";

			if (edTrace.isLogging()) {
				edTrace.text(1024L, CLASSNAME, "decodeEvent",
						"Decoding event using the encoding: " + encoding);
			}

			try {
				temp = new String(evt, offset, evt.length - offset, encoding);
			} catch (UnsupportedEncodingException ex) {
				if (edLogger.isLogging()) {
					edLogger.msg(4L, CLASSNAME, "decodeEvent",
							"UnsuppEncoding", RESOURCES, encoding, evt);
				}

				if (edTrace.isLogging()) {
					edTrace
							.exception(512L, CLASSNAME,
									"decodeEvent", ex);
				}
				temp = null;
			}
		} else {
			if (edTrace.isLogging()) {
				edTrace.text(1024L, CLASSNAME, "decodeEvent",
						"Decoding event using no encoding");
			}

			temp = new String(evt, 0, evt.length);
		}

		return temp;
	}

	// load a class by name, failing with NoClassDefFoundError
	static Class classForName(String cname) {
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException ex) {
			// Turns a checked lookup failure into an Error, so callers in expressions need no try
			// block.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// class references resolved on first use
	static Class socketClass;

	static Class inetAddressClass;
}
