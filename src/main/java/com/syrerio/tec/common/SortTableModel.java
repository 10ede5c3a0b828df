package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import javax.swing.table.AbstractTableModel;

/** SortTableModel
*
* Maintains the sort columns and the sort order (priority and order) in 
* a table. There are two columns: The first column is the the sort column name
* and the second is the sort order type.  It represents both the current
* sorted columns and unsorted columns.
* <P>The unsorted columns are stored in the supplied SortedFilteredVector and the sorted
*  columns are stored in the supplied MultiColSortCriteria.
*/
class SortTableModel extends AbstractTableModel
{
   private static final int COLUMN_NAME_COLUMN = 0;
   private static final int SORT_TYPE_COLUMN = 1;

   /**The Trace Facility to use */
   private AvailabilityRAS ivTrace = null;
   
   /**
    * MultiColSortCriteria represents the sorted columns
    */
   private MultiColSortCriteria ivSortingCrit = null;

   /**
    * int ivNumSorts caches and updates the current number of sorted columns.
    */
   private int ivNumSorts;   
   
   /**
    * SortedFilteredVector represents the unsorted columns.
    */   
   private SortedFilteredVector ivUnsortedColumns = null;
   
   /**
    * Constructor.
    * 
    * This constructor stores the supplied sort criteria and un-sorted
    * table columns.
    * 
    * @param sortCrit The stored sort criteria.
    * @param unsortedColumns The un-sorted columns.
    */
   public SortTableModel(MultiColSortCriteria sortCrit, SortedFilteredVector unsortedColumns)
   {
      ivTrace = CommonTrace.getLogger(null);

      ivSortingCrit = sortCrit;
      // The count is cached and only refreshed at the end of setValueAt, so changes made to
      // sortCrit elsewhere do not show until then.
      ivNumSorts = ivSortingCrit.getNumberOfSortedColumns();
      ivUnsortedColumns = unsortedColumns;
   }
   
   /**
    * public int getColumnCount()
    *
    * Implement TableModel
    *
    * Returns the number of columns in the table - always 2, 
    * the column name and the sort type (none, asc, desc).
    *
    * @return The total number of columns for the sorting table.
    */
   public int getColumnCount()
   {
      // Fixed at two columns: column name and sort type.
      return 2;
   }

   /**
    * public String getColumnName(int columnIndex)
    *
    * Implement TableModel 
    * 
    * Returns the name of the column corresponding to the provided
    * columnId - there are two columns so either Sort Column or Sort Type
    *
    * @param columnIndex the column id (i.e. the column number from 0 -> total cols)
    *
    * @return the corresponding name of the column for the id
    */
   public String getColumnName(int columnIndex)
   {
      String colName = null;
      switch (columnIndex) 
      {
         case COLUMN_NAME_COLUMN:
            colName = CommonResources.getMessage("ColumnName");
            break;
         case SORT_TYPE_COLUMN:
            colName = CommonResources.getMessage("Sorting");
            break;
         default:
           // unknown columns return null
      }
      // Indexes other than 0 and 1 give null.
      return colName;
   }
   
   /**
    * public int getRowCount()
    *
    * Implement TableModel
    *
    * Return the number of rows in the table (unsorted columns vector size 
    * + current number of sorted columns).
    *
    * @return The current number of rows in the table.
    */
   public int getRowCount()
   {
      // get count of sorted (i.e. current number of sorted columns)
      // and count of the unsorted columns vector
      return (ivNumSorts + ivUnsortedColumns.size());
   }

   /**
    * public boolean isCellEditable(int rowIndex, int columnIndex)
    *
    * Implement TableModel
    * 
    * Returns true cells only in column two.  The first column
    * showing the the column name is not editable.
    *
    * @param rowIndex The selected row index.
    * @param columnIndex The selected column index.
    *
    * @return true if the selected cell is editable.
    */
   public boolean isCellEditable(int rowIndex, int columnIndex)
   {
      // second column is editable - everything else is not - including row
      return (columnIndex > 0);
   }

   /**
    * public Object getValueAt(int rowIndex, int columnIndex)
    *
    * Implement TableModel
    *
    * Returns the value in the specified row and column.  These values
    * are Strings.  The first column is the column name.  The second
    * column is the column sort type (i.e. sort-None, Ascending, Descending
    * as strings).
    *
    * @param rowIndex The selected row index.
    * @param columnIndex The selected column index.
    *
    * @return The Object representing the String value for the selected
    *         cell.
    */
   public Object getValueAt(int rowIndex, int columnIndex)
   {
      String value = null;
      
      // get row from vector
      SortCriteria sc = getRow(rowIndex);
      
      // based on column index get the other data
      switch (columnIndex)
      {
         case COLUMN_NAME_COLUMN:
            // get column name
            value = CommonResources.getMessage(sc.getColumnName());
            break;
         case SORT_TYPE_COLUMN:
            // get sort type (ascending, descending)
            value = sc.toString();
            break;
         default:
            break;
      }
      
      return value;
   }
    
