package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.WhereClauseValuePanelManager;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.external.EventSlotEnum;
import com.syrerio.tec.console.external.EventSlotInteger;
import com.syrerio.tec.console.external.EventSlotString;
import com.syrerio.tec.console.taskexecution.model.EventFilterOperator;
import com.syrerio.tec.console.tec.EventSlotAcl;
import com.syrerio.tec.console.tec.EventSlotSource;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WCVMapped;
import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseValue;
import com.syrerio.tec.util.dbedit.WCVPanelList;
import com.syrerio.tec.util.dbedit.WCVPanelMultiSelect;
import com.syrerio.tec.util.dbedit.WCVPanelRange;
import com.syrerio.tec.util.dbedit.WCVPanelTree;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Manager class for the WhereClause Panels on the TEC Console.  The 
 * Work Order logic uses WhereClause classes from the com.syrerio.tec.util.db
 * package.  This class provides a mechanism for mapping those WhereClauses
 * to/from EventSlots for use in Event Filters in Work Orders.
 */
public class EventFilterValuePanelManager extends WhereClauseValuePanelManager
{
    private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n" +
      "\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
      "\n" +
      "All rights reserved\n" +
      "\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with IBM Corp";
    private static Hashtable cvOpMapper; //cached map between operators    
    // use to track previously translated value and map them to there original
    // slot values
    private Hashtable ivSlotToValue; 
    private AvailabilityRAS ivTrace = null;

    /**
     * Create EventFilterValuePanelManager.  This is used to manage and map
     * WhereClauses to EventSlots used in the Work Order Event Filter.
     * 
     * @param parent The dialog that is using this EventFilterValuePanelManager.
     *        This dialog is used as the parent for error messages.
     */
    public EventFilterValuePanelManager(JComponent parent)
    {
        super(parent);
        // The operator map is static but rebuilt by every constructor, so the latest instance
        // replaces the shared table; an operator missing from it maps to null before reaching the
        // superclass.
        cvOpMapper = new Hashtable(15);
        cvOpMapper.put(EventFilterOperator.EQUAL_TO, WhereClauseOperator.EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.NOT_EQUAL_TO, WhereClauseOperator.NOT_EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.LESS_THAN, WhereClauseOperator.LESS_THAN);
        cvOpMapper.put(EventFilterOperator.LESS_THAN_OR_EQUAL_TO, WhereClauseOperator.LESS_THAN_OR_EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.GREATER_THAN, WhereClauseOperator.GREATER_THAN);
        cvOpMapper.put(EventFilterOperator.GREATER_THAN_OR_EQUAL_TO, WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.IN, WhereClauseOperator.IN);
        cvOpMapper.put(EventFilterOperator.NOT_IN, WhereClauseOperator.NOT_IN);
        cvOpMapper.put(EventFilterOperator.BETWEEN, WhereClauseOperator.BETWEEN);
        cvOpMapper.put(EventFilterOperator.NOT_BETWEEN, WhereClauseOperator.NOT_BETWEEN);
        cvOpMapper.put(EventFilterOperator.IS_NULL, WhereClauseOperator.IS_NULL);
        cvOpMapper.put(EventFilterOperator.IS_NOT_NULL, WhereClauseOperator.IS_NOT_NULL);    
        ivTrace = ConsoleTrace.getLogger(null);
        ivSlotToValue = new Hashtable();
    }
    
    public void free()
    {
        // After this call the manager cannot be used; both fields are null, so any later mapping
        // call throws NullPointerException.
        ivSlotToValue.clear();
        ivSlotToValue = null;
        ivTrace = null;
    }
    
    /**
     * Get a JPanel for the corresponding slot and operator.
     * 
     * @param slot slot that is being used.
     * @param operator operator that is being used.
     * 
     * @return JPanel to display the operator and/or boolean.
     */
    public JPanel getPanel(String slot, EventFilterOperator operator)
    {
        return getPanel(slot, (WhereClauseOperator)cvOpMapper.get(operator));
    }
    
    /**
     * Show the JPanel for the corresponding slot and operator.
     * 
     * @param slot slot that is being used.
     * @param operator operator that is being used.
     */
    public void showPanel(String slot, EventFilterOperator operator)
    {
        showPanel(slot, (WhereClauseOperator)cvOpMapper.get(operator));
    }
    
    /**
     * Determine if the contents of the panel contains valid
     * values.
     */
    public boolean isValueValid(JPanel panel)
    {
        if (panel instanceof WhereClauseValuePanel)
            return ((WhereClauseValuePanel)panel).isWhereClauseValueValid();
        return false;
    }
    
