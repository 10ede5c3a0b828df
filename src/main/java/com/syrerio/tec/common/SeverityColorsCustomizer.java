package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * This class is the bean customizer for the TEC severity colors. Use this like any
 * other GUI object import it and then insert it into another window. This will hold
 * all of the settings for both the administrator and operator GUIs.
 * 
 * <p>
 * @see SeverityColors
 */
public class SeverityColorsCustomizer extends JPanel implements Customizer, ActionListener, ItemListener
{
  /**
   * The copyright string.
   */
  private static final String COPYRIGHT = 
    "Licensed Materials-Property of Example Corp, 5698-TEC\n" +
    "\n" + 
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Systems, an Example Co 2002\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * The squares that make up the legend for the colors are all the same size.
   */
  private static final int DEFAULT_BUTTON_SIZE = 20;

 /**
  * The action that will cause the standard colors to be loaded.
  */
  private static final String RESTORE_DEFAULTS_ACTION = "RESTORE_DEFAULTS";

 /**
  * The bean we are editing
  */
  private SeverityColors ivBean = null;

 /**
  * Holds the dynamic right panel.
  */
  private Box ivColorsPanel = null;
 
 /**
  * Holds the the static left panel.
  */
  private Box ivOptionsPanel = null;

  private JPanel ivAllowOperatorCustomizationPanel = null;

  private JPanel ivHighlightColumnsPanel = null;

  /**
   * When true, the listeners on the various UI elements do not alter the model.
   */
  private boolean ivListenersIgnore = false;

  // The buttons and labels that need to be disabled when 
  // restricting operator color customization.
  
  private Vector ivColoredButtonsVector = null;
  private Vector ivColoredLabelsVector = null;
   
  private JButton ivRestoreDefaultsButton;
  private JCheckBox ivSeverityColorsCheckBox;
  private JCheckBox ivHighlightColumnsCheckBox;
  private JCheckBox ivFlyoverCheckBox;
  private JRadioButton ivHighlightAllButton;
  private JRadioButton ivHighlightNoneButton;
  private JRadioButton ivHighlightSeverityButton;
  private ButtonGroup ivHighlightColumnGroup;
  
  private boolean ivAdminView = false;

  
  private transient AvailabilityRAS ivTrace = null;

  /**
   * Standard constructor.
   */
  public SeverityColorsCustomizer()
  {
  	// Initialize the trace.
  	ivTrace = CommonTrace.getLogger(null);
  	long traceId = ivTrace.constructorEntryRecord(1, getClass(), "()");
    
    // Initialize the property change support.
    ivPcs = new PropertyChangeSupport(this);
    
    // Build the GUI.
    buildGUI();
    
    HelpManager.getInstance().addWindowLevelHelp(this, "consolePrefs_severityColors");
    
    ivTrace.exitRecord(1, getClass(), "()", traceId);
  }

  /**
   * This method gets called to set the object we are going to customize.
   * 
   * <p>
   * @param object The object we are supposed to customize
   */
  public void setObject(Object object)
  {
    long traceId = ivTrace.entryRecord(0, getClass(), "setObject", object);
    
    // A cast failure throws ClassCastException for any non-SeverityColors argument; null is
    // accepted and leaves the GUI unchanged.
    ivBean = (SeverityColors) object;
    if (ivBean != null)
    {
      // Setup the GUI.

      // Ignore notifications while setting the GUI up.
      ivListenersIgnore = true;
      
      // Buttons are built from the bean's severity definitions, so this must run after ivBean is
      // set and before the loops below read the button and label vectors. Each call appends a
      // fresh set of rows to ivColorsPanel without removing the previous ones.
      buildButtons();
      
      // Set the color panel.
      
      boolean allowOperatorColorCustomization = ivBean.getAllowOperatorColorCustomization();
      ivRestoreDefaultsButton.setEnabled(allowOperatorColorCustomization);
      ivSeverityColorsCheckBox.setSelected(allowOperatorColorCustomization);
      // The two vectors are filled in step by buildButtons, so index i of the button vector and of
      // the label vector always belong to the same severity.
      for(int i=0; i<ivColoredButtonsVector.size(); ++i)
      {
        ((JButton)ivColoredButtonsVector.elementAt(i)).setEnabled(allowOperatorColorCustomization);
        ((JLabel)ivColoredLabelsVector.elementAt(i)).setEnabled(allowOperatorColorCustomization);
      }

      // Set the options panel.

      boolean allowOperatorHighlightCustomization = ivBean.getAllowOperatorHighlightCustomization();
      ivHighlightColumnsCheckBox.setSelected(allowOperatorHighlightCustomization);
      ivHighlightAllButton.setEnabled(allowOperatorHighlightCustomization);
      ivHighlightNoneButton.setEnabled(allowOperatorHighlightCustomization);
      ivHighlightSeverityButton.setEnabled(allowOperatorHighlightCustomization);
      
      ivHighlightColumnsCheckBox.setSelected(allowOperatorHighlightCustomization);
      String column = ivBean.getHighlightColumn();
      // A null column and "_NONE_" both select the None button; any other unknown value leaves the
      // group's earlier selection in place.
      if(column == null)
        ivHighlightNoneButton.setSelected(true);
      else if(column.equals("_ALL_"))
        ivHighlightAllButton.setSelected(true);
      else if(column.equals("severity"))
        ivHighlightSeverityButton.setSelected(true);
      else if(column.equals("_NONE_"))
        ivHighlightNoneButton.setSelected(true);
      // Listeners are still ignored here, so setting the check boxes does not write back into the
      // bean through itemStateChanged.
      ivFlyoverCheckBox.setSelected(ivBean.getFlyoverOption());

      // Start listening for notifications again.
      
      ivListenersIgnore = false;
    }
    
    ivTrace.exitRecord(0, getClass(), "setObject", traceId);
  }

