package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.uif.controls.UFTreePropertiesPanel;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree properties panel that traces each call and selects or removes sheets by key.
 */
class JavelinTreePropertiesPanel extends UFTreePropertiesPanel implements
      ITreePropertiesPanel
{

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

   private AvailabilityRAS                 ivTrace = UtilTrace.getLogger(null);

   JavelinTreePropertiesPanel()
   {
      super();
      ivTrace.constructorEntryRecord(1, this.getClass(), "()");

      ivTrace.exitRecord(1, this.getClass(), "()", 0L);
   }


   //------------------------------------------------------------------------
   // Selects the property sheet matching the specified key.
   //------------------------------------------------------------------------
   public void setPropertySheetSelection(Object key)
   {
      long aTimer = ivTrace.entryRecord(0, this.getClass(),
         "setPropertySheetSelection", key);

      super.setSelection(key);

      ivTrace.exitRecord(0, this.getClass(), "setPropertySheetSelection",
         aTimer);
   }


   //------------------------------------------------------------------------
   // Removes the children of the node with the specified key from the 
   // panel of displayed property sheets, keeping the node itself.
   //------------------------------------------------------------------------
   public void removeChildrenFromSelection(Object key)
   {
      // A key with no node does nothing.
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)nodeTable_.get(key);
      if (node != null)
      {
         int childCount = node.getChildCount();
         // Children are removed from the last one back, so removal does not shift the indexes
         // still to be visited.
         for (int i = childCount - 1; i >= 0; i--)
         {
            // The child node is mapped back to its key because removeSelection takes keys, not
            // nodes.
            Object removeKey = keyTable_.get(node.getChildAt(i));
            super.removeSelection(removeKey);
         }
      }
   }


   //------------------------------------------------------------------------
   // Removes the children of the node with the specified key from the 
   // panel of displayed property sheets, keeping the node itself.
   //------------------------------------------------------------------------
   public void removeChildrenFromPropertySheet(Object key)
   {
      long aTimer = ivTrace.entryRecord(0, this.getClass(),
         "removeChildrenFromPropertySheet", key);
      // Tracing wraps the untraced removeChildrenFromSelection.
      removeChildrenFromSelection(key);
      ivTrace.exitRecord(0, this.getClass(),
         "removeChildrenFromPropertySheet", aTimer);
   }


   //------------------------------------------------------------------------
   // Adds the specified property sheet to the panel with the specified key.
   //------------------------------------------------------------------------
   public void addPropertySheet(
      IPropertySheet component, 
      IPropertySheet sheet, 
      Object key)
   {
      long aTimer = ivTrace.entryRecord(0, this.getClass(), "addPropertySheet",
         new Object[]{component, sheet, key});

      // The parameters must be JavelinPropertySheets.
      super.addSelection((JavelinPropertySheet)component,
         (JavelinPropertySheet)sheet, key); 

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

   /**
    * Made public so callers outside the superclass can reach the tree.
    */
   public JTree getTree()
   {
      return super.getTree();
   } 
}
