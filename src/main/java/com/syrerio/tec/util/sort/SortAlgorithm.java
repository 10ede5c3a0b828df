package com.syrerio.tec.util.sort;

/**
*   Note: This is an experimental API - the interface may change!</B>
*   An abstract class that a <code>SortAlgorithm</code> class can share
*   to build off of for less redundant code and sharing.
*/

abstract class SortAlgorithm
{
	/**
	 * This constant is never read; it only carries the notice inside the class file.
	 */
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with IBM Corp";
			

    
	/**
	*   The comparator used in comparisions.
	*/
	protected Comparator ivComparator;

    
    /**
    *   Construct a <code>SortAlgorithm</code> with a comparator.
    */
    public SortAlgorithm(Comparator c)
    {
	    // The comparator is stored as given; a null one fails only when sort runs a comparison.
	    ivComparator = c;
    }

    /**
     *   This method sorts the <code>Object</code> array passed in by using
     *   a comparator passed in at construction time.
     *   @param a the array of <code>Object</code>s to sort.
     */
    abstract void sort(Object[] a);

    /**
     *   This method sorts the <code>Object</code> array passed in by using
     *   a comparator passed in at construction time.
     *   @param a the array of <code>Object</code>s to sort. 
     *   @param fromPos start sotring at this position
     *   @param toPos stop sotring at this position
     */
    abstract void sort(Object[] a, int fromPos, int toPos);
}
