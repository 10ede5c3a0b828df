/*
 * Shows a form for building or editing one event filter from three parts: an attribute, an
 * operator and a value panel. The attribute combo box is sorted by localized name, and its order
 * is kept in step with ivAttributes so that a combo index can be turned back into an internal
 * attribute name. Picking an attribute refills the operator list, and that list depends on the
 * attribute. Picking either an attribute or an operator swaps in the matching value panel from
 * EventFilterValuePanelManager. Edits go into a private clone, and only applyChanges publishes
 * them through getEventFilter.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.taskexecution.model.EventFilter;
import com.syrerio.tec.console.taskexecution.model.EventFilterOperator;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.AddOrApplyPanel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;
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
 * This panel provides the ability for a user to add or edit an event filter.
 */
public class EventFilterPanel extends AddOrApplyPanel implements ActionListener {

    private static final String COPYRIGHT = "Licensed Materials-Property of Examplesoft, 5698-TEC\n\n(C)Copyright Examplesoft Inc 2002\n(C)Copyright Acme Software, an Examplesoft Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Examplesoft Inc";

    /**
     * Localized subject text that the constructor passes to the superclass.
     */
    protected static final String SUBJECT = TaskExecutionResources.getMessage("eventFilter");

    protected JComboBox ivAttributeComboBox;
    protected JComboBox ivOperatorComboBox;
    protected JPanel ivValuePanelHolder;

    /**
     * Created lazily by getPanelManager, because it needs ivValuePanelHolder to exist first.
     */
    protected EventFilterValuePanelManager ivPanelManager;
    protected JPanel ivCurrentValuePanel;
    /**
     * Kept in the same order as the items in ivAttributeComboBox, so a combo index is also an
     * index into this array.
     */
    protected ColumnName[] ivAttributes;

    /**
     * The operator list now shown in ivOperatorComboBox; getOperatorIndex searches this list.
     */
    protected Vector ivOperators = null;
    protected Vector ivAllOperators;
    protected Vector ivStringOperators;
    protected Vector ivListOperators;
    protected Vector ivAdminOperators;
    protected Vector ivAclOperators;
    protected Vector ivClassOperators;
    protected Vector ivSourceOperators;
    protected Vector ivDateOperators;
    protected Vector ivIntegerOperators;
    /**
     * Holds null when no details were given or the array was empty; otherwise element 0 supplies
     * pre-filled values.
     */
    private EventDetail[] ivEventDetails;
    /**
     * The filter handed back by getEventFilter: the caller's filter (or null) until applyChanges
     * succeeds, and the applied working copy after that.
     */
    private EventFilter ivPublishedEventFilter;
    /**
     * The working copy that the form edits.
     */
    private EventFilter ivEventFilter;
    
    /**
     * Pairs an attribute's internal name with its localized label; the combo box shows the label
     * through toString.
     */
    public class ColumnName {
        private String ivInternalName; // Identifier used for calculations, and comparisons with other column names.
        private String ivExternalName; // Externalized string, used for display

        public ColumnName(String pInternalName, String pExternalName) {
            super();
            ivInternalName = pInternalName;
            ivExternalName = pExternalName;
        }

        String getInternalName() {
            return ivInternalName;
        }

        /**
         * Set the toString to be the externalized name, this is used for display purposes.
         */
        public String toString() {
            return ivExternalName;
        }
    }// end of ColumnName class definition

    /**
     * Create an event filter panel that is used to add an event filter.
     *
     * @param  pNewDialog
     *             Passed through to <code>AddOrApplyPanel</code>.
     * @param pEventDetails An array of <code>EventDetail</code> instances; the first one supplies the initial values, may be null
     */
    public EventFilterPanel(boolean pNewDialog, EventDetail[] pEventDetails) {
        this(pNewDialog, null, pEventDetails, ADD_MODE);
    }

    /**
     * Create an event filter panel that is used to edit an existing event filter.
     *
     * @param  pNewDialog
     *             Passed through to <code>AddOrApplyPanel</code>.
     * @param  pEventFilter
     *             An existing event filter that will be used to populate the initial values of the dialog.
     */
    public EventFilterPanel(boolean pNewDialog, EventFilter pEventFilter, EventDetail[] pEventDetails) {
        this(pNewDialog, pEventFilter, pEventDetails, APPLY_MODE);
    }

