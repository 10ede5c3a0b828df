package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.TMF_Administrator.Collection;
import com.syrerio.framework.TMF_Administrator.Collection_GUI;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_BBoard.GUI;
import com.syrerio.framework.TMF_CCMS.ProfileManager;
import com.syrerio.framework.TMF_Endpoint.Endpoint;
import com.syrerio.framework.TMF_Gateway.Gateway;
import com.syrerio.framework.TMF_LCF.EpMgr;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_Query.QueryLibrary;
import com.syrerio.framework.TMF_Scheduler.scheduler;
import com.syrerio.framework.TMF_TNR.BaseHelper;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.runtime.Orb;

/**
 * Used as the factory to generate TMEOjectInfo objects. <p>
 * 
 *
 */
public class TMETOIFactory {
	/**
	 * Copyright notice
	 */
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Examplecorp, 5698-TEC\n\n" +
		"(C)Copyright Examplecorp Ltd 2002\n" +
		"(C)Copyright Sample Works, an Examplecorp Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Examplecorp Ltd";
	/**
	 * Creates a generic 'container' for the TME Object.
	 * 
	 * @param anObject  The TME object to be turned into a TMEObjectInfo 
	 * object.
	 * @return TMEObjectInfo The new TMEObjectInfo object.
	 */
	public static TMEObjectInfo makeTOIObject(org.omg.CORBA.Object anObject) {
		String theReturnValue = null;
		Orb tmeOrb = null;

		// First let's get the OID of the object for the TMEObjectInfo object.
		theReturnValue = getTheObjectID(anObject);
		
		// Now call makeTOIObject to handle the rest of the work.
		return realMakeTOIObject(anObject, TMEUtilityObject.getObjectType(anObject), theReturnValue);
	}

	/**
	 * Creates a generic 'container' for the TME Object.  Users of this
	 * signature pass in a type from TMEUtilityObject.
	 * 
	 * @param anObject  The TME object to be turned into a TMEObjectInfo 
	 * object.
	 * @param aType		The type of the object.
	 * @return TMEObjectInfo The new TMEObjectInfo object.
	 */
	public static TMEObjectInfo makeTOIObject(org.omg.CORBA.Object anObject, int aType) {
		String theReturnValue = null;
		Orb tmeOrb = null;
		TMEObjectInfo theToiObject = null;

		System.out.println("*** start makeTOIObject ****");
		
		// First let's get the OID of the object for the TMEObjectInfo object.
		theReturnValue = getTheObjectID(anObject);
		
		// Now call makeTOIObject to handle the rest of the work.
		theToiObject = realMakeTOIObject(anObject, aType, theReturnValue);
		System.out.println("*** end makeTOIObject ****");
		return theToiObject;
	}

	/**
	 * Creates a generic 'container' for the TME Object.  Users of this
	 * signature pass in a type from TMEUtilityObject and a name for the object.
	 * 
	 * @param anObject  The TME object to be turned into a TMEObjectInfo 
	 * object.
	 * @param aType The type of the object.
	 * @param aName	The name of the object.
	 * @return TMEObjectInfo The new TMEObjectInfo object.
	 */
	public static TMEObjectInfo makeTOIObject(org.omg.CORBA.Object anObject, int aType, String aName) {
		String theReturnValue = null;
		Orb tmeOrb = null;

		// First let's get the OID of the object for the TMEObjectInfo object.
		theReturnValue = getTheObjectID(anObject);
		
		// Now call makeTOIObject to handle the rest of the work.
		TMEObjectInfo anObjInfo = realMakeTOIObject(anObject, aType, theReturnValue);
		if (anObjInfo != null) {
			anObjInfo.setName(aName);
		}
		return anObjInfo;
	}

	/**
	 * Get the OID of the object passed in.
	 */
	private static String getTheObjectID(org.omg.CORBA.Object anObject) {
		String theReturnValue = null;
		Orb tmeOrb = null;

		// First let's get the OID of the object for the TMEObjectInfo object.
		tmeOrb = TMEUtilityObject.getTMEOrb();
		try {
			theReturnValue = tmeOrb.object_to_string(anObject);
		} catch (Exception e) {
			theReturnValue = null;
		}

		return theReturnValue;
	}

