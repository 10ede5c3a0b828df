package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.EventDetailResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.TivoliBorder;

import javax.swing.Action;

/**
 * PreviousNextDialog allows the user to navigate back and forth over a list of items.  It
 * has two main purposes: it allows the user to choose the item of interest, their next
 * or previous actions take care of this requirement. Additionailly, it provides the mechanism
 * necessary to for a navigation panel to relate the action of interest against. The navigation
 * panel is responsible the responding to the events sent from the PreviousNextDialog as well
 * as updating the actions to match the whatever contextual information are represented.
 *
 */
public class PreviousNextDialog extends DialogPanel
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Sample Vendor, 5698-TEC\n\n(C)Copyright Sample Vendor 2002\n(C)Copyright Sample Labs, a Sample Vendor company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Sample Vendor";

   //
   // List statistics
   //

   protected int ivListSize = 0;
   protected int ivListIndex = 0;

   //
   // GUI components
   //
   protected javax.swing.JLabel ivCurrentItemLabel;

   //
   // Event dispatch fields
   //

	/**
	 * Vector containing the panels to notify when the current item
	 * index changes.
	 */
   protected java.util.Vector ivListeners;
	
   protected javax.swing.Action ivNextAction;
   protected javax.swing.Action ivBackAction;

   protected IPreviousNextPanel ivPrevNextPanel;

   protected String ivTitleMessageKey = "currently_viewing";

   private javax.swing.Action[] ivActions;

   private com.syrerio.avail.common.AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   /**
    * Constructs a <code>PreviousNextDialog</code> for a specified panel and a
    * specified total number of items in the list.
    *
    * @param prevNextPanel the navigational panel
    * @param listSize the number of items in the list
    * @see setPanel
    * @see setItemListIndex
    */
   public PreviousNextDialog(IPreviousNextPanel prevNextPanel, int listSize)
   {
      super("", false);
      long contextId = ivTrace.constructorEntryRecord(1, getClass(), "()");
      // The size is set before setPanel because setPanel calls setItemListIndex(0), which builds
      // the title and the enabled state from it.
      ivListSize = listSize;
      ivListeners = new java.util.Vector();
      getButtonActions();
      setPanel(prevNextPanel);
      ivTrace.exitRecord(1, getClass(), "()", contextId);
   }

   /**
    * Sets the item panel.
    */
   public void setPanel(IPreviousNextPanel prevNextPanel)
   {
      long contextId = ivTrace.entryRecord(0, getClass(), "setPanel", prevNextPanel);
      ivPrevNextPanel = prevNextPanel;
      if ( null != ivPrevNextPanel && null != ivPrevNextPanel.getView() )
      {
         add(ivPrevNextPanel.getView(), java.awt.BorderLayout.CENTER);
      }
      addPreviousNextListener(prevNextPanel);
      // Index 0 also fires currentItemChanged to the panel that was just registered.
      setItemListIndex(0);
      setSize(getPreferredSize());
      ivTrace.exitRecord(0, getClass(), "setPanel", contextId);
   }

   /**
    * Returns the UI message to be shown on this dialog
    */
   public String getTitleMessage(Object[] o)
   {
      long contextId = ivTrace.entryRecord(0, getClass(), "getTitleMessage", o);
      String rc = EventDetailResources.getMessage(ivTitleMessageKey, o);
      ivTrace.exitRecord(0, getClass(), "getTitleMessage", contextId, rc);
      return rc;
   }


   /**
    * Sets and resets the Previous Next dialog title
    */
   public void setTitleMessageResourceString(String key)
   {
      long contextId = ivTrace.entryRecord(0, getClass(), "setTitleMessageResourceString", key);
      if (null != key)
      {
         ivTitleMessageKey = key;
         // The message gets a one-based position and the total; for example, index 2 of 5 fills in
         // 3 and 5.
         setTitle(getTitleMessage(new Object[]{new Integer(ivListIndex+1), new Integer(ivListSize)}));
      }
      ivTrace.exitRecord(0, getClass(), "setTitleMessageResourceString", contextId);
   }

   /**
    * Sets the index of the selected item and update the GUI.
    *
    * @param i the index
    */
   public void setItemListIndex(int i)
   {
      long contextId = ivTrace.entryRecord(0, getClass(), "setItemListIndex");
      // The accepted range includes ivListSize itself, one past the last item; other values are
      // ignored with no GUI update.
      if (i >= 0 && i <= ivListSize)
      {
         ivListIndex = i;
         updateGUI();
      }
      ivTrace.exitRecord(0, getClass(), "setItemListIndex", contextId);
   }

   public void addPreviousNextListener(IPreviousNextPanel prevNextPanel)
   {
   	long contextId = ivTrace.entryRecord(0, getClass(), "addPreviousNextListener", prevNextPanel);
   	if (null != prevNextPanel)
   	{
   		ivListeners.addElement(prevNextPanel);
   	}
   	ivTrace.exitRecord(0, getClass(), "addPreviousNextListener", contextId);
   }

   //=> EXECUTION OVERRIDED METHODS
   protected void buildView()
   {
      // The logger is fetched again here because the superclass may call buildView before the
      // field initializer has run.
      ivTrace = ConsoleTrace.getLogger(null);
      long contextId = ivTrace.entryRecord(0, getClass(), "buildView");
      //
      // Set up the layout and create the view.
      //
      setLayout( new java.awt.BorderLayout(15, 15) );
      setBorder(TivoliBorder.getInstance());
      ivCurrentItemLabel = new javax.swing.JLabel();

      //
      // Add the layout to the panel.
      //
      add( ivCurrentItemLabel, java.awt.BorderLayout.NORTH );
      ivTrace.exitRecord(0, getClass(), "buildView", contextId);
   }

   protected boolean includeDefaultActions()
   {
      return false;
   }

   protected Action[] getButtonActions()
   {
      long contextId = ivTrace.entryRecord(0, getClass(), "getButtonActions");
      // The actions are built once and cached, so the constructor call and later calls share the
      // same Action objects.
      if (ivActions == null)
      {
         String backLabel = EventDetailResources.getMessage("previous");
         ivBackAction = new javax.swing.AbstractAction(backLabel)
         {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
               // The index is already decremented before setItemListIndex, which then stores the
               // same value and refreshes the GUI.
               if (ivListIndex > 0) setItemListIndex(--ivListIndex);
            }
         };

         String forwardLabel = EventDetailResources.getMessage("next");
         ivNextAction = new javax.swing.AbstractAction(forwardLabel)
         {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
               if (ivListIndex < (ivListSize-1)) setItemListIndex(++ivListIndex);
            }
         };

         String okLabel = EventDetailResources.getMessage("ok");
         javax.swing.Action actOK = new javax.swing.AbstractAction(okLabel)
         {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
               // OK closes the dialog through cancel, because includeDefaultActions is false and
               // no default actions are supplied.
               doCancel();
            }
         };

         ivActions = new javax.swing.Action[] { ivBackAction, ivNextAction, actOK, getHelpAction() };
      }
      ivTrace.exitRecord(0, getClass(), "getButtonActions", contextId, ivActions);
      return ivActions;
   }

   protected void fireCurrentItemChanged()
   {
      long contextId = ivTrace.entryRecord(2, getClass(), "fireCurrentItemChanged");
      if (null == ivListeners) {}
      else
      {
      	java.util.Enumeration e = ivListeners.elements();
      	while (e.hasMoreElements())
      	{
            IPreviousNextPanel prevNextPanel = (IPreviousNextPanel)e.nextElement();
            prevNextPanel.currentIndexChanged(ivListIndex);
      	}
      }
      ivTrace.exitRecord(2, getClass(), "fireCurrentItemChanged", contextId);
   }

   protected void updateGUI()
   {
      long contextId = ivTrace.entryRecord(2, getClass(), "updateGUI");
      setTitle(getTitleMessage(new Object[]{new Integer(ivListIndex+1), new Integer(ivListSize)}));
      if (ivBackAction != null)
      {
         ivBackAction.setEnabled(ivListIndex != 0);
      }  // fi
      if (ivNextAction != null)
      {
         // With an empty list, size 0, the next action stays enabled at index 0, but its guard
         // stops any move.
         ivNextAction.setEnabled(ivListIndex != (ivListSize-1));
      }  // fi

      fireCurrentItemChanged();
      ivTrace.exitRecord(2, getClass(), "updateGUI", contextId);
   }

   final void doCancel()
   {
   	cancel();
   }
}