    public EventFilterPanel(boolean pNewDialog, EventFilter pEventFilter, EventDetail[] pEventDetails, int pMode) {
        super(SUBJECT, pNewDialog, pMode);
        ivEventDetails = pEventDetails;

        // An empty array is turned into null, so later code only has to test for null before
        // reading element 0.
        if (ivEventDetails != null && ivEventDetails.length == 0) {
            ivEventDetails = null;
        }

        if (ivEventDetails != null) {
            // With event details present, the "class" attribute is taken out of the choices; this
            // relies on ivAttributes and the combo box having been filled already.
            updateAttributeComboBox();
        }

        setEventFilter(pEventFilter);
        init();
    }

    /**
     * Set the event filter for this panel.
     */
    private void setEventFilter(EventFilter pEventFilter) {
        ivPublishedEventFilter = pEventFilter;
        if (ivPublishedEventFilter == null) {
            ivEventFilter = new EventFilter();
        } else {
            // Edits go to a clone so the caller's filter stays unchanged until applyChanges
            // publishes the result.
            ivEventFilter = (EventFilter) pEventFilter.clone();
        }
        updateDisplay();
    }

    public void actionPerformed(ActionEvent pAE) {
        if (pAE.getSource() == ivAttributeComboBox) {
            // The operator list is refreshed first because the value panel that follows depends on
            // the newly selected operator.
            updateOperatorComboBox();
            updateValuePanel();
        }
        if (pAE.getSource() == ivOperatorComboBox) {
            updateValuePanel();
        }
    }

    /**
     * Removes the "class" entry from both the combo box and ivAttributes so the two stay aligned.
     * For example, [acl, class, date_event] stops at index 1; the array copies then give [acl]
     * followed by [date_event]. When no entry matches, index ends at the length and nothing
     * changes.
     */
    protected void updateAttributeComboBox() {
        int index;
        for (index = 0; index < ivAttributes.length; index++) {
            if (ivAttributes[index].getInternalName().equals("class")) {
                ivAttributeComboBox.removeItem(ivAttributes[index]);
                break;
            }
        }
        if (index < ivAttributes.length) {
            ColumnName[] tAttributes = new ColumnName[ivAttributes.length - 1];
            System.arraycopy(ivAttributes, 0, tAttributes, 0, index);
            System.arraycopy(ivAttributes, index + 1, tAttributes, index, ivAttributes.length - index - 1);
            ivAttributes = tAttributes;
        }
    }

    /**
     * Returns the superclass result only when the value panel holds a valid value; otherwise it
     * returns false and shows the manager's error message, if there is one.
     */
    protected boolean applyChanges() {
        boolean retval = false;

	    // apply changes only if the value panel holds a valid value
        boolean valid = ivPanelManager.isValueValid(ivCurrentValuePanel);
	    if (valid) {
            String attribute = getNonLocalizedSelectedAttribute();
            // The internal attribute name is stored, not the localized label shown in the combo
            // box.
            ivEventFilter.setName(attribute);
            EventFilterOperator operator = (EventFilterOperator) ivOperatorComboBox.getSelectedItem();
            ivEventFilter.setOperator(operator);
            EventSlot[] values = ivPanelManager.getValues(attribute, ivCurrentValuePanel);
            ivEventFilter.setValues(values);

            retval = super.applyChanges();
            if (ivMode == ADD_MODE) {
                // The working copy becomes the published filter and the working reference is
                // cleared, so getEventFilter now returns the applied result.
                ivPublishedEventFilter = ivEventFilter;
            } else {
                ivPublishedEventFilter = ivEventFilter;
            }
            ivEventFilter = null;
        } else {
        	//there was an error creating the value string
        	String errorMessage = ivPanelManager.getErrorMessage( ivCurrentValuePanel );
        	// No dialog is shown when the manager reports no message for the invalid value.
        	if ( errorMessage != null )
        		TecMessageDictionary.getInstance().showMessageDialog(this,
																	 "ComplexConstraintValueError",
																	 new Object[] { errorMessage });
        }

        return (retval);
    }

