/*
 * Holds ORB login settings in static fields and starts the ORB with them. The setters store user,
 * host (with an optional port) and password; init() copies the non-null ones into a login
 * Properties object, hands it to Orb.init, and then reads the host, port and user back from the
 * comm layer's text form, overwriting the stored values. localAuthenticationInit() starts the ORB
 * another way: it uses the CLIENT_HELPER system property, the local host name and the process
 * user. All state is static and shared by every caller, so credentials must be set before init()
 * is called.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.TecOrb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.console.TecMessageDictionary;

import java.net.InetAddress;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
* This class is used to initialize an ORB for the purpose of making calls
* into the TMR. This class uses a set of TME login properties in order to 
* initialize access to the TMR. It is OK to omit certain ones; the login
* dialog is suppressed only when user, password and host are all set.
*/
public class OrbInitializer
{

    /**
     * Keys for the login Properties passed to Orb.init; user, host and password are each added
     * only when the matching field is non-null.
     */
    public static final String LOGIN_USER_PROPERTY = "TMEUser";

    public static final String LOGIN_HOST_PROPERTY = "TMEHost";

    public static final String LOGIN_PASSWORD_PROPERTY = "TMEPswd";

    /**
     * Added with the value "true" only when user, password and host are all non-null.
     */
    public static final String NO_DISPLAY_LOGIN_DIALOG_PROPERTY =
            "TMENoLoginDialog";

    /**
     * Set by setUser, but init() and a successful localAuthenticationInit() overwrite it with the
     * user actually used.
     */
    private static String cvUser;

    private static String cvHost;

    /**
     * Only setHost with a colon, or the comm layer parsing in init(), changes this, so a later
     * setHost without a port keeps the previous port.
     */
    private static String cvPort;

    /**
     * Never changed by init(), so it is reused by every later login until setPassword replaces it.
     */
    private static String cvPassword;

    /**
     * Shared by every init() call, which clears and rebuilds it each time.
     */
    private static Properties cvLoginProps = new Properties();

	private static AvailabilityRAS cvTrace =
						CommonTrace.getLogger(null);
 
    /**
     * Sets user's credentials for login and initializes the ORB. Pass
     * <code>null</code> for all or part of the credentials to leave them
     * unset.
     * @param pUser User's account under which the process will login.
     * @param pHost Host that manages the TMR to which the caller wishes to 
     *              log on.
     * @param pPassword User's password.
     */
    public static void init(String pUser, String pHost, String pPassword)
    {
        // The password is stored first so that init(user, host) finds it when it builds the login
        // properties.
        setPassword(pPassword);
        init(pUser, pHost);
    }

    /**
     * Stores user ID and host, and performs ORB initialization and
     * login using them and the stored password.
     * @param pUserID User ID
     * @param pHost Host name
     */
    public static void init(String pUserID, String pHost)
    {
        setUser(pUserID);
        setHost(pHost);
        // Runs the login with whatever password is already stored.
        init();
    }

    public static void setUser(String pUser)
    {
        cvUser = pUser;
    }

    public static String getUser()
    {
        return cvUser;
    }

    /**
     * A null host changes neither host nor port. With a colon, the text before it becomes the host
     * and the text after it the port: "tmr1:9494" gives host "tmr1" and port "9494", ":9494" gives
     * host "", and "tmr1:" gives port "".
     */
    public static void setHost(String pHost)
    {
        // If the host string contains a colon, we assume that the part after
        // the colon is the port number.
        if (pHost != null)
        {
            int i = pHost.indexOf(':');
            if (i >= 0)
            {
                // When the colon comes first (i is 0), the host is the empty string, not null, so
                // init() still sends a host property.
                cvHost = i > 0 ? pHost.substring(0, i) : "";
                if (i < pHost.length() - 1)
                    cvPort = pHost.substring(i + 1);
                else
                    cvPort = "";
            }
            else
            {
                // No colon means the stored port is left as it was.
                cvHost = pHost;
            }
        }
    }

    public static String getHost()
    {
        return cvHost;
    }

    public static String getPort()
    {
        return cvPort;
    }

