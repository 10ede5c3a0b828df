package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;
import com.syrerio.tec.util.controls.VectorTableModel;

/**
 * Table model with one column listing auto tasks by name; each row is an AutoTask taken from an
 * AutoTaskList.
 */
public class AutoTaskTableModel extends VectorTableModel{
	
	// Column values
	private static final int NAME_COLUMN = 0;

	// Column names
	private static final String[] COLUMN_NAMES = { TaskExecutionResources
			.getMessage("autoTask")};

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private AvailabilityRAS ivTrace = null;

	public AutoTaskTableModel(AutoTaskList autoTaskList){
		// Starts with no rows; rows are filled only when a non-null list is given.
		super(COLUMN_NAMES, null);

		 ivTrace = ConsoleTrace.getLogger(null);
		// A null list leaves the table empty instead of failing.
		if (autoTaskList != null) {
			setAutoTaskList(autoTaskList);
		}
	}

	/**
	 * Used by the view to determine the value of the cell at the specified
	 * position.
	 * 
	 * @param rowIndex
	 *            the vertical position in the table of the cell to be examined
	 * @param columnIndex
	 *            the horizontal position in the table of the cell to be
	 *            examined
	 * @return the value of the cell at columnIndex, rowIndex
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Temp output object
		Object output = null;

		// Get the current row for this index
		Object currentRow = getRow(rowIndex);

		// Rows that are not AutoTask objects, including a null row, show as empty cells.
		if (!(currentRow instanceof AutoTask)) {
			return output;
		}

		// Convert current row into an auto task object
		AutoTask currentTask = (AutoTask) currentRow;

		// Return the appropriate value depending on where in the table
		switch (columnIndex) {
			case NAME_COLUMN :
				output = currentTask.getName();
				break;
			// Columns past the name column get the AutoTask itself, so a renderer can read any
			// field it needs.
			default :
				// other columns return the row object itself
				output = currentRow;
				break;
		}

		return output;
	}

	/**
	 * A null list is ignored, so the rows already shown are kept.
	 */
	public void setAutoTaskList(AutoTaskList autoTaskList) {
		if (autoTaskList != null) {
			setRows(autoTaskList.getAutoTasks());
		}
	}
	
}