    protected void buildView() {
        setLayout(new GridBagLayout());
        IGridBagHelper gbh = WidgetFactory.getFactory().createGridBagHelper();
        Insets borders = new Insets(5, 5, 5, 5);
        ivAttributeComboBox = new JComboBox();
        String label = ConsoleAdminResources.getMessage("Attribute");
        // Grid rows 0, 1 and 2 hold the attribute, the operator and the value holder; only the
        // value holder gets vertical weight and spans two columns.
        gbh.addComponent(this, new LabelledComponent(label, ivAttributeComboBox),
                         0, 0, 1, 1, 1.0, 0.0, borders, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
        ivOperatorComboBox = new JComboBox();
        label = ConsoleAdminResources.getMessage("Operator");
        gbh.addComponent(this, new LabelledComponent(label, ivOperatorComboBox), 0, 1,
                         1, 1, 1.0, 0.0, borders, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
        ivValuePanelHolder = new JPanel();
        gbh.addComponent(this, ivValuePanelHolder, 0, 2,
                         2, 1, 1.0, 1.0, borders, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
        initializeAttributeComboBox();
        // Listeners are added only after the combo boxes are filled and the operator vectors are
        // built. This keeps any selection events raised while filling from reaching
        // actionPerformed before its data exists.
        ivAttributeComboBox.addActionListener(this);
        initializeOperatorVectors();
        ivOperatorComboBox.addActionListener(this);

        // Raises the holder's preferred size to at least 300 by 200. For example, 120x40 becomes
        // 300x200, and 450x150 becomes 450x200.
        Dimension d = new Dimension(ivValuePanelHolder.getPreferredSize());
        d.width = (d.width < 300) ? 300 : d.width;
        d.height = (d.height < 200) ? 200 : d.height;
        ivValuePanelHolder.setPreferredSize(d);
    }

    /**
     * Set the dialog display values.
     */
    protected void updateDisplay() {
        // An attribute or operator that is missing or not found falls back to index 0, the first
        // entry in the list.
        int attributeIndex = 0;
        String attribute = ivEventFilter.getName();
        EventFilterOperator operator = ivEventFilter.getOperator();
        EventSlot[] values = ivEventFilter.getValues();

        if (attribute != null) {
            attributeIndex = getAttributeIndex(attribute);
        }

        if (attributeIndex < 0) {
            attributeIndex = 0;
        }
        // The listener is detached while the selection is set programmatically, so actionPerformed
        // does not rebuild the operators and panel in the middle of this update.
        ivAttributeComboBox.removeActionListener(this);
        ivAttributeComboBox.setSelectedIndex(attributeIndex);
        ivAttributeComboBox.addActionListener(this);

        // Must run before the operator lookup below, because getOperatorIndex searches the list
        // built for the selected attribute.
        updateOperatorComboBox();
        int operatorIndex = 0;
        if (operator != null) {
            operatorIndex = getOperatorIndex(operator);
        }
        if (operatorIndex < 0) {
            operatorIndex = 0;
        }

        ivOperatorComboBox.removeActionListener(this);
        ivOperatorComboBox.setSelectedIndex(operatorIndex);
        ivOperatorComboBox.addActionListener(this);

        updateValuePanel();
        // Stored values are loaded only when editing; in add mode the panel keeps whatever
        // updateValuePanel put in it.
        if (getMode() == APPLY_MODE) {
            if (values == null || values.length == 0) {
                EventFilterValuePanelManager.clearValue(ivCurrentValuePanel);
            } else {
                ivPanelManager.setValues(ivCurrentValuePanel, attribute, values);
            }
        }
    }

    /**
     * Get the index of pAttribute in ivAttributes. Returns -1 on any failure.
     */
    protected int getAttributeIndex(String pAttribute) {
        int index = -1;
        if (pAttribute != null) {
            // Linear search on internal names; if nothing matches, the loop ends with index equal
            // to the length, which is then mapped to -1.
            for (index = 0; index < ivAttributes.length; index++) {
                if (ivAttributes[index].getInternalName().equals(pAttribute)) {
                    break;
                }
            }
            if (index == ivAttributes.length) {
                index = -1;
            }
        }
        return (index);
    }

    /**
     * Get the index of pOperator in ivOperators. Return -1 on any failure.
     */
    protected int getOperatorIndex(EventFilterOperator pOperator) {
        int index = -1;
        if (pOperator != null) {
            // Operators are matched by symbol rather than by object identity, so an equivalent
            // operator from another source still finds its entry.
            String string = pOperator.getSymbol();
            for (index = 0; index < ivOperators.size(); index++) {
                EventFilterOperator vectorOperator = (EventFilterOperator)ivOperators.elementAt(index);
                if (string.equals(vectorOperator.getSymbol())) {
                    break;
                }
            }
            if (index == ivOperators.size()) {
                index = -1;
            }
        }
        return (index);
    }

    protected void init() {
        // Sets the help topic for this panel.
        setHelpID("addEventConstraintAutoTask");
    }

    /**
     * Builds the panel manager if needed, then returns it.
     */
    protected EventFilterValuePanelManager getPanelManager() {
        if (ivPanelManager == null) {
            ivPanelManager = new EventFilterValuePanelManager(ivValuePanelHolder);
        }
        return (ivPanelManager);
    }

    /**
     * Initialize the attributes the user can choose from. Place them in ivAttributeComboBox.
     */
    protected void initializeAttributeComboBox() {
        // The collator uses the factory's language, so attributes are sorted by the rules of the
        // language they are displayed in.
        final Collator collator = Collator.getInstance(WidgetFactory.getFactory().getLanguage());
        // Call the Console Interfaces class and retrieve the internalized array of attributes
        String[] allAttributes =ConsoleInterfaces.getFactory().getSchemaProvider().getEventAttributes();

        // Create an array that is the same size as the array returned from the ConsoleInterfaces
        // class
        ivAttributes = new ColumnName[allAttributes.length];
        // Start stepping through the returned array, one element at a time.
        for (int i = 0; i < allAttributes.length; i++) {
            // Get an item from the array and localize it
            String temp = CommonResources.getMessage(allAttributes[i], false);
            // Store the returned attribute into an array element
            ivAttributes[i] = new ColumnName(allAttributes[i], temp);
        }
        // Compares ColumnName entries by display label with the collator, and reports the data as
        // not discrete so the discrete-value methods are not used.
        Sorter sorter = new Sorter() {
            public int compare(Object pO1, Object pO2) {
                ColumnName cn1 = (ColumnName)pO1;
                ColumnName cn2 = (ColumnName)pO2;
                return collator.compare(cn1.toString(), cn2.toString());
            }

            public boolean areDataDiscrete() {
                return (false);
            }

            public int getDiscreteDataValue(Object pO) {
                return 0;
            }

            public int getNumberOfDiscreteDataValues() {
                return 0;
            }
        };
        SorterAndFilter filter = new SorterAndFilter();
        filter.addSorter(sorter);
        // The array is sorted before the combo box is filled, which makes combo positions and
        // array positions match.
        filter.sort(ivAttributes);
        for (int i = 0; i < ivAttributes.length; i++) {
            ivAttributeComboBox.addItem(ivAttributes[i]);
        }
    }

    /**
     * Initialize all of the operator vectors used by this class.
     */
    protected void initializeOperatorVectors() {
        ivAllOperators = new Vector();
        ivAllOperators.addElement(EventFilterOperator.EQUAL_TO);
        ivAllOperators.addElement(EventFilterOperator.NOT_EQUAL_TO);
        ivAllOperators.addElement(EventFilterOperator.LESS_THAN);
        ivAllOperators.addElement(EventFilterOperator.LESS_THAN_OR_EQUAL_TO);
        ivAllOperators.addElement(EventFilterOperator.GREATER_THAN);
        ivAllOperators.addElement(EventFilterOperator.GREATER_THAN_OR_EQUAL_TO);
        ivAllOperators.addElement(EventFilterOperator.IN);
        ivAllOperators.addElement(EventFilterOperator.NOT_IN);
        ivAllOperators.addElement(EventFilterOperator.BETWEEN);
        ivAllOperators.addElement(EventFilterOperator.NOT_BETWEEN);
        ivAllOperators.addElement(EventFilterOperator.IS_NULL);
        ivAllOperators.addElement(EventFilterOperator.IS_NOT_NULL);
        ivAllOperators.trimToSize();

        // The integer, date and string lists are one shared Vector holding all twelve operators.
        // The admin, class and source lists also share that Vector, so changing it affects all of
        // them.
        ivIntegerOperators = (Vector) ivAllOperators.clone();
        ivDateOperators = ivIntegerOperators;
        ivStringOperators = ivIntegerOperators;
        // The only narrower set: equality tests and null checks. The acl list shares this same
        // Vector.
        ivListOperators = new Vector();
        ivListOperators.addElement(EventFilterOperator.EQUAL_TO);
        ivListOperators.addElement(EventFilterOperator.NOT_EQUAL_TO);
        ivListOperators.addElement(EventFilterOperator.IS_NULL);
        ivListOperators.addElement(EventFilterOperator.IS_NOT_NULL);
        ivListOperators.trimToSize();

        ivAdminOperators = ivStringOperators;
        ivAclOperators = ivListOperators;
        ivClassOperators = ivStringOperators;
        ivSourceOperators = ivStringOperators;

        // Starts with all operators until updateOperatorComboBox chooses a list for the selected
        // attribute.
        ivOperators = ivAllOperators;
    }

    /**
     * Get the current attribute the user has selected (the non-localized value)
     */
    protected String getNonLocalizedSelectedAttribute() {
        // Needs a selection in the combo box: an index of -1 cannot be used to index ivAttributes.
        int selectedIndex = ivAttributeComboBox.getSelectedIndex();
        return ivAttributes[selectedIndex].getInternalName();
    }

    /**
     * Refill ivOperatorComboBox with the operators for the selected attribute, keeping the
     * previously selected operator if it is still available.
     */
    protected void updateOperatorComboBox() {
        ivOperatorComboBox.removeActionListener(this);
        // The previous selection is read before the refill, so it can be looked up again by symbol
        // in the new list.
        EventFilterOperator selectedOperator = (EventFilterOperator) ivOperatorComboBox.getSelectedItem();

        String attribute = getNonLocalizedSelectedAttribute();
        ivOperators = getOperatorList(attribute);
        Util.fillComboBox(ivOperatorComboBox, ivOperators);

        // If the old operator is not offered for the new attribute, the first entry is chosen. For
        // example, BETWEEN on "severity" followed by a switch to "acl" selects EQUAL_TO; a null
        // previous selection also ends at index 0.
        int selectedIndex = getOperatorIndex(selectedOperator);
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        ivOperatorComboBox.setSelectedIndex(selectedIndex);
        ivOperatorComboBox.addActionListener(this);
    }

    /**
     * Get the operator list for the given attribute
     */
    protected Vector getOperatorList(String pEventAttribute) {
        // Attribute names not listed below fall through to the full operator list.
        Vector list = ivAllOperators;
        if (pEventAttribute.equals("administrator")) {
            list = ivAdminOperators;
        } else if (pEventAttribute.equals("acl")) {
            list = ivAclOperators;
        } else if (pEventAttribute.equals("class")) {
            list = ivClassOperators;
        } else if (pEventAttribute.equals("source")) {
            list = ivSourceOperators;
        } else if (pEventAttribute.equals("cause_date_receptn") ||
                   pEventAttribute.equals("date_event") ||
                   pEventAttribute.equals("date_reception") ||
                   pEventAttribute.equals("last_modified_time")) {
            list = ivDateOperators;
        } else if (pEventAttribute.equals("cause_event_handle") ||
                   pEventAttribute.equals("credibility") ||
                   pEventAttribute.equals("duration") ||
                   pEventAttribute.equals("event_hndl") ||
                   pEventAttribute.equals("msg_index") ||
                   pEventAttribute.equals("num_actions") ||
                   pEventAttribute.equals("repeat_count") ||
                   pEventAttribute.equals("server_hndl") ||
                   pEventAttribute.equals("status") ||
                   pEventAttribute.equals("severity")) {
            list = ivIntegerOperators;
        }
        return list;
    }

    /**
     * Modify the value panel so that it is appropriate for the given attribute and operator.
     */
    protected void updateValuePanel() {
        String attribute = getNonLocalizedSelectedAttribute();
        EventSlot[] values = null;
        EventFilterOperator operator = (EventFilterOperator) ivOperatorComboBox.getSelectedItem();
        JPanel oldValuePanel = ivCurrentValuePanel;
        EventFilterValuePanelManager manager = getPanelManager();
        // The wait cursor is shown only while the manager builds or fetches the panel.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        JPanel newValuePanel = manager.getPanel(attribute, operator);
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        if (ivEventDetails != null) {
        	// Pre-fills from the first event detail's slot for this attribute; this expects
        	// get(attribute) to return an entry for every attribute that can be selected.
        	Object slot = ivEventDetails[ 0 ].get( attribute ).getSlotValue();
            if ( (slot != null)  ) {
            	values = new EventSlot[] { (EventSlot) slot };
            }
        }

        // When the manager returns a different panel, that panel is installed, then filled or
        // cleared, then shown. When the panel is the same, it is refilled only if there are values
        // from the event details, and left alone otherwise.
        if (oldValuePanel != newValuePanel) {
            ivCurrentValuePanel = newValuePanel;
            if (values == null) {
                EventFilterValuePanelManager.clearValue(ivCurrentValuePanel);
            } else {
                manager.setValues(ivCurrentValuePanel, attribute, values);
            }
            manager.showPanel(attribute, operator);
            // Validate and repaint make the holder lay out and draw the swapped or refilled panel.
            ivValuePanelHolder.validate();
            ivValuePanelHolder.repaint();
        } else if (values != null) {
            manager.setValues(ivCurrentValuePanel, attribute, values);
            ivValuePanelHolder.validate();
            ivValuePanelHolder.repaint();
        }
    }

    protected void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
    }

    public EventFilter getEventFilter() {
        // Returns null in add mode until applyChanges succeeds.
        return ivPublishedEventFilter;
    }
}
