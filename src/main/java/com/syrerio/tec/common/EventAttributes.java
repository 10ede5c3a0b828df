/*
 * Defines the string keys used to name event attributes, so other code refers to each attribute
 * through a constant instead of a literal. Several keys differ from their constant names: OWNER is
 * "administrator", EVENT_ID is "event_hndl" and CAUSE_DATE_RECEPTION is "cause_date_receptn". A
 * key changed here would no longer match the attribute name that the rest of the program and the
 * event data use.
 */
package com.syrerio.tec.common;

public class EventAttributes {
	public static final String ADAPTER_HOST = "adapter_host";
	/**
	 * The key is "administrator" even though the constant is called OWNER.
	 */
	public static final String OWNER = "administrator";
	public static final String CAUSE_DATE_RECEPTION = "cause_date_receptn";
	public static final String CAUSE_EVENT_ID = "cause_event_handle";
	public static final String CLASS = "class";
	public static final String CREDIBILITY = "credibility";
	public static final String DATE_EVENT = "date_event";
	public static final String DATE_RECEPTION = "date_reception";
	public static final String DURATION = "duration";
	/**
	 * The key spells the handle as "hndl", while CAUSE_EVENT_ID below uses "handle" in full.
	 */
	public static final String EVENT_ID = "event_hndl";
	public static final String HOSTNAME = "hostname";
	public static final String ACL = "acl";
	public static final String MODIFIED_TIME = "last_modified_time";
	public static final String MESSAGE = "msg";
	public static final String MESSAGE_CATALOG = "msg_catalog";
	public static final String MESSAGE_INDEX = "msg_index";
	public static final String NUM_ACTIONS = "num_actions";
	public static final String ORIGIN = "origin";
	public static final String REPEAT_COUNT = "repeat_count";
	public static final String SERVER_ID = "server_hndl";
	public static final String SERVER_PATH = "server_path";
	public static final String SEVERITY = "severity";
	public static final String SOURCE = "source";
	public static final String STATUS = "status";
	public static final String SUB_ORIGIN = "sub_origin";
	public static final String SUB_SOURCE = "sub_source";
	public static final String TASK_COLUMN_NAME = "task_column_name";
	public static final String EVENT_TYPE = "event_type";
	public static final String SITUATION_HOST = "situation_host";
	
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
											"(C)Copyright IBM Corp 2002\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
											"All rights reserved\n\n" +
											"US Government Users Restricted Rights:\n" +
											"\tUse, duplication, or disclosure restricted\n" +
											"\tby GSA ADP Schedule Contract with IBM Corp";
}
