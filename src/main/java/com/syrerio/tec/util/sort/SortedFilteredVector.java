package com.syrerio.tec.util.sort;

import com.syrerio.tec.util.Comparable;

import java.util.Vector;

/**
*	Note: This is an experimental API - the interface may change!
*	A class for effeciently sorting Objects in an <code>SortedFilteredVector</code>.
*	Elements are kept in sorted order so that <code>find</code> can do a
*	binary search.
*/
public class SortedFilteredVector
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
	 * Holds the result of a binary search: where the value is, or where it would go.
	 */
	protected class SearchResult
	{
		// index of the node closest to the Comparable we were looking for
		public int index;
		// <0 - insert before elementAt(index)
		// >0 - insert after elementAt(index)
		// ==0 - replace at index
		public int comparison;
	}

    /**
    *   The sorter to use in sorting.
    */
    private SorterAndFilter ivSorterAndFilter = new SorterAndFilter();

	private Vector ivVector;

	private Object ivReplaced = null;
	
	
	/**
	*	Construct a SortedFilteredVector.
	*/
	public SortedFilteredVector()
	{
		// The initial capacity is 10, and an increment of 0 makes the Vector double its size when
		// it grows.
		this(10,0);
	}
	
	/**
	*	Construct a SortedFilteredVector and set the initial capacity and the
	*	capacity increment.
	*/
	public SortedFilteredVector(int initialCapacity, int capacityIncrement)
	{
		ivVector = new Vector(initialCapacity,capacityIncrement);
	}
	
	/**
	*	Add a <code>Filter</code> to the <code>SortedFilteredVector</code>.
	*	@param filter the <code>Filter</code> to add.
	*/
	public void addFilter(Filter filter)
	{
		ivSorterAndFilter.addFilter(filter);
	}
	
	/**
	*	Remove a <code>Filter</code> from the <code>SortedFilteredVector</code>.
	*	@param filter the <code>Filter</code> to remove.
	*/
	public void removeFilter(Filter filter)
	{
		ivSorterAndFilter.removeFilter(filter);
	}
	
	/**
	*	Add a <code>Sorter</code> to the <code>SortedFilteredVector</code>.
	*	@param sorter the sorter to add.
	*/
	public void addSorter(Sorter sorter)
	{
		ivSorterAndFilter.addSorter(sorter);
	}
	
	/**
	*	Remove a <code>Sorter</code> to the <code>SortedFilteredVector</code>.
	*	@param sorter the sorter to remove.
	*/
	public void removeSorter(Sorter sorter)
	{
		ivSorterAndFilter.removeSorter(sorter);
	}
	
	/**
	*	Remove all of the <code>Sorters</code>.
	*/
	public void removeAllSorters()
	{
		ivSorterAndFilter.removeAllSorters();
	}
	
	/**
	*	Append in Comparable to the end of the <code>Vector</code>.
	*/
	public void append(Comparable v)
	{
		// Appending skips the filters and the search, so the caller must keep the elements in
		// sorted order for find to work.
		ivVector.addElement(v);
	}

	/**
	*	Add the Comparable objects passed in.
	*	@param vs the <code>Comparables</code> to add.
	*/
	public void add(Comparable[] vs)
    {
		int lastPos = 0;
		int rightPos = size() - 1;
		
		// sort the elements passed in
		ivSorterAndFilter.sort(vs);

		for (int i = 0; i < vs.length; i++)
		{
			// The input is sorted first, so each search starts at the previous insert position and
			// skips elements already passed.
			int insertedPos = insert(vs[i],lastPos,size()-1);
			
			if (insertedPos >= 0)
				lastPos = insertedPos;
		}
    }
    
	/**
	*	Add the <code>Comparable</code> objects passed in and return a vector
	*	of replaced objects.
	*	@return the objects replaced by the adds.
	*/
	public Vector addWithReplacedReturn(Comparable[] vs, Vector added)
    {
		int lastPos = 0;
		int rightPos = size() - 1;
		Vector replaced = new Vector();
		
		// sort the elements passed in
		ivSorterAndFilter.sort(vs);

		for (int i = 0; i < vs.length; i++)
		{
            // Cleared before each insert so a value from the previous element is not counted as a
            // replacement.
            ivReplaced = null;
			int insertedPos = insert(vs[i],lastPos,size()-1);
			
			if (insertedPos >= 0)
				lastPos = insertedPos;
                
            if (ivReplaced != null)
            {
                replaced.addElement(ivReplaced);
            }
			else
				added.addElement(vs[i]);
		}
		
		return replaced;
    }
    
	/**
	*	Add a Comparable Object.
	*/
	public int add(Comparable v)
	{
		// Returns the position used, or -1 when a filter rejected the value.
		return insert(v,0,size()-1);
	}
	
	/**
	*	Remove a <code>Comparable</code> and return its index.
	*	@return the index of the <code>Comparable</code> removed or -1 if it
	*	was not found.
	*/
	public int removeAndGetIndex(Comparable v)
	{
		Comparable rc = null;
		
		SearchResult sr = find(v);
		
		// Only an exact match under the sort order is removed; a lookup by equals is not tried.
		if (sr.comparison == 0)
		{
			removeElementAt(sr.index);
		}
		
		int index = ((sr.comparison == 0) ? sr.index : -1);

		rc = null;
		return index;
	}
	
	/**
	*	Return the index of a <code>Comparable</code> or -1.
	*/
	public int getIndexOf(Comparable v)
	{
		int rc = -1;
		
		SearchResult sr = find(v);
		
		if (sr.comparison == 0)
		{
			rc = sr.index;
		}

		return rc;
	}
	
	/**
	*	Sort the elements in the vector according to the <code>Sorters</code>.
	*/
	public void sort()
	{
		ivSorterAndFilter.sort(ivVector);
	}
	
	/**
	*	Return a clone of the <code>Vector</code> that backs this one.
	*	@return the <code>Vector</code> that backs this one.
	*/
	public Vector getVector()
	{
		// The clone is shallow, so the elements themselves are shared with this vector.
		return (Vector)ivVector.clone();
	}
	
	/**
	*	Ensure that the <code>Vector</code> that backs this
	*	one has enough capacity.
	*/
	public void ensureCapacity(int minimumCapacity)
	{
		ivVector.ensureCapacity(minimumCapacity);
	}
	
	/**
	*	Return the number of objects in the <code>Vector</code>.
	*	@return the number of objects in the <code>Vector</code>.
	*/
	public int size()
	{
		return ivVector.size();
	}
	
	/**
	*	Return the index of an object in the <code>Vector</code>.
	*	@param v the object whose index we are searching for.
	*/
	public int indexOf(Comparable v)
	{
		return ivVector.indexOf(v);
	}
	
	/**
	*	Insert an object at the position passed in.
	*	@param v the object to insert.
	*	@param index the index to insert the object at.
	*/
	public void insertElementAt(Comparable v, int index)
	{
		ivVector.insertElementAt(v,index);
	}
	
	/**
	*	Return the object at the position passed in or null.
	*	@return the object at the position passed in or null.
	*/
	public Comparable elementAt(int index)
	{
		Comparable rc = null;
		
		try
		{
			// Vector throws ArrayIndexOutOfBoundsException for a bad index, and this turns it into
			// a null result.
			Object obj = ivVector.elementAt(index);
			rc = (Comparable)obj;
		}
		catch (ArrayIndexOutOfBoundsException aioobe)
		{
			rc = null;
		}
		
		return rc;
	}
	
	/**
	*	Set the object at the position passed in.
	*	@param v the object to set.
	*	@param index the position of the object to set.
	*/
	public void setElementAt(Comparable v, int index)
	{
		ivVector.setElementAt(v, index);
	}
	
	/**
	*	Remove all of the elements.
	*/
	public void removeAllElements()
	{
		ivVector.removeAllElements();
	}
	
	/**
	*	Remove an object from the <code>Vector</code>.
	*	@param v the object to remove.
	*/
	public void removeElement(Object v)
	{
		ivVector.removeElement(v);
	}
	
	/**
	*	Remove an object from the <code>Vector</code>.
	*	@param index the index of the object to remove.
	*/
	public void removeElementAt(int index)
	{
		ivVector.removeElementAt(index);
	}
	
	/**
	*	Copy the objects in this <code>Vector</code> into an array.
	*	@param anArray the array to copy the object references into.
	*/
	public void copyInto(Object[] anArray)
	{
		 ivVector.copyInto(anArray);
	}

	/**
	*	Find the object searched for in the <code>Vector</code> or return
	*	an idea of where it would be.
	*	@param v the object to search for.
	*	@return the <code>SearchResult</code> for the object passed in.
	*/
	protected SearchResult find(Comparable v)
	{
		return find(v,0,size()-1);
	}

	private int insert(Comparable v, int lowerRange, int upperRange)
	{
		int rc = -1;
		
		// Rejected values are not inserted and give -1.
		if (ivSorterAndFilter.keep(v))
		{
			SearchResult sr = find(v,lowerRange,upperRange);
			if (sr.comparison < 0)
			{
				rc = sr.index;
				insertElementAt(v,rc);
			}
			else if (sr.comparison > 0)
			{
				rc = sr.index+1;
				insertElementAt(v,rc);
			}
			else if (v instanceof Comparable) // simple replace scenario
			{
				// The new value overwrites the equal element, so ivReplaced is read before the
				// write and holds the old value.
				rc = sr.index;
                ivReplaced = elementAt(rc);
				setElementAt(v,rc);
			}
			else if ((rc = indexOf(v)) >= 0)
			{
				setElementAt(v,rc);
                ivReplaced = elementAt(rc);
			}
			else
			{
				rc = sr.index+1;
				insertElementAt(v,rc);
			}
		}

		return rc;
	}

	private SearchResult find(Comparable v, int low, int high)
	{
		SearchResult sr = new SearchResult();
		
		sr.index = 0;
		sr.comparison = -1;
		
		// An empty range leaves index 0 and comparison -1, which means insert at the front.
		while (high >= low && sr.comparison != 0)
		{
			// This form of the midpoint cannot overflow, where (low+high)/2 could.
			sr.index = low+(high-low)/2;
			Comparable key = elementAt(sr.index);

			sr.comparison = ivSorterAndFilter.compare(v,key);
			
			if (sr.comparison > 0)
			{
				low = sr.index+1;
			}
			else if (sr.comparison < 0)
			{
				high = sr.index-1;
			}
		}
		
		return sr;
	}
}
