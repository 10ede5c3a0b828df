package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventDetailResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

////////////////////////////////
//EventDetailsTableHeaderRenderer class
////////////////////////////////

/*
 * The <code>EventDetailsTableHeaderRenderer</code> is the customized header renderer
 * for the event details table. Clicking the attribute name column header
 * toggles the sort order.
*/

public class EventDetailsTableHeaderRenderer extends DefaultTableCellRenderer
{
	
    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
                                            "(C)Copyright Example Corp 2002\n" +
                                            "(C)Copyright Northwind Labs, an Example Co 2002\n\n" +
                                            "All rights reserved\n\n" +
                                            "US Government Users Restricted Rights:\n" +
                                            "\tUse, duplication, or disclosure restricted\n" +
                                            "\tby GSA ADP Schedule Contract with Example Corp";

	/** The <code>UP_GIF</code> represents an upward pointing arrow.  */
	private final static String UP_GIF = "/com/syrerio/tec/images/up.gif";
	
	/** The <code>DOWN_GIF</code> represents a downward pointing arrow.  */
	private final static String DOWN_GIF= "/com/syrerio/tec/images/down.gif";

	/** The <code>ivTable</code> is the table whose header is rendered.
	 * This variable is set upon instantiation of the class
	 */
	JTable ivTable = null;
		
	private JButton ivButton_attr_name;
	private JButton ivButton_attr_value;

	/** <code>ivSortAscending</code> indicates whether to sort in ascending order
	 */
	boolean ivSortAscending = true;


	private transient AvailabilityRAS ivTrace = null;
	
	/**
	 * Constructor for this object.  Creates the headers for the event details
	 * table.
	 * @param sortAscending Indicates whether to sort in ascending order
	 * @param table Parent JTable
	 */
	public EventDetailsTableHeaderRenderer(boolean sortAscending, JTable table)
	{
		
		ivButton_attr_name = new JButton();
		ivButton_attr_value = new JButton();

		ivTrace = ConsoleTrace.getLogger(null);
		long methodEntry = ivTrace.constructorEntryRecord(1,
                                             this.getClass(),
                                            "(boolean, JTable)",
                                            new Object[] {new Boolean(sortAscending),table});		

		this.ivSortAscending = sortAscending;

		ivButton_attr_name.
					setHorizontalAlignment(SwingConstants.LEADING);
		// LEFT replaces the LEADING set just above, so the text stays on the left in right-to-left
		// locales too.
		ivButton_attr_name.
					setHorizontalAlignment(SwingConstants.LEFT);

		ivButton_attr_value.
					setHorizontalAlignment(SwingConstants.LEADING);
		ivButton_attr_value.
					setHorizontalAlignment	(SwingConstants.LEFT);
		
		String tooltip = null;	
		tooltip = EventDetailResources.getMessage("attribute_name_tooltip");
		ivButton_attr_name.setToolTipText(tooltip);
	
		tooltip = EventDetailResources.getMessage("attribute_value_tooltip");				  
		ivButton_attr_value.setToolTipText(tooltip);				

 		this.ivTable = table;

		// The arrow must match the starting order before the header is first painted.
		updateSortIndicator();
		
		MouseAdapter listMouseListener = new MouseAdapter() {
			
			/**
			 * Toggles the sort order on a single click on the first column header.
			 *
			 * @param inMouseEvent the mouse click
			 */
			public void mouseClicked(MouseEvent inMouseEvent) {
				// toggle sorting
							
				int viewColIndex = ivTable.
				                getColumnModel().
							       getColumnIndexAtX(inMouseEvent.getX());
								   
				int modelColIndex = ivTable.
				                      convertColumnIndexToModel(viewColIndex);		
										
				// Only a single click on the name column reverses the order. Every click still
				// repaints the header.
				if (inMouseEvent.getClickCount() == 1 && modelColIndex == 0) {
					ivSortAscending = !ivSortAscending;
					((EventDetailsTableModel)ivTable.getModel()).
										setSortAscending(ivSortAscending);
					updateSortIndicator();			
				}			
				ivTable.getTableHeader().resizeAndRepaint();	
			}
		};	
		
		ivTable.getTableHeader().addMouseListener(listMouseListener);
		ivTable.getTableHeader().resizeAndRepaint();
		ivButton_attr_name.revalidate();	
		ivButton_attr_name.repaint();		
		ivButton_attr_value.revalidate();	
		ivButton_attr_value.repaint();
		
		ivTrace.exitRecord(1,
               this.getClass(),
                "(boolean, JTable)",methodEntry);		
	}




	/**
	 * Method that allows the the sort order to be changed by an outside class. 
	 * 
	 * @param sortAscending Indicates whether to sort in ascending order
	 */
	public
	void setAscending(boolean sortAscending) {
		
		long methodEntry = ivTrace.entryRecord(0,
	                                           this.getClass(),
                                               "setAscending",
											   new Boolean(sortAscending));	

		// Setting the order it already has does nothing, which avoids a needless repaint.
		if (ivSortAscending != sortAscending) {
			ivSortAscending = sortAscending;
			updateSortIndicator();
			ivTable.getTableHeader().resizeAndRepaint();
		}
		
		ivTrace.exitRecord(0,
			               this.getClass(),
                           "setAscending",methodEntry);	
	}		
	
	/**
	 * Updates the direction arrow indicator on the column header.
	 */
	final 
	void updateSortIndicator() {
		// Only the name column shows an arrow; the value button never gets an icon.
		if (ivSortAscending) {
			ivButton_attr_name.setIcon(BitmapUtil.getImageIcon(UP_GIF));
		}
		else {
			ivButton_attr_name.setIcon(BitmapUtil.getImageIcon(DOWN_GIF));
		}
	}


	
	/** 
	 * Returns the header buttons for the two columns and the default
	 * renderer component for any other cell.
	 * 
	 * @param table the table
	 * @param value the cell value
	 * @param isSelected whether the cell is selected
	 * @param hasFocus whether the cell has focus
	 * @param row the row, -1 for the header
	 * @param column the column
	 * @return the rendering component
	 */
	public 
	Component getTableCellRendererComponent(
	JTable table,
	Object value,
	boolean isSelected,
	boolean hasFocus,
	int row,
	int column
	)
	{		
		
		Component returnComponent = null;
		Object valueToRender = null;
		
		// Header cells are asked for with row -1. Columns 0 and 1 reuse the same two buttons, so
		// their text is set again on every paint.
		if((row == -1) && (column == 0)) {
			ivButton_attr_name.setText(EventDetailResources.getMessage("attribute_name"));
			returnComponent = ivButton_attr_name;
		} else if((row == -1) && (column == 1)) {
			ivButton_attr_value.setText(EventDetailResources.getMessage("attribute_value"));
			returnComponent = ivButton_attr_value;
		} else {
			returnComponent =
					super.getTableCellRendererComponent(table, value, 
					isSelected, hasFocus, row, column);
		}

		return returnComponent;
	}	
	
}
