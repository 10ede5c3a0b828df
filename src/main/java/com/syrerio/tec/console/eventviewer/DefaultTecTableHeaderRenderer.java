package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.SortCriteria;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.TableHeaderEvent;
import com.syrerio.tec.util.controls.TableHeaderListener;
import com.syrerio.tec.util.controls.TableHeaderRenderer;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Header renderer for one model column. It shows a sort-priority number and an up or down arrow to
 * the left of a localized title, and it listens to its own header clicks to flip the sort
 * direction.
 */
class DefaultTecTableHeaderRenderer extends TableHeaderRenderer
		implements TableHeaderListener
{
	
	private final static String COPYRIGHT = 
			"Licensed Materials-Property of Example Vendor, 5698-TEC\n\n"+
			"(C)Copyright Example Vendor 2002\n"+
			"(C)Copyright Sample Labs, an Example Vendor company 2002\n\n"+
			"All rights reserved\n\n"+
			"US Government Users Restricted Rights:\n"+
			"\tUse, duplication, or disclosure restricted\n" +
			"\tby GSA ADP Schedule Contract with Example Vendor";
	
	private final static String UP_GIF   = "/com/syrerio/tec/images/up.gif";
	private final static String DOWN_GIF = "/com/syrerio/tec/images/down.gif";

	
	private JPanel			ivPanel 			= null;
	private JLabel 			ivTitleLabel 		= null;
	private JLabel			ivPriorityLabel		= null;
	private AvailabilityRAS	ivTrace 			= null;
	private SortCriteria	ivSortCriteria		= null;


	public DefaultTecTableHeaderRenderer(int column,JTable table)
	{
		// The delegated constructor has already set ivTrace, so the trace calls after it can use
		// it.
		this(column,table,null);
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.constructorEntryRecord(1,getClass(),
										   "(int, JTable)",
										   new Object[] {new Integer(column), table});
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(1,getClass(),"(int, JTable)",0);
	}
	
	public DefaultTecTableHeaderRenderer(int column,JTable table,
		SortCriteria sort)
	{
		super(column,table);
		// The logger must exist before any trace call. This includes update(), reached through
		// setSortCriteria below, which traces without checking the logging level.
		ivTrace = ConsoleTrace.getLogger(null);
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.constructorEntryRecord(1,getClass(),
									 "(int,JTable,SortCriteria)",
									 new Object[] {new Integer(column), table,
									 				sort});

		
		//take note of which model column we're rendering
		ivModelColumnIndex = column;
		// Set ivTable before setSortCriteria, because update() does nothing while ivTable is null.
		ivTable	=	table;
		//now just craft our panel and add the label
		ivPanel = new JPanel();
		//get the border from the default TableHeaderRenderer
		//and use it
		ivPanel.setBorder(super.getBorder());
		ivPanel.setLayout(new GridBagLayout());
		
		IGridBagHelper lt = WidgetFactory.getFactory().createGridBagHelper();
		Insets in = new Insets(2,2,2,2);
		
		//the priority label, centered vertically, left on the panel
		ivPriorityLabel = new JLabel();
		ivPriorityLabel.setFont(new Font("Arial",Font.PLAIN,8));
		ivPriorityLabel.setForeground(Color.blue);
		ivPriorityLabel.setHorizontalTextPosition(SwingConstants.LEFT);
		lt.addComponent(ivPanel,ivPriorityLabel,0,0,1,1,0.0,0.0,in,0,GridBagConstraints.CENTER);
		
		//Title label, centered on the panel
		ivTitleLabel = new JLabel();
		lt.addComponent(ivPanel,ivTitleLabel,1,0,1,1,1.0,0.0,in,0,GridBagConstraints.CENTER);

		//get the sort order if its still around
		setSortCriteria(sort);
		
		//listen to ourselves
		addTableHeaderListener(this);
		
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(1,getClass(),"(int,JTable,SortCriteria)",0);
	}

	
	/**
	 * Set the sort criteria object to be maintained by this
	 * renderer.  This allows the caller to restore the sort
	 * order if it still exists from a previous run.
	 */
	public void setSortCriteria(SortCriteria sort)
	{
		long token = 0;
		if(ivTrace.isLoggingEntryExit(0))
			token= ivTrace.entryRecord(0,getClass(),
										"setSortCriteria",sort);

		ivSortCriteria = sort;
		update();
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(0,getClass(),"setSortCriteria",
								token);	
			
			
	}

	/**
	 * Return the last sort criteria set by a call to setSortCriteria
	 * or by simulating a user click.
	 */
	 public SortCriteria getSortCriteria()
	 {
	 	//trace about the method entry
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.entryRecord(0,getClass(),"getSortCriteria");
		//trace about the method exit
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(0,getClass(),"getSortCriteria",
							   0,ivSortCriteria);	
	 	
	 	return ivSortCriteria;
	 }
	 
	/**
	 * Sets a priority number which is displayed before the title.  This reflects
	 * the priority of the column for sorting.  A priority of 0 clears the number.
	 */
  public void setPriority(int pri)
  {
		//trace about the method entry
		long token = 0;
		if(ivTrace.isLoggingEntryExit(0))
			token = ivTrace.entryRecord(0,getClass(),"setPriority");
	
  	// Zero clears the label. Any other value, including a negative one, is shown as it is.
  	if(pri == 0)
  		ivPriorityLabel.setText("");
  	else
  		ivPriorityLabel.setText(Integer.toString(pri));
  		
  	//trace about the method exit
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(0,getClass(),"setPriority",
							   token);

  }
 
  /**
   * Called by the table to get us to return a headerRendererComponent
   * that it can use.  We simply return our panel.
   */
	public Component getTableCellRendererComponent(JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column) 
	{
		//trace
		long token = 0;
		if(ivTrace.isLoggingEntryExit(0))
			token = ivTrace.entryRecord(0,getClass(),"getTableCellRendererComponent",
										new Object[] {table, value, 
														new Boolean(isSelected),
														new Boolean(hasFocus),
														new Integer(row), new Integer(column)});
		
		//look up the message for the header value and display
		//that as the title.
		String s = CommonResources.getMessage(value.toString());
		ivTitleLabel.setText(s);
		
  		//trace
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(0,getClass(),"getTableCellRendererComponent",
								token,ivPanel);
		
		// Every call returns the same panel, so the title always shows the value from the most
		// recent call.
		return ivPanel;
	}	

	public void update()
	{
		//trace about the method entry
		long token = ivTrace.entryRecord(0,getClass(),"update");

		//only when we have a table to repaint
		if(ivTable != null)
		{
			// In this renderer, 2 shows the up arrow and 3 the down arrow. Any other order,
			// including the 1 returned when there are no criteria, shows no icon.
			switch(getSortOrder())
			{
				case 2:
					//set to the up arrow
					ivPriorityLabel.setIcon(BitmapUtil.getImageIcon(UP_GIF));
					break;
				case 3:

					ivPriorityLabel.setIcon(BitmapUtil.getImageIcon(DOWN_GIF));
					break;
				default:
					ivPriorityLabel.setIcon(null);
			}
			
			// The header has to be re-laid out and repainted for the icon change to appear,
			// because the renderer only paints on demand.
			ivTable.getTableHeader().resizeAndRepaint();			
		}		
		//trace about the method exit
		ivTrace.exitRecord(0,getClass(),"update",token);		
		
	}
	
	public void tableHeaderClicked(TableHeaderEvent evt)
	{
		long token = 0;
		//trace about the method entry
		if(ivTrace.isLoggingEntryExit(0))
			token = ivTrace.entryRecord(0,getClass(),
										"tableHeaderClicked",evt);
		// A click does nothing unless criteria are set and report being sorted. A click never
		// starts sorting; it only reverses an existing sort.
		if((ivSortCriteria != null) && ivSortCriteria.isSorted())
		{
			toggleSortOrder();
		}
		
		//trace about the method exit
		ivTrace.exitRecord(0,getClass(),"tableHeaderClicked",
							token);

	}
	
	
	public void tableHeaderPopupTriggered(TableHeaderEvent evt)
	{
		//trace about the method entry
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.entryRecord(0,getClass(),
				"tableHeaderPopupTriggered",evt);
				
		//trace about the method exit
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(0,getClass(),
				"tableHeaderPopupTriggered",0);
	}	
	
  //convenience method to get the sort order for this column out of
  //the sort criteria
  private int getSortOrder()
  {
		long token = 0;
		if(ivTrace.isLoggingEntryExit(0))
			token = ivTrace.entryRecord(2,getClass(), "getSortOrder");

					
		// With no criteria, 1 is returned, which update() treats as "no arrow".
		int sortOrder = 1;
		
		if(ivSortCriteria != null)
			sortOrder = ivSortCriteria.getSortOrder();
			
		if(ivTrace.isLoggingEntryExit(0))
			ivTrace.exitRecord(2,getClass(), "getSortOrder", token,
							   new Integer(sortOrder));
		
		return sortOrder;
	}  

  //toggles the sort order to the opposite of what we have now
  private void toggleSortOrder()
  {
		long token = 0;
		if(ivTrace.isLoggingEntryExit(0))
			token = ivTrace.entryRecord(2,getClass(), "toggleSortOrder");

  	if(ivSortCriteria != null)
  	{
		// 2 becomes 3. Every other value, including 1 or an unknown value, becomes 2, so a toggle
		// always ends in one of the two arrow states.
		switch(ivSortCriteria.getSortOrder())
		{
			case 2:
			{
				ivSortCriteria.setSortOrder(3);
			}
			break;
			default:
			{
				ivSortCriteria.setSortOrder(2);
			}
		}
		//update the icon
		update();
	}
	
	if(ivTrace.isLoggingEntryExit(0))
		ivTrace.exitRecord(2,getClass(), "toggleSortOrder", token);
}
	
		
}
