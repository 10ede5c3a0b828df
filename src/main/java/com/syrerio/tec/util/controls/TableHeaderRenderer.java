package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.table.TableCellRenderer;

/** This is a TableHeaderRenderer that allows users to listen for Headers being clicked on.
 */
public class TableHeaderRenderer extends JLabel implements TableCellRenderer {
    private  static final String COPYRIGHT        = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Holdings 2002\n(C)Copyright Nimbus Works, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";

	private HeaderMouseListener ivMouseListener = null;
	private Vector ivListeners = null;

	private AvailabilityRAS ivTrace = null;

	protected JTable  ivTable = null; 
	protected int ivModelColumnIndex = -1;
	private boolean ivShowText = true;

	/** Interior private mouse listener class that snags information about clicks on the headers 
	 * and does the callback.  It is listener on the associated table's TableHeader.
	 */
	private static class HeaderMouseListener extends MouseAdapter {
		private boolean ivPopupTriggered;
		private final TableHeaderRenderer renderer;
		
		private HeaderMouseListener (TableHeaderRenderer renderer) {
			this.renderer = renderer;
			ivPopupTriggered = false;
		}

		public void mousePressed(MouseEvent mouseEvent) {
			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.entryRecord(0, getClass(), "mousePressed(MouseEvent)", mouseEvent);
			}

