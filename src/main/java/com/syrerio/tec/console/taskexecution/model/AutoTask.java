package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventKey;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Instances of this class are responsible for executing
 * associated tasks and maintaining the event filters assigned
 * to this autotask.
 */
public class AutoTask extends ResourceObject implements Cloneable, java.io.Serializable
{
  //-------------------------------------------------------------------
  // Constants
  //-------------------------------------------------------------------
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Example Systems, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * Name used to identify this class; kept as a constant so it is not retyped at each use.
   */
  private static final String CLASSNAME = "AutoTask";


  /**
   * Fixed version id so that serialized automated tasks still deserialize after compatible changes
   * to this class.
   */
  private static final long serialVersionUID = -6976872482286298782L;

  //-------------------------------------------------------------------
  // Data Members
  //-------------------------------------------------------------------
  private String ivName;
  private String ivDescription;
  private Vector ivTasks; // contains TaskInfos
  private EventFilterList ivEventFilterList;

  //-------------------------------------------------------------------
  // Methods
  //-------------------------------------------------------------------

  /**
   * Constructor
   */
  public AutoTask()
  {
    // Both name and description start as empty strings rather than null, so getName and
    // getDescription never return null for a default instance.
    this(new String(), new String());
  }

  /**
   * Constructor
   */
  public AutoTask(String aName, String aDescription)
  {
    ivName = aName;
    ivDescription = aDescription;
    // The task vector and filter list are always created here, so methods that use them need no
    // null check on a newly built object.
    ivTasks = new Vector();
    ivEventFilterList = new EventFilterList();
  }

  /**
   * Clone this object.
   *
   * @return      this automated task's clone
   */
  public Object clone()
  {
    // super.clone copies field references only, so the task vector and filter list are replaced
    // below to keep the clone from sharing them with the original.
    AutoTask cloned = (AutoTask) super.clone();
    cloned.ivTasks = (Vector) ivTasks.clone(); // calling clone() on a Vector does not clone the elements (only the Vector itself)
    // The filter list gets its own copy as well, so editing the clone's filters leaves the
    // original's filters unchanged.
    cloned.ivEventFilterList = (EventFilterList) ivEventFilterList.clone();
    return cloned;
  }

  /**
   * Utility method to copy another Automated task.
   * This method is intended to be called when performing an apply/update operation.
   *
   * @param       autoTask the automated task to be copied
   */
  public void copy(AutoTask autoTask)
  {
    // Copies into the existing vector and filter list instead of swapping in the other task's
    // objects, so anything holding references to this task's collections sees the new contents.
    ivName = autoTask.ivName;
    ivDescription = autoTask.ivDescription;
    // The vector is cleared first so the result matches the source exactly and holds no leftover
    // entries from before.
    ivTasks.removeAllElements();
    Enumeration e = autoTask.ivTasks.elements();
    while (e.hasMoreElements())
    {
      ivTasks.addElement(e.nextElement());
    }
    ivEventFilterList.copy(autoTask.ivEventFilterList);
  }

  /**
   * Set the automated tasks name
   *
   * @param      name A string
   */
  public void setName(String name)
  {
    ivName = name;
    notifyResourceListeners();
  }

  /**
   * Set the automated tasks description.
   *
   * @param      descr A string
   */
  public void setDescription(String descr)
  {
    ivDescription = descr;
    notifyResourceListeners();
  }

  /**
   * Get the automated tasks name.
   *
   * @return      returns the name of the autotask
   */
  public final String getName()
  {
    return ivName;
  }

  /**
   * Get the automated tasks description
   *
   * @return      returns the description of the autotask
   */
  public final String getDescription()
  {
    return ivDescription;
  }

  /**
   * Get the autotasks associated event filter list object
   *
   * @return     Returns an EventFilterList object
   */
  public final EventFilterList getEventFilterList()
  {
    return ivEventFilterList;
  }

  /**
   * This method returns the current list of event filters.
   *
   * @return      list of filters
   */
  public Vector getEventFilters()
  {
    return ivEventFilterList.getEventFilters();
  }

  /**
   * Get all tasks associated with this AutoTask.
   *
   * @return      Vector of tasks
   */
  public final Vector getTasks()
  {
    return ivTasks;
  }

  /**
   * Set the eventfilterlist object with the passed in object
   *
   * @param      eventFilterList the new EventFilterList object
   */
  public void setEventFilterList(EventFilterList eventFilterList)
  {
    // This replaces the list object, so a reference obtained earlier from getEventFilterList no
    // longer reflects this task.
    ivEventFilterList = eventFilterList;
    notifyResourceListeners();
  }

