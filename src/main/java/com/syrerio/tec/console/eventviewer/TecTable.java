package com.syrerio.tec.console.eventviewer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * <p>TecTable encapsulates the JTable component
 * and provides extra functionality not found through the
 * use of the normal JTable.  
 * The class implements the TableColumnModelListener, so
 * that it can add itself to the JTable as a TableColumModelListener.
 * This is needed so that events received through the JTable can be
 * watched for in case any columns are being resized.
 */
public class TecTable implements TableColumnModelListener, PropertyChangeListener
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Acme, 5698-TEC"
		+ "\n"
		+ "\n(C)Copyright Acme Corp 2002"
		+ "\n(C)Copyright Widget Systems, an Acme Co 2002"
		+ "\n"
		+ "\nAll rights reserved"
		+ "\n"
		+ "\nUS Government Users Restricted Rights:"
		+ "\n\tUse, duplication, or disclosure restricted"
		+ "\n\tby GSA ADP Schedule Contract with Acme Corp";
	private final static String IMG_DIR = "/com/syrerio/tec/images/";
	private final static String RES_ALL_COL_GIF = IMG_DIR
			+ "aut_resiz_col.gif";
	private final static String RES_ALL_COL_OFF_GIF = IMG_DIR
			+ "aut_resiz_col_off.gif";
	private JTable ivTable = null;
	private JScrollPane ivScrollPane = null;
	// Columns that this object is registered on as a PropertyChangeListener.
	private final List ivListenedColumns = new ArrayList();

	/**
	 * Constructs a new TecTable
	 */
	public TecTable()
	{
		super();
		ivTable = new JTable();
		ivTable.setShowGrid(false);
		ivTable.setColumnSelectionAllowed(false);
		// Columns keep the widths they are given; the table never redistributes width itself, so
		// resizeTable does it when the viewport grows or columns shrink.
		ivTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The column model is not rebuilt when the table model changes, so columns must be added
		// to the column model by the caller.
		ivTable.setAutoCreateColumnsFromModel(false);
		ivTable.getColumnModel().addColumnModelListener(this);
		//Set up the scroll pane that the table will be in.
		//The table will become the viewport.
		ivScrollPane = new JScrollPane(ivTable);
		// Both arguments are this object, so the listener resizes the table owned by this
		// TecTable.
		ivScrollPane.addComponentListener(new ScrollPaneListener(this, this));
	}

	/**
	 * Returns the swing component that needs to be placed in the user interface.
	 * Since the swing component is created and maintained by TecTable, it must be
	 * retreived from the TecTable so it can be placed in the user interface.
	 * 
	 * @return the Swing component
	 */
	public JComponent getView()
	{
		// The scroll pane, not the JTable, is what goes into the user interface; the table sits
		// inside it as the viewport's view.
		return ivScrollPane;
	}

	/**
	 * Returns the JTable component for extensions that want to
	 * customize other options about the JTable(things not supported by
	 * this class for example).
	 * 
	 * @return The JTable component.
	 */
	public JTable getJTable()
	{
		return ivTable;
	}

	/**
	 * When a new column is added to the table, set the added column
	 * to have this component as a PopertyChangeListener.  If this
	 * object is not a PropertyChangeListener on any columns, then
	 * nothing will happen if the user resizes a single column.
	 * <p>
	 * A TableColumnModelListener does not receive propertyChange
	 * events when TableColumns change, so this object registers itself
	 * on each TableColumn.
	 * 
	 * @param e The event object. 
	 */
	public void columnAdded(TableColumnModelEvent e)
	{
		// The event source is the column model that fired it, so the index is looked up in that
		// model.
		TableColumnModel tcl = (TableColumnModel)e.getSource();
		// For an add, getToIndex gives the position the new column now occupies.
		TableColumn tc = tcl.getColumn(e.getToIndex());
		if(tc != null)
		{
			tc.addPropertyChangeListener(this);
			ivListenedColumns.add(tc);
		}
	}

	/**
	 * When an existing column is removed from the table, remove this
	 * component as a PopertyChangeListener from the column.  
	 * 
	 * @param e The event object. 
	 */
	public void columnRemoved(TableColumnModelEvent e)
	{
		TableColumnModel tcl = (TableColumnModel)e.getSource();
		// The removed column is no longer in the model, so the listener is taken off every
		// column it was added to and put back on the columns that remain.
		for(int i = 0; i < ivListenedColumns.size(); i++)
		{
			((TableColumn)ivListenedColumns.get(i)).removePropertyChangeListener(this);
		}
		ivListenedColumns.clear();
		for(int i = 0; i < tcl.getColumnCount(); i++)
		{
			TableColumn tc = tcl.getColumn(i);
			if(tc != null)
			{
				tc.addPropertyChangeListener(this);
				ivListenedColumns.add(tc);
			}
		}
	}

	/**
	 * columnMarginChanged invoked when the margin of the specified column has changed.
	 */
	public void columnMarginChanged(ChangeEvent e)
	{
	}

	/**
	 * columnMoved invoked when the specified column has moved.
	 */
	public void columnMoved(TableColumnModelEvent e)
	{
	}

	/**
	 * columnSelectionChanged invoked when the selection model of the TableColumnModel is changed.
	 */
	public void columnSelectionChanged(ListSelectionEvent e)
	{
	}

	//PropertyChangeListener interface method
	//Invoked when a column width changes.  If the total column width is now
	//smaller than the table width and the table is wider than the
	//scrollpane's extent, then the table is resized to the larger of
	//the total column width and the extent width.
	//	
	/*javadoc inherited*/
	public void propertyChange(PropertyChangeEvent e)
	{
		// Only width changes on a single TableColumn are handled; other column properties are
		// ignored.
		if(e.getSource() instanceof TableColumn
				&& "width".equals(e.getPropertyName()))
		{

			//Make the TableHeader automatically resize to span the current
			//width of the JTable.
			TableColumnModel colModel = ivTable.getColumnModel();
			// The sum of all column widths is compared with the table's current pixel width.
			int tableTotalColWidth = colModel.getTotalColumnWidth();
			Dimension tableSize = ivTable.getSize();
			// Nothing happens unless the columns no longer fill the table.
			if(tableTotalColWidth < tableSize.width)
			{
				//Before calling the resize table method, check that the
				//table is wider than the extent of the pane.
				JViewport vp = ivScrollPane.getViewport();
				Dimension extent = vp.getExtentSize();
				// If the table already fits in the viewport, it is left as it is.
				if(tableSize.width > extent.width)
				{
					TableColumn col = (TableColumn)e.getSource();
					// The table shrinks to the larger of the column total and the visible extent.
					// With columns of 600, a table of 900 and an extent of 700, the new width is
					// 700.
					if(tableTotalColWidth > extent.width)
					{
						resizeTable(tableTotalColWidth, tableSize.height,
								col.getModelIndex());
					}
					else
					{
						resizeTable(extent.width, tableSize.height, col
								.getModelIndex());
					}
				}
			}
		}
	}

	/**
	 * Helper method that centralizes the logic to resize the JTable and 
	 * JTableHeader so that they always stay in sync.
	 * 
	 * @param newWidth The new width the table should be.
	 * @param newHeight The new height the table should be.
	 * @param modColIndex The index of the column to sizeToFit after the table width change occurs.
	 */
	private void resizeTable(int newWidth, int newHeight, int modColIndex)
	{
		// Set the table's size to the new width.
		Dimension newSize = new Dimension(newWidth, newHeight);
		// The table is resized before sizeColumnsToFit, because that call spreads the table's
		// current width across the columns.
		ivTable.setSize(newSize);

		// Spread the changed table width across the columns.
		ivTable.sizeColumnsToFit(modColIndex);

		//Set the table header to the new width, keeping the header's
		//current height.
		newSize = new Dimension(newWidth, ivTable.getTableHeader()
				.getHeight());
		// The header gets the same width as the table, so the header and the rows line up.
		ivTable.getTableHeader().setSize(newSize);
	}

	//Listener for the JScrollPane.  Listens for size changes and filters them
	//to see if the size has increased.
	private static class ScrollPaneListener extends ComponentAdapter
	{
		//The TecTable whose table is resized.
		private TecTable ivTecTable;

		//The TecTable that created this listener.
		private final TecTable ivOuterTable;

		public ScrollPaneListener(TecTable outerTable, TecTable table)
		{
			super();
			ivOuterTable = outerTable;
			ivTecTable = table;
		}

		/*javadoc inherited*/
		public void componentResized(ComponentEvent e)
		{
			//from the event, determine which component changed
			Component srcComp = e.getComponent();
			// Only resizes of a JScrollPane are acted on.
			if(srcComp instanceof JScrollPane)
			{
				JViewport vp = ((JScrollPane)srcComp).getViewport();
				Dimension extent = vp.getExtentSize();
				Dimension tableSize = vp.getViewSize();
				//If the size of the viewport is greater than the
				//table's size, the table needs to have its size increased.
				if(extent.width > tableSize.width
						&& ivTecTable.getJTable().getColumnCount() > 0)
				{
					// The table only ever grows here; column 0 is passed as the column that
					// sizeColumnsToFit adjusts.
					ivTecTable.resizeTable(extent.width, tableSize.height, 0);
				}
			}
		}

	}
}
