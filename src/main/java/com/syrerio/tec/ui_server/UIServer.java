package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.ExNoImplement;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.ui_server.TecUIServer.Console;
import com.syrerio.tec.ui_server.TecUIServer.ConsoleHelper;
import com.syrerio.tec.util.ExceptionHandler;

import java.net.InetAddress;

import org.omg.CORBA.StringHolder;

/**
 * Maintains connections between the calling application and a TecUIServer obj.
 * <p>
 * <p>
 *
 */
public class UIServer {

    /** Return code, success */
    public static final int VALIDATE_SUCCESS = 0;
    /**  Return code, invalid version */
    public static final int INVALID_VERSION = -1;
    /**  Return code, no authority */
    public static final int INSUFFICIENT_AUTHORITY = -2;

    /**  Specifies the version of the console that is required to
     *   connect to the server */
    public static String requiredConsoleVersion = null;

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" + "\n" +
            "(C)Copyright IBM Corp 2002\n" +
            "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
            "\n" + "All rights reserved\n" +
            "\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with IBM Corp";
    private static final String CLASSNAME = "UIServer";

    // "true" allows access to legacy event servers without version control
    private static final String ACCESS_LEGACY_TEC_SERVERS =
                        System.getProperty("ACCESS_LEGACY_TEC_SERVERS", "false");

    /**
     * Only one instance of this class allowed per jvm.
     */
    private static UIServer cvSingleton = null;

    /**
     * instance attributes
     */
    private Console ivTecUIServer;
    private AvailabilityRAS ivTrace;
    private String ivHostname = null;


