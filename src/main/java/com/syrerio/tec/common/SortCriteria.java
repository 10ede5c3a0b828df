package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.Collator;

/** SortCriteria
*
* Maintains the sort information per column.
* <P>Defines the sort types of None, Ascending and Descending.
*/
public class SortCriteria implements com.syrerio.tec.util.Comparable, Serializable, Cloneable
{
   public static final int NONE_SORT = 1;
   public static final int ASC_SORT = 2;
   public static final int DESC_SORT = 3;
   
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Company, 5698-TEC\n\n(C)Copyright Example Company 2002\n(C)Copyright Sample Labs, an Example Company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Company";
   private static final long serialVersionUID = 2255052203420552933L;

   /**
    * One shared collator, fixed to the widget factory's language when the class loads, so later
    * language changes do not affect ordering.
    */
   private static Collator cvCollator = Collator.getInstance(
      WidgetFactory.getFactory().getLanguage());

   /** the string representation of the current sort order **/
   private String ivStr = null;
   
   /** the integer representation of the current sort order **/
   private int ivSortOrder = NONE_SORT;
   
   /** the column name being sorted **/
   private String ivColumnName = null;
   
   /** the external representation of the column name being sorted **/
   private String ivExternalColumnName = null;
   
   /** The Trace Facility to use */
   private transient AvailabilityRAS ivTrace = null;
   
   /**
    * Constructor
    *
    * Sets column name to the empty String ("") and order to the supplied
    * sort order.
    *
    * @param sortOrder the integer representation of the sort order to
    *                  set for this sort criteria.
    */
   public SortCriteria(int sortOrder)
   {
      this("", sortOrder);
      // Runs only after the delegated constructor has set ivTrace, so the trace field is never
      // null here.
      ivTrace.constructorEntryRecord(1, getClass(), "SortCriteria()", new Integer(sortOrder));
      ivTrace.exitRecord(1, getClass(), "SortCriteria()", 0L);
   }
   
   /**
    * Constructor
    *
    * This sets the column name, i.e. the column to be sorted,
    * and the sort order for the column.
    *
    * @param columnName the name of the column
    * @param sortOrder the integer representation of the sort order 
    *                  to set for this sort criteria.
    */   
   public SortCriteria(String columnName, int sortOrder)
   {
      // The trace field must be set first, because setSortOrderAndUpdateString traces through it
      // and would otherwise throw a NullPointerException.
      ivTrace = CommonTrace.getLogger(null);
      ivTrace.constructorEntryRecord(1, getClass(), "SortCriteria(String,int)",
         new Object[]{columnName, new Integer(sortOrder)});
      
      // Sets the external column name as well, so compareTo has a value to collate.
      setColumnName(columnName);
      // Goes through the private setter so that ivStr always matches ivSortOrder from construction
      // on.
      setSortOrderAndUpdateString(sortOrder);
      
      ivTrace.exitRecord(0, getClass(), "SortCriteria(String,int)",
         0L);
   }
   
   /**
    * public static String convertSortOrderToString(int order)
    *
    * Converts the integer representation of a sort order to the
    * external format of the string for the sort order.
    * <p>Public static for use by other objects that may not be able
    * or want to instantiate a sort criteria just to convert
    * the internal format of the sort order to an external one.
    *
    * @param order the integer representation of the sort order.
    *
    * @return the string representation of the sort order.
    */
   public static String convertSortOrderToString(int order)
   {
      String str = "";
      // Any value other than the three constants gives the empty string, not the "none" text.
      switch (order)
      {
         case NONE_SORT:
            str = CommonResources.getMessage("none");
            break;
         case ASC_SORT:
            str = CommonResources.getMessage("asc");
            break;
         case DESC_SORT:
            str = CommonResources.getMessage("desc");
            break;
         default:
            // unknown orders map to the empty string
            break;         
      }
      return str;
   }
   
