/*
 * Table model with one row per event group, holding the group name and its roles as display text.
 * The rows are built from an EventGroupSet at construction. The model then registers as that set's
 * listener, so later changes patch the rows and fire the matching Swing table events. Each row
 * caches its values when created, and rows compare by a collation key of the group name in the
 * factory's language.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.text.CollationKey;
import java.text.Collator;

import javax.swing.table.AbstractTableModel;

class  GroupRolesTableModel extends AbstractTableModel implements ResourceObjectListener {
   private EventGroupSet ivEventGroupSet;
   private String ivGroupsColumnName;
   private String ivRolesColumnName;
   private SortedFilteredVector ivRows;
   /**
    * Shared by every instance and created lazily, so the language read on the first call holds for
    * the rest of the run.
    */
   private static Collator cvCollator = null;
   private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
   static final int GROUPS_COLUMN = 0;
   static final int ROLES_COLUMN = 1;
   /**
    * The id is reachable through getValueAt and getColumnClass, but getColumnCount reports only
    * two columns, so a JTable shows just the name and roles.
    */
   static final int ID_COLUMN = 2;


   GroupRolesTableModel(EventGroupSet egset)
   {
      super();
      ivTrace.constructorEntryRecord(1, getClass(), "()");
      ivEventGroupSet = egset;
      ivGroupsColumnName =  CommonResources.getMessage("GroupsTitle");
      ivRolesColumnName = CommonResources.getMessage("RolesTitleShort");
      // Rows are built before the listener is registered, so events arrive only after the initial
      // rows exist.
      ivRows = createTableData(ivEventGroupSet);
      ivEventGroupSet.addResourceListener(this);
      ivTrace.exitRecord(1, getClass(), "()", 0L);
   }

   private static Collator getCollator()
   {
      if (cvCollator == null)
         cvCollator = Collator.getInstance(WidgetFactory.getFactory().getLanguage());
      return cvCollator;
   }

   public Class getColumnClass(int columnIndex)
   {
      switch(columnIndex)
      {
      case GROUPS_COLUMN:
      case ROLES_COLUMN:
         // The class is resolved once and cached; any index other than 0 or 1 falls through to
         // Long, the id's type.
         return GroupRolesTableModel.stringClass == null ? (GroupRolesTableModel.stringClass = GroupRolesTableModel.classForName("java.lang.String")) : GroupRolesTableModel.stringClass;
      default:
         break;
      }
      return GroupRolesTableModel.longClass == null ? (GroupRolesTableModel.longClass = GroupRolesTableModel.classForName("java.lang.Long")) : GroupRolesTableModel.longClass;
   }

   
   public int getColumnCount()
   {
      return 2;
   }

   
   public String getColumnName(int i)
   {
      long tn = ivTrace.entryRecord(0, this.getClass(), "getColumnName");
      String s;

      switch(i)
      {
         case GROUPS_COLUMN:
            s = ivGroupsColumnName;
            break;
         case ROLES_COLUMN:
            s = ivRolesColumnName;
            break;
         default:
            s = "";
            break;
      }

      ivTrace.exitRecord(0, this.getClass(), "getColumnName", tn, s);

      return s;
   }


   public int getRowCount()
   {
      return ivRows.size();
   }



   public Object getValueAt(int i, int j)
   {
      // Row values come from the TableElement snapshot, not from the EventGroupSet, so they change
      // only when a row is rebuilt.
      TableElement te = (TableElement) ivRows.elementAt(i);
      return te.getColumnValue(j);
   }



   public void resourceObjectChanged(ResourceObjectEvent e)
   {
      long tn = ivTrace.entryRecord(0, getClass(), "resourceObjectChanged", e);

      EventGroupInfo info = (EventGroupInfo)e.getChild();
      Long id = info.getId();

      // The default case is listed first but is still chosen only when the type is neither 2 nor
      // 3.
      switch(e.getType())
      {
         default:
         {
            // An existing row for the id is dropped and a fresh one added, so both name and roles
            // text are rebuilt; if none exists, this simply adds.
            int i = findEG(id);
            if(i >= 0)
               ivRows.removeElementAt(i);
            TableElement te = new TableElement(id, ivEventGroupSet.getEventGroup(id), ivEventGroupSet.getRoles(id));
            ivRows.add(te);
         }
         // A full refresh is fired because the rebuilt row may not sit at its old index.
         fireTableDataChanged();
         break;

         case 2:
         {
            TableElement te = new TableElement(id, (EventGroupInfo)e.getChild(), ivEventGroupSet.getRoles(id));
            ivRows.add(te);
            // The index is read back after add instead of being assumed to be the end.
            int index = ivRows.indexOf(te);
            fireTableRowsInserted(index, index);
         }
         break;

         // If no row has the id, nothing is removed and no event fires.
         case 3:
            int i = findEG(id);
            if(i >= 0)
            {
               ivRows.removeElementAt(i);
               fireTableRowsDeleted(i, i);
            }
            break;
      }

      ivTrace.exitRecord(0, getClass(), "resourceObjectChanged", tn);
   }


   private SortedFilteredVector createTableData(EventGroupSet egset)
   {
      long tn = ivTrace.entryRecord(2, getClass(), "createTableData", egset);

      // One row per id returned by the set; null group info or roles give empty strings in
      // TableElement.
      Long egids[] = egset.getEventGroupIds();
      SortedFilteredVector rows = new SortedFilteredVector();
      for(int i = 0; i < egids.length; i++)
      {
         TableElement te = new TableElement(egids[i], egset.getEventGroup(egids[i]), egset.getRoles(egids[i]));
         rows.add(te);
      }

      ivTrace.exitRecord(2,getClass(), "createTableData", tn, rows);
      return rows;
   }


   private int findEG(Long id)
   {
      long tn = ivTrace.entryRecord(0, getClass(), "findEG", id);

      // Scans from the end, so with duplicate ids the last match wins; returns -1 when none match.
      for(int i = ivRows.size() - 1; i >= 0; i--)
      {
         TableElement te = (TableElement)ivRows.elementAt(i);
         if(te.ivId.equals(id))
         {
            ivTrace.exitRecord(0, getClass(), "findEG", tn, new Integer(i));
            return i;
         }
      }

      ivTrace.exitRecord(0, getClass(), "findEG", tn, new Integer(-1));
      return -1;
   }


   /**
    * Immutable snapshot of one row; compareTo casts its argument and orders rows by the collated
    * group name.
    */
   private class TableElement
   implements com.syrerio.tec.util.Comparable
   {

      public Object getColumnValue(int i)
      {
         switch(i)
         {
            case 0:
               return ivEGname;

            case 1:
               return ivRolesText;
         }
         return ivId;
      }

      public int compareTo(Object o)
      {
         return ivCollationKey.compareTo(((TableElement)o).ivCollationKey);
      }

      
      public Long getId()
      {
         return ivId;
      }

      private Long ivId;
      private String ivEGname;
      private String ivRolesText;
      private CollationKey ivCollationKey;

      public TableElement(Long id, EventGroupInfo info, GroupRoles roles)
      {
         // TableElement declares no logger of its own, so this reassigns the enclosing model's
         // ivTrace.
         ivTrace = CommonTrace.getLogger(null);
         long tn = ivTrace.constructorEntryRecord(1, this.getClass(), "(Long, EventGroupInfo, GroupRoles)", new Object[] { id, info, roles });

         ivId = id;
         ivEGname = info != null ? info.getName() : "";
         ivRolesText = roles != null ? roles.friendlyText() : "";
         // The key is built once here so comparisons do not collate the name again each time.
         ivCollationKey = GroupRolesTableModel.getCollator().getCollationKey(ivEGname);

         ivTrace.exitRecord(1, this.getClass(), "(Long, EventGroupInfo, GroupRoles)", tn);
      }
   }

   static Class classForName(String x0)
   {
      try
      {
         return Class.forName(x0);
      }
      catch (ClassNotFoundException x1)
      {
         throw new NoClassDefFoundError(x1.getMessage());
      }
   }

   static Class stringClass;
   static Class longClass;
}
