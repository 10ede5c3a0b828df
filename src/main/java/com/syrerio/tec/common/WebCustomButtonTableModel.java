package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.text.CollationKey;
import java.text.Collator;

import javax.swing.table.AbstractTableModel;

/**
 * The necessary model for the custom buttons JTable.
 */
class WebCustomButtonTableModel extends AbstractTableModel implements
        ResourceObjectListener {

    //
    // C O N S T A N T S
    //

    private final static String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme 2002\n(C)Copyright Acme Labs, an Acme company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme";

    /**
     * Index of the column that the custom button's label are in
     */
    final static int LABEL_COLUMN = 0;

    /**
     * Index of the column that the custom button's action are in
     */
    final static int ACTION_COLUMN = 1;

    /**
     * the shared collator
     */
    private static Collator cvCollator = null;

    //
    //	 V A R I A B L E S
    //
    /**
     * The reference to the custom button set whose state the model represents.
     */
    private WebCustomButtonSet ivWebCustomButtonSet;

    /**
     * Both header texts are resolved once at construction from the resource bundle.
     */
    private String ivLabelColumnName;

    private String ivActionColumnName;

    /**
     * The collection of the rows in the table
     */
    private com.syrerio.tec.util.sort.SortedFilteredVector ivRows;
    /**
     * tracing
     */
    
    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

    //
    //		C O N S T R U C T O R S
    //

    /**
     * 
     * @param pWebCustomButtonSet
     */
    WebCustomButtonTableModel(WebCustomButtonSet pWebCustomButtonSet) {
        super();
        ivTrace.constructorEntryRecord(1,
                this.getClass(), "()");

        ivWebCustomButtonSet = pWebCustomButtonSet;
        ivLabelColumnName = ConsoleAdminResources
                .getMessage("customBtnLabel");
        ivActionColumnName = ConsoleAdminResources
                .getMessage("webCustomURL");

        // This is an initial snapshot of the set. Later changes arrive only through
        // resourceObjectChanged.
        ivRows = createTableData(ivWebCustomButtonSet);
        // Registers this model so that adds, removals and updates on the set keep the rows in
        // step.
        ivWebCustomButtonSet.addResourceListener(this);
        ivTrace.exitRecord(1, this.getClass(), "()", 0L);
    }

    /**
     * get the shared collator
     * 
     * @return the collator for the factory's language
     */
    private static Collator getCollator() {
        // Created lazily on first use and then shared by every instance. The factory language is
        // read only once, so a later language change does not affect it.
        if (cvCollator == null) {
            cvCollator = Collator.getInstance(WidgetFactory.getFactory()
                    .getLanguage());
        }
        return cvCollator;
    }

    //   
    //   M E T H O D S
    //

    /**
     * Returns the number of columns in the model. A JTable uses this method to
     * determine how many columns it should create and display by default.
     * 
     * @see #getRowCount
     * @see #getColumnName
     * @return the number of columns in the model
     *  
     */
    @Override
    public int getColumnCount() {
        // The count is fixed at two, matching LABEL_COLUMN and ACTION_COLUMN.
        return 2;
    }

    /**
     * Returns the name of the column at <code>columnIndex</code>. This is
     * used to initialize the table's column header name. Note: this name does
     * not need to be unique; two columns in a table can have the same name.
     * 
     * @param columnIndex
     *            the index of the column
     * @return the name of the column
     *  
     */
    @Override
    public String getColumnName(int columnIndex) {
        long rasToken = ivTrace.entryRecord(0, this.getClass(),
                "getColumnName");

        String result = "";
        switch (columnIndex) {
        case LABEL_COLUMN:
            result = ivLabelColumnName;

            break;

        case ACTION_COLUMN:
            result = ivActionColumnName;

            break;

        default:
            result = "";
        }

        ivTrace.exitRecord(0, this.getClass(), "getColumnName",
                rasToken, result);
        return result;
    }

    /**
     * Returns the cell value at <code>row</code> and <code>column</code>.
     * 
     * @param rowIndex
     *            the row whose value is to be looked up
     * @param columnIndex
     *            the column whose value is to be looked up
     * @return the value Object at the specified cell
     *  
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Object result = null;
        // rowIndex must be within 0..getRowCount()-1.
        TableElement tableElement = (TableElement) ivRows.elementAt(rowIndex);

        result = tableElement.getColumnValue(columnIndex);

        return result;
    }

    /**
     * @see javax.swing.table.TableModel#getRowCount()
     * @return int
     */
    @Override
    public int getRowCount() {
        return ivRows.size();
    }

    /**
     * Method called whenever a resource object changes. Adds, removes or
     * replaces the row of the affected custom button.
     */
    public void resourceObjectChanged(ResourceObjectEvent evt) {
        long rasToken = ivTrace.entryRecord(0, this.getClass(),
                "resourceObjectChanged", evt);

        // The event child must be a CustomButton, otherwise the cast fails.
        CustomButton cb = ((CustomButton) evt.getChild());
        String btnLabel = cb.getButtonLabel();
        String btnAction = cb.getButtonAction();
        switch (evt.getType()) {
        // Type 2 adds a row. The vector decides where the element goes, so its position is read
        // back with indexOf before the insert event is fired.
        case 2:
            TableElement element = new TableElement(btnLabel, btnAction);
            ivRows.add(element);
            int pos = ivRows.indexOf(element);
            fireTableRowsInserted(pos, pos);
            break;
        // Type 3 removes the row with the button's label. An unknown label changes nothing and
        // fires no event.
        case 3:
            int index = findBtn(btnLabel);
            if (index >= 0) {
                ivRows.removeElementAt(index);
                fireTableRowsDeleted(index, index);
            }
            break;
        // Any other type replaces the row by label. The new element may land at a different
        // position, so the whole table is reported as changed.
        default:
            index = findBtn(btnLabel);
            if (index >= 0) {
                ivRows.removeElementAt(index);
            }

            TableElement element2 = new TableElement(btnLabel, btnAction);
            ivRows.add(element2);
            fireTableDataChanged();
            break;
        }
        // After every event, each button's index is renumbered to its row position. Every row
        // label must resolve to a button in the set, or getCustomButton yields nothing to update.
        fixIndex();
        ivTrace.exitRecord(0, this.getClass(),
                "resourceObjectChanged", rasToken);
        return;
    }

    /**
     * Fixes the indexes of the custom button classes to match the order in the
     * JTable.
     */
    private void fixIndex() {
        for (int i = 0; i < ivRows.size(); i++) {
            TableElement invCmd = (TableElement) ivRows.elementAt(i);
            String btnLabel = (String) invCmd.getColumnValue(0);
            CustomButton btn = ivWebCustomButtonSet.getCustomButton(btnLabel);
            btn.setIndex(i);
        }
    }

    /**
     * Reprocesses the data so that it is sorted appropriately.
     * 
     * @return the processed collection sorted in order
     */
    private SortedFilteredVector createTableData(
            WebCustomButtonSet pWebCustomButtonSet) {
        long rasToken = ivTrace.entryRecord(2, this.getClass(),
                "createTableData", pWebCustomButtonSet);

        // Attempt to create a Vector containing the key TableElements
        String[] btns = pWebCustomButtonSet.getCustomButtonNames();

        SortedFilteredVector vResult = new SortedFilteredVector();

        for (int i = 0; i < btns.length; i++) {
            TableElement element = new TableElement(btns[i],
                    pWebCustomButtonSet.getAction(btns[i]));
            vResult.add(element);

        }

        ivTrace.exitRecord(2, this.getClass(), "createTableData",
                rasToken, vResult);
        return vResult;
    }

    /**
     * get the index of the row associated with the label
     * 
     * @param btnLabel
     *            String
     * @return int
     */
    private int findBtn(String btnLabel) {
        long rasToken = ivTrace.entryRecord(0, this.getClass(),
                "findBtn", btnLabel);

        int result = -1;

        // Scans from the last row backwards. It returns the highest matching index, or -1 when no
        // row has the label.
        int i = ivRows.size() - 1;
        while ((result == -1) && (i >= 0)) {
            TableElement element = (TableElement) ivRows
                    .elementAt(i);
            // The label match is exact and case-sensitive.
            if (element.ivBtnLabel.equals(btnLabel)) {
                result = i;
            }
            i--;
        }
        ivTrace.exitRecord(0, this.getClass(), "findBtn",
                rasToken, new Integer(result));
        return result;
    }

    /**
     * TableElement
     */
    private class TableElement implements com.syrerio.tec.util.Comparable {

        private String ivBtnLabel;

        private String ivBtnAction;

        /**
         * the collation key
         */
        private CollationKey ivCollationKey;

        //
        //      C O N S T R U C T O R
        //

        public TableElement(String pBtnLabel, String pBtnAction) {
            super();
            // This assigns the enclosing model's ivTrace field, not a field of the element.
            ivTrace = CommonTrace.getLogger(null);
            long rasToken = ivTrace.constructorEntryRecord(1,
                    this.getClass(), "(String, String)", new Object[]{pBtnLabel, pBtnAction});
            ivBtnLabel = pBtnLabel;
            ivBtnAction = pBtnAction;
            // The key is computed once per element, so a label must be set at construction and not
            // changed afterwards.
            ivCollationKey = getCollator().getCollationKey(ivBtnLabel);
            ivTrace.exitRecord(1, this.getClass(),
                    "(String, String)", rasToken);

        }

        //
        //      M E T H O D 
        //

        /**
         * get the data value specified by columnIndex
         * 
         * @param columnIndex
         *            int
         * @return String
         */
        public Object getColumnValue(int columnIndex) {
            Object result = null;
            switch (columnIndex) {
            case LABEL_COLUMN:
                result = ivBtnLabel;
                break;
            case ACTION_COLUMN:
                result = ivBtnAction;
                break;
            default:
                result = null;
            }
            return result;
        }

        /**
         * get the name
         */
        public String getName() {
            return ivBtnLabel;
        }

        /**
         * @see com.syrerio.tec.util.Comparable#compareTo(java.lang.Object)
         */
        public int compareTo(Object other) {
            // Rows are ordered by the collator for the factory language rather than by raw string
            // order. The other object must also be a TableElement.
            return ivCollationKey
                    .compareTo(((TableElement) other).ivCollationKey);
        }
    }
}
