package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseType;

import java.util.Enumeration;

//==========================================================
// SpecialWhereClause - a class of methods that allows the
//      translation back and from the real where clause to
//      the where clause expected by the admin console
//==========================================================
public class SpecialWhereClause {

  private static AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  /** All WHERE clauses on msg and acl are expanded so that both the short and the long version of the attribute are queried. */
  public static WhereClauseList createRealWhereClause(WhereClauseList fakeWhere) {

    Enumeration e = fakeWhere.elements();
    // Every element of the input lands in this list exactly once, plain clauses as they are and
    // acl or msg clauses as a two-element sub-list, so an empty input gives an empty AND list.
    WhereClauseList realWhere = new WhereClauseList("AND");//default is AND
    WhereClause wc = null;

    while (e.hasMoreElements()) {

      // Get each element;
      Object wctemp = e.nextElement();
      // Only WhereClause elements are expected here; a nested WhereClauseList in the input would
      // throw ClassCastException.
      wc = (WhereClause)wctemp;

      // Get that element's name
      String name = wc.getName();
      WhereClauseList subList = null;
      WhereClause newWc = null;
      WhereClause newWc2 = null;

      // look only for the name fragments that need special translation,
      // and leave all others untouched
      if (!(name.equals("acl") || name.equals("msg"))) {
        realWhere.addElement(wc);
      } else {
        // cleverly use the operator to determine whether we bind the 
        // two equals together with AND (is null) or OR (not is null)
        String subOperator;
        // IS_NULL means both columns must be empty, so the pair is joined with AND; any other
        // operator matches when either the short or the long column matches, so OR is used.
        if (wc.getOperator() == WhereClauseOperator.IS_NULL)
          subOperator = "AND";
        else
          subOperator = "OR";
        subList = new WhereClauseList(subOperator);
        // check for acl or msg, the only possibilities here
        if (name.equals("acl")) {
          newWc = new WhereClause("short_acl", wc.getOperator(), wc.getValue());
          newWc2 = new WhereClause("long_acl", wc.getOperator(), wc.getValue());
        } else { //only option left is this field is msg
          // The short column keeps the name msg, so only the long column gets a new name here.
          newWc = new WhereClause("msg", wc.getOperator(), wc.getValue());
          newWc2 = new WhereClause("long_msg", wc.getOperator(), wc.getValue());
        }
        subList.addElement(newWc);
        subList.addElement(newWc2);
        // The sub-list takes the place of the original clause; getFilteredConstraints relies on
        // its first element to turn it back into a single acl or msg clause.
        realWhere.addElement(subList);
      }
    }

    return realWhere;
  }
     
  // ==========================================================
  // getFilteredConstraints - filters a where clause into a
  //      where clause that only contains either free form
  //      queries or non-free form queries.  These are the only
  //      queries that can be sent to the admin console so
  //      we must extract those that will make it through
  // ==========================================================
  public static WhereClauseList getFilteredConstraints(WhereClauseList where, boolean filterFreeForm) {

    ivTrace.entryRecord(2, SpecialWhereClause.class, "getFilteredConstraints"); 

    // Built with the default logical operator of WhereClauseList, not the operator of the list
    // passed in.
    WhereClauseList newWhere = new WhereClauseList();

    WhereClause wc = null;

    Enumeration e = (where.elements());

    while (e.hasMoreElements()) {
      WhereClauseType temp = (WhereClauseType)e.nextElement();

      // case where it is a where clause
      if (temp instanceof WhereClause) {
        wc = (WhereClause)temp;
        // Keeps only the clauses whose free-form flag matches the request, so each call returns
        // one of the two kinds.
        if (wc.isFreeForm() == filterFreeForm)
          newWhere.addElement(wc);
      }

      // now case where it is a where clause list
      else {
        // then it is a where clause list
        if (!filterFreeForm) {
          WhereClauseList wcl =  (WhereClauseList)temp;
          String logicalOperator = wcl.getLogicalOperator();

          // only OR and AND lists are translated back, using their first clause
          if (logicalOperator.equals("OR") || logicalOperator.equals("AND")) {
            Enumeration numerator = wcl.elements();
            if (numerator.hasMoreElements()) {
              // Only the first clause of the sub-list is kept, since createRealWhereClause gives
              // both clauses the same operator and value; the second one would only repeat it.
              wc = (WhereClause)numerator.nextElement();
              // The clause object from the sub-list is renamed in place, so the input list sees
              // the new name too.
              if (wc.getName().equals("short_acl"))
                wc.setName("acl");
              else if (wc.getName().equals("msg"))
                wc.setName("msg");

              newWhere.addElement(wc);
            }
          }
        }
      }

    }
    ivTrace.exitRecord(2, SpecialWhereClause.class, "getFilteredConstraints", 0L, newWhere); 

    return newWhere;

  }

}