  /**
   * Used to indicate that this preference customizer is used in the administrator view
   * 
   * @param adminView
   */
  
  public void setAdminView(boolean adminView)
  {
    long traceId = ivTrace.entryRecord(0, getClass(), "setAdminView");
    ivAdminView = adminView;
    //If the admin view, show the allow operator customization panel
    if(ivAdminView)
      ivOptionsPanel.add(ivAllowOperatorCustomizationPanel);
    // If not admin view remove the allow operator customization panel
    else if(!ivAdminView)
      ivOptionsPanel.remove(ivAllowOperatorCustomizationPanel);
    
    ivOptionsPanel.validate();
    
    // ivBean is dereferenced here, so setObject with a non-null bean must come before this call.
    // When operators may not customize colors, only the admin view keeps the color buttons, labels
    // and restore button enabled.
    if(!ivBean.getAllowOperatorColorCustomization())
    {
      for(int i=0; i<ivColoredButtonsVector.size(); ++i)
      {
        ((JButton)ivColoredButtonsVector.elementAt(i)).setEnabled(ivAdminView);
        ((JLabel)ivColoredLabelsVector.elementAt(i)).setEnabled(ivAdminView);
      }
      ivRestoreDefaultsButton.setEnabled(ivAdminView);
    }
    
    if(!ivBean.getAllowOperatorHighlightCustomization())
    {
      ivHighlightAllButton.setEnabled(ivAdminView);
      ivHighlightNoneButton.setEnabled(ivAdminView);
      ivHighlightSeverityButton.setEnabled(ivAdminView);
    }
    
    this.validate();
    
    ivTrace.exitRecord(0, getClass(), "setAdminView", traceId);
  }
  
  /**
   *  Returns the state of the admin view
   */
  public boolean isAdminView()
  {
    return ivAdminView;
  }
  
  /**
   * Implement the property change support (pcs).
   */

  protected PropertyChangeSupport ivPcs;

  /**
   * The add PropertyChangeListener method.
   * 
   * <p>
   * @param listener The property change listener to add to our list
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    long traceId = ivTrace.entryRecord(0, getClass(), "addPropertyChangeListener", listener);
    
    ivPcs.addPropertyChangeListener(listener);
    
    ivTrace.exitRecord(0, getClass(), "addPropertyChangeListener", traceId);
  }
  
  /**
   * The remove PropertyChangeListener method.
   * 
   * <p>
   * @param listener The property change listener to remove from our list
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    long traceId = ivTrace.entryRecord(0, getClass(), "removePropertyChangeListener", listener);
    
    if(listener != null)
    {
      ivPcs.removePropertyChangeListener(listener);
    }
    
    ivTrace.exitRecord(0, getClass(), "removePropertyChangeListener", traceId);
  }

  /**
   * This is a callback for when the values of a check box has changed.
   * 
   * <p>
   * @param itemEvent The item event.
   */

