package com.syrerio.framework.runtime;

import java.applet.Applet;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Stand-in for the vendor framework's ORB, running in-process. init(args, props) logs in with
 * the properties TMEUser, TMEPswd and TMEHost (host[:port]): the host must be this machine (see
 * framework.host and framework.port in framework.properties), else ExCommFailure; the user must
 * be one of the administrators there, with its password, else ExNoPermission (a missing value
 * too: there is no login dialog to ask for it, so TMENoLoginDialog changes nothing). The ORB class
 * named by org.omg.CORBA.ORBClass is built instead of this one when given (TecOrb). Object
 * references are the objects themselves; object_to_string gives each an id "1.1.n" (region,
 * dispatcher, object) that string_to_object turns back into it.
 */
public class Orb extends ORB {

    public static final String USER_PROPERTY = "TMEUser";

    public static final String PASSWORD_PROPERTY = "TMEPswd";

    public static final String HOST_PROPERTY = "TMEHost";

    public static final int DEFAULT_PORT = 94;

    /** The ORB of the login that is in force, handed out by init(). */
    protected static Orb singletonOrb = null;

    private static boolean cvMultipleConnections = false;

    private static Map cvObjects = new HashMap();

    private static Map cvIds = new IdentityHashMap();

    private String ivUser = null;

    private String ivHost = null;

    private int ivPort = DEFAULT_PORT;

    public Orb() {
    }

    /** The ORB of the login in force; an ORB that is logged in nowhere when there is none. */
    public static synchronized ORB init() {
        if (singletonOrb == null) {
            singletonOrb = new Orb();
        }
        return singletonOrb;
    }

    /**
     * Logs in with the given properties and returns the new ORB. In single connection mode (the
     * default) it replaces the login in force; in multiple connection mode the first login stays
     * the one init() hands out.
     */
    public static synchronized ORB init(String[] args, Properties props) {
        String orbClass = (props == null) ? null : props.getProperty("org.omg.CORBA.ORBClass");
        Orb orb;
        if (orbClass == null) {
            orb = new Orb();
        } else {
            try {
                orb = (Orb) Class.forName(orbClass).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new ExObjAdapter("cannot create the ORB " + orbClass + ": " + e);
            }
        }
        orb.set_parameters(args, props);
        if (!cvMultipleConnections || singletonOrb == null || singletonOrb.ivUser == null) {
            singletonOrb = orb;
        }
        return orb;
    }

    public static void setSingleConnectionMode() {
        cvMultipleConnections = false;
    }

    public static void setMultipleConnectionMode() {
        cvMultipleConnections = true;
    }

    /** The label of the administrator logged in on the connection in use, or null. */
    public static String getLoggedInAdministrator() {
        CommLayer comm = CurrentComm.getCommLayer();
        return (comm instanceof ClassicComm) ? ((ClassicComm) comm).getUser() : null;
    }

    /** Checks that this ORB still grants access: it must be logged in. */
    public void addAccess() {
        if (ivUser == null && getLoggedInAdministrator() == null) {
            throw new ExNoPermission("not logged in");
        }
    }

