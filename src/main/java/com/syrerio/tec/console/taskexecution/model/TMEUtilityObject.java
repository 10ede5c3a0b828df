package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdmin.Instance;
import com.syrerio.framework.SysAdmin.InstanceHelper;
import com.syrerio.framework.SysAdmin.PolicyRegionHelper;
import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Administrator.CollectionHelper;
import com.syrerio.framework.TMF_Administrator.Collection_GUIHelper;
import com.syrerio.framework.TMF_Administrator.ConfigurationHelper;
import com.syrerio.framework.TMF_BBoard.GUIHelper;
import com.syrerio.framework.TMF_CCMS.ProfileManagerHelper;
import com.syrerio.framework.TMF_Endpoint.EndpointHelper;
import com.syrerio.framework.TMF_Gateway.GatewayHelper;
import com.syrerio.framework.TMF_LCF.EpMgrHelper;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.TMF_Query.QueryLibraryHelper;
import com.syrerio.framework.TMF_Scheduler.schedulerHelper;
import com.syrerio.framework.TMF_TNR.IteratorHolder;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ObjectInfoListHolder;
import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.TaskCode;
import com.syrerio.framework.TMF_Task.TaskImpl;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.TaskLibraryHelper;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.server.Tec.ServerHelper;

import java.io.ByteArrayOutputStream;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Helper methods for typing, narrowing and converting TME objects.
 * 
 */
public class TMEUtilityObject {
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Examplecorp, 5697-EAS\n\n" +
		"(C)Copyright Examplecorp Ltd 2000\n" +
		"(C)Copyright Sample Works, an Examplecorp Co 2000\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Examplecorp Ltd";

	private static final String ENDPOINT = "Endpoint";
	private static final String ENDPOINT_MANAGER = "EndpointManager";
	private static final String GATEWAY = "Gateway";
	private static final String MANAGED_NODE = "ManagedNode";
	private static final String POLICY_REGION = "PolicyRegion";
	private static final String PROFILE_MANAGER = "ProfileManager";
	private static final String QUERY_LIBRARY = "QueryLibrary";
	private static final String TASK_LIBRARY = "TaskLibrary";
	private static final String SENTRY_PROFILE = "SentryProfile";
	private static final String ADMINISTRATOR = "Administrator";
	private static final String BULLETIN_BOARD = "BulletinBoard";
	private static final String SOFTWARE_PACKAGE = "SoftwarePackage";
	private static final String ADMINISTRATOR_COLLECTION = "AdministratorCollection";
	private static final String SCHEDULER = "Scheduler";
	private static final String COLLECTION = "imp_TMF_TGC::CollectionGUI";
	private static final String UNKNOWN = "Unknown Object";
	private static final String PSEUDO_PROFILE_CONTAINER = "ProfilesNode";
	private static final String PSEUDO_SUBSCRIBER_CONTAINER = "SubscribersNode";
	private static final String REMOTE_CONTROL = "RemoteControl";
	private static final String TASK = "Task";
	private static final String JOB = "Job";
	private static final String SERVER_CLASS = "EventServer";

	private static Orb ivTMEOrb = null;

	/**
	 * Returns the TME object type.
	 * <li>ManagedNode = 5</li>
	 * <li>ProfileManager = 1</li>
	 * <li>PolicyRegion = 3</li>
	 * <li>TaskLibrary = 2</li>
	 * <li>QueryLibrary = 4</li>
	 * <li>EndpointManager = 6</li>
	 * <li>Gateway = 7</li>
	 * <li>Endpoint = 8</li>
	 * <li>ProfilesNode = 99</li>
	 * <li>SubscribersNode = 100</li>
	 * <li>SentryProfile = 13</li>
	 * <li>RemoteControl = 24</li>
	 * <li>Task = 10</li>
	 * <li>Job = 11</li>	 
	 * <li>an unknown type = -99</li>
	 * <li>an object type = -88</li>
	 * 
	 * @param anObject  The object to get the type of.
	 * @return The 'type' of the object.
	 */
	public static int getObjectType(org.omg.CORBA.Object anObject) {
		// -99 is the result for a readable type name that is not in the table; -88 is used only
		// when the object cannot be narrowed to Instance or its type name cannot be read.
		int retcode = -99;

		try {
			// Get the type_name of the object.
			// Narrow the object to get it's type_name.
			Instance inst = InstanceHelper.narrow(anObject);
			String type_name = inst.get_type_name();
			retcode = getObjectType(type_name);
		} catch (Exception e) {
			retcode = -88;
			System.out.println("Exception " + e);
		}

		return retcode;
	}

