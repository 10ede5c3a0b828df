/*
 * Adapts UFTabbedPropertiesPanel to ITabbedPropertiesPanel. Each public method except getComponent
 * brackets its work with entry and exit records on ivTrace. Tab selection queries and change
 * listeners are passed straight to the inner tabbed pane, while sheet selection and addition go to
 * the superclass. Every added sheet is also appended to ivSheets.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.controls.UFTabbedPropertiesPanel;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

class JavelinTabbedPropertiesPanel extends UFTabbedPropertiesPanel implements
      ITabbedPropertiesPanel
{

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

   /**
    * Sheets passed to addPropertySheet, in the order they were added.
    */
   private Vector             ivSheets = new Vector();
   /**
    * Shared trace logger that every traced method writes its entry and exit records to.
    */
   private AvailabilityRAS    ivTrace = UtilTrace.getLogger(null);


   JavelinTabbedPropertiesPanel()
   {
      super();
      ivTrace.constructorEntryRecord(1, this.getClass(), "()");

      // Passes 0L in place of a timer, since the value returned by constructorEntryRecord is not
      // kept.
      ivTrace.exitRecord(1, this.getClass(), "()", 0L);
   }


   //------------------------------------------------------------------------
   // Provides an accessor to the index of the tab currently selected by the user.
   //------------------------------------------------------------------------
   public int getSelectedIndex()
   {
      ivTrace.entryRecord(0, this.getClass(), "getSelectedIndex");
      // JTabbedPane returns -1 when no tab is selected. The result is also boxed into the exit
      // record.
      int selectedTab = getTabbedPane().getSelectedIndex();

      ivTrace.exitRecord(0, this.getClass(), "getSelectedIndex", 0L,
         new Integer(selectedTab));
      return selectedTab;
   }


   //------------------------------------------------------------------------
   // Adds the specified change listener.
   //------------------------------------------------------------------------
   public void addChangeListener(ChangeListener cl)
   {
      ivTrace.entryRecord(0, this.getClass(), "addChangeListener", cl);
      // The listener is registered on the inner tabbed pane, so its ChangeEvents name that pane as
      // their source, not this panel.
      getTabbedPane().addChangeListener(cl);

      ivTrace.exitRecord(0, this.getClass(), "addChangeListener", 0L);
   }


   //------------------------------------------------------------------------
   // Removes the specified change listener.
   //------------------------------------------------------------------------
   public void removeChangeListener(ChangeListener listener)
   {
      ivTrace.entryRecord(0, this.getClass(), "removeChangeListener", listener);
      getTabbedPane().removeChangeListener(listener);
      ivTrace.exitRecord(0, this.getClass(), "removeChangeListener", 0L);
   }


   //------------------------------------------------------------------------
   // Sets the selected tab in the properties panel to the property sheet
   // matching the specified key.
   //------------------------------------------------------------------------
   public void setPropertySheetSelection(Object key)
   {
      // The value returned by entryRecord is passed back to exitRecord to pair the two records.
      long aTimer = ivTrace.entryRecord(0, this.getClass(),
         "setPropertySheetSelection", key);

      super.setSelection(key);

      ivTrace.exitRecord(0, this.getClass(), "setPropertySheetSelection",
         aTimer);
   }


   //------------------------------------------------------------------------
   // Adds the specified property sheet to the tab panel with the specified key.
   //------------------------------------------------------------------------
   public void addPropertySheet(
      IPropertySheet component, 
      IPropertySheet sheet, 
      Object key)
   {
      long aTimer = ivTrace.entryRecord(0, this.getClass(), "addPropertySheet",
         new Object[]{component, sheet, key});

      // A sheet that is not a UFPropertySheet throws ClassCastException here, before the append to
      // ivSheets, so a failed add leaves ivSheets unchanged.
      super.addSelection((UFPropertySheet)component,
         (UFPropertySheet)sheet, key);
      ivSheets.addElement(sheet);

      ivTrace.exitRecord(0, this.getClass(), "addPropertySheet", aTimer);
   }


   //------------------------------------------------------------------------
   // Translates the IComponent defined by this interface into a JComponent 
   // defined by the UITK.
   //------------------------------------------------------------------------
   public JComponent getComponent()
   {
      return this;
   }
}
