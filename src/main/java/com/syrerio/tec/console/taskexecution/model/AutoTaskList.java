package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.LogFile;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.tec.TecConsoleInterfaces;
import com.syrerio.tec.console.tec.TecEventProvider;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The list of automated tasks that were defined by the TEC administrator.
 */
public class AutoTaskList extends ResourceObject implements java.io.Serializable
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
   * Fixed version id keeps saved automated task lists readable across compatible changes.
   */
  private static final long serialVersionUID = -7899616794079038117L;

  //-------------------------------------------------------------------
  // Data Members
  //-------------------------------------------------------------------
  private Hashtable ivAutoTasks;
  /**
   * The trace logger is static and is reassigned by every constructor and readObject, so all
   * instances share the last logger set.
   */
  private static transient AvailabilityRAS ivTrace;
  /**
   * Transient, so after deserialization setOperator must be called before triggerAutoTasks or
   * writeToLogfile, which dereference it.
   */
  private transient TecOperator ivOperator; // ref to the TecOperator that owns this list.
  /**
   * Per-event task results are transient and are never saved; readObject starts them over as
   * empty.
   */
  private transient Hashtable ivEventTaskResults;
  private transient TecConsoleInterfaces ivConsoleInterface;

  //-------------------------------------------------------------------
  // Methods
  //-------------------------------------------------------------------

  /**
   * Create an empty AutoTaskList for the specified operator.
   *
   * @param     aTecOperator The owner of this list.
   */
  public AutoTaskList(TecOperator aTecOperator)
  {
    //setup tracing...
    ivTrace = ConsoleTrace.getLogger(null);

    // Runs before ivAutoTasks is created, so the key-maintenance loop in setOperator is skipped
    // during construction.
    setOperator(aTecOperator);
    ivAutoTasks = new Hashtable();
    ivEventTaskResults = new Hashtable(20);
  }

  /**
   * Get the TecOperator who owns this list
   *
   * @return      returns the operator who owns this list
   */
  public TecOperator getOperator()
  {
    return ivOperator;
  }

  /**
   * This method assigns the operator who 'owns' this list of automated tasks
   *
   * @param      aTecOperator  The Operator
   */
  public void setOperator(TecOperator aTecOperator)
  {
    ivOperator = aTecOperator;

    // Keys are rechecked against each task's current name, because a rename made through
    // getAutoTask leaves the table keyed under the old name.
    if (ivAutoTasks != null)
    {// Maintain the hashtable keys when we re-set the operator.
      String autoName;
      AutoTask autoTask;
      Enumeration keys = ivAutoTasks.keys();
      while (keys.hasMoreElements())
      {
        autoName = (String) keys.nextElement();
        autoTask = (AutoTask) ivAutoTasks.get(autoName);
        // This loop removes and adds keys while it is still enumerating the same Hashtable;
        // renamed entries may be seen again or skipped.
        updateAutoTaskListKey(autoName, autoTask);
      }
    }
  }

  //-------------------------------------------------------------------
  /**
   * Add an automated task to this list.
   *
   * @param aAutoTask The auto task to add.
   * @return A boolean, true if automated task was added otherwise
   *         method returns false
   */
  public boolean addAutoTask(AutoTask aAutoTask)
  {
    boolean isSuccessful = true;
    // Names are unique keys. A second task with the same name is rejected and returns false, and
    // listeners are not notified.
    if (ivAutoTasks.containsKey(aAutoTask.getName()) == false)
    {
      ivAutoTasks.put(aAutoTask.getName(), aAutoTask);
      // Event type 2 means an add; removeAutoTask sends 3. Listeners tell the two apart by these
      // numbers.
      notifyResourceListeners(new ResourceObjectEvent(this, 2, aAutoTask));
    }
    else
      isSuccessful = false;

    return isSuccessful;
  }

  /**
   * remove an automated task from the list.
   *
   * @param    aAutoTaskName  The name of the auto task to remove.
   */
  public void removeAutoTask(String aAutoTaskName)
  {
    // Removing a name that is not in the list does nothing and sends no notification.
    AutoTask autoTask = (AutoTask) ivAutoTasks.get(aAutoTaskName);
    if (autoTask != null)
    {
      ivAutoTasks.remove(aAutoTaskName);
      notifyResourceListeners(new ResourceObjectEvent(this, 3, autoTask));
      autoTask = null;
    }
  }

  /**
   * @see removeAutoTask(String)
   *
   * @param    aAutoTask an AutoTask object to be removed from the list
   */
  public void removeAutoTask(AutoTask aAutoTask)
  {
    removeAutoTask(aAutoTask.getName());
  }
  //-------------------------------------------------------------------
  /**
   * Get an AutoTask specified by name. This method
   * returns null if the autotask doesn't exist in the list.
   *
   * @param     name the name of the auto task to get.
   * @return    Return an AutoTask object
   */
  public AutoTask getAutoTask(String name)
  {
    return (AutoTask) ivAutoTasks.get(name);
  }
  //-------------------------------------------------------------------


  //-------------------------------------------------------------------
  /**
   * Return the list of autotasks contained in this list.
   *
   * @return      Returns a list of autotasks
   */
  public ResourceObject[] getChildren()
  {
    ResourceObject[] allChildren = new ResourceObject[ivAutoTasks.size()];

    Enumeration e = ivAutoTasks.elements();
    // The array was sized from the table just before this loop, so the table must not change while
    // it runs or indexing fails.
    for (int i = 0; e.hasMoreElements(); i++)
    {
      allChildren[i] = (ResourceObject) e.nextElement();
    }

    return allChildren;
  }

  //-------------------------------------------------------------------

  /**
   * Return the list of autotasks contained in this list
   *
   * @return      returns a vector of AutoTask objects
   */
  public Vector getAutoTasks()
  {
    // Returns a new Vector, so callers may change it without affecting this list.
    Vector allTasks = new Vector(ivAutoTasks.size());

    Enumeration e = ivAutoTasks.elements();
    for (int i = 0; e.hasMoreElements(); i++)
    {
      allTasks.addElement(e.nextElement());
    }
    return allTasks;
  }

  //-------------------------------------------------------------------
  /**
   * This method is intended to be called after an AutoTask object has been
   * modified via the getAutoTask() method. When the automated task name
   * changes, the list has to be updated with the new name as a key.
   *
   * @param oldAutoTaskListKey The old key used to get the autotask.
   * @param aAutoTask   The modified auto task object.
   */
  public void updateAutoTaskListKey(String oldAutoTaskListKey, AutoTask aAutoTask)
  {
    // get the new name of the automated task;
    String aAutoTaskListKey = aAutoTask.getName();

    // if the names are the same don't do anything
    if (oldAutoTaskListKey.equals(aAutoTaskListKey))
      return;

    // Remove the old key.
    ivAutoTasks.remove(oldAutoTaskListKey);

    // Add the new key.
    ivAutoTasks.put(aAutoTaskListKey, aAutoTask);
  }

  //-------------------------------------------------------------------
  /**
   * Releases the operator and the lists held by this object.
   */
  public void free()
  {
    // After free, methods that use ivAutoTasks or ivEventTaskResults throw NullPointerException,
    // except getSize and triggerAutoTasks, which check for null.
    ivOperator = null;
    ivAutoTasks.clear();
    ivAutoTasks = null;
    ivEventTaskResults = null;
  }

  //-------------------------------------------------------------------
  /**
   * This is a event-automated task determination method.
   * It iterates through the list of automated tasks and determines
   * which tasks need to be used (executed) and executes
   * them by using a new thread
   *
   * @param  provider the event provider used to get the event details
   * @param  events  an array of EventData's
   */
  public void triggerAutoTasks(final TecEventProvider provider, final EventData[] events)
  {
    // Entry trace is written before the empty-list check, so an early return leaves an entry
    // record with no matching exit.
    long begin = 0;
    if (ivTrace.isLogging())
      begin = ivTrace.entryRecord(0, getClass(), "triggerAutoTasks", events);

    // Don't start the thread if there isn't any automated tasks in the list.
    if (ivAutoTasks == null || ivAutoTasks.size() == 0)
      return;

    //Start up a new thread to make the execute async from the main thread
    new Thread(
      new Runnable()
      {
        // Runs on its own thread. It reads ivAutoTasks and changes ivEventTaskResults while the
        // caller's thread may also change them; the Hashtable locks each call but not a whole
        // enumeration.
        public void run()
        {
          AutoTask autoTask;
          EventDetail eventDetail;
          ArrayList allOutput = new ArrayList();
          try
          {
            // for each event look for autotasks to execute (could be empty)
            synchronized (AutoTaskList.this)
            {
            for (int k = 0; k < events.length; k++)
            {
              // first check to see if this event has already been processed by the auto tasks checking algorithm
              EventKey key = events[k].getKey();
              // Events that already have a results entry are skipped, so each event fires
              // automated tasks at most once until removeEventTaskResult clears its key.
              if (ivEventTaskResults.containsKey(key))
              {
                // If key exists, then this event has already been checked for auto tasks.
                continue;
              }

              // Ask the event provider for the complete event information that goes
              // with this key.
              eventDetail = provider.getEventDetails(key);

              // walk through each automated task and see if it needs to be fired for this event
              Enumeration tasks = ivAutoTasks.elements();
              // Every automated task is tested against the same event, so one event can fire
              // several automated tasks.
              while (tasks.hasMoreElements())
              {
                // Get an automated task out of the list
                autoTask = (AutoTask) tasks.nextElement();

                // Don't try to use an automated task if it doesn't have any task
                // associated to it
                if ((autoTask.getTasks().size() > 0) &&
                  // Execute the tasks only if it passes the filters
                  (autoTask.matchEventFilters(eventDetail)))
                {
                  // create event wide parameter list for tasks
                  String[] tempArray = eventDetail.getAttributes();
                  // Five extra slots follow the event attributes: DISPLAY, CONSOLE_NAME,
                  // TEC_ADMIN, ev_key and class_name. For example, 12 attributes give an array of
                  // 17.
                  String eventcontent[] = new String[tempArray.length + 5];

                  int i = 0;

                  // If eventDetail is null, ev_key stays empty. The getAttributes call above would
                  // already have thrown in that case, and the exception handler ends the run.
                  String eventKey = "";
                  int fmtIndex = 0;
                  for (i = 0; i < tempArray.length; i++)
                    eventcontent[i] = tempArray[i];
                  eventcontent[i++] = new String("DISPLAY=:0.0");
                  eventcontent[i++] = new String("CONSOLE_NAME=" + ivOperator.getConsole().getName());
                  eventcontent[i++] = new String("TEC_ADMIN=" + ivOperator.getName());
                  if (eventDetail != null)
                  {
                    EventSlotDate tempDate = (EventSlotDate) eventDetail.get("date_reception").getSlotValue();
                    // The key is built by joining event handle, server handle and reception date
                    // with no separator between them.
                    eventKey = new String("ev_key=" + eventDetail.get("event_hndl")
                      + eventDetail.get("server_hndl") + tempDate.toInt());
                  }
                  eventcontent[i++] = eventKey;
                  eventcontent[i++] = new String("class_name=" + eventDetail.get("class"));

                  // log that we are about to execute the tasks.
                  if (ivTrace.isLogging())
                    ivTrace.debugRecord(0, getClass(), "triggerAutoTask", "The event with event_key= " + eventKey
                      + " trigerred the automated task " + autoTask.getName());

                  // spin through each task and have the task 'execute' the program
                  ArrayList output = autoTask.executeTasks(eventcontent, events[k].getEventKey());
                  // Output is only collected here. update() is called after every event has been
                  // processed, so log and provider updates arrive in one batch at the end.
                  for (i = 0; i < output.size(); i++)
                    allOutput.add(output.get(i));
                  output = null;

                  // Mark the event as processed
                  ivEventTaskResults.put(key, new ArrayList(2));
                }
                else
                {
                  if (ivTrace.isLogging())
                  {
                    String autoTaskName = autoTask.getName();
                    EventSlotDate tempDate = (EventSlotDate) eventDetail.get("date_reception").getSlotValue();
                    ivTrace.debugRecord(0, getClass(), "triggerAutoTask", "The event with event_key= "
                      + eventDetail.get("event_hndl") + eventDetail.get("server_hndl") + tempDate.toInt()
                      + " didn't trigger the automated task " + autoTaskName);
                  }
                }// if
              }// while more tasks
            }// for
            }// synchronized
          }
          catch (Exception ex)
          {
            // One failure stops all remaining events, but output already collected is still
            // delivered by the loop below.
            ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "run", false, null);
          }
          // Output is delivered even when an exception cut processing short, so tasks that already
          // ran are still logged.
          for (int i = 0; i < allOutput.size(); i++)
          {
            TaskExecutionModel.TaskOutput output = (TaskExecutionModel.TaskOutput) allOutput.get(i);
            update(output);
          }
        }// run()
      }// runnable()
    ).start();

    // The exit trace is written as soon as the thread starts, not when the tasks finish.
    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, getClass(), "triggerAutoTask", begin);
  }// method

  //-------------------------------------------------------------------
  /**
   * After an autotask has completed, this method receives the output,
   * writes it to the task log file, stores the event task results and
   * passes the event keys to the event providers.
   * @param output a TaskOutput object
   */
  private void update(TaskExecutionModel.TaskOutput output)
  {
    if (ivTrace.isLogging())
      ivTrace.entryRecord(0, getClass(), "update", output);

    // Each entry is handled independently: it is logged, stored and sent to every provider, so a
    // TaskOutput holding n entries sends n separate provider notifications.
    TaskExecutionModel.TaskOutput.TaskOutputEntry entry[] = output.getTaskOutputEntries();

    for (int i = 0; i < entry.length; i++)
    {
      EventKey key = entry[i].getEventKey();
      // write the task results to the file...
      writeToLogfile(entry[i]);
      addEventTaskResult(key, entry[i]);

      if (ivTrace.isLogging())
        ivTrace.debugRecord(0, getClass(), "update", "The automated task output result is : " + getOutputString(entry[i]));

      // The console interface is looked up the first time it is needed and then reused; being
      // transient, it is looked up again after deserialization.
      if (ivConsoleInterface == null)
        ivConsoleInterface = (TecConsoleInterfaces) ConsoleInterfaces.getFactory();

      EventKey[] eventKeys = { key };

      // Communicate to the user that the event was updated with an event task result
      Enumeration e = ivConsoleInterface.getAllEventProviders();
      while (e.hasMoreElements())
      {
        ((TecEventProvider) e.nextElement()).provideEventTaskKeys(eventKeys);
      }
    }

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, getClass(), "update", 0L);
  }
  //------------------------------------------------------------------
  /**
   * This method returns the number of autotasks on the list.
   *
   * @return a non-negative integer represeting the size of the list
   */
  public final int getSize()
  {
    // Returns 0 after free() instead of failing.
    int size = 0;
    if (ivAutoTasks != null)
      size = ivAutoTasks.size();
    return size;
  }

  //------------------------------------------------------------------

  /**
   * Gets a string representation of this object
   *
   * @return a String representation of this object
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer(super.toString());
    buffer.append("[");
    buffer.append("ivAutoTasks=" + ivAutoTasks);
    if (ivOperator != null)
      buffer.append(",ivOperator=" + ivOperator.getName());
    else
      buffer.append(",ivOperator=null");

    return buffer.toString();
  }

  //------------------------------------------------------------------

  /**
   * This method gets the automated tasks result that are associated with the
   * specified event by event key.
   *
   * @param  key  the event key that is associated with the tasks results
   * @return EventActionDetail array object
   */
  public EventActionDetail[] getEventTaskResults(EventKey key)
  {
    // Null means the event has no results entry. An event that triggered tasks but has not
    // produced output yet returns an empty array.
    ArrayList atResults = (ArrayList) ivEventTaskResults.get(key);
    if (atResults == null)
      return null;
    else
      return (EventActionDetail[]) atResults.toArray(new EventActionDetail[atResults.size()]);
  }

  //------------------------------------------------------------------
  /** This method simply returns all or any trigger event keys as an array object
   *
   * @return an eventkey array
   */
  public EventKey[] getTriggerEventKeys()
  {
    // The array is sized before enumerating; the bound on i guards against entries added during
    // the loop, and slots may stay null if entries are removed meanwhile.
    EventKey[] keys = new EventKey[ivEventTaskResults.size()];
    Enumeration e = ivEventTaskResults.keys();
    for (int i = 0; i < keys.length && e.hasMoreElements(); i++)
    {
      keys[i] = (EventKey) e.nextElement();
    }
    return keys;
  }

  //------------------------------------------------------------------
  /** This method writes the TaskOutputEntry object to the log file.
   * @param thisOutput a TaskOutputEntry object
   */
  private void writeToLogfile(TaskExecutionModel.TaskOutput.TaskOutputEntry thisOutput)
  {
    String strOutput;
    LogFile lf;

    strOutput = getOutputString(thisOutput);
    // Throws NullPointerException if no operator is set, such as after free() or deserialization
    // without setOperator.
    Console con = ivOperator.getConsole();
    if (con != null)
    {
      lf = con.getTaskLogfile();
      if (lf != null)
        lf.writeLogfile(strOutput);
    }
  }

  //------------------------------------------------------------------
  /** This method gets the string value of Output Object
   *
   * @param thisOutput  a TaskOutputEntry object
   * @return  a string representation of the output
   */
  private String getOutputString(TaskExecutionModel.TaskOutput.TaskOutputEntry thisOutput)
  {
    StringBuffer strbuff = new StringBuffer();
    strbuff.append("\n" + "--------------------------------------------" + "\n");
    strbuff.append("Event " + thisOutput.getEventKey() + " triggerred ");
    strbuff.append(thisOutput.getTaskName() + " defined in automated task "
      + thisOutput.getAutoTaskName() + "\n");
    strbuff.append(thisOutput.getTaskDescription() + "\n");
    strbuff.append(thisOutput.getExecutionTarget() + "\n");
    strbuff.append("\n" + "--------------------------------------------" + "\n");
    strbuff.append(TaskExecutionResources.getMessage("stdout"));
    strbuff.append("\n" + "--------------------------------------------" + "\n");
    strbuff.append(thisOutput.getStandardOutput());
    strbuff.append("\n" + "--------------------------------------------" + "\n");
    strbuff.append(TaskExecutionResources.getMessage("stderr"));
    strbuff.append("\n" + "--------------------------------------------" + "\n");
    strbuff.append(thisOutput.getStandardError());
    strbuff.append("\n" + "--------------------------------------------" + "\n");
    strbuff.append(TaskExecutionResources.getMessage("returnCode") + " "
      + thisOutput.getExecuteReturnCode() + "\n");
    strbuff.append("\n" + "--------------------------------------------" + "\n");
    return strbuff.toString();
  }

  //------------------------------------------------------------------
  /** This method generates an EventActionDetail object from the
   * TaskOutputEntry Object and adds it to the automated task
   * results list.
   *
   * @param key an eventkey object
   * @param autoTaskOutputEntry a TaskOutputEntry object
   */
  private void addEventTaskResult(EventKey key, TaskExecutionModel.TaskOutput.TaskOutputEntry autoTaskOutputEntry)
  {
    // Extract all the info from the TaskOutputEntry Object and store
    // it into a EventActionDetail object
    EventActionDetail eventActionDetail =
      TaskExecutionModel.TaskOutput.TaskOutputEntry.createEventActionDetail(autoTaskOutputEntry);

    // Add the new task results into the hashtable.
    ArrayList atResultsList = (ArrayList) ivEventTaskResults.get(key);
    if (atResultsList == null)
      atResultsList = new ArrayList();

    // for increment sake, provide a defaut task number
    String taskNumber = eventActionDetail.getTaskNumber();
    // The "" test compares references, not contents, so an empty string built at runtime is not
    // caught here and keeps its empty task number.
    if (taskNumber == null || taskNumber == "")
    {
      // Default task numbers start at 1 and count results already stored for this event; for
      // example, the third result receives 3.
      Integer i = new Integer(atResultsList.size() + 1);
      eventActionDetail.setTaskNumber(i);
    }

    atResultsList.add(eventActionDetail);
    // The list is put back even when it already existed, which also stores newly created lists.
    ivEventTaskResults.put(key, atResultsList);
  }

  //-------------------------------------------------------------------

  /** This method removes the automated task results entry from
   * the hashtable of autotask by matching the event data
   * key object with with the hashtable key.
   *
   * @param vEventData a vector containing eventData objects
   */
  public void removeEventTaskResult(Vector vEventData)
  {
    EventData eData;
    for (int i = 0; i < vEventData.size(); i++)
    {
      eData = (EventData) vEventData.get(i);
      EventKey key = eData.getKey();
      // Removing results also clears the processed mark, so a later triggerAutoTasks call can fire
      // tasks for these events again.
      ivEventTaskResults.remove(key);
    }
  }

  //-------------------------------------------------------------------

  /** This method removes the automated task results entry from
   * the hashtable of autotask by matching the event data
   * key object with with the hashtable key.
   *
   * @param eKey  the key of the event
   */
  public void removeEventTaskResult(EventKey eKey)
  {
    ivEventTaskResults.remove(eKey);
  }

  //-------------------------------------------------------------------
  /** Called by the system when this object is being read from disk.
   * Here we initialize the Hashtable ivAutoTasks if its null.
   *
   * @param stream the object input stream to deserialize
   * @exception IOException Thrown if serialization fails.
   * @exception ClassNotFoundException Thrown if an
   *     attribute's class cannot be found.
   * @See java.io.ObjectInputStream
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
  {
    //setup tracing...
    ivTrace = ConsoleTrace.getLogger(null);

    stream.defaultReadObject();

    if (ivAutoTasks == null)
      ivAutoTasks = new Hashtable();

    // recreate transient hashtable
    ivEventTaskResults = new Hashtable(20);
  }
  //-------------------------------------------------------------------
  /** Called by the system when this object is being saved to disk.
   *
   * @param stream the object output stream to write
   * @exception IOException Thrown if serialization fails.
   * @See java.io.ObjectOutputStream
   */
  private void writeObject(ObjectOutputStream stream) throws IOException
  {
    stream.defaultWriteObject();
  }
}
