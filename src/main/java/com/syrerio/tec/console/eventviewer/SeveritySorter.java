/*
 * Maps each event's severity to its position in the schema's "severity" enumeration, so events can
 * be sorted or grouped by that discrete position rather than by attribute comparison. The
 * constructor copies the enumeration IDs once. getDiscreteDataValue looks an event's ID up in that
 * copy and mirrors the position when the order is descending.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;

/**
 * SeveritySorter sorts by the severity enumerated type
 */
class SeveritySorter extends SorterAscDesc
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2002\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";
    /**
     * Severity IDs in schema order; empty when the schema returns no enumeration, which makes
     * getNumberOfDiscreteDataValues return 0.
     */
    private int ivDataValues[];
    private String ivColumnName;

    public SeveritySorter(String columnName, int sortType, int dataIndex)
    {
    	super(columnName,sortType,dataIndex);
        EnumerationValue enums[] = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");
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
		return true;
	}

	public int getDiscreteDataValue(Object obj)
	{
        
        int pos = -1;
        if(obj != null)
        {
            EventSlot slot = ((TecEventData)obj).getSeverity();
            if(slot != null)
            {
                int severity = slot.toInt();
                // The search stops at the first match, so a repeated ID maps to its earliest
                // position.
                for(int i = 0; i < ivDataValues.length && pos < 0; i++)
                {
                    if(ivDataValues[i] == severity)
                    {
                        pos = i;
                    }
                }
            }            
        }
            
        // Null events, missing severities and unknown IDs fall into position 0. Descending order
        // mirrors the position, e.g. with 5 values position 1 becomes 5 - 1 - 1 = 3.
        pos = (pos >= 0) ? pos : 0;
        return ivIsOrderAscending?pos:(ivDataValues.length - pos - 1);           
	}
    
    public int getNumberOfDiscreteDataValues()
    {        
        return ivDataValues.length;
    }
}
