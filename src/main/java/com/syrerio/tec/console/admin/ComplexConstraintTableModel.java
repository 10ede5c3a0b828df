package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseFormatException;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.util.Enumeration;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for a list of comparison (non free-form) where clauses.
 */
public class ComplexConstraintTableModel extends AbstractTableModel
{
   /**
    * Holds the current where clause list for the table model.
    */
   private WhereClauseList ivWhereClauseList  = null;

   /**
    * Format error.
    */
   private String ivFormatErrorMessage          = ConsoleAdminResources.getMessage("cannotAddFreeForm");

   /**
    * Trace logger.
    */
   private AvailabilityRAS ivTrace          = null; 

   /**
    * Event model column ordinals.
    */
   private static final int EVENT_FIELD_COLUMN = 0;
   /**
    * Column ordinals match the positions getValueAt and getColumnName switch on; getColumnCount
    * returns 3, so any new column needs both switches and that count changed together.
    */
   private static final int OPERATOR_COLUMN    = 1;
   private static final int VALUE_COLUMN       = 2;

   /**
    * Copyright notice.
    */
   private static final String COPYRIGHT = "" +
      "Licensed Materials-Property of Acme Inc, 5698-TEC\n" +
      "\n" +
      "(C)Copyright Acme Inc 2002\n" +
      "(C)Copyright Globex Ltd, an Acme company 2002\n" +
      "\n" +
      "All rights reserved\n" +
      "\n" + 
      "US Government Users Restricted Rights:\n" +
      "	Use, duplication, or disclosure restricted\n" +
      "	by GSA ADP Schedule Contract with Acme Inc";

   /**
    * Default constructor.
    */
   public ComplexConstraintTableModel() {
      super();
      ivTrace = ConsoleTrace.getLogger(null);
      long traceToken =
            ivTrace.constructorEntryRecord(
                  1
                  , this.getClass()
                  , "()");
      
      //create empty where clause list
      ivWhereClauseList = new WhereClauseList("AND");
      ivTrace.exitRecord(1, this.getClass(), "()", traceToken);
   }

   /**
    * Creates the model using given where clause list.
    * @param aWhereClauseList the where clause list to edit.
    */
   public ComplexConstraintTableModel(WhereClauseList aWhereClauseList)
                              throws WhereClauseFormatException
   {
      super();
      ivTrace = ConsoleTrace.getLogger(null);
      long traceToken =
            ivTrace.constructorEntryRecord(
                  1
                  , this.getClass()
                  , "(WhereClauseList)"
                  , aWhereClauseList);
      
      //use the given where clause list, checking for free-form clauses.
      setWhereClauseList(aWhereClauseList);
      ivTrace.exitRecord(
            1
            , this.getClass()
            , "(WhereClauseList)"
            , traceToken);
   }

   /**
    * Sets the table model's where clause list. Note that any free-form
    * where clauses will be disallowed. In that they are not allowed in this 
    * model, the aWhereClauseList must not contain any free-form clauses.
    * If it does, a WhereClauseFormatException will be thrown.
    * <p>
    * This method can be used to initialize the model before use, or to reset
    * the model to a newly supplied where clause list.
    * @param aWhereClauseList the where clause list to model.
    * @exception WhereClauseFormatException if the supplied aWhereClauseList 
    * contains any free-form clauses.
    */
    public void setWhereClauseList(WhereClauseList aWhereClauseList)
         throws WhereClauseFormatException
   {
      long traceToken =
            ivTrace.entryRecord(
                  0
                  , this.getClass()
                  , "setWhereClauseList"
                  , aWhereClauseList);

      //first, check whether the where clause list contains any free-form
      //clauses. This model does not support free-form clauses.
      WhereClause aWhereClause = null;
      // The field is assigned only after the free-form scan passes, so when the scan throws, the
      // model keeps its previous list.
      if (aWhereClauseList == null) {
         // A null list becomes an empty "AND" list, so getRowCount and getValueAt never see a null
         // list.
         ivWhereClauseList = new WhereClauseList("AND");
      }
      else {
         // Any single free-form clause rejects the whole list; a list with no elements passes and
         // shows an empty table.
         for (Enumeration e=aWhereClauseList.elements(); e.hasMoreElements(); ) {
            aWhereClause = (WhereClause)(e.nextElement());
            if (aWhereClause.isFreeForm()) {
               throw new WhereClauseFormatException(ivFormatErrorMessage);
            }
         }
         ivWhereClauseList = aWhereClauseList;
      }

      //all done, update the table display to reflect new values
      this.fireTableDataChanged();
      ivTrace.exitRecord(
            0
            , this.getClass()
            , "setWhereClauseList"
            , traceToken);
   }