	/**
	 * Real construction of the TMEObjectInfo object.
	 */
	private static TMEObjectInfo realMakeTOIObject(
		org.omg.CORBA.Object anObject,
		int anObjType,
		String anObjID) {
		TMEObjectInfo theToIObject = null;
		org.omg.CORBA.Object narrowedTMEobj = null;

		// Narrowing falls back to the unnarrowed object on failure, so the casts below may throw
		// ClassCastException; that is caught below and leads to a null return.
		narrowedTMEobj = TMEUtilityObject.getNarrowedTMEObject(anObject, anObjType);

		// Every failure in this block is caught and logged, and the method then returns null
		// instead of throwing; callers must check for null.
		try {
			if (anObjType == 1) { // ProfileManager
				ProfileManager pm;
				pm = (ProfileManager) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(pm, pm.label(), anObjID, anObjType);
			} else if (anObjType == 2) { // TaskLibrary
				TaskLibrary tl;
				tl = (TaskLibrary) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(tl, tl.label(), anObjID, anObjType);
			} else if (anObjType == 3) { // PolicyRegion
				PolicyRegion pr;
				pr = (PolicyRegion) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(pr, pr.label(), anObjID, anObjType);
			} else if (anObjType == 4) { // QueryLibrary
				QueryLibrary ql;
				ql = (QueryLibrary) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(ql, ql.label(), anObjID, anObjType);
			} else if (anObjType == 5) { // ManagedNode
				Managed_Node mn;
				mn = (Managed_Node) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(mn, mn.label(), anObjID, anObjType);
			} else if (anObjType == 19) { // BulletinBoard
				GUI bb;
				bb = (GUI) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(bb, bb.label(), anObjID, anObjType);
			} else if (anObjType == 6) { // EndpointManager
				EpMgr epm;
				epm = (EpMgr) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(epm, epm.label(), anObjID, anObjType);
			} else if (anObjType == 7) { // Gateway
				Gateway gw;
				gw = (Gateway) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(gw, gw.label(), anObjID, anObjType);
			} else if (anObjType == 8) { // Endpoint
				Endpoint ep;
				ep = (Endpoint) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(ep, ep.label(), anObjID, anObjType);
			} else if (anObjType == -88) { // an object
				theToIObject = new TMEObjectInfo(anObject, new String("OBJECT Unknown Type"), anObjID, anObjType);
			} else if (anObjType == -99) { // unknown TME object
				theToIObject = new TMEObjectInfo(anObject, new String("TME OBJECT Unknown Type"), anObjID, anObjType);
			} else if (anObjType == 13) { // SentryProfile
				theToIObject = new TMEObjectInfo(anObject, tryToGetALabel(anObjType, anObject), anObjID, anObjType);
			} else if (anObjType == 20) { // SoftwarePackage
				theToIObject = new TMEObjectInfo(anObject, tryToGetALabel(anObjType, anObject), anObjID, anObjType);
			} else if (anObjType == 24) { // RemoteControl
				theToIObject = new TMEObjectInfo(anObject, tryToGetALabel(anObjType, anObject), anObjID, anObjType);
			} else if (anObjType == 21) { // AdministratorCollection
				com.syrerio.framework.TMF_Administrator.Collection ac;			
				ac = (Collection) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(ac, ac.label(), anObjID, anObjType);
			} else if (anObjType == 18) { // Administrator
				Configuration ad;
				ad = (Configuration) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(ad, ad.label(), anObjID, anObjType);
			} else if (anObjType == 22) { // Scheduler
				scheduler as;
				as = (scheduler) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(as, as.label(), anObjID, anObjType);
			} else if (anObjType == 23) { // imp_TMF_TGC::CollectionGUI
				Collection_GUI cgui;
				cgui = (Collection_GUI) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(cgui, cgui.label(), anObjID, anObjType);
			} else if ((anObjType == 10) || (anObjType == 11)) { // Task or Job
				TaskLibrary tl;
				tl = (TaskLibrary) narrowedTMEobj;
				theToIObject = new TMEObjectInfo(tl, null, anObjID, anObjType);
			} else {
				System.out.println("TMETOIFactory: Unknown object type");
			}
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}

		return theToIObject;
	}

	/**
	 * Returns the Base label for types 13, 20 and 24; for any other type, or when narrowing or the
	 * label call fails, it returns null.
	 */
	private static String tryToGetALabel(int anObjType, org.omg.CORBA.Object anObject) {
		String theReturnValue = null;
		try {
			// SentryProfile, SoftwarePackage or RemoteControl
			if ((anObjType == 13)
				|| (anObjType == 20)
				|| (anObjType == 24)) {
				com.syrerio.framework.TMF_TNR.Base bo = null;
				bo = BaseHelper.narrow(anObject);
				theReturnValue = bo.label();
			}
		} catch (Exception e) {
			System.out.println("Exception " + e);
		}
		return theReturnValue;
	}
}