    public static void setPassword(String pPassword)
    {
        cvPassword = pPassword;
    }

    public static void init()
    {
        // The long returned by entryRecord is passed to exitRecord at the end; the class object is
        // resolved on first use and cached in orbInitializerClass.
        final long l = cvTrace.entryRecord(0, 
                orbInitializerClass == null ? (orbInitializerClass =
                    classForName("com.syrerio.tec.common.OrbInitializer"))
                    : orbInitializerClass, "init()");

        String hostString = null;
        String portString = null;
        String userString = null;

        // Always clear the properties so that we do not end up re-using the
        // ones from a previous login...
        cvLoginProps.clear();

        // Null fields are skipped because Properties, being a Hashtable, throws
        // NullPointerException on a null value.
        if (cvUser != null)
            cvLoginProps.put(LOGIN_USER_PROPERTY, cvUser);
        if (cvPassword != null)
            cvLoginProps.put(LOGIN_PASSWORD_PROPERTY, cvPassword);
        if (cvHost != null)
        {
            // Pass the host as 'host:port', adding the port only when it
            // is set and differs from the default port 94.
            if (cvPort != null && cvPort.length() > 0 && !cvPort.equals("94"))
            {
                // For example, host "tmr1" with port "9494" gives "tmr1:9494", while port "94", an
                // empty port or a null port gives just "tmr1".
                hostString = cvHost + ":" + cvPort;
            }
            else
                hostString = cvHost;
            cvLoginProps.put(LOGIN_HOST_PROPERTY, hostString);
        }

        // Keep the password out of the trace.
        Properties loggedProps = (Properties) cvLoginProps.clone();
        // The password is removed from a clone, so cvLoginProps itself still carries it to
        // Orb.init.
        loggedProps.remove(LOGIN_PASSWORD_PROPERTY);
        cvTrace.debugRecord(0, 
                orbInitializerClass == null ? (orbInitializerClass =
                    classForName("com.syrerio.tec.common.OrbInitializer"))
                    : orbInitializerClass, "init()",
                "Login properties", loggedProps);

        // When user, password and host are all given, tell the ORB
        // initialization not to display the TME login dialog.
        if (!(cvUser == null || cvPassword == null || cvHost == null))
            cvLoginProps.put(NO_DISPLAY_LOGIN_DIALOG_PROPERTY, "true");

		// Orb.init receives no arguments, only the login properties built above.
		Orb.init((String[]) null, cvLoginProps);

        // The comm layer's text is split on spaces, and its first three tokens are read as the
        // host, port and user fields. If there are fewer tokens, the exception is only logged and
        // the later fields keep their earlier values.
        String temStr = CurrentComm.getCommLayer().toString();
        StringTokenizer tokenizer = new StringTokenizer(temStr, " ");
        try
        {
            // hostString may already hold the "host:port" text built above, and it is replaced
            // only if this token exists.
            hostString = tokenizer.nextToken();
            portString = tokenizer.nextToken();
            userString = tokenizer.nextToken();
        }
        catch (NoSuchElementException ne)
        {
            cvTrace.debugRecord(0,
                    (orbInitializerClass == null ? (orbInitializerClass =
                            classForName("com.syrerio.tec.common.OrbInitializer"))
                            : orbInitializerClass).getClass(), "init",
                    "An exception has been caught: " + ne.getMessage());

        }

        // The host field is split on single quotes and its second token becomes cvHost. For
        // example, host='tmr1' splits into host= and tmr1, so cvHost becomes tmr1. Without a
        // second token, cvHost is set to null.
        if (hostString != null)
        {
            // The value is quoted; take the part inside the quotes.
            tokenizer = new StringTokenizer(hostString, "'");
            try
            {
                hostString = tokenizer.nextToken();
                cvHost = tokenizer.nextToken();
            }
            catch (NoSuchElementException ne)
            {
                cvHost = null;
                cvTrace.debugRecord(0,
                        (orbInitializerClass == null ? (orbInitializerClass =
                                classForName("com.syrerio.tec.common.OrbInitializer"))
                                : orbInitializerClass).getClass(), "init",
                        "An exception has been caught: " + ne.getMessage());

            }
        }

        // The port field is split on '=' and its second token becomes cvPort. For example,
        // port=9494 gives "9494". Without a second token, cvPort is set to null.
        if (portString != null)
        {
            StringTokenizer t = new StringTokenizer(portString, "=");
            try
            {
                portString = t.nextToken();
                cvPort = t.nextToken();
            }
            catch (NoSuchElementException ne)
            {
                cvPort = null;
                cvTrace.debugRecord(0,
                        (orbInitializerClass == null ? (orbInitializerClass =
                                classForName("com.syrerio.tec.common.OrbInitializer"))
                                : orbInitializerClass).getClass(), "init",
                        "An exception has been caught: " + ne.getMessage());

            }
        }

        if (userString != null)
        {
            // The value is quoted; take the part inside the quotes.
            tokenizer = new StringTokenizer(userString, "'");
            try
            {
                // The first token is the text before the opening quote and is overwritten by the
                // next call, so only the quoted value remains in cvUser.
                cvUser = tokenizer.nextToken();
                cvUser = tokenizer.nextToken();
            }
            catch (NoSuchElementException ne)
            {
                cvUser = null;
                cvTrace.debugRecord(0,
                        (orbInitializerClass == null ? (orbInitializerClass =
                                classForName("com.syrerio.tec.common.OrbInitializer"))
                                : orbInitializerClass).getClass(), "init",
                        "An exception has been caught: " + ne.getMessage());

            }
        }

        cvTrace.exitRecord(0, 
                orbInitializerClass == null ? (orbInitializerClass =
                    classForName("com.syrerio.tec.common.OrbInitializer"))
                    : orbInitializerClass, "init()", l);
    }

