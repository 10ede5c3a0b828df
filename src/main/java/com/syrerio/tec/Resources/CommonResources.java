/*
 * Holds shared English text used across the command line, the graphical console and tracing, and
 * exposes it through static getMessage helpers. The text covers button and menu labels, event
 * attribute names, severity and status names, trace messages and error messages. Every helper
 * first calls getResources, which loads this bundle by its fully qualified name once and caches it
 * in ivResources. The helper then passes that bundle and the key to TecResourceLoader.getText. The
 * one-argument form forwards to the boolean form with useDefault set to true, and the array form
 * forwards args instead. ResourceBundle reads the rows through getContents when a key is first
 * looked up.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Used for text that is common between the CLI and GUI environments or used elsewhere.
 * Supports i18n by using TEC resource loader.
 */
public class CommonResources extends java.util.ListResourceBundle
{

    /**
     * Notice text kept as a constant outside ivContents, so it can never be fetched by key.
     */
    private static final String COPYRIGHT =
       "Licensed Materials-Property of IBM, 5698-TEC\n" +
       "\n" +
       "(C)Copyright IBM Corp 2002\n" +
       "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
       "\n" +
       "All rights reserved\n" +
       "\n" +
       "US Government Users Restricted Rights:\n" +
       "\tUse, duplication, or disclosure restricted\n" +
       "\tby GSA ADP Schedule Contract with IBM Corp";



   /**
    * ListResourceBundle calls this lazily on the first lookup of an instance and builds its key
    * map from the rows. Each row must therefore be a String key followed by its value.
    */
   public Object[][] getContents()
   {
      // Returns the same static table on every call, so all instances share these rows.
      return ivContents;
   }


   /**
    * Gets a string from this bundle.
    */
   public static String getMessage( String key)
   {
      // Fixes useDefault to true. What the flag changes is decided inside
      // TecResourceLoader.getText, so callers that want the other behaviour call the two-argument
      // form with false.
      return getMessage(key, true);
   }
   
   /**
    * Gets a string from this bundle.
    */
   public static String getMessage( String key, boolean useDefault)
   {
      // The only overload that passes useDefault through. The key and flag go to TecResourceLoader
      // unchanged, together with the cached bundle.
      return TecResourceLoader.getText( getResources(), key, useDefault);
   }


   /**
    * Gets a message from this bundle.
    * Substitutes args into the message, if present.
    */
   public static String getMessage( String key, Object[] args)
   {
      // Forwards args with the key. The trace rows state what each index holds; TraceMsgEntry uses
      // {0} for the class and {1} for the method, so args go class first even though the method
      // name appears first in the sentence. A literal null as the second argument selects this
      // overload, because a boolean parameter cannot take null.
      return TecResourceLoader.getText( getResources(), key, args);
   }


   // Keep track of current bundle so we don't instantiate a new one for each message
   private static ListResourceBundle ivResources;
   
   /**
    * Returns the resource associated with this bundle
    */
   private static ListResourceBundle getResources()
   {
      // Lazy load: the first call fetches the bundle under this class's full name for the default
      // locale, and later calls reuse it. The cache is separate from the one in CLIResources, so
      // each bundle loads once on its own. A change of default locale after the first lookup is
      // not picked up.
      if ( ivResources == null )
         ivResources = (ListResourceBundle)ListResourceBundle.getBundle( "com.syrerio.tec.Resources.CommonResources");
      
      // Returns the cached bundle that all three getMessage overloads hand to TecResourceLoader.
      return ivResources;
   }