   /**
    * public static int convertSortStringToInt(String str)
    *
    * Converts the string representation of a sort order to the internal 
    * integer format for the sort order.<P>
    *
    * <p>Public static for use by other objects that may not be able
    * or want to instantiate a sort criteria just to convert
    * the external format of the sort order to an internal one.
    *
    * @param str the string representation of the sort order.
    *
    * @return the integer representation of the sort order.
    */
   public static int convertSortStringToInt(String str)
   {
      // Null, or a string matching none of the three messages, falls back to NONE_SORT.
      int order = NONE_SORT;
      if (str != null)
      {
         // if the string is the none string then use none
         if (str.equals(CommonResources.getMessage("none")))
         {
            order = NONE_SORT;
         }
         
         // if the string is descending then use descending
         if (str.equals(CommonResources.getMessage("desc")))
         {
            order = DESC_SORT;
         }

         // if the string is ascending then use ascending
         if (str.equals(CommonResources.getMessage("asc")))
         {
            // The checks are independent, not else-if; if two resource messages were equal, the
            // last match (ascending) would win.
            order = ASC_SORT;
         }
      }
      return order;
   }
   
   /**
    * public String toString()
    * 
    * Returns a string representation of the sort order
    *
    * @see java.lang.Object#toString
    */
   public String toString()
   {
      // Uses String.valueOf so a null ivStr prints as "null" instead of throwing.
      return String.valueOf(ivStr);
   }
   
   /**
    * public void setSortOrder(int sortOrder)
    * 
    * Sets the current sort order.
    * Does not set the priority because that is relative
    * to the other sort criteria.
    *
    * @param sortOrder the sort order for this sort criteria
    */
   public void setSortOrder(int sortOrder)
   {
      setSortOrderAndUpdateString(sortOrder);
   }
   
   /**
    * public int getSortOrder()
    *
    * Returns the current sort order.
    */
   public int getSortOrder()
   {
      return ivSortOrder;
   }
   
   /**
    * public boolean isSorted()
    * 
    * Returns if the current sort order is sorted, either
    * ascending or descending.
    */
   public boolean isSorted()
   {
      // NONE_SORT and any out-of-range value both count as not sorted.
      return ((ivSortOrder == ASC_SORT) || (ivSortOrder == DESC_SORT));
   }
   
   // ---- the column stuff ----//
   
   /**
    * public void setColumnName(String colName)
    * 
    * Sets the column name of the column being sorted and also sets the
    * external name for it.
    *
    * @param colName the name of the column to be sorted.
    */
   public void setColumnName(String colName)
   {
      ivColumnName = colName;
      // The column name is also used as the resource key for its display text.
      ivExternalColumnName = CommonResources.getMessage(ivColumnName);
   }
   
   /**
    * public String getColumnName()
    *
    * Returns the column name of this sort criteria
    */
   public String getColumnName()
   {
      return ivColumnName;
   }
   
   /**
    * public String getExternalColumnName()
    *
    * Returns the external representation of the column name of
    * this sort criteria.
    */
   public String getExternalColumnName()
   {
      return ivExternalColumnName;
   }
   
   /**
    * public int toInt()
    *
    * Returns an integer representation of the sort order of this
    * sort criteria.
    *
    * @return the integer representation of the object.
    */
   public int toInt()
   {
      return ivSortOrder;
   }
   
   /**
    * public boolean equals(Object o)
    *
    * Compares two SortCriteria's to determine if they are equal to one
    * another.
    *
    * @return true if the two objects are of the same class and 
    *              both have the same sort order and the same column name
    *         false otherwise
    *
    * @see Object#equals
    */
   public boolean equals(Object o)
   {
      ivTrace.entryRecord(0, getClass(), "equals(Object)", o);
      
      boolean rc = false;
      if (o instanceof SortCriteria)
      {
         SortCriteria sc = (SortCriteria) o;
         // Column names are compared with equals on this object's name, so a null ivColumnName
         // throws here; the external name plays no part in equality.
         rc = ((ivSortOrder == sc.ivSortOrder) && (ivColumnName.equals(sc.ivColumnName)));
      }
      
      ivTrace.exitRecord(0, getClass(), "equals(Object)",
      0L, new Boolean(rc));
      
      return rc;
    }
   
