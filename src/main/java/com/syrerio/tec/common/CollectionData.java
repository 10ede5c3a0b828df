package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Vector;

/**
 * This container class encapsulates the interface to a data structure for
 * resource collection events.  It is implemented as a Vector of the elements.
 * 
 * The get/add/remove methods rely on synchronized Vector methods for
 * ensuring access to the samples is thread-safe.
 */
public class CollectionData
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
    
   
    /* Cell set container for individual Collection Data Samples */
    private Vector ivCDSSet = new Vector();
    
    /* Trace logger */
    private AvailabilityRAS ivTrace = null;


    /**
     * Default constructor does nothing but instantiate the class.
     *
     */     
    public CollectionData()
    {
        ivTrace = CommonTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, getClass(), "()");
        ivTrace.exitRecord(1, getClass(), "CollectionData", 0);
    }


    /**
     * Adds a CollectionDataSample into the collection set of data values.
     * 
     * @param aDataSample -- the new data point value
     */
    public void addCollDataSample(CollectionDataSample aDataSample)
    {
        ivTrace.entryRecord(0, getClass(), "addCollDataSample");
        ivCDSSet.addElement(aDataSample);
        ivTrace.exitRecord(0, getClass(), "addCollDataSample", 0);
    }


    /**
     * Clears out the entire collection set.
     */
    public void removeAllDataSamples()
    {
        ivTrace.entryRecord(0, getClass(), "removeAllDataSamples");
        ivCDSSet.removeAllElements();
        ivTrace.exitRecord(0, getClass(), "removeAllDataSamples", 0);
    }


    /**
     * Removes a CollectionDataSample from the collection set of data values.
     * 
     * @param aDataSample -- the data point value to remove
     * @return boolean -- true if removed, otherwise false
     */
    public boolean removeCollDataSample(CollectionDataSample aDataSample)
    {
        ivTrace.entryRecord(0, getClass(), "removeCollDataSample");
        // Removes only the first element equal to the sample. Returns false if there is no match.
        boolean retval = ivCDSSet.removeElement(aDataSample);
        ivTrace.exitRecord(0, getClass(), "removeCollDataSample", 0);
        return retval;
    }


    /**
     * Returns the number of samples in the collection set.
     * 
     * @return int -- number of elements in the collection set
     */
    public int getNumberOfElements()
    {
        ivTrace.entryRecord(0, getClass(), "getNumberOfElements");
        int retval = ivCDSSet.size();
        ivTrace.exitRecord(0, getClass(), "getNumberOfElements", 0, new Integer(retval));
        return retval;
    }


    /**
     * Returns the CollectionDataSample at the given position.
     * 
     * @return a com.syrerio.tec.common.CollectionDataSample object
     * @param aPosition -- the index of the object requested, a value
     * between 0 and getNumberOfElements() - 1
     */
    public CollectionDataSample getCollDataSampleAt(int aPosition)
    {
        ivTrace.entryRecord(0, getClass(), "getCollDataSampleAt");
        // An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException.
        CollectionDataSample samp = (CollectionDataSample) ivCDSSet.elementAt(aPosition);
        ivTrace.exitRecord(0, getClass(), "getCollDataSampleAt", 0, samp);
        return samp;
    }
}
