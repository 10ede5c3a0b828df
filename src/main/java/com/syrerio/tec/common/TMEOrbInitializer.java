package com.syrerio.tec.common;

import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Orb;

import java.util.Properties;

/**
 *	<p>This class initializes the TMEOrb, returning it so that it can
 *  be used to look up managed server objects and talk to them.</p>
 */
public class TMEOrbInitializer {
    
    /** Copyright Notice */
    private static final String COPYRIGHT = 
        "Licensed Materials-Property of Example Company, 5698-TEC\n\n(C)Copyright Example Company 2002\n(C)Copyright Sample Labs, an Example Company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Company";
	
    /** Return code for success */
    public static final int SUCCESS = 0;

    /** Return code for a general error */    
    public static final int ERROR = 1;
    
    /** Return code for a permissions error */    
    public static final int NO_PERMISSION = 2;
    
    /** Return code for a communications error */    
    public static final int COMMUNICATION_ERROR = 3;

    /** Key for TME Host value */    
    public static final String TME_HOST_LABEL = "TMEHost";
    
    /** Key for TME User value */     
    public static final String TME_USER_LABEL = "TMEUser";
    
    /** Key for TME Password value */     
    public static final String TME_PASSWORD_LABEL = "TMEPswd";
    
    /** Key for TME No Login Dialog value */     
    public static final String TME_NO_LOGIN_DIALOG_LABEL = "TMENoLoginDialog";


    /** The shared instance of this initializer */
    private static TMEOrbInitializer instance = null;

    /** The ORB properties */    
    private static Properties cvProps = new Properties();

	/** The hostname to attempt to connect to */
    private static String cvHost;
    
    /** The user name to authenticate with */    
    private static String cvUser;
    
    /** The password to authenticate with */    
    private static String cvPassword;
    
    /** The port number to connect with */    
    private static String cvPort;
    
    
    /**
	 *	<p>Creates a new TME initializer and puts the ORB into
     *  single connection mode.</p>
     */
    public TMEOrbInitializer()
    {
        super();
		// Every new instance sets single connection mode again on the ORB; getInstance creates the
		// shared instance only once.
		Orb.setSingleConnectionMode();
    }                                    
    
    /**
	 *	<p>Gets the instance of the TME Orb Initializer.</p>
     */
    public static synchronized TMEOrbInitializer getInstance()
    {
        if( instance == null )
        {
            instance = new TMEOrbInitializer();
        }
        return instance;
    }                                    


	/**
	 *	<p>Sets the user name to authenticate with when logging in.</p>
	 *
	 *  @param user the user name
	 */
	public static void setUser( String user ) {
		cvUser = user;
	}


	/**
	 *	<p>Gets the user name that was authenticated with when logging in.</p>
	 */
	public static String getUser() {
		return cvUser;
	}
	

	/**
	 *	<p>Sets the host name to connect to, this may contain a port
     *  number end using a colon such as hostname:94.</p>
	 *
	 *  @param host the host name to connect to
	 */
	public static void setHost( String host ) {
	
        // A null host leaves the earlier host and port unchanged.
        if ( host == null )
            return;
			
		// If there's a port number on there, parse it off and
		// set it in the port variable
		int c = -1;
		// "name:94" gives host "name" and port "94"; ":94" gives an empty host; "name:" gives an
		// empty port.
		if ( ( c = host.indexOf( ':' ) ) >= 0 ) {
		
			// Cut the port out
			
			// If there's a host then cut it out
			cvHost = (( c > 0 ) ? host.substring( 0, c ) : "" );

			// If there's a port then set it
			if ( c < ( host.length() - 1 ) )
				cvPort = host.substring( c + 1 );
			else
				cvPort = "";
		
		} else {
			// No port in it, so just set the host
			cvHost = host;
		}
	}


	/**
	 *	<p>Gets the host name to connect to, this may not contain a port.</p>
     */
	public static String getHost() {
		return cvHost;
	}


	/**
	 *	<p>Gets the port number to connect to.</p>
     */
	public static String getPort() {
		return cvPort;
	}


	/**
	 *	<p>Sets the port number to connect to.</p>
	 *
	 *  @param port the port number to connect to
	 */
	public static void setPort( String port ) {
		cvPort = port;
	}
	

	/**
	 *	<p>Sets the password to use when authenticating.</p>
     *
	 *  @param password the password to use when authenticating
	 */
	public static void setPassword( String password ) {
		cvPassword = password;
	}


	/**
	 *	<p>Creates an ORB and set it up with users and host, etc.</p>
     *
     *  @throws ExNoPermission Authentication error
     *  @throws ExCommFailure Invalid host name or unable to contact the host
     *  @throws Exception Something else failed
	 */
	public static Orb init( String host, String user,
                            String password, String port )
	       throws ExNoPermission, ExCommFailure, Exception
    {
        String hostAndPort = null;
        
        // Set the port, password, user name and host as described by the caller
        setPort( port );
		setPassword( password );
		setUser( user );
        setHost( host );

		// Create our properties
		TMEOrbInitializer.cvProps.clear();
		TMEOrbInitializer.cvProps.setProperty(
			TMEOrbInitializer.TME_NO_LOGIN_DIALOG_LABEL, "true" );

		// Add the user name
        if( TMEOrbInitializer.cvUser != null )
		    TMEOrbInitializer.cvProps.put(
			    TMEOrbInitializer.TME_USER_LABEL, TMEOrbInitializer.cvUser );

		// Add the password
        if( TMEOrbInitializer.cvPassword != null )
		    TMEOrbInitializer.cvProps.put(
			    TMEOrbInitializer.TME_PASSWORD_LABEL, TMEOrbInitializer.cvPassword );

		// Add the host name: the port is appended unless it is empty or the default 94
        if( TMEOrbInitializer.cvHost != null )
		{
			// A null, empty or "94" port sends the bare host; any other port is appended after a
			// colon.
			if( TMEOrbInitializer.cvPort != null &&
				TMEOrbInitializer.cvPort.length() > 0 &&
				!TMEOrbInitializer.cvPort.equals( "94" ) )
				hostAndPort = TMEOrbInitializer.cvHost + ":" + TMEOrbInitializer.cvPort;
			else
				hostAndPort = TMEOrbInitializer.cvHost;
		
			TMEOrbInitializer.cvProps.put(
				TMEOrbInitializer.TME_HOST_LABEL, hostAndPort );
		}
        
        // Make a connection 
        return (Orb) Orb.init( (String[])null, TMEOrbInitializer.cvProps );
	}


	/**
	 * Turns the outcome of init into one of the return codes, and never throws.
	 */
	public static int validateConnection( String host, String user,
                                          String password, String port )
	{
		int result = SUCCESS;
        
		try
		{
			TMEOrbInitializer initer = TMEOrbInitializer.getInstance();
            // init is static; calling it through the instance only makes sure the constructor has
            // set single connection mode.
            Orb orb = initer.init( host, user, password, port );
            if (orb == null)
                result = ERROR;
		}
		catch ( ExNoPermission e )
		{
			// bad user id or password
			result = NO_PERMISSION;
		}
		catch ( ExCommFailure e )
		{
			// host does not exist or cannot be contacted
			result = COMMUNICATION_ERROR;
		}
		catch ( Exception e )
		{
			// Any failure other than permission or communication becomes ERROR, and its detail is
			// discarded.
			result = ERROR;
		}

		return result;
	}

    
}