	/**
	 * Returns a TME object type.
	 * @param type_name  The TME type name.
	 * @return The 'type' for the name, or -99 if the name is unknown.
	 */
	public static int getObjectType(String type_name) {
		// A null type_name throws a NullPointerException here; each name maps to exactly one code,
		// and these codes must stay in step with getStringForType and the branches in
		// TMETOIFactory.
		int retcode = -99; // unknown type.

		// Set the type according to the type_name
		if (type_name.equals(ENDPOINT)) { // Endpoint
			retcode = 8;
		} else if (type_name.equals(MANAGED_NODE)) { // ManagedNode
			retcode = 5;
		} else if (type_name.equals(GATEWAY)) { // Gateway
			retcode = 7;
		} else if (type_name.equals(PROFILE_MANAGER)) { // ProfileManager
			retcode = 1;
		} else if (type_name.equals(POLICY_REGION)) { // PolicyRegion
			retcode = 3;
		} else if (type_name.equals(TASK_LIBRARY)) { // TaskLibrary
			retcode = 2;
		} else if (type_name.equals(QUERY_LIBRARY)) { // QueryLibrary
			retcode = 4;
		} else if (type_name.equals(ENDPOINT_MANAGER)) { // EndpointManager
			retcode = 6;
		} else if (type_name.equals(SENTRY_PROFILE)) { // SentryProfile
			retcode = 13;
		} else if (type_name.equals(BULLETIN_BOARD)) { // BulletinBoard
			retcode = 19;
		} else if (type_name.equals(SOFTWARE_PACKAGE)) { // SoftwarePackage
			retcode = 20;
		} else if (type_name.equals(ADMINISTRATOR_COLLECTION)) { // AdministratorCollection
			retcode = 21;
		} else if (type_name.equals(ADMINISTRATOR)) { // Administrator
			retcode = 18;
		} else if (type_name.equals(SCHEDULER)) { // Scheduler
			retcode = 22;
		} else if (type_name.equals(COLLECTION)) { // imp_TMF_TGC::CollectionGUI
			retcode = 23;
		} else if (type_name.equals(PSEUDO_PROFILE_CONTAINER)) { // ProfilesNode
			retcode = 99;
		} else if (type_name.equals(PSEUDO_SUBSCRIBER_CONTAINER)) { // SubscribersNode
			retcode = 100;
		} else if (type_name.equals(REMOTE_CONTROL)) { // RemoteControl
			retcode = 24;
		}

		return retcode;
	}
	
	/**
	 * Returns the TME orb, initializing it if needed.
	 */
	public static Orb getTMEOrb() {
		// Lazy initialisation with no synchronisation; two threads that both see null may each
		// call initializeTMEOrb.
		if (ivTMEOrb == null)
			initializeTMEOrb();
		return ivTMEOrb;
	}
	