  public void itemStateChanged(ItemEvent itemEvent)
  {
    long traceId = ivTrace.entryRecord(0, getClass(), "itemStateChanged", itemEvent);
    
    // True only while setObject pushes bean values into the controls; without this guard those
    // programmatic changes would be written back as user edits.
    if (!ivListenersIgnore)
    {
      // Find out if we are checking or unchecking the box.
      
      boolean turnOn = true;  // Assume...
      // Any state other than SELECTED, which for a check box means DESELECTED, turns the option
      // off.
      if(itemEvent.getStateChange() == ItemEvent.SELECTED)
        turnOn = true;
      else 
        turnOn = false;
      
      // Find out which checkbox fired the event.
      
      if(itemEvent.getSource() == ivFlyoverCheckBox)
      {
        ivBean.setFlyoverOption(turnOn);
      }
      else if(itemEvent.getSource() == ivHighlightColumnsCheckBox)
      {
        ivBean.setAllowOperatorHighlightCustomization(turnOn);
      }
      else if(itemEvent.getSource() == ivSeverityColorsCheckBox)
      {
        ivBean.setAllowOperatorColorCustomization(turnOn);
      }
    }

    ivTrace.exitRecord(0, getClass(), "itemStateChanged", traceId);
  }

  /**
   * The listener to make things work.
   * @param actionEvent The action event that fired the action listener.
   */
  public void actionPerformed(ActionEvent actionEvent)
  {
    long traceId = ivTrace.entryRecord(0, getClass(), "actionPerformed", actionEvent);
    
    TecSeverityEnumeration severity = null;
    
    if (actionEvent.getSource() == ivHighlightAllButton)
    {
      ivBean.setHighlightColumn("_ALL_");
    }
    else if (actionEvent.getSource() == ivHighlightNoneButton)
    {
      ivBean.setHighlightColumn("_NONE_");
    }
    else if (actionEvent.getSource() == ivHighlightSeverityButton)
    {
      ivBean.setHighlightColumn("severity");
    }
    else if (RESTORE_DEFAULTS_ACTION.equals(actionEvent.getActionCommand()))
    {
      SeverityColors defaultSeverityColors = new SeverityColors(new DefaultSeverities());
      if (ivColoredButtonsVector != null)
      {
        for(Enumeration enm = ivColoredButtonsVector.elements();
        enm.hasMoreElements(); )
        {
          JButton aButton = (JButton)enm.nextElement();
          // Each button's action command is its severity name, which is the lookup key into both
          // the default and the current definitions.
          severity = defaultSeverityColors.getSeverityDefinition(aButton.getActionCommand());
          TecSeverityEnumeration existingSeverity = ivBean.getSeverityDefinition(aButton.getActionCommand());
          // The current bean's existing definition object is recolored, instead of being replaced
          // by the default one.
          ivBean.setColorForSeverityDefinition(existingSeverity,severity.getColor());
          aButton.setBackground(severity.getColor());
          aButton.repaint(aButton.getBounds());
        }
        
        //If admin view then update general property instance with the new values
        
        if(ivAdminView)
          GeneralProperties.getInstance().setSeverityColors(defaultSeverityColors);
      }
    }
    else
    {
      // The NLS severity name is wrapped in an array to fill the placeholder of the
      // SetSeverityColor message.
      String [] severityNlsName = {CommonResources.getMessage("Severity_" + actionEvent.getActionCommand())};
      severity = ivBean.getSeverityDefinition(actionEvent.getActionCommand());
      if(severity != null)
      {
        // Display the color dialog box to change the color.
        
        Color color = JColorChooser.showDialog(this, CommonResources.getMessage("SetSeverityColor", severityNlsName),severity.getColor());
            
        // Check if actually set a color (i.e. not a cancel).
    
        if (color != null)
        {
          // Actually change the color.
          
          ivBean.setColorForSeverityDefinition(severity, color);

          // Update the button that was pressed.
          
          JButton aButton = (JButton) actionEvent.getSource();
          // The color is read back from the severity after setting it, so the button shows what
          // the bean actually stored.
          aButton.setBackground(severity.getColor());
          aButton.repaint(aButton.getBounds());
        }

        //If admin view then update general property instance with the new value        
        if(ivAdminView)
          GeneralProperties.getInstance().setSeverityColors(ivBean);
      }
    }

    ivTrace.exitRecord(0, getClass(), "actionPerformed", traceId);
  }

