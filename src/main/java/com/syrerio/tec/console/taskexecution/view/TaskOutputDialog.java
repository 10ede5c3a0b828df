/*
 * Shows the results of executed tasks one entry at a time inside a previous/next dialog. The
 * dialog passes the entry count to its superclass, with a null list counted as zero. It then
 * installs an inner panel that holds the same list and redraws itself whenever currentIndexChanged
 * is called. For each entry the panel fills read-only name, description and target fields. It also
 * builds one text block: standard output, standard error, then either the ORB failure details or
 * the execute return code.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.IPreviousNextPanel;
import com.syrerio.tec.console.eventviewer.PreviousNextDialog;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class TaskOutputDialog extends PreviousNextDialog
{

  /**
   * Display side of the dialog: it keeps the entry list by reference, lays out the fields once,
   * and rewrites their contents for whichever index it is given.
   */
  private class TaskOutputPreviousNextPanel implements IPreviousNextPanel
  {   
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
    private ArrayList ivTaskOutputEntries;
    /**
     * Index of the last entry actually shown; it changes only when currentIndexChanged receives an
     * index in range.
     */
    private int ivCurrentItemIndex = 0;
    private Component ivComponent;
    private JTextArea ivTaskOutputTextArea;
    private JTextField ivTaskOutputTaskName;
    private JTextField ivTaskOutputTaskDescription;
    private JTextField ivTaskOutputTarget;

    /**
     * Entries may be null, in which case the fields stay blank. Rows 0 to 2 hold label/field pairs
     * and row 3 the output label. The scrolling text area sits at row 4, spans two columns, and
     * takes weights of 1.0 so it absorbs spare space.
     */
    public TaskOutputPreviousNextPanel(ArrayList entries)
    {
      final long mthTrace = ivTrace.constructorEntryRecord(1, getClass(), "()");

      ivTaskOutputEntries = entries;
      //Create and set up a panel.                 
      IGridBagHelper help = WidgetFactory.getFactory().createGridBagHelper();
      // Five pixels of padding to the left and right of every cell, none above or below.
      Insets e = new Insets(0, 5, 0, 5);
      JPanel panel = new JPanel(new GridBagLayout());
      this.ivComponent = panel;

      ivTaskOutputTextArea = new JTextArea();
      // Every widget is read-only because the panel only displays results.
      ivTaskOutputTextArea.setEditable(false);
      ivTaskOutputTaskName = new JTextField(20);
      ivTaskOutputTaskName.setEditable(false);
      ivTaskOutputTaskDescription = new JTextField(20);
      ivTaskOutputTaskDescription.setEditable(false);
      ivTaskOutputTarget = new JTextField(20);
      ivTaskOutputTarget.setEditable(false);

      //Task name label
      help.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("taskName")), 0, 0, 1, 1, 0.0, 0.0,
          e, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

      //Task name text field
      help.addComponent(panel, ivTaskOutputTaskName, 1, 0, 1, 1, 0.0, 0.0, e, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.WEST);

      //Task description label
      help.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("TaskDescription")), 0, 1, 1, 1, 0.0, 0.0,
          e, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

      //Task description text field
      help.addComponent(panel, ivTaskOutputTaskDescription, 1, 1, 1, 1, 0.0, 0.0, e, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.WEST);

      //Task target label
      help.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("taskTarget")), 0, 2, 1, 1, 0.0, 0.0,
          e, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

      //Task target text field
      help.addComponent(panel, ivTaskOutputTarget, 1, 2, 1, 1, 0.0, 0.0, e, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.WEST);

      //Output text area label
      help.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("taskOutput")), 0, 3, 1, 1, 0.0, 0.0,
          e, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

      //Output text area
      help.addComponent(panel, new JScrollPane(ivTaskOutputTextArea), 0, 4, 2, 2, 1.0, 1.0, e, GridBagConstraints.BOTH,
          GridBagConstraints.NORTHWEST);

      //Preferred size of the panel
      panel.setPreferredSize(new Dimension(640, 480));

      // Fills the panel with the first entry straight away; for a null or empty list the range
      // guard leaves everything blank.
      currentIndexChanged(0);

      ivTrace.exitRecord(1, getClass(), "()", mthTrace);
    }

    /* (non-Javadoc)
     * @see com.syrerio.tec.console.eventviewer.IPreviousNextPanel#currentIndexChanged(int)
     */
    public void currentIndexChanged(int currentIndex)
    {
      final long mthTrace = ivTrace.entryRecord(0, getClass(), "currentIndexChanged");

      // An out-of-range index or a null list changes nothing, so the previous entry's text and
      // ivCurrentItemIndex stay as they were.
      if (currentIndex >= 0 && ivTaskOutputEntries != null && currentIndex < ivTaskOutputEntries.size())
      {
        this.ivCurrentItemIndex = currentIndex;
        // The list is a raw ArrayList, so every element has to be a TaskOutputEntry for this cast
        // to succeed.
        TaskExecutionModel.TaskOutput.TaskOutputEntry entry =
          (TaskExecutionModel.TaskOutput.TaskOutputEntry) ivTaskOutputEntries.get(currentIndex);
        StringBuffer buffer = new StringBuffer();

        // Text order: separator, stdout heading, separator, output, separator, stderr heading,
        // separator, output, separator, status line.
        buffer.append("\n--------------------------------------------\n");
        buffer.append(TaskExecutionResources.getMessage("stdout"));
        buffer.append("\n--------------------------------------------\n");
        String output = entry.getStandardOutput();
        // A null stream is skipped rather than appended, because StringBuffer.append(null) would
        // insert the word "null".
        if (output != null)
        {
          buffer.append(output);
        }
        buffer.append("\n--------------------------------------------\n");
        buffer.append(TaskExecutionResources.getMessage("stderr"));
        buffer.append("\n--------------------------------------------\n");
        output = entry.getStandardError();
        if (output != null)
        {
          buffer.append(output);
        }
        buffer.append("\n--------------------------------------------\n");
        // A nonzero ORB return code takes precedence and shows that code plus the exception text;
        // the execute return code appears only when the ORB code is 0. For example, ORB code 3
        // gives the orbException message, " 3", then the exception on its own line.
        if (entry.getORBReturnCode() != 0)
        {
          buffer.append(TaskExecutionResources.getMessage("orbException") + " " + entry.getORBReturnCode() + "\n");
          buffer.append(entry.getORBException() + "\n");
        }
        else
        {
          buffer.append(TaskExecutionResources.getMessage("returnCode") + " " + entry.getExecuteReturnCode() + "\n");
        }

        // Replaces the whole text rather than appending, so only one entry is ever visible.
        ivTaskOutputTextArea.setText(buffer.toString());
        ivTaskOutputTaskName.setText(entry.getTaskName());
        ivTaskOutputTaskDescription.setText(entry.getTaskDescription());
        ivTaskOutputTarget.setText(entry.getExecutionTarget());
      }

      ivTrace.exitRecord(0, getClass(), "currentIndexChanged", mthTrace);
    }

    public Component getView()
    {
      return this.ivComponent;
    }

    public String getTitle()
    {
      // Always returns an empty string.
      return new String("");
    }
  }

  private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
  
  /**
   * Constructor for TaskOutputDialog.
   */
  public TaskOutputDialog(ArrayList taskOutputEntries)
  {
    // The superclass gets the same count the panel guards against, so its navigation range matches
    // the list; a null list counts as 0.
    super(null, taskOutputEntries != null ? taskOutputEntries.size() : 0);
    // The panel receives the same list the count was taken from, and its constructor immediately
    // displays index 0.
    setPanel(new TaskOutputPreviousNextPanel(taskOutputEntries));
    // Both the title and the help ID are given as resource keys, not literal text.
    setTitleMessageResourceString("currently_viewing_task_result");
    setHelpID("taskOutput");
    ivTrace.constructorRecord(1, getClass());
  }

}