    protected void set_parameters(String[] args, Properties props) {
        if (props == null) {
            props = new Properties();
        }
        String user = props.getProperty(USER_PROPERTY);
        String password = props.getProperty(PASSWORD_PROPERTY);
        String host = props.getProperty(HOST_PROPERTY);
        if (user == null || password == null || host == null) {
            throw new ExNoPermission("a login needs " + USER_PROPERTY + ", " + PASSWORD_PROPERTY + " and " + HOST_PROPERTY);
        }
        int port = DEFAULT_PORT;
        int colon = host.indexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
            } catch (NumberFormatException e) {
                throw new ExCommFailure("no such port: " + host);
            }
            host = host.substring(0, colon);
        }
        if (!isThisMachine(host) || port != Integer.parseInt(Settings.get("framework.port", "" + DEFAULT_PORT))) {
            throw new ExCommFailure("cannot reach the framework on " + host + ":" + port);
        }
        if (!Arrays.asList(getAdministrators()).contains(user)
                || !password.equals(Settings.get("framework.administrator." + user + ".password", null))) {
            throw new ExNoPermission("login refused for " + user);
        }
        ivUser = user;
        ivHost = host;
        ivPort = port;
        CurrentComm.setCommLayer(new ClassicComm(host, port, user));
    }

    protected void set_parameters(Applet app, Properties props) {
        // A standard ORB readies itself for the applet here; this stub always throws NO_IMPLEMENT.
        throw new NO_IMPLEMENT();
    }

    /** The labels of the administrators of the framework settings. */
    public static String[] getAdministrators() {
        String list = Settings.get("framework.administrators", "");
        return list.length() == 0 ? new String[0] : list.trim().split("\\s*,\\s*");
    }

    /** The name of this machine for the framework: framework.host, else the host's own name. */
    public static String getThisHost() {
        String host = Settings.get("framework.host", null);
        if (host == null) {
            try {
                host = InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
                host = "localhost";
            }
        }
        return host;
    }

    private static boolean isThisMachine(String host) {
        if (host.equalsIgnoreCase(getThisHost()) || host.equalsIgnoreCase("localhost")) {
            return true;
        }
        try {
            InetAddress addr = InetAddress.getByName(host);
            return addr.isLoopbackAddress() || addr.isAnyLocalAddress()
                    || NetworkInterface.getByInetAddress(addr) != null
                    || addr.equals(InetAddress.getLocalHost());
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized String object_to_string(org.omg.CORBA.Object obj) {
        String id = (String) cvIds.get(obj);
        if (id == null) {
            id = "1.1." + (cvIds.size() + 1);
            cvIds.put(obj, id);
            cvObjects.put(id, obj);
            if (obj instanceof ObjectImpl) {
                try {
                    ((ObjectImpl) obj)._get_delegate();
                } catch (BAD_OPERATION e) {
                    // It has no reference yet: it is an object of this process.
                    ((ObjectImpl) obj)._set_delegate(new Representative(id));
                }
            }
        }
        return id;
    }

    /**
     * Only ids that object_to_string gave out in this process resolve here; a standard ORB also
     * accepts stringified references such as "IOR:..." from other processes.
     */
    public synchronized org.omg.CORBA.Object string_to_object(String str) {
        org.omg.CORBA.Object obj = (org.omg.CORBA.Object) cvObjects.get(str);
        if (obj == null) {
            throw new ExInvObjref("no object " + str);
        }
        return obj;
    }

    /** The object an id from object_to_string stands for, or null. */
    static synchronized org.omg.CORBA.Object objectOf(String id) {
        return (org.omg.CORBA.Object) cvObjects.get(id);
    }

    // What the project does not call is not there.

    public NVList create_list(int count) {
        throw new NO_IMPLEMENT();
    }

    public NamedValue create_named_value(String s, Any any, int flags) {
        throw new NO_IMPLEMENT();
    }

    public ExceptionList create_exception_list() {
        throw new NO_IMPLEMENT();
    }

    public ContextList create_context_list() {
        throw new NO_IMPLEMENT();
    }

    public Context get_default_context() {
        throw new NO_IMPLEMENT();
    }

    public Environment create_environment() {
        throw new NO_IMPLEMENT();
    }

    public void send_multiple_requests_oneway(Request[] req) {
        throw new NO_IMPLEMENT();
    }

    public void send_multiple_requests_deferred(Request[] req) {
        throw new NO_IMPLEMENT();
    }

    public boolean poll_next_response() {
        throw new NO_IMPLEMENT();
    }

    public Request get_next_response() {
        throw new NO_IMPLEMENT();
    }

    public String[] list_initial_services() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object resolve_initial_references(String name) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_struct_tc(String id, String name, StructMember[] members) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_union_tc(String id, String name, TypeCode type, UnionMember[] members) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_enum_tc(String id, String name, String[] members) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_alias_tc(String id, String name, TypeCode type) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_exception_tc(String id, String name, StructMember[] members) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_interface_tc(String id, String name) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_string_tc(int bound) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_wstring_tc(int bound) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_sequence_tc(int bound, TypeCode type) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_recursive_sequence_tc(int bound, int offset) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode create_array_tc(int length, TypeCode type) {
        throw new NO_IMPLEMENT();
    }

    public TypeCode get_primitive_tc(TCKind kind) {
        throw new NO_IMPLEMENT();
    }

    public Any create_any() {
        // A standard ORB returns a new empty Any here and a CDR output stream below; this stub
        // throws NO_IMPLEMENT for both.
        throw new NO_IMPLEMENT();
    }

    public OutputStream create_output_stream() {
        throw new NO_IMPLEMENT();
    }
}