	/**
	 * Returns true only when CLIENT_HELPER is set, TecOrb.init returns a non-null ORB and no
	 * exception is thrown. Only in that case are cvHost and cvUser replaced.
	 */
	public static boolean localAuthenticationInit()
	{
		final long l = cvTrace.entryRecord(0,
    		orbInitializerClass == null ? (orbInitializerClass =
        		classForName("com.syrerio.tec.common.OrbInitializer"))
        		: orbInitializerClass, "localAuthenticationInit");

		boolean hadOrbInitSuccess = true;

		// The CLIENT_HELPER system property is the only input to TecOrb.init, and without it no
		// ORB is started.
		String clientHelper = System.getProperty("CLIENT_HELPER");
		String hostString = null;
		String userString = null;
		Orb orb = null;
		try
		{
    		if (clientHelper != null)
    		{
				// The host is the local machine's name, not the stored cvHost.
				hostString = InetAddress.getLocalHost().getHostName();

        		cvTrace.debugRecord(0,
            		(orbInitializerClass == null ? (orbInitializerClass =
                		classForName("com.syrerio.tec.common.OrbInitializer"))
               			: orbInitializerClass).getClass(), "localAuthenticationInit",
               			"OrbInitializer: Calling TecOrb init with clientHelper string="
                        + clientHelper);

				// A null ORB counts as a failure but is not an exception, so no message is
				// printed.
				orb = (Orb) (Object) TecOrb.init(clientHelper);
				if (orb == null)
				{
					hadOrbInitSuccess = false;
				}
				else
				{
	        		cvTrace.debugRecord(0,
        	    		(orbInitializerClass == null ? (orbInitializerClass =
            				classForName("com.syrerio.tec.common.OrbInitializer"))
                			: orbInitializerClass).getClass(), "localAuthenticationInit",
                			"OrbInitializer: Orb created. Getting user id");

	        		// Set user and host information
    	    		fwDir conInfo = fwDir.getfwDir();
        			// When no fwDir is returned, userString stays null, yet setUserAndHost is
        			// still called below with a null user.
        			if (conInfo != null)
        			{
  						// get user running the process
            			Properties prop = System.getProperties();
						// The JVM's user.name property is tried first, and the administrator's
						// sort_name is used only when it is null.
						userString = prop.getProperty("user.name");
        				if (userString == null)
        				{
                			cvTrace.debugRecord(0,
                    			(orbInitializerClass == null ? (orbInitializerClass =
                        			classForName
                        			("com.syrerio.tec.common.OrbInitializer"))
                       				: orbInitializerClass).getClass(),
                       				"localAuthenticationInit",
                       				"OrbInitializer: Get user from ConfigObj attribute sort_name.");
	        		
	        				userString = conInfo.getAdministrator().sort_name();
    	    			}
    
        				// A null host or user is only logged here; it does not stop the call to
        				// setUserAndHost or make the method return false.
        				if (userString == null || hostString == null)
        				{
							cvTrace.debugRecord(0,
                    			(orbInitializerClass == null ? (orbInitializerClass =
                        			classForName("com.syrerio.tec.common.OrbInitializer"))
                       				: orbInitializerClass).getClass(),
                       				"localAuthenticationInit",
                       				"OrbInitializer: Either hostname or username are null");
						}
        				else
            			{
                			cvTrace.debugRecord(0,
                    			(orbInitializerClass == null ? (orbInitializerClass =
                        			classForName("com.syrerio.tec.common.OrbInitializer"))
                       				: orbInitializerClass).getClass(),
                       				"localAuthenticationInit",
                       				"OrbInitializer: hostname=" + hostString + " ; userame="
                        			+ userString);
        				}
        			}
	        		((TecOrb) orb).setUserAndHost(userString, hostString);
  				}
  			}
            else
            {
                // Without the property, the method prints a message and returns false without
                // touching the ORB.
                hadOrbInitSuccess = false;
				cvTrace.debugRecord(0,
   					(orbInitializerClass == null ? (orbInitializerClass =
   						classForName("com.syrerio.tec.common.OrbInitializer"))
  						: orbInitializerClass).getClass(),
  						"localAuthenticationInit()",
  						"OrbInitializer: CLIENT_HELPER" + 
                        " property is not set.");

				TecMessageDictionary.printMessage("ClientHelperProperty");
            }
        }
        catch (ExNoPermission enp)
        {
            // Permission failures are caught before the general Exception handler, so they print
            // their own message instead of the generic one.
            hadOrbInitSuccess = false;
			cvTrace.debugRecord(0,
   				(orbInitializerClass == null ? (orbInitializerClass =
   					classForName("com.syrerio.tec.common.OrbInitializer"))
  					: orbInitializerClass).getClass(),
  					"localAuthenticationInit",
  					"OrbInitializer: An exception occurs during" 
					 + " Orb.init(serverSocket) or fwDir.getfwDir: " + enp);

			TecMessageDictionary.printMessage("ClientHelperPermission");
        }
        catch (Exception se)
        {
            hadOrbInitSuccess = false;
			cvTrace.debugRecord(0,
				(orbInitializerClass == null ? (orbInitializerClass =
					classForName("com.syrerio.tec.common.OrbInitializer"))
					: orbInitializerClass).getClass(),
					"localAuthenticationInit",
					"OrbInitializer: An exception occurs during" 
					 + " Orb.init(serverSocket) or fwDir.getfwDir: " + se);

			// Besides the message from the dictionary, the exception text is also written to
			// standard output.
			TecMessageDictionary.printMessage("ClientHelperOrbException");
			System.out.println(se.toString());
        }

        // On failure, the host and user from an earlier login are kept.
        if (hadOrbInitSuccess)
        {
        	cvHost = hostString;
        	cvUser = userString;
        }
		cvTrace.exitRecord(0,
			(orbInitializerClass == null ? (orbInitializerClass =
			classForName("com.syrerio.tec.common.OrbInitializer"))
			: orbInitializerClass),
      		"localAuthenticationInit", l);
      
		return hadOrbInitSuccess;
	}

	/**
	 * Lazily filled by the ternary expressions above with the Class for this type, so the name
	 * lookup runs only while the field is still null.
	 */
	static Class orbInitializerClass;
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can be
	 * used inside the trace call expressions without a try block.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
    
}