	/**
	 * Returns the type name for a TME object type.
	 * @param theType  The 'type' of the object.
	 * @return The type name, or "Unknown Object" if the type is unknown.
	 */
	public static String getStringForType(int theType) {

		// Codes not listed here, including -88 and -99, map to "Unknown Object"; every path
		// returns a new String.
		String aReturnValue = new String(UNKNOWN);

		switch (theType) {
			case 8 : // Endpoint
				aReturnValue = new String(ENDPOINT);
				break;
			case 5: // ManagedNode
				aReturnValue = MANAGED_NODE;
				break;
			case 7: // Gateway
				aReturnValue = GATEWAY;
				break;
			case 1: // ProfileManager
				aReturnValue = PROFILE_MANAGER;
				break;
			case 3: // PolicyRegion
				aReturnValue = POLICY_REGION;
				break;
			case 2: // TaskLibrary
				aReturnValue = TASK_LIBRARY;
				break;
			case 4: // QueryLibrary
				aReturnValue = QUERY_LIBRARY;
				break;
			case 6: // EndpointManager
				aReturnValue = ENDPOINT_MANAGER;
				break;
			case 13: // SentryProfile
				aReturnValue = SENTRY_PROFILE;
				break;
			case 19: // BulletinBoard
				aReturnValue = BULLETIN_BOARD;
				break;
			case 20: // SoftwarePackage
				aReturnValue = SOFTWARE_PACKAGE;
				break;
			case 21: // AdministratorCollection
				aReturnValue = ADMINISTRATOR_COLLECTION;
				break;
			case 18: // Administrator
				aReturnValue = ADMINISTRATOR;
				break;
			case 22:// Scheduler
				aReturnValue = SCHEDULER;
				break;
			case 23: // imp_TMF_TGC::CollectionGUI
				aReturnValue = COLLECTION;
				break;
			case 99: // ProfilesNode
				aReturnValue = PSEUDO_PROFILE_CONTAINER;
				break;
			case 100: // SubscribersNode
				aReturnValue = PSEUDO_SUBSCRIBER_CONTAINER;
				break;
			case 24: // RemoteControl
				aReturnValue = REMOTE_CONTROL;
				break;
			case 10: // Task
				aReturnValue = TASK;
				break;
			case 11: // Job
				aReturnValue = JOB;
				break;
			default :
		}

		return new String(aReturnValue);
	}
	

	/**
	 * Determines if this TME object has children; always returns false.
	 * @param anObject  The TME object.
	 * @param anObjType  The 'type' of the object.
	 * @return false
	 */
	public static boolean checkForChildren(org.omg.CORBA.Object anObject, int anObjType) {
		return false;
	}

	/**
	 * Converts a string representation of the TME object into
	 * an actual TME object.
	 * 
	 * @param anOid  The String representation of the object.
	 * @return The actual TME object.
	 */
	public static org.omg.CORBA.Object getTMEObjectFromOid(String anOid) {
		// Unlike getTMEOrb, this does not start the orb; it returns null until the orb has been
		// initialised somewhere else.
		org.omg.CORBA.Object aReturnValue = null;

		// Turn the string into an object.
		if (ivTMEOrb != null)
			aReturnValue = ivTMEOrb.string_to_object(anOid);

		return aReturnValue;
	}
	
	/**
	 * Converts a TME object into a String.
	 * 
	 * @param anObject  The actual TME object.
	 * @return	The TME object represented as a String.
	 */ 
	public static String getTMEOid(org.omg.CORBA.Object anObject) {
		// Returns null until the orb has been initialised, because it does not call getTMEOrb.
		String aReturnValue = null;

		// Turn the object into a string.
		if (ivTMEOrb != null)
			aReturnValue = ivTMEOrb.object_to_string(anObject);

		return aReturnValue;
	}

	/**
	 * Narrows anObject to the interface for the given type code; unknown codes, the codes with no
	 * helper (-88, -99, 13, 20, 24) and narrowing failures all return the object unchanged, so the
	 * result is never null unless anObject is null.
	 */
	public static org.omg.CORBA.Object getNarrowedTMEObject(org.omg.CORBA.Object anObject, int anObjType) {
		org.omg.CORBA.Object narrowedObj = null;

		try {
			if (anObjType == 1) { // ProfileManager
				narrowedObj = ProfileManagerHelper.narrow(anObject);
			} else if ((anObjType == 2) // TaskLibrary
				|| (anObjType == 10) // Task
				|| (anObjType == 11)) { // Job
				narrowedObj = TaskLibraryHelper.narrow(anObject);
			} else if (anObjType == 3) { // PolicyRegion
				narrowedObj = PolicyRegionHelper.narrow(anObject);
			} else if (anObjType == 4) { // QueryLibrary
				narrowedObj = QueryLibraryHelper.narrow(anObject);
			} else if (anObjType == 5) { // ManagedNode
				narrowedObj = Managed_NodeHelper.narrow(anObject);
			} else if (anObjType == 19) { // BulletinBoard
				narrowedObj = GUIHelper.narrow(anObject);
			} else if (anObjType == 6) { // EndpointManager
				narrowedObj = EpMgrHelper.narrow(anObject);
			} else if (anObjType == 7) { // Gateway
				narrowedObj = GatewayHelper.narrow(anObject);
			} else if (anObjType == 8) { // Endpoint
				narrowedObj = EndpointHelper.narrow(anObject);
			} else if (anObjType == -88) { // an object
				narrowedObj = anObject;
			} else if (anObjType == -99) { // unknown type
				narrowedObj = anObject;
			} else if (anObjType == 13) { // SentryProfile
				narrowedObj = anObject;
			} else if (anObjType == 20) { // SoftwarePackage
				narrowedObj = anObject;
			} else if (anObjType == 24) { // RemoteControl
				narrowedObj = anObject;
			} else if (anObjType == 21) { // AdministratorCollection
				narrowedObj = CollectionHelper.narrow(anObject);
			} else if (anObjType == 18) { // Administrator
				narrowedObj = ConfigurationHelper.narrow(anObject);
			} else if (anObjType == 22) { // Scheduler
				narrowedObj = schedulerHelper.narrow(anObject);
			} else if (anObjType == 23) { // imp_TMF_TGC::CollectionGUI
				narrowedObj = Collection_GUIHelper.narrow(anObject);
			} else {
				System.out.println("Unknown object type");
				narrowedObj = anObject;
			}
		} catch (Exception e) {
			narrowedObj = anObject;
			System.out.println("Exception: " + e);
		}

		return narrowedObj;
	}

