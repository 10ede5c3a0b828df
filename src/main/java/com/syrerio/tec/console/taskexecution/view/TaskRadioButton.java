/*
 * Presents one task argument as a row of radio buttons, one per choice-list entry, after a
 * description label. All buttons share one ButtonGroup, so at most one is selected. Each choice's
 * name is stored as its button's action command. As a result, getSelection returns the name rather
 * than the displayed text, and setSelection matches by name. The constructor reads the choice list
 * before building the view, and the view then selects the argument's default value.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class TaskRadioButton extends TaskComponent
{

  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
  
  /**
   * Holds every button so that selecting one deselects the others; it is also the source that
   * getSelection and setSelection search.
   */
  private ButtonGroup ivButtonGroup;
  /**
   * Choice entries for the argument; when null, only the description label is shown.
   */
  private TaskArgumentCollection.TaskArgument.ChoiceListEntry[] ivChoiceList;

  /**
   * Constructor for TaskRadioButton.
   */
  public TaskRadioButton(TaskArgumentCollection.TaskArgument argument)
  {
    super(argument);
    final long mthTrace = ivTrace.constructorEntryRecord(1, getClass(), "(TaskArgument)", argument);
    
    // Must be read before buildView, which creates one button per entry.
    ivChoiceList = ivTaskArgument.getChoiceListEntries();   
    buildView();
    ivTrace.exitRecord(1, getClass(), "(TaskArgument)", mthTrace);
  }
  
  /**
   * @see com.syrerio.tec.console.taskexecution.view.TaskComponent#getSelection()
   */
  public String getSelection()
  {
    final long mthTrace = ivTrace.entryRecord(0, getClass(), "getSelection");
    // Returns an empty string when no button is selected, for example when the default matched no
    // choice.
    if (ivButtonGroup.getSelection() == null)
    {
      return "";
    }
    // The action command holds the choice name set in buildView.
    String selection = ivButtonGroup.getSelection().getActionCommand();
    ivTrace.exitRecord(0, getClass(), "getSelection", mthTrace);
    return selection;
  }

  /**
   * @see com.syrerio.tec.console.taskexecution.view.TaskComponent#setSelection(String)
   */
  public void setSelection(String value)
  {
    JRadioButton  radioButton;

    // A null value is ignored. The first button whose name matches is selected, and if none
    // matches the current selection is left unchanged.
    if (value != null) 
    {
      Enumeration elements = ivButtonGroup.getElements();
      while (elements.hasMoreElements())
      {
 
        radioButton = (JRadioButton) elements.nextElement();
 
        if (radioButton != null)
        {      
          if (radioButton.getActionCommand().equals(value))
          {
            radioButton.setSelected(true);
            break;
          }
        }
      }       
    }      
  }

 
  /*  
   * Builds the visual content
   */
  private void buildView()
  {
    IGridBagHelper help = WidgetFactory.getFactory().createGridBagHelper();
    setLayout(new GridBagLayout());
    Insets e = new Insets(0,5,0,5);
    
    ivButtonGroup = new ButtonGroup();   
    // The description occupies column 0, and the buttons follow in columns 1 through the number of
    // choices.
    help.addComponent(this, new JLabel(ivTaskArgument.getDescription()), 0,0,1,1,0.0D,0.0D,e,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST); 

    if (ivChoiceList != null)
    {
      JRadioButton radioButton;
      for (int i = 0; i < ivChoiceList.length; i++)
      {
        radioButton = new JRadioButton(ivChoiceList[i].getDisplayValue(), false);
        // The displayed text and the returned value differ: the label comes from the display
        // value, the selection from the name.
        radioButton.setActionCommand(ivChoiceList[i].getName());
        ivButtonGroup.add(radioButton);
        help.addComponent(this, radioButton, 1 + i, 0,1,1,0.0D,0.0D,e,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST); 
      }
      help.addComponent(this, new JLabel(), ivChoiceList.length, 0,1,1,1.0D,1.0D,e,GridBagConstraints.NONE, GridBagConstraints.NORTHWEST); 
    }    
    // Called only after every button exists; a null or unmatched default leaves nothing selected.
    setSelection(ivTaskArgument.getDefaultValue());
  }
}
