/*
 * Supplies the English labels and messages for task execution, automated tasks and host selection
 * as a ListResourceBundle keyed by short strings. The static getMessage overloads load the bundle
 * once through getResources, keep it in ivResources, and pass it with the requested key, and any
 * placeholder values, to TecResourceLoader.getText. ListResourceBundle reads getContents to build
 * its key table, so the static lookup path and the standard bundle mechanism both draw on the
 * single ivContents array.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

//**********************************************************************************
// NLS Usage
// The format for the Strings in this file must be the following:
// {Key, Value}
//
// Messages use the following formats:
// {String, "English Text"}
// {String, "{0} English Text {1}"}
//**********************************************************************************
public class TaskExecutionResources extends ListResourceBundle
{
    private static final String COPYRIGHT
        = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n"
        + "(C)Copyright Example Corp 2002\n"
        + "(C)Copyright Sample Systems, an Example Co 2002\n\n"
        + "All rights reserved\n\n"
        + "US Government Users Restricted Rights:\n"
        + "\tUse, duplication, or disclosure restricted\n"
        + "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Cached bundle returned by getResources; it stays null until the first getMessage call, and
     * every later call reuses the same instance.
     */
    private static ListResourceBundle ivResources = null;

    /**
     * Each key must be non-null and unique, because ListResourceBundle rejects null keys or values
     * and a repeated key would leave only one of its values reachable. Entries such as
     * MatchClassEvent and executingTask hold a {0} slot, so callers supply its value through the
     * Object[] overload of getMessage.
     */
    private static final Object[][] ivContents =
    {
        {"ok", "Close"},
        {"executeTask", "Execute Task"},
        {"executeOnServer", "Execute on Server"},
        {"executeRemotely", "Execute Remotely"},
        {"AddEvtFilter", "Add"},
        {"EditEvtFilter", "Edit"},
        {"DelEvtFilter", "Delete"},
        {"AddTask", "Add"},
        {"EditTask", "Edit"},
        {"DelTask", "Delete"},
        {"logTaskResults", "Log Execution Results of Automated Tasks"},
        {"MatchEvent", "When an Event Matches..."},
        {"ExecuteTasks", "Execute these Tasks..."},
        {"ManagedNode", "Managed Node"},
        {"Endpoint", "Endpoint"},
        {"MatchClassEvent", "When an Event of {0} Matches..."},
        {"NewWithSelEvt", "New with Selected Event"},
        {"Open", "Open"},
        {"taskName", "Task Name"},
        {"taskTarget", "Task Target"},
        {"taskOutput", "Task Output"},
        {"TaskDescription", "Task Description"},
        {"ChooseMulti", "Choose One or More"},
        {"ChooseOne", "Choose One"},
        {"executingTask", "Executing Task {0}..."},
        {"logfileName", "Logfile Name"},
        {"maxLogfileSizeInKB", "Maximum Size (KB) of Logfile"},
        {"findHost", "Find Hosts..."},
        {"refreshHosts", "Refresh Host List"},
        {"taskTimeout", "Timeout (seconds)"},
        {"findHostTitle", "Find Hosts"},
        {"type", "Host Type"},
        {"maxResult", "Host Limit"},
        {"hostFiltering", "Filter Criteria"},
        {"getHosts", "Get Hosts"},
        {"hostResults", "Hosts That Meet The Criteria"},
        {"append", "Add"},
        {"replace", "Replace"},
        {"taskExecution", "Task Execution"},
        {"taskLibraries", "Task Libraries"},
        {"Hosts", "Hosts"},
        {"targetHosts", "Target Hosts"},
        {"eventFilter", "Event Constraint"},
        {"autoTask", "Automated Task"},
        {"autoTaskList", "Automated Tasks"},
        {"Select", "Select"},
        {"stdout", "Standard Output:"},
        {"stderr", "Standard Error Output:"},
        {"returnCode", "Return Code:"},
        {"orbException", "ORB Exception:"},
        {"NoTaskNodeSelected",
            "There is currently no task selected to execute.\n"
            + "Please select a task in the Task Libraries panel."},
        {"NoHostTargetSelected",
            "There is currently no target host selected to execute this\n"
            + "task on. Please select a target host in the Target Hosts panel."},
        {"NoEventSelected",
            "There is currently no event selected to execute this task on.\n"
            + "Please select an event in the Event Viewer table."},
        {"NoHostNameSome",
            "One or more events selected do not contain a value in the "
            + "hostname slot.\n"
            + "The task has not been executed in these events."},
        {"NoHostNameAll",
            "None of the selected events contain a value in the "
            + "hostname slot.\n"
            + "No tasks have been executed for the selected events."},
        {"AutoTaskNameBlank",
            "Please enter a name for this automated task."},
        {"AutoTaskNoAction",
            "Please add at least one task for this automated task."},
        {"InvalidHostFilter",
            "Filter entered to get target hosts is not valid."},
        {"ErrorHostFilter",
            "The operation could not be completed due to an unknown error.\n"
            + "Please try again."},
        {"selFile", "Select File"},
        {"TaskLogfile", "Task Logfile"},
        {"ErrorRetrievingTaskLibrary",
            "There was one error retrieving the task library. \n"
            + " Please check your task libraries and tasks for any error."},
        {"ErrorPolicyHost",
            "An error was detected while retrieving the list of "
            + "target hosts.\n"
            + "Please try again."},
        {"ErrorTaskTimeoutInvalid",
        	"You must enter an integer greater than zero in the Timeout field."},
        {"", ""}
    };

    /**
     * ListResourceBundle calls this when it builds its lookup table; the shared static array
     * itself is returned, not a copy.
     */
    public Object[][] getContents()
    {
        return ivContents;
    }

    /**
     * Looks up text that takes no placeholder values; what happens for an unknown key is decided
     * by TecResourceLoader.getText.
     */
    public static String getMessage(String s)
    {
        return TecResourceLoader.getText(getResources(), s);
    }

    /**
     * Hands aobj on with the key so its values can fill the {0} and {1} slots of entries such as
     * MatchClassEvent.
     */
    public static String getMessage(String s, Object[] aobj)
    {
        return TecResourceLoader.getText(getResources(), s, aobj);
    }

    /**
     * Loads the bundle lazily and caches it, so later lookups skip ResourceBundle.getBundle.
     */
    private static ListResourceBundle getResources()
    {
        if(ivResources == null)
        {
            // getBundle picks the variant for the default locale at this first call, so the cached
            // text keeps that locale afterwards; the cast needs any localized variant of this base
            // name to also be a ListResourceBundle, and getBundle throws MissingResourceException
            // if no bundle is found.
            ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.TaskExecutionResources");
        }
        return ivResources;
    }
}