  /**
   * Helper method to build the color legend buttons on the right hand side of the screen.
   */
  private void buildButtons()
  {
    long traceId = ivTrace.entryRecord(2, getClass(), "buildButtons");
    
    JButton aButton;
    JLabel aLabel;
    JPanel aPanel;

    // Don't let the buttons get too big
    
    Dimension maxButtonDimension = new Dimension(DEFAULT_BUTTON_SIZE, DEFAULT_BUTTON_SIZE);

    ivColoredButtonsVector = new Vector();
    ivColoredLabelsVector = new Vector();
    
    EnumerationValue[]  ev = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");
    TecSeverityEnumeration severity;
    if(ev != null)
    {
      // Walks the schema's severity values from last to first, so the legend lists them in reverse
      // schema order.
      for(int index = ev.length - 1; index >= 0; --index)
      {
        // getColor and getName are called on this result with no null check, so every schema
        // severity needs a definition in the bean.
        severity = ivBean.getSeverityDefinition(ev[index].getName());
        
        // Create the button.
        
        aPanel = new JPanel(new BorderLayout(4, 0));
        aPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        
        aButton = new JButton();
        aButton.setPreferredSize(maxButtonDimension);
        // The action command carries the severity name that actionPerformed uses to find the
        // definition to recolor.
        aButton.setBackground(severity.getColor());
        aButton.setActionCommand(severity.getName());
        aButton.addActionListener(this);
        ivColoredButtonsVector.addElement(aButton);
        aPanel.add(aButton, "West");
  
        aLabel = new JLabel(CommonResources.getMessage("Severity_" + severity.getName()));
        ivColoredLabelsVector.addElement(aLabel);
        aPanel.add(aLabel, "Center");
        
        ivColorsPanel.add(aPanel);
        ivColorsPanel.add(Box.createVerticalStrut(11));
      }
      
      String restore = CommonResources.getMessage("RestoreDefaultTecColors");
      // Created only when the schema returns values; with a null array this field stays null and
      // setObject fails when it enables the button.
      ivRestoreDefaultsButton = new JButton(restore);
      ivRestoreDefaultsButton.setActionCommand(RESTORE_DEFAULTS_ACTION);
      ivRestoreDefaultsButton.addActionListener(this);
      ivColorsPanel.add(ivRestoreDefaultsButton);
    }

    ivTrace.exitRecord(2, getClass(), "buildButtons", traceId);
  }

  /**
   * Builds up the main panel of the customization. This is made up of the
   * highlighting options and the color legend.
   */
  private void buildGUI()
  {
    long traceId = ivTrace.entryRecord(2, getClass(), "buildGUI");
    
    // Set the layout and the border.
 
    setBorder(TivoliBorder.getPropertiesPanelBorder());
    // One row, two equal columns: options on the left and the color legend on the right, 16 pixels
    // apart.
    setLayout(new GridLayout(1, 2, 16, 0));

    // The options panel is built first so that ivOptionsPanel exists before setAdminView adds or
    // removes the customization panel.
    add(buildHighlightOptionsPanel());
    add(buildColorSelectionPanel());
   
    ivTrace.exitRecord(2, getClass(), "buildGUI", traceId);

  }

