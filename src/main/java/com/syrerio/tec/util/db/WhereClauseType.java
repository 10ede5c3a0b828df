package com.syrerio.tec.util.db;

/**
 * This interface defined the minimum set of methods that must be implemented
 * by all classes that can be used in a "WhereClauseList"
 *
 * @see WhereClauseList
*/
public interface WhereClauseType
{
  /**
   * This method is used to clone "WhereClause" objects.
   * @see WhereClauseList
   * @see WhereClauseCriterion
   * @see WhereClauseValue
  */
    public abstract Object clone();

    /**
     * Implementations return their SQL fragment. WhereClauseList drops empty fragments when
     * joining.
     */
    public abstract String toString();

}  // End of the "WhereClauseType" interface
