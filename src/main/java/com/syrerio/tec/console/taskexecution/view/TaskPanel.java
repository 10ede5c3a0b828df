/*
 * Lets the user fill in a task's arguments and run it with a timeout in one of three ways. The
 * constructors only store references. The widgets are built on the first activate(), and later
 * activations restore argument defaults when the reset flag is set, either by a constructor or by
 * update() for the "ResetTaskArgumentsAspect" aspect. buildView creates one TaskComponent per
 * argument according to its layout type, plus a timeout field. Unless execution was disabled, it
 * also adds three buttons whose clicks reach actionPerformed, which gathers the selections and
 * hands them to the TaskExecutable. disableExecute and setExecuteRemote are read only inside
 * buildView, so they take effect only when called before the first activate().
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TaskPanel extends JPanel implements ActionListener, TecOperatorListener
{
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
  /**
   * Message key shown instead of executing when the timeout is not a positive number.
   */
  private static final String TASK_TIMEOUT_INVALID = "ErrorTaskTimeoutInvalid";

  private AvailabilityRAS ivTrace;        
  /**
   * With a null task node, buildView adds nothing and actionPerformed returns immediately.
   */
  private TaskNodeCollection.TaskNode ivTaskNode;
  /**
   * Argument descriptors from the task node; index i here corresponds to ivComponentList[i].
   */
  private TaskArgumentCollection.TaskArgument[] ivTaskArguments;
  /**
   * Guards buildView so the widgets are created once per panel.
   */
  private boolean ivViewBuilt;
  private JButton ivExecuteButton;
  private JButton ivExecuteOnServerButton;
  private JButton ivExecuteRemoteButton;
  /**
   * Created in buildView, so getTaskTimeout and setTaskTimeout require the view to have been
   * built.
   */
  private IntegerTextField ivTaskTimeoutField;
  
  /**
   * These are the components used by a task to get information
   * from the user. The getSelection method is queried when the
   * task is executed.
   */
  private TaskComponent[] ivComponentList = null;
  
  private TaskExecutionModel ivTaskExecutionModel;
  private TaskLibraryNodeCollection.TaskLibraryNode ivTaskLibraryNode;
  private TaskExecutable ivTaskExecutable;
  
  /**
   * When true, each activate() after the first, and each resetTaskArguments() call, puts every
   * argument back to its default value.
   */
  private boolean ivResetTaskArguments = false;  
  private boolean ivExecutable = true;
  private boolean ivExecuteRemote = true;
  /**
   * Values applied to the widgets in buildView, but only if the count matches;
   * getTaskStringArguments also reuses this array as its result buffer.
   */
  private String[] ivArguments = null;
  

  /**
   * Constructor for TaskPanel.
   */
  public TaskPanel(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode, 
      TaskNodeCollection.TaskNode taskNode, TaskExecutable executable, 
      TaskExecutionModel taskExecutionModel,
      String[] arguments)
  {
    this(taskLibraryNode, taskNode, 
        executable, taskExecutionModel);  
    // Stored after delegation and applied later, when the view is first built.
    ivArguments = arguments;  
  }
  
  
  /**
   * Constructor for TaskPanel.
   */
  public TaskPanel(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode, 
      TaskNodeCollection.TaskNode taskNode, TaskExecutable executable, 
      TaskExecutionModel taskExecutionModel,
      boolean resetTaskArguments)
  {
    this(taskLibraryNode, taskNode, 
        executable, taskExecutionModel);  
    // Set after delegation and can be changed later through update().
    ivResetTaskArguments = resetTaskArguments;  
  }
  
  /**
   * Constructor for TaskPanel.
   */
  public TaskPanel(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode, 
      TaskNodeCollection.TaskNode taskNode, TaskExecutable executable, TaskExecutionModel taskExecutionModel)
  {
    // The BorderLayout takes the scrolling argument form in the center and the button row in the
    // south.
    super(new BorderLayout());
    ivTrace = ConsoleTrace.getLogger(null);
    final long mthTrace = ivTrace.constructorEntryRecord(1, getClass(), "(TaskNode)", taskNode);
    ivTaskNode = taskNode;
    ivViewBuilt = false;
    ivTaskExecutable = executable;
    ivTaskExecutionModel = taskExecutionModel;
    ivTaskLibraryNode = taskLibraryNode;
    ivTrace.exitRecord(1, getClass(), "(TaskNode)", mthTrace);
  }
  
  /**
   * Disables task execution from this panel. Execution is enabled by default.
   */
  public void disableExecute()
  {
    ivExecutable = false;
  }
  
  /**
   * Sets the tasks remote executable in this panel. 
   * This function only make sence if execute is enabled for this panel
   * The default is true.
   * @param executable whether the task can be executed remotely or not.
   */
  public void setExecuteRemote(boolean executable)
  {
    ivExecuteRemote = executable;
  }
   
  
  /**
   * Activate this panel.
   */
  public void activate()
  {
    final long mthTrace = ivTrace.entryRecord(0, getClass(), "activate");
 
    // Only the first activation builds; later ones can only reset arguments, so argument widgets
    // are never rebuilt.
    if (ivViewBuilt == false)
    {              
      //Construct the task arguments
      buildView();
      ivViewBuilt = true;
    }
    else
    {
      if (ivResetTaskArguments)
      {
        resetTaskArguments();
      } 
    }
    ivTrace.exitRecord(0, getClass(), "activate", mthTrace);
  }

  /**
   * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
   */
  public void actionPerformed(ActionEvent e)
  {
    String[] arguments;
    final long mthTrace = ivTrace.entryRecord(0, getClass(), "actionPerformed", e);

    if (ivTaskNode == null)
    {
      return;
    }        
    
    // Until the view is built, ivTaskArguments is null and no arguments are sent. A null widget
    // slot (an unknown layout type) yields a null argument at that position.
    int argumentsCount = ivTaskArguments == null ? 0: ivTaskArguments.length;
    arguments = new String[argumentsCount];
    for (int argument = 0; argument < argumentsCount; argument ++)
    {
      arguments[argument] = ivComponentList[argument] == null ? null : ivComponentList[argument].getSelection();
    }
    
    // Read once for every button. Empty or non-numeric text comes back as 0 and is rejected below.
    int taskTimeout = getTaskTimeout();
    // The event source is compared by identity to pick the execution mode; each mode receives the
    // same library node, task node, arguments and timeout.
    if (e.getSource() == ivExecuteButton) 
    {      
      if (taskTimeout > 0)
      {
        ivTaskExecutable.execute(ivTaskLibraryNode, ivTaskNode, 
                                 arguments, taskTimeout);      
      }
      else
      {
        // For a timeout of 0 or less, an error dialog is shown and nothing is executed.
        TecMessageDictionary.getInstance().showMessageDialog(this, TASK_TIMEOUT_INVALID, null);
      }
    }
    else if (e.getSource() == ivExecuteOnServerButton) 
    {
      if (taskTimeout > 0)
      {
        ivTaskExecutable.executeOnServer(ivTaskLibraryNode, ivTaskNode, 
                                         arguments, taskTimeout);        
      }
      else
      {
        TecMessageDictionary.getInstance().showMessageDialog(this, TASK_TIMEOUT_INVALID, null);
      }
    }
    else if (e.getSource() == ivExecuteRemoteButton) 
    {
      if (taskTimeout > 0)
      {
        ivTaskExecutable.executeRemote(ivTaskLibraryNode, ivTaskNode, 
                                       arguments, taskTimeout);        
      }
      else
      {
        TecMessageDictionary.getInstance().showMessageDialog(this, TASK_TIMEOUT_INVALID, null);
      }
    }
    ivTrace.exitRecord(0, getClass(), "actionPerformed", mthTrace);
  }

  /**
   * @see com.syrerio.tec.common.TecOperatorListener#update(TecOperatorEvent)
   */
  public void update(TecOperatorEvent event)
  {
    long mthTrace = 0;
       
    // Entry and exit records are written only while logging is on; the exit is guarded the same
    // way, so mthTrace keeps its value of 0 otherwise.
    if (ivTrace.isLogging())
    {
      mthTrace = ivTrace.entryRecord(0, getClass(), "update", event);
    }
    
    // Events with a null event or null aspect are ignored.
    if (event == null) 
    {
      return;
    }
    String aspect = event.getAspect();
    if (aspect == null)
    {
      return;
    }
    // Don't need to check for old value
    if (aspect.equals("ResetTaskArgumentsAspect"))
    {            
      // Only the flag changes here; the reset itself happens at the next activate().
      ivResetTaskArguments = event.getTecOperator().getResetTaskArguments();
    }
    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, getClass(), "update", mthTrace);
    }
  }

  
  //  Build the view
  // Builds the visual content

  protected void buildView()
  {
    ivTrace.entryRecord(0, getClass(), "buildView");

    // Without a task node the panel stays empty.
    if (ivTaskNode == null)
    {
      return;
    }
    
    JPanel mainFlow = new JPanel(new GridBagLayout());
    Insets mainInsets = new Insets(5,5,5,5);
    
    IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
    
    // The help text is wrapped at word boundaries and not painted opaque, so the panel background
    // shows through.
    JTextArea description = new JTextArea(ivTaskNode.getHelpMessage());
    description.setOpaque(false);
    description.setLineWrap(true);
    description.setWrapStyleWord(true);
    
    TaskArgumentCollection childrens = (TaskArgumentCollection)ivTaskNode.getChildren();
    // With no argument collection the method returns before adding anything, including the timeout
    // field and the buttons.
    if (childrens == null)
    {
      return;
    }
    helper.addComponent(mainFlow, new LabelledComponent(TaskExecutionResources.getMessage("TaskDescription"), description, true), 0, 0, 1, 1, 0.0, 0.0,
                        mainInsets,GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST);
    
    ivTaskArguments =  (TaskArgumentCollection.TaskArgument[]) childrens.getNodes();
    
    // i is shared with the code below. After the loop it equals the argument count, so the timeout
    // row lands just under the last argument. For example, with 3 arguments the arguments take
    // rows 1 to 3, the timeout row 4 and the filler row 5; with none, the timeout takes row 1.
    int i=0;
    if ((ivTaskArguments != null) && (ivTaskArguments.length > 0))
    {
      ivComponentList  = new TaskComponent[ivTaskArguments.length];

      for (i = 0; i < ivTaskArguments.length; i++)
      {
        TaskComponent component = null;
        // Pick the widget that matches the argument's layout type
        switch(ivTaskArguments[i].getLayoutType())
        {
          // Layout types 0 to 5 select the widget. Any other value leaves component null, so no
          // widget is added for that argument.
          case 0: component = new TaskText(ivTaskArguments[i]); break;
          case 1: component = new TaskChoice(ivTaskArguments[i], ivTaskExecutable, ivTaskExecutionModel); break;
          case 2: component = new TaskTextChoice(ivTaskArguments[i], ivTaskExecutable, ivTaskExecutionModel); break;
          case 3: component = new TaskChoiceButton(ivTaskArguments[i]); break;
          case 4: component = new TaskRadioButton(ivTaskArguments[i]); break;
          case 5: component = new TaskCryptoText(ivTaskArguments[i]); break;
        }
        if (component != null)
        {
          helper.addComponent(mainFlow, component, 0, i + 1, 1, 1, 
                              0.0, 0.0, mainInsets,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
        }
        // Stored even when null so that widget indexes stay aligned with the argument indexes.
        ivComponentList[i] = component;
      }

      // Preset values are applied only when their count equals the widget count exactly; otherwise
      // each widget keeps the value it starts with.
      if ((ivArguments != null) && (ivArguments.length == ivComponentList.length))
      {
        for (i = 0; i < ivComponentList.length; i++)
        {
          if (ivComponentList[i] != null)
          {
            ivComponentList[i].setSelection(ivArguments[i]);
          }
        } 
      }      
    } 
     
    JPanel taskWidget = new JPanel(new GridBagLayout());
    Insets widgetInsets = new Insets(0,5,0,5);
    helper.addComponent(taskWidget, 
        new JLabel(TaskExecutionResources.getMessage("taskTimeout")), 
         0,0,1,1,1.0D,1.0D,widgetInsets,GridBagConstraints.HORIZONTAL, 
         GridBagConstraints.NORTHWEST);
    // Starts at 60, is 9 columns wide and is limited to 1 through Integer.MAX_VALUE.
    ivTaskTimeoutField = new IntegerTextField("60", 9);
    ivTaskTimeoutField.setMinimumValue(1);
    ivTaskTimeoutField.setMaximumValue(Integer.MAX_VALUE);
    helper.addComponent(taskWidget, ivTaskTimeoutField, 
         0,1,1,1,1.0D,1.0D,widgetInsets,GridBagConstraints.NONE, 
         GridBagConstraints.NORTHWEST);
    helper.addComponent(mainFlow, taskWidget, 0, i+1, 1, 1, 1.0D,1.0D,mainInsets,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
    
    i ++;
    // An empty label in the row below the timeout row.
    helper.addComponent(mainFlow, new JLabel(),   0,i+1,1,1,1.0D,1.0D,mainInsets,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

    // The whole argument form scrolls, so any number of arguments fits.
    add(new JScrollPane(mainFlow), BorderLayout.CENTER);

    // Create the buttons
    
    if (ivExecutable)
    {
      // Grid columns put the remote button at 0, the server button at 1 and the execute button at
      // 2, so execute is rightmost.
      JPanel buttonPanel = new JPanel(new GridBagLayout());
      
      ivExecuteButton = new JButton(TaskExecutionResources.getMessage("executeTask")); 
      helper.addComponent(buttonPanel, ivExecuteButton, 2, 0, 1, 1, 1.0D,1.0D,mainInsets,GridBagConstraints.NONE, GridBagConstraints.EAST);
      ivExecuteOnServerButton = new JButton(TaskExecutionResources.getMessage("executeOnServer")); 
      helper.addComponent(buttonPanel, ivExecuteOnServerButton, 1, 0, 1, 1, 1.0D,1.0D,mainInsets,GridBagConstraints.NONE, GridBagConstraints.EAST);
      ivExecuteRemoteButton = new JButton(TaskExecutionResources.getMessage("executeRemotely")); 
      // Uses the flag as it stands at build time; later calls to setExecuteRemote do not affect
      // this button.
      ivExecuteRemoteButton.setEnabled(ivExecuteRemote);
      helper.addComponent(buttonPanel, ivExecuteRemoteButton, 0, 0, 1, 1, 1.0D,1.0D,mainInsets,GridBagConstraints.NONE, GridBagConstraints.EAST);
      add(buttonPanel, BorderLayout.SOUTH);
      
      // The panel handles all three buttons itself and tells them apart by source in
      // actionPerformed.
      ivExecuteButton.addActionListener(this);
      ivExecuteOnServerButton.addActionListener(this);
      ivExecuteRemoteButton.addActionListener(this);
    }    
  }
  
  /**
   * Parses the field text as a decimal int and returns 0 on a NumberFormatException; for example,
   * "120" gives 120 and "abc" gives 0.
   */
  public int getTaskTimeout()
  {
    String value = ivTaskTimeoutField.getText();
    int task_timeout_value = 0;
    
    try
    {
      task_timeout_value = new Integer(value).intValue();
    }
    catch (NumberFormatException e)
    {
    }
    
    return task_timeout_value;
  }
  
  /**
   * Writes the number as text without checking it against the field's limits.
   */
  public void setTaskTimeout(int timeout)
  {
    ivTaskTimeoutField.setText(timeout + "");
  }
  
  public TaskNodeCollection.TaskNode getTaskNode()
  {
    return ivTaskNode;
  }
  
  /**
   * Returns an empty array before the view exists. Otherwise it fills ivArguments in place,
   * reusing it when the length matches, so repeated calls return the same array object. A null
   * widget slot yields a null entry.
   */
  public String[] getTaskStringArguments()
  {
    if (ivComponentList == null)
    {
      return new String[0];
    }
    if ((ivArguments == null) || (ivArguments.length != ivComponentList.length))
    {
      ivArguments = new String[ivComponentList.length];
    }
    for (int i = 0; i < ivComponentList.length; i ++)
    {
      ivArguments[i] = ivComponentList[i] == null ? null : ivComponentList[i].getSelection(); 
    }
    return ivArguments;
  }
  
  // Resets the task arguments to their default values (used by activate)
  
  public void resetTaskArguments()
  { 
      // Does nothing unless the reset flag is set and widgets exist. Each non-null widget receives
      // its argument's default value.
      if (ivResetTaskArguments && ivComponentList != null)
      {

        if (ivComponentList.length > 0)
        {
          for (int i = 0; i < ivComponentList.length; i++)
           {
            TaskComponent component = ivComponentList[i];               
            if (component != null)
            {
              if (ivTaskArguments[i] != null)
              {
                component.setSelection(ivTaskArguments[i].getDefaultValue());
              }
                              
            }
          } 
        }
      }
  }
}
