/*
 * Builds the editing panel for an EventRetrieval bean. A titled group holds time editors for the
 * group view and list view minimum refresh times, and below it an integer field holds the largest
 * number of events the list view shows. The constructor lays out the controls. setObject then
 * loads the bean's values into them and attaches the listener that copies later edits of the event
 * limit back into the bean. The listener registration methods only add to or remove from the
 * panel's PropertyChangeSupport.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.TimeUnitEditor;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.DocumentAdapter;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class EventRetrievalCustomizer extends JPanel implements Customizer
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
 
   /* The minimum refresh time for group view page. */
   private TimeUnitEditor ivGroupViewMinRefTimeField = null;

   /* The minimum refresh time for list view page. */
   private TimeUnitEditor ivListViewMinRefTimeField = null;

   /* The minimum refresh time for summary graph image. */
   private TimeUnitEditor ivSumGraphMinRefTimeField = null;
 
   /* Field to contain list view maximum events. */
   private IntegerTextField ivListViewMaxNumEventTxt = null;

   private PropertyChangeSupport ivPcs;

   /**
    * Trace logger, set in the constructor before buildGUI, whose entry and exit calls use it.
    */
   private AvailabilityRAS ivTrace = null;
   /**
    * Bean currently being edited; it stays null until setObject.
    */
   private EventRetrieval ivBean = null;
 
   public EventRetrievalCustomizer()
   {
      // The 11-pixel vertical gap separates the refresh time group in NORTH from the event limit
      // panel in CENTER.
      super(new BorderLayout(0, 11));
      ivTrace = ConsoleTrace.getLogger(null);
      ivPcs = new PropertyChangeSupport(this);
      buildGUI();
      HelpManager.getInstance().addWindowLevelHelp(this,
                                                   "consolePrefs_eventRetrieval");
   }
        
   /** Receives the current bean object.
     * @param bean  The bean that is being customized.
   */
   public void setObject(Object bean)
   {
      // The id returned by entryRecord is passed back to exitRecord to pair the two trace records.
      long msgId = ivTrace.entryRecord(0, getClass(), "setObject", bean);
    
      // The cast throws ClassCastException if anything other than an EventRetrieval is passed.
      ivBean = (EventRetrieval) bean;
      
      // The editors receive the bean's own TimeUnit objects to display.
      ivGroupViewMinRefTimeField.setValue( ivBean.getGroupViewMinRefTime() );
      ivListViewMinRefTimeField.setValue( ivBean.getListViewMinRefTime() );

      // Display the current maximum number of list view events.
      String str = String.valueOf(ivBean.getListViewMaxNumEvent());
      // The text is set before the document listener below is attached, so showing the current
      // value is not itself copied back into the bean.
      ivListViewMaxNumEventTxt.setText(str);

      // The adapter reads the field through getText and stores each int passed to update as the
      // bean's list view limit. For example, update(500) calls setListViewMaxNumEvent(500).
      DocumentAdapter da = new DocumentAdapter()
      {
         protected String getText()
         {
            return ivListViewMaxNumEventTxt.getText();
         }

         protected void update(int val)
         {
            ivBean.setListViewMaxNumEvent(val);
         }
      };

      ivListViewMaxNumEventTxt.getDocument().addDocumentListener(da);

      ivTrace.exitRecord(0, getClass(), "setObject", msgId);
   }
        

   /**
     * Registers a listener for property changes.
   */
   public void addPropertyChangeListener(PropertyChangeListener l)
   {
      long msgId = ivTrace.entryRecord(0, getClass(), "addPropertyChangeListener");
      ivPcs.addPropertyChangeListener(l) ;
      ivTrace.exitRecord(0, getClass(), "addPropertyChangeListener", msgId);
   }

   /**
     * Removes a registered property change listener.
   */
   public void removePropertyChangeListener(PropertyChangeListener l)
   {
      long msgId = ivTrace.entryRecord(0, getClass(), "removePropertyChangeListener");
      ivPcs.removePropertyChangeListener(l);
      ivTrace.exitRecord(0, getClass(), "removePropertyChangeListener", msgId);
   }

   private void buildGUI() 
   {
      long msgId = ivTrace.entryRecord(2, getClass(), "buildGUI"); 

      setBorder(TivoliBorder.getPropertiesPanelBorder());
 
      // min refresh time group view field editor
      JPanel mrtViewPanel = new JPanel(new GridBagLayout());
      String titleStr = ConsoleAdminResources.getMessage("minRefTimeGroupTitle");
      mrtViewPanel.setBorder(new TitledBorder(titleStr));

      IGridBagHelper h = WidgetFactory.getFactory().createGridBagHelper();
      // The 16-pixel left inset indents both editors inside the titled border.
      Insets insets = new Insets(0, 16, 0, 0);
      ivGroupViewMinRefTimeField = new TimeUnitEditor();
      titleStr = ConsoleAdminResources.getMessage("groupViewMinRefTime");
      // getCustomEditor returns the editor's control, which is cast so LabelledComponent can wrap
      // it. A weightx of 1.0 with BOTH fill lets it stretch across the group.
      h.addComponent(mrtViewPanel, 
            new LabelledComponent(titleStr, (JComponent) ivGroupViewMinRefTimeField.getCustomEditor()),
            0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

      // min refresh time list view field editor
      insets = new Insets(11, 16, 11, 0);
      ivListViewMinRefTimeField = new TimeUnitEditor();
      titleStr = ConsoleAdminResources.getMessage("listViewMinRefTime");
      // Row -1 is the value of GridBagConstraints.RELATIVE, which places this editor below the
      // group view editor. The 11-pixel top and bottom insets space it from that editor and from
      // the border.
      h.addComponent(mrtViewPanel, 
            new LabelledComponent(titleStr, (JComponent) ivListViewMinRefTimeField.getCustomEditor()),
            0, -1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);


      // max num event
      JPanel panel1 = new JPanel(new BorderLayout());
      ivListViewMaxNumEventTxt = new IntegerTextField( 5 );
      titleStr = ConsoleAdminResources.getMessage("listViewMaxNumEvent");
      // Placing the field in the NORTH of its own BorderLayout panel keeps it at its preferred
      // height rather than filling the CENTER area it is added to.
      panel1.add(new LabelledComponent(titleStr, ivListViewMaxNumEventTxt ), BorderLayout.NORTH );

      add(mrtViewPanel, BorderLayout.NORTH);
      add(panel1, BorderLayout.CENTER);

      ivTrace.exitRecord(2, getClass(), "buildGUI", msgId); 
   }



}
