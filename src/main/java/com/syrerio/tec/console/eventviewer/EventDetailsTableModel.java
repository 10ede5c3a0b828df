package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventDetailResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.util.sort.Filter;
import com.syrerio.tec.util.sort.FilterChangeListener;
import com.syrerio.tec.util.sort.SortedFilteredVector;
import com.syrerio.tec.util.sort.Sorter;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The model of a table dispplaying the contents of an event
 */
public class EventDetailsTableModel extends AbstractTableModel {
	static private final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Acme Software, an Example Corp Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with Example Corp";
	/**
	 * The index of the column that displays the name of an attribute
	 */
	static private final int NAME_COLUMN = 0;
	/**
	 * The index of the column that displays the value of an attribute
	 */
	static private final int VALUE_COLUMN = 1;
	/**
	 * The number of columns in the table
	 */
	static private final int TABLE_COLUMN_COUNT = 2;
	/**
	 * The event represented in the table
	 */
	private EventDetail ivEventDetail = null;
	/**
	 * The slots that will be displayed in the table
	 */
	private SortedFilteredVector ivDisplaySlots = null;
	/**
	 * The provider of display information for this table 
	 */
	private EventProvider ivEventProvider = null;
	// NLS_ENABLE
	/**
	 * A flag that shows whether base attributes should be displayed
	 * in the event details table
	 * @see #getDisplayBaseAttributes
	 * @see #setDisplayBaseAttributes
	 */
	private boolean ivDisplayBaseAttributes = true;
	/**
	 * A flag that shows whether extended attributes should be displayed
	 * in the event details table
	 * @see #getDisplayExtendedAttributes
	 * @see #setDisplayExtendedAttributes
	 */
	private boolean ivDisplayExtendedAttributes = true;
	/**
	 * A flag that shows whether custom attributes should be displayed
	 * in the event details table
	 * @see #getDisplayCustomAttributes
	 * @see #setDisplayCustomAttributes
	 */
	private boolean ivDisplayCustomAttributes = true;
	/**
	 * Flag the shows whether the data is sorted in ascending order
	 * or descending order
	 * @see #getSortAcending
	 * @see #setSortAscending
	 */
	private boolean ivSortAscending = true;
	/**
	 * Flag that tells whether data are formatted or unformatted
	 * @see #getIsDataFormatted
	 * @see #setIsDataFormatted
	 */
	private boolean ivDisplayFormattedValues = true;
	/**
	 * The trace and logging object.
	 */
	private AvailabilityRAS ivTrace = null;
	/**
	 * Constructs a table with the specified event displayed using the specified provider
	 * @param aEventDetail the event to be displayed
	 * @param aEventProvider the provider of display information for the table
	 */
	//NLS_MESSAGEFORMAT_NONE
	public EventDetailsTableModel(EventDetail aEventDetail, EventProvider aEventProvider) {
		ivTrace = ConsoleTrace.getLogger(null);
		ivTrace.constructorEntryRecord(1, getClass(),"(EventDetail, EventProvider)", new Object[]{aEventDetail, aEventProvider});
		ivEventProvider = aEventProvider;
		
		// This is created before setEventDetail runs, so updateDisplaySlots can assume it is not
		// null.
		ivDisplaySlots = new SortedFilteredVector();
		// The filter reads the display flags when each slot is added. Changing a flag has no
		// effect on the rows until updateDisplaySlots rebuilds the vector.
		Filter slotFilter = new Filter(){
			public boolean keep(Object anObject){
				boolean keep = true;
				// slot types: 0 = custom, 1 = base, 2 = extended
				switch(((EventDetailSlot)anObject).getType()){
					case 0:
						keep = ivDisplayCustomAttributes;
						break;
					case 1:
						keep = ivDisplayBaseAttributes;
						break;
					case 2:
						keep = ivDisplayExtendedAttributes;
						break;
				}
				return keep;
			}
			public void setValue(Object aValue){
				// all filters for this class permiit no settings
			}
			public Object clone(){
				// def does no deep copying - rule of thumb do no deep copy of listeners
				return this;			
			}
			// begin FilterChangeListeners
			public void addFilterChangeListener(FilterChangeListener aFilterChangeListener){
				// not used				
			}
			public void removeFilterChangeListener(FilterChangeListener aFilterChangeListener){
				// not used				
			}
			// end FilterChangeListeners			
		};
		ivDisplaySlots.addFilter(slotFilter);
		
		Sorter slotSorter = new Sorter(){
			public int compare(Object anObject1, Object anObject2){
				int result = 0;
				EventDetailSlot slot1 = (EventDetailSlot) anObject1;
				EventDetailSlot slot2 = (EventDetailSlot) anObject2;
				// The sort key follows the formatted flag, so changing that flag must resort the
				// slots. This is why setIsDataFormatted calls updateDisplaySlots.
				if(ivDisplayFormattedValues)
					result = slot1.compareTo(slot2);
				else
					result = slot1.compareUnformatted(slot2);
				// Descending order flips the sign of the comparison rather than reversing the
				// list, so equal slots still compare as 0 and are not reordered.
				if(result != 0 && !ivSortAscending)
					result = (result > 0) ? -1 : 1;
				return result;
			}
			/** The values compared are discrete? all mappings are values
			 * @return is this sorter for a discrete set?
			 */
			public boolean areDataDiscrete(){
				// This comparison is continuous rather than over a fixed set of values, so the two
				// discrete-value methods below return 0 as placeholders.
				return false;
			}
			/** The number of discrete values that are represented
			 * @return the number of discrete values
			 */
			public int getNumberOfDiscreteDataValues(){
				return 0;
			}
			/** The index for the value of a data value.
			 * @param anObject the data value
			 * @return the index 
			 */
			public int getDiscreteDataValue(Object anObject){
				return 0;
			}
		};
		ivDisplaySlots.addSorter(slotSorter);
		
		// This must come after the filter and sorter are installed so that the first fill is
		// already filtered and sorted.
		setEventDetail(aEventDetail);
		ivTrace.exitRecord(1, getClass(), "EventDetailsTableModel", 0L);
	}
	/**
	 * Returns the number of columns in the model.
	 * @return the number of columns in the model
	 * @see #TABLE_COLUMN_COUNT
	 */
	public int getColumnCount() {
		ivTrace.entryRecord(0, getClass(),"getColumnCount");
		ivTrace.exitRecord(0, getClass(),"getColumnCount", 0L);
		return TABLE_COLUMN_COUNT;
	}
	/**
	 * Returns the name of the column appearing in the view at columnIndex.
	 * @param aColumnIndex the index of the column to be queried
	 * @return a String object providing the name of the column
	 */
	//NLS_MESSAGEFORMAT_NONE
	public String getColumnName(int aColumnIndex) {
		ivTrace.entryRecord(0, getClass(),"getColumnName");
		// Any column index other than 0 or 1 gets an empty header.
		String retVal = new String("");
		switch (aColumnIndex) {
			case NAME_COLUMN :
				retVal = EventDetailResources.getMessage("attribute_name");
				break;
			case VALUE_COLUMN :
				retVal = EventDetailResources.getMessage("attribute_value");
				break;
			default :
				break;
		}
		ivTrace.exitRecord(0, getClass(),"getColumnName", 0L);
		return retVal;
	}
	/**
	 * Returns the number of rows in the model.
	 * @return the number of rows in the model, this is determine by the display slots
	 */
	public int getRowCount() {
		ivTrace.entryRecord(0, getClass(),"getRowCount");
		int retVal = 0;
		if (ivDisplaySlots != null)
			retVal = ivDisplaySlots.size();
		ivTrace.exitRecord(0, getClass(),"getRowCount", 0L);
		return retVal;
	}
	/**
	 * Returns the value for the cell at columnIndex and rowIndex.
	 * @param aRowIndex the index of the row whose value is required
	 * @param aColumnIndex the index of the column whose value is required
	 */
	public Object getValueAt(int aRowIndex, int aColumnIndex) {
		ivTrace.entryRecord(0, getClass(),"getValueAt");
		Object retVal = null;
		EventDetailSlot slot = null;
		if (ivDisplaySlots != null) {
			// An out-of-range row index is not checked here. It is passed straight to elementAt.
			slot = (EventDetailSlot)ivDisplaySlots.elementAt(aRowIndex);
			switch (aColumnIndex) {
				case VALUE_COLUMN :
					String value = slot.toString();
					StringBuffer buffer = new StringBuffer();
					// When formatting is off, the buffer stays empty and the unformatted string is
					// used instead. A null formatted value gives an empty string here, not null.
					if(value != null && ivDisplayFormattedValues){
						char[] c = {0x0009, 0x000A, 0x000C, 0x000D};
						// Tab, line feed, form feed and carriage return act as separators, so a
						// multi-line value is shown on one row with each run of those characters
						// collapsed to a single space. For example "a\n\nb\tc" becomes "a b c".
						// Plain spaces are not separators and are kept as they are.
						StringTokenizer tokens = new StringTokenizer(slot.toString(), new String(c));
						if (tokens.hasMoreTokens()) {
							buffer.append(tokens.nextToken());
							while (tokens.hasMoreTokens()) {
								buffer.append(' ');
								buffer.append(tokens.nextToken());
							}
						}
					}
					retVal = (ivDisplayFormattedValues ? buffer.toString() : slot.toUnformattedString());
					break;
				case NAME_COLUMN :
					// Formatted mode shows the friendly slot name, while unformatted mode shows
					// the raw slot name.
					retVal = (ivDisplayFormattedValues? slot.getFriendlySlotName(): slot.getSlotName());
					break;
				// Any other column index returns null.
				default :
					break;
			}
		}
		ivTrace.exitRecord(0, getClass(),"getValueAt", 0L);
		return retVal;
	}
	/**
	 * Query whether the data are sorted in ascending order or decending order.
	 * @return whether the data are ascending
	 */
	public boolean getSortAcending() {
		ivTrace.entryRecord(0, getClass(),"getSortAscending");
		ivTrace.exitRecord(0, getClass(),"getSortAscending", 0L);
		return ivSortAscending;
	}
	/**
	 * Set whether the data are sorted in ascending order or decending order.
	 * @param aSortAscending
	 * @see #ivSortAscending
	 */
	public void setSortAscending(boolean aSortAscending) {
		ivTrace.entryRecord(0, getClass(),"setSortAscending");
		ivSortAscending = aSortAscending;
		updateDisplaySlots();
		ivTrace.exitRecord(0, getClass(),"setSortAscending", 0L);
	}
	/**
	 * Query whether the data are formatted or unformatted
	 * @return whether the data are formatted
	 * @see #ivDisplayFormattedValues 
	 */
	public boolean getIsDataFormatted() {
		return ivDisplayFormattedValues;
	}
	/**
	 * Sets whether the data are formatted or unformatted
	 * @param aIsDataFormatted data are formatted or unformatted
	 * @see #ivDisplayFormattedValues
	 */
	public void setIsDataFormatted(boolean aIsDataFormatted) {
		long entryTime = ivTrace.entryRecord(0, getClass(),"setIsDataFormatted", new Boolean(aIsDataFormatted));
		ivDisplayFormattedValues = aIsDataFormatted;
		updateDisplaySlots();
		ivTrace.exitRecord(0, getClass(),"setIsDataFormatted", entryTime);
	}
	/**
	 * Returns the EventDetail associated with this model
	 * @return the event being displayed
	 */
	public EventDetail getEventDetail() {
		ivTrace.entryRecord(0, getClass(),"getEventDetail");
		ivTrace.exitRecord(0, getClass(),"getEventDetail", 0L);
		return ivEventDetail;
	}
	/**
	 * Returns whether base attributes are displayed.
	 * @return true if base attributes are displayed, false if not
	 */
	public boolean getDisplayBaseAttributes() {
		ivTrace.entryRecord(0, getClass(),"getDisplayBaseAttributes");
		ivTrace.exitRecord(0, getClass(),"getDisplayBaseAttributes", 0L);
		return ivDisplayBaseAttributes;
	}
	/**
	 * Returns whether extended attributes are displayed.
	 * @return true if extended attributes are displayed, false if not
	 */
	public boolean getDisplayExtendedAttributes() {
		ivTrace.entryRecord(0, getClass(),"getDisplayExtendedAttributes");
		ivTrace.exitRecord(0, getClass(),"getDisplayExtendedAttributes", 0L);
		return ivDisplayExtendedAttributes;
	}
	/**
	 * Returns whether custom attributes are displayed.
	 * @return true if custom attributes are displayed, false if not
	 */
	public boolean getDisplayCustomAttributes() {
		ivTrace.entryRecord(0, getClass(),"getDisplayCustomAttributes");
		ivTrace.exitRecord(0, getClass(),"getDisplayCustomAttributes", 0L);
		return ivDisplayCustomAttributes;
	}
	/**
	 * Sets whether base attributes are displayed.
	 * @param aDisplayBaseAttributes true if base attributes are displayed, false if not
	 */
	public void setDisplayBaseAttributes(boolean aDisplayBaseAttributes) {
		ivTrace.entryRecord(0, getClass(),"setDisplayBaseAttributes");
		ivDisplayBaseAttributes = aDisplayBaseAttributes;
		updateDisplaySlots();
		ivTrace.exitRecord(0, getClass(),"setDisplayBaseAttributes", 0L);
	}
	/**
	 * Sets whether extended attributes are displayed.
	 * @param aDisplayExtendedAttributes true if extended attributes are displayed, false if not
	 */
	public void setDisplayExtendedAttributes(boolean aDisplayExtendedAttributes) {
		ivTrace.entryRecord(0, getClass(),"setDisplayExtendedAttributes");
		ivDisplayExtendedAttributes = aDisplayExtendedAttributes;
		updateDisplaySlots();
		ivTrace.exitRecord(0, getClass(),"setDisplayExtendedAttributes", 0L);
	}
	/**
	 * Sets whether custom attributes are displayed.
	 * @param aDisplayCustomAttributes true if custom attributes are displayed, false if not
	 */
	public void setDisplayCustomAttributes(boolean aDisplayCustomAttributes) {
		ivTrace.entryRecord(0, getClass(),"setDisplayCustomAttributes");
		ivDisplayCustomAttributes = aDisplayCustomAttributes;
		updateDisplaySlots();
		ivTrace.exitRecord(0, getClass(),"setDisplayCustomAttributes", 0L);
	}
	/**
	 * Sets the event for this table to display.
	 * @param aEventDetail the event to be displayed.
	 */
	public void setEventDetail(EventDetail aEventDetail) {
		ivTrace.entryRecord(0, getClass(),"setEventDetail");
		ivEventDetail = aEventDetail;
		updateDisplaySlots();
		ivTrace.exitRecord(0, getClass(),"setEventDetail", 0L);
	}
	/**
	 * Updates the slots that will be displayed in the table
	 * @see #ivDisplaySlots
	 */
	private void updateDisplaySlots() {
		long entryTime = ivTrace.entryRecord(2, getClass(),"updateDisplaySlots");
		// With a null event, the old rows stay in place and no change event is fired. Setting the
		// event to null therefore does not clear the table.
		if (ivEventDetail != null) {
			// The vector is emptied and refilled from scratch, so the filter and sorter are
			// applied again to every slot. Each slot name is looked up once, in the order
			// getSlotNames returns them, before sorting.
			ivDisplaySlots.removeAllElements();
			Vector slotNames = ivEventDetail.getSlotNames();
			EventDetailSlot slot;
			for (int i = 0; i < slotNames.size(); i++) {
				slot = ivEventDetail.get((String)slotNames.elementAt(i));
				ivDisplaySlots.add(slot);
			}
			// This is fired only after the rebuild is complete, so the view never reads a
			// half-filled vector.
			super.fireTableDataChanged();
		}
		ivTrace.exitRecord(2, getClass(),"updateDisplaySlots", entryTime);
	}
}