  /**
   * Builds and returns up the panel shown to the left of the panel. This is made
   * up of the highlighting options.
   * 
   * @return Component The panel shown to the left of the panel.
   */
  private Component buildHighlightOptionsPanel()
  {
    long traceId = ivTrace.entryRecord(2, getClass(), "buildHighlightOptionsPanel");
    
    Border emptyBorder;
    Border compoundBorder;
    String title;
    
    ivOptionsPanel = new Box(BoxLayout.Y_AXIS);
    
    
    //***********************************************************
    //Add the flyover highlighting checkbox
    //**********************************************************
    String flyover = CommonResources.getMessage("FlyoverHighlighting");
    ivFlyoverCheckBox = new JCheckBox(flyover);
    ivFlyoverCheckBox.setAlignmentX(Component.LEFT_ALIGNMENT);
    ivFlyoverCheckBox.addItemListener(this);
    ivOptionsPanel.add(ivFlyoverCheckBox);
    
    
    // Create a compound border to be used by both of the panels.
    
    emptyBorder = BorderFactory.createEmptyBorder(0, 16, 0, 16);
    compoundBorder = BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(), emptyBorder);

    
    //*************************************************************
    // Add all of the controls for focus setting
    //*************************************************************
    ivHighlightColumnsPanel = new JPanel(new GridLayout(3, 1));
    String columns = CommonResources.getMessage("HighlightColumns");
    ivHighlightColumnsPanel.setBorder(new TitledBorder(compoundBorder, columns));
    ivHighlightColumnsPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    
    ivHighlightColumnGroup = new ButtonGroup();
    
   
    String all = CommonResources.getMessage("HighlightAllColumns");
    ivHighlightAllButton = new JRadioButton(all);
    ivHighlightAllButton.addActionListener(this);
    ivHighlightColumnsPanel.add(ivHighlightAllButton);
    ivHighlightColumnGroup.add(ivHighlightAllButton);
    
    
    String none = CommonResources.getMessage("HighlightNoneColumns");
    ivHighlightNoneButton = new JRadioButton(none);
    ivHighlightNoneButton.addActionListener(this);
    ivHighlightColumnsPanel.add(ivHighlightNoneButton);
    ivHighlightColumnGroup.add(ivHighlightNoneButton);
    
     
    String severity = CommonResources.getMessage("HighlightSeverityColumn");
    ivHighlightSeverityButton = new JRadioButton(severity);
    ivHighlightSeverityButton.addActionListener(this);
    ivHighlightColumnsPanel.add(ivHighlightSeverityButton);
    ivHighlightColumnGroup.add(ivHighlightSeverityButton);

    ivOptionsPanel.add(Box.createVerticalStrut(11));
    ivOptionsPanel.add(ivHighlightColumnsPanel);
    
    
    //***************************************************************
    //  Add panel controls for allow customization
    //**************************************************************
    ivAllowOperatorCustomizationPanel = new JPanel(new GridLayout(2, 1));
    ivAllowOperatorCustomizationPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    title = CommonResources.getMessage("AllowOperatorCustomization");
    ivAllowOperatorCustomizationPanel.setBorder(new TitledBorder(compoundBorder, title));
    
    // Add the severity colors checkbox.

    String severityColors = CommonResources.getMessage("SeverityColors");
    ivSeverityColorsCheckBox = new JCheckBox(severityColors);
    ivSeverityColorsCheckBox.addItemListener(this);
    ivAllowOperatorCustomizationPanel.add(ivSeverityColorsCheckBox);

    // Add the highlight columns checkbox.

    columns = CommonResources.getMessage("HighlightColumns");
    ivHighlightColumnsCheckBox = new JCheckBox(columns);
    ivHighlightColumnsCheckBox.addItemListener(this);
    ivAllowOperatorCustomizationPanel.add(ivHighlightColumnsCheckBox);
    
    
    ivOptionsPanel.add(Box.createVerticalStrut(11));
  
    
    //********************************************************
    // Keep the options panel at the top of the returned panel.
    JPanel retVal = new JPanel(new BorderLayout());
    retVal.add(ivOptionsPanel, BorderLayout.NORTH);
    
    ivTrace.exitRecord(2, getClass(), "buildHighlightOptionsPanel", traceId);
    
    return retVal;
  }

  /**
   * Builds and returns up the panel shown to the right of the panel. This is made
   * up of the color selectors for the various severities. 
   * 
   * @return Component The panel shown to the right of the panel.
   */
  private Component buildColorSelectionPanel()
  {
    long traceId = ivTrace.entryRecord(2, getClass(), "buildColorSelectionPanel");
    
    // Build the panel which handles the color selection for the various
    // severities.

    JPanel colorSelectionPanel = new JPanel(new BorderLayout());
    // Left empty here; setObject fills it through buildButtons once a bean is known.
    ivColorsPanel = new Box(BoxLayout.Y_AXIS);    
    
    // Hold the color panel within another panel, just to keep
    // it from expanding on us.
    JPanel holdPanel = new JPanel(new BorderLayout());
    // Placing the box in NORTH keeps the rows at their preferred height instead of stretching them
    // over the scroll pane.
    holdPanel.add(ivColorsPanel, BorderLayout.NORTH);
    // Now add the color panel to a scroll pane in case it gets too big for us.
    JScrollPane scrollPane = new JScrollPane(holdPanel, 
                    JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                    JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    colorSelectionPanel.add(scrollPane, BorderLayout.CENTER);
    
    ivTrace.exitRecord(2, getClass(), "buildColorSelectionPanel", traceId);
    
    return colorSelectionPanel;
  }

}
