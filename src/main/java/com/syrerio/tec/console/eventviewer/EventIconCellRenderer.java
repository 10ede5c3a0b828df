package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecSortedFilteredTableModel;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** The cell renderer for the icon column
 */
class EventIconCellRenderer extends DefaultTableCellRenderer {
	static private final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Acme Software, an Example Corp Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with Example Corp";
	/**
	 * The resource path of the task results icon
	 */
	//NLS_STRING_NONE
	private final static String TASK_RESULTS_GIF = "/com/syrerio/tec/images/task_results.gif";
	/**
	 * The image shown for a row whose event has task results
	 */
	private ImageIcon ivIcon = null;
	/**
	 * The trace and logging object.
	 */
	private AvailabilityRAS ivTrace = null;

	/**
	 * Constructor for EventIconCellRenderer.
	 */
	public EventIconCellRenderer() {
		this(null);
	}

	/**
	 * Constructor for EventIconCellRenderer.
	 */
	public EventIconCellRenderer(Hashtable aHashtable) {
		ivTrace = ConsoleTrace.getLogger(null);
		long entryTime = ivTrace.constructorEntryRecord(1, getClass(), "(Hashtable)", aHashtable);
		// The image is loaded once per renderer and shared by all rows.
		ivIcon = BitmapUtil.getImageIcon(TASK_RESULTS_GIF);
		ivTrace.exitRecord(1, getClass(), "(Hashtable)", entryTime, this);
	}

	/**
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(
		JTable aTable,
		Object aChanged,
		boolean isSelected,
		boolean hasFocus,
		int aRow,
		int aColumn) {
		Component c = super.getTableCellRendererComponent(aTable, aChanged, isSelected, hasFocus, aRow, aColumn);
		// Swing can ask to render a row after the model has shrunk, so rows past the current count
		// are skipped. On those rows the icon is left as it was.
		if (aRow < aTable.getModel().getRowCount()) {
			// This assumes the table's model is a TecSortedFilteredTableModel whose row values are
			// EventData. The icon is set or cleared on every render because the renderer component
			// is reused for every cell.
			setIcon(
				(((EventData)((TecSortedFilteredTableModel)aTable.getModel()).getRowValue(aRow)).getHasTaskResults())
					? ivIcon
					: null);
		}
		return c;
	}

}
