/*
 * Backs a two-column Swing table of custom buttons (label and action) that is built from a
 * CustomButtonSet and kept in step with it. The constructor loads one row per button name and then
 * registers for resource events. Each event edits the row vector, fires the matching table event,
 * and rewrites every button's index to its row position. Rows are TableElements that compare by a
 * collation key of the label, and one Collator is shared by all instances. The label is the key
 * that links a row to its button.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.text.CollationKey;
import java.text.Collator;

import javax.swing.table.AbstractTableModel;

class CustomButtonTableModel extends AbstractTableModel implements ResourceObjectListener
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	static final int LABEL_COLUMN = 0;
	static final int ACTION_COLUMN = 1;

	/**
	 * Created on first use and then shared by every instance and every TableElement; once set, it
	 * is never rebuilt.
	 */
	private static Collator cvCollator = null;

	private CustomButtonSet ivCustomButtonSet;
	private String ivLabelColumnName;
	private String ivActionColumnName;
	private SortedFilteredVector ivRows;
	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	/**
	 * The rows are built before the listener is registered, so any event arrives at a vector that
	 * already holds every existing button.
	 */
	CustomButtonTableModel(CustomButtonSet customBtnSet)
	{
		ivTrace.constructorEntryRecord(1, getClass(), "()");

		ivCustomButtonSet = customBtnSet;

		ivLabelColumnName = ConsoleAdminResources.getMessage("customBtnLabel");
		ivActionColumnName = ConsoleAdminResources.getMessage("customBtnAction");
		ivRows = createTableData(ivCustomButtonSet);
		ivCustomButtonSet.addResourceListener(this);

		ivTrace.exitRecord(1, getClass(), "()", 0);
	}

	/**
	 * Returns a Collator instance to be used for sorting.
	 *
	 * Collator objects are heavy enough that it's preferable to use
	 * just one and reuse it, so we hold it in a static member of
	 * this class.
	 *
	 * @return Collator for the factory's language.
	 */
	private static Collator getCollator() 
	{
		// The language is read from the widget factory only on the first call, so later language
		// changes do not reach the collator.
		if(cvCollator == null)
		{
			cvCollator = Collator.getInstance(WidgetFactory.getFactory().getLanguage());
		}

		return cvCollator;
	}

	public int getColumnCount()
	{
		return 2;
	}

	/**
	 * A column other than 0 or 1 gets an empty name instead of an exception.
	 */
	public String getColumnName(int col)
	{
		long entryTime = ivTrace.entryRecord(0, getClass(), "getColumnName");
		String rc;

		switch (col)
		{
			case LABEL_COLUMN:
				rc = ivLabelColumnName;
				break;
			case ACTION_COLUMN:
				rc = ivActionColumnName;
				break;
			default:
				rc = "";
				break;
		}
		ivTrace.exitRecord(0, getClass(), "getColumnName", entryTime, rc);
		return rc;
	}

	public int getRowCount()
	{
		return ivRows.size();
	}

	/**
	 * The row index is passed straight to the vector, so an out-of-range row fails there; an
	 * unknown column yields null from TableElement.
	 */
	public Object getValueAt(int row, int col)
	{
		TableElement te = (TableElement)ivRows.elementAt(row);
		return te.getColumnValue(col);
	}

	public void resourceObjectChanged(ResourceObjectEvent e)
	{
		long entryTime = ivTrace.entryRecord(0, getClass(), "resourceObjectChanged", e);
		CustomButton btn = (CustomButton) e.getChild();
		String label = btn.getButtonLabel();
		String action = btn.getButtonAction();

		TableElement te;
		switch (e.getType())
		{
			// The position is read back with indexOf rather than assumed to be the last slot, so
			// the insert event names the row the element really occupies.
			case 2:
				te = new TableElement(label, action);
				ivRows.add(te);
				int addIdx = ivRows.indexOf(te);
				fireTableRowsInserted(addIdx, addIdx);
				break;

			case 3:
				// Removal matches on label only, and nothing changes when no row has that label.
				int idx = findBtn(label);
				if (idx >= 0)
				{
					ivRows.removeElementAt(idx);
					fireTableRowsDeleted(idx, idx);
				}
				break;

			// Any other event type replaces the row: the old one is dropped if found and the new
			// one is added. A full data-changed event is fired because the row's position may
			// differ from the old one.
			default:
				idx = findBtn(label);
				if (idx >= 0)
				{
					ivRows.removeElementAt(idx);
				}
				te = new TableElement(label, action);
				ivRows.add(te);
				fireTableDataChanged();
				break;
		}
		// Runs after every event type, so each button's index always equals its current row.
		fixIndex();

		ivTrace.exitRecord(0, getClass(), "resourceObjectChanged", entryTime);
	}

	/**
	 * This method walks the vector and ensures that the index of each
	 * custom button matches the position in the vector.
	 */
	private void fixIndex()
	{
		// Each button is found in the set by its label, so this relies on every row label naming a
		// button the set holds.
		for (int i = 0; i < ivRows.size(); i++)
		{
			TableElement te = (TableElement) ivRows.elementAt(i);
			String name = (String) te.getColumnValue(0);
			CustomButton btn = ivCustomButtonSet.getCustomButton(name);
			btn.setIndex(i);
		}
	}

	private SortedFilteredVector createTableData(CustomButtonSet set)
	{
		long entryTime = ivTrace.entryRecord(2, getClass(), "createTableData", set);

		String[] names = set.getCustomButtonNames();
		SortedFilteredVector sfv = new SortedFilteredVector();
		for (int i = 0; i < names.length; i++)
		{
			sfv.add(new TableElement(names[i], set.getAction(names[i])));
		}

		ivTrace.exitRecord(2, getClass(), "createTableData", entryTime, sfv);
		return sfv;
	}

	/**
	 * Scans from the end and stops at the first hit, so with duplicate labels the highest index
	 * wins; it returns -1 when no row matches.
	 */
	private int findBtn(String label)
	{
		long entryTime = ivTrace.entryRecord(0, getClass(), "findBtn", label);
		int found = -1;
		for (int i = ivRows.size() - 1; ((found == -1) && (i >= 0)); i--)
		{
			TableElement elem = (TableElement) ivRows.elementAt(i);
			if (elem.ivBtnLabel.equals(label))
			{
				found = i;
			}
		}
		ivTrace.exitRecord(0, getClass(), "findBtn", entryTime, new Integer(found));
		return found;
	}

	private class TableElement implements com.syrerio.tec.util.Comparable
	{
        private String ivBtnLabel;
		private String ivBtnAction;
		private CollationKey ivCollationKey;
                        			
		public TableElement(String btnLabel, String btnAction)
		{
			ivTrace = CommonTrace.getLogger(null);
			long entryTime = ivTrace.constructorEntryRecord(1, getClass(), "(String, String)", new Object[] { btnLabel, btnAction });

			ivBtnLabel = btnLabel;
			ivBtnAction = btnAction;

			// The key is computed once here so that sorting compares precomputed keys rather than
			// collating the raw strings each time.
			ivCollationKey = getCollator().getCollationKey(ivBtnLabel);

			ivTrace.exitRecord(1, getClass(), "(String, String)", entryTime);
		}

		public Object getColumnValue(int col)
		{
			String field;

			switch (col)
			{
				case LABEL_COLUMN:
					field = ivBtnLabel;
					break;
				case ACTION_COLUMN:
					field = ivBtnAction;
					break;
				default:
					field = null;
					break;
			} 
			return field;
		}

		public String getName()
		{
			return ivBtnLabel;
		}

		/**
		 * Casts the argument to TableElement, so comparing against any other type throws
		 * ClassCastException.
		 */
		public int compareTo(Object o)
		{
			return ivCollationKey.compareTo(((TableElement) o).ivCollationKey);
		}
	}
}
