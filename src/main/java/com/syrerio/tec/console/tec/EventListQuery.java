/*
 * Builds the SQL queries the console runs against the TEC_V_CONSOLE_LIST view, using the select,
 * where and order-by parts of SqlQuery. The one-argument constructor sets up a COUNT(*) query
 * whose where text is the caller's condition. The column-list constructor calls it first, then
 * replaces the count with the requested columns plus fixed ones. It also puts the caller's
 * condition in an AND list behind a last_modified_time greater-than test. setLmtValue changes the
 * value of that test in place and re-renders the where text, so a caller can fetch only rows
 * changed after the newest timestamp it has seen.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.OrderByPart;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.SqlQuery;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.db.WherePart;

import java.sql.Timestamp;
import java.util.Vector;

public class EventListQuery extends SqlQuery
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   // last_modified_time Where expression
   private WhereClause ivLmtWhereExpression;
   // Where conditions
   private WhereClauseType ivWhereClause;
   // Trace
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
   // last stored last_modified_time
   Timestamp ivLmt;

   // constructors

   public EventListQuery()
   {
      // Delegates to the one-argument constructor with no condition, so the result is a COUNT(*)
      // query with empty where text.
      this(null);
      ivTrace.constructorEntryRecord(1, getClass(), "()");
      ivTrace.exitRecord(1, getClass(), "()", 0L);
   }

   public EventListQuery(Vector columns, WhereClauseType where)
   {
      // Runs the count-query setup first; the select part it installed is fetched below, its
      // columns are cleared, and it is refilled.
      this(where);
      long traceiter = ivTrace.constructorEntryRecord(1, getClass(), "(Vector, WhereClauseType)", new Object[] { columns, where });

      // select
      SelectPart sPart = getSelect();
      // Remove default columns
      sPart.removeColumns();
      // Get table info
      DBEventTableInfo ti = DBEventTableInfo.getInstance();
      // Get Schema provider
      SchemaProvider sp = ConsoleInterfaces.getFactory().getSchemaProvider();

      // Add columns
      if (columns != null)
      {
         // Each requested name is mapped through the schema provider and then looked up in the
         // table info; names with no column definition are skipped without error, and a null
         // vector adds no columns.
         for (int i = 0; i < columns.size(); i++)
         {
            // Get event slot implementation type
            String columnName = (String) columns.elementAt(i);
            DBColumn column = ti.getColumnDef(sp.getColumn(columnName));
            if (column != null)
               sPart.addColumn(column);
         }
      }

      // default columns
      sPart.addColumn(ti.getColumnDef("short_acl"));
      sPart.addColumn(ti.getColumnDef("long_acl"));
      sPart.addColumn(ti.getColumnDef("event_hndl"));
      sPart.addColumn(ti.getColumnDef("server_hndl"));
      sPart.addColumn(ti.getColumnDef("date_reception"));
      sPart.addColumn(ti.getColumnDef("status"));
      sPart.addColumn(ti.getColumnDef("severity"));
      sPart.addColumn(ti.getColumnDef("administrator"));
      sPart.addColumn(ti.getColumnDef("cause_date_receptn"));
      // last_modified_time is always selected, so each fetched row carries the value a caller can
      // pass back to setLmtValue.
      sPart.addColumn(ti.getColumnDef("last_modified_time"));
      setSelect(sPart);

      // Init where partition

      ivLmtWhereExpression = new WhereClause();         
         // The value is left unset here and filled in by setLmtValue; the same object stays in the
         // list, so changing its value changes the rendered where text.
         ivLmtWhereExpression.setName("last_modified_time");
         ivLmtWhereExpression. setOperator(WhereClauseOperator.GREATER_THAN); 
         WhereClauseList wcl = new WhereClauseList("AND");
         
         wcl.addElement(ivLmtWhereExpression);         

         // A clone of the caller's condition is added rather than the caller's object itself.
         if (where != null) 
             wcl.addElement((WhereClauseType)where.clone());
         
        // Initialize Where clause                 
        ivWhereClause = wcl;
        // Replaces the where text set by the one-argument constructor with the rendered AND list.
        getWhere().setWhereClause(getWhereClauseText());

      // order by
      OrderByPart oPart = new OrderByPart(false);
      // Rows are ordered by last_modified_time, the same column that setLmtValue advances.
      oPart.addColumn("last_modified_time");
      setOrderBy(oPart);
      ivTrace.exitRecord(1, getClass(), "(Vector, WhereClauseType)", traceiter );
   }

   public EventListQuery( WhereClauseType where )
   {
        long traceiter = ivTrace.constructorEntryRecord(1, getClass(), "(WhereClauseType)", where);
        // Get table info
        DBEventTableInfo ti = DBEventTableInfo.getInstance();

        // Initialize Select partition
        SelectPart sPart = new SelectPart();

        sPart.setTable("TEC_V_CONSOLE_LIST");
        sPart.setDistinct(false);
        sPart.addColumn(ti.getColumnDef("COUNT(*)"));

        setSelect(sPart);

        // Initialize Where clause
        ivWhereClause = where;
        setWhere(new WherePart(getWhereClauseText()));
        ivTrace.exitRecord(1, getClass(), "(WhereClauseType)", traceiter );
    }

   /**
    * The text is rendered anew on each call, so it reflects the latest value held by the embedded
    * last_modified_time test.
    */
   public String getWhereClauseText()
   {
      // no conditions yet when constructed without a where clause
      return ivWhereClause != null ? ivWhereClause.toString() : "";
   }

   // add a last_modified_time where expression
   public void setLmtValue(Timestamp lmt)
   {
      // The stored bound is read back from the where expression, not from ivLmt, so after
      // clearLmtValue any new timestamp is accepted.
      WCVDate  wcvLmt = (WCVDate)ivLmtWhereExpression.getValue();
      Timestamp oldLmt = wcvLmt != null ? (Timestamp)wcvLmt.getObject() : null;

      // reset Where clause only if the Timestamp is greater
      // than the previously stored one.
      if ((oldLmt == null) || lmt.after(oldLmt))
      {
         // Example: once 10:00:00 is stored, both 09:59:59 and 10:00:00 are ignored because after
         // is strict, while 10:00:01 replaces it and the where text is re-rendered.
         ivLmt = lmt;   
         WCVDate wcvlmt = new WCVDate(lmt, WCVDate.JDBC_ESCAPE_SYNTAX);
         ivLmtWhereExpression.setValue(wcvlmt);
         getWhere().setWhereClause(ivWhereClause.toString());
      }
   }

   /**
    * Removes the value from the test and re-renders the where text; ivLmt is not reset, so getLmt
    * still returns the last accepted timestamp.
    */
   public void clearLmtValue()
   {
      if (ivLmtWhereExpression != null)
      {
         ivLmtWhereExpression.setValue(null);
         getWhere().setWhereClause(ivWhereClause.toString());
      }
   }

   /**
    * Returns the last timestamp accepted by setLmtValue, or null if none has been accepted.
    */
   public Timestamp getLmt()
   {
      return ivLmt;
   }

}