			// The flag is remembered so that the click following a popup press or release is not
			// also reported as a plain click.
			ivPopupTriggered = mouseEvent.isPopupTrigger ();
			if(ivPopupTriggered && thisColumnIsSelected(mouseEvent)) {
				renderer.tableHeaderPopupTriggered (mouseEvent);
			}
			
			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.exitRecord(0, getClass(), "mousePressed(MouseEvent)", 0L);
			}
		} 

		public void mouseReleased(MouseEvent mouseEvent) {

			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.entryRecord(0, getClass(), "mouseReleased(MouseEvent)", mouseEvent);
			}

			// A release can also be the popup trigger, so handle it like a press.
			if (mouseEvent.isPopupTrigger ()) {
				mousePressed(mouseEvent);
			}

			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.exitRecord(0, getClass(), "mouseReleased(MouseEvent)", 0L);
			}
		}

		public void mouseClicked(MouseEvent mouseEvent) {
			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.entryRecord(0, getClass(), "mouseClicked(MouseEvent)", mouseEvent);
			}

			// mouseClicked comes after mouseReleased, so the flag reflects the release that ended
			// this click.
			if (
				!ivPopupTriggered  &&
				thisColumnIsSelected(mouseEvent)
			) {
				renderer.tableHeaderClicked (mouseEvent);
			}
			
			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.exitRecord(0, getClass(), "mouseClicked(MouseEvent)", 0L);
			}
		}
		
		/*
		 * Return true if mouse event occurred on the column this TableHeaderRenderer is associated with.
		 */
		private boolean thisColumnIsSelected (MouseEvent mouseEvent) {
			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.entryRecord(2, getClass(), "thisColumnIsSelected(MouseEvent)", mouseEvent);
			}
			
			// The header is shared by all columns, so each renderer's listener gets every header
			// event and filters for its own model column; columnAtPoint returns -1 outside any
			// column.
			int eventColumn = renderer.ivTable.columnAtPoint (mouseEvent.getPoint ());
			// Converting to model index keeps the match correct after the user reorders columns.
			boolean isColumn = renderer.ivTable.convertColumnIndexToModel (eventColumn) == renderer.ivModelColumnIndex;
			
			if (renderer.ivTrace.isLoggingEntryExit(0)) {
				renderer.ivTrace.exitRecord(2, getClass(), "thisColumnIsSelected(MouseEvent)", 0L, new Boolean(isColumn));
			}

			return isColumn;
		}
	} 
	
	/**
	 * Creates a renderer for the given model column and registers a mouse listener
	 * on the table's header.
	 */
	public TableHeaderRenderer (int modelColumn, JTable table) {
		super();
		
		ivTrace = UtilTrace.getLogger (null);
		if (ivTrace.isLoggingEntryExit (0)) {
			ivTrace.constructorEntryRecord (1, this.getClass(), "(int,JTable)", new Object[] {new Integer (modelColumn), table});
		}
		
		this.ivModelColumnIndex = modelColumn;
		this.ivMouseListener = new HeaderMouseListener (this);
		this.ivTable = table;
		// The listener is added to the header and never removed here, so the header keeps this
		// renderer reachable.
		this.ivTable.getTableHeader ().addMouseListener (ivMouseListener);
		
		ivListeners = new Vector();

		setBorder (new BevelBorder (BevelBorder.RAISED));
		setOpaque (true);

		if (ivTrace.isLoggingEntryExit (0)) {
			ivTrace.exitRecord (1, this.getClass(), "(int,JTable)", 0);
		}
	}

	/**
	 * One label is reused for every header cell this renderer paints.
	 */
	public Component getTableCellRendererComponent(
		JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int colIndex
	) {
		long lr = 0;
		if (ivTrace.isLoggingEntryExit (0)) {
			lr = ivTrace.entryRecord (0, this.getClass(), "getTableCellRendererComponent", new Object[] {table,value,new Boolean(isSelected),new Boolean(hasFocus),new Integer(rowIndex),new Integer(colIndex)});
		}

		if (ivShowText) {
			// Throws NullPointerException for a null header value when text is shown.
			setText (value.toString());
		}
		else {
			setText ("");
		}

		if (ivTrace.isLoggingEntryExit (0)) {
			ivTrace.exitRecord (0, this.getClass(), "getTableCellRendererComponent", lr, this);
		}

		return this;
	} 
	/**
	 * Adds a listener for clicks on this header.
	 */
	public void addTableHeaderListener(TableHeaderListener tha) {
		long lr = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			lr = ivTrace.entryRecord(0, this.getClass(), "addHeaderListener", tha);
		}

		ivListeners.addElement (tha);

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(0, this.getClass(), "addHeaderListener", lr);
		}
	}
	/**
	 * Removes a listener for clicks on this header.
	 */
	public void removeTableHeaderListener(TableHeaderListener tha) {
		long lr = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			// The entry record is not stored in lr, so the exit record gets 0.
			ivTrace.entryRecord(0, this.getClass(), "removeHeaderListener", tha);
		}
		
		ivListeners.removeElement (tha);
		
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(0, this.getClass(), "removeHeaderListener", lr);
		}
	}

	/**
	 * Sets the icon and resizes the table header to fit.
	 */
	public void setIcon(Icon aIcon) {
		// Super runs first because JLabel's constructor may call setIcon before ivTrace and
		// ivTable are set, which is why both are null-checked here.
		super.setIcon(aIcon);
		
		if (ivTrace != null && ivTrace.isLoggingEntryExit(0)) {
			ivTrace.entryRecord(0, this.getClass(), "setIcon(Icon)");
		}

		if(ivTable != null) {
			// Header height and width depend on the icon, so the header must be resized, not only
			// repainted.
			ivTable.getTableHeader ().resizeAndRepaint ();
		}

		if (ivTrace != null && ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(0, this.getClass(), "setIcon(Icon)", 0L);
		}

	}
	
	/**
	 * Sets the icon loaded through BitmapUtil, or clears it.
	 * @param iconPath path of the icon; null or empty removes the icon
	 */
	public void setIconFromPath(String iconPath) {
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.entryRecord(0, this.getClass(), "setIconFromPath(String)", iconPath);
		}

		if ( (iconPath == null) || (iconPath.equals("")) ) {
			setIcon (null);
		}
		else {
			setIcon(com.syrerio.tec.util.BitmapUtil.getImageIcon(iconPath));
		}

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(0, this.getClass(), "setIconFromPath(String)", 0L);
		}
	}
	
	/**
	 * Sets whether the header value is shown as text.
	 */
	public void setShowText(boolean show) {
		ivShowText = show;
	}

	/**
	 * Notifies the listeners of a click on this header.
	 */
	private void tableHeaderClicked (MouseEvent mouseEvent) {
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.entryRecord (2, this.getClass(), "tableHeaderClicked(MouseEvent)", mouseEvent);
		}

		TableHeaderListener tha = null;
		for(Enumeration t = ivListeners.elements(); t.hasMoreElements(); ) {
			tha = (TableHeaderListener)t.nextElement();
			// Each listener receives its own new event object.
			tha.tableHeaderClicked (createHeaderEvent (mouseEvent));
		}

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(), "tableHeaderClicked(MouseEvent)", 0L);
		}
	}
	/**
	 * Notifies the listeners of a popup trigger on this header.
	 */
	private void tableHeaderPopupTriggered(MouseEvent mouseEvent) {
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.entryRecord(2, this.getClass(), "tableHeaderPopupTriggered(MouseEvent)", mouseEvent);
		}

		TableHeaderListener tha = null;
		for(Enumeration t = ivListeners.elements(); t.hasMoreElements(); ) {
			tha = (TableHeaderListener)t.nextElement();
			tha.tableHeaderPopupTriggered (createHeaderEvent (mouseEvent));
		}

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(), "tableHeaderPopupTriggered(MouseEvent)", 0L);
		}
	}

	/**
	 * Builds a TableHeaderEvent for this header's column from the mouse event.
	 */
	private TableHeaderEvent createHeaderEvent(MouseEvent mouseEvent) {
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.entryRecord(2, this.getClass(), "createHeaderEvent(MouseEvent)", mouseEvent);
		}

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(), "createHeaderEvent(MouseEvent)", 0L);
		}
		// The point is in the table header's coordinates, as delivered by the mouse event.
		return new TableHeaderEvent (this, ivModelColumnIndex, mouseEvent.getPoint (), mouseEvent.getClickCount ());
	}
}
