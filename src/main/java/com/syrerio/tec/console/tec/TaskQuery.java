/*
 * Builds a query on the tec_t_task_rep table for event handle, server handle and reception date.
 * It has no condition until setLmtValue supplies a lower bound on date_reception. Each non-null
 * bound builds a new where part holding a single greater-or-equal test in parentheses, and sets
 * ordering by date_reception.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.DBTaskTableInfo;
import com.syrerio.tec.util.db.OrderByPart;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.SqlQuery;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.db.WherePart;

public class TaskQuery
   extends SqlQuery
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   // Trace
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
   // date_reception Where expression
   private WhereClause ivLmtWhereExpression;
   // Where conditions
   private WhereClauseType ivWhereClause;
   //  date_reception lower bound
   private WCVDate ivLmt;

   // constructors

   public TaskQuery()
   {
      long iter = ivTrace.constructorEntryRecord(1, getClass(), "()");
      SelectPart sPart = new SelectPart();

      sPart.setTable("tec_t_task_rep");
      sPart.addColumn(DBTaskTableInfo.EVENT_HNDL_COLUMN);
      sPart.addColumn(DBTaskTableInfo.SERVER_HNDL_COLUMN);
      sPart.addColumn(DBTaskTableInfo.DATE_RECEPTION_COLUMN);
      setSelect(sPart);
      ivTrace.exitRecord(1, getClass(), "()", iter);
   }

   public void setLmtValue(WCVDate lmt)
   {
      ivTrace = ConsoleTrace.getLogger(null);
      long iter = ivTrace.constructorEntryRecord(1, getClass(), "()");
      // The stored value is replaced even when null, but a null keeps the previous where and
      // order-by parts, so the query keeps its last bound while getLmtValue returns null.
      ivLmt = lmt;
      if (lmt != null)
      {
         ivLmtWhereExpression = new WhereClause();
         ivLmtWhereExpression.setName("date_reception");
         // Greater-or-equal, so rows received exactly at the bound are included.
         ivLmtWhereExpression.setOperator(WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO);
         WhereClauseList wcl = new WhereClauseList("AND");
         ivLmtWhereExpression.setValue(ivLmt);
         wcl.addElement(ivLmtWhereExpression);
         ivWhereClause = wcl;
         String clause = new String();
         // The list is built new on each call and wrapped in one pair of parentheses, so earlier
         // bounds never pile up in the where text.
         clause = "(" + ivWhereClause.toString() + ")";
         setWhere(new WherePart(clause));
         OrderByPart oPart = new OrderByPart(false);
         oPart.addColumn("date_reception");
         setOrderBy(oPart);
      }
      ivTrace.exitRecord(1, getClass(), "()", iter);
   }

   public WCVDate getLmtValue()
   {
      return ivLmt;
   }
}