    /**
     * Constructor, connect with TecUIServer obj.
     * <p>
     */
    private UIServer() throws UIServerNotFoundException {

        ivTrace = CommonTrace.getLogger(null);
        long mthTcId = 0;
        if (ivTrace.isLogging()) {
            mthTcId = ivTrace.constructorEntryRecord(
                1, this.getClass(), "()");
        }

        ivTecUIServer = null;
        Dir myDir = Dir.getDir();

        try {
            // The first lookup is by plain name; if more than one instance matches,
            // ExAmbiguousReference moves on to the TMR-qualified name.
            ivTecUIServer = ConsoleHelper.narrow(myDir.lookupInstance
                                                       ("TecUIServer",
                                                       "TecUIServer",
                                                       false));
        } catch (ExAmbiguousReference exAR) {
            // More than one TecUIServer matches,
            // look for the one in the local TMR
            try {
                // The lookup is narrowed to the local TMR by appending "#" and its name, for
                // example "TecUIServer#" plus the TMR name.
                String tmrName = myDir.getTMR();
                ivTecUIServer = ConsoleHelper.narrow(myDir.lookupInstance
                                                           ("TecUIServer",
                                                           "TecUIServer#" + tmrName,
                                                           false));
            } catch (Exception e) {
                throw new UIServerNotFoundException();
            }
        } catch (Exception e) {
            // Every other lookup failure, including a failed narrow, turns into the same not-found
            // exception, so the cause is not kept.
            throw new UIServerNotFoundException();
        }
        // save the host name, it is sent along with the console version
        try
        {
          // On failure ivHostname stays null, and the version string then ends in "host:null".
          ivHostname = InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
          ivTrace.debugRecord(0, this.getClass(), "()",
                              "An exception has been caught: " + e.getMessage());
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, this.getClass(),
                               "()", mthTcId);
        }
    }

    /**
     * Allow users to request creation of a connection to a TEC Server.
     * <p>
     * @param lthandle_send - handle from sender.
     * @param sTecServerName - TEC_SERVER to connect with.
     *
     * @return TecConnection object, or null if it could not be created
     * @see TecConnection
     **/
    public TecConnection connect(int lthandle_send, String sTecServerName) {

        long mthTcId = 0;
        if (ivTrace.isLogging()) {
            mthTcId = ivTrace.entryRecord(0, this
                                                                                 .getClass(), "connect");
        }

        com.syrerio.tec.ui_server.TecConnection connection = null;

        try {
            // Any exception from the constructor is passed to the handler, and null is returned
            // instead of rethrowing.
            connection = new com.syrerio.tec.ui_server.TecConnection(ivTecUIServer,
                                                         lthandle_send,
                                                         sTecServerName,
            true);
        } catch (Exception ex) {
            ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
                                                     "connect", true, null);
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, this.getClass(),
                               "connect", mthTcId, connection);
        }
        return connection;
    }


    /**
     * Determine administrator privileges are granted.
     * <p>
     *
     * @return VALIDATE_SUCCESS  if the logged in User has administrator privileges.
     *         || INSUFFICIENT_AUTHORITY  if the logged in user does not have administrator privileges.
     *         || INVALID_VERSION  if the actual version is not supported by this console.
     **/
    public int validateAdministrator () {
        long mthTcId = 0;
        if (ivTrace.isLogging()) {
            mthTcId = ivTrace.entryRecord(0, this
                                                                                 .getClass(), "validateAdministrator");
        }
        int ret = VALIDATE_SUCCESS;
        try
        {
          StringHolder ver = new StringHolder();
          // The string sent is the console version followed by " host:" and the local host name;
          // on failure the server puts the version it requires into ver.
          boolean success = ivTecUIServer.validate_administrator_and_version
                                           (
                                              "3.9.0_FixPack3 host:" + ivHostname , ver);
          if (!success) // Invalid version
          {
            ret = INVALID_VERSION;
            // The static field is shared by all callers and holds the most recent required version
            // reported by the server.
            requiredConsoleVersion = ver.value;
          }
        }
        catch (ExNoImplement enoi)
        {
          ivTrace.debugRecord(0, this.getClass(), "validateAdministrator",
                      "An ExNoImplement exception has been caught: " + enoi.getMessage());
          // The server has no version control check, fall back to the legacy call if allowed
          if (ACCESS_LEGACY_TEC_SERVERS.equalsIgnoreCase("true"))
          {
            try
            {
              // The legacy call returns nothing, so reaching the next line without an exception
              // counts as success.
              ivTecUIServer.validate_administrator();
            }
            catch (Exception e)
            {
              ivTrace.debugRecord(0, this.getClass(), "validateAdministrator",
                "An exception has been caught: " + e.getMessage());
              ret = INSUFFICIENT_AUTHORITY;
            }
          }
          else
          {
            ret = INVALID_VERSION;
          }
        }
        catch (Exception ex)
        {
          ivTrace.debugRecord(0, this.getClass(), "validate_administrator",
            "An exception has been caught: " + ex.getMessage());
          // Any other failure, remote or local, is reported as lacking authority rather than a
          // version problem.
          ret = INSUFFICIENT_AUTHORITY;
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, this.getClass(),
                               "validateAdministrator", mthTcId, new Integer(ret));
        }
        return ret;
    }


    /**
     * Return the list of active consoles in the UI Server
     *
     * @return  the list of active console handles, or null if there are none
     **/
    public String[] listActiveConsoles() {
        long mthTcId = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, this
                                                                                 .getClass(), "listActiveConsoles");
        }
        String active_c[] = new String[0];
        StringListHolder active_consoles=new StringListHolder();

  		// The server fills the holder; its value array is read directly afterwards.
  		ivTecUIServer.list_active_consoles(active_consoles);

    	// An empty list gives null rather than an empty array, and the exit trace record is
    	// skipped in that case.
    	if(active_consoles.value.length == 0)
      	return(null);
    	else
    	{
      	active_c = new String[active_consoles.value.length];
      	for(int i=0; i<active_consoles.value.length; i++)
      	{
        	active_c[i] = active_consoles.value[i];
      	}
    	}
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, this.getClass(),
                               "listActiveConsoles", mthTcId);
        }
        return active_c;
   }

    /**
     * Determine if operator privileges are granted.
     * <p>
     *
     * @return VALIDATE_SUCCESS  if the logged in user has operator privileges.
     *         || INSUFFICIENT_AUTHORITY  if the logged in user does not have operator privileges.
     *         || INVALID_VERSION  if the actual version is not supported by this console.
     **/
    public int validateOperator () {
        long mthTcId = 0;
        if (ivTrace.isLogging()) {
            mthTcId = ivTrace.entryRecord(0, this
                                                                                 .getClass(), "validateOperator");
        }
        int ret = VALIDATE_SUCCESS;
        try
        {
          StringHolder ver = new StringHolder();
          // Same protocol as validateAdministrator, but checked against operator rights.
          boolean success = ivTecUIServer.validate_operator_and_version
                                           (
                                              "3.9.0_FixPack3 host:" + ivHostname, ver);
          if (!success) // Invalid version
          {
            ret = INVALID_VERSION;
            requiredConsoleVersion = ver.value;
          }
        }
        catch (ExNoImplement enoi)
        {
          ivTrace.debugRecord(0, this.getClass(), "validateOperator",
                      "An ExNoImplement exception has been caught: " + enoi.getMessage());
          // The server has no version control check, fall back to the legacy call if allowed
          if (ACCESS_LEGACY_TEC_SERVERS.equalsIgnoreCase("true"))
          {
            try
            {
              ivTecUIServer.validate_operator();
            }
            catch (Exception e)
            {
              ivTrace.debugRecord(0, this.getClass(), "validateOperator",
                "An exception has been caught: " + e.getMessage());
              ret = INSUFFICIENT_AUTHORITY;
            }
          }
          else
          {
            ret = INVALID_VERSION;
          }
        }
        catch (Exception ex)
        {
          ivTrace.debugRecord(0, this.getClass(), "validateOperator",
            "An exception has been caught: " + ex.getMessage());
          ret = INSUFFICIENT_AUTHORITY;
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, this.getClass(),
                               "validateOperator", mthTcId, new Integer(ret));
        }
        return ret;
    }

    /**
     * Retrieve internal TecUIServer reference.
     *
     * @return TecUIServer object reference
     **/
    public Console getUIServer() {
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, this
                                                                                 .getClass(), "getUIServer");
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, this.getClass(),
                               "getUIServer", 0L, ivTecUIServer);
        }
        return ivTecUIServer;
    }

    public void save() {
    }

    /**
     * Returns the single instance, creating it on first use.
     * <p>
     * @exception UIServerNotFoundException - no TecUIServer could be found.
     */
    public static synchronized UIServer getInstance()
        throws UIServerNotFoundException {
        // Construction can throw, and in that case the singleton stays null, so the next call
        // tries the lookup again.
        if (cvSingleton == null) {
            cvSingleton = new UIServer();
        }

        return cvSingleton;
    }
}
