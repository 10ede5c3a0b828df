package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.TaskExecutionResources;

/**
 * This class encapsulates a name of a task target
 */
public class TaskTarget
{
  private String targetName;
  private String displayableText;

  /**
   * Class Constructor
   * 
   * @param targetName internal name of task target
   */  
  public TaskTarget(String targetName)
  {
    this.targetName = targetName;
    initDisplayableText();
  }

  /**
   * Return target name
   *
   * @return target name
   */
  public String getTargetName()
  {
    return(targetName);
  }

  /**
   * Return displayable text
   *
   * @return displayableText
   */
  public String getDisplayableText()
  {
    return(displayableText);
  }

  /**
   * To string
   *
   * @return String representation of this task target instance
   */  
  public String toString()
  {
    return(displayableText);
  }

  /**
   * Initializes displayable target name
   */
  private void initDisplayableText()
  {
    // Names without the exact " (Endpoint)" suffix, and null names, are shown as given.
    displayableText = targetName;

    if((targetName != null) && (targetName.endsWith(" (Endpoint)")))
    {
      // Because endsWith passed, indexOf finds the first occurrence, which is the suffix unless
      // the text also appears earlier in the name.
      int finger = targetName.indexOf(" (Endpoint)");

      if(finger >= 0)
      {
        displayableText = displayableText.substring(0, finger);
        // Only the word inside the parentheses is translated; the host part and parentheses stay,
        // e.g. "host1 (Endpoint)" becomes "host1 (" plus the localized word plus ")".
        displayableText = displayableText + " (" + TaskExecutionResources.getMessage("Endpoint") + ")";
      }
    }
  }
}
