/*
 * Sorts or groups events by the position of their status ID in the schema's "status" enumeration,
 * which the constructor reads once. getDiscreteDataValue finds an event's status ID in that copy
 * and returns its position, mirrored when the order is descending. getNumberOfDiscreteDataValues
 * reports how many positions exist.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;

/**
 * StatusSorter sorts by the status enumerated type
 */
class StatusSorter extends SorterAscDesc
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2002\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";
    /**
     * Status IDs in schema order; empty when the schema has no "status" enumeration, which leaves
     * zero positions.
     */
    private int[] ivDataValues;
    private String ivColumnName;

    public StatusSorter(String columnName, int sortType, int dataIndex)
    {
    	super(columnName,sortType,dataIndex);
        EnumerationValue enums[] = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");
        if(enums != null)
        {
            ivDataValues = new int[enums.length];
            for(int i = 0; i < ivDataValues.length; i++)
            {
                ivDataValues[i] = enums[i].getID();
            }
        }
        else
        {
            ivDataValues = new int[0];
        }
	}

	public boolean areDataDiscrete()
	{
		// Reports discrete data even when the ID list is empty.
		return true;
	}

	public int getDiscreteDataValue(Object obj)
	{
        
        int pos = -1;
        if(obj != null)
        {
            EventSlot slot = ((TecEventData)obj).getStatus();
            if(slot != null)
            {
                int severity = slot.toInt();
                // The first matching position wins, so a repeated ID maps to its earliest index.
                for(int i = 0; i < ivDataValues.length && pos < 0; i++)
                {
                    if(ivDataValues[i] == severity)
                    {
                        pos = i;
                    }
                }
            }            
        }
            
        // Null events, missing status slots and unknown IDs all map to position 0. Descending
        // order mirrors it, e.g. 4 values and position 0 give 3.
        pos = (pos >= 0) ? pos : 0;
        return ivIsOrderAscending?pos:(ivDataValues.length - pos - 1);           
	}
    
    public int getNumberOfDiscreteDataValues()
    {        
        return ivDataValues.length;
    }
}
