package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseValue;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;
import com.syrerio.tec.util.sort.Sorter;
import com.syrerio.tec.util.sort.SorterAndFilter;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.Collator;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * This class is a JPanel used for editing complex WHERE clauses. It
 * extends AbstractWhereClausePanel.
 */
class ComplexConstraintPanel extends AbstractWhereClausePanel
  implements ActionListener {

  static final private String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  private static final String SUBJECT =
    ConsoleAdminResources.getMessage("Constraint");


  /** The combo box that allows selection of the attribute being constrained. */
  private JComboBox ivAttributeComboBox;

  /** The combo box that allows selection of the operator. */
  private JComboBox ivOperatorComboBox;

  /** The panel that contains all value panels. At any one time only one
   *  value panel is visible. */
  private JPanel ivValuePanelHolder;

  /** Class for displaying and managing WhereClauseValuePanel objects. */
  private WhereClauseValuePanelManager ivPanelManager;

  /** The current panel in the ivValuePanelHolder. */
  private WhereClauseValuePanel ivCurrentValuePanel;

  /** WhereClause attributes. */
  private ColumnName[] ivAttributes;


  /** The current operators.  */
  private Vector ivOperators = null;

  /** All the operators supported. This vector is created in
    * the initializeOperatorVectors() method. */
  private Vector ivAllOperators;

  /** A subset of the operators for "administrator" attribute.
    * This vector is created in the initializeOperatorVectors() method. */
  private Vector ivAdminOperators;

  /** A subset of the operators allowed for the "acl" attribute.
    * This vector is created in the initializeOperatorVectors() method. */
  private Vector ivAclOperators;

  /** A subset of operators for the "class" attribute. In this case
    * its the same as "administrator".  This vector is created in the
    * initializeOperatorVectors() method. */
  private Vector ivClassOperators;

  /** A subset of the operators for "source" attribute. In this case
    * its the same as "administrator".  This vector is created in the
    * initializeOperatorVectors() method.  */
  private Vector ivSourceOperators;

  /** A subset of operators for the timestamp attributes.
    * This vector is created in the initializeOperatorVectors() method.  */
  private Vector ivDateOperators;

  /** Operators for the integer attributes; the same vector as for the
    * timestamp attributes. */
  private Vector ivIntegerOperators;

  private transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  /** Constructs a panel for adding a complex WHERE clause.
    * All WHERE clause fields will be empty when the panel is displayed.
    * @param modal true if the panel should be modal, or false if the
    * panel should be non-modal
    */
  ComplexConstraintPanel(boolean modal) {
    super(SUBJECT, modal);
    final String METHOD_NAME = "(boolean)";
    long traceToken = ivTrace.constructorEntryRecord(1, getClass(), METHOD_NAME,
        new Boolean(modal));
    init();

    ivTrace.exitRecord(1, getClass(), METHOD_NAME, traceToken);
  }

  /** Constructs a panel for editing the specifed complex WHERE clause.
    * @param modal true if the panel should be modal, or false if the
    * panel should be non-modal
    * @param clause a WHERE clause
    */
  ComplexConstraintPanel(boolean modal, WhereClause clause) {
    super(SUBJECT, modal, clause);
    final String METHOD_NAME = "(boolean, WhereClause)";
    long traceToken = ivTrace.constructorEntryRecord(1, getClass(), METHOD_NAME,
        new Object[]{new Boolean(modal), clause});
    init();

    ivTrace.exitRecord(1, getClass(), METHOD_NAME, traceToken);
  }

  /** Constructs the view. */
  protected void buildView() {
    // The logger is fetched again here because this can run from the superclass constructor before
    // field initializers assign ivTrace.
    ivTrace = ConsoleTrace.getLogger(null);
    final String METHOD_NAME = "buildView";
    long traceToken = ivTrace.entryRecord(0, getClass(), METHOD_NAME);
    setLayout(new GridBagLayout());
    IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
    Insets insets = new Insets(5, 5, 5, 5);
    int gridRow = 0;

    // Add the attribute labeled combo box
    ivAttributeComboBox = new JComboBox();
    String attributeLabel = ConsoleAdminResources.getMessage("Attribute");
    helper.addComponent(this,
      new LabelledComponent(attributeLabel, ivAttributeComboBox),
      0, gridRow++, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.WEST);

    // Add the operator labeled combo box
    ivOperatorComboBox = new JComboBox();
    String operatorLabel = ConsoleAdminResources.getMessage("Operator");
    helper.addComponent(this,
      new LabelledComponent(operatorLabel, ivOperatorComboBox),
      0, gridRow++, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.WEST);

    // Add value panel holder.
    ivValuePanelHolder = new JPanel();
    helper.addComponent(this,
      ivValuePanelHolder,
      0, gridRow++, 2, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST);


    // Initialize the attribute combo box to sort by localized name.
    initializeAttributeComboBox();
    ivAttributeComboBox.addActionListener(this);

    // Initialize the operator combo box.
    initializeOperatorVectors();
    ivOperatorComboBox.addActionListener(this);

    // Give the value panel holder a preferred size of at least 300x200.
    Dimension d = new Dimension(ivValuePanelHolder.getPreferredSize());
    // Enforces a minimum of 300x200: a preferred size of 250x400 becomes 300x400.
    d.width = d.width < 300 ? 300 : d.width;
    d.height = d.height < 200 ? 200 : d.height;
    ivValuePanelHolder.setPreferredSize(d);

    ivTrace.exitRecord(0, getClass(), METHOD_NAME, traceToken);
  }

  /** This method is called when comboboxes change values. For
    * internal use only. */
  public void actionPerformed(ActionEvent e) {
    final String METHOD_NAME = "actionPerformed";
    long traceToken = ivTrace.entryRecord(0, getClass(), METHOD_NAME, e);

    // Have we selected a different attribute to constrain?
    if (e.getSource() == ivAttributeComboBox) {
      updateOperatorComboBox();  // Possibly changes the set of operators.
      updateValuePanel();  // Does a corresponding change in value panel.
    }

    // Have we selected a different operator?
    if (e.getSource() == ivOperatorComboBox) {
      // Possibly updates the value panel.
      updateValuePanel();
    }

    ivTrace.exitRecord(0, getClass(), METHOD_NAME, traceToken);
  }

  /** Validates and applies changes. If the value is invalid an error
    * dialog is displayed.
    * @return true if user input was valid
    */
  protected boolean applyChanges() {
    final String METHOD_NAME = "applyChanges";
    long traceToken = ivTrace.entryRecord(0, getClass(), METHOD_NAME);

    boolean changeSucceeded = true;

    // Make sure the where clause value panel is in a valid state.
    if (ivCurrentValuePanel.isWhereClauseValueValid()) {
      // Set the constrained value.
      String attrName = getNonLocalizedSelectedAttribute(); // Get non-localized
      ivWhereClause.setName(attrName);

      // Set the operator.
      WhereClauseOperator op = (WhereClauseOperator)
        ivOperatorComboBox.getSelectedItem();
      ivWhereClause.setOperator(op);

      // Set the value.
      WhereClauseValue val = ivCurrentValuePanel.getWhereClauseValue();
      ivWhereClause.setValue(val);

      changeSucceeded = super.applyChanges();
    } else {  // Inform the user of the error.
      String msg = ivCurrentValuePanel.getErrorMessage();
      // The error dialog is shown only when the value panel supplies a message; false is returned
      // either way.
      if (msg != null)
        TecMessageDictionary.getInstance().showMessageDialog(this,
          "ComplexConstraintValueError", new Object[]{msg});
      changeSucceeded = false;
    }

    ivTrace.exitRecord(0, getClass(), METHOD_NAME, traceToken);

    return changeSucceeded;
  }

  /** Updates the panel to display the contents of the last WHERE clause
    * to edit. */
  protected void updateDisplay() {
    final String METHOD_NAME = "updateDisplay";
    long traceToken = ivTrace.entryRecord(0, getClass(), METHOD_NAME);

    // Update the attribute combo box.
    int index = 0;
    WhereClauseOperator op = ivWhereClause.getOperator();
    String attribName = ivWhereClause.getName();
    index = getAttributeIndex(attribName);
    // An unknown or null attribute name falls back to the first attribute in sorted order.
    if (index < 0) index = 0; // Default is first.
    // Listeners are detached while selections are set programmatically, so actionPerformed does
    // not rebuild operators or value panels mid-update.
    ivAttributeComboBox.removeActionListener(this);
    ivAttributeComboBox.setSelectedIndex(index);
    ivAttributeComboBox.addActionListener(this);

    // Update the operator combo box.
    updateOperatorComboBox();
    index = getOperatorIndex(ivWhereClause.getOperator());
    if (index < 0) index = 0; // Default is first.
    ivOperatorComboBox.removeActionListener(this);
    ivOperatorComboBox.setSelectedIndex(index);
    ivOperatorComboBox.addActionListener(this);

    // Update the value panel.
    updateValuePanel();
    WhereClauseValue val = ivWhereClause.getValue();
    // A null value clears the panel instead of leaving a previous clause's entry visible.
    if (val == null)
      ivCurrentValuePanel.clearWhereClauseValue();
    else
      ivCurrentValuePanel.setWhereClauseValue(val);

    ivTrace.exitRecord(0, getClass(), METHOD_NAME, traceToken);
  }


  // Returns the index of the specified attribute within the
  // ivAttributes array.
  private int getAttributeIndex(String attrib) {
    final String METHOD_NAME = "getAttributeIndex";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME, attrib);
    int index = -1;
    // Returns -1 for a null or unmatched name; matching uses the internal, non-localized name.
    if (attrib != null) {
      int i = 0;
      while ((i < ivAttributes.length) &&
             !ivAttributes[i].getInternalName().equals(attrib))
        i++;
      if (i != ivAttributes.length) index = i;
    }

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken, new Integer(index));
    return index;
  }

  // Returns the index of the specified operator within the
  // ivOperators vector.
  private int getOperatorIndex(WhereClauseOperator op) {
    int index = -1;
    final String METHOD_NAME = "getOperatorIndex";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME, op);
    // Operators compare by symbol, not identity, so an operator from a stored clause still matches
    // the constants in the list.
    if (op != null) {
      WhereClauseOperator tempOp = null;
      String opSym = op.getSymbol();
      int i = 0;
      while ((i < ivOperators.size()) &&
             !opSym.equals(((WhereClauseOperator)ivOperators.elementAt(i))
                               .getSymbol()))
        i++;
      if (i != ivOperators.size()) index = i;
    }

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken, new Integer(index));
    return index;
  }

  // Sets the help ID for the panel.
  private void init() {
    final String METHOD_NAME = "init";
    ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    setHelpID("constraintEd");
    ivTrace.exitRecord(2, getClass(), METHOD_NAME, 0L);
  }


  // Lazy instantiation of the panel manager.
  private WhereClauseValuePanelManager getPanelManager() {
    final String METHOD_NAME = "getPanelManager";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    // Load the value panels into the panel manager.
    if (ivPanelManager == null) {
      // The manager is created on first use, after buildView has created the holder it draws into.
      ivPanelManager = new WhereClauseValuePanelManager(ivValuePanelHolder);
    }
    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken, ivPanelManager);
    return ivPanelManager;
  }

  // Private class that maintains both an internal and external
  // (i.e. NLS) representation of the attribute name. This allows
  // the comboboxes containing these objects to display the
  // localized names while keeping easy access to the non-localized
  // names.
  private class ColumnName {

    private String ivInternalName;
    private String ivExternalName;

    ColumnName(String internal, String external) {
      ivInternalName = internal;
      ivExternalName = external;
    }

    String getInternalName() {
      return ivInternalName;
    }

    public String toString() {
      return ivExternalName;
    }
  };

  /** Initializes the attribute combo box. The attributes are sorted by
    * their localized string name. */
  private void initializeAttributeComboBox() {
    final String METHOD_NAME = "initializeAttributeComboBox";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    // Collator for the current language.
    final Collator collator = Collator.getInstance(
      WidgetFactory.getFactory().getLanguage());

    // Create NLS strings for the database attributes.
    String[] attribs = ConsoleInterfaces.getFactory()
                                        .getSchemaProvider()
                                        .getEventAttributes();
    // The array is one shorter than the schema list on the assumption that event_type is the last
    // attribute; the loop also stops one early. If event_type appears elsewhere its slot stays
    // null and the last attribute is dropped.
    ivAttributes = new ColumnName[attribs.length - 1];  // Don't include event_type
    String external;
    for (int i = 0; i < attribs.length-1; i++) {
      if (!attribs[i].equals("event_type")) {  // Don't localize the event_type
        external = CommonResources.getMessage(attribs[i], false);
        ivAttributes[i] = new ColumnName(attribs[i], external);
      }
    }

    // Sort the selection
    SorterAndFilter sf = new SorterAndFilter();
    // Sorting uses a Collator for the widget language, so names order by locale rules rather than
    // raw character codes.
    sf.addSorter(new Sorter() {
      public int compare(Object o1, Object o2) {
        ColumnName cn1 = (ColumnName) o1;
        ColumnName cn2 = (ColumnName) o2;
        return collator.compare(cn1.toString(), cn2.toString());
      }
      public boolean areDataDiscrete() { return false; }
      public int getNumberOfDiscreteDataValues() {return 0; }
      public int getDiscreteDataValue (Object data) { return 0; }
    });
    sf.sort(ivAttributes);

    // Load the sorted selection into the combo box.
    for (int i = 0; i < ivAttributes.length; i++)
      ivAttributeComboBox.addItem(ivAttributes[i]);

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken);

  }

  // Creates vectors of various subsets of operators to use for specific
  // attributes
  private void initializeOperatorVectors() {
    final String METHOD_NAME = "initializeOperatorVectors";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME);

    // All valid operators
    ivAllOperators = new Vector();
    ivAllOperators.addElement(WhereClauseOperator.EQUAL_TO);
    ivAllOperators.addElement(WhereClauseOperator.NOT_EQUAL_TO);
    ivAllOperators.addElement(WhereClauseOperator.LESS_THAN);
    ivAllOperators.addElement(WhereClauseOperator.LESS_THAN_OR_EQUAL_TO);
    ivAllOperators.addElement(WhereClauseOperator.GREATER_THAN);
    ivAllOperators.addElement(WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO);
    ivAllOperators.addElement(WhereClauseOperator.LIKE);
    ivAllOperators.addElement(WhereClauseOperator.NOT_LIKE);
    ivAllOperators.addElement(WhereClauseOperator.IN);
    ivAllOperators.addElement(WhereClauseOperator.NOT_IN);
    ivAllOperators.addElement(WhereClauseOperator.BETWEEN);
    ivAllOperators.addElement(WhereClauseOperator.NOT_BETWEEN);
    ivAllOperators.addElement(WhereClauseOperator.IS_NULL);
    ivAllOperators.addElement(WhereClauseOperator.IS_NOT_NULL);

    // Remove the <, <=, >, >=, between, and not between from the administrator list.
    ivAdminOperators = (Vector) ivAllOperators.clone();
    ivAdminOperators.removeElement(WhereClauseOperator.LESS_THAN);
    ivAdminOperators.removeElement(WhereClauseOperator.LESS_THAN_OR_EQUAL_TO);
    ivAdminOperators.removeElement(WhereClauseOperator.GREATER_THAN);
    ivAdminOperators.removeElement(WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO);
    ivAdminOperators.removeElement(WhereClauseOperator.BETWEEN);
    ivAdminOperators.removeElement(WhereClauseOperator.NOT_BETWEEN);

    // Only like, not like, is null and is not null for the acl list.
    ivAclOperators = new Vector();
    ivAclOperators.addElement(WhereClauseOperator.LIKE);
    ivAclOperators.addElement(WhereClauseOperator.NOT_LIKE);
    ivAclOperators.addElement(WhereClauseOperator.IS_NULL);
    ivAclOperators.addElement(WhereClauseOperator.IS_NOT_NULL);

    // Set the classes and sources operators to be the same as the administrator.
    ivClassOperators = ivAdminOperators;
    ivSourceOperators = ivAdminOperators;

    // Use all but like and not like for the timestamps.
    ivDateOperators = (Vector) ivAllOperators.clone();
    ivDateOperators.removeElement(WhereClauseOperator.LIKE);
    ivDateOperators.removeElement(WhereClauseOperator.NOT_LIKE);

    // The integer attributes use the same operators as the timestamps.
    ivIntegerOperators = ivDateOperators;

    // Start with all the operators.
    ivOperators = ivAllOperators;

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken);
  }

  // Gets the non-localized attribute name from the attribute combo box.
  private String getNonLocalizedSelectedAttribute() {
    final String METHOD_NAME = "getNonLocalizedSelectedAttribute";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    int index = ivAttributeComboBox.getSelectedIndex();
    String returnValue = ivAttributes[index].getInternalName();

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken, returnValue);

    return returnValue;
  }

  // Updates the operator combo box to display only the operators appropriate
  // for the constrained attribute.
  private void updateOperatorComboBox() {
    final String METHOD_NAME = "updateOperatorComboBox";
    ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    // The listener is removed so refilling the combo box does not fire actionPerformed and trigger
    // recursive updates.
    ivOperatorComboBox.removeActionListener(this);

    // Get the currently selected operator.
    WhereClauseOperator selectedOp = (WhereClauseOperator)
      ivOperatorComboBox.getSelectedItem();

    // Reload the operator combo box.
    ivOperators =
      getOperatorList(getNonLocalizedSelectedAttribute());
    Util.fillComboBox(ivOperatorComboBox, ivOperators);

    // Select the same operator as was selected before.
    int index = getOperatorIndex(selectedOp);
    if (index < 0) index = 0; // Default is first.
    ivOperatorComboBox.setSelectedIndex(index);

    ivOperatorComboBox.addActionListener(this);

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, 0L);
  }

  // Gets the list of operators (not localized).
  private Vector getOperatorList(String name) {
    // Determine the set of potential operators for the attribute.
    final String METHOD_NAME = "getOperatorList";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME, name);
    // Attributes not listed below get every operator.
    Vector names = ivAllOperators;
    if (name.equals("administrator"))
      names = ivAdminOperators;
    else if (name.equals("acl"))
      names = ivAclOperators;
    else if (name.equals("class"))
      names = ivClassOperators;
    else if (name.equals("source"))
      names = ivSourceOperators;
    else if (name.equals("cause_date_receptn") ||
             name.equals("date_event") ||
             name.equals("date_reception") ||
             name.equals("last_modified_time"))
      names = ivDateOperators;
    else if (name.equals("cause_event_handle") ||
             name.equals("credibility") ||
             name.equals("duration") ||
             name.equals("event_hndl") ||
             name.equals("msg_index") ||
             name.equals("num_actions") ||
             name.equals("repeat_count") ||
             name.equals("server_hndl") ||
             name.equals("status") ||
             name.equals("severity"))
      names = ivIntegerOperators;

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken, names);

    return names;
  }

  // Update the panel being displayed in the value panel holder.
  private void updateValuePanel() {
    final String METHOD_NAME = "updateValuePanel";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    String attrName = getNonLocalizedSelectedAttribute();
    WhereClauseOperator op =
      (WhereClauseOperator) ivOperatorComboBox.getSelectedItem();
    WhereClauseValuePanel oldPanel = ivCurrentValuePanel;
    WhereClauseValuePanelManager manager = getPanelManager();

    // Show a busy cursor while the panel is obtained.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    WhereClauseValuePanel newPanel = manager.getPanel(attrName, op);
    // Put back the default cursor.
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    WhereClauseValue val = null;
    // The new panel is cleared and shown only when it differs; reselecting the same panel keeps
    // the user's entered value.
    if (oldPanel != newPanel) {
      ivCurrentValuePanel = newPanel;
      // Clear any values left in the new panel.
      ivCurrentValuePanel.clearWhereClauseValue();
      manager.showPanel(attrName, op);
      // Validate the value panel holder.
      ivValuePanelHolder.validate();
      ivValuePanelHolder.repaint();
    }

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken);
  }

  private void readObject(ObjectInputStream input)
    throws IOException, ClassNotFoundException {
    // The transient logger is null after deserialization, so it is recreated before tracing.
    ivTrace = ConsoleTrace.getLogger(null);
    final String METHOD_NAME = "readObject";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME);
    input.defaultReadObject();

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken);
  }
}
