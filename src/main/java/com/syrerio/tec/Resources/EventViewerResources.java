/*
 * Holds the English texts for the Event Viewer as a ListResourceBundle table keyed by resource
 * name. The table covers window titles, menus, status lines and error dialogs. The standard
 * ResourceBundle machinery reads the table through getContents. The static getMessage overloads
 * give other code a one-call lookup: each first gets the bundle from getResources, which loads it
 * by class name on first use and keeps it in a static field. It then passes the bundle, the key
 * and any arguments to TecResourceLoader.getText. Texts with numbered placeholders such as {0} and
 * {1} pair with the overload that takes an argument array.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Contains the language-specific strings used in the Event Viewer
 * and its component classes
 *
 */

public class EventViewerResources extends ListResourceBundle {

  // Each entry maps a resource key to its English text
  private final static Object[][] ivContents = {

     {"RunCommand",                        "Run"},
     {"yes",                               "Yes"},
     {"no",                                "No"},

     {"EventViewerViewTitle",              "Event Viewer: Group {0} - {1}"},
     {"ActionableEventsTitle",             "Working Queue"},
     {"IncomingEventsTitle",               "All Events"},
     {"TecOperatorTitle",                  "Preferences"},


     {"recordsReturned",                   "Database query returned {0} events."},
     {"lastModified",                      "Timestamp of last modified event: {0}."},
     {"notifyingListeners",                "Event data processed.  Notifying Listeners..."},
     {"notifyingListenersTimed",           "Events processed in {0} milliseconds.  Notifying Listeners..."},

     // Panels ***********************************
     {"incomingListTitle",                   "All Events"},
     {"actionableListTitle",                 "Working Queue"},


     // Action Errors*****************************

     {"WrongAclError",                     "The Operator does not have the right authorization to perform actions on the selected events"},
     {"EventConflictsDetected",            "Your request could not be completed in its entirety.\nSome of the events that you were attempting to modify were\nbeing modified by another operator."},
     {"StaleEventsDetected",               "Your request could not be completed in its entirety.\nSome of the events that you were attempting to modify have\nbeen modified since your last database refresh."},
     {"EventConflictsAndStaleDetected",    "Your request could not be completed in its entirety.\nSome of the events that you were attempting to modify have\nbeen modified since your last database refresh.\nAlso, some of the events that you were attempting to modify\nwere being modified by another operator."},
     {"CommandFailed",                     "The selected command could not be executed."},
     {"MultipleEventsSelected",            "There is more than one event selected.  If you continue, the selected command will be executed once with each selected event.\nDo you want to execute the command?"},
     {"generalEventInfoError",             "Failed to retrieve event information."},
     {"urlOpenConnection",                 "Failed to connect to {0}."},
     {"postEventDataToWebServer",          "Failed to send event data to {0}."},
     {"readEventInformation",              "Failed to receive event information from {0}."},
     {"urlOpenConnectionHost",             "Failed to connect to {0} because the host {1} is unknown."},
     {"badUrl",                            "'{0}' is not a properly formed URL."},
     {"windowsBrowserLaunchError",         "Failed to launch the default HTML browser."},
     {"unixBrowserLaunchError",            "Failed to launch the Netscape HTML browser.  Check that Netscape is installed and that the location of the 'netscape' program is in the PATH environment variable."},
     {"sampleEventsNotInstalled",          "Tivoli Enterprise Console Sample Event Information is not installed. Please install it before using the Information button."},
     {"troubleTicketSuccess",              "The Trouble Ticket integration program for this {0} was successfully executed."},
     {"troubleTicketFailed",               "The Trouble Ticket integration program for the event '{0}' failed with a result code of {1}."},
     {"ModifyFailedEventServerDown",       "The TEC Event Server is not running. The selected events could not be modified"},
     {"EventViewerNotClosed",              "Could not close the Event Viewer."},
     {"NonZeroRefreshTime",                "A non-zero value must be entered for the Refresh Time."},
     {"NonZeroMaxEvents",                  "A non-zero value must be entered for the Maximum number of events."},
     {"ValuesNotAssigned",                 "The values specified could not be assigned."},
     {"ColNotSorted",                      "The column could not be sorted."},
     {"SortingOrderNotChanged",            "The sorting order could not be changed."},
     {"SortingCriteriaNotChanged",         "The sorting criteria could not be changed."},
     {"InvalidMaxAge",                     "Invalid value entered for the Maximum age of closed events to display."},
     {"MaxAgeNotChanged",                  "The Maximum age of closed events to display could not be changed."},
     {"FilterNotActivated",                "Could not activate the selected filter."},
     {"FilterNotDeactivated",              "Could not deactivate the selected filter."},
     {"CouldNotRetreiveEvents",            "Could not retrieve events.  Make sure that the TEC Server is running."},
     {"CouldNotAckEvents",                 "Could not acknowledge the selected events."},
     {"CouldNotCloseEvents",               "Could not close the selected events."},
     {"CouldntAccessNextEvent",            "Could not access the next selected event."},
     {"CouldntAccessPrevEvent",            "Could not access the previous selected event."},
     {"CouldntAccessEventProperties",      "Could not access the event's General properties."},
     {"CouldntAccessEventSource",          "Could not access the Event Source."},
     {"CouldntAccessStatus",               "Could not access the Status."},
     {"CouldntAccessRelated",              "Could not access the Related Events."},
     {"CouldntAccessAttribList",           "Could not access the Attribute List."},
     {"CouldntViewCausingDetails",         "Could not view the details of the cause event."},
     {"CouldntViewSymptomDetails",         "Could not view the details of the effect events."},
     {"CouldntChangeAttribSorting",        "Could not change the sorting order of the Attribute List."},
     {"CouldntDisplayFormatted",           "Could not display the formatted names and values of the Attribute List."},
     {"CouldntDisplayNonformatted",        "Could not display the non-formatted names and values of the Attribute List."},
     {"CouldntFindClassHelp",              "Could not find the help document associated with the selected event class."},
     {"CommandExitErrors",                 "The command exited with errors."},
     {"NoCommandSelectedToRun",            "No command was selected to run."},
     {"CouldntAccessLocalFS",              "Could not access the local file system."},
     {"TroubleTicketNotExecuted",          "The trouble ticket command could not be executed."},
     {"TroubleTicketExitErrors",           "The trouble ticket command exited with errors."},
     {"TroubleTicketNotFound",             "The trouble ticket command could not be found."},
     {"CantDisplayTaskResults",            "Unable to display the task results for the selected event."},
     {"OservFailure",                      "The Oserv has stopped running.  Please re-start the console after the Oserv is running."},
     {"UiServerFailure",                   "The UI Server connection reported a problem. The console is reestablishing the connection. Please reload the events to know if the action was completed successfully."},
     {"CommandExecWithError",              "Failed to execute command {0}.\n Error is: {1}"},
     {"CustomButtonNameBlank",             "Please, enter a name for this custom button."},
     {"CustomButtonActionBlank",           "Please, enter an action for this custom button."},
     {"CustomButtonInvalidURL",            "The button URL is either not specified or not valid. \nThe URL must be fully qualified as in this example: http://<host>:<portnumber>/path"},
     {"MaxNumberOfSelectedEvents",         "{0} events have been selected from the Working Queue list for an action. There is a limit of 100 events that you can select for an action at the same time. Select a number of events under this limit and retry the action."},

     {"SeverityFiltersTitle",              "Severity Filters"},
     {"StatusFiltersTitle",                "Status Filters"},
     {"EditMenu",                          "Edit"},
     {"FileMenu",                          "File"},
     {"HelpMenu",                          "Help"},
     {"OptionsMenu",                       "Options"},
     {"SelectedMenu",                      "Selected"},
     {"AutoTasksMenu",                     "Automated Tasks"},
     {"CloseMenuItem",                     "Close"},
     {"FiltersMenuItem",                   "Filter Events"},
     {"RetrieveEvents",                    "Retrieve Events"},
     {"ReloadEvents",                      "Reload Events"},
     {"LocalCommand",                      "Local Command"},
     {"ActionDetails",                     "Action Details"},
     {"TroubleTicket",                     "Trouble Ticket"},
     {"TaskExecution",                     "Task Execution"},
     {"eventInfo",                         "Information"},
     {"SituationResults",                  "Situation Results"},
     {"0",                                 "Not Assigned"},
     {"1",                                 "Assigned To Me"},
     {"2",                                 "Assigned"},
     {"true",                              "Secondary Event"},


     // File Dialogs********************************
     {"cmdFileFilter",                     "Executables (*.exe, *.cmd, *.bat)"},
     {"files",                             " files"},


     // Other items*********************************
     {"preferencesMenuItem",               "Preferences..."},
     {"SortNumber",                        "Sort #"},
     {"NoSorting",                         "Do not sort"},

     {"ActionGroupDisplayName",            "TEC"},
     {"ActionGroupShortDesc",             "Enterprise Console"},
     {"ActionGroupLongDesc",               "Enterprise Console Actions"},
     {"ViewerDisplayName",                 "View TEC Events"},
     {"ViewerShortDesc",                   "View TEC Events (short description)"},
     {"ViewerLongDesc",                    "View TEC Events (long description)"},

     {"Acknowledging",                     "Acknowledging"},
     {"Closing",                           "Closing"},
     {"Reopening",                         "Re-opening"},

     {"undefined_date",                     "Undefined"},

     // Selected Events Info ********************
     {"TotalSelectedCounter",               "Total: {0} Selected: {1}"},



     {"ECO:0001:0059",                     "The Tivoli Enterprise Console Server is not currently running."},
     {"ECO:0001:0084",                     "The Tivoli Enterprise Console Server is running."},
     {"ECO:0001:0322",                     "The Tivoli Enterprise Console Server is initializing..."},
	 {"ProgramScriptTagError",		"The following Task Library Program Tag(s) failed :\n{0}.\nPlease verify the Program Tag(s) implementation defined in your tll file. "},
     {"",                                 ""},
  };


