/*
 * Builds a query on TEC_V_CONSOLE_LIST for handles and times of rows with last_modified_time after
 * a bound and date_reception no later than one second past it. If the caller gives a condition,
 * rows matching that condition are excluded. The constructor builds an AND list of the two time
 * tests and the negated condition, sets the bound to one day ahead and leaves the query inactive.
 * setLmtValue moves both time tests together; while inactive it accepts any timestamp, and after
 * setActive(true) it only moves forward.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.SqlQuery;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.db.WherePart;

import java.sql.Timestamp;
import java.util.Calendar;

public class SecondEventListQuery extends SqlQuery
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   // last_modified_time Where expression
   private WhereClause ivLmtWhereExpression;
   // date_reception Where expression
    private WhereClause ivRtWhereExpression;
   // NOT EGF expression
   private WhereClause ivNotEgfExpression;
   // Where conditions
   private WhereClauseType ivWhereClause;
   // when false, setLmtValue ignores the previously stored value
   private boolean ivActive;
   // Trace
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   // constructors

   public SecondEventListQuery()
   {
      this(null);
      ivTrace.constructorEntryRecord(1, getClass(), "()");
      ivTrace.exitRecord(1, getClass(), "()", 0L);
   }

   public SecondEventListQuery( WhereClauseType where )
   {
       long traceiter = ivTrace.constructorEntryRecord(1, getClass(), "(WhereClauseType)", where);
      // Get table info
      DBEventTableInfo ti = DBEventTableInfo.getInstance();

      // select
      SelectPart sPart = new SelectPart();

      sPart.setTable("TEC_V_CONSOLE_LIST");
      sPart.setDistinct(false);

      // Get Schema provider
       ConsoleInterfaces.getFactory().getSchemaProvider();

      // default columns
      sPart.addColumn(ti.getColumnDef("event_hndl"));
      sPart.addColumn(ti.getColumnDef("server_hndl"));
      sPart.addColumn(ti.getColumnDef("date_reception"));
      sPart.addColumn(ti.getColumnDef("last_modified_time"));
      setSelect(sPart);

        // Initialize Where clause
      ivWhereClause = where;
      // This where text holds only the caller's condition; a few steps below it is replaced by the
      // combined list.
      setWhere(new WherePart(getWhereClauseText()));
      
      WhereClauseList wcl = new WhereClauseList("AND");
      
      ivLmtWhereExpression = new WhereClause(); 
      ivLmtWhereExpression.setName("last_modified_time");
      ivLmtWhereExpression. setOperator(WhereClauseOperator.GREATER_THAN); 
      wcl.addElement(ivLmtWhereExpression);
      
      ivRtWhereExpression = new WhereClause(); 
      ivRtWhereExpression.setName("date_reception");
      // Paired with the test above; setLmtValue always sets both from the same timestamp.
      ivRtWhereExpression. setOperator(WhereClauseOperator.LESS_THAN_OR_EQUAL_TO); 
      wcl.addElement(ivRtWhereExpression);
      
      if (where!=null)
      {
         WhereClauseType clone = (WhereClauseType)where.clone();
         
         String cloneString = new String();   
         
         // The caller's condition is rendered and negated as literal text at this point, so later
         // changes to the caller's object do not reach this query.
         cloneString = "NOT (" + clone.toString() + ")";
         
         ivNotEgfExpression = new WhereClause(cloneString);         
         
           wcl.addElement(ivNotEgfExpression);
           
           ivWhereClause=wcl;
         
      }
      else
         ivWhereClause=wcl;
      getWhere().setWhereClause(getWhereClauseText());
      
      //set the initial last_modified_time value to one day from now
      
      Calendar c=Calendar.getInstance();
      // The one-day-ahead value is accepted because ivActive is still false, and setActive(false)
      // afterwards means the next setLmtValue call is not compared against it.
      c.add(Calendar.DATE,1);
      setLmtValue(new Timestamp(c.getTime().getTime()));
      setActive(false);
      
      ivTrace.exitRecord(1, getClass(), "(Vector, WhereClauseType)", traceiter );
   }

   public String getWhereClauseText()
   {
      // no conditions yet when constructed without a where clause
      return ivWhereClause != null ? ivWhereClause.toString() : "";
   }

   // add a last_modified_time where expression
   public void setLmtValue(Timestamp lmt)
   {
      WCVDate  wcvLmt = (WCVDate)ivLmtWhereExpression.getValue();
      
      WCVDate wcvRt = (WCVDate)ivRtWhereExpression.getValue();
      
      Timestamp oldLmt=null;
      
      // While inactive the old bound is ignored, so any timestamp, earlier or later, replaces it;
      // while active only a strictly later one does.
      if (!ivActive)
         oldLmt=null;
      else
      oldLmt= wcvLmt != null ? (Timestamp)wcvLmt.getObject() : null;
      

      // reset Where clause only if the Timestamp is greater
      // than the previously stored one.
      if ((oldLmt == null) || lmt.after(oldLmt))
      {
    	  
         WCVDate wcvlmt = new WCVDate(lmt, WCVDate.JDBC_ESCAPE_SYNTAX);
         ivLmtWhereExpression.setValue(wcvlmt);
         
         Timestamp rt =new Timestamp(0);
         
         // Example: lmt 12:00:00.000 gives a reception bound of 12:00:01.000; the modification
         // time is written in JDBC escape syntax and the reception time as seconds since 1970.
         rt.setTime(lmt.getTime()+1000); // set the reception time to a window of 1 second
         
         WCVDate wcvRt1 = new WCVDate(rt, WCVDate.SECONDS_SINCE_JAN_1_1970);
         ivRtWhereExpression.setValue(wcvRt1);
         
         getWhere().setWhereClause(getWhereClauseText());
      }

   }

   /**
    * Clears both time tests together and re-renders the where text; ivActive is left unchanged.
    */
   public void clearLmtValue()
   {
      if (ivLmtWhereExpression != null)
      {
         ivLmtWhereExpression.setValue(null);         
          ivRtWhereExpression.setValue(null);
         getWhere().setWhereClause(getWhereClauseText());
      }
   }
   /**
    * Controls whether setLmtValue compares against the stored bound; the constructor leaves it
    * false.
    */
   public void setActive(boolean value)
   {
       ivActive=value;
   }
   public boolean getActive()
   {
       return ivActive;
   }
}
