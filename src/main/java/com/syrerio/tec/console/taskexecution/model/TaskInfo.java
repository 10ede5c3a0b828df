/*
 * Holds one pending task run: the task node, its argument strings, the target host names and a
 * timeout that defaults to 60, and hands them to the shared TaskExecutionModel. clone gives a copy
 * with the task node cloned and new arrays, while copy takes over the other object's references.
 * execute re-attaches the task node to its library node by name when its parent is missing, then
 * passes everything to the model.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.console.external.EventKey;

import java.io.Serializable;

public class TaskInfo implements Cloneable, Serializable
{
  private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

  private static final long serialVersionUID = 5259128782581702871L;

  private TaskNodeCollection.TaskNode ivTaskNode = null;
  /**
   * Both arrays start empty rather than null, so clone and the host string work before any setter
   * is called.
   */
  private String[] ivArguments = new String[0];
  private String[] ivTargetHostNames = new String[0];
  /**
   * Passed unchanged to the model's execute unless setTaskTimeout replaces it.
   */
  private int ivTaskTimeout = 60;

  public final String[] getTaskArguments()
  {
    return ivArguments;
  }

  public final TaskNodeCollection.TaskNode getTaskNode()
  {
    return ivTaskNode;
  }

  public final int getTaskTimeout()
  {
    return ivTaskTimeout;
  }

  /**
   * Name, description and help text are read from the task node, so setTaskNode must have been
   * called first.
   */
  public final String getName()
  {
    return ivTaskNode.getName();
  }

  public final String[] getTargetHosts()
  {
    return ivTargetHostNames;
  }

  /**
   * Example: hosts {"a","b","c"} with delimiter "," give "a,b,c"; a single host gives just its
   * name, and a null or empty array gives an empty string.
   */
  public final String getTargetHostsString(String delimeter)
  {
    if (ivTargetHostNames == null || ivTargetHostNames.length == 0)
    {
      return new String();
    }
    else
    {
      StringBuffer s = new StringBuffer(ivTargetHostNames[0]);
      for (int i = 1; i < ivTargetHostNames.length; i++)
      {
        s.append(delimeter + ivTargetHostNames[i]);
      }
      
      return s.toString();
    }
  }

  public final String getDescription()
  {
    return ivTaskNode.getDescription();
  }

  public final String getHelpMessage()
  {
    return ivTaskNode.getHelpMessage();
  }

  public void setTaskNode(TaskNodeCollection.TaskNode taskNode)
  {
    ivTaskNode = taskNode;
  }

  public void setArguments(String[] arguments)
  {
    ivArguments = arguments;
  }

  public void setTargetHostNames(String[] targetHostNames)
  {
    ivTargetHostNames = targetHostNames;
  }

  public void setTaskTimeout(int taskTimeout)
  {
    ivTaskTimeout = taskTimeout;
  }

  /**
   * The clone gets its own task node clone and new arrays, so changing the clone's arrays leaves
   * this object's arrays unchanged; the strings themselves are shared. Any exception, including
   * one from a null task node or null array, prints the stack trace and returns null.
   */
  public Object clone()
  {
    try
    {
      TaskInfo ti = (TaskInfo)super.clone();
      ti.ivTaskNode = (TaskNodeCollection.TaskNode)ivTaskNode.clone();
      ti.ivArguments = new String[ivArguments.length];
      System.arraycopy(ivArguments, 0, ti.ivArguments, 0, ivArguments.length);
      ti.ivTargetHostNames = new String[ivTargetHostNames.length];
      System.arraycopy(ivTargetHostNames, 0, ti.ivTargetHostNames, 0, ivTargetHostNames.length);
      ti.ivTaskTimeout = ivTaskTimeout;
      return ti;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Unlike clone, this shares the other object's task node and arrays, so later changes to those
   * arrays are seen by both objects.
   */
  public void copy(TaskInfo ti)
  {
    ivTaskNode = ti.ivTaskNode;
    ivArguments = ti.ivArguments;
    ivTargetHostNames = ti.ivTargetHostNames;
    ivTaskTimeout = ti.ivTaskTimeout;
  }

  public TaskExecutionModel.TaskOutput execute(String[] targetHostNames,
                                               EventKey eventKey,
                                               String mcsoAdditionalData)
  {
    // Returns null without running anything when no model instance is available.
    TaskExecutionModel tem = TaskExecutionModel.getInstance();
    if (tem == null)
    {
      return null;
    }

    TaskLibraryNodeCollection.TaskLibraryNode tln = (TaskLibraryNodeCollection.TaskLibraryNode)ivTaskNode.getParent();

    if (tln == null)
    {
      // With no parent, the library node is looked up by the node's stored library name and
      // attached, so later calls skip this lookup.
      tln = ((TaskLibraryNodeCollection)tem.getTaskLibraryNodeCollection()).getTaskLibraryNode(ivTaskNode.getParentTaskLibraryName());
      ivTaskNode.setParent(tln);
    }

    // Passes both the stored host names and the targetHostNames argument, along with the stored
    // arguments and timeout.
    return tem.execute(tln, ivTaskNode, ivTargetHostNames, ivArguments, targetHostNames, eventKey, mcsoAdditionalData, ivTaskTimeout);
  }
}
