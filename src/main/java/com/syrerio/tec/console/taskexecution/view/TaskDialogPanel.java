package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput.TaskOutputEntry;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection.TaskLibraryNode;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection.TaskNode;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.IPropertySheet;
import com.syrerio.tec.util.controls.ISelectionList;
import com.syrerio.tec.util.controls.ITreePropertiesPanel;
import com.syrerio.tec.util.controls.StatusLabel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.uif.controls.UFPropertiesPanel;
import com.syrerio.uif.controls.UFPropertiesPanel.SelectionChangeListener;
import com.syrerio.uif.controls.UFPropertiesPanel.SelectionEvent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class TaskDialogPanel extends DialogPanel implements SelectionChangeListener, TaskExecutable
{
private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n" +
"\n" + "(C)Copyright Acme Corp 2002" +
"\n" + "(C)Copyright Widget Works, an Acme Co 2002" +
"\n\nAll rights reserved" +
"\n\nUS Government Users Restricted Rights:" +
"\n\tUse, duplication, or disclosure restricted" +
"\n\tby GSA ADP Schedule Contract with Acme Corp";
private AvailabilityRAS ivTrace;
private ITreePropertiesPanel ivTreePropertiesPanel;
private static final String TASK_ICON = "/com/syrerio/tec/images/task_results.gif";
private TaskExecutionModel ivTaskExecutionModel;
private TaskLibraryNode[] ivTaskLibraryNodes;
private Hashtable ivLookupTable;
private JTabbedPane ivTabbedPane;
private JPanel ivLocationPanel;
private EventDetail[] ivEvents;
private ISelectionList ivSelectionList;
private String [][] ivEnvironmentVars;
TecOperator ivTecOperator;
private StatusLabel ivStatusBar;
private TaskPanel ivCurrentTaskPanelActive = null;
/**
* @param operator
*/
public TaskDialogPanel(TecOperator operator) {
this(new EventDetail[0], new String[0][0], operator);
}
/**
* @param events
* @param operator
*/
public TaskDialogPanel(EventDetail[] events, String[][] argArrays, TecOperator operator) {
// The events are stored before buildEnvironmentVars runs, because that method reads ivEvents to
// build the ev_key and class_name entries. populatePanels runs after both, since buildHostTargets
// uses the stored events to preselect hosts.
super(TaskExecutionResources.getMessage("taskExecution"));
long ras = ivTrace.constructorEntryRecord(1, this.getClass(), "events");
// get the model instance
ivTaskExecutionModel = TaskExecutionModel.getInstance();
// if appropriate grab the task nodes for later use...
if (ivTaskExecutionModel != null)
{
TaskLibraryNodeCollection tlc = (TaskLibraryNodeCollection) ivTaskExecutionModel.getTaskLibraryNodeCollection();
// ivTaskLibraryNodes stays null when there is no model. populatePanels checks for that before it
// builds the tree.
ivTaskLibraryNodes = (TaskLibraryNode[]) (tlc.getNodes());
}
ivLookupTable = new Hashtable();
// make sure events are not null and save for later reuse
if (events != null)
ivEvents = events;
else
ivEvents = new EventDetail[0];
// save the TecOperator for later use
ivTecOperator = operator;
// build the environment variables array...
buildEnvironmentVars(argArrays);
// now populate the tree and the panels...
populatePanels();
// adjust size
setPreferredSize(new Dimension(600, 400));
// add help button to dialog buttonpanel.
String helpID = "TECLibTasksHowTo";
setHelpID(helpID);
ivTrace.exitRecord(1, this.getClass(), "(TaskExecutionModel)",
ras);
}
/**
* Execute the given task on the selected endpoints
*/
public void execute(TaskLibraryNode taskLibrary, TaskNode task, String[] user, int autofixFlag)
{
// if appropriate, get the task output and display it...
if ((ivTaskExecutionModel != null) && (ivSelectionList != null))
{
// grab the targeted endpoints...
String endpoints[] = new String[ivSelectionList.getSelectedValues().length];
// The array is only sized from the selection here. An empty selection shows a message and runs
// nothing.
if (endpoints.length <= 0)
{
TecMessageDictionary.getInstance().showMessageDialog(this, "NoHostTargetSelected", null);
}
else
{
for (int ii = 0; ii < endpoints.length; ii++)
{
endpoints[ii] = (String) (ivSelectionList.getSelectedValues()[ii]);
}
// All results go into one list so the user sees a single output dialog, not one per job.
ArrayList output = new ArrayList();
// loop through each event and launch the job for this endpoint
for (int i = 0; i < ivEnvironmentVars.length; i++)
{
// update the status bar with this task name
ivStatusBar.setText(TaskExecutionResources.getMessage("executingTask", new Object[]{task.getName()}));
// execute the task
TaskOutput taskOutputObject =
ivTaskExecutionModel.execute(taskLibrary, task, endpoints, user, ivEnvironmentVars[i], autofixFlag);
// a task that could not be run gives no output
if (taskOutputObject == null)
continue;
// get the individual TaskOutputEntry for each job
TaskOutputEntry[] toe = taskOutputObject.getTaskOutputEntries();
// save off each job into the ArrayList for the TaskOutputDialog
for (int j = 0; j < toe.length; j++)
{
output.add(toe[j]);
}
}
TaskOutputDialog to = new TaskOutputDialog(output);
WidgetFactory.getFactory().createDialog(to, ivTreePropertiesPanel.getComponent(), false, null);
}
}
return;
}
/**
* Execute the task on the TEC server host.
*/
public void executeOnServer(TaskLibraryNode taskLibrary, TaskNode task, String[] user, int autofixFlag)
{
long ras = ivTrace.entryRecord(0, this.getClass(), "executeOnServer");
try
{
// With no model the method does nothing, and the exit trace record is still written.
if ( ivTaskExecutionModel != null)
{
// The only target is the TEC server host, named through TecServer. It is run once per environment
// row.
TecServer ts = TecServer.getInstance();
String [] target = new String[1];
target[0] = ts.getTecServerName();
ArrayList output = new ArrayList();
// loop through each event and launch the job for this endpoint
for (int i = 0 ; i < ivEnvironmentVars.length ; i++)
{
if (ivTrace.isLogging())
ivTrace.debugRecord(6, this.getClass(), "executeOnServer", "Executing Task " + task.getName() + " on node " + target[0]);
// update the status bar with this task name
ivStatusBar.setText(TaskExecutionResources.getMessage("executingTask", new Object[]{task.getName()}));
// execute the task
TaskOutput taskOutputObject =
ivTaskExecutionModel.execute(taskLibrary, task, target, user, ivEnvironmentVars[i], autofixFlag);
// a task that could not be run gives no output
if (taskOutputObject == null)
continue;
// get the individual TaskOutputEntry for each job
TaskOutputEntry[] toe = taskOutputObject.getTaskOutputEntries();
// save off each job into the ArrayList for the TaskOutputDialog
for (int j = 0; j < toe.length; j++)
{
output.add(toe[j]);
}
}
TaskOutputDialog to = new TaskOutputDialog(output);
WidgetFactory.getFactory().createDialog(to, ivTreePropertiesPanel.getComponent(), false, null);
}
}
catch (Exception ex)
{
// Any failure is routed to the general handler, so the exit trace below still runs.
ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "executeOnServer", false, null);
}
ivTrace.exitRecord(0, this.getClass(), "executeOnServer", ras);
}
/**
* Execute the task on the host named in each selected event.
*/
public void executeRemote(TaskLibraryNode taskLibrary, TaskNode task, String[] user, int autofixFlag)
{
long ras = ivTrace.entryRecord(0, this.getClass(), "executeRemote");
if ( ivTaskExecutionModel != null)
{
String [] target = new String[1];
ArrayList output = new ArrayList();
// This is set when an event has a hostname slot whose value is null. Events with no hostname slot
// at all are skipped without setting it.
boolean hasHostSlot = false;
// verify there are events to process ...
if ((ivEvents != null) && (ivEvents.length == 0))
{
TecMessageDictionary.getInstance().showMessageDialog(this, "NoEventSelected", null);
}
else
{
// loop through each event and launch the job for this endpoint
for (int i = 0 ; i < ivEvents.length ; i++)
{
EventDetailSlot s = ivEvents[i].get("hostname");
if (s != null )
{
Object value = s.getSlotValue();
if (value != null)
{
target[0] = value.toString();
if (ivTrace.isLogging())
ivTrace.debugRecord(6, this.getClass(), "executeRemote", "Executing Task " + task.getName() + " on node " + target[0]);
//update the status bar with this task name
ivStatusBar.setText(TaskExecutionResources.getMessage("executingTask", new Object[]{task.getName()}));
//execute the task
TaskOutput taskOutputObject =
ivTaskExecutionModel.execute(taskLibrary, task, target, user, ivEnvironmentVars[Math.min(i, ivEnvironmentVars.length - 1)], autofixFlag);
// a task that could not be run gives no output
if (taskOutputObject == null)
continue;
//get the individual TaskOutputEntry for each job
TaskOutputEntry[] toe = taskOutputObject.getTaskOutputEntries();
//save off each job into the ArrayList for the TaskOutputDialog
for (int j = 0; j < toe.length; j++)
{
output.add(toe[j]);
}
}
else
{
hasHostSlot = true;
}
}
}
// The message shown depends on whether any event ran. Nothing ran gives "NoHostNameAll"; some ran
// gives "NoHostNameSome".
if ( hasHostSlot == true)
{
if ( output.size() == 0)
{
TecMessageDictionary.getInstance().showMessageDialog(this, "NoHostNameAll", null);
}
else
{
TecMessageDictionary.getInstance().showMessageDialog(this, "NoHostNameSome", null);
}
}
// The output dialog only opens when at least one task entry was produced.
if ( output.size() > 0)
{
TaskOutputDialog to = new TaskOutputDialog(output);
//display the results...
WidgetFactory.getFactory().createDialog(to, ivTreePropertiesPanel.getComponent(), false, null);
}
}
}
ivTrace.exitRecord(0, this.getClass(), "executeRemote", ras);
}
/**
* Handles a selection change request from the properties tree contained withing the panel
* @param e
*/
public void selectionChangeRequested(SelectionEvent e)
{
long ras = ivTrace.entryRecord(0, this.getClass(), "selectionChangeRequested",e);
try
{
// The wait cursor is set across the whole tree component. The finally block restores the default
// cursor even if activation throws.
Util.recursivelySetCursor(Cursor.WAIT_CURSOR, ivTreePropertiesPanel.getComponent());
if (e.getTo() instanceof TaskNode)
{
TaskNode tqn = (TaskNode) (e.getTo());
// The lookup table maps each TaskNode to the TaskPanel built for it in populatePanels. Library
// nodes are not TaskNodes, so they are ignored above.
TaskPanel tp = (TaskPanel) (ivLookupTable.get(tqn));
// set up panel as required...
tp.activate();
// keep up with current task panel.
ivCurrentTaskPanelActive = tp;
}
}
finally
{
Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), ivTreePropertiesPanel.getComponent());
}
ivTrace.exitRecord(0, this.getClass(), "selectionChangeRequested",ras);
}
/**
* Not used
* @param e
*/
public void selectionChanged(SelectionEvent e)
{
}
/*
* This method sets the new list of events to be associated with the dialog, rebuilds the
* environment variables and the host targets, and resets the arguments of the active task panel.
*/
public void setNewEventSelection(EventDetail[] ed, String[][] argArrays)
{
if (ed != null)
{
// The events must be replaced before buildEnvironmentVars, which reads ivEvents for ev_key and
// class_name. A null array becomes an empty one.
ivEvents = ed;
}
else
{
ivEvents = new EventDetail[0];
}
buildEnvironmentVars(argArrays);
//setup list of hosts...
buildHostTargets();
if (ivCurrentTaskPanelActive != null)
{
ivCurrentTaskPanelActive.resetTaskArguments();
}
}
/**
* this defintion allows us to display the task's output
*/
public void update(TaskExecutionModel.TaskOutput taskOutput)
{
// The work is deferred to the Swing event thread with invokeLater, because update may be called
// from outside it. Each output entry gets its own non-modal dialog.
Runnable r =
new Runnable()
{
public void run()
{
WidgetFactory wf = WidgetFactory.getFactory();
IGridBagHelper gbh = WidgetFactory.getFactory().createGridBagHelper();
Insets insets = new Insets(0, 5, 0, 5);
TaskOutputEntry[] toe = output.getTaskOutputEntries();
for (int ii = 0; ii < toe.length; ii++)
{
JPanel p = new JPanel(new GridBagLayout());
JTextArea taskOutputTA = new JTextArea();
taskOutputTA.setEditable(false);
JTextField taskNameTF = new JTextField(20);
taskNameTF.setEditable(false);
JTextField taskDescriptionTF = new JTextField(20);
taskDescriptionTF.setEditable(false);
JTextField taskExecuteOnTF = new JTextField(20);
taskExecuteOnTF.setEditable(false);
gbh.addComponent(p, new JLabel(TaskExecutionResources.getMessage("taskName")), 0, 0, 1, 1, 0.0, 0.0, insets, 0, GridBagConstraints.NORTHWEST);
gbh.addComponent(p, taskNameTF, 1, 0, 1, 1, 0.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
gbh.addComponent(p, new JLabel(TaskExecutionResources.getMessage("TaskDescription")), 0, 1, 1, 1, 0.0, 0.0, insets, 0, GridBagConstraints.NORTHWEST);
gbh.addComponent(p, taskDescriptionTF, 1, 1, 1, 1, 0.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
gbh.addComponent(p, new JLabel(TaskExecutionResources.getMessage("taskTarget")), 0, 2, 1, 1, 0.0, 0.0, insets, 0, GridBagConstraints.NORTHWEST);
gbh.addComponent(p, taskExecuteOnTF, 1, 2, 1, 1, 0.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
gbh.addComponent(p, new JLabel(TaskExecutionResources.getMessage("taskOutput")), 0, 3, 1, 1, 0.0, 0.0, insets, 0, GridBagConstraints.NORTHWEST);
JScrollPane jsp = new JScrollPane(taskOutputTA);
gbh.addComponent(p, jsp, 0, 4, 2, 2, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
p.setPreferredSize(new Dimension(640, 480));
// Stdout and stderr are framed by separator lines. A null stream leaves its section empty, and the
// return code is always appended last.
StringBuffer sb = new StringBuffer();
sb.append("\n--------------------------------------------\n");
sb.append(TaskExecutionResources.getMessage("stdout"));
sb.append("\n--------------------------------------------\n");
String stdout = toe[ii].getStandardOutput();
if (stdout != null)
sb.append(stdout);
sb.append("\n--------------------------------------------\n");
sb.append(TaskExecutionResources.getMessage("stderr"));
sb.append("\n--------------------------------------------\n");
String stderr = toe[ii].getStandardError();
if (stderr != null)
sb.append(stderr);
sb.append("\n--------------------------------------------\n");
sb.append(TaskExecutionResources.getMessage("returnCode")).append(" ").append(toe[ii].getExecuteReturnCode()).append("\n");
taskOutputTA.setText(sb.toString());
taskNameTF.setText(toe[ii].getTaskName());
taskDescriptionTF.setText(toe[ii].getTaskDescription());
taskExecuteOnTF.setText(toe[ii].getExecutionTarget());
TaskOutputDialogPanel outerPanel = new TaskOutputDialogPanel(TaskDialogPanel.this, p);
// The status bar is blanked here, clearing the "executingTask" text set when the task started.
ivStatusBar.setText(" ");
wf.createDialog(outerPanel, ivTreePropertiesPanel.getComponent(), false, null);
}
}
// The field copies the taskOutput parameter so run() can read it.
private final TaskExecutionModel.TaskOutput output = taskOutput;
};
SwingUtilities.invokeLater(r);
}
/**
 * This is a static nested dialog that holds one task's output panel in the centre of a
 * BorderLayout.
 */
private static class TaskOutputDialogPanel extends DialogPanel
{
private final TaskDialogPanel outer;
public TaskOutputDialogPanel(TaskDialogPanel outer, JPanel panel)
{
super(TaskExecutionResources.getMessage("taskOutput"));
this.outer = outer;
add(panel, BorderLayout.CENTER);
String helpID = "taskOutput";
setHelpID(helpID);
}
protected void buildView()
{
setLayout(new BorderLayout());
}
}
/**
* Gets the action used in the dialog
* @return Action[] array of actions for the dialog
*/
protected Action[] getButtonActions() {
// add the default ok action and help action
Action okAction = defaultOkAction();
okAction.putValue(Action.NAME, TaskExecutionResources.getMessage("ok"));
// return the ok and help actions for the dialog
return new Action[] { okAction, getHelpAction()};
}
/**
* Excludes the default dialog actions.
* @return boolean false always
*/
protected boolean includeDefaultActions() {
// Returning false suppresses the base dialog's default buttons. getButtonActions supplies OK and
// Help instead.
return false;
}
/**
* Creates the content for the dialog
*/
protected void buildView()
{
// The trace logger is obtained here, before its first use in this method.
ivTrace = ConsoleTrace.getLogger(null);
long ras = ivTrace.entryRecord(0, this.getClass(), "buildView");
WidgetFactory factory = WidgetFactory.getFactory();
setLayout(new BorderLayout());
// build panel for displaying list of hosts and add it to view panel
ivLocationPanel = new JPanel(new BorderLayout());
ivTabbedPane = new JTabbedPane();
// build panel which holds library info
JPanel libPanel = new JPanel(new BorderLayout());
// Instantiate status bar
ivStatusBar = new StatusLabel();
// create the tree properties panel
ivTreePropertiesPanel = factory.createTreePropertiesPanel();
// get the UFProperties panel
UFPropertiesPanel component = (UFPropertiesPanel) (Object) ivTreePropertiesPanel.getComponent();
// The panel registers as listener so tree selections reach selectionChangeRequested.
component.addSelectionChangeListener(this);
// add the panels to the tabs
libPanel.add(component, BorderLayout.CENTER);
libPanel.add(ivStatusBar, BorderLayout.SOUTH);
ivTabbedPane.add(libPanel, TaskExecutionResources.getMessage("taskLibraries"));
ivTabbedPane.add(ivLocationPanel, TaskExecutionResources.getMessage("targetHosts"));
// add tabbedPane to window
add(ivTabbedPane, BorderLayout.CENTER);
ivTrace.exitRecord(0, this.getClass(), "buildView",ras);
}
/**
* build a grouping of constant NAME/VALUE pairs, which will be passed
* into TASKS to be run.
*/
private void buildEnvironmentVars(String[][] env)
{
String consoleName = ivTecOperator.getConsole().getName();
String displayValue = "";
// get DISPLAY env. (if any)
displayValue = System.getProperty("display");
if (displayValue == null)
displayValue = ":0.0";
// With no argument rows there is one row of 4 entries, and ev_key has no value.
if ( env == null || env.length == 0)
{
ivEnvironmentVars = new String[1][4];
ivEnvironmentVars[0][0] = new String("DISPLAY=" + displayValue);
ivEnvironmentVars[0][1] = new String("CONSOLE_NAME=" + consoleName);
ivEnvironmentVars[0][2] = new String("ev_key=");
ivEnvironmentVars[0][3] = new String("TEC_ADMIN=" + ivTecOperator.getName());
}
else
{
// Determine greatest length of any one array element
int maxLength = 0;
// The rows can differ in length. The widest row sets the width of every output row.
for(int i=0; i<env.length; i++)
{
if(env[i].length > maxLength)
maxLength = env[i].length;
}
// Each row keeps its own argument entries and then gets 5 more: DISPLAY, CONSOLE_NAME, TEC_ADMIN,
// ev_key and class_name. For rows of lengths 2 and 3 the width is 8. Row 0 fills indices 0-1 and
// then 2-6, which leaves index 7 null.
ivEnvironmentVars = new String[env.length][maxLength+5];
for(int i=0; i<ivEnvironmentVars.length; i++)
{
int x=0;
for(x=0;x<env[i].length;x++)
{
ivEnvironmentVars[i][x] = env[i][x];
}
ivEnvironmentVars[i][x++] = new String("DISPLAY=" + displayValue);
ivEnvironmentVars[i][x++] = new String("CONSOLE_NAME=" + consoleName);
ivEnvironmentVars[i][x++] = new String("TEC_ADMIN=" + ivTecOperator.getName());
// use the processed event (if any) to set the event key environment entry
String evKey;
if ( ivEvents != null && ivEvents.length > i)
{
EventSlotDate dateAttr = (EventSlotDate) ivEvents[i].get("date_reception").getSlotValue();
// ev_key joins event_hndl, server_hndl and the reception date's int value with no separator.
evKey = new String("ev_key=" + ivEvents[i].get("event_hndl") +
ivEvents[i].get("server_hndl") + dateAttr.toInt());
}
else
{
evKey = new String("");
}
ivEnvironmentVars[i][x++] = evKey;
ivEnvironmentVars[i][x++] = (ivEvents != null && ivEvents.length > i) ? new String("class_name=" + ivEvents[i].get("class")) : new String("");
}
}
}
/*
* This method sets up the host targets list for the library.
* Hosts named in the selected events that are found in the target hosts list are preselected.
*/
final void buildHostTargets()
{
// The list of targeted endpoints
Vector targetHosts = new Vector();
// The list selected targets (subset of target_hosts, i.e. targetHosts)
Vector selectedHosts = new Vector();
//start cleanly here...
String [] empties = new String[targetHosts.size()];
ivSelectionList.setListData( empties );
ivSelectionList.setSelectedData(selectedHosts);
// A cached host list on the operator is used when present. Only when none is cached is the list
// taken from policy.
if (ivTecOperator.getTargetHostsList() != null)
{
targetHosts = ivTecOperator.getTargetHostsList();
// check the target host list against the model
boolean cacheCurrent = ivTaskExecutionModel.checkTargetHostList();
if ( cacheCurrent == false )
{
// Refresh the host targets list from policy
String username = ivTecOperator.getOperatorName();
ivTaskExecutionModel.getPolicyHosts(username);
}
}
else
{
// get fresh list from policy...
String username = ivTecOperator.getOperatorName();
targetHosts = ivTaskExecutionModel.getPolicyHosts(username);
}
// see if there is anything in the host target collection to work with...
if (targetHosts == null)
{
// With no host list at all, the selection list stays empty.
return;
}
// see whether we can preselect endpoint
if (ivEvents != null)
{
for(int index=0;index<ivEvents.length;index++)
{
EventDetailSlot s = ivEvents[index].get("hostname");
if (s != null)
{
Object value = s.getSlotValue();
if ( value != null )
{
// host name taken from the event
String eventHost = value.toString();
// A host may appear either as a plain name or with the " (Endpoint)" suffix. The plain name is
// tried first.
String eventEndpoint = eventHost + " (Endpoint)";
// Now let's see if this endpoint is in the ready made target host list already!
if (targetHosts.contains(eventHost))
{
// The endpoint is in the set of endpoints in the library ready made targeted endpoint collection
if (!selectedHosts.contains(eventHost))
{
// Preset target endpoint from target host list
selectedHosts.addElement(eventHost);
// remove from target_hosts vector
targetHosts.removeElement(eventHost);
}// end - if (!selectedHosts.contains( eventHost ))
}// end - if (targetHosts.contains (eventHost))
else
{
if ( targetHosts.contains (eventEndpoint))
{
if (!selectedHosts.contains(eventEndpoint))
{
// Preset target endpoint from target host list
selectedHosts.addElement(eventEndpoint);
// remove from target_hosts vector
targetHosts.removeElement(eventEndpoint);
}
}// end - if ( targetHosts.contains (eventEndpoint))
}// end - else of if (targetHosts.contains (eventHost))
}// end - if ( value != null )
}// end - if (s != null)
}// end - for( each event)
}// end - if (ivEvents != null)
// The remaining hosts become the available list, and the matched ones become the preselected list.
String targets[] = new String[targetHosts.size()];
targetHosts.copyInto(targets);
ivSelectionList.setListData( targets );
ivSelectionList.setSelectedData(selectedHosts);
} // end - buildHostTargets
/*
* Populate the panels that house the 'Task Libraries' and allow selection of target endpoints.
*/
private void populatePanels()
{
long ras = ivTrace.entryRecord(0, this.getClass(), "populateTree");
WidgetFactory factory = WidgetFactory.getFactory();
// Without a model there is no selection list, and execute then does nothing.
if (ivTaskExecutionModel==null)
return;
// create selection list to work with host list
ivSelectionList = factory.createSelectionList(TaskExecutionResources.getMessage("Hosts"));
// sort chosen and available lists
ivSelectionList.setIsAvailableListSorted(true);
ivSelectionList.setIsSelectedListSorted(true);
// set up list of hosts...
buildHostTargets();
ivLocationPanel.add(ivSelectionList.getComponent(), BorderLayout.CENTER);
ivLocationPanel.add(buildHostButtons(), BorderLayout.EAST);
boolean bResetTaskArguments = false;
if (ivTecOperator != null)
{
// The operator's reset-task-arguments setting is passed to every TaskPanel. It stays false when
// there is no operator.
bResetTaskArguments = ivTecOperator.getResetTaskArguments();
}
// Check if TaskLibraryNodes exist
if (ivTaskLibraryNodes != null)
{
for(int i=0;i<ivTaskLibraryNodes.length;i++)
{
TaskNode[] tasks = (TaskNode[]) (ivTaskLibraryNodes[i].getChildren().getNodes());
JPanel panel1 = new JPanel(new BorderLayout());
JTextArea jtaHelp = new JTextArea(ivTaskLibraryNodes[i].getHelpMessage());
jtaHelp.setOpaque(false);
jtaHelp.setLineWrap(true);
jtaHelp.setWrapStyleWord(true);
panel1.add(jtaHelp);
// create a property sheet for each task library (with help as the panel component)
IPropertySheet libraryPS = factory.createPropertySheet(panel1, ivTaskLibraryNodes[i].getName());
// add the library name node (with the new propertysheet) to the tree...
ivTreePropertiesPanel.addPropertySheet(null, libraryPS, ivTaskLibraryNodes[i]);
// Check if there are tasks within the the task libraries...
if (tasks != null)
{
for(int j=0 ; j < tasks.length ; j++)
{
TaskPanel qp = new TaskPanel(ivTaskLibraryNodes[i], tasks[j], this, ivTaskExecutionModel, bResetTaskArguments);
// add this task panel to the TecOperatorListener list to allow
// updates when the tec context properties change
ivTecOperator.addTecOperatorListener(qp);
// create the property sheet for the task
IPropertySheet ps = factory.createPropertySheet(qp, tasks[j].getName());
// add the property sheet (with the task panel as the panel component) to the tree
ivTreePropertiesPanel.addPropertySheet(libraryPS, ps, tasks[j]);
// save off the task panel in a lookup table such that we can display it
// when the user changes selection in the property tree
ivLookupTable.put(tasks[j], qp);
} // end for each task
} // end if tasks != null
} // end for each taskLibrary
} // end if taskLibraries != null ...
ivTrace.exitRecord(0, this.getClass(), "populateTree",ras);
}
/**
* Set up buttons to allow use to do FIND/REFRESH
*/
private Component buildHostButtons()
{
GridBagLayout gbl = new GridBagLayout();
GridBagConstraints gbc = new GridBagConstraints();
GridLayout layout = new GridLayout(2,1);
JPanel buttonPanel = new JPanel(layout);
layout.setVgap(10);
JPanel panel = new JPanel(gbl);
gbc.fill = GridBagConstraints.NONE;
gbc.weightx = 1;
// FIND button
String label = TaskExecutionResources.getMessage("findHost");
JButton findButton = new JButton(label);
findButton.addActionListener(new AbstractAction(label) {
public void actionPerformed(ActionEvent e) {
findHost();
}
});
buttonPanel.add(findButton);
label = TaskExecutionResources.getMessage("refreshHosts");
JButton refreshButton = new JButton(label);
refreshButton.addActionListener(new AbstractAction(label) {
public void actionPerformed(ActionEvent e) {
// Clearing the cached list makes buildHostTargets fetch a fresh list from policy.
ivTecOperator.setTargetHostsList(null);
buildHostTargets();
}
});
buttonPanel.add(refreshButton);
gbl.setConstraints(buttonPanel, gbc);
panel.add(buttonPanel);
return panel;
}
/**
* Set up button to allow use to do FIND
*/
private Component buildFindButton()
{
GridBagLayout gbl = new GridBagLayout();
GridBagConstraints gbc = new GridBagConstraints();
JPanel panel = new JPanel(gbl);
gbc.fill = GridBagConstraints.NONE;
gbc.weightx = 1;
// FIND button
String label = TaskExecutionResources.getMessage("findHost");
JButton findButton = new JButton(label);
findButton.addActionListener(new AbstractAction(label) {
public void actionPerformed(ActionEvent e) {
findHost();
}
});
gbl.setConstraints(findButton, gbc);
panel.add(findButton);
return panel;
}
/**
* Save Selection List data
*/
private void saveListData()
{
if (ivTrace.isLogging())
{
ivTrace.debugRecord(2, this.getClass(), "saveListData", "Saving hosts: ");
}
java.util.Vector targetHostList = new java.util.Vector();
// This saves the whole available list, not the selected hosts, as the operator's cached target
// list.
Object[] target = ivSelectionList.getListData();
for(int i2=0; i2 < target.length; i2++)
{
targetHostList.add(target[i2]);
if (ivTrace.isLogging())
{
ivTrace.debugRecord(2, this.getClass(), "saveListData", "Hosts" + "["+i2+"]" +": " + target[i2]);
}
}
ivTecOperator.setTargetHostsList(targetHostList);
}
/**
* Lets the user find hosts, then adds them to or replaces the selection list's hosts and saves the list.
*/
final void findHost()
{
try
{
setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
FindHostDialog fhd = new FindHostDialog();
// The dialog is modal, so the operation and selection are read only after it closes.
WidgetFactory.getFactory().createDialog(fhd, this, true, null);
int op = fhd.getOperation();
Object[] sv = fhd.getSelectedValues();
if (sv == null)
sv = new Object[0]; // treat no selection as empty
// operation 0 adds the found hosts, 1 replaces the list with them
if (op == 0)
{
for (int ii = 0; ii < sv.length; ii++)
ivSelectionList.addElementData(sv[ii]);
}
else if (op == 1)
{
ivSelectionList.setListData( sv );
}
saveListData();
}
finally
{
// The default cursor is restored in finally, even if the find dialog throws.
setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
}
}
}
