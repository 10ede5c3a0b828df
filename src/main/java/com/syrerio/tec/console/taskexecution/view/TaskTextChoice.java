package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * This class is an input component that represents a task argument of type text with choices.
 * The user can either pick a value from a button that launches a list dialog of fixed choices or simply
 * type the value in the text field.
 */
public class TaskTextChoice extends TaskComponent
{
  /** Copyright String */
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Corp 2002\n(C)Copyright Northwind Labs, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Corp";

  /** Name of file icon image file */
  private static final String FILE_ICON = "/com/syrerio/tec/images/folder_t.gif";

  /**
   * Initialized at declaration because the constructor traces right after super().
   */
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  private JComponent ivChoiceButton;
  private ChoiceListDialogPanel ivChoiceListDialogPanel;
  private JFileChooser ivFileChooser;
  private TaskExecutionModel ivTaskExecutionModel;
  private TaskExecutable ivTaskExecutable;
  /**
   * Package-private, unlike the other fields, so other classes in this package can reach the text
   * field directly.
   */
  JTextField ivChoiceText;

  /**
   * Class Constructor
   *
   * @param taskArgument the task argument this component represents
   * @param taskExecutable the task executable for the component
   * @param taskExecutionModel the task execution model for the component
   */
  public TaskTextChoice(TaskArgumentCollection.TaskArgument taskArgument, TaskExecutable taskExecutable, TaskExecutionModel taskExecutionModel)
  {
    super(taskArgument);
    long methodEntryThreadId = ivTrace.constructorEntryRecord(1, this.getClass(), "(TaskArgument)", taskArgument);

    this.ivTaskExecutionModel = taskExecutionModel;
    this.ivTaskExecutable = taskExecutable;
    buildView();

    ivTrace.exitRecord(1, this.getClass(), "(TaskArgument)", methodEntryThreadId);
  }

  /**
   * Return the selection
   * @return the selection
   */
  public String getSelection()
  {
    long methodEntryThreadId = ivTrace.entryRecord(0, this.getClass(), "getSelection");
    // For every list type but 9, the empty prefix returns the typed text unchanged.
    String myEndpoint = ""; // default value

    // managed node choice: prefix the selected node
    if(ivChoiceListType == 9)
      myEndpoint = (String)(((JComboBox) ivChoiceButton).getSelectedItem()) + ":";

    // For list type 9 the result is "node:text"; choosing node "mn1" and typing "/tmp" gives
    // "mn1:/tmp".
    String sText = myEndpoint + ivChoiceText.getText();
    ivTrace.exitRecord(0, this.getClass(), "getSelection", methodEntryThreadId);

    return(sText);
  }

  /**
   * Sets the selection
   */
  public void setSelection(String selection)
  {
    long methodEntryThreadId = ivTrace.entryRecord(0, this.getClass(), "setSelection", selection);

    int delimiterLocation = -1;
    int finger;

    // managed node choice: split "node:text"
    if((ivChoiceListType == 9) && (selection != null) && ((finger = selection.indexOf(":")) != -1))
    {
      String endpoint = "";
      String textString = "";

      endpoint = selection.substring(0, finger);
      textString = selection.substring(finger + 1);
      ((JComboBox)ivChoiceButton).setSelectedItem(endpoint);
      ivChoiceText.setText(textString);
    }
    else
      ivChoiceText.setText(selection);
    ivTrace.exitRecord(0, this.getClass(), "setSelection", methodEntryThreadId);
  }

