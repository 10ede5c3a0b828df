package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.sort.SorterAndFilter;

import java.util.Vector;

/**
 * The sorter/filter class for a collection chart.  It applies the sorting and
 * filtering of the parent class to collection data.
 */
public class ChartSorterAndFilter extends SorterAndFilter
{
    /* Constant strings */
    private static final String COPYRIGHT = 
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" + 
        "All rights reserved\n\n" +                      
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";
        
    
    /* Trace logger */
    private AvailabilityRAS ivTrace = null;
    
    
    /**
     * This constructor initializes the class data structures.
     *
     */
    public ChartSorterAndFilter()
    {
        ivTrace = CommonTrace.getLogger(null);
        ivTrace.constructorEntryRecord(0, getClass(), "()");
        ivTrace.exitRecord(1, getClass(), "ChartSorterAndFilter", 0);
    }
    
    
    /**
     * Returns a filtered data set for viewing in a collection chart panel.  Applies
     * the filter and sort rules on all of the samples in the given collection data.
     * 
     * @param data -- the collection data to filter
     * @return CollectionData -- a new, filtered and sorted collection data object
     */
    public CollectionData filterCollectionData(CollectionData data)
    {
        // data must be non-null. The trace records use the label "CollectionData" and id 0 rather
        // than the method name.
        ivTrace.entryRecord(0, getClass(), "CollectionData");
        
        // Copy the samples into a vector
        int arraySize = data.getNumberOfElements();
        Vector vData = new Vector(arraySize);
        int i;
        // Copying the samples into a Vector lets the inherited filterAndSort work on them. The
        // input object is never modified.
        for (i = 0; i < arraySize; i++)
            vData.addElement(data.getCollDataSampleAt(i));
            
        // Now apply the filters
        filterAndSort(vData);
        
        // Repopulate the filtered array
        CollectionData filteredData = new CollectionData();
        for (i = 0; i < vData.size(); i++)
            filteredData.addCollDataSample((CollectionDataSample) vData.elementAt(i));
        
        ivTrace.exitRecord(0, getClass(), "CollectionData", 0);
        return filteredData;
    }
}