   /**
    * Keys are case-sensitive and scoped to this bundle. Here name maps to Name, while CLIResources
    * maps the same key to name, so the class used for a lookup decides the text. Related rows
    * share prefixes, such as Severity_ with FATAL through UNKNOWN, Status_ with four states, and
    * Assigned_ with 0, 1 and 2. Keys ending in Mnemonic hold a single letter beside the matching
    * menu item text. The flag rows hold option words without a leading dash. Rows that contain {0}
    * expect a value from the args overload.
    */
   private static final Object[][] ivContents =
   {
      { "TraceBeanLongDesc", "The {0} trace bean." },
      
      { "TraceCompInstallationName", "Installation" },
      { "TraceCompDatabaseName", "Database" },
      { "TraceCompAdminName", "Administrator" },
      { "TraceCompOperatorName", "Operator" },
      { "TraceCompUIServerName", "User Interface Server" },
      { "TraceCompDescription", "The {0} trace component." },
      
      { "TraceTypeSQLName", "SQL" },
      { "TraceTypeSQLDescr", "RDBMS SQL statements" },
      
      // Specific text used for each trace message
      { "TraceMsgConstructor", "Constructor for class {0} called." }, // {0} = class name
      { "TraceMsgEntry", "Method {1} of class {0} entered." }, // {0} = class name, {1} = method name
      { "TraceMsgExit", "Exiting method {1} of class {0}." }, // {0} = class name, {1} = method name
      { "TraceMsgElapsedTime", "Elapsed time was {0} milliseconds." }, //{0} = duration in milliseconds
      { "TraceMsgSQL", "Executing SQL: {0}" }, // {0} = SQL statement

      { "ack", "Acknowledge" },
      { "close", "Close" },
      { "reopen", "Re-open" },
      { "help", "Help" },
      { "details", "Details" },
      { "OKButton", "OK" },
      { "ApplyButton", "Apply" },
      { "CancelButton", "Cancel" },
      { "AddGroup", "Assign Groups" },      
      { "UnassignGroup", "Unassign Group" },
      { "EditRoles", "Edit Roles" },
      { "EditRolesTitle", "Event Group Roles" },
      { "RestoreDefaultTecColors", "Restore Defaults" },
      { "HighlightAllColumns", "Highlight all columns"},
      { "HighlightNoneColumns", "Highlight no columns"},
      { "HighlightSeverityColumn", "Highlight severity column only"},
      { "shutdown", "Shutdown" },
      { "disable", "Disable" },

      { "adapter_host", "Adapter host" },
      { "administrator", "Administrator" },
      { "cause_date_receptn", "Causing event received" },
      { "cause_event_handle", "Causing event ID" },
      { "class", "Class" },
      { "credibility", "Credibility" },
      { "date_event", "Time Occurred" },
      { "date_reception", "Time Received" },
      { "duration", "Duration" },
      { "event_hndl", "Event ID" },
      { "hostname", "Hostname" },
      { "msg", "Message" },
      { "msg_catalog", "Message catalog" },
      { "msg_index", "Message index" },
      { "num_actions", "Number of actions" },
      { "origin", "Origin" },
      { "repeat_count", "Repeat count" },
      { "server_hndl", "Server ID" },
      { "severity", "Severity" },
      { "source", "Source" },
      { "status", "Status" },
      { "sub_origin", "Sub-origin" },
      { "sub_source", "Sub-source" },
      { "last_modified_time", "Time Modified" },
      { "acl", "ACL" },
      { "task_column_name", "Task" },
      { "event_type", "Event Type" },

      { "Severity_FATAL",    "Fatal"    },
      { "Severity_CRITICAL", "Critical" },
      { "Severity_MINOR",    "Minor"    },
      { "Severity_WARNING",  "Warning"  },
      { "Severity_HARMLESS", "Harmless" },
      { "Severity_UNKNOWN",  "Unknown" },

      { "Status_CLOSED",  "Closed" },
      { "Status_ACK",     "Acknowledged"   },
      { "Status_RESPONSE","Response" },
      { "Status_OPEN",    "Open"    },
      { "Assigned_0", "Unassigned" },
      { "Assigned_1", "My" },
      { "Assigned_2", "Other Operators'" },
      { "Type_Effect", "Effect" },
      { "Type_Other",  "Other" },
      { "Secondary_true", "Secondary" },
      { "FlyoverHighlighting", "Flyover Highlighting"},
      { "Event_Open", "Open Events" },
      { "Event_Not_Closed", "Active Events (not closed)" },
      { "Summary_Raw", "Raw Values" },
      { "Summary_Percent", "Percentages" },

      { "GROUP_NAME","Group Name" },

      { "admin", "Admin" },
      { "super", "Super" },
      { "senior", "Senior" },
      { "user", "User" },

      {"ResetTaskArguments", "Reset task arguments to default value after each execution"},
      {"ShowTTSuccess", "Display Trouble Ticket success messages"},
      {"EventViewer", "Event Viewer"},

   { "CustomizerTitle"     , "{0} Preferences" },
   {"AssignEventGroupsDialogTitle", "Assign Event Groups To Console"},
   { "EventDetailsDialogTitle", "Event Details" },
   {"incomingListTitle","All Events"},
   {"actionableListTitle", "Working Queue"},

   {"SetSeverityColor", "Choose Color for Severity {0}" },
      {"uiServerMessage", "Message"},
      {"UnableToGetPropertySerError", "The general properties have not been defined for TEC "},
   {"RefTimeTooLow","The Refresh Time must be at least as long as the Minimum Refresh Time defined by the Administrator."},
   {"NoConsoleCreated", "No console created. You need to create some console before creating an operator."},
   {"ErrorNeedToSelectBoth", "You need to select both a Tivoli Administrator and a console to create an operator."},
   {"ErrorNeedToSelectAdmin", "You need to select a Tivoli Administrator to create an operator."},
   {"CannotAccessPanelWindow", "Cannot access panel/window."},
   {"NoAdminPrivileges", "Administrator does not have the privilege to perform specific operation."},
   {"CannotAccessHelp", "Cannot access help."},
      {"ColorsNotRestored", "The default colors were unable to be restored."},
      {"ColorNotChanged", "Color could not be changed."},
      {"ColorChangesNotDefined", "The color changes could not be defined."},
      { "ServerDown", "The Oserv server is no longer reachable. Please re-start the console once the server is reachable. If you want to continue running the console, please press Disable. This will disable all functions that rely on the server."},
      { "ServerDownTitle", "Server Down"},
      { "ResourceMasterCopyNotLoaded", "The resource \"{0}\" could not be modified because the latest version of it could not be read from the TEC database."},
      { "InvalidVersion", "The version of the TEC Server to which you are attempting to connect is incompatible with this version of the TEC Event Console."},
      { "InvalidVersionSpecific", "The TEC Server to which you are attempting to connect requires a TEC Event Console whose version is {0} or higher."},
      { "InvalidVersionAndUpdate", "The TEC Server to which you are attempting to connect requires a TEC Event Console whose version is {0} or higher. Please enable the automatic update feature to update the Event Console to the required version."},
      {"SupportAssistantMenuItem", "IBM Support Assistant"},
      {"SupportAssistantMenuItemMnemonic", "U"},
      {"InvalidURL", "The Support Assistant URL specified is invalid. Please contact your TEC Administrator."},
      {"SupportAssistantDisabled", "Support Assistant has been disabled. Please contact your TEC Administrator"},
      {"RDBMSUpdateFailed", "A failure has occurred during an update of the database. The resource \"{0}\" could not be updated."},   
      {"GroupsTitle","Groups"},
      {"RolesTitleShort","Roles"},
      {"RolesTitleLong","Event Group Roles"},
      {"ColumnName","Column Name"},
      {"Sorting","Sorting"},
      {"EventGroupsTitle","Event Groups"},
      {"AllowOperatorCustomization", "Allow Operators To Customize"},
      {"HighlightColumns", "Column Highlight Options"},
      {"DefinedConsole","Defined Console Names"},
      {"SelCol", "Selected Columns"},
      {"AvailCol", "Available Columns"  },  
      {"AvailableEventGroups","Available Event Groups"},    
      {"ClickableBarsTitle","Click on a bar to display its Event Viewer"},   

      // menu labels
      {"OptionsMenu", "Options" },
      {"EditMenu", "Edit" },

      {"EditItem", "Edit" },
      {"ShowEventFilter", "Show {0} Events" },
      {"HideEventFilter", "Hide {0} Events" },

      // Help menu labels
      {"ContentsMenuItem", "Contents..."},
      {"ContentsMenuItemMnemonic", "C"},
      {"SearchForHelpOnMenuItem", "Search..."},
      {"SearchForHelpOnMenuItemMnemonic", "S"},
      {"IndexMenuItem", "Index..."},
      {"IndexMenuItemMnemonic", "I"},
      {"AboutMenuItem", "About..."},
      {"AboutMenuItemMnemonic", "A"},
     // end Help menu labels

	  { "none",        "None"       },
	  { "asc",         "Ascending"  },
      { "desc",        "Descending"  },
          { "Rename",      "Rename"  },
          { "Copy",        "Copy"  },

      // General Settings

     { "Refresh_Label", "Refresh Time" },
     { "MaxNumEvent_Label","Maximum Number of Events" },
     { "TimeToDisplayClosed_Label","Maximum age of closed events to display" },
     { "SortingCriteria_Label","Sorting Criteria" },
     { "Operator_Name_Label","Operator Name" }, 
     { "EventStatus_Label","Event Status"},
     { "SummaryMode_Label","Summary Mode"},

      // event group labels
     { "name","Name" },
     { "description","Description" },
     { "mod", "modified" },
     { "new", "New" },
     { "newdescr", "New description" },
     { "EventGroupInfo", "Event Group Info" },

      // Operator settings
      { "Operator_Set_Label", "Operator Settings" },

      // Event Viewer Preferences
     { "Event_Label", "List Columns" },

      // Event list preferences
     { "IncomingEventPref_Label","Incoming Event List Preferences" },
     { "ActionableEventPref_Label","Actionable Event List Preferences" },

      // unit time
     { "SeverityColors", "Severity Colors" },
     { "seconds", "Seconds" },
     { "minutes", "Minutes" },
     { "hours", "Hours" },
     { "days", "Days" },
     { "weeks", "Weeks" },
     { "months", "Months" },
     { "years", "Years" },

     // time warning text

     { "WarningText", "Warning" },

     // preference instructions

           { "EventStatusInstructions", "Select the type of events to include in summary charts." },
           { "PercentOrRawInstructions", "Select whether percentages or raw values will be displayed in the summary charts." },

           // event viewer command line flags

    { "hostFlag", "host" },
    { "userFlag", "user" },
    { "fileFlag", "file" },
    { "passwordFlag", "password" },
    { "eventGroupFlag", "eventgroup" },
    { "traceFlag", "trace" },
	{"Edit", "Edit"},
	{"Delete", "Delete"},
	{"CreateOperatorGroup", "Create Operator Group"},
	{"AllEditsLost","All edits will be lost."},
   {"Properties", "Properties"},
   {"General", "General"},
   {"Appearance", "Appearance"}

   };
}
