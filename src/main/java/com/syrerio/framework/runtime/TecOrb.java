package com.syrerio.framework.runtime;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.console.TecMessageDictionary;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * This class is a derivate of the Orb class.
 * 
 * It starts a client helper process, passing it
 * the address of a local server socket, and then
 * initializes an ORB of this class whose comm layer
 * uses the connection accepted from that process.
 */

public class TecOrb extends Orb {
    private final static String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Unit, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

    /**
     * Static so that set_parameters, which runs on the ORB instance built by init, can reach the
     * socket that init opened. While it is non-null, every later ORB set up through set_parameters
     * uses the Tec comm layer.
     */
    protected static ServerSocket serverSocket = null;

    private String port = null;

    private String host = null;

    private String user = null;

    private static AvailabilityRAS cvTrace = CommonTrace.getLogger(null);

    public static final String TecORBName = "com.syrerio.framework.runtime.TecOrb";

    static Class tecOrbClass;

    /**
     * Starts the client helper process and initializes a TecOrb connected to it.
     * 
     * @param clientHelper path of the client helper executable
     * @return the ORB, or null if the client helper could not be started
     */

    public static ORB init(String clientHelper) {

        boolean skip = false;

        // The class is looked up once and cached, then reused as the trace source.
        long entryRecord = cvTrace.entryRecord(0, tecOrbClass == null ? (tecOrbClass = classForName("com.syrerio.framework.runtime.TecOrb")) : tecOrbClass, "init");

        // the client helper must be specified
        if (clientHelper != null) {

            // Both slash kinds are mapped to the platform separator, so "bin/helper" and
            // "bin\helper" name the same file on either system.
            clientHelper = clientHelper.replace('\\', File.separatorChar);
            clientHelper = clientHelper.replace('/', File.separatorChar);

            cvTrace.debugRecord(0, (tecOrbClass == null ? (tecOrbClass = classForName("com.syrerio.framework.runtime.TecOrb")) : tecOrbClass).getClass(), "init", "TecOrb: clientHelper == " + clientHelper);

            File file = new File(clientHelper);
            // The ".exe" variant lets a helper named without its extension be found on Windows.
            File fileExe = new File(clientHelper + ".exe");

            // and present on the local system
            if (!file.exists() && !file.isFile()) {
                if (!fileExe.exists() && !fileExe.isFile()) {
                    skip = true;

                    // log message.
                    TecMessageDictionary.printMessage("ClientHelperMissing", new Object[] { clientHelper });
                }
            }

            if (!skip) {
                try {
                    InetAddress addr = InetAddress.getLocalHost();

                    // Port 0 picks a free ephemeral port, and the backlog is 10. The socket is
                    // bound to the local host address, which is the same address passed to the
                    // helper.
                    serverSocket = new ServerSocket(0, 10, addr);
                    String port = Integer.toString(serverSocket.getLocalPort());
                    Runtime runtime = Runtime.getRuntime();
                    // This string is used only for the trace record. The process is started from
                    // the argument array below.
                    String cmd = clientHelper + " " + addr.getHostAddress() + " " + port;

                    cvTrace.debugRecord(0, (tecOrbClass == null ? (tecOrbClass = classForName("com.syrerio.framework.runtime.TecOrb")) : tecOrbClass).getClass(), "init", "TecOrb: cmd execed = " + cmd);

                    runtime.exec(new String[] { clientHelper, addr.getHostAddress(), port });
                } catch (IOException e) {
                    // Any failure to open the socket or start the process makes init return null.
                    skip = true;
                    TecMessageDictionary.printMessage("ClientHelperException");
                    System.out.println(e.toString());
                }
            }
        } else {
            skip = true;
            TecMessageDictionary.printMessage("ClientHelperProperty");
        }
        // if the process was started fine then
        if (!skip) {
            Properties orbProperties = new Properties();

            // Naming this class as ORBClass makes ORB initialization construct a TecOrb. That
            // ORB's set_parameters then picks up serverSocket.
            orbProperties.put("org.omg.CORBA.ORBClass", "com.syrerio.framework.runtime.TecOrb");
            cvTrace.exitRecord(0, tecOrbClass == null ? (tecOrbClass = classForName("com.syrerio.framework.runtime.TecOrb")) : tecOrbClass, "init", entryRecord);
            return init((String[]) null, orbProperties);
        } else {
            cvTrace.exitRecord(0, tecOrbClass == null ? (tecOrbClass = classForName("com.syrerio.framework.runtime.TecOrb")) : tecOrbClass, "init", entryRecord);
            return null;
        }

    }

    /**
     * Clears the singleton so that the next init builds a new ORB.
     */
    public static void reset() {
        singletonOrb = null;
        return;
    }

    public void setUserAndHost(String user, String host) {
        // Values are stored only while both fields are still null, so the first call wins.
        if (this.host == null && this.user == null) {
            this.user = user;
            this.host = host;
        }
    }

    protected void set_parameters(String args[], Properties props) {
        // Without a server socket, the ordinary Orb parameter handling applies.
        if (serverSocket == null)
            super.set_parameters(args, props);
        else {
            // Building TecClassicComm accepts the helper's connection here. The bulk-data layer is
            // then built on top of that same comm layer.
            CurrentComm.setCommLayer(new TecClassicComm(serverSocket));
            BdtCurrentComm.setBdtCommLayer(new BdtComm(CurrentComm.getCommLayer()));
        }
    }

    public String getHost() {
        return host;
    }

    public String getUser() {
        return user;
    }

    // Loads the class used as the trace source
    static Class classForName(String aName)  {
    
        try {
            return Class.forName(aName);
        }
    
        catch (java.lang.ClassNotFoundException e) {
            // The checked exception is turned into an Error so that callers can use this inside
            // field expressions.
            throw new NoClassDefFoundError(e.getMessage());
        }              
    }      
}