    /**
     * Return the valid error message for this panel.  If there is none,
     * then an error message is generated.
     *
     * @param panel The panel to get the error message for
     * 
     * @return the error message.  
     */
    public String getErrorMessage(JPanel panel)
    {
        if (panel instanceof WhereClauseValuePanel)
            return ((WhereClauseValuePanel)panel).getErrorMessage();
        // Panels that are not WhereClauseValuePanels always report this fixed message, matching
        // isValueValid returning false for them.
        return new String("format error.");
    }

    /**
     * If the panel is a WhereClauseValuePanel, clear its value.
     */
    public static void clearValue(JPanel panel)
    {
        if (panel instanceof WhereClauseValuePanel)
            ((WhereClauseValuePanel)panel).clearWhereClauseValue();
        return;
    }
    
    /**
     * Get the values from this panel.  Returns the array of EventSlot values
     * that were selected.
     * 
     * @param slot EventSlot name for this value.  Required for generating
     *        EventSlots back for the correct name.
     * @param panel WhereClauseValuePanel to get the values from.
     * 
     * @return EventSlot[] value.  The entire array is filled.  Null values are 
     *         possible and will have to be handled by the caller.
     */
    public EventSlot[] getValues(String slot, JPanel panel)
    {
        // The panel must be a WhereClauseValuePanel; any other JPanel fails this cast.
        WhereClauseValue wcv= 
            ((WhereClauseValuePanel)panel).getWhereClauseValue();
        ivTrace.debugRecord(0, this.getClass(), "getValues","getValues=(" +
                    wcv.getClass() + ")" + wcv.toString());
       
        // reverse mapp what type it is
        EventSlot[] values = null;
        WCVGeneric wcvg = null;
        EventSlot value = null;    
        if (wcv instanceof WCVGeneric)
        {
            wcvg = (WCVGeneric)wcv;
            value = createEventSlot(wcvg, slot);
            values = new EventSlot[] {value};
        }
        else if (wcv instanceof WCVList)
        {
            Enumeration elems = ((WCVList)wcv).elements();
            int x=0;
            // The array is sized from the list and filled in enumeration order, one slot per
            // element.
            values=new EventSlot[((WCVList)wcv).size()];
            while (elems.hasMoreElements())
            {
                wcvg = (WCVGeneric)elems.nextElement();
                value = createEventSlot(wcvg, slot);
                values[x] = value;
                x++;
            }
        }    
        else if (wcv instanceof WCVRange)
        {
            WCVRange range = (WCVRange)wcv;
            values = new EventSlot[2];
            
            // set value for lower range value
            wcvg = (WCVGeneric)range.getLowerValue();
            value = createEventSlot(wcvg, slot);
            values[0] = value;
            
            // set value for higher range value
            wcvg = (WCVGeneric)range.getHigherValue();
            value = createEventSlot(wcvg, slot);
            values[1] = value;
        }
        // Returns null when the value is neither generic, list nor range.
        return values;
    }
    
    /**
     * Set the value for the JPanel passed in.
     * 
     * @param panel The panel to set that has previously retrived by
     *        getPanel(...).  This is either a WhereClauseValuePanel or a
     *        simple JPanel.
     * @param slot EventSlot to set for panel.
     * @param values the array of values to add.  The array could be null
     *        and this can be treated as clearing the entire panel.  The
     *        array could contain null values and they should be checked for
     *        indiviually.
     */
    public void setValues(JPanel panel, String slot, EventSlot[] values)
    {
        // A null or empty array, or a null first entry, clears the panel; entries after the first
        // are never examined in that case.
        if ((values == null) || 
            (values.length<=0) || 
            (values [0] == null))
        {
            clearValue(panel);
            return;
        }      
     
        ivTrace.debugRecord(0, this.getClass(), "setValues",
            "setValue " + slot + "=" + values[0] + " in "+  panel);
    
        // map the first item
        WhereClauseValue wcv = getWhereClauseValue(values[0]);
        
        boolean isMulti = false;
        // A tree panel counts as a list only when it allows multiple selection; otherwise it gets
        // a single value.
        if (panel instanceof WCVPanelTree)
        {
            WCVPanelTree wcvpt = (WCVPanelTree)panel;
            if (wcvpt.allowsMultipleSelection())
            {
                isMulti = true;
            }
        }
               
        // determine type and map to appropriate type.
        if ((panel instanceof WCVPanelList) ||
            (panel instanceof WCVPanelMultiSelect) ||
            (isMulti))
        {
            WCVList list = new WCVList();
            list.addElement(wcv);
            // Null entries after the first are skipped, so the list can be shorter than the array.
            for (int i=1; i<values.length; i++)
            {
                if (values[i] != null)
                {
                    list.addElement(getWhereClauseValue(values[i]));
                }
            }
            wcv = list;
        }
        else if (panel instanceof WCVPanelRange)
        {
            WCVRange range = new WCVRange();
            range.setLowerValue(wcv);
            // The upper bound is set only when exactly two values are given and the second is not
            // null; otherwise the range has only a lower value.
            if ((values.length == 2) && (values[1] != null))
            {
                range.setHigherValue(getWhereClauseValue(values[1]));
            }
            wcv = range;
        }
        ((WhereClauseValuePanel)panel).setWhereClauseValue(wcv);
    }  
    
