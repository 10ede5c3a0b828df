package com.syrerio.tec.util.sort;

import com.syrerio.tec.util.Comparable;

import java.util.Vector;

/**
*   Note: This is an experimental API - the interface may change!</B>
*	A class that can compare, sort and filter <code>Objects</code> according
*	to a set of rules.  If the first <code>Sorter</code> has discrete data,
*	a counting sort splits the elements into buckets and each bucket is sorted
*	with the remaining <code>Sorters</code>; otherwise a quick sort is used.
*/
public class SorterAndFilter implements Comparator
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with IBM Corp";
			
    
    /**
    *   The filters that decide which elements are kept.
    */
    private Vector ivFilters = new Vector();

    /**
    *   The sorters that define our sort rules.
    */
    private Vector ivSorters = new Vector();
    
    
    /**
    *   An array version of the sorters for efficiency's sake.
    */
    private Sorter[] ivSortersArray = new Sorter[0];
    
    
    /**
    *   Default constructor.
    */
    public SorterAndFilter()
    {
    	super();
    }
    
    /**
    *	Add a <code>Filter</code> to the <code>SorterAndFilter</code>.
    */
    public void addFilter(Filter filter)
    {
    	ivFilters.addElement(filter);
    }
    
    /**
    *	Remove a <code>Filter</code> from the <code>SorterAndFilter</code>.
    */
    public void removeFilter(Filter filter)
    {
    	ivFilters.removeElement(filter);
    }

    /**
     *   Add a <code>Sorter</code> to the <code>SorterAndFilter</code>.
     *   @param sorter the <code>Sorter</code> to add.
     */
    public void addSorter(Sorter sorter)
    {
        ivSorters.addElement(sorter);
        
        // The array copy is rebuilt after every change so compare and sort can skip the Vector.
        ivSortersArray = sortersArray(ivSorters);
    }
    
    
    /**
     *   Remove a <code>Sorter</code> from the <code>SorterAndFilter</code>.
     *   @param sorter the <code>Sorter</code> to remove.
     */
    public void removeSorter(Sorter sorter)
    {
        ivSorters.removeElement(sorter);
    
        ivSortersArray = sortersArray(ivSorters);
    }
    
    
    /**
     *   Remove all of the <code>Sorters</code> from the <code>SorterAndFilter</code>.
     */
    public void removeAllSorters()
    {
        ivSorters.removeAllElements();
        
        ivSortersArray = sortersArray(ivSorters);
    }
    
    /**
    *	Sort the <code>Object</code> passed in.
    *	@param oa the <code>Object</code> array to sort.
    *	@return the number of comparisons needed to sort this array.
    */
    public int sort(Object[] oa)
    {
    	int rc = 0;
    
    	// An empty or null array sorts to 0 comparisons.
    	if (oa != null && oa.length > 0)
    	   rc = multiSort(oa,ivSortersArray,0,oa.length-1);
    
    	return rc;
    }
    
    /**
    *	Sort the <code>Object</code> passed in.
    *	@param v the <code>Vector</code> to sort.
    *	@return the number of comparisons needed to sort this vector.
    */
    public int sort(Vector v)
    {
    	int rc = 0;
    
    	// A vector with fewer than two elements is left as it is.
    	if (v != null && v.size() > 1)
    	{
    		Object[] oa = new Object[v.size()];
    		 	 	
    		v.copyInto(oa);
    		
    		rc = multiSort(oa,ivSortersArray,0,oa.length-1);
    		
    		// The Vector is refilled in place, so callers holding a reference to it see the new
    		// order.
    		v.removeAllElements();
    		
    		for (int i = 0; i < oa.length; i++)
    		{
    			v.addElement(oa[i]);
    		}
    	}
    
    	return rc;
    }

    /**
     *   This is the method that turns this into a <code>Comparator</code>.
     *   The sorters are applied in order; if they all find the objects equal
     *   the objects' own ordering decides.
     *   @param o1 the first <code>Object</code> to compare.
     *   @param o2 the second <code>Object</code> to compare.
     *   @return <0, 0 or >0
     */
    public int compare(Object o1, Object o2)
    {
        boolean stop = false;
        int comparison = 0;
    
    	for (int i = 0; !stop && i < ivSortersArray.length; i++)
        {
            comparison = ivSortersArray[i].compare(o1,o2);
    
            if (comparison != 0)
            {
               stop = true;
            }
        }
        
        // When every sorter ties or there are no sorters, the cast needs both objects to be
        // Comparable or it throws ClassCastException.
        if (comparison == 0)
        	comparison = ((Comparable)o1).compareTo((Comparable)o2);
        
        return comparison;
    }
    
    /**
    *	Return true if the Object passed in is able to pass through all of the
    *	<code>ivFilters</code>.
    */
    public boolean keep(Object obj)
    {
    	boolean exit = false;
    	boolean keep = true;
    	
    	// The loop stops at the first filter that rejects; with no filters everything is kept.
    	for (int i = 0; !exit && i < ivFilters.size(); i++)
    	{
    		Filter f = (Filter)ivFilters.elementAt(i);
    		
    		if (!f.keep(obj))
    		{
    			keep = false;
    			exit = true;
    		}
    	}
    	
    	return keep;
    }
    
    protected void filterAndSort(Vector v)
    {
    	// filter out elements that do not meet the
    	// criteria of the filters
    	filter(v);
    	
    	sort(v);
    }
    
    private void filter(Vector v)
    {
    	// just delete elements from the end to the beginning
    	if (v != null && v.size() > 0)
    	{
        	// Walking backwards lets removeElementAt run without shifting elements not yet
        	// checked.
        	for (int i = v.size()-1; i >=0; i--)
        	{
        		boolean exit = false;
        		
            	for (int j = 0; !exit && j < ivFilters.size(); j++)
            	{
            		Filter filter = (Filter)ivFilters.elementAt(j);
            		
            		if (!filter.keep(v.elementAt(i)))
            		{
            			v.removeElementAt(i);
            			exit = true;
            		}
            	}
        	}
    	}
    }

    /**
    *	Sort the <code>Objects</code> from start to end with the sorters
    *	passed in.
    *	@return the number of comparisons made.
    */
    private int multiSort(Object[] b, Sorter[] sorters, int start, int end)
    {
    	int rv = 0;

    	if (b != null && end > start)
    	{
            SortComparator comparator = new SortComparator();
            
            // Only the first element is tested, and the result is applied to the whole range.
            comparator.setElementsAreComparable(b[start] instanceof Comparable);

            
       	    // invariant - if we get here, there is at least 2 items
        	// in the <code>Object[]</code>
            
            
         	if (sorters.length > 0 && sorters[0].areDataDiscrete())
         	{
                CountingSortAlgorithm ca = new CountingSortAlgorithm(sorters[0]);

                int[] ranges = ca.countSort(b,start,end);

                
                // The counting sort never calls the comparator, so this is always 0.
                rv = comparator.getNumberOfComparisons();

	            // Just need to call sort again on the other sort rules
	            // on the ranges of equal values
                Sorter[] currentSorters = new Sorter[sorters.length-1];
                for (int i = 0; i < currentSorters.length; i++)
                	currentSorters[i] = sorters[i+1];

                int nextNodeKey = 0;
                // Each range ends at start plus a group-end offset, and the next range starts one
                // past it.
                for (int j = 0; j < ranges.length; j++)
                {
                   // When sorters is empty, the buckets are sorted only by the elements' own
                   // ordering.
                   rv += multiSort(b,
                   			    currentSorters,start+nextNodeKey,start+ranges[j]);

                   nextNodeKey = ranges[j]+1;
                }
        	}
          	else
          	{
                // Any leftover sorters, including non-discrete ones after the first, are only used
                // for comparisons here.
                comparator.setSorters(sorters);
        	   
        	   FastQSortAlgorithm qSort = new FastQSortAlgorithm(comparator);
        	   qSort.sort(b,start,end);
        	   
        	   rv = comparator.getNumberOfComparisons();
        	}
       	}
    		
    	return rv;
    }
    
    private Sorter[] sortersArray(Vector anArray)
    {
        Sorter[] rc = new Sorter[anArray.size()];
        
        anArray.copyInto(rc);
        
        return rc;
    }
    
    private class SortComparator implements Comparator
    {
        private Sorter[] ivSCSorters = new Sorter[0];

        private int ivNumberOfComparisons = 0;
    
        private boolean ivElementsAreComparable = false;

        SortComparator()
        {
        }
        public void setElementsAreComparable(boolean o)
        {
            ivElementsAreComparable = o;
        }
    
        public int compare(Object o1, Object o2)
        {
            boolean stop = false;
            int rValue = 0;

            for (int i = 0; !stop && i < ivSCSorters.length; i++)
            {
                int comparison = ivSCSorters[i].compare(o1,o2);
                // Every call to a sorter counts, including calls that return a tie.
                ivNumberOfComparisons += 1;
                
                if (comparison != 0)
                {
                    stop = true;
                    rValue = comparison;
                }
            }
            
            // The elements' own ordering is used only when every sorter ties and the range started
            // with a Comparable.
            if (rValue == 0 && ivElementsAreComparable)
            {
                rValue = ((Comparable)o1).compareTo((Comparable)o2);
                ivNumberOfComparisons += 1;
            }

            return rValue;
        }
    
        void setSorters(Sorter[] sl)
        {
            ivSCSorters = sl;
        }
	
        int getNumberOfComparisons()
        {
            return ivNumberOfComparisons;
        }
    }
}
