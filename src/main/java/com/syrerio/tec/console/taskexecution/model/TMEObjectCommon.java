/*
 * Shared integer constants: object type codes, error reason codes and status results. Implementers
 * such as TMEObjectInfo read them unqualified, and numbers repeat across groups.
 */
package com.syrerio.tec.console.taskexecution.model;

public interface TMEObjectCommon
{
	int TME_PROFILE_MANAGER = 1;
	int TME_TASK_LIBRARY = 2;
	int TME_POLICY_REGION = 3;
	int TME_QUERY_LIBRARY = 4;
	/**
	 * TMEFileInputStream passes this to getNarrowedTMEObject to get a Managed_Node reference.
	 */
	int TME_MANAGED_NODE = 5;
	int TME_ENDPOINT_MANAGER = 6;
	int TME_GATEWAY = 7;
	int TME_ENDPOINT = 8;
	
	int TME_TASK = 10;
	int TME_JOB = 11;
	int TME_PROFILE = 12;
	int TME_SENTRY_PROFILE = 13;
	int TME_AUTOPACK_PROFILE = 14;
	int TME_FILEPACKAGE_PROFILE = 15;
	int TME_USER_PROFILE = 16;
	int TME_GROUP_PROFILE = 17;
	int TME_ADMINISTRATOR = 18;
	int TME_BULLETIN_BOARD = 19;
	int TME_SOFTWAREPACKAGE_PROFILE = 20;
	int TME_ADMINISTRATOR_COLLECTION = 21;
	int TME_SCHEDULER = 22;
	int TME_COLLECTION = 23;
	int TME_REMOTE_CONTROL = 24;

	int TME_PSEUDO_ENDPOINTMANAGER_CONTAINER  	= 98;
	int TME_PSEUDO_PROFILE_CONTAINER 			= 99;
	int TME_PSEUDO_SUBSCRIBER_CONTAINER			= 100;
	
	int OBJ_UNKNOWN = -88;
	
	/**
	 * TMEObjectInfo's type starts here until a constructor sets it.
	 */
	int TME_UNKNOWN = -99;

	/**
	 * These reasons reuse 1 to 13, like the type codes, so compare only with values known to be
	 * reasons.
	 */
	int TME_POLICY_REGION_NOT_FOUND = 1;
	int TME_NO_ORB = 2;
	int TME_PROFILE_MANAGER_NOT_FOUND = 3;
	int TME_NO_PROFILE_MANAGERS_FOUND = 4;
	int TMEFU_INVALID_INPUT = 5;
	int TMEFU_NO_INPUT_PROPERTY = 6;			
	int TME_PR_HAS_INSTANCE_MEMBERS = 7;
	int TME_NO_PERMISSION = 8;
	final public int TME_EXCEPTION = 9;
	int TME_PR_RES_EXISTS = 10;
	int TME_OBJECT_NOT_FOUND = 11;
	int TME_CORBA_SYS_EXCEPTION = 12;
	int TME_GENERAL_EXCEPTION = 13;

	/**
	 * Zero means success; failures are negative.
	 */
	int TMEFU_OK = 0;
	int TMEFU_SYS_ERR = -1;
	int TMEFU_PF_ERR = -2;
	int TMEFU_TME_ERR = -3;
	int TMEFU_INPUT_ERR = -4;
	int TMEFU_OH_SH_T = -99;		
	
	final public int ENTRY_EXISTS = 1;
	

}