	/**
	 * Initialize the orb.
	 */
	public static void initializeTMEOrb() {
		if (ivTMEOrb == null) {
			ivTMEOrb = (Orb) Orb.init();
		}
	}

	/**
	 * Check that there is an Orb.
	 * @return true if the directory could be reached.
	 */
	public static boolean isThereAnOrb() {
		boolean aReturnValue = false;

		try {
			// The directory lookup is used as the test for an orb; any exception it throws means
			// false.
			Dir.getDir();
			aReturnValue = true;
		} catch (Exception ex) {
			System.out.println("An exception has been caught: " + ex.getMessage());
		}

		return aReturnValue;
	}

	/**
	 * Retrieves the list of values to the program argument
	 * fields by running the argument's program on the managed
	 * node that hosts the event server.
	 * 
	 * @param ivTaskLibrary  The task library object.
	 * @param ivArgument  The argument.
	 * @param ivTaskImplementation  The task implementations; the one
	 * matching the managed node's interpreter is preferred over
	 * the default one.
	 * @param serverName  The event server.
	 * @return values  The argument field values.
	 * @exception Exception  Thrown to indicate an error occurred.
	 */
	public static String[] getProgramValues(
		TaskLibrary ivTaskLibrary,
		ArgLayout ivArgument,
		TaskImpl ivTaskImplementation[],
		String serverName)
		throws Exception {

		TaskCode default_impl = null;
		TaskCode code = null;

		String rawData = null;
		String[] values = null;

		// Get the Managed Node TOI.
		TMEObjectInfo mnode = getManagedNodeTOI(ivTaskLibrary);
		// Without a managed node matching the task library's OID prefix, no file can be read, so
		// the error names only the library and the argument.
		if (mnode == null)
			throw new Exception(ivTaskLibrary.specification().name + "::" + ivArgument.name);

		try {
			// Managed node hosting the event server.
			Managed_Node clientMnode =
				(Managed_Node) TMEUtilityObject.getNarrowedTMEObject(
					ServerHelper.narrow(Dir.getDir().lookupInstance(
						SERVER_CLASS,
						SERVER_CLASS + "#" + serverName,
						false)).get_resource_host(),
					5);

			String interpreter = clientMnode.interpreter();

			if ((!(ivTaskImplementation == null)) && (ivTaskImplementation.length > 0)) {
				// If several implementations match, the last match wins; "default" is compared
				// without regard to case, and an exact interpreter match is taken before it.
				for (int i = 0; i < ivTaskImplementation.length; i++) {
					if (ivTaskImplementation[i].interp.equals(interpreter)) {
						code = ivTaskImplementation[i].impl;
					} else if (ivTaskImplementation[i].interp.equalsIgnoreCase("default")) {
						default_impl = ivTaskImplementation[i].impl;
					}
				}
			}

			if (code != null) {
				try {
					// Inline code is preferred; if it is missing or fails, the code is read from
					// its path on the task library's managed node.
					rawData = code.theCode();
				} catch (Exception e) {
					rawData = null;
				}

				if (rawData == null) {
					String argPath = code.thePath();
					if (argPath != null) {
						// Strip everything up to the first ':'.
						argPath = argPath.substring(argPath.indexOf(":") + 1);
						ByteArrayOutputStream out = new TMEFileInputStream(argPath, mnode).read();
						rawData = out.toString();
					}
				}
			}

			// The default implementation is used only when the matched implementation produced no
			// data.
			if ((rawData == null) && (default_impl != null)) {
				try {
					rawData = default_impl.theCode();
				} catch (Exception e) {
					rawData = null;
				}

				if (rawData == null) {
					String argPath = default_impl.thePath();
					if (argPath != null) {
						// Strip everything up to the first ':', and convert any backslashes to forward slashes.
						argPath = argPath.substring(argPath.indexOf(":") + 1);
						argPath = argPath.replace('\\', '/');
						ByteArrayOutputStream out = new TMEFileInputStream(argPath, mnode).read();
						rawData = out.toString();
					}
				}
			}

			if (rawData != null) {
				String theCode;
				// Rebuilds the script with one line per non-blank line before running it on the
				// server's managed node; the program output then replaces rawData.
				theCode = reparseTheCode(rawData);
				String[] program = { theCode };
				String[] envp = { "ENV=set" };
				byte[] input = { 0 };
				OctetListHolder output = new OctetListHolder();
				OctetListHolder error = new OctetListHolder();

				clientMnode.system(program, envp, input, output, error);
				rawData = new String(output.value);
			}

		} catch (ExFailed exf) {
			throw new Exception(ivTaskLibrary.specification().name + "::" + serverName + "::" + ivArgument.name);
		} catch (Exception e) {
			throw new Exception(ivTaskLibrary.specification().name + "::" + serverName + "::" + ivArgument.name);
		}

		// Empty output is treated the same as a failure.
		if ((rawData == null) || (rawData.length() <= 0)) {
			throw new Exception(ivTaskLibrary.specification().name + "::" + serverName + "::" + ivArgument.name);
		} else {
			values = parseLines(rawData);
		}

		return values;
	}