  /**
    * Returns a WhereClauseList containing all WhereClauses contained
    * in this ComplexConstraintTableModel's table.  
    * @return the where clause
    */
   public WhereClauseList getWhereClauseList()
   {
      ivTrace.entryRecord(0, this.getClass(), "getWhereClauseList");
      ivTrace.exitRecord(0, this.getClass(), "getWhereClauseList", 0L, ivWhereClauseList);
      // The live list is returned, not a copy, so changes made by the caller are not followed by
      // table events.
      return ivWhereClauseList;
   }

   /**
    * Returns height of the table in rows.
    */
   public int getRowCount()
   {
      ivTrace.entryRecord(0, this.getClass(), "getRowCount");
      ivTrace.exitRecord(0, this.getClass(), "getRowCount", 0L);
      // Row count tracks the list directly; each change to the list must be matched by one of the
      // fire calls below, or JTable will read stale rows.
      return ivWhereClauseList.numberOfElements();
   }

   /**
    * Returns width of the table in columns.
    */
   public int getColumnCount()
   {
      ivTrace.entryRecord(0, this.getClass(), "getColumnCount");
      ivTrace.exitRecord(0, this.getClass(), "getColumnCount", 0L);
      return 3;
   }

   /**
    * Returns the name of the table column with the given column ordinal.
    */
   public String getColumnName(int columnOrdinal)
   {
      long traceToken = ivTrace.entryRecord(0, this.getClass(), "getColumnName", new Integer(columnOrdinal));
      String result = null;
      switch (columnOrdinal) {
         // An ordinal outside 0 to 2 matches no case and yields a null column name.
         case EVENT_FIELD_COLUMN:
            result = ConsoleAdminResources.getMessage("EventFieldName");
            break;
         case OPERATOR_COLUMN:
            result = ConsoleAdminResources.getMessage("Operator");
            break;
         case VALUE_COLUMN:
            result = ConsoleAdminResources.getMessage("Value");
            break;
      }
      ivTrace.exitRecord(0, this.getClass(), "getColumnName", traceToken, result);
      return result;
   }

   /**
    * Always returns false, no cells in the table are directly editable.
    */
   public boolean isCellEditable(int row, int column)
   {
      ivTrace.entryRecord(0, this.getClass(), "isCellEditable");
      ivTrace.exitRecord(0, this.getClass(), "isCellEditable", 0L, "false");
      return false;
   }

