/*
 * Supplies the command line tool's fixed English text as key/value rows for the standard
 * ResourceBundle lookup, and wraps that lookup in static getMessage helpers. A caller passes a
 * key, and optionally argument values, to getMessage. getResources loads this bundle by its fully
 * qualified name once and caches it in ivResources, and the key goes with it to
 * TecResourceLoader.getText. ResourceBundle pulls the rows itself through getContents, so callers
 * need no instance and no setup call first.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Provides text to the command line interface.
 * Supports i18n by using TEC resource loader.
 */
public class CLIResources extends ListResourceBundle
{

    /**
     * Notice text held as a constant outside ivContents, so no key lookup can return it.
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
    * ListResourceBundle calls this on the first key lookup of an instance and builds its lookup
    * map from the rows. The first element of each row must be a String key, and the second is its
    * value.
    */
   public Object[][] getContents()
   {      
      // Returns the shared static table itself, so every instance of this bundle exposes the same
      // rows.
      return ivContents;
   }

   
   /**
    * Gets a message from this bundle.
    */
   public static String getMessage(String key)
   {
      // Resolves the cached bundle first, then leaves both the lookup and any handling of an
      // unknown key to TecResourceLoader.getText.
      return TecResourceLoader.getText( getResources(), key);
   }

   
   /**
    * Gets a message from this bundle.
    * Substitutes args into the message, if present.
    */
   public static String getMessage(String key, Object [] args)
   {
      // Same as the one-argument form, but also forwards args. Row text numbers its slots by
      // position, so for InvalidArgument the argument text is {0} and the option letter is {1}.
      return TecResourceLoader.getText( getResources(), key, args);
   }

   
   // Keep track of current bundle so we don't instantiate a new one for each message
   private static ListResourceBundle ivResources;
   
   /**
    * Keys are case-sensitive, so Filter and filter, or Console and console, are separate rows with
    * different text. Literal double quotes are escaped inside the Java strings. ActiveTitle1 ends
    * with a space and ActiveTitle2 begins with one, so any text placed between them stays
    * separated.
    */
   private static final Object[][] ivContents =
   {
      { "Filter", "Filter {0}" },
      { "EventGroup", "Event Group: {0}" },
      { "Description", "Description: {0}" },
      { "Operators", "Operators: " },
      { "Console", "Console: {0}" },
      { "Usage", "Usage" },
      { "options", "[option [suboption]]" },
      { "SupplyFilename", "Specify a file name." },
      { "ArgRequiredFor", "Argument required for -{0} option." },
      { "InvalidFlag", "Invalid option: -{0}." },
      { "InvalidArgument", "Argument \"{0}\" not valid with option -{1}." },
      { "InvalidAdministrator", "\"{0}\" does not have the proper authorization to run this command." },
      { "AuthorizationFailure", "Administrator does not have the proper authorization to run this command." },
      { "UnexpectedException", "Unexpected exception occurred.  Send the following information to Tivoli customer support." },
      { "UnparseableDate", "{0}. Use date format \"{1}\"." },
      { "ParsingError", "Error parsing filter constraint: {0}" },
      { "InvalidConsole", "\"{0}\" is not a valid console." },
      { "InvalidEventGroup", "\"{0}\" is not a valid event group." },
      { "InvalidOperator", "\"{0}\" is not a valid TEC operator." },
      { "InvalidTMEAdmin", "\"{0}\" is not a valid TME Administrator." },
      { "InvalidFilter", "\"{0}\" is not a valid event group filter." },
      { "InvalidRole", "\"{0}\" is not a valid event group role." },
      { "UndefinedSource", "\"{0}\" is not a defined source." },
      { "OperatorMismatch", "The \"{0}\" operator is invalid with the \"{1}\" attribute." },
      { "UnassignedEventGroup", "Event Group \"{0}\" is not assigned to console \"{1}\"." },

      { "event_groups", "event_group:..." },
      { "operators", "operator:..." },
      { "consoles", "console:..." },
      { "roles", "role:..." },
      { "console", "console" },
      { "operator", "operator" },
      { "event_group", "event_group" },
      { "override", "override_option" },
      { "name", "name" },
      { "filter", "filter" },
      { "description", "description" },
      { "constraints", "constraints" },
      { "free_form_SQL", "free-form_SQL" },
      { "passwordPrompt", "Password: " },

      { "NoConsoles", "No consoles are currently defined." },
      { "NoEventGroups", "No event groups are currently defined." },
      { "NoOperators", "No operators are currently defined." },
      { "NoFilters", "No event group filters are currently defined." },
      { "DuplicateConsole", "A console named \"{0}\" is already defined." },
      { "DuplicateOperator", "An operator named \"{0}\" is already defined." },
      { "DuplicateEventGroup", "An event group named \"{0}\" is already defined." },
      { "AssignedEventGroup", "The event group \"{0}\" is already assigned to this console." },
      { "DuplicateFilter", "An event group filter named \"{0}\" is already defined." },
      { "OperatorAssigned", "Operator \"{0}\" is already assigned to a console." },
      { "OperatorNotAssigned", "Operator \"{0}\" is not assigned to console \"{1}\"." },

      { "ActiveTitle1", "There are currently " },
      { "ActiveTitle2", " active TEC consoles." },
      { "ActiveHeader1", "Console" },
      { "ActiveHeader2", "Administrator/Operator" },

      { "NoActiveConsoles", "There are currently no consoles attached to this UI Server" },
      { "NoOperatorDBRecord", "No operator data found in the database for this operator" },
      { "NoConsoleDBRecord", "No console data found in the database for this operator" },
      { "dbErrorSqlStmt", "SQL statement is too long to be processed by the Database" },
      {"CannotReadPassword", "Could not read password from standard input."},    { "CannotLoginToHost", "Could not login to specied host.  Verify that host, user, and password are correct." },
      { "ClientHelperMissing", "Could not find the client helper executable: \"{0}\"" },
      { "ClientHelperAIXError", "Please specify -h, -u or -p options when running as root user on AIX."},
      { "ClientHelperProperty", "CLIENT_HELPER property is not specified."},
      { "ClientHelperException", "An exception occurred while starting client helper."},
      { "ClientHelperPermission", "Permission Error - please verify that current user has the required TMR roles."},
      { "ClientHelperOrbException", "An exception occurred while accessing Tivoli Management Region. "},
      { "ClientHelperAcceptTimeout", "An exception occurred while waiting for client helper to connect in. The waiting time is (in seconds): \"{0}\"" },
      { "ClientHelperSetTimeout", "An exception occurred while setting client helper socket timeout value. "}
   };

   /**
    * Returns the resource associated with this bundle
    */
   private static ListResourceBundle getResources()
   {
      // On the first call, ResourceBundle.getBundle finds the bundle under this class's full name
      // for the default locale; it can pick a subclass named for that locale. Every later call
      // reuses the same instance, so changing the default locale after the first message does not
      // change the language.
      if ( ivResources == null )
         ivResources = (ListResourceBundle)ListResourceBundle.getBundle( "com.syrerio.tec.Resources.CLIResources");
      
      // Hands back the cached bundle that both getMessage overloads pass to TecResourceLoader.
      return ivResources;
   }
}
