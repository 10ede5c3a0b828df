/*
 * A two-list picker built on UFComboList, with an "available" list and a "current" list, backed by
 * two plain vectors: ivAllDataItems holds every item and ivSelectedItems holds the chosen ones.
 * Each setter rebuilds a fresh sorted or unsorted EditableListModel from these vectors and
 * installs it on its list. The available model leaves out anything already in the selected model,
 * and setSelectedModel also removes selected items from the available model already in place, so
 * the two lists stay disjoint whichever is set first. Only the selected model is listened to; its
 * content changes become SelectionListEvents for registered listeners unless ivInternalChanges is
 * set.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.ListItem;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.uif.controls.EditableListModel;
import com.syrerio.uif.controls.SortedListModel;
import com.syrerio.uif.controls.UFComboList;
import com.syrerio.uif.controls.VectorListModel;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class JavelinSelectionList extends UFComboList implements ISelectionList,
      ListDataListener
{

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

   /**
    * Master list that the available model is rebuilt from. addElementData skips duplicates, but
    * setListData copies its array as given.
    */
   private  Vector               ivAllDataItems            = new Vector();
   /**
    * Items replayed into a new selected model on every rebuild; moveSelectedItem reorders only the
    * model, so a later rebuild uses this vector's order.
    */
   private  Vector               ivSelectedItems           = new Vector();
   /**
    * Registered listeners, notified in the order they were added; the same listener added twice is
    * notified twice.
    */
   private  Vector               ivListeners               = new Vector();

   private  EditableListModel    ivAvailableModel;
   private  EditableListModel    ivSelectedModel;
   private  String               ivSubject;
   /**
    * While true, list-data events from the selected model are not forwarded; only moveSelectedItem
    * sets it.
    */
   private  boolean              ivInternalChanges        = false;
   /**
    * Each sort flag picks SortedListModel over VectorListModel the next time its model is rebuilt.
    */
   private  boolean              ivSortAvailable           = false;
   private  boolean              ivSortSelected            = false;

   /**
    * No model exists until data or a selection is set, so getSelectedValues returns an empty array
    * until then.
    */
   JavelinSelectionList(String subject)
   {
      super();
      setSubject(subject);
   }


   public void addSelectionListListener(ISelectionListListener listener)
   {
      // A null listener is ignored so fireSelectionEvent never calls through null.
      if (listener != null)
      {
         ivListeners.addElement(listener);
      }
   }


   public void removeSelectionListListener(ISelectionListListener listener)
   {
      ivListeners.removeElement(listener);
   }


   //------------------------------------------------------------------------
   // Adds the specified button to the panel containing the button(s) next to 
   // the current list.
   //------------------------------------------------------------------------
   public void addButton(JButton button)
   {
      // Buttons go beside the current list only, not the available one.
      getCurrentList().getButtonPanel().add(button);
   }


   //------------------------------------------------------------------------
   // Specifies whether the available list should be sorted.
   //------------------------------------------------------------------------
   public void setIsAvailableListSorted(boolean sort)
   {
      ivSortAvailable = sort;
      // Rebuilds at once so the new order shows; items in the selected model stay excluded.
      setAvailableModel(ivAllDataItems);
   }


   //------------------------------------------------------------------------
   // Specifies whether the selected list should be sorted.
   //------------------------------------------------------------------------
   public void setIsSelectedListSorted(boolean sort)
   {
      ivSortSelected = sort;
      setSelectedModel(ivSelectedItems);
   }


   //------------------------------------------------------------------------
   // Retrieves the object(s) contained in the current list.
   //------------------------------------------------------------------------
   public Object[] getSelectedValues()
   {
      // Returns what the current list holds, in display order, not the rows highlighted in it.
      Object[] selectedArray = null;
      
      if (ivSelectedModel != null)
      {
         selectedArray = new Object[ivSelectedModel.getSize()];
         ivSelectedModel.copyInto(selectedArray);
      }
      else     
      {
         selectedArray = new Object[0];
      }

      return selectedArray;
   }


   //------------------------------------------------------------------------
   // Adds the specified object to the list of available data.
   //------------------------------------------------------------------------
   public void addElementData(Object item)
   {
      // contains compares with equals; each new item rebuilds the whole available model, so the
      // work grows with the list size.
      if (ivAllDataItems.contains(item) == false)
      {
         ivAllDataItems.add(item);
         setAvailableModel(ivAllDataItems);
      }
   }


   //------------------------------------------------------------------------
   // Retrieves the objects contained in the list of available data.
   //------------------------------------------------------------------------
   public Object[] getListData()
   {
      return ivAllDataItems.toArray();
   }


   //------------------------------------------------------------------------
   // Sets the available data to the object(s) listed in the specified array.
   //------------------------------------------------------------------------
   public void setListData(Object[] theData)
   {
      // The current list is left as it is; the rebuild again drops any item the selected model
      // holds.
      ivAllDataItems.removeAllElements();
      for (int i = 0; i < theData.length; i++)
      {
         ivAllDataItems.addElement(theData[i]);
      }

      setAvailableModel(ivAllDataItems);
   }


   //------------------------------------------------------------------------
   // Sets the selected data to the object(s) in the specified vector.
   //------------------------------------------------------------------------
   public void setSelectedData(Vector selectedObjects)
   {
      // The clone is shallow: later changes to the caller's vector do not reach this list, but the
      // elements themselves are shared.
      ivSelectedItems = (Vector)(selectedObjects.clone());

      setSelectedModel(ivSelectedItems);
   }


   //------------------------------------------------------------------------
   // Sets the selected data in the current list to the object(s) in the 
   // specified array.
   //------------------------------------------------------------------------
   public void setSelectedData(Object[] theData)
   {
      ivSelectedItems.removeAllElements();
      for (int i = 0; i < theData.length; i++)
      {
         ivSelectedItems.addElement(theData[i]);
      }
      setSelectedModel(ivSelectedItems);
   }


   //------------------------------------------------------------------------
   // Moves the currently selected item up or down in the list of selected 
   // items.
   //------------------------------------------------------------------------
   public void moveSelectedItem(int index)
   {
      // index is a signed distance, so -1 moves up one row and 2 moves down two. The flag keeps
      // each intermediate setElementAt from reaching listeners, and since it is cleared without
      // firing, a move sends no SelectionListEvent.
      ivInternalChanges = true;
      if (ivSelectedModel != null)
      {
         int modelSize = ivSelectedModel.getSize();
         int fromIndex = getCurrentList().getList().getSelectedIndex();
         // For [A,B,C,D] with B selected (fromIndex 1) and index 2, toIndex is 3 and offset is 1.
         // The loop shifts C to 1 and D to 2, then B is written at 3, giving [A,C,D,B].
         int toIndex   = fromIndex + index;

         int offset = (index >= 0) ? 1 : -1;

         // With no selected row (fromIndex -1), or a target outside 0..size-1, nothing changes. An
         // index of 0 skips the loop and writes the item back in place.
         if ((fromIndex >= 0) && (fromIndex < modelSize) &&
            (toIndex >= 0) && (toIndex < modelSize))
         {
            Object saveObject  = ivSelectedModel.elementAt(fromIndex);
            Object nextObject  = null;
            int     nextIndex   = fromIndex;
   
            while (nextIndex != toIndex)
            {
               nextObject = ivSelectedModel.elementAt(nextIndex + offset);
               ivSelectedModel.setElementAt(nextObject, nextIndex);

               nextIndex = nextIndex + offset;
            }

            ivSelectedModel.setElementAt(saveObject, toIndex);
            // Reselecting the moved row keeps it highlighted, so repeated calls keep moving the
            // same item.
            getCurrentList().getList().setSelectedIndex(toIndex);
         }
      }
      ivInternalChanges = false;
   }


   //------------------------------------------------------------------------
   // Translates the IComponent defined by this interface into a JComponent 
   // defined by the UITK.
   //------------------------------------------------------------------------
   public JComponent getComponent()
   {
      return this;
   }


   //------------------------------------------------------------------------
   // Prevents the severity and status items from being removed from the
   // current list; other actions are passed on.
   //------------------------------------------------------------------------
   public void actionPerformed(ActionEvent e)
   {
      // Only the "ctoa" command is checked. One protected item cancels the whole action, so none
      // of the chosen items move.
      boolean proceedWithAction = true;
      String  actionCommand     = e.getActionCommand();
      Object  objects[]        = getCurrentList().getList().getSelectedValues();

      // Items are being moved out of the current list
      if (actionCommand.equals("ctoa"))
      {
         for (int i = 0; i < objects.length; i++)
         {
            if (objects[i] instanceof ListItem)
            {
               ListItem nextItem = (ListItem)objects[i];
               
               // We can't remove the severity or status fields
               if ((nextItem.getInternalName().equals("severity")) || 
                  (nextItem.getInternalName().equals("status")))
               {
                  proceedWithAction = false;
                  // The dialog message takes the blocked item's toString as its single argument.
                  TecMessageDictionary.getInstance().showMessageDialog(this, 
                     "ElementCanNotBeRemoved", new Object[] {objects[i].toString()});

                  break;
               }
            }
            else
            {
               // Checking stops at the first item that isn't a ListItem
               break;
            }
         }
      }

      if (proceedWithAction)
      {
         // Every other command, and any "ctoa" with no protected item, goes to the superclass
         // unchanged.
         super.actionPerformed(e);
      }
   }


   public  void intervalAdded(ListDataEvent e)
   {
      // These events come only from the selected model, because the available model never has this
      // listener registered.
      if (ivInternalChanges == false)
      {
         fireSelectionEvent();
      }
   }


   public  void intervalRemoved(ListDataEvent e)
   {
      if (ivInternalChanges == false)
      {
         fireSelectionEvent();
      }
   }


   public  void contentsChanged(ListDataEvent e)
   {
      if (ivInternalChanges == false)
      {
         fireSelectionEvent();
      }
   }


   //------------------------------------------------------------------------
   // Notifies selection list listeners whenever the contents of the selected 
   // list change.
   //------------------------------------------------------------------------
   private void fireSelectionEvent()
   {
      // One event object, with this list as its source, is shared by all listeners.
      SelectionListEvent event = new SelectionListEvent(this);
      for (int i = 0; i < ivListeners.size(); i++)
      {
         ISelectionListListener listener = (ISelectionListListener)ivListeners.elementAt(i);
         listener.selectionChanged(event);
      }
   }


   private void setAvailableModel(Vector allItems)
   {
      // A new model is built on every call, and nothing registers a listener on it, so changes to
      // the available list never notify listeners.
      if (ivSortAvailable == true)
      {
         ivAvailableModel = new SortedListModel();
      }
      else
      {
         ivAvailableModel = new VectorListModel();
      }

      for (int i = 0; i < allItems.size(); i++)
      {
         Object next = allItems.elementAt(i);
         // Before the first setSelectedModel every item is added; later setSelectedModel calls
         // remove the selected ones.
         if (ivSelectedModel == null)
         {
            ivAvailableModel.addElement(next);
         }
         else
         {
            // Before any selection is set every item is added; after that, items held by the
            // selected model are left out.
            if (ivSelectedModel.contains(next) == false)
            {
               ivAvailableModel.addElement(next);
            }
         } 
      }

      getAvailableList().setModel(ivAvailableModel);  
   }


   private void setSubject(String subject)
   {
      Object subjectObj[] = new Object[1];
      subjectObj[0]       = subject;
      String temp;

      ivSubject = subject;

      // The subject fills the "Available" and "Current" message templates used as the two list
      // captions.
      temp = UtilResources.getMessage("Available", subjectObj);
      getAvailableCaption().setText(temp);

      temp = UtilResources.getMessage("Current", subjectObj);
      getCurrentCaption().setText(temp);
   }


   private void setSelectedModel(Vector selectedItems)
   {
      Object objectToRemove;

      if (ivSelectedModel != null)
      {
         // Detaching the old model stops it from sending events once it is replaced.
         ivSelectedModel.removeListDataListener(this);
      }

      if (ivSortSelected == true)
      {
         ivSelectedModel = new SortedListModel();
      }
      else
      {
         ivSelectedModel = new VectorListModel();
      }

      for (int i = 0; i < selectedItems.size(); i++)
      {
         objectToRemove = selectedItems.elementAt(i);

         ivSelectedModel.addElement(objectToRemove);

         if (ivAvailableModel != null)
         {
            // Removal edits the installed available model in place. An item dropped from the
            // selection comes back only when setAvailableModel next rebuilds the available model.
            ivAvailableModel.removeElement(objectToRemove);
         } 
      }

      // The listener is attached only after the fill, so adding the elements fires nothing to
      // listeners.
      ivSelectedModel.addListDataListener(this);
      getCurrentList().setModel(ivSelectedModel);  
   }
}