    private WhereClauseValue getWhereClauseValue(EventSlot src)
    {
        // Reuses the value cached for an equal slot, so a value shown earlier maps back to the
        // same object in the panel.
        WhereClauseValue wcv = (WhereClauseValue)ivSlotToValue.get(src);
        if (wcv == null)
        {
            wcv = createWhereClauseValue(src);
            ivSlotToValue.put(src, wcv);
        }
        return wcv;
    }
    
    /**
     * Create WCV value from possible external EventSlot values.  Should
     * have a corresponding method in EventSlot which always returns the
     * internal slot values.
     */
    private WhereClauseValue createWhereClauseValue(EventSlot ev)
    {
        WCVGeneric wcv = null;
        if (ev instanceof EventSlotDate)
        {           
            // Date slots hold whole seconds; multiplying by 1000L in long avoids int overflow, so
            // 1,000,000,000 seconds becomes 1,000,000,000,000 milliseconds.
            long aLong = ev.toInt() * 1000L;
            Date date = new Date(aLong);
            wcv = new WCVDate(new java.sql.Timestamp(date.getTime()));
        }
        else if (ev instanceof EventSlotEnum)
        {
            wcv = new WCVMapped(new Integer(ev.toInt()), ev.toString(), true);
        }
        else if (ev instanceof EventSlotSource)
        {
            wcv = new WCVMapped(new Integer(ev.toInt()), ev.toString(), true);
        }
        else if (ev instanceof EventSlotInteger)
        {
            wcv = new WCVGeneric(String.valueOf(ev.toInt()), true);
        }
        else
            wcv = new WCVGeneric(ev.toString(), true);     
        return wcv;
    }
    
    private EventSlot createEventSlot (WCVGeneric wcv, String slot)
    {
        EventSlot value = null;
        if (wcv instanceof WCVDate)
        {
            long ts = ((java.sql.Timestamp)wcv.getObject()).getTime();
            // Converting back drops the millisecond part and narrows to int, so 1,000,000,000,999
            // ms returns to 1,000,000,000 seconds.
            int time = (int)(ts/1000L);
            value = new EventSlotDate(time);
        }
        else if (wcv instanceof WCVMapped)
        {
            // The "source" slot builds an EventSlotSource; every other mapped value becomes an
            // enum slot.
            if ("source".equals(slot))
                value = EventSlotSource.getInstance
                    (slot, wcv.getExternalText(), wcv.getInternalText());
            else
                value = EventSlotEnum.getInstance(slot, 
                    wcv.getExternalText(),
                    wcv.getInternalText(),
                    wcv.getObject());
        }
        else 
        {
            Object obj = wcv.getObject();
            if ("acl".equals(slot))
                value = EventSlotAcl.getInstance(slot, obj.toString());
            else if ("cause_event_handle".equals(slot) ||
                     "duration".equals(slot)           ||
                     "event_hndl".equals(slot)         ||
                     "msg_index".equals(slot)          ||
                     "num_actions".equals(slot)        ||
                     "repeat_count".equals(slot)       ||
                     "server_hndl".equals(slot)        ||
                     "credibility".equals(slot))
                value = new EventSlotInteger(Integer.parseInt
                                                (obj.toString()));
            else
                value = EventSlotString.getInstance(slot, obj.toString());
        }
        // Records the slot built from this value so a later setValues with the same slot reuses
        // this exact WhereClauseValue instead of building a new one.
        ivSlotToValue.put(value, wcv);
        return value;
    }
}
