package com.syrerio.tec.event_delivery.transport.tme;

import com.ibm.logging.ILogger;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;
import com.syrerio.tec.event_delivery.transport.tme.Tec.Server;
import com.syrerio.tec.event_delivery.transport.tme.Tec.ServerHelper;
import com.syrerio.tec.event_delivery.transport.tme.Tec.ServerOps;

import java.util.Arrays;
import java.util.Properties;

/*
  TME implementation - supporting BDT and oneway sending of events
  using the JCF interface
*/

public class SenderTMEJCFTransport implements ISenderComponent,
                                              IEventProcessing {

  private static final String COPYRIGHT =
  "Licensed Materials-Property of Example, 5698-TEC\n" +
  "\n" +
  "(C)Copyright Example Corp 2002\n" +
  "(C)Copyright Sample Systems, an Example Co 2002\n" +
  "\n" +
  "All rights reserved\n" +
  "\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with Example Corp";

  private String[] TMEHostnames;
  private String[] TMEPorts;
  private String[] TMEUserIDs;
  private String[] TMEPasswords;
  private String[] srvLocation;

  private boolean _oneway;
  private int _connection_mode;
  private String _user;
  private String _password;
  private int connLocation = 0;
  private int _retry_interval;
  private Orb _tmeOrb = null;
  private Server _tecServer = null;
  private iom _iomConnection;

  protected ILogger edLogger = null;
  protected ILogger edTrace = null;

  // Interface Keywords
  public final static String TME_HOSTNAME_SUFFIX = "TMEHost";
  public final static String TME_PORT_SUFFIX = "TMEPort";
  public final static String TME_USERID_SUFFIX = "TMEUserID";
  public final static String TME_PASSWORD_SUFFIX = "TMEPassword";
  public final static String TME_DEFAULT_PORT = "94";
  private static int indexcount = 0;
  private static int listlen = 0;
  private static int onmessagecount = 0;
  private static int tmemessagecount = 0;
  private static int maxcount = 1;
  private static boolean initialized = false;

  // Constants for Tivoli Orb initializtaion
  public static final String LOGIN_USER_PROPERTY = "TMEUser";
  public static final String LOGIN_PASSWORD_PROPERTY = "TMEPswd";
  public static final String LOGIN_HOST_PROPERTY = "TMEHost";
  public static final String LOGIN_NODIALOG_PROPERTY = "TMENoLoginDialog";

  // Constants used for logging and tracing.
  private static final String CLASSNAME = SenderTMEJCFTransport.class.getName();
  private static final String RESOURCES = EDResources.class.getName();



  boolean connected() {
    // returns true if connected to TEC server, false otherwise
    // this checks whether there is a non-null reference to Server
    // identifying this eventserver and whether the orb still grants access
    boolean connectStatus = false;
    if (_tecServer != null) {
      connectStatus = true;
      try {
        _tmeOrb.addAccess();
      } catch(Exception e) {
        connectStatus = false;
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME,
                       "connected", 
                       "JCFAddAcessError",
                       RESOURCES);
        }
        if (edTrace.isLogging()) {
          edTrace.exception(512L, CLASSNAME, 
                            "connected", e);
        }
      }
    }
    return connectStatus;
  }

  /**
   * Connects to the TEC server
   * @return true if connect was successful, false otherwise <p>
   * 
   */
  private boolean connectLocation(int loc) {
    Properties config = new Properties();

    // Fields are compared to "" by reference, so only a literal or interned empty string is caught
    // here. When the arrays are null, the log call below would itself fail, since it indexes them.
    if ((TMEUserIDs == null) || (TMEUserIDs[loc] == "") ||
    (TMEPasswords == null) || (TMEPasswords[loc] == "") ||
    (TMEHostnames == null) || (TMEHostnames[loc] == "")) {
      indexcount++;
      // The static indexcount grows on every skipped or failed location and is reset only by init.
      // Once it passes listlen (the configured host count), these two failure kinds stop being
      // logged.
      if (indexcount <= listlen) {
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME,
                       "connect", 
                       "JCFMissingKeyword",
                       RESOURCES,
                       new String[] {(new Integer(loc)).toString(),
                       TMEHostnames[loc], TMEPorts[loc], TMEUserIDs[loc]});
        }
      }
      return false;
    }

    config.put(LOGIN_USER_PROPERTY, TMEUserIDs[loc]);
    config.put(LOGIN_PASSWORD_PROPERTY, TMEPasswords[loc]); 
    config.put(LOGIN_HOST_PROPERTY, TMEHostnames[loc] + ":"
               + TMEPorts[loc]);
    config.put(LOGIN_NODIALOG_PROPERTY, "YES");
    try {
      _tmeOrb = (Orb) Orb.init((String[]) null, config);
    } catch (Exception e) {
      indexcount++;
      if (indexcount <= listlen) {
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME,
                       "connect", 
                       "JCFOrbInitError",
                       RESOURCES,
                       TMEHostnames[loc],
                       TMEUserIDs[loc]);
        }
        if (edTrace.isLogging()) {
          edTrace.exception(512L, 
                            CLASSNAME, 
                            "connect", e);
        }
      }
      return false;
    }
    Dir tecDirectory = Dir.getDir();

    if ((srvLocation == null) || (srvLocation[loc] == null)) {
      return false;
    }
    // The first character of the configured location is dropped before lookup. A null entry at
    // this index makes the connection attempt fail.
    String serverName = srvLocation[loc].substring(1);

    try {
      _tecServer = ServerHelper.narrow(tecDirectory.lookupInstance("EventServer",
                         serverName, false));
      tmemessagecount = 0;
    } catch (ExAmbiguousReference ea) {
      // An ambiguous name without a "#" is retried once, qualified as name#TMR with the local TMR
      // from the directory. A name that already holds "#" is reported as a failure.
      if (serverName.indexOf("#") == -1) {
        try {
          serverName = serverName + "#" + tecDirectory.getTMR();
          _tecServer = ServerHelper.narrow(
                         tecDirectory.lookupInstance("EventServer",
                         serverName, false));
          tmemessagecount = 0;
        } catch (Exception en) {
          // Since maxcount is 1, only the first lookup failure is logged. tmemessagecount returns
          // to 0 on any successful lookup, so a later run of failures is logged again.
          if (tmemessagecount < maxcount) {
            if (edLogger.isLogging()) {
              edLogger.msg(4L, 
                           CLASSNAME, "connect", 
                           "JCFLookupError",
                           RESOURCES,
                           TMEHostnames[loc], serverName);
            }
            if (edTrace.isLogging()) {
              edTrace.exception(512L, 
                                CLASSNAME, 
                                "connect", en);
            }
            tmemessagecount++;
          }
          return false;
        }
      } else {
        if (tmemessagecount < maxcount) {
          if (edLogger.isLogging()) {
            edLogger.msg(4L, 
                CLASSNAME, "connect", 
                     "JCFLookupError",
                     RESOURCES,
                     TMEHostnames[loc], serverName);
          }
          if (edTrace.isLogging()) {
            edTrace.exception(512L, 
                              CLASSNAME, 
                              "connect", ea);
          }
          tmemessagecount++;
        }
        return false;
      }
    } catch (Exception ed) {
      if (tmemessagecount < maxcount) {
        if (edLogger.isLogging()) {
          edLogger.msg(4L, 
                       CLASSNAME, 
                       "connect", 
                       "JCFLookupError",
                       RESOURCES,
                       TMEHostnames[loc], serverName);
        }
        if (edTrace.isLogging()) {
          edTrace.exception(512L, 
                            CLASSNAME, "connect", ed);
        }
        tmemessagecount++;
      }
      return false;
    }
    return true;
  }	

  /**
   * Connects to the TEC e-i interface on TME
   * @return -1 if connect was not successful, the index to successful location otherwise <p>
   * 
   */
  int connect(int loc) {
    // The server reference is cleared before probing. A failed search therefore leaves connected()
    // false, and that false result is what callers check.
    _tecServer = null;
    if (initialized) {
      // Locations are tried in order from loc to the last host, and the first that connects wins.
      // If init has not succeeded, no location is tried and -1 is returned.
      for (int conn = loc; conn < TMEHostnames.length; conn++) {
        if (connectLocation(conn)) {
          return conn;
        }
      }
    }
    return -1;
  }

  /**
   * Interface routine to send an event. This implementation determines
   * whether to invoke the oneway or twoway method, and calls the appropriate
   * form
   * @param pevent a String representing the event to send
   * @return true if the send operation succeeded <p>
   * 
   */
  private boolean tecServerSendEvent(String pevent) {
    ServerOps tecServer = _tecServer;
    // A oneway send that fails on the transport reports false, like a twoway send.
    try {
      if (_oneway)
      {
        tecServer.send_event_oneway(pevent);
        return true;
      }
      tecServer.send_event(pevent);
    } catch (Exception e) {
      if (edLogger.isLogging()) {
        edLogger.msg(4L, CLASSNAME, 
                     "tecServerSendEvent", "JCFTecServerSendError",
                     RESOURCES);
      }
      if (edTrace.isLogging()) {
        edTrace.exception(512L, 
                          CLASSNAME, 
                          "tecServerSendEvent", e);
      }
      return false;
    }
    return true;
  }

  /**
   * Query the status of the IOM connection. Returns a boolean indicator
   * @return true if the IOM connection is active, false otherwise<p>
   * 
   */
  boolean iomConnected() {
    // called before each send attempt to see if the IOM channel needs to be opened
    return _iomConnection != null;
  }

  /**
   * Opens an IOM connection to the TEC Server. Returns a boolean indicator
   * @return true if the IOM connection is synchronously established<p>
   * 
   */
  private boolean iomConnect() {
    // called by bdtSendEvent when iomConnected reports no active channel
    try {
      _iomConnection = new iom(_tmeOrb);
      // The order matters: the server is given the channel key before open() is called on the
      // channel.
      _tecServer.connect_agent(_iomConnection.getKey());
      _iomConnection.open();
      return true;
    } catch (Exception e) {
      _iomConnection = null;
      if (edLogger.isLogging()) {
        edLogger.msg(4L, CLASSNAME, 
                     "iomConnect", "JCFIOMConnError",
                     RESOURCES);
      }
      if (edTrace.isLogging()) {
        edTrace.exception(512L, 
                          CLASSNAME, 
                          "iomConnect", e);
      }
      return false;
    }
  }

  /**
   * Interface routine to send an event via IOM. Any errors are smothered, not sent on.
   * @param pevent a String representing the event to send
   * @return true if the send operation succeeded <p>
   * 
   */
  private boolean bdtSendEvent(String pevent) {

    // connect the iom channel, and send the event (bail out if it can't be opened)
    if (!(iomConnected())) iomConnect();
    // This catches the case where iomConnect failed and left the connection null.
    if (_iomConnection == null) return false;
    try {
      _iomConnection.send(pevent.getBytes());
    } catch (Exception e) {
      // A failed send drops the channel, so the next bdtSendEvent opens a new one.
      _iomConnection = null;
      if (edLogger.isLogging()) {
        edLogger.msg(4L, CLASSNAME, 
                     "bdtSendEvent", "JCFIOMSendError", RESOURCES);
      }
      if (edTrace.isLogging()) {
        edTrace.exception(512L, 
                          CLASSNAME, 
                          "bdtSendEvent", e);
      }
      return false;
    }
    return true;
  }

  /**
   * TME component initialization routine
   * @param config ED configuration object
   * @param instances containing list of configuration entries for
   *                             this transport instance
   * @return true if this operation was successful <p>
   * 
   */
  public boolean init(EDConfig config, String[] instances) {
    edLogger = config.edLogger;
    edTrace = config.edTrace;
    _oneway = config.Oneway;
    _connection_mode = config.ConnectionMode;
    // The configured interval is in seconds and is kept in milliseconds. For example, 30 becomes
    // 30000 for Thread.sleep.
    _retry_interval = config.RetryInterval * 1000;
    // Without a TransportList (TECAgent TME) the plain keys TMEHost, TMEPort, TMEUserID,
    // TMEPassword and ServerLocation make the one channel.
    if (instances == null && config.UseServerLocationAndPort) {
      instances = new String[] { "" }; //$NON-NLS-1$
    }
    if (instances == null) {
      if (edLogger.isLogging()) {
        edLogger.msg(4L, CLASSNAME, 
                     "init", 
                     "InvalidTMEConfig", RESOURCES, 
                     "no channels");
      }
      return false;
    }

    try {
      TMEHostnames = config.getStringArray(instances, 
                            TME_HOSTNAME_SUFFIX);
      TMEPorts = config.getStringArray(instances, TME_PORT_SUFFIX,
                      TME_DEFAULT_PORT);
      TMEUserIDs = config.getStringArray(instances, TME_USERID_SUFFIX);
      TMEPasswords = config.getStringArray(instances, 
                           TME_PASSWORD_SUFFIX);
      srvLocation = config.getStringArray(instances, 
                        "ServerLocation");
      
      /* Assign connection modes. */
      Orb.setMultipleConnectionMode();
      // initialized and the counters are static, so they are shared by every instance of this
      // transport.
      initialized = true;
      indexcount = 0;
      // listlen limits how many missing-keyword or Orb-init failures get logged (see indexcount).
      listlen = TMEHostnames.length;
      onmessagecount = 0;
      tmemessagecount = 0;
    } catch (EDException e) {
      listlen = 0;
      indexcount = 0;
      initialized = false;
      if (edLogger.isLogging()) {
        edLogger.msg(4L, CLASSNAME, 
                     "init", "InvalidTMEConfig", RESOURCES, 
                     Arrays.asList(instances));
      }
      if (edTrace.isLogging()) {
        edTrace.exception(512L, 
                          CLASSNAME, 
                          "init", e);
      }
      return false;
    } catch (Exception ee) {
      listlen = 0;
      indexcount = 0;
      initialized = false;
      if (edLogger.isLogging()) {
        edLogger.msg(4L, CLASSNAME, 
                     "init", 
                     "JCFSetConnModeError",
                     RESOURCES);
      }
      if (edTrace.isLogging()) {
        edTrace.exception(512L, 
                          CLASSNAME, 
                          "init", ee);
      }
      return false;
    }
    return true;
  }

  /**
   * Interface routine to implement open for transport
   * @return true if succeeded <p>
   * 
   */
  public boolean openChannels() {
    // we will open a channel when we first get an event
    return true;
  }

  /**
   * Interface routine to implement close for transport
   * @return true if succeeded <p>
   * 
   */
  public boolean closeChannels() {
    // Only the IOM channel is closed. The field keeps its reference, so iomConnected() still
    // reports true afterwards.
    if (_iomConnection != null) {
      _iomConnection.close();
    }
    return true;
  }

  /**
   * Interface routine called to destroy interface
   * @return true if no errors occurred <p>
   * 
   */
  public boolean destroy() {
    return true;
  }

  /**
   * Return an IEventProcessing interface
   * @return an IEventProcessing interface implemented by this class <p>
   * 
   */
  public IEventProcessing getEventProcessing() {
    return this;
  }

  /**
   * IEventProcessing onMessage implementation.  This handler is called by ED
   * when messages are received from the event cache.
   * The event is then passed to the TEC server.
   * @param message a String containing the message from the data store
   * @return true if produced without errors, false otherwise <p>
   * 
   */
  public boolean onMessage(String message) {
    // this method is called by the core code of ED when
    // an event has been pulled from the buffer

    // without a server reference, connect to the first
    // location that can be reached
    if (!connected()) connLocation = connect(0);

    if (!connected()) {
      return false;
    }

    if (_connection_mode == 1) { // BDT
      int retryCount = 0;
      boolean eventSent = false;
      eventSent = bdtSendEvent(message);
      if (eventSent) {
        onmessagecount = 0;
      }
      else {
        if (onmessagecount < maxcount) {
          ++onmessagecount;
        }
      }
      // BDT mode makes exactly one retry, after sleeping for the retry interval. An interrupt only
      // cuts the wait short, and the retry still runs.
      if (!eventSent && _retry_interval > 0) {
        try {
          if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME, 
              "onMessage", "Retry connection after " +
              (_retry_interval / 1000) + " seconds");
          }
          Thread.sleep(_retry_interval);
        }
        catch(InterruptedException ie)
        {
          if (edTrace.isLogging()) {
             edTrace.exception(512L, 
             CLASSNAME, 
             "onMessage", ie);
          }
        }
        eventSent = bdtSendEvent(message);
        if (eventSent) {
          onmessagecount = 0;
        }
        else {
          // This uses <=, unlike the < in the first attempt, so the count can reach maxcount + 1.
          if (onmessagecount <= maxcount) {
            ++onmessagecount;
          }
        }
      }
      return eventSent;
    }
    else { // Direct
      // connLocation may be -1 or any index up to the number of locations. Each failed send moves
      // to the next reachable location after the current one, so every remaining location is tried
      // at most once per message.
      while (connLocation <= srvLocation.length) {
        boolean eventSent = tecServerSendEvent(message);
        if (eventSent) {
          onmessagecount = 0;
          return true;
        }
        else {
          ++onmessagecount;
          // At the last index or beyond, no later location is left to try.
          if (connLocation >= srvLocation.length) {
          // starting with this connLocation, try all 
          // locations once before exiting
            break;
          }
          else {
            // When no later location connects, connect clears the server and returns -1, so the
            // check below ends the loop.
            connLocation = connect(connLocation + 1);
            if (!connected()) {
              break;
            }
          }
        }
      }
      return false;
    }
  }              
}
