package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.EditableListModel;
import com.syrerio.uif.controls.SortedListModel;
import com.syrerio.uif.controls.UFSearchableList;
import com.syrerio.uif.controls.VectorListModel;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A searchable list whose available items are kept in ivAllDataItems and mirrored into a freshly
 * built list model; registered selection list listeners hear of both content and selection
 * changes.
 */
public class JavelinSearchableList extends UFSearchableList implements ISearchableList,
      ListDataListener, ListSelectionListener
{

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

   /**
    * Master copy of the available data; duplicates are kept out by addElementData but not by
    * setListData.
    */
   private  Vector               ivAllDataItems            = new Vector();
   private  Vector               ivSelectedItems           = new Vector();
   private  Vector               ivListeners               = new Vector();

   private  EditableListModel    ivListModel;
   private  String               ivSubject;
   /**
    * Nothing in this class sets this to true, so every data and selection event is passed on to
    * listeners.
    */
   private  boolean              ivInternalChanges        = false;
   private  boolean              ivSort                    = false;


   JavelinSearchableList(String subject)
   {
      super();
      setSubject(subject);
      // Registering here makes valueChanged forward every selection change of the inner list to
      // the selection list listeners.
      getList().addListSelectionListener(this);	
   }


   /**
    * A null listener is ignored, so fireSearchableEvent never calls through null; the same
    * listener added twice is notified twice.
    */
   public void addSelectionListListener(ISelectionListListener listener)
   {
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
   // the list.
   //------------------------------------------------------------------------
   public void addButton(JButton button)
   {
      getButtonPanel().add(button);
   }


   //------------------------------------------------------------------------
   // Specifies whether the list should be sorted.
   //------------------------------------------------------------------------
   public void setIsListSorted(boolean sort)
   {
      ivSort = sort;
      // The model is rebuilt from the master data so the new sort setting takes effect at once.
      setAvailableModel(ivAllDataItems);
   }


   //------------------------------------------------------------------------
   // Retrieves the object(s) selected in the list.
   //------------------------------------------------------------------------
   public Object[] getSelectedValues()
   {
      return getList().getSelectedValues();
   }


   //------------------------------------------------------------------------
   // Retrieves the object selected in the list.
   //------------------------------------------------------------------------
   public Object getSelectedValue()
   {
      return getList().getSelectedValue();
   }


   //------------------------------------------------------------------------
   // Adds the specified object to the list of available data.
   //------------------------------------------------------------------------
   public void addElementData(Object item)
   {
      // Uses equals, so an item equal to one already present is not added and the model is not
      // rebuilt.
      if (ivAllDataItems.contains(item) == false)
      {
         ivAllDataItems.add(item);
         setAvailableModel(ivAllDataItems);
      }
   }


   //------------------------------------------------------------------------
   // Retrieves the objects contained in the available list.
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
      // The master data is cleared before copying, so the array replaces rather than extends it; a
      // null array throws after the clear, leaving the list empty.
      ivAllDataItems.removeAllElements();
      for (int i = 0; i < theData.length; i++)
      {
         ivAllDataItems.addElement(theData[i]);
      }

      setAvailableModel(ivAllDataItems);
   }


   //------------------------------------------------------------------------
   // Sets the available data to the object(s) listed in the specified list model.
   //------------------------------------------------------------------------
   public void setListData(ListModel model)
   {
      ivAllDataItems.removeAllElements();
      for (int i = 0; i < model.getSize(); i++)
      {
         ivAllDataItems.addElement(model.getElementAt(i));
      }
      setAvailableModel(ivAllDataItems);
   }


   //------------------------------------------------------------------------
   // Sets the selected data to the object(s) in the specified vector.
   //------------------------------------------------------------------------
   public void setSelectedData(Vector selectedObjects)
   {
      // A copy is kept so that later changes to the caller's vector do not alter the stored
      // selection.
      ivSelectedItems = (Vector)(selectedObjects.clone());
      selectItems(ivSelectedItems);
   }


   //------------------------------------------------------------------------
   // Sets the selected data in the list to the object(s) in the 
   // specified array.
   //------------------------------------------------------------------------
   public void setSelectedData(Object[] theData)
   {
      // The stored vector is reused and cleared, so a vector passed earlier to the other overload
      // is emptied here as well.
      ivSelectedItems.removeAllElements();
      for (int i = 0; i < theData.length; i++)
      {
         ivSelectedItems.addElement(theData[i]);
      }
      // These items replace any existing selection.
      selectItems(ivSelectedItems);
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
   // Sets the selection mode; single selection mode also removes the buttons.
   //------------------------------------------------------------------------
   public void setSelectionMode(int mode)
   {
      // Both the outer selection model and the inner list get the mode so they stay in step.
      getSelectionModel().setSelectionMode(mode);
      getList().setSelectionMode(mode);

      if (ListSelectionModel.SINGLE_SELECTION == mode)
      {
         // Every button is removed, including ones added through addButton.
         getButtonPanel().removeAll();
      }
   }


   //------------------------------------------------------------------------
   // Clears the selection and search field of the component.
   //------------------------------------------------------------------------
   public void clearSearch()
   {
      getList().clearSelection();
      getTextField().setText("");
   }


   public  void intervalAdded(ListDataEvent e)
   {
      if (ivInternalChanges == false)
      {
         // The same SelectionListEvent is raised for any content change, so listeners must query
         // the list for details.
         fireSearchableEvent();
      }
   }


   public  void intervalRemoved(ListDataEvent e)
   {
      if (ivInternalChanges == false)
      {
         fireSearchableEvent();
      }
   }


   public  void contentsChanged(ListDataEvent e)
   {
      if (ivInternalChanges == false)
      {
         fireSearchableEvent();
      }
   }


   public  void valueChanged(ListSelectionEvent e)
   {
      if (ivInternalChanges == false)
      {
         fireSearchableEvent();
      }
   }


   //------------------------------------------------------------------------
   // Notifies selection list listeners whenever the contents or the selection
   // of the list change.
   //------------------------------------------------------------------------
   private void fireSearchableEvent()
   {
      // Listeners are called in the order they were added.
      SelectionListEvent event = new SelectionListEvent(this);
      for (int i = 0; i < ivListeners.size(); i++)
      {
         ISelectionListListener listener = (ISelectionListListener)ivListeners.elementAt(i);
         listener.selectionChanged(event);
      }
   }


   /**
    * A new model is built each time; the listener is moved off the old one first so it no longer
    * reports events.
    */
   private void setAvailableModel(Vector allItems)
   {
      if (ivListModel != null)
      {
         ivListModel.removeListDataListener(this);
      }

      if (ivSort == true)
      {
         ivListModel = new SortedListModel();
      }
      else
      {
         ivListModel = new VectorListModel();
      }
      
      for (int i = 0; i < allItems.size(); i++)
      {
         Object next = allItems.elementAt(i);
         // Items are copied in vector order; a SortedListModel orders them as they arrive.
         ivListModel.addElement(next);
      }

      setModel(ivListModel);  
      // The listener is attached only after filling, so building the model raises no listener
      // events.
      ivListModel.addListDataListener(this);
   }


   private void setSubject(String subject)
   {
      Object subjectObj[] = new Object[1];
      subjectObj[0]       = subject;

      ivSubject = subject;
   }


   /**
    * Selects each item found in the model and scrolls to the one with the lowest index; items not
    * in the model are skipped.
    */
   private void selectItems(Vector items)
   {
      // Seed the minimal index of all loop iterations with an 'impossible' 
      // index value
      int minIndex = Integer.MAX_VALUE;

      JList list = getList();
      list.clearSelection();
      if (ivListModel != null)
      {
         for (int i = 0; i < items.size(); i++)
         {
            Object theItem = items.elementAt(i);
            int    index   = ivListModel.indexOf(theItem);

            if (index >= 0)
            {
               // Update the minIndex variable only if the current loop's index 
               // is smaller than any of the previous loops'
               if (index < minIndex)
               {
                  minIndex = index;
               }
               list.addSelectionInterval(index, index);
            }
         }
      }
      // MAX_VALUE means no item was found, so nothing is scrolled into view.
      if (minIndex != Integer.MAX_VALUE)
      {
         list.ensureIndexIsVisible(minIndex);
      }
   }
}
