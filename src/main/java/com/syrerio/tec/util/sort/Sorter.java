package com.syrerio.tec.util.sort;

/**
*   Note: This is an experimental API - the interface may change!</B>
*   An interface to represent a class that can compare two <code>Object</code>s
*   and deims them <= or >=.
*/

public interface Sorter extends Comparator
{
    /**
     * Returns true if there are a discrete number of datavalues
     * otherwise FALSE.
     */
    boolean areDataDiscrete();
    
    /**
     * This returns the discrete data value for 
     * use with the countingSort algorithm.  
     *
     */
    int getDiscreteDataValue(Object o1);
    
    /**
     * This returns the number of discrete data values
     * possible with this data type.
     */
    int getNumberOfDiscreteDataValues();

}
