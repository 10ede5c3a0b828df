/*
 * Builds a Swing panel that edits an EventInfoSpec bean: a pair of radio buttons turns event info
 * on or off, and a text field holds the event info program. The constructor lays the panel out
 * once. Listeners installed at that point write each later edit straight into whichever bean
 * setObject last supplied. Selecting the disable button also greys out the program field. Property
 * change listeners are only added to and removed from the panel's PropertyChangeSupport.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class EventInfoSpecCustomizer extends JPanel implements Customizer
{

   private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n"
               + "\n"
               + "(C)Copyright Example Corp 2002\n"
               + "(C)Copyright Acme Works, an Example Co 2002\n"
               + "\n"
               + "All rights reserved\n"
               + "\n"
               + "US Government Users Restricted Rights:\n"
               + "\tUse, duplication, or disclosure restricted\n"
               + "\tby GSA ADP Schedule Contract with Example Corp";

   private PropertyChangeSupport ivPcs;
   private JTextField ivServerURLField;
   private LabelledComponent ivServerURLComponent;
   private IntegerTextField ivServerPortField;
   private LabelledComponent ivServerPortComponent;
   private JTextField ivEventInfoProgramField;
   private LabelledComponent ivEventInfoProgramComponent;
   private JRadioButton ivDisableEventInfoButton;
   private JRadioButton ivEnableEventInfoButton;
   private JRadioButton ivUseTivoliServerButton;
   private JRadioButton ivUseOtherServerButton;


   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
   /**
    * Bean being edited; it stays null until setObject, and the document listener checks for that
    * before writing.
    */
   private EventInfoSpec ivBean;

   public EventInfoSpecCustomizer()
   {
      super(new BorderLayout());
      ivPcs = new PropertyChangeSupport(this);
      // The controls must exist before help is attached and before setObject, which fills the
      // fields built here.
      buildGUI();            
      HelpManager.getInstance().addWindowLevelHelp(this,
                                                   "consolePrefs_webServerSpec");
   }


   public void setObject(Object bean)
   {
      long msgID = ivTrace.entryRecord(0, getClass(), "setObject", bean);
      // The bean is stored before the controls are filled, because filling them fires the
      // listeners from programSpecPanel, which write back into ivBean.
      ivBean = (EventInfoSpec) bean;
      ivEventInfoProgramField.setText(ivBean.getEventInfoProgram());
      // When the selection changes, the ButtonGroup fires the item listener, which writes the same
      // flag back to the bean and sets whether the program field is enabled. For example, a bean
      // with event info off selects the disable button, and that greys out the program field.
      if (ivBean.getEventInfoEnabled())
         ivEnableEventInfoButton.setSelected(true);
      else
         ivDisableEventInfoButton.setSelected(true);
      ivTrace.exitRecord(0, getClass(), "setObject", msgID);
   }

   public void addPropertyChangeListener(PropertyChangeListener l)
   {
      ivTrace.entryRecord(0, getClass(), "addPropertyChangeListener", l);
      ivPcs.addPropertyChangeListener(l);
      ivTrace.exitRecord(0, getClass(), "addPropertyChangeListener",0L);
   }

   public void removePropertyChangeListener(PropertyChangeListener l)
   {
      ivTrace.entryRecord(0, getClass(), "removePropertyChangeListener", l);
      ivPcs.removePropertyChangeListener(l);
      ivTrace.exitRecord(0, getClass(), "removePropertyChangeListener",0L);
   }

   private void buildGUI()
   {
      long msgID = ivTrace.entryRecord(2, getClass(), "buildGUI");
      setToolTipText(ConsoleAdminResources.getMessage("EventInfoSpec"));
      setBorder(TivoliBorder.getPropertiesPanelBorder());       
      add(programSpecPanel(),BorderLayout.NORTH);
      ivTrace.exitRecord(2, getClass(), "buildGUI", msgID);
   }

   private JComponent programSpecPanel()
   {
      long msgID = ivTrace.entryRecord(2, getClass(), "programSpecPanel");
      JPanel panel = new JPanel(new GridBagLayout());
      
      ButtonGroup bg = new ButtonGroup();
      IGridBagHelper h = WidgetFactory.getFactory().createGridBagHelper();
      Insets insets = new Insets(0, 0, 0, 0);
            
      int row, col;

      // disable event info collector button
      String s = ConsoleAdminResources.getMessage("disableEventInfo");
      // Row 0, column 0 has a horizontal weight of 1.0, so this column takes the panel's spare
      // width; the later rows add no weight.
      row = 0;
      col = 0;
      ivDisableEventInfoButton = new JRadioButton(s);
      bg.add(ivDisableEventInfoButton);
      h.addComponent(panel, ivDisableEventInfoButton, col, row, 
             1,1, 1.0,0.0, insets, GridBagConstraints.HORIZONTAL, 
             GridBagConstraints.NORTHWEST);
      
      
      // enable event info collector button
      insets = new Insets(11,0,0,0);
      String t = ConsoleAdminResources.getMessage("enableEventInfo");
      col = 0;
      // RELATIVE puts this button on the row after the previously added component, and the
      // 11-pixel top inset separates it from the disable button.
      row = GridBagConstraints.RELATIVE;
      ivEnableEventInfoButton = new JRadioButton(t);
      bg.add(ivEnableEventInfoButton);
      h.addComponent(panel, ivEnableEventInfoButton, col, row,  
             1,1, 0.0,0.0, insets, GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST );
                                                                        
      
      // event info collector program field
      insets = new Insets(11, 16, 0, 0);
      // The added 16-pixel left inset indents the program field under the enable button that
      // controls it.
      col = 0;
      row = GridBagConstraints.RELATIVE;
      ivEventInfoProgramField = new JTextField(30);
      s = ConsoleAdminResources.getMessage("eventInfoProgramField");
      ivEventInfoProgramComponent = new LabelledComponent(s, ivEventInfoProgramField,true);
      h.addComponent(panel, ivEventInfoProgramComponent, col, row,
             1, 1,0.0,0.0,  insets, GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST);

      
      
      // Every insert, removal or attribute change sends the field's whole current text to the
      // bean, so the bean holds what is displayed rather than a change.
      ivEventInfoProgramField.getDocument().addDocumentListener(new DocumentListener()
      {
         public void changedUpdate(DocumentEvent evt)
         {
            // Text typed before setObject has supplied a bean is shown but not stored.
            if (ivBean != null)
               ivBean.setEventInfoProgram(ivEventInfoProgramField.getText());
         }

         public void insertUpdate(DocumentEvent evt)
         {
            changedUpdate(evt);
         }

         public void removeUpdate(DocumentEvent evt)
         {
            changedUpdate(evt);
         }
      });
      
      
      ItemListener itemListener = new ItemListener()
      {
         public void itemStateChanged(ItemEvent evt)
         {
            // Switching the group fires DESELECTED on the old button and SELECTED on the new one.
            // Only the SELECTED event is acted on, so each switch is handled once.
            if (evt.getStateChange() == ItemEvent.DESELECTED)
               return; 
            if (evt.getItem() == ivDisableEventInfoButton)
            {
               ivBean.setEventInfoEnabled(false);
               // The program field is editable only while event info is enabled.
               ivEventInfoProgramComponent.setEnabled(false);
            }
            else if (evt.getItem() == ivEnableEventInfoButton)
            {
               ivBean.setEventInfoEnabled(true);
               ivEventInfoProgramComponent.setEnabled(true);
            }
         }
      };
     
      // One listener serves both buttons and tells them apart by the event's item.
      ivDisableEventInfoButton.addItemListener(itemListener);
      ivEnableEventInfoButton.addItemListener(itemListener);
      
      ivTrace.exitRecord(2, getClass(), "programSpecPanel", msgID);
      return panel;
   } 
}