	/**
	 * Retrieves the list of values to the file
	 * argument fields from the managed node
	 * associated with the task library.
	 * 
	 * @param ivTaskLibrary  The task library object.
	 * @param ivArgument  The argument.
	 * @param filename  The filename to read.
	 * @return  The file argument field values.
	 * @exception Exception  Thrown to indicate an error occurred.
	 */
	public static String[] getFileValues(TaskLibrary ivTaskLibrary, ArgLayout ivArgument, String filename)
		throws Exception {
		String[] values = null;
		String rawData = null;
		String encoding = null;
		TMEFileInputStream in;

		// Get the Managed Node TOI.
		TMEObjectInfo mnode = getManagedNodeTOI(ivTaskLibrary);
		if (mnode == null)
			throw new Exception(ivTaskLibrary.specification().name + "::" + ivArgument.name);

		in = new TMEFileInputStream(filename, mnode);
		ByteArrayOutputStream out = in.read();

		// The "tec.encoding" property selects the charset used to decode the file; if it is not
		// set, the platform default is used.
		encoding = System.getProperty("tec.encoding");
		if (encoding == null)
			rawData = out.toString();
		else
			rawData = out.toString(encoding);

		values = parseLines(rawData);
		return values;
	}

	/**
	 * Get TOI of all TME managed nodes.
	 * 
	 * @return	The list of the TME Managed Node TOI's.
	 * 
	 * @exception Exception  Thrown to indicate an error occurred.
	 */
	private static Vector getManagedNodes() throws Exception {
		Vector ManagedNodes = new Vector();

		try {
			// The first batch comes from get_all and the rest come from the iterator in batches of
			// up to this size.
			int max_queries = 1000;
			ObjectInfoListHolder objects = new ObjectInfoListHolder();
			IteratorHolder iterator = new IteratorHolder();

			Dir.getDir().get_all(MANAGED_NODE, max_queries, objects, iterator);
			ObjectInfo[] oilist = objects.value;

			// Add the first set of objects to the vector
			for (int i = 0; i < oilist.length; i++) {
				String TMEObjectOid = getTMEOrb().object_to_string(oilist[i].object);
				// The false flag is passed through to TMEObjectInfo as given; 5 is the ManagedNode
				// type code.
				ManagedNodes.addElement(new TMEObjectInfo(oilist[i].object, oilist[i].name, TMEObjectOid, 5, false));
			}

			// Now iterate through the remainder.
			boolean there_is_more = (iterator.value != null);
			while (there_is_more) {
				// The loop reads next_n's result before handling the batch, so the final batch is
				// still added when it returns false.
				there_is_more = iterator.value.next_n(max_queries, objects);
				oilist = objects.value;

				if (oilist.length > 0) {
					for (int j = 0; j < oilist.length; j++) {
						String TMEObjectOid = getTMEOrb().object_to_string(oilist[j].object);
						ManagedNodes.addElement(new TMEObjectInfo(oilist[j].object, oilist[j].name, TMEObjectOid, 5, false));
					}
				}
			}
		} catch (ExNotFound e) {
			System.out.println("Caught " + e);
			throw new Exception(e.getLocalizedMessage());
		} catch (ExInvalid e2) {
			System.out.println("Caught " + e2);
			throw new Exception(e2.getLocalizedMessage());
		}

		return ManagedNodes;
	}
	
