package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * This class is an input component that represents a task argument of type text.
 */
public class TaskText extends TaskComponent
{
  /** Copyright String */
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Corp 2002\n(C)Copyright Northwind Labs, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Corp";

  /**
   * Initialized at declaration so it is set before the constructor body runs its entry record.
   */
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
  private JTextField      ivTextField;

  /**
   * Class Constructor
   * 
   * @param taskArgument task argument this component represents
   */  
  public TaskText(TaskArgumentCollection.TaskArgument taskArgument)
  {
    super(taskArgument);
    // The entry record comes after super() because Java requires the superclass call first.
    long methodEntryThreadId = ivTrace.constructorEntryRecord(1, this.getClass(), "(TaskArgument)", taskArgument);

    // buildView must run before any getSelection or setSelection call, since it creates
    // ivTextField.
    buildView();

    ivTrace.exitRecord(1, this.getClass(), "(TaskArgument)", methodEntryThreadId);
  }

  /**
   * Return the selection
   */
  public String getSelection()
  {
    long methodEntryThreadId = ivTrace.entryRecord(0, this.getClass(), "getSelection");

    // The exit record is written before the text is read, so the logged exit precedes the return
    // value.
    ivTrace.exitRecord(0, this.getClass(), "getSelection", methodEntryThreadId);

    return(ivTextField.getText());
  }

  /**
   * Set the selection.
   */
  public void setSelection(String selection)
  {
    long methodEntryThreadId = ivTrace.entryRecord(0, this.getClass(), "setSelection", selection);

    ivTextField.setText(selection);

    ivTrace.exitRecord(0, this.getClass(), "setSelection", methodEntryThreadId);
  }

  /**
   * Builds the Swing/AWT user interface and adds the components to the panel.
   */
  private void buildView()
  {
    long methodEntryThreadId = ivTrace.entryRecord(0, this.getClass(), "buildView");

    // Set the default layout for the component
    setLayout(new GridBagLayout());

    // Get a helper for doing grid bag layout
    IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();

    // Set the constraint insets for the components in the panel.
    Insets constraintInsets = new Insets(0, 5, 0, 5);

    // Twenty columns sets only the preferred width; horizontal fill lets the field stretch
    // further.
    ivTextField = new JTextField(20);

    // Add the components to the view.
    helper.addComponent(this, new JLabel(ivTaskArgument.getDescription()), 0, 0, 1, 1, 1, 1, constraintInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

    // Row 1 places the field below the description label in row 0 of the same column.
    helper.addComponent(this, ivTextField, 0, 1, 1, 1, 1, 1, constraintInsets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

    // Set the default selection
    setSelection(ivTaskArgument.getDefaultValue());

    ivTrace.exitRecord(0, this.getClass(), "buildView", methodEntryThreadId);
  }
}