  /**
   * This method assigns the specified list of event filters
   * to this autotask.
   *
   * @param    filters a vector containing event filters
   */
  public void setEventFilters(Vector filters)
  {
    ivEventFilterList.setEventFilters(filters);
    notifyResourceListeners();
  }

  /**
   * This method assigns the specified list of tasks
   * to this AutoTask.
   *
   * @param      tasks a vector containing tasks
   */
  public void setTasks(Vector tasks)
  {
    // The caller's vector becomes this task's list without a copy, so later changes the caller
    // makes to it also change this task.
    ivTasks = tasks;
    notifyResourceListeners();
  }

  /**
   * This method adds an event filter to this autotask.
   *
   * @param    filter EventFilter to be added
   */
  public void addEventFilter(EventFilter filter)
  {
    ivEventFilterList.add(filter);
  }

  /**
   * This method removes an event filter from this autotask.
   *
   * @param    filter an EventFilter to be removed
   */
  public void removeEventFilter(EventFilter filter)
  {
    ivEventFilterList.remove(filter);
  }

  /**
   * Add a task to this Automated Tasks list of tasks.
   *
   * @param  taskInfo the TaskInfo to be added
   */
  public void addTask(TaskInfo taskInfo)
  {
    ivTasks.addElement(taskInfo);
  }

  /**
   * Removes a task from the list of tasks belonging to this Automated Task.
   *
   * @param  task  TaskInfo removed from the list
   */
  public void removeTask(TaskInfo task)
  {
    ivTasks.removeElement(task);
  }

  /**
   * This method returns true if there is no event filter list or
   * the event filter list matches the event, otherwise returns false.
   *
   * @param      event an EventDetail object
   * @return    a boolean, true if matched otherwise returns false
   */
  public boolean matchEventFilters(EventDetail event)
  {
    // A null filter list counts as a match; the constructors and readObject always set one, so
    // null is only possible after setEventFilterList(null).
    if (ivEventFilterList == null)
      return true;

    return ivEventFilterList.match(event);
  }

  /**
   * Call execute on all associated tasks on the task list and
   * collect their output.
   *
   * @param      args String array
   * @param      eventKey the event key of the event that fired this autotask
   * @return     a list of the task outputs
   */
  public ArrayList executeTasks(String args[], EventKey eventKey)
  {
    ArrayList allOutput = new ArrayList();
    for (int i=0; i < ivTasks.size(); i++)
    {
      TaskInfo ti = (TaskInfo) ivTasks.elementAt(i);

      String[] targetHosts = ti.getTargetHosts();
      // Host names may end in a localized endpoint suffix. That suffix is swapped for the fixed
      // English suffix before the task runs, so the executed task always sees " (Endpoint)".
      String epStr = " (" + TaskExecutionResources.getMessage("Endpoint") + ")";
      String newEpStr = " (Endpoint)";
      for (int j=0; j < targetHosts.length; j++)
      {
        // A null host entry is skipped instead of failing the whole task.
        if (targetHosts[j] != null && targetHosts[j].endsWith(epStr))
        {
          targetHosts[j] = targetHosts[j].substring(0, targetHosts[j].length() - epStr.length());
          targetHosts[j] = targetHosts[j].concat(newEpStr);
        }
      } // end for
      // The array returned by getTargetHosts is changed in place and then written back, so the
      // TaskInfo keeps the rewritten names after this call.
      ti.setTargetHostNames(targetHosts);

      TaskExecutionModel.TaskOutput taskOutput = ti.execute(args, eventKey, ivName);
      // A task that returns no output adds nothing, so the result may be shorter than the task
      // list or empty.
      if (taskOutput != null)
        allOutput.add(taskOutput);
    }

    return allOutput;
  }


  //------------------------------------------------------------------

  /** Called by the system when this object is being read from disk.
   * Here we initialize the Vector ivTasks and the event filter list if they are null.
   *
   * @param      stream the object input stream to deserialize
   * @throws     IOException if deserialization fails
   * @throws     ClassNotFoundException if an attribute class cannot be found
   * @see        java.io.ObjectInputStream
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
  {
    // Objects saved before a field existed would read it back as null. Both collections are
    // rebuilt here so the rest of the class can rely on them being present.
    stream.defaultReadObject();

    if (ivTasks == null)
      ivTasks = new Vector();

    if (ivEventFilterList == null)
      ivEventFilterList = new EventFilterList();
  }

  //------------------------------------------------------------------

  /** Called by the system when this object is being saved to disk.
   *
   * @param      stream the object output stream to write
   * @throws     IOException if serialization fails
   * @see        java.io.ObjectOutputStream
   */
  private void writeObject(ObjectOutputStream stream) throws IOException
  {
    // Default serialization only; it is kept together with readObject so the saved field layout is
    // clear.
    stream.defaultWriteObject();
  }
}
