/*
 * Compares two event rows by the attribute at a fixed data index, in ascending or descending
 * order. compare handles nulls itself and calls the attribute's compareTo only for values that
 * implement the project's Comparable type. The discrete-data methods give no buckets here;
 * subclasses override them for values that fall into a fixed set. areDataDiscrete follows
 * getNumberOfDiscreteDataValues unless it is overridden.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.util.sort.Sorter;

/**
 * Sorter is an object that sorts two rows of event data based on configurable criteria.
 */
public class SorterAscDesc implements Sorter
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2002\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";

	private String ivColumnName;
	protected boolean ivIsOrderAscending = true;
	private int ivDataIndex = 0;

	public SorterAscDesc(String columnName, int sortType, int dataIndex)
	{
		ivDataIndex = dataIndex;
		ivColumnName = columnName;
		
		// A sortType of 2 forces ascending and 3 forces descending; any other value keeps the
		// ascending default.
		if(sortType == 2)
        {
            setAscending(true);
        }
        else if(sortType == 3)
        {
            setAscending(false);
        }
	}

	public boolean isAscending()
	{
		return ivIsOrderAscending;
	}
	public void setAscending(boolean flag)
	{
		ivIsOrderAscending = flag;
	}

	public int getDataIndex()
	{
		return ivDataIndex;
	}

	public String getColumnName()
	{
		return ivColumnName;
	}

	public int compare(Object obj1, Object obj2)
	{
		int result = 0;
		EventData data1 = (EventData) obj1;
		EventData data2 = (EventData) obj2;
		// In ascending order, null rows and null attribute values sort before non-null ones.
		if (data1 == null)
		{
			result = (data2 == null) ? 0 : -1;
		}
		else
		{
			if (data2 == null)
			{
				result = 1;
			}
			else
			{

				Object col1 = data1.getAttribute(ivDataIndex);
				Object col2 = data2.getAttribute(ivDataIndex);
				if (col1 == null)
				{
					result = (col2 == null) ? 0 : -1;
				}
				else
				{
					if (col2 == null)
					{
						result = 1;
					}
					else
					{
						// Attributes that do not implement this Comparable type leave the result
						// at 0, so such rows compare as equal.
						if (col1 instanceof com.syrerio.tec.util.Comparable)
						{
							result = ((com.syrerio.tec.util.Comparable) col1).compareTo((com.syrerio.tec.util.Comparable) col2);
						}
					}
				}
			}
		}
		// Descending order inverts the sign and normalizes it, e.g. a compareTo result of -7
		// becomes 1; equal rows stay 0.
		if (!ivIsOrderAscending && result != 0)
		{
			result = (result < 0) ? 1 : -1;
		}
		return result;
	}

	//-------------------------------------------------------------------------------------------
	//  For Discrete Data
	//-------------------------------------------------------------------------------------------

	public boolean areDataDiscrete()
	{
		return getNumberOfDiscreteDataValues() > 0;
	}

	public int getDiscreteDataValue(Object objectToSort)
	{
		return 0;
	}

	public int getNumberOfDiscreteDataValues()
	{
		return 0;
	}

}
