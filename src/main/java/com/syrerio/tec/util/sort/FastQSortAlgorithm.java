package com.syrerio.tec.util.sort;

/**
 *   This is a fast implementation of the QSort algorithm.
 */
public class FastQSortAlgorithm extends SortAlgorithm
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
     *   Construct a <code>FastQSortAlgorithm</code> with a comparator.
     */
    public FastQSortAlgorithm(Comparator c)
    {
        super(c);
    }

    /**
     *   This method sorts the <code>Object</code> array passed in by using
     *   a comparator passed in at construction time.
     *   @param a the array of <code>Object</code>s to sort.
     */
    public void sort(Object[] a)
    {
        sort(a, 0, a.length - 1);
    }

    /**
     *   This method sorts the <code>Object</code> array passed in by using
     *   a comparator passed in at construction time.
     *   @param a the array of <code>Object</code>s to sort. 
     *   @param fromPos start sotring at this position
     *   @param toPos stop sotring at this position
     */
    public void sort(Object[] a, int fromPos, int toPos)
    {
		quickSort(a,fromPos,toPos);
		// Quick sort leaves short ranges unsorted, and insertion sort then finishes the nearly
		// sorted array in few moves.
		insertionSort(a,fromPos,toPos);
    }

	void quickSort(Object[] a, int l, int r)
	{
		// Ranges of at most M+1 elements are left unsorted; the insertion sort in sort() finishes
		// them.
		int M = 4;
		int i;
		int j;
		Object v;
		if ((r-l)>M)
		{
			// After these three swaps a[l] <= a[i] <= a[r], so a[l] and a[r] act as sentinels for
			// the inner scans.
			i = (r+l)/2;
			if (ivComparator.compare(a[l],a[i]) > 0)
			{
				swap(a,l,i);
			}
			if (ivComparator.compare(a[l],a[r]) > 0)
			{
				swap(a,l,r); // Tri-Median Method!
			}
			if (ivComparator.compare(a[i],a[r]) > 0)
			{
				swap(a,i,r);
			}

			j = r-1;
			// The pivot is parked at r-1, the last slot the scans inspect.
			swap(a,i,j);
			i = l; v = a[j];
			for (;;)
			{
				while (i < r && ivComparator.compare(a[++i],v) < 0);
				while (j > l && ivComparator.compare(a[--j],v) > 0);
				if (j<i)
				{
					break;
				}
				swap(a,i,j);
			}

			// Putting the pivot back at i leaves everything left of it no greater and everything
			// right of it no smaller.
			swap(a,i,r-1);
			quickSort(a,l,j);
			quickSort(a,i+1,r);
		}
	}

	private void swap(Object[] a, int x, int y)
	{
		Object temp = a[x];
		a[x] = a[y];
		a[y] = temp;
	}

	private void insertionSort(Object[] a, int l, int r)
	{
		for (int i = l+1;i<=r;i++)
		{
			Object temp = a[i];
			int j = i;
			while ((j>l) && (ivComparator.compare(a[j-1],temp) > 0))
			{
				a[j] = a[j-1];
				j--;
			}
			a[j] = temp;
		}
	}

}
