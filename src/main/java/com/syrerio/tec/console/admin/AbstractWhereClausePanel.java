package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.AddOrApplyPanel;
import com.syrerio.tec.util.db.WhereClause;

/**
 * This abstract class is the base class for all WHERE clause editor panels.
 * This class extends AddOrApplyPanel.
 */
abstract class AbstractWhereClausePanel extends AddOrApplyPanel {

  static final private String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  /** The working copy of the WHERE clause being edited.*/
  protected WhereClause ivWhereClause = null;


  /** The caller's WHERE clause, updated when changes are applied. */
  protected WhereClause ivPublishedWhereClause = null;


  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);


  /** Construct a panel for adding a WHERE clause.
    * All WHERE clause fields will be empty when the panel is displayed.
    * @param subject the subject of the WHERE clause being edited.
    * @param modal true if the panel should be modal, or false if the
    * panel should be non-modal
    */
  AbstractWhereClausePanel(String subject, boolean modal) {
    // Mode 0 marks the panel as adding; applyChanges then publishes a fresh clone rather than
    // overwriting a caller's object.
    super(subject, modal, 0);
    setWhereClause(new WhereClause());
  }

  /** Constructs a panel for editing the specifed WHERE clause(s).
    * @param subject the subject of the clause being edited.
    * @param modal true if the panel should be modal, or false if the
    * panel should be non-modal
    * @param clause the WHERE clause to edit
    */
  AbstractWhereClausePanel(
    String subject, boolean modal, WhereClause clause) {
    // Mode 1 marks the panel as editing; applyChanges copies edits into the caller's clause in
    // place.
    super(subject, modal, 1);
    setWhereClause(clause);
  }

  /** Set the specified WHERE clause for editing.
    * @param clause the WHERE clause to edit
    */
  public void setWhereClause(WhereClause clause) {
    // A null clause is replaced by an empty one, so later code can rely on both the working and
    // published clauses being non-null.
    if (clause == null) clause = new WhereClause();
    // We clone <code>clause</code> so that the cancel behavior will work.
    ivWhereClause = (WhereClause) clause.clone();
    // Save the caller's WhereClause for applyChanges()
    ivPublishedWhereClause = clause;
    updateDisplay();
  }

  /** Gets the edited WHERE clause.
    * @return the published WhereClause
    */
  public WhereClause getWhereClause() {
    // Returns the published clause, not the working copy, so unapplied edits are never visible to
    // the caller.
    final String METHOD_NAME = "getWhereClause";
    ivTrace.entryRecord(0, getClass(), METHOD_NAME);
    ivTrace.exitRecord(0, getClass(), METHOD_NAME, 0L);
    return ivPublishedWhereClause;
  }

  /** Publishes the edited WHERE clause and applies changes.
    * @return true if user input was valid
    */
  protected boolean applyChanges() {
    // The published clause is refreshed before the superclass applies changes, so anything it
    // notifies sees the edited values.
    updatePublishedWhereClause();
    return super.applyChanges();
  }

  /** Updates the panel to display the contents of the edited WHERE clause. */
  protected void updateDisplay() {
    final String METHOD_NAME = "updateDisplay";
    ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    ivTrace.exitRecord(2, getClass(), METHOD_NAME, 0L);
  }

  // In add mode a new clause is published; otherwise the caller's clause
  // is updated in place.
  private void updatePublishedWhereClause() {
    // Mode 0 is the add mode set by the two-argument constructor; mode 1 comes from the
    // constructor that takes an existing clause.
    if (ivMode == 0)
      ivPublishedWhereClause = (WhereClause) ivWhereClause.clone();
    else
      ivPublishedWhereClause.copy (ivWhereClause);
  }
}
