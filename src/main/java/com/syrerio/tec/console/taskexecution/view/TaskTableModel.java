package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskInfo;
import com.syrerio.tec.util.controls.VectorTableModel;

import java.util.Vector;

/**
 * This class is a table model for holding task information
 */
public class TaskTableModel extends VectorTableModel
{
  /** Zero-based index of the column holding a task name */
  private static final int NAME_COLUMN = 0;

  /** Zero-based index of the column holding a task target host names */
  private static final int HOST_COLUMN = 1;

  /** Column names */
  private static final String [] COLUMN_NAMES = { TaskExecutionResources.getMessage("taskName"), TaskExecutionResources.getMessage("targetHosts") };

  /** Copyright String */
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Corp 2002\n(C)Copyright Northwind Labs, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Corp";

  /**
   * Trace logger obtained in the constructor, after the superclass has been given the column names
   * and rows.
   */
  private AvailabilityRAS ivTrace = null;

  /**
   * Class Constructor
   */  
  public TaskTableModel()
  {
    this(null);
  }

  /**
   * Class Constructor, which allows you to specify an initial vector
   *
   * @param tasks initial task vector
   */  
  public TaskTableModel(Vector tasks)
  {
    // A null vector is passed through unchanged by the no-argument constructor, so any empty-model
    // handling belongs to the superclass.
    super(COLUMN_NAMES, tasks);
    ivTrace  = ConsoleTrace.getLogger(null);
  }

  /**
   * Return the value for the specified row and column.
   *
   * @param row zero-based index of row number
   * @param column zero-based index of column number
   *
   * @return value in row, column
   */  
  public Object getValueAt(int row, int column)
  {
    Object value = getRow(row);

    // Rows that are not TaskInfo, including a null row, show as blank cells in every column.
    if(value instanceof TaskInfo)
    {
      TaskInfo task = (TaskInfo) value;

      // Any column other than the name or host column falls through with value still holding the
      // TaskInfo row itself.
      switch(column)
      {
        case NAME_COLUMN:
        {
          value = task.getName();

          break;
        }

        case HOST_COLUMN:
        {
          // A null host array would throw here; an empty array yields an empty string.
          String [] hostnames   = task.getTargetHosts();
          StringBuffer hostList = new StringBuffer();

          for(int i = 0; i < hostnames.length; i++)
          {
            // Each host goes through TaskTarget so endpoint suffixes are localized; for example "a
            // (Endpoint)" and "b" show as "a (localized Endpoint), b".
            TaskTarget taskTarget = new TaskTarget(hostnames[i]);

            hostList.append(taskTarget.toString());

            // Separator only between entries, so the list never ends with a trailing comma.
            if(i + 1 < hostnames.length)
            {
              hostList.append(", ");
            }
          }

          value = hostList.toString();

          break;
        }
      }
    }
    else
    {
      value = null;
    }

    return(value);
  }

  /**
   * Return task for the specified row
   *
   * @param row zero-based index of row number
   *
   * @return task for row
   */  
  public TaskInfo getTask(int row)
  {
    Object value = getRow(row);

    // Same filter as getValueAt, so callers get null rather than a ClassCastException for foreign
    // rows.
    if(value instanceof TaskInfo)
    {
      return((TaskInfo) value);
    }
    else
    {
      return(null);
    }
  }
}