  /**
   * Builds the Swing/AWT user interface and adds the components to the panel.
   */
  private void buildView()
  {
    long methodEntryThreadId = ivTrace.entryRecord(0, this.getClass(), "buildView");

    String firstDelimiter = null;
    String intermediateDelimiter = null;
    String lastDelimiter = null;
    // Without an argument-supplied delimiter, multiple choices are wrapped as "(a,b)".
    if (ivTaskArgument.getMultiSelectionDelimeter() == null)
    {
      firstDelimiter = "(";
      intermediateDelimiter = ",";
      lastDelimiter = ")";
    }
    else
    {
      firstDelimiter = ivTaskArgument.getMultiSelectionDelimeter().getFirst();
      intermediateDelimiter = ivTaskArgument.getMultiSelectionDelimeter().getIntermediate();
      lastDelimiter = ivTaskArgument.getMultiSelectionDelimeter().getLast();
    }
    // Set the default layout for the component
    setLayout(new GridBagLayout());

    // Get a helper for doing grid bag layout
    IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();

    // Set the constraint insets for the components in the panel.
    Insets constraintInsets = new Insets(0, 5, 0, 5);

    int labelColumn = 0;
    int column = 0;

    // Create the appropriate type of UI based on the choice list type.
    switch (ivChoiceListType)
    {
      // For type 7 the button opens a file chooser, and the chosen file's absolute path replaces
      // the text field contents.
      case 7 : // file chooser
      {
        // Move the description label from its default location of column 0 to column 1.
        labelColumn = 1;

        ivFileChooser = new JFileChooser();
        // Single selection keeps the text field holding exactly one path.
        ivFileChooser.setMultiSelectionEnabled(false);

        JButton fileButton = new JButton(BitmapUtil.getImageIcon(FILE_ICON));

        fileButton.setToolTipText(TaskExecutionResources.getMessage("selFile"));
        fileButton.setMargin(new Insets(1, 1, 1, 1));
        fileButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent event)
          {
            if (ivFileChooser.showDialog(TaskTextChoice.this, TaskExecutionResources.getMessage("Select")) == JFileChooser.APPROVE_OPTION)
            {
              // The finally block restores the default cursor even if reading the selected file
              // throws.
              try
              {
                getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                ivChoiceText.setText(ivFileChooser.getSelectedFile().getAbsolutePath());
              }
              finally
              {
                getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
              }
            }
          }
        });

        ivChoiceButton = fileButton;

        break;
      }

      // For type 9 the choice control is a combo box of managed nodes, and getSelection and
      // setSelection cast ivChoiceButton to JComboBox on that basis.
      case 9 : // managed node combo box
      {
        // Move the description label from its default location of column 0 to column 1.
        labelColumn = 1;

        // The model's node list is read once when the view is built; later changes to it are not
        // reflected here.
        ivChoiceButton = new JComboBox(ivTaskExecutionModel.getManagedNodes());

        break;
      }

      // For all other types, the button opens a list dialog of fixed choices that fills the text
      // field using the delimiters above.
      default :
      {
        ivChoiceListDialogPanel = new ChoiceListDialogPanel(ivTaskArgument.getDescription(), ivTaskArgument.getChoiceListEntries(), ivTaskArgument.isMultiSelection());

        ivChoiceButton = new JButton(ivTaskArgument.getButtonLabel());

        ((JButton) ivChoiceButton).addActionListener(new ChoiceListDialogAction(this, ivChoiceListDialogPanel, ivTaskArgument.isMultiSelection(), firstDelimiter, intermediateDelimiter,
                        lastDelimiter));

        break;
      }
    }

    // Created after the switch, but only read when a listener fires, so the anonymous listener
    // above can still reference it safely.
    ivChoiceText = new JTextField(20);

    // Add the components to the view.
    if ( ivChoiceListType == 9 )
      helper.addComponent(this, new JLabel(TaskExecutionResources.getMessage("ManagedNode")), 0, 0, 1, 1, 0, 0, constraintInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

    // For types 7 and 9 the label sits in column 1 above the text field; for type 9 the "managed
    // node" label takes column 0 above the combo box.
    helper.addComponent(this, new JLabel(ivTaskArgument.getDescription()), labelColumn, 0, 1, 1, 0, 0, constraintInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

    // The column counter advances only when a button is present, so the text field sits to its
    // right in column 1, or in column 0 if there is no button.
    if (ivChoiceButton != null)
      helper.addComponent(this, ivChoiceButton, column++, 1, 1, 1, 0, 0, constraintInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

    // Only the text field takes extra width, with weight 1 and horizontal fill.
    helper.addComponent(this, ivChoiceText, column, 1, 1, 1, 1, 1, constraintInsets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

    // Set the default selection
    setSelection(ivTaskArgument.getDefaultValue());

    ivTrace.exitRecord(0, this.getClass(), "buildView", methodEntryThreadId);
  }
}
