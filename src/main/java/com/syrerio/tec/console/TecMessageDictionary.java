package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.AvailMessageDictionary;
import com.syrerio.tec.common.MessageDictionary;
import com.syrerio.tec.util.controls.IMessageDialog;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.util.Hashtable;

/**
 * A TecMessageDictionary extends the availability seeded AvailMessageDictionary
 * and registers available messages with it.
 */
public class TecMessageDictionary extends AvailMessageDictionary {

   /**
    * TEC Copyright constant string.
    */
   private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
      "All rights reserved\n\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * Static instance
    */
   private static TecMessageDictionary cvSingletonInstance = null;

   /**
    * Runtime AvailabilityRAS trace object
    */
   private AvailabilityRAS ivTrace = null;

   /**
    * Constructor for Singleton
    */
   protected TecMessageDictionary() {
      super();
      // The trace object has to be in place before any other step, because the entry record on the
      // next line and the exit record at the end of the constructor both go through it.
      this.ivTrace = ConsoleTrace.getLogger(null);
      // The returned token must be passed unchanged to exitRecord at the end of the constructor.
      long token = this.ivTrace.constructorEntryRecord(1,
         this.getClass(), "()");

      // Add the product prefix as "ECO" to the dictionary
      this.cvProductPrefix = "ECO";

      // Simple validation on our parents message dictionary
      if (null == ivMessageDictionary)
      {
         // The parent's table is created here only when the superclass left it null. 100 is just
         // the starting capacity of the Hashtable, not a limit; it grows as the messages below are
         // added.
         ivMessageDictionary = new Hashtable(100);
      }

      // Add the ECO messages to the hashtable
      this.addMessage("ECO", 2000, 'E', "com.syrerio.tec.Resources.CommonResources",
         "RefTimeTooLow");
      // Each call registers one sequence number under the "ECO" prefix, with a severity letter
      // ('E', 'W' or 'I'), the bundle that holds the text, and the key inside that bundle. The
      // same key can be used in more than one bundle, so the bundle name is part of what
      // identifies a message.
      this.addMessage("ECO", 2001, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "EventConflictsDetected");
      this.addMessage("ECO", 2002, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "StaleEventsDetected");
      this.addMessage("ECO", 2003, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "EventConflictsAndStaleDetected");
      this.addMessage("ECO", 2004, 'E', "com.syrerio.tec.Resources.GroupsViewResources",
         "NoEventGroupsDefined");
      this.addMessage("ECO", 2005, 'E', "com.syrerio.tec.Resources.MessageResources",
         "ioCLI_usage_error");
      this.addMessage("ECO", 2006, 'E', "com.syrerio.tec.Resources.MessageResources",
         "unable_to_create_temp_file");
      this.addMessage("ECO", 2007, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "CommandFailed");
      this.addMessage("ECO", 2008, 'I', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "NoMoreUser");
      this.addMessage("ECO", 2009, 'E', "com.syrerio.tec.Resources.CommonResources",
         "ErrorNeedToSelectBoth");
      this.addMessage("ECO", 2010, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "NameBlank");
      this.addMessage("ECO", 2011, 'I', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "noRulesDefined");
      this.addMessage("ECO", 2012, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "DuplicateName");
      this.addMessage("ECO", 2013, 'W', "com.syrerio.tec.Resources.CommonResources",
         "NoConsoleCreated");
      this.addMessage("ECO", 2014, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "ComplexConstraintValueError");
      this.addMessage("ECO", 2015, 'I', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "TestSqlSuccess");
      this.addMessage("ECO", 2016, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "TestSqlFailure");
      this.addMessage("ECO", 2017, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "FilterNameBlank");
      this.addMessage("ECO", 2018, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "FreeFormSqlBlank");

      // The sequence numbers rise by one from 2000 in the order the calls appear. Adding a message
      // at the end with the next free number keeps that ordering.
      this.addMessage("ECO", 2019, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "WrongAclError");
      this.addMessage("ECO", 2020, 'W', "com.syrerio.tec.Resources.EventViewerResources",
         "MultipleEventsSelected");
      this.addMessage("ECO", 2021, 'I', "com.syrerio.tec.Resources.MessageResources",
         "consFound");
      this.addMessage("ECO", 2022, 'I', "com.syrerio.tec.Resources.MessageResources",
         "egFound");
      this.addMessage("ECO", 2023, 'I', "com.syrerio.tec.Resources.MessageResources",
         "opFound");
      this.addMessage("ECO", 2024, 'I', "com.syrerio.tec.Resources.MessageResources",
         "noConsFound");
      this.addMessage("ECO", 2025, 'I', "com.syrerio.tec.Resources.MessageResources",
         "noEvtGroupsFound");
      this.addMessage("ECO", 2026, 'E', "com.syrerio.tec.Resources.GroupsViewResources",
         "NoConsole");
      this.addMessage("ECO", 2027, 'E', "com.syrerio.tec.Resources.GroupsViewResources",
         "OperatorUndefined");
      this.addMessage("ECO", 2028, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "badUrl");
      this.addMessage("ECO", 2029, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "urlOpenConnection");
      this.addMessage("ECO", 2030, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "urlOpenConnectionHost");
      this.addMessage("ECO", 2031, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "postEventDataToWebServer");
      this.addMessage("ECO", 2032, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "readEventInformation");
      this.addMessage("ECO", 2033, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "generalEventInfoError");
      this.addMessage("ECO", 2034, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "windowsBrowserLaunchError");
      this.addMessage("ECO", 2035, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "unixBrowserLaunchError");

      this.addMessage("ECO", 2036, 'W', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "NoObjectsSelected");
      this.addMessage("ECO", 2037, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "CreateFileFailed");
      this.addMessage("ECO", 2038, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "OpenFileFailed");
      this.addMessage("ECO", 2039, 'I', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "RefreshConsole");

      // The severity letter is set per message and is not tied to the bundle. For example, 2076
      // troubleTicketSuccess is 'I' even though most EventViewerResources entries are 'E'.
      this.addMessage("ECO", 2040, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "troubleTicketFailed");
      this.addMessage("ECO", 2041, 'E', "com.syrerio.tec.Resources.UIServerResources",
         "unableToRunTroubleTicket");

      this.addMessage("ECO", 2042, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "NoHostTargetSelected");

      this.addMessage("ECO", 2043, 'E', "com.syrerio.tec.Resources.UIServerResources",
         "UIServerNotFound");

      this.addMessage("ECO", 2044, 'E', "com.syrerio.tec.Resources.UtilResources",
         "dbError");
      this.addMessage("ECO", 2045, 'W', "com.syrerio.tec.Resources.CLIResources",
         "InvalidConsole");
      this.addMessage("ECO", 2046, 'W', "com.syrerio.tec.Resources.CLIResources",
         "InvalidOperator");
      this.addMessage("ECO", 2047, 'W', "com.syrerio.tec.Resources.CLIResources",
         "InvalidEventGroup");
      this.addMessage("ECO", 2048, 'W', "com.syrerio.tec.Resources.CLIResources",
         "InvalidFilter");
      this.addMessage("ECO", 2049, 'W', "com.syrerio.tec.Resources.CLIResources",
         "InvalidRole");
      this.addMessage("ECO", 2050, 'W', "com.syrerio.tec.Resources.CLIResources",
         "DuplicateConsole");
      this.addMessage("ECO", 2051, 'W', "com.syrerio.tec.Resources.CLIResources",
         "DuplicateOperator");
      this.addMessage("ECO", 2052, 'W', "com.syrerio.tec.Resources.CLIResources",
         "DuplicateEventGroup");
      this.addMessage("ECO", 2053, 'W', "com.syrerio.tec.Resources.CLIResources",
         "DuplicateFilter");
      this.addMessage("ECO", 2054, 'W', "com.syrerio.tec.Resources.CLIResources",
         "NoConsoles");
      this.addMessage("ECO", 2055, 'W', "com.syrerio.tec.Resources.CLIResources",
         "NoEventGroups");
      this.addMessage("ECO", 2056, 'W', "com.syrerio.tec.Resources.CLIResources",
         "NoOperators");
      this.addMessage("ECO", 2057, 'W', "com.syrerio.tec.Resources.CLIResources",
         "NoFilters");
      this.addMessage("ECO", 2058, 'E', "com.syrerio.tec.Resources.CLIResources",
         "InvalidAdministrator");
      this.addMessage("ECO", 2059, 'W', "com.syrerio.tec.Resources.CLIResources",
         "AuthorizationFailure");
      this.addMessage("ECO", 2060, 'E', "com.syrerio.tec.Resources.CLIResources",
         "UnexpectedException");
      this.addMessage("ECO", 2061, 'E', "com.syrerio.tec.Resources.CLIResources",
         "UnparseableDate");
      this.addMessage("ECO", 2062, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ParsingError");
      this.addMessage("ECO", 2063, 'E', "com.syrerio.tec.Resources.CLIResources",
         "AssignedEventGroup");
      this.addMessage("ECO", 2064, 'I', "com.syrerio.tec.Resources.CLIResources",
         "NoActiveConsoles");

      // Messages for the Automatic tasks library ...
      this.addMessage("ECO", 2065, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "AutoTaskNameBlank");
      this.addMessage("ECO", 2066, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "AutoTaskNoAction");
      this.addMessage("ECO", 2067, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "NoTaskNodeSelected");

      this.addMessage("ECO", 2068, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "ModifyFailedEventServerDown");
      this.addMessage("ECO", 2069, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "OservFailure");
      this.addMessage("ECO", 2070, 'W', "com.syrerio.tec.Resources.CLIResources",
         "OperatorNotAssigned");
      this.addMessage("ECO", 2071, 'E', "com.syrerio.tec.Resources.CLIResources",
         "InvalidTMEAdmin");
      this.addMessage("ECO", 2072, 'W', "com.syrerio.tec.Resources.CLIResources",
         "OperatorAssigned");
      this.addMessage("ECO", 2073, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "NoColumnSelected");
      this.addMessage("ECO", 2074, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "UiServerFailure");
      this.addMessage("ECO", 2075, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "ElementCanNotBeRemoved");
      this.addMessage("ECO", 2076, 'I', "com.syrerio.tec.Resources.EventViewerResources",
         "troubleTicketSuccess");

      this.addMessage("ECO", 2077, 'E', "com.syrerio.tec.Resources.CLIResources",
         "dbErrorSqlStmt");
      this.addMessage("ECO", 2078, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "sampleEventsNotInstalled");
      this.addMessage("ECO", 2079, 'I', "com.syrerio.tec.Resources.MessageResources",
         "netviewNotConfigured");

      this.addMessage("ECO", 2080, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "CommandExecWithError");
      this.addMessage("ECO", 2081, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "CustomButtonNameBlank");
      this.addMessage("ECO", 2082, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "CustomButtonActionBlank");
      this.addMessage("ECO", 2083, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "MaxNumberOfSelectedEvents");

      this.addMessage("ECO", 2084, 'E', "com.syrerio.tec.Resources.CLIResources",
         "CannotReadPassword");
      this.addMessage("ECO", 2085, 'E', "com.syrerio.tec.Resources.ConsoleAdminResources",
         "NoObjects");

      // These keys are taken literally as lookup keys in EventViewerResources, in the same way as
      // the plain-word keys above.
      this.addMessage("ECO", 2086, 'I', "com.syrerio.tec.Resources.EventViewerResources",
         "ECO:0001:0059");
      this.addMessage("ECO", 2087, 'I', "com.syrerio.tec.Resources.EventViewerResources",
         "ECO:0001:0084");
      this.addMessage("ECO", 2088, 'I', "com.syrerio.tec.Resources.EventViewerResources",
         "ECO:0001:0322");

      this.addMessage("ECO", 2089, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "ProgramScriptTagError");

      this.addMessage("ECO", 2090, 'W', "com.syrerio.tec.Resources.CLIResources",
         "UnassignedEventGroup");

      // CommandClientHelper messages
      this.addMessage("ECO", 2091, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperMissing");
      this.addMessage("ECO", 2092, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperAIXError");
      this.addMessage("ECO", 2093, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperProperty");
      this.addMessage("ECO", 2094, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperException");
      this.addMessage("ECO", 2095, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperPermission");
      this.addMessage("ECO", 2096, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperOrbException");
      this.addMessage("ECO", 2097, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperAcceptTimeout");
      this.addMessage("ECO", 2098, 'E', "com.syrerio.tec.Resources.CLIResources",
         "ClientHelperSetTimeout");
      this.addMessage("ECO", 2099, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "NoEventSelected");
      this.addMessage("ECO", 2100, 'W', "com.syrerio.tec.Resources.TaskExecutionResources",
         "NoHostNameSome");
      this.addMessage("ECO", 2101, 'W', "com.syrerio.tec.Resources.TaskExecutionResources",
         "NoHostNameAll");
      this.addMessage("ECO", 2102, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "InvalidHostFilter");
      this.addMessage("ECO", 2103, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "ErrorHostFilter");
      this.addMessage("ECO", 2104, 'E', "com.syrerio.tec.Resources.EventViewerResources",
         "CustomButtonInvalidURL");
      this.addMessage("ECO", 2105, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "ErrorRetrievingTaskLibrary");
      this.addMessage("ECO", 2106, 'E', "com.syrerio.tec.Resources.CLIResources",
         "CannotLoginToHost");
      this.addMessage("ECO", 2107, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "ErrorPolicyHost");

      // The sequence numbers go straight from 2107 to 2113, so 2108 to 2112 are not registered in
      // this constructor. A new message should not reuse a number that is already in the list.
      this.addMessage("ECO", 2113, 'E', "com.syrerio.tec.Resources.CommonResources",
         "ServerDown");

      this.addMessage("ECO", 2114, 'E', "com.syrerio.tec.Resources.CommonResources",
         "ServerDownTitle");

      // The keys "shutdown" and "disable" are registered as 'E' messages, the same as ServerDown.
      this.addMessage("ECO", 2115, 'E', "com.syrerio.tec.Resources.CommonResources",
         "shutdown");

      this.addMessage("ECO", 2116, 'E', "com.syrerio.tec.Resources.CommonResources",
         "disable");

      this.addMessage("ECO", 2117, 'E', "com.syrerio.tec.Resources.TaskExecutionResources",
         "ErrorTaskTimeoutInvalid");
      this.addMessage("ECO", 2118, 'E', "com.syrerio.tec.Resources.CommonResources",
         "ResourceMasterCopyNotLoaded");

      // TEC version messages.
      this.addMessage("ECO", 2119, 'E', "com.syrerio.tec.Resources.CommonResources",
         "InvalidVersion");
      this.addMessage("ECO", 2120, 'E', "com.syrerio.tec.Resources.CommonResources",
         "InvalidVersionSpecific");
      this.addMessage("ECO", 2121, 'E', "com.syrerio.tec.Resources.CommonResources",
         "InvalidURL");
      this.addMessage("ECO", 2122, 'E', "com.syrerio.tec.Resources.CommonResources",
         "SupportAssistantDisabled");
      // The update messages mix 'I' and 'E'. 2123 and 2124 report progress and are 'I'; 2125
      // onward report failures and are 'E'.
      this.addMessage("ECO", 2123, 'I', "com.syrerio.tec.Resources.UpdateResources",
         "UpdateAvailable");
      this.addMessage("ECO", 2124, 'I', "com.syrerio.tec.Resources.UpdateResources",
         "UpdateDownloaded");
      this.addMessage("ECO", 2125, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "FileNotDownloaded");
      this.addMessage("ECO", 2126, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "FileDownloadIncomplete");
      this.addMessage("ECO", 2127, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "JarFileVersionMismatch");
      this.addMessage("ECO", 2128, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "JarFileUnversioned");
      this.addMessage("ECO", 2129, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "JarFileCorrupt");

      // Stat errors
      this.addMessage("ECO", 2130, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "StatNoSuchFile");
      this.addMessage("ECO", 2131, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "StatPermissionDenied");
      this.addMessage("ECO", 2132, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "StatBadAddress");
      this.addMessage("ECO", 2133, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "StatNameTooLong");
      this.addMessage("ECO", 2134, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "StatCircularLink");
      this.addMessage("ECO", 2135, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "ChecksumMismatch");
      this.addMessage("ECO", 2136, 'I', "com.syrerio.tec.Resources.UpdateResources",
         "UpdateRequired");
      this.addMessage("ECO", 2137, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "JreExtractFailure");
      this.addMessage("ECO", 2138, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "ChmodFailure");
      this.addMessage("ECO", 2139, 'E', "com.syrerio.tec.Resources.UpdateResources",
         "CmdVarUpdateFailure");

      this.addMessage("ECO", 2140, 'E', "com.syrerio.tec.Resources.CommonResources",
         "RDBMSUpdateFailed");

      this.addMessage("ECO", 2141, 'E', "com.syrerio.tec.Resources.CommonResources",
         "InvalidVersionAndUpdate");

      // The severity alert messages 2142 to 2148 all come from SeverityAlertsResources and are all
      // 'E'.
      this.addMessage("ECO", 2142, 'E', "com.syrerio.tec.Resources.SeverityAlertsResources",
         "UrlNotValid");
      this.addMessage("ECO", 2143, 'E', "com.syrerio.tec.Resources.SeverityAlertsResources",
         "AudioFormatUnsupported");
      this.addMessage("ECO", 2144, 'E', "com.syrerio.tec.Resources.SeverityAlertsResources",
         "AudioFileCouldNotBeLoaded");
      this.addMessage("ECO", 2145, 'E', "com.syrerio.tec.Resources.SeverityAlertsResources",
         "NoSeveritiesSelected");
      this.addMessage("ECO", 2146, 'E', "com.syrerio.tec.Resources.SeverityAlertsResources",
         "AudioCompressionUnsupported");
      this.addMessage("ECO", 2147, 'E', "com.syrerio.tec.Resources.SeverityAlertsResources",
         "AudioUnavailable");
      this.addMessage("ECO", 2148, 'E', "com.syrerio.tec.Resources.SeverityAlertsResources",
         "AudioCompressionUnsupportedPostConfig");

      // The exit record takes the token returned by constructorEntryRecord so the trace can pair
      // this exit with the matching entry. Any early return added above must also write an exit
      // record with the same token.
      this.ivTrace.exitRecord(1, this.getClass(), "()", token);
   }

   /**
    * Accessor for TecMessageDictionary singleton
    * @return the singleton instance.
    */
   public static synchronized TecMessageDictionary getInstance()
   {
      // The null check and the assignment are both under the class lock, so two threads can never
      // each create an instance.
      if (null == cvSingletonInstance)
      {
         // Construction runs inside the synchronized accessor, so only one thread can build the
         // dictionary and register the messages. Every later call returns that same instance.
         cvSingletonInstance = new TecMessageDictionary();
      }
      return cvSingletonInstance;
   }

   /**
    * Helper method to print a message to the console using a key (no
    * replacement Strings)
    * @param aKey the message key to print
    */
   public static void printMessage(final String aKey)
   {
      // Calling getInstance here builds the singleton on first use, so this static helper works
      // even if nothing has created the dictionary yet.
      MessageDictionary msgDict = TecMessageDictionary.getInstance();
      // The text and the ID are looked up separately by the same key. The printed line has the
      // form ID, a colon and a space, then the text.
      String mid = msgDict.getMessage(aKey);
      // The ID is fetched by the key alone, so it is the same whether or not replacements are
      // supplied.
      String mkey = msgDict.getMessageID(aKey);
      // Print out aKey message
      System.out.println(mkey + ": " + mid);
   }

   /**
    * Helper method to print a message to the console using a key (with
    * replacement Strings)
    * @param aKey the message key to print
    * @param aReplacements the replacement Strings
    */
   public static void printMessage(final String aKey, final Object[] aReplacements)
   {
   	// This overload differs from the one above only in passing the replacement array to
   	// getMessage, which fills it into the text.
   	MessageDictionary msgDict = TecMessageDictionary.getInstance();
      // The replacements go only into the text; the ID printed in front of it is built from the
      // key alone.
      String mid = msgDict.getMessage(aKey, aReplacements);
      String mkey = msgDict.getMessageID(aKey);
      // Print out aKey message
      System.out.println(mkey + ": " + mid);
   }
   /**
    * This method shows a modal special format message dialog using the
    * com.syrerio.tec.util.controls.WidgetFactory class. The text of the
    * message is of the following form:
    *
    * ID:SEQ Message String.
    *
    * Additional Detail(s)
    *
    * NOTE: ID == TEC unified seeded number pool ID.
    * This class can be used to easily localize messages displayed in dialogs.
    * It works by translating the specified message key to an ID:SEQ and a
    * corresponding string using a resource bundle lookup process. The result is
    * a properly formatted message.
    * @param parent the parent Component.
    * @param aKey The key used to lookup the message in resource file.
    * @param aReplacements Array of Strings that contains the replacement
    * parameters for the message found during the lookup.
    * @return a Component Dialog used by TEC.
    */
   public IMessageDialog showMessageDialog(final Component parent,
      final String aKey, final Object[] aReplacements)
   {
      // This overload always creates a modal dialog by passing true.
      return showMessageDialog(parent, aKey, aReplacements, true);
   }

   /**
    * This method shows a special format message dialog using the
    * com.syrerio.tec.util.controls.WidgetFactory class. The text of the
    * message is of the following form:
    *
    * <em>ID:SEQ Message String.</em>
    * Additional Detail(s)
    *
    * NOTE: ID == TEC unified seeded number pool ID.
    * This method can be used to easily localize messages displayed in dialogs.
    * It works by translating the specified message key to an ID:SEQ and a
    * corresponding string using a resource bundle lookup process. The result is
    * a properly formatted message.
    * @param parent the parent `Component`.
    * @param aKey The key used to lookup the message in resource file.
    * @param aReplacements Array of Strings that contains the replacement
    * parameters for the message found during the lookup.
    * @param modal A value of True indicates that the created MessageDialog must be modal
    * @return MessageDialog the created dialog.
    */
   public IMessageDialog showMessageDialog(final Component parent,
      final String aKey, final Object[] aReplacements, final boolean modal)
   {
      // The boolean is wrapped in an object because the entry record takes its arguments as an
      // Object array.
      long token = this.ivTrace.entryRecord(0, getClass(),
         "showMessageDialog", new Object[] { parent, aKey, aReplacements,
         new Boolean(modal) });
      // The factory is fetched through its fully qualified name even though WidgetFactory is
      // imported; both refer to the same class.
      WidgetFactory wf = com.syrerio.tec.util.controls.WidgetFactory.getFactory();
      // The bundle name is looked up from the key. It is needed because the dialog reads the text
      // from that bundle itself, rather than being given the finished string.
      String bundleName = this.getResourceBundleName(aKey);
      // The ID shown in the dialog's header is looked up from the same key as the bundle name, so
      // the header and the text refer to the same registered message.
      String mid = getMessageID(aKey);
      // The bundle, key, ID and replacements are all written to the trace before the dialog is
      // created. This means the lookup is recorded even if creating the dialog fails.
      this.ivTrace.messageRecord(0, this.getClass(),
         "showMessageDialog", bundleName, aKey, mid, aReplacements);
      // The dialog is given the key, the ID and the bundle name rather than finished text. The
      // factory does the lookup and the substitution of replacements.
      IMessageDialog msgDlg = wf.createMessageDialog(parent, aKey, mid,
         bundleName, modal, aReplacements);
      // The created dialog is passed to the exit record together with the token returned by
      // entryRecord.
      this.ivTrace.exitRecord(0, this.getClass(),
         "showMessageDialog", token, msgDlg);
      return msgDlg;
   }

   /**
    * This method shows a special format message dialog using the
    * com.syrerio.tec.util.controls.WidgetFactory class. Two optional buttons
    * are created using the passed Strings. The text of the
    * message is of the following form:
    *
    * <em>ID:SEQ Message String..</em>
    * <p> Additional Detail(s)
    *
    * <p> NOTE: ID == TEC unified seeded number pool ID.
    * This method can be used to easily localize messages displayed in dialogs.
    * It works by translating the specified message key to an ID:SEQ and a
    * corresponding string using a resource bundle lookup process. The result is
    * a properly formatted message.
    * @param parent the parent `Component`.
    * @param aOption1 a String that is the text of one option button.
    * @param aOption2 a String that is the text of the other option button.
    * @param aKey The key used to lookup the message in resource file.
    * @param aReplacements Array of Strings that contains the replacement
    * parameters for the message found during the lookup.
    * @return MessageDialog the created dialog.
    */
   public IMessageDialog showDecisionDialog(final Component parent,
      final String aOption1, final String aOption2, final String aKey,
      final Object[] aReplacements)
   {
      // The trace is written under the name "showMessageDialog". The two option strings and the
      // modal setting are not among the traced arguments.
      long token = this.ivTrace.entryRecord(0, getClass(),
         "showMessageDialog", new Object[] { parent, aKey, aReplacements });
      WidgetFactory wf = com.syrerio.tec.util.controls.WidgetFactory.getFactory();
      // The bundle name and the ID come from the key in the same way as in showMessageDialog.
      String bundleName = this.getResourceBundleName(aKey);
      String mid = getMessageID(aKey);
      // The modal flag is fixed at false here, so a decision dialog is always created non-modal.
      // The two option strings become the button labels.
      IMessageDialog msgDlg = wf.createDecisionDialog(parent, aKey, mid,
         bundleName, aOption1, aOption2, false, aReplacements);
      // The token from the entry record above pairs this exit record with that entry.
      this.ivTrace.exitRecord(0, this.getClass(),
         "showMessageDialog", token, msgDlg);
      return msgDlg;
   }
}
