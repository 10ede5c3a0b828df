package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

/**
 * Wrapper to a legal SQL SELECT statement WHERE part.<br>
 *
 */
public class WherePart
{
  private static final String COPYRIGHT =
  "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

/**
 * The trailing space separates the keyword from the clause text.
 */
private static final String WHERE = "WHERE ";

  private String ivWhereClause;

  /**
   * The logger is assigned at field initialization, so it exists before the constructor's trace
   * call.
   */
  private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

  /**
   * Constructor without a WHERE clause.<br>
  */
  public WherePart()
  {
    this( null);
  } // End of the "WherePart" method

  /**
   * Constructor with string value.<br>
  */
  public WherePart( String newSelectList)
  {
    ivTrace.constructorEntryRecord(1,
      this.getClass(), "(String)", newSelectList);

    ivWhereClause = newSelectList;

    ivTrace.exitRecord(1,
      this.getClass(), "(String)", 0L);
  } // End of the "WherePart" method

  /**
   * SQL string representation of the WHERE part of SELECT statement.<br>
   *
   * @return The string representation of the WHERE part of the SQL SELECT statement.
  */
  public String getSQL(boolean withKeyword)
  {
    long pid = ivTrace.entryRecord(0,
      this.getClass(), "getSQL");

    String sql = ivWhereClause;
    StringBuffer buffer = new StringBuffer();
    // A null or empty clause gives "", even when the keyword is requested, so "WHERE " is never
    // emitted alone.
    if (sql != null && sql.length() > 0)
    {
        if (withKeyword)
        {
            buffer.append(WHERE);
        }
        buffer.append(sql);
    }

    ivTrace.exitRecord(0, this.getClass(),
      "getSQL", pid, buffer);

    return buffer.toString();
  } // End of the "getSQL" method.

  /**
   * SQL string representation of the WHERE part of SELECT statement.<br>
   *
   * @return The string representation of the WHERE part of the SQL SELECT statement.
  */
  public String getSQL()
  {
    // The no-argument form always prefixes the WHERE keyword.
    return getSQL(true);
  } // End of the "getSQL" method.

  /**
   * Override default toString() method to SQL string representation.
   *
   * @return The WHERE part in SQL string form.
  */
  public String toString()
  {
    // The result includes the WHERE keyword, unlike getWhereClause.
    return( getSQL() );
  } // End of the "toString" method

  /**
   * Update the SQL WHERE string .<br>
   *
   * @param newSelectList - The new WHERE clause for this object.
  */
  public void setWhereClause( String newSelectList )
  {
    // Set the values.
    ivWhereClause = newSelectList;
  } // End of the "setWhereClause()" method.

  /**
   * Get the SQL WHERE string.
   *
   * @return The "where" string.
  */
  public String getWhereClause()
  {
    // Returns the raw clause without the keyword, or null if none was set.
    return( ivWhereClause );
  } // End of the "getWhereClause()" method

} // End of the "WherePart" class
