/*
 * Builds the SQL query behind the Top 10 chart. It reads the TEC_V_CONSOLE_LIST view and counts
 * rows for each pair of custom-column value and severity. The constructor fills in the SELECT,
 * WHERE, GROUP BY and ORDER BY parts in turn, using setters inherited from TecSqlQuery. The WHERE
 * text comes from createStatusWhereClauseList, applied to the list name and the user's typed
 * clause.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.GroupByPart;
import com.syrerio.tec.util.db.OrderByPart;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WherePart;

public class Top10ChartQuery
                                    extends
                                    TecSqlQuery
{
  private final static String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  /**
   * Creates a query that can be used to retrieve data that pertains to the
   * Top 10 chart.
   */
  public Top10ChartQuery(WhereClauseList userTypedVis, String listName, String customColumn)
  {
    long entryRecord = ivTrace.constructorEntryRecord(1, this.getClass(),
        "(WhereClauseList, String, String)", new Object[]
        { userTypedVis, listName, customColumn });

    DBEventTableInfo info = DBEventTableInfo.getInstance();

    // Set the SELECT clause.
    SelectPart select = new SelectPart();
    select.setTable("TEC_V_CONSOLE_LIST");
    select.setDistinct(true);
    try
    {
      // The custom column is wrapped in the database service's substring expression. The same
      // expression is added to the GROUP BY below, because SQL requires every non-aggregate
      // selected column to appear in the grouping.
      select.addColumn(DBService.getInstance().getSubstring(customColumn));
    }
    catch (Exception e)
    {
      // If the handler returns, the select goes on without the custom column and keeps only
      // severity and the count.
      ExceptionHandler.GeneralExceptionHandler(e, getClass(),
        "<init>", true, null);
    }
    select.addColumn(info.getColumnDef("severity")); //$NON-NLS-1$
    // With the GROUP BY below, each result row is one value/severity pair and its row count. For
    // example, three rows with value A and severity X give the single row A, X, 3.
    select.addColumn(info.getColumnDef("COUNT(*)")); //$NON-NLS-1$
    setSelect(select);

    // Set the WHERE clause.
    WhereClauseList whereClause = createStatusWhereClauseList(listName, userTypedVis);
    WherePart where = new WherePart(whereClause.toString());
    setWhere(where);

    // Set the GROUP BY clause.
    GroupByPart groupby = new GroupByPart();
    try
    {
      groupby.addColumn(DBService.getInstance().getSubstring(customColumn));
    }
    catch (Exception e)
    {
      ExceptionHandler.GeneralExceptionHandler(e, getClass(),
        "<init>", true, null);
    }
    groupby.addColumn(info.getColumnDef("severity")); //$NON-NLS-1$
    setGroupBy(groupby);

    // Ordered by the counted column, so the rows of each value come together, as the model reads
    // them.
    OrderByPart orderby = new OrderByPart(true);
    // The first group-by column is the substring expression when that call succeeded. The cast
    // assumes GroupByPart holds DBColumn instances.
    orderby.addColumn((DBColumn) groupby.getColumns().firstElement());
    setOrderBy(orderby);

    ivTrace.exitRecord(1, this.getClass(), "(WhereClauseList, String, String)",
        entryRecord);
  }
}