	/**
	 * Retrieves the TOI of the affiliated managed node
	 * of the task library object.
	 * 
	 * @param ivTaskLibrary  The task library.
	 * @return The TOI Managed Node object, or null if none matches.
	 * 
	 * @exception Exception  Thrown to indicate an error occurred.
	 */
	private static TMEObjectInfo getManagedNodeTOI(TaskLibrary ivTaskLibrary) throws Exception {
		TMEObjectInfo toiArray[];
		StringTokenizer st;
		String aReturnValue = null;
		TMEObjectInfo anElement = null;
		TMEObjectInfo theManagedNode = null;
		String aTaskOid;

		// Prefix made of the first two fields of the task library's oid.
		TMEObjectInfo child = TMETOIFactory.makeTOIObject(ivTaskLibrary);
		aTaskOid = child.getOIDString();
		st = new StringTokenizer(aTaskOid, ".");
		// An OID with fewer than two '.'-separated fields throws NoSuchElementException. For an
		// OID such as "1.2.3", the prefix is "1.2.".
		aTaskOid = st.nextToken() + "." + st.nextToken() + ".";
		
		Vector mns = getManagedNodes();
		toiArray = new TMEObjectInfo[mns.size()];
		// Copying into an array means toiArray is never null, so the null check below only guards
		// the length.
		for (int ii=0; ii<mns.size(); ii++) {
			toiArray[ii] = (TMEObjectInfo)mns.elementAt(ii);
		}

		if ((!(toiArray == null)) && (toiArray.length > 0)) {
			for (int i = 0; i < toiArray.length; i++) {

				anElement = toiArray[i];

				if (anElement != null) {
					aReturnValue = anElement.getOIDString();

					if (aReturnValue != null) {
						// Any node whose OID starts with the prefix matches; if several match, the
						// last one wins.
						if (aReturnValue.startsWith(aTaskOid))
							theManagedNode = anElement;
					}
				}
			}
		}

		return theManagedNode;
	}

	private static String[] parseLines(String str) {
		// Tabs, CR and LF all act as separators and empty tokens are dropped, so blank lines
		// disappear and a tab splits a line into separate values.
		StringTokenizer st = new StringTokenizer(str, "\t\n\r");
		String[] values = new String[st.countTokens()];
		int i = 0;

		while (st.hasMoreTokens()) {
			values[i] = st.nextToken();
			i++;
		}

		return values;
	}

	private static String reparseTheCode(String str) {
		StringTokenizer st = new StringTokenizer(str, "\t\n\r");
		String[] values = new String[st.countTokens()];
		int i = 0;

		while (st.hasMoreTokens()) {
			values[i] = st.nextToken();
			i++;
		}

		String aReturnValue = null;
		// For an input with no tokens, this returns null rather than "". Otherwise every line ends
		// with "\n"; for example "a\r\n\r\nb" becomes "a\nb\n".
		for (int j = 0; j < values.length; j++) {
			aReturnValue = (aReturnValue == null ? "" : aReturnValue) + values[j] + "\n";
		}

		return aReturnValue;
	}

}