   /**
    * public int hashCode()
    *
    * Returns a hash code built from the sort order and the column name,
    * matching equals.
    *
    * @see Object#hashCode
    */
   public int hashCode()
   {
      return 31 * ivSortOrder + (ivColumnName == null ? 0 : ivColumnName.hashCode());
   }
   
   
   /**
    * public int compareTo(Object o)
    *
    * Compares one SortCriteria to another by external column name
    * to determine what order they would be positioned in the list.
    *
    * @return <0 if this object is less than
    *           0 if this object is equal to
    *          >0 if this object is greater than (or o is null)
    */
   public int compareTo(Object o)
   {
      // A null argument sorts before this object, giving 1; a non-SortCriteria argument throws
      // ClassCastException.
      int result = 1;
      if (o != null)
      {
         SortCriteria sc = (SortCriteria) o;
         // Ordering uses the localized external names through the collator, while equals uses the
         // internal name and sort order, so the two can disagree.
         result = cvCollator.compare(ivExternalColumnName,sc.ivExternalColumnName);
      }
      return result;
   }
   
   /**
    * public Object clone()
    *
    * Clones this object to make a copy of this to use elsewhere.
    *
    * @return the clone of this object.
    */
   public Object clone()
   {
      if (ivTrace.isLogging())
      {
        ivTrace.entryRecord(0, getClass(), "clone()");
      }
      
      // Built through the constructor so the clone gets its own trace logger and freshly looked-up
      // strings; the external name is looked up again, not copied.
      SortCriteria sc = new SortCriteria(ivColumnName, ivSortOrder);
      
      if (ivTrace.isLogging())
      {
        ivTrace.exitRecord(0, getClass(), 
                           "clone()", 0L, sc);
      }
      
      return sc;
   }
   
   /**
    * private void setSortOrderAndUpdateString(int sortOrder)
    * 
    * Private method which sets the sort order and updates
    * the internal string representation of that sort order
    * to match.
    */
   private void setSortOrderAndUpdateString(int sortOrder)
   {
      ivTrace.entryRecord(0, getClass(),
         "setSortOrderAndUpdateString(int)", new Integer(sortOrder)  );
      
      ivSortOrder = sortOrder;
      
      // update the internal string
      switch (ivSortOrder)
      {
         case ASC_SORT:
            ivStr = CommonResources.getMessage("asc");
            break;
         case DESC_SORT:
            ivStr = CommonResources.getMessage("desc");
            break;
         // Any value other than ASC_SORT or DESC_SORT shows the "none" text, while ivSortOrder
         // keeps the raw value.
         default:
            // equivalent to case NONE_SORT.
            ivStr = CommonResources.getMessage("none"); 
      }

      ivTrace.exitRecord(0, getClass(), "setSortOrderAndUpdateString(int)", 0L);
   }
   
   /**
    * private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    * 
    * Method that is called automatically when this is 'rebuilt' as an object.
    * 
    * This method resets the ivTrace value to an appropriate value.  It needs to
    * do this since the trace field is transient and not serialized.
    */
   private void readObject(ObjectInputStream stream) 
   throws IOException, ClassNotFoundException
   {
      // The trace field is transient and comes back null after deserialization, so it must be
      // recreated before it is first used.
      ivTrace = CommonTrace.getLogger(null);
      ivTrace.entryRecord(2, getClass(), "readObject");
      // The stored ivStr and external column name are restored as they were written, not looked up
      // again in the current locale.
      stream.defaultReadObject();
      ivTrace.exitRecord(2, getClass(), "readObject", 0L);
   }
}
