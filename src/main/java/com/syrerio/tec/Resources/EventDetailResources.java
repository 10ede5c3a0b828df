/*
 * Supplies the English texts for the event details and task results dialogs: button and tooltip
 * labels, field captions, and sentence patterns that describe an event's source, status,
 * duplicates, responses, open time and related events. Callers go through the static getMessage
 * methods. These load the bundle once by class name through getBundle, cache it in ivResources,
 * and pass it with the key and optional arguments to TecResourceLoader.getText. The base
 * ListResourceBundle reads the table through getContents when the first key is looked up.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

public class EventDetailResources extends java.util.ListResourceBundle
{
	private static final String COPYRIGHT =
	   "Licensed Materials-Property of IBM, 5698-TEC\n\n"
	     +"(C)Copyright IBM Corp 2002\n"
	     +"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
	     +"All rights reserved\n\n"
	     +"US Government Users Restricted Rights:\n"
	     +"	Use, duplication, or disclosure restricted\n"
	     +"	by GSA ADP Schedule Contract with IBM Corp";
	/**
	 * Cached bundle shared by both getMessage methods, null until the first lookup; once set, it
	 * keeps the texts of the locale that was the default at that time.
	 */
	private static ListResourceBundle ivResources = null;
  /**
   * Returns the static table itself; the base class copies its pairs into a lookup map once per
   * bundle instance.
   */
  public Object[][] getContents()
	{
		return ivContents;
	}

	/**
	 * Fetches a text with no arguments, for keys such as ok or general_title whose texts have no
	 * {n} slots.
	 */
	public static String getMessage(String key)
	{
    	return TecResourceLoader.getText(getResources(), key);
	}

	/**
	 * Fetches a pattern with slots: currently_viewing takes the current event position in {0} and
	 * the total in {1}, so viewing event 2 of 5 reads "Currently viewing details for event 2 of
	 * 5".
	 */
	public static String getMessage(String key, Object[] args)
  	{
     	return TecResourceLoader.getText(getResources(), key, args);
	}

	/**
	 * Lazily loads the bundle by its fully qualified name. A variant for the default locale is
	 * preferred when getBundle finds one, and the cast needs that bundle to be a
	 * ListResourceBundle.
	 */
	private static ListResourceBundle getResources()
	{
      	if(ivResources == null)
	{
        	ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.EventDetailResources");
	}
        return ivResources;
	}

	/**
	 * Pairs of key and text; neither side may be null. The texts for how long an event has been
	 * open come in two sets: the _years sentences take four units in {0} to {3}, the others take
	 * three. Singular unit texts carry no slot, while plural ones read {4} for years, {5} for
	 * days, {6} for hours and {7} for minutes, numbered above the sentence slots.
	 */
	private static final Object[][] ivContents = {

	/*map the text for the buttons* */
	{"ok", "Close"},
	{"next", "Next"},
	{"previous", "Previous"},
	{"viewDetails", "Details..."},
	{"CausingEvent", "Cause Event"},
	{"SymptomEvents", "Effect Events"},
	{"ShowBase", "Show Base Attributes"},
        {"ShowBaseToolTip", "Show base event attributes"},
	{"ShowExtended", "Show Extended Attributes"},
        {"ShowExtendedToolTip", "Show extended attributes of event"},
	{"ShowCustom", "Show Custom Attributes"},
        {"ShowCustomToolTip", "Show event attributes not stored in event repository"},
	{"ShowFormatted", "Display Formatted Names and Values"},
        {"ShowFormattedToolTip", "Show friendly attribute names or database field name"},

	 /* other text strings used in the class */
        {"currently_viewing", "Currently viewing details for event {0} of {1}"},
        {"currently_viewing_task_result", "Currently viewing task results for event {0} of {1}"},
	{"event_received_at", " event received on "},
	{"severity", "Severity:"},
	{"class", "Class:"},
	{"message", "Message:"},
	{"last_modified", "Last Modified Date/Time:"},
	{"repeat", "Number of occurrences:"},
	{"responses", "Number of responses:"},
	{"date_reception", "Date/Time received:"},
	{"hostname", "Hostname:"},
	{"source", "Source:"},
	{"source_detail", "Source Detail:"},
	{"origin", "Origin:"},
	{"origin_detail", "Origin Detail:"},
	{"adapter_host", "Adapter host:"},
	{"credibility", "Connection type:"},
	{"status", "Status:"},
	{"administrator", "Administrator:"},
	{"days_open", "Days Open:"},
	{"no_causing_event", "No other event has been identified as a cause of this event."},
	{"causing_event", "Another event has been identified as a cause of this event."},
	{"no_symptom_events", "No other events have been identified as effects of this event."},
	{"symptom_events", "Other events have been identified as effects of this event."},

	{"task_number", "Task Number:"},
	{"command", "Command:"},
	{"start_time", "Start Time:"},
	{"task_status", "Status:"},
	{"exit_status", "Exit Status:"},
	{"exec_msg", "Task Output:"},
	{"task_result_number", "Result {0}"},
	{"no_task_results", "There are no task results for this event."},
	{"no_task_results_heading", "No Task Results"},
	{"task_results_heading", "Task Results"},
	{"multi_task_results_summary", "There are {0} task results for this event."},
	{"one_task_results_summary", "There is 1 task result for this event."},
	{"event_summary", "{0}   {1}   {2}   event received on    {3}."},
	{"general_summary", "This {0} {1} event was received by a TEC server at {2}."},
	{"general_modified", "It was last modified at {0}."},
	{"general_no_duplicates", "No events have been identified as duplicates of this one."},
	{"general_duplicates", "{0} events have been identified as duplicates of this one."},
	{"general_no_responses", "No automated responses to this event have been executed."},
	{"general_responses", "{0} automated responses to this event have been executed."},
	{"source_source", "This event was reported by {0}."},
	{"source_source_host", "This event was reported by {0} from {1}."},
	{"source_origin", "It originated from {0}, on the host named \"{1}\"."},
	{"source_origin_no_host", "It originated from {0}."},
	{"source_hostname", "It originated from the host named \"{0}\"."},
	{"source_credibility_0", "It was not delivered with Tivoli communications mechanisms."},
	{"source_credibility_1", "It was delivered with Tivoli communications mechanisms."},
	{"status_status", "The status of this event is {0}."},
	{"status_admin", "It is assigned to {0}."},
	{"status_no_admin", "It has not been assigned to anyone."},

	{"unknown_duration", "The amount of time until this event was closed was not recorded.  This is most likely because the TEC server only records this duration if the event is in the server's correlation cache at the time that it is closed."},	

        {"status_time_open_years","This event was closed {0}, {1}, {2}, and {3} after it was received."},
	{"status_time_open_so_far_years", "It has been {0}, {1}, {2}, and {3} since this event was received."},

	{"status_time_open", "This event was closed {0}, {1}, and {2} after it was received."},
	{"status_time_open_so_far", "It has been {0}, {1}, and {2} since this event was received."},

	{"year", "1 year"},
	{"years", "{4} years"},
	{"day", "1 day"},
	{"days", "{5} days"},
	{"hour", "1 hour"},
	{"hours", "{6} hours"},
	{"minute", "1 minute"},
	{"minutes", "{7} minutes"},

	{"event_details_dialog_title", "Event Details"},
	{"event_action_details_dialog_title", "Task Results"},
	{"general_title", "General"},
	{"event_source_title", "Event Source"},
        {"status_title", "Status"},
        {"related_event_title", "Related Events"},
	{"attribute_list_title", "Attribute List"},
	{"general", "General"},
	{"attribute_name", "Attribute Name"},
        {"attribute_name_tooltip", "Click here to toggle sort order"},
	{"attribute_value", "Attribute Value"},
        {"attribute_value_tooltip", "Drag right edge of column to see data for long strings"},
	{"", ""}
};
}
