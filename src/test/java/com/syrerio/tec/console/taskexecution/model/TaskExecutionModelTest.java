/*
 * Reads the task libraries through the single TaskExecutionModel instance, walking library, task
 * and argument nodes by name or position. One test runs a command task on several targets with
 * event values and a timeout, and checks each target's output and return code, including the null
 * result when no target is given. Others check argument layouts, choice sources and catalog texts,
 * and the host search by pattern, type and limit.
 */
package com.syrerio.tec.console.taskexecution.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.runtime.Message;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.messages.tec_tasks;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection.TaskArgument;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput.TaskOutputEntry;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection.TaskLibraryNode;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection.TaskNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The task libraries of the framework's directory (the task library stand-in's data file) through
 * TaskExecutionModel, as the task dialog uses it.
 */
class TaskExecutionModelTest {

    /**
     * A linear search over the library's child nodes, failing the test when no task has this name.
     */
    private static TaskNode task(TaskLibraryNode library, String name) {
        TreeNode[] tasks = library.getChildren().getNodes();
        for (int i = 0; i < tasks.length; i++) {
            if (((TaskNode) tasks[i]).getName().equals(name)) {
                return (TaskNode) tasks[i];
            }
        }
        throw new AssertionError("no task " + name);
    }

    private static TaskArgument argument(TaskNode task, int index) {
        // Arguments are taken by their position among the task's child nodes.
        return (TaskArgument) task.getChildren().getNodes()[index];
    }

    private static List names(TaskArgument argument) {
        // Choice names in entry order; the list is raw, as the getters give.
        List names = new ArrayList();
        for (int i = 0; i < argument.getChoiceListEntries().length; i++) {
            names.add(argument.getChoiceListEntries()[i].getName());
        }
        return names;
    }

    private static TaskLibraryNode library(String name) {
        TaskExecutionModel model = TaskExecutionModel.getInstance();
        // A script error in the program tags would make the library contents unreliable, so it
        // must be null first.
        assertNull(model.getProgramTagScriptError());
        return ((TaskLibraryNodeCollection) model.getTaskLibraryNodeCollection()).getTaskLibraryNode(name);
    }

    @Test
    void runsTaskOnEachHostWithArgumentsEventValuesAndTimeout() {
        TaskLibraryNode hostTasks = library("Host_Tasks");
        String host = Orb.getThisHost();
        // This host, an endpoint in the name (Endpoint) form, and a name that is not a known host.
        String[] targets = { host, "web01 (Endpoint)", "nohost" };
        // The script prints two event values, writes warned to standard error and exits 3.
        String[] arguments = { "/bin/sh", "echo \"$class_name $cause_date_reception\"; echo warned >&2; exit 3" };
        // Entries are name=value; the expected output shows the entry named cause_date_receptn
        // reaching the script as $cause_date_reception with the text cause_date_reception 7, and
        // the null entry not stopping the run.
        String[] event = { "class_name=Disk_Full", null, "cause_date_receptn=cause_date_receptn 7" };

        TaskOutputEntry[] out = TaskExecutionModel.getInstance()
                .execute(hostTasks, task(hostTasks, "Run_Command"), targets, arguments, event, 30).getTaskOutputEntries();

        // One entry per target, in target order.
        assertEquals(3, out.length);
        for (int i = 0; i < 2; i++) {
            assertEquals(targets[i], out[i].getExecutionTarget());
            assertEquals("Disk_Full cause_date_reception 7\n", out[i].getStandardOutput());
            assertEquals("warned\n", out[i].getStandardError());
            assertEquals(3, out[i].getExecuteReturnCode());
        }
        // The unknown host gets return code 1 and a message saying what it is not.
        assertEquals(1, out[2].getExecuteReturnCode());
        assertTrue(out[2].getStandardError().startsWith("nohost is neither"));

        // A 20-second sleep under a one-second timeout must report that it did not end in time.
        arguments[1] = "sleep 20";
        TaskOutputEntry late = TaskExecutionModel.getInstance()
                .execute(hostTasks, task(hostTasks, "Run_Command"), new String[] { host }, arguments, event, 1)
                .getTaskOutputEntries()[0];
        assertTrue(late.getStandardError().contains("did not end within 1 seconds"));
    }