   /**
    * Returns the cell value of the given cell.
    * @param row the row index of the cell.
    * @param column the column index of the cell.
    */
   public Object getValueAt(int row, int column)
   {
      long traceToken = ivTrace.entryRecord(0, this.getClass(), "getValueAt");
      Object result = null;

      //find the WhereClause for the given row in the table
      WhereClause whereClause = null;
      // The row is read from the list with no range check here, so an index outside the list is
      // handled by the list itself.
      Object rawElement = ivWhereClauseList.elementAt(row);
      
      //the table displays only comparison where-clauses, so all 
      //elements in its where clause list should be where clauses.
      if (rawElement instanceof WhereClause) {
         whereClause = (WhereClause)rawElement;
      }
      else {
         ivTrace.exitRecord(0, this.getClass(), "getValueAt", 0L);
         return null;
      }

      //return value depends on what column is being displayed
      String temp;
      WhereClauseValue clauseValue;
      switch (column) {
         case EVENT_FIELD_COLUMN:
            temp = whereClause.getName();
            if (temp != null) {
               // The field name is used as a resource key, so the displayed text is the localized
               // label, not the raw field name.
               result = CommonResources.getMessage(temp);
            }
            else {
               result = null;
            }
            break;
         case OPERATOR_COLUMN:
            result = whereClause.getOperator();
            break;
         case VALUE_COLUMN:
            clauseValue = whereClause.getValue();
            if (clauseValue != null) {
               result = clauseValue.getExternalText();
            }
            else {
               //When the clause value is null, use a blank string instead.
               result = new String();
            }
            break;
         default:
            //any other column yields the where clause itself
            result = rawElement;
            break;
      }
      ivTrace.exitRecord(
            0
            , this.getClass()
            , "getValueAt"
            , traceToken
            , result);
      return result;
   }

   /**
    * Replace the WhereClause at the given row index with
    * the new WhereClause, aWhereClause.
    * @param aWhereClause the clause to replace with.
    * @param rowIndex the row into which to insert the clause.
    * @exception WhereClauseFormatException if aWhereClause is null or a free-
    * form where clause. Free form clauses cannot be added to this table.
    */
   public void replaceRow(WhereClause aWhereClause, int rowIndex)
                throws WhereClauseFormatException
   {
      long traceToken = ivTrace.entryRecord(
                              0
                              , this.getClass()
                              , "replaceRow"
                              , new Object[] {aWhereClause, new Integer(rowIndex)});
      //only non-free form clauses are accepted by this table.
      if (aWhereClause == null || aWhereClause.isFreeForm()) {
         throw new WhereClauseFormatException(ivFormatErrorMessage);
      }

      //otherwise do replace.
      ivWhereClauseList.setElementAt(aWhereClause, rowIndex);
      // One row is updated in place; the row count does not change, so an update event is enough.
      fireTableRowsUpdated(rowIndex, rowIndex);
      ivTrace.exitRecord(
            0
            , this.getClass()
            , "replaceRow"
            , traceToken);
   }

   /**
    * Add the supplied where clause to the end of the model.
    * @param aWhereClause the clause to add.
    * @exception WhereClauseFormatException if aWhereClause is null or a free-
    * form where clause. Free form clauses cannot be added to this table.
    */
   public void addRow(WhereClause aWhereClause)
        throws WhereClauseFormatException
   {
      long traceToken = ivTrace.entryRecord(
                              0
                              , this.getClass()
                              , "addRow"
                              , aWhereClause);
      //only non-free form clauses are accepted by this table.
      if (aWhereClause == null || aWhereClause.isFreeForm()) {
         throw new WhereClauseFormatException(ivFormatErrorMessage);
      }

      //otherwise do add: put in new underlying data object
      ivWhereClauseList.addElement(aWhereClause);

      //update table observers
      int lastRowIndex = ivWhereClauseList.numberOfElements() - 1;
      fireTableRowsInserted(lastRowIndex, lastRowIndex);
      ivTrace.exitRecord(
            0
            , this.getClass()
            , "addRow"
            , traceToken);
   }

   /**
    * Removes the WhereClause at the given row index and
    * updates the table.
    * @param rowIndex the row to remove.
    */
   public void removeRow(int rowIndex)
   {
      long traceToken = ivTrace.entryRecord(
                              0
                              , this.getClass()
                              , "removeRow"
                              , new Integer(rowIndex));

      //Remove the specified where clause and fire data removed events.
      ivWhereClauseList.removeElementAt(rowIndex);
      // The delete event is fired after removal so listeners asking for the row count already see
      // the smaller size.
      fireTableRowsDeleted(rowIndex, rowIndex);
      ivTrace.exitRecord(
            0
            , this.getClass()
            , "removeRow"
            , traceToken);
   }

}