   /**
    * public void setValueAt(Object v, int rowIndex, int columnIndex)
    *
    * Implement TableModel
    * 
    * Sets the corresponding cell value in the row and column.
    * <p>The first column (i.e. column name) is not settable.  Only sort order, 
    * through the second column is settable.
    *
    * @param v The value to set the cell to.
    * @param rowIndex The selected row index.
    * @param columnIndex The selected column index.
    */
   public void setValueAt(Object v, int rowIndex, int columnIndex)
   {
     long dbCookie = ivTrace.entryRecord(0, getClass(), "setValueAt", v);
 
      // only allow setting sort order
      if (columnIndex == SORT_TYPE_COLUMN)
      {
        
         // get the sort criteria
         SortCriteria sc = getRow(rowIndex);
         
         // convert the value string
         int v2 = SortCriteria.convertSortStringToInt((String) v);
         
         // Four cases are handled: none on an unsorted column, sorted on an unsorted column, none
         // on a sorted column, and a change of direction on a sorted column.
         if ( (v2 == SortCriteria.NONE_SORT) && !(sc.isSorted()))
         {
           // set to none and don't change anything...
           sc.setSortOrder(v2);
         }
         else if ( (v2 != SortCriteria.NONE_SORT) && !(sc.isSorted()))
         {
            // update the sort order for this column
            sc.setSortOrder(v2);

            // get the sort criteria so we can reprioritize
            SortCriteria scFromSorted = ivSortingCrit.getSortCriteria(sc.getColumnName());
            
            // see block below
            int priority = ivNumSorts + 1;
            // With 2 columns already sorted, the new column gets priority 3, so it sorts last.
            if ( scFromSorted == null)
            {
               // add the new sort criteria if no column exists already
               //  with this name.  use the last priority...
               ivSortingCrit.add(sc, priority);
            }
            else
            {
               // else update and new priority
               ivSortingCrit.updateColumnSort(sc);
               // The column already exists in the multi-column criteria, so its direction is
               // updated and it is moved to the last priority.
               ivSortingCrit.setPriority(sc, priority );
            }

            // remove from the unsorted columns because its now sorted
            ivUnsortedColumns.removeAndGetIndex(sc);
         }
         else if ( (v2 == SortCriteria.NONE_SORT) && (sc.isSorted()))
         {
            // set to none -- its currently sorted.... 
            
            // update sortorder to none - this is needed to reset the sort order
            // prior to adding it to the attached table.
            sc.setSortOrder(v2);
            
            // unset priority for sorting criteria
            ivSortingCrit.setPriority(sc,0);
            
            // add to unsorted ivUnsortedColumns
            ivUnsortedColumns.add(sc);
         }          
         else
         {
            // update the local cached variable with only sort order update
            sc.setSortOrder(v2);
         }
         // Re-read after every edit so getRow's split point matches the new contents; an
         // off-by-one here would show the wrong rows.
         ivNumSorts = ivSortingCrit.getNumberOfSortedColumns();
      }
      
      ivTrace.exitRecord(0, getClass(), "setValueAt", dbCookie);
   } 
   
   /**
    * private SortCriteria getRow(int rowIndex)
    * 
    * Given the supplied index, returns from internal vector(s) the 
    * corresponding row at that index - to line up with the rows we believe 
    * are in the corresponding table.
    * 
    * ivUnsortedColumns (a simple vector) is used for the unset sort objects
    * multColSortCriteria vector is the other portion of the data
    * 
    * @param rowIndex  the selected row index for the table.
    * @return return the corresponding sort criteria row for the provided row index.
    */
   private SortCriteria getRow(int rowIndex)
   {
       long dbCookie = ivTrace.entryRecord(2, getClass(), "getRow",
                     new Integer(rowIndex));

      SortCriteria sc = null;
      // if the rowIndex is less than numMultiColSortCriteria
      // get row from there
      // else get row from ivUnsortedColumns vector
      if (rowIndex < ivNumSorts)
      {
         sc = ivSortingCrit.get(rowIndex);
      }
      else
      {
         // For example, with 2 sorted columns, row 5 maps to unsorted element 3.
         sc = (SortCriteria)ivUnsortedColumns.elementAt(rowIndex - ivNumSorts);
      }      
   
      ivTrace.exitRecord(2, getClass(),
                "getRow", dbCookie, sc);
      
      return sc;
   }
   
}
