package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.ClassicComm;
import com.syrerio.framework.runtime.CommLayer;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.console.eventviewer.ConflictListener;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.ui_server.TecUIServer.Console;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class defines the connection with the Tec UI server.
 *
 */
public class TecConnection implements Runnable, TecOperatorListener, ConflictSource {

	/** 
	 * This is the copyright.
	 */
	private final static String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Software, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * This String holds the name of the root.gif.
	 */
	private final static String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

	/**
	 * This String holds the message which is used by the UI Server
	 * to signal the client application that it is still up.
	 */
	private final static String UI_SERVER_KEEPALIVE_MSG = "UI_SERVER_KEEPALIVE";

	/**
	 * This String holds the prefix of the oserv keepalive message
	 * sent by the UI Server.
	 */
	private final static String OSERV_KEEPALIVE_PREFIX = "OSERV_KEEPALIVE_";

	/**
	 * This boolean indicates whether or not a oserv keepalive message has been received.
	 */
	private static boolean oservKeepaliveMsgReceived = false;

	/**
	 * This String holds the message which is used by the UI Server
	 * to signal the client application that it has terminated 
	 * abnormally.
	 */
	private final static String UI_SERVER_FAILURE_ERR = "UiServerFailure";

	/**
	 * This String holds the error message which is used by the UI Server
	 * to signal the client application that it has been
	 * shutdown.
	 */
	private final static String OSERV_FAILURE_ERR = "OservFailure";

	/**
	 * PC represents the ClientType Stand Alone, SC represents a
	 * Shared Console Client
	 */
	private static String cvClientType = "PC";

	/**
	 * The Tec server IOM Server 
	 */
	private iom ivIomServer;

	/**
	 * The Tec server itself. This is the server
	 * on the Tec side. 
	 */
	private Console ivTecUIServer;

	/**
	 * This is the thread used to contact the server.
	 */
	private Thread ivServerThread = null;

	/**
	 * Indicates if the connection with the server is about to be terminated.
	 */
	private boolean ivTerminating = false;

	/**
	 * The refresh rate
	 */
	private int ivRefreshRate;

	/**
	 * The current administrator
	 */
	private String ivAdminName;

	/**
	 * This is a list of the conflict listeners
	 */
	private ArrayList ivConflictListeners = null;

	/**
	 * This is a list of the message listeners
	 */
	private ArrayList ivMessageListeners = null;

	private String ivClientType = null;

	/*
	 * Availability support
	 */
	private static AvailabilityRAS ivTrace;
	private static final Class CLASS_NAME = TecConnection.class;
	
	/**
	 * It constructs a TecConnection
	 */
	public TecConnection() throws UIServerNotFoundException {
		// This passes a null console, so the delegated constructor always throws
		// UIServerNotFoundException.
		this(null, 60, "", false);
	}