  /**
   * ListResourceBundle calls this when a lookup first needs the table, and builds its key-to-value
   * map from the rows. Each row must be a two-element array: a String key and a non-null value.
   * The base class throws NullPointerException on a null key or value. When a key appears in two
   * rows, the later row is the one kept in the map, because rows are put into the map in array
   * order.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same rows.
    return ivContents;
  }


  //
  // This is a convenience method for when you want to do a simple
  // lookup into the resource bundle.
  //
  private static ListResourceBundle ivResources = null;

  /**
   * Looks up a text that takes no arguments. For example, the key CommandFailed selects the entry
   * whose text is "The selected command could not be executed."
   */
  static public String getMessage(String resource) {
    // How a missing key, or a placeholder left in the text, is handled is up to
    // TecResourceLoader.getText; this method adds no checks of its own.
    return TecResourceLoader.getText(getResources(), resource);
  }

  /**
   * Looks up a text together with args, the values for the numbered placeholders of entries such
   * as recordsReturned, whose text carries {0} where the event count goes. Keys such as
   * urlOpenConnectionHost and troubleTicketFailed use both {0} and {1}.
   */
  static public String getMessage(String resource, Object args[]) {
    // The array is passed on as given, with no copy or length check here.
    return TecResourceLoader.getText(getResources(), resource, args);
  }

  /**
   * Loads the bundle lazily. The first call asks ResourceBundle.getBundle for this class's fully
   * qualified name under the default locale, and every later call returns the cached field.
   */
  private static ListResourceBundle getResources() {
    // The null test is the only guard, so the lookup runs again only while loading has not yet
    // succeeded. If getBundle throws MissingResourceException, the field stays null and the
    // exception reaches the getMessage caller.
    if (ivResources == null) {
      // getBundle may return a locale-specific subclass, such as EventViewerResources_fr, which
      // falls back to this class for keys it lacks. The cast requires whatever it returns to be a
      // ListResourceBundle. The locale in effect at this first call is kept for the life of the
      // class, because later changes of the default locale never reset the field.
      ivResources = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.tec.Resources.EventViewerResources");
    }
    // Every getMessage overload goes through this method, so all of them share the one bundle
    // instance and the locale chosen when it was first loaded.
    return ivResources;
  }

}