    @Test
    void aRunTheTaskLibraryRefusesGivesNoOutput() {
        TaskLibraryNode hostTasks = library("Host_Tasks");
        // with no target host the task library refuses to run the task
        assertNull(TaskExecutionModel.getInstance().execute(hostTasks, task(hostTasks, "Run_Command"), new String[0],
                new String[] { "/bin/sh", "true" }, new String[0], 30));
    }

    @Test
    void argumentsTakeTheirChoicesFromEachSourceKindAndTextsFromTheCatalog() {
        TaskLibraryNode tecTasks = library("T_EC_Tasks");
        // The help text is the catalog message bound with no arguments.
        assertEquals(new Message("tec_tasks", tec_tasks.Index.lib_help_message, null).bind(), tecTasks.getHelpMessage());
        TaskArgument order = argument(task(tecTasks, "Show_Logged_Events"), 1);
        assertEquals(ArgumentLayoutTypes._radioButton, order.getLayoutType());
        assertEquals(ChoiceListTypes._explicit, order.getChoiceListType());
        assertEquals(List.of("ASC", "DESC"), names(order));
        TaskArgument logFiles = argument(task(tecTasks, "Show_Logged_Events"), 2);
        // Only the source kind of this list is checked, not its entries.
        assertEquals(ChoiceListTypes._program, logFiles.getChoiceListType());

        TaskLibraryNode hostTasks = library("Host_Tasks");
        TaskArgument host = argument(task(hostTasks, "Look_Up_Host"), 0);
        assertEquals(ArgumentLayoutTypes._choiceButton, host.getLayoutType());
        // The host list comes from the hosts known here, which the test expects to be this host
        // only.
        assertEquals(List.of(Orb.getThisHost()), names(host));
        TaskArgument shell = argument(task(hostTasks, "Run_Command"), 0);
        assertEquals(ChoiceListTypes._file, shell.getChoiceListType());
        assertTrue(names(shell).contains("/bin/sh"));
        TaskArgument information = argument(task(hostTasks, "Host_Information"), 0);
        assertTrue(information.isMultiSelection());
        // Multiple selections are joined with a comma between values.
        assertEquals(",", information.getMultiSelectionDelimeter().getIntermediate());
        assertEquals(ArgumentLayoutTypes._cryptoText, argument(task(hostTasks, "Secret_Checksum"), 0).getLayoutType());
    }

    @Test
    void findsPolicyHostsByPatternAndType() {
        TaskExecutionModel model = TaskExecutionModel.getInstance();
        // The hosts for the operator login opr include this host.
        assertTrue(model.getPolicyHosts("opr").contains(Orb.getThisHost()));
        assertTrue(model.checkTargetHostList());

        // The pattern is matched against host names: ^web with a limit of 10 finds both endpoints,
        // while a limit of 1 keeps only the first.
        assertArrayEquals(new String[] { "web01 (Endpoint)", "web02 (Endpoint)" }, model.findTargetHosts("Endpoint", 10, "^web"));
        assertArrayEquals(new String[] { "web01 (Endpoint)" }, model.findTargetHosts("Endpoint", 1, "web"));
        assertArrayEquals(new String[] { Orb.getThisHost() }, model.findTargetHosts("ManagedNode", 10, "^" + Orb.getThisHost() + "$"));
        // This host is a managed node, not an endpoint, so the endpoint search finds nothing.
        assertEquals(0, model.findTargetHosts("Endpoint", 10, "^" + Orb.getThisHost() + "$").length);
    }
}