	/**
	 * It constructs a TecConnection
	 * @param Console tecUIServer
	 * @param int The refresh rate in seconds
	 * @param AdminName adminName The current admin
	 * @param boolean localInstall unused
	 */
	public TecConnection(Console tecUIServer, int refRate, String adminName, boolean localInstall)
		throws UIServerNotFoundException {

		// Initialize availability instrumentation.
		ivTrace = CommonTrace.getLogger(null);
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.constructorEntryRecord(1,CLASS_NAME,"(Console, int, boolean)");

		// The fields are assigned before the null check, so they are set even when the constructor
		// throws.
		ivIomServer = null;
		ivTecUIServer = tecUIServer;
		ivServerThread = null;
		ivRefreshRate = refRate;
		ivAdminName = adminName;

		// A missing console is rejected here, before the client type is settled. So a failed
		// construction does not use up the static "PC" slot.
		if (tecUIServer == null)
			throw new UIServerNotFoundException();

		//Determine if Stand alone or Shared console
		//If cvClientType = "PC" Stand alone client, "SC" for shared console client
		if (cvClientType.equals("PC")) {
			// The first TecConnection created in this JVM is the stand-alone "PC" client. The
			// static is then flipped to "SC", so every later instance becomes a shared-console
			// client.
			ivClientType = "PC";
			cvClientType = "SC";
		} else {
			ivClientType = cvClientType;
		}

		//Open the connection to the server.
		try {
			// No message listener can be registered yet, so a failure to connect is thrown to
			// the caller.
			contactServer();
		} catch (CommunicationException commExcep) {
			throw new UIServerNotFoundException(commExcep.getMessage());
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(1,CLASS_NAME,"(Console, int, boolean)",traceToken);
	}

	/**
	 * Add the specified MessageListener to the list of listeners.
	 * @param messageListener the MessageListener to add to the list.
	 */
	public void addMessageListener(MessageListener messageListener) {
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0,CLASS_NAME,"addMessageListener",messageListener);

		if (null == ivMessageListeners)
			ivMessageListeners = new ArrayList();

		ivMessageListeners.add(messageListener);

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"addMessageListeners",0);
	}

	/**
	 * Remove the specified MessageListener from the list of listeners.
	 * @param messageListener the MessageListener to remove from the list.
	 */
	public void removeMessageListener(MessageListener messageListener) {
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0,CLASS_NAME,"removeMessageListener",messageListener);

		if (null != ivMessageListeners) {
			int index = ivMessageListeners.indexOf(messageListener);
			ivMessageListeners.remove(index);
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"removeMessageListeners",0);
	}

	/**
	 * Add the specified ConflictListener to the list of listeners.
	 * @param conflictListener the ConflictListener to add to the list.
	 */
	public void addConflictListener(ConflictListener conflictListener) {
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0,CLASS_NAME,"addConflictListener",conflictListener);

		if (null == ivConflictListeners)
			ivConflictListeners = new ArrayList();

		ivConflictListeners.add(conflictListener);

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"addConflictListener",0);
	}

	/**
	 * Remove the specified ConflictListener from the list of listeners.
	 * @param conflictListener the ConflictListener to remove from the list.
	 */
	public void removeConflictListener(ConflictListener conflictListener) {
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0,CLASS_NAME,"removeConflictListener",conflictListener);

		if (null != ivConflictListeners) {
			int index = ivConflictListeners.indexOf(conflictListener);
			ivConflictListeners.remove(index);
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"removeConflictListener",0);
	}

	/**
	 * It connects to the server.
	 */
	public void contactServer() throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(0,CLASS_NAME,"contactServer");

		// This does nothing if an IOM already exists or a shutdown is in progress. After a failed
		// attempt, ivTerminating is left true, so later calls also do nothing until
		// disconnectServer resets it.
		if (ivIomServer == null && !ivTerminating) {
			try {
				// Get server's key (port and machine).
				ivIomServer = new iom();
				// The key is taken before the thread starts. The thread's openIOM then finds
				// ivIomServer already set and only calls open().
				byte[] key = ivIomServer.getKey();

				// Fire the main server thread up.
				ivServerThread = new Thread(this);
				ivServerThread.start();

				// Pass the client's key to the server and wait for
				// the go ahead before returning to the caller.
				ivTecUIServer.connect_client(key);

				// Set the refresh rate and admin name of the new client
				sendRefreshRate();
				sendAdminName();

				//If a shared Console Type - Send the clientType
				if (ivClientType.equals("SC"))
					sendClientType();

			} catch (ExStdlib eStdlib) {
				// disconnectServer ends by clearing ivTerminating, so the flag is set again
				// afterwards to mark this connection as failed.
				disconnectServer();
				ivTerminating = true;
				throw new CommunicationException();
			} catch (Exception e) {
				disconnectServer();
				ivTerminating = true;
				throw new CommunicationException();
			}
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"contactServer",traceToken);
	}

	/**
	 * It disconnects from the server
	 */
	public void disconnectServer() {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(0,CLASS_NAME,"disconnectServer");

		// This is set before closing so that the reader thread, once receive() stops, takes the
		// shutdown path instead of reconnecting.
		ivTerminating = true;

		// Close the IOM.
		closeIOM();

		if (ivServerThread != null) {
			try {
				// Wait for the thread to die and
				// clean up/
				ivServerThread.join(2000);
				if(ivServerThread.isAlive())
			     	ivServerThread.interrupt();    
			    ivServerThread = null;
			} catch (InterruptedException e) {
				ivTrace.debugRecord(0,CLASS_NAME,"disconnectServer", "An exception has been caught: " + e.getMessage());
			}
		}

		// The flag is cleared so a later contactServer can connect again.
		ivTerminating = false;
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"disconnectServer",traceToken);
	}

	/**
	 * This method opens the IOM.
	 */
	private void openIOM() {
		try {
			// already set up connection from contactServer
			if (ivIomServer == null) {
				ivIomServer = new iom();

				byte[] key = ivIomServer.getKey();

				// Pass the client's key to the server and wait for
				// the go ahead before returning to the caller.
				ivTecUIServer.connect_client(key);

				// Set the refresh rate and admin name of the new client
				sendRefreshRate();
				sendAdminName();

				//If a shared Console Type - Send the clientType
				if (ivClientType.equals("SC"))
					sendClientType();
			}

			// Open the iom connection.
			ivIomServer.open(30000);

		} catch (ExStdlib eStdlib) {
			// Finish cleaning up.
			closeIOM();

			ExceptionHandler.GeneralExceptionHandler(eStdlib, CLASS_NAME, "openIOM",false, null);

			// Set up a failure message for the standard message listener.
			processMsg(OSERV_FAILURE_ERR);

			// Marking the connection as terminating makes run() skip the reconnect attempt after
			// this failure.
			ivTerminating = true;
		} catch (Exception e) {
			// Finish cleaning up.
			closeIOM();

			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "openIOM",false, null);

			// Set up a failure message for the standard message listener.
			processMsg(OSERV_FAILURE_ERR);

			ivTerminating = true;
		}
	}

	/**
	 * This method is the main run methid.
	 */
	public void run() {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(0,CLASS_NAME,"run");

		// Try to open the iom.
		openIOM();

		byte[] msgBytes = null;

		// Just, wait for the other side to send us something.	
		do {
			try {

				msgBytes = null;
				if (ivIomServer != null)
					msgBytes = ivIomServer.receive();

				if (msgBytes != null) {
					String msg = new String(msgBytes);
					// Bytes are first decoded with the platform default charset. They are decoded
					// again as UTF-8 only if the text carries the "<UTF8>" marker.
					if (msg.indexOf("<UTF8>") != -1) {
						msg = new String(msgBytes, "UTF8");
					}
					processMsg(msg);
				}
			} catch (ExStdlib e) {
				msgBytes = null;
			} catch (Exception e) {
				msgBytes = null;
			}

		} while (msgBytes != null);

		// Try to clean up.
		if (!ivTerminating) {
			disconnectServer();

			// Try to open a new connection.
			try {

				contactServer();

				// Set up a failure message for the standard message listener.
				processMsg(UI_SERVER_FAILURE_ERR);
			} catch (CommunicationException e) {
				// Set up a failure message for the standard message listener.
				processMsg(OSERV_FAILURE_ERR);
			}
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"run",traceToken);
	}

	/**
	 * This method is used to close this vector of events
	 * @param v the vector of events.
	 * @param s indicates if the event should lock the 
	 * events or not.
	 */
	public void closeEvents(Vector v, boolean s) throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(0,CLASS_NAME,"closeEvents",v);

		// A null admin makes changeEvents look up the current administrator's label.
		changeEvents(v, "CLOSED", null, s);

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"closeEvents",traceToken);
	}

	/**
	 * This method is used to reopen this vector of events
	 * @param v the vector of events.
	 * @param s indicates if the event should lock the 
	 * events or not.
	 */
	public void reopenEvents(Vector v, boolean s) throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(0,CLASS_NAME,"reopenEvents",v);

		// An empty admin string, rather than null, means a reopened event gets a blank
		// administrator.
		changeEvents(v, "OPEN", "", s);

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"reopenEvents",traceToken);
	}

	/**
	 * This allows to acknoledge a list of events
	 * @param v the vector of events.
	 * @param s indicates if the event should lock the 
	 * events or not.
	 */
	public void acknowledgeEvents(Vector v, boolean s) throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(0,CLASS_NAME,"acknowledgeEvents",v);

		changeEvents(v, "ACK", null, s);

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"acknowledgeEvents",traceToken);
	}

	/**
	 * Called when a Tec Operator prefs has been changed
	 * @param te The TecOperatorEvent
	 */
	public void update(TecOperatorEvent te) {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(0,CLASS_NAME,"update",te);

		// A refresh rate is only sent to the server when the value has actually changed.
		int refrate = te.getTecOperator().getRefTime().getSeconds();

		if (refrate != ivRefreshRate) {
			ivRefreshRate = refrate;
			try {
				sendRefreshRate();
			} catch (Exception e) {
				ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "update",true, null);
			}
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"update",traceToken);
	}

	/**
	 * This launches the trouble ticketing tool
	 * @param event The event detail
	 * @param user_args optional Parameters.
	 * @param display The X display
	 * @return The status of the script started.
	 */
	public int runTroubleTicketExtension(EventDetail event, String user_args[], String display)
		throws CommunicationException {
		if (ivTrace.isLogging())
			ivTrace.entryRecord(0,CLASS_NAME,"runTroubleTicketExtension", event);

		ArrayList args = new ArrayList();
		short rc = 0;

		// Append the user-specified values.
		for (int i = 0; i < user_args.length; i++)
			args.add(user_args[i]);

		if (event != null) {
			EventSlotDate dateSlot = (EventSlotDate) event.get("date_reception").getSlotValue();
			// EV_KEY is the event handle, server handle and reception date joined with no
			// separator. For example, 12, 1 and 1000 give "1211000".
			args.add(new String("EV_KEY=" + event.get("event_hndl") + event.get("server_hndl") + dateSlot.toInt()));
			args.add(new String("EVENT_CLASS=" + event.get("class")));
			args.add(event.getAllSlotNames());
			// Add formal event attributes.
			args.add(new String("acl=" + event.get("acl")));
			args.add(new String("adapter_host=" + event.get("adapter_host")));
			args.add(new String("administrator=" + event.get("administrator")));
			args.add(new String("cause_date_reception=" + event.get("cause_date_receptn")));
			args.add(new String("cause_event_handle=" + event.get("cause_event_handle")));
			args.add(new String("class_name=" + event.get("class")));
			args.add(new String("credibility=" + event.get("credibility")));
			args.add(new String("date=" + event.get("date_event")));
			args.add(new String("date_reception=" + dateSlot.toInt()));
			args.add(new String("duration=" + event.get("duration")));
			args.add(new String("event_handle=" + event.get("event_hndl")));
			args.add(new String("hostname=" + event.get("hostname")));
			args.add(new String("msg=" + event.get("msg")));
			args.add(new String("msg_catalog=" + event.get("msg_catalog")));
			args.add(new String("msg_index=" + event.get("msg_index")));
			args.add(new String("num_actions=" + event.get("num_actions")));
			args.add(new String("repeat_count=" + event.get("repeat_count")));
			args.add(new String("origin=" + event.get("origin")));
			args.add(new String("server_handle=" + event.get("server_hndl")));
			EventDetailSlot serverPathSlot = event.get("server_path");
			// "[]" stands for an empty server path when the event has no server_path slot.
			String serverPathStr = "[]";
			if (serverPathSlot != null)
				serverPathStr = serverPathSlot.toString();
			args.add(new String("server_path=" + serverPathStr));
			args.add(new String("status=" + event.get("status").toUnformattedString()));
			args.add(new String("severity=" + event.get("severity").toUnformattedString()));
			args.add(new String("source=" + event.get("source")));
			args.add(new String("sub_source=" + event.get("sub_source")));
			args.add(new String("sub_origin=" + event.get("sub_origin")));
			// Add the DISPLAY, defaulting to :0.0
			if (display != null && !display.equals("")) {
				args.add(new String("DISPLAY=" + display));
				args.add(new String("WD_DISPLAY=" + display));
			} else {
				args.add(new String("DISPLAY=:0.0"));
				args.add(new String("WD_DISPLAY=:0.0"));
			}
			// Add the administrator name.
			args.add(new String("TEC_ADMIN=" + ivAdminName));
			

			String[] argArray = (String[]) args.toArray(new String[args.size()]);

			try {
				if (ivTrace.isLogging())
					ivTrace.debugRecord(0,CLASS_NAME,"runTroubleTicketExtension","Opening trouble ticket for event key : " + event.get("event_hndl") + event.get("server_hndl") + dateSlot.toInt());

				// Run it.
				String[] retargs = { "TroubleTicket" };
				OctetListHolder targs =
					new OctetListHolder();
				OctetListHolder rargs =
					new OctetListHolder();

				// rc stays 0 when event is null, because the script is only run for a non-null
				// event.
				rc = ivTecUIServer.run_user_defined_tt_script(retargs, argArray, new byte[0], targs, rargs);

				if (ivTrace.isLogging())
					ivTrace.debugRecord(0,CLASS_NAME,"runTroubleTicketExtension","Opened trouble ticket for event key : " + event.get("event_hndl") + event.get("server_hndl") + dateSlot.toInt());

			} catch (Exception eGeneral) {
				if (ivTrace.isLogging())
					ivTrace.debugRecord(0,CLASS_NAME,"runTroubleTicketExtension","Exception caught during open trouble ticket for event key : " + event.get("event_hndl") + event.get("server_hndl") + dateSlot.toInt());

				// Any failure of the script call is reported to the caller as a
				// CommunicationException.
				throw new CommunicationException("unableToRunTroubleTicket");
			}
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0,CLASS_NAME,"runTroubleTicketExtension",0,new Integer(rc));

		return (rc);
	}

	/**
	 * This launches the trouble ticketing tool on display :0.0
	 * @param event The event detail
	 * @param user_args optional Parameters.
	 * @return The status of the script started.
	 */
	public int runTroubleTicketExtension(EventDetail event, String user_args[]) throws CommunicationException {
		return runTroubleTicketExtension(event, user_args, ":0.0");
	}

	/**
	 * This method closes the iom connection.
	 */
	private void closeIOM() {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"closeIOM");

		if (ivIomServer != null) {
			// Close the connection.
			ivIomServer.close();

			// Set it null.
			ivIomServer = null;
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"closeIOM",traceToken);
	}

	/**
	 * This method sets the status and administrator of a vector
	 * of events, sending them to the server in batches of 30.
	 */
	private void changeEvents(Vector events, String type, String admin, boolean lock) throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"changeEvents",new Object[]{events, type, admin});

		// Get the administrator name.
		String adminName;
		if (admin == null) {
			try {
				fwDir dir = fwDir.getfwDir();
				Configuration cfg = dir.getAdministrator();
				// Labels that contain a space are wrapped in double quotes before they are sent.
				if (cfg.label().indexOf(" ") >= 0)
					adminName = "\"" + cfg.label() + "\"";
				else
					adminName = cfg.label();
			} catch (Exception e) {
				ExceptionHandler.GeneralExceptionHandler(e,CLASS_NAME,"changeEvents",true, null);
				// If the lookup fails, the events are sent with an empty administrator name.
				adminName = "";
			}
		} else
			adminName = admin;

		// Set up the transactions.
		ModifyEventsTransaction trans = null;

		// Events are sent in batches of 30. With 65 events, loop is 2 and three batches cover
		// 0-30, 30-60 and 60-65. With 60 events, the third range is 60-60 and holds no events.
		int numEvents = 30;
		int loop = events.size() / numEvents;
		int begin = 0;
		int end = 0;
		for (int i = 1; i <= loop + 1; i++) {
			trans = new ModifyEventsTransaction();
			// Each batch is a new transaction carrying the same status and administrator values.
			trans.newAttributeValue("status", String.valueOf(type));
			trans.newAttributeValue("administrator", adminName);
			end = numEvents * i;
			if (end > events.size())
				end = events.size();

			for (int count = begin; count < end; count++)
				trans.changeThisEvent((EventToChange) events.elementAt(count));

			if (ivTrace.isLogging()) {
				String eventIds = new String();
				for (int count = begin; count < end; count++) {				
					EventToChange eventToChange = (EventToChange)events.elementAt(count);
					eventIds = eventIds + eventToChange.getEventKey().toString() + ", ";
				}
				ivTrace.debugRecord(0,CLASS_NAME,"changeEvents","Updating the event status to " + type + " for the following event IDs : " + eventIds);
			}				
		
			// The next batch begins where this one ended, so no event is sent twice.
			begin = end;

			// Open the transmission.
			trans.send(ivIomServer, lock);

			trans = null;
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"changeEvents",traceToken);
	}

	/**
	 * Send the admin name to the server
	 */
	private void sendAdminName() throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"sendAdminName");

		// Build the admin name message.
		StringBuffer msgBld = new StringBuffer();
		msgBld.append((char) 1);
		msgBld.append("UA");
		msgBld.append((char) 2);
		msgBld.append(ivAdminName);
		msgBld.append((char) 1);

		// Send the message.
		try {
			if (ivIomServer != null)
				ivIomServer.send(msgBld.toString().getBytes("UTF-8"));
		} catch (Exception eGeneral) {
			ExceptionHandler.GeneralExceptionHandler(eGeneral,CLASS_NAME,"sendAdminName",true, null);
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"sendAdminName",traceToken);
	}

	/**
	 * Send the clientType to the server
	 */
	private void sendClientType() throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"sendClientType");

		// Build the client type message.
		StringBuffer msgBld = new StringBuffer();
		msgBld.append((char) 1);
		// "UC" carries the client type, framed the same way as the admin name.
		msgBld.append("UC");
		msgBld.append((char) 2);
		msgBld.append(ivClientType);
		msgBld.append((char) 1);

		// Send the message.
		try {
			if (ivIomServer != null)
				ivIomServer.send(msgBld.toString().getBytes("UTF-8"));
		} catch (Exception eGeneral) {
			ExceptionHandler.GeneralExceptionHandler(eGeneral,CLASS_NAME,"sendClientType",true, null);
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"sendClientType",traceToken);
	}

	/**
	 * It sends the refresh rate to the server.
	 */
	private void sendRefreshRate() throws CommunicationException {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"sendRefreshRate");

		// Build the refresh rate message.
		StringBuffer msgBld = new StringBuffer();
		msgBld.append((char) 1);
		// "UR" carries the refresh rate as decimal text, framed the same way.
		msgBld.append("UR");
		msgBld.append((char) 2);
		msgBld.append(ivRefreshRate);
		msgBld.append((char) 1);

		// Send the message.
		try {
			if (ivIomServer != null)
				ivIomServer.send(msgBld.toString().getBytes("UTF-8"));
		} catch (Exception eGeneral) {
			ExceptionHandler.GeneralExceptionHandler(eGeneral,CLASS_NAME,"sendRefreshRate",true, null);
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"sendRefreshRate",traceToken);
	}

	/**
	 * Used to process an incoming message
	 * @param msg The message
	 */
	private void processMsg(String msg) {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"processMsg",msg);

		if (msg != null && msg.length() > 0) {
			// What type of message is the UI Server is sending us.
			String msgType = msg.substring(1, 3);

			// Is it a send message to the user.
			if (msgType.equals("SM"))
				processSendMessage(msg);

			// Maybe a list of events with event conflicts?
			else if (msgType.equals("RE"))
				processReturnedEvents(msg);

			// Check to see if the shutdown flag was set.
			if (msg.equals(UI_SERVER_FAILURE_ERR)) {
				processSendMessage(msg);
			} else if (msg.equals(OSERV_FAILURE_ERR)) {
				processSendMessage(msg);
			}

		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"processMsg",traceToken);
	}

	/**
	 * Used to process a send message
	 */
	private void processSendMessage(String msg) {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"processSendMessage",msg);

		if (msg.equals(UI_SERVER_FAILURE_ERR) || msg.equals(OSERV_FAILURE_ERR)) {
			notifyMessageListeners(msg);
		} else {
			// This drops the three-character header and the two trailing characters, leaving only
			// the message body.
			String tmpMsg = msg.substring(3, msg.length() - 2);

			if (tmpMsg.startsWith(OSERV_KEEPALIVE_PREFIX)) {
				// Oserv keepalive message received
				ivTrace.debugRecord(0,CLASS_NAME,"processSendMessage","oserv keepalive message received from UI server");
				// Only the first message carrying a keepalive interval is processed

				if (!oservKeepaliveMsgReceived && tmpMsg.length() > OSERV_KEEPALIVE_PREFIX.length()) {
					String timeAsString = tmpMsg.substring(OSERV_KEEPALIVE_PREFIX.length());
					// Convert timeAsString to an integer; keepalive interval is expressed in minutes
					try {
						int keepAliveIntervalInMinutes = Integer.parseInt(timeAsString);
						oservKeepaliveMsgReceived = true;
						ivTrace.debugRecord(0,CLASS_NAME,"processSendMessage","oserv keepalive interval: " + keepAliveIntervalInMinutes + " minutes");
						// Set up oserv keepalive in communication layer
						CommLayer comm = CurrentComm.getCommLayer();
						// A keepalive is only set up when the comm layer is a ClassicComm.
						if (comm instanceof ClassicComm) {
							// Keepalive interval is passed in milliseconds.
							((ClassicComm) comm).getConn().keepConnectionAlive(keepAliveIntervalInMinutes * 60 * 1000);
							ivTrace.debugRecord(0,CLASS_NAME,"processSendMessage","oserv keepalive started");
						}
					} catch (NumberFormatException nfe) {
						ExceptionHandler.GeneralExceptionHandler(nfe, CLASS_NAME, "processSendMessage", true, null);
					} catch (Exception e) {
						ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "processSendMessage", true, null);
					}
				}
			} else if (tmpMsg.equals(UI_SERVER_KEEPALIVE_MSG)) {
				// UI Server keepalive message received; no processing needed.
			} else {
				// Regular message received from the UI Server
				notifyMessageListeners(tmpMsg);
			}

		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"processSendMessage",traceToken);
	}

	/**
	 * Used to process a returned event list.
	 */
	private void processReturnedEvents(String msg) {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"processReturnedEvents",msg);

		Conflict conflict = null;
		Vector conflictVector = new Vector();
		StringTokenizer conflictTk = new StringTokenizer(msg.substring(3, msg.length() - 3), String.valueOf((char) 1), false);

		try {
			while (conflictTk.hasMoreTokens()) {
				// Split the conflict list.
				StringTokenizer tk = new StringTokenizer(conflictTk.nextToken(),String.valueOf((char) 5), false);

				while (tk.hasMoreTokens()) {
					// Parse the conflict.
					conflict = parseConflict(tk.nextToken());
					if (conflict != null)
						conflictVector.addElement(conflict);
				}
			}

			// Notify those that are in-terested.
			notifyConflictListeners(conflictVector);

		} catch (NoSuchElementException stne) {
			conflict = null;

		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"processReturnedEvents",traceToken);
	}

	/**
	 * This method is used to parse a conflict.
	 * @param str the string.
	 * @return Conflict returned.
	 */
	private Conflict parseConflict(String str) {
		long traceToken = 0;
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(2,CLASS_NAME,"parseConflict","The ui_server sent the following event conflict message : " + str);
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"parseConflict",str);
		}

		Conflict c = null;
		String delim = String.valueOf((char) 2);
		// Delimiters are returned as tokens, so an empty field shows up as a delimiter token where
		// a value was expected. Each check below turns that into "".
		StringTokenizer tk = new StringTokenizer(str, delim, true);

		try {
			String type = tk.nextToken();

			//event handle delim
			tk.nextToken();

			// Tokens in the form "name, delim, value" are skipped in pairs. Only the names are
			// kept, and the value tokens are discarded.
			String eventHandle = tk.nextToken();
			if (eventHandle.equals(delim))
				eventHandle = "";
			else {
				//class delim
				tk.nextToken();
			}

			EventKey eventKey = parseEventKey(eventHandle);
			// A conflict whose event key cannot be parsed is dropped.
			if (eventKey == null)
				throw new NoSuchElementException();

			String slotName = tk.nextToken();
			if (slotName.equals(delim))
				slotName = "";
			else {
				//slot value
				tk.nextToken();
			}

			String informMsg = tk.nextToken();
			if (informMsg.equals(delim))
				informMsg = "";
			else if (tk.hasMoreTokens()) {
				//delim
				tk.nextToken();
			}

			// A "CT" record carries four extra slot names and gets kind 1. Any other type gets
			// kind 0 with null slots.
			if ("CT".equals(type)) {
				//slot1 name
				String conf1 = tk.nextToken();
				if (conf1.equals(delim))
					conf1 = "";
				else {
					//slot1 value
					tk.nextToken();
				}

				//slot2 name
				String conf2 = tk.nextToken();
				if (conf2.equals(delim))
					conf2 = "";
				else {
					//slot2 value
					tk.nextToken();
				}

				String conf3 = tk.nextToken();
				if (conf3.equals(delim))
					conf3 = "";
				else {
					//slot3 value
					tk.nextToken();
				}

				//slot4 name
				String conf4 = tk.nextToken();
				if (conf4.equals(delim))
					conf4 = "";

				c = new Conflict(1, eventKey, slotName, informMsg, conf1, conf2, conf3, conf4);

			} else {
				c = new Conflict(0, eventKey, slotName, informMsg, null, null, null, null);
			}

		} catch (NoSuchElementException stne) {
			// A truncated record yields null, which processReturnedEvents skips.
			c = null;
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"parseConflict",traceToken,c);

		return c;
	}

	/**
	 * This method is used to parse an event key.
	 * @param str the string.
	 * @return EventKey returned.
	 */
	private EventKey parseEventKey(String str) {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"parseEventKey",str);

		EventKey eventKey = null;
		StringTokenizer tk = new StringTokenizer(str, String.valueOf((char) 6), false);

		try {
			int serverHandle = Integer.parseInt(tk.nextToken());
			int eventHandle = Integer.parseInt(tk.nextToken());
			int dateReception = Integer.parseInt(tk.nextToken());
			eventKey = new EventKey(serverHandle, dateReception, eventHandle);
		} catch (Exception excp) {
			ivTrace.debugRecord(2,CLASS_NAME,"parseEventKey","An exception has been caught: " + excp.getMessage());
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"parseEventKey",traceToken,eventKey);

		return eventKey;
	}

	/**
	 * This method notifies the MessageListeners when the console receives a message from the server.
	 * @param message the message to send.
	 */
	private void notifyMessageListeners(String message) {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"notifyMessageListeners",message);

		if (null != message) {
			if (null != ivMessageListeners) {
				MessageListener messageListener = null;

				for (int i = 0; i < ivMessageListeners.size(); i++) {
					messageListener = (MessageListener) ivMessageListeners.get(i);
					// Only the first listener gets true as the second argument.
					messageListener.processMessage(message, (0 == i));
				}
			}
		}

		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(2,CLASS_NAME,"notifyMessageListeners","The console received the following message from the server: " + message);
			ivTrace.exitRecord(2,CLASS_NAME,"notifyMessageListeners",traceToken);
		}
	}

	/**
	 * This method notifies the ConflictListeners when the console receives a list of event conflicts from the server.
	 * @param conflicts the list of conflicts.
	 */
	private void notifyConflictListeners(Vector conflicts) {
		long traceToken = 0;
		if (ivTrace.isLogging())
			traceToken = ivTrace.entryRecord(2,CLASS_NAME,"notifyConflictListeners",conflicts);

		if (null != ivConflictListeners) {
			if ((null != conflicts)) {
				// A single ConflictEvent object is shared by all listeners.
				ConflictEvent conflictEvent = new ConflictEvent(conflicts);
				ConflictListener conflictListener = null;

				for (int i = 0; i < ivConflictListeners.size(); i++) {
					conflictListener = (ConflictListener) ivConflictListeners.get(i);
					conflictListener.processConflictEvent(conflictEvent);
				}
			}
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,CLASS_NAME,"notifyConflictListeners",traceToken);
	}
}
