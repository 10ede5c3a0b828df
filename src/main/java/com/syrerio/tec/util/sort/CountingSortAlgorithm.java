package com.syrerio.tec.util.sort;

/**
*   Note: This is an experimental API - the interface may change!</B>
*   A counting sort that orders elements by the discrete data value
*   of a <code>Sorter</code>.
*/
public class CountingSortAlgorithm extends SortAlgorithm
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with IBM Corp";
		
	
	private int ivNumValues;
	
	private Sorter ivSorter;
	
	/**
	*   Construct a <code>CountingSortAlgorithm</code> with a comparator.
	*/
	public CountingSortAlgorithm(Sorter comparator)
	{
		super(comparator);
		
		ivSorter = comparator;
		
		// The bucket count is read once here, but countSort asks the sorter again on each call, so
		// a changing count only affects this unused copy.
		ivNumValues = ivSorter.getNumberOfDiscreteDataValues();
	}
	
	/**
	*   This method sorts the <code>Object</code> array passed in by using
	*   a comparator passed in at construction time.
	*   @param a the array of <code>Object</code>s to sort.
	*/
	public void sort(Object[] a)
	{
		// An empty array gives toPos of -1, which countSort handles as nothing to sort.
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
		countSort(a, fromPos, toPos);
	}
	
	/**
	*	Sorts the Object[] passed in by discrete data value using a counting sort
	*	technique and returns, for each group of equal values, the index (relative
	*	to <code>fromPos</code>) of the group's last element, so that the Objects
	*	in each group can be further sorted.  If there is nothing to sort the
	*	result is <code>{fromPos, toPos}</code>.
	*	@param a the Objects to sort
	*	@param fromPos the position in the array to start sorting
	*	@param toPos the position in the array to stop sorting
	*	@return the last index of each group of equal values.
	*/
	int[] countSort(Object[] a, int fromPos, int toPos)
	{
		int[] resultant;
		
		// one counter per discrete data value
		int[] c = new int[ivSorter.getNumberOfDiscreteDataValues()];
		
		// With fewer than two elements nothing moves, and the pair {fromPos, toPos} is returned in
		// place of group ends.
		if (fromPos < toPos)
		{
			// count the occurrences of each discrete value
			for (int i = fromPos; i <= toPos; i++)
			{
				// The discrete value must lie in 0..count-1, or this throws
				// ArrayIndexOutOfBoundsException.
				c[ivSorter.getDiscreteDataValue(a[i])]++;
			}
			
			// running totals: c[i] is the number of elements with a value <= i
			for (int i = 1; i < c.length; i++)
			{
				c[i] = c[i] + c[i - 1];
			}
			
			int[] cSpare = new int[c.length];
			
			// keep the running totals so that empty values can be told
			// apart from a group starting at position 0
			int[] cOrig = c.clone();
			
			// turn the running totals into the index of the last element
			// of each value
			for (int i = 0; i < c.length; i++)
			{
				if (c[i] > 0)
				{
					// Zero stays zero, so an empty value at the front and a one-element group
					// ending at 0 look alike; cOrig tells them apart.
					c[i]--;
				}
			}
			
			
			// make the return array
			int count = 0;
			int numValues = c.length;
			
			for (int i = 0; i < numValues; i++)
			{
				// A value is reported if its group ends past 0, if it is the single-element group
				// at 0, or if it is the last value. Example: values {0,2,2} over 3 buckets give
				// totals {1,1,3}, ends {0,0,2}, and the result is {0,2}.
				if (i == numValues - 1
					|| c[i] == 0 && c[i + 1] > 0 && cOrig[i] > 0
					|| c[i] > 0)
				{
					count++;
				}
			}
			
			resultant = new int[count];
			int saved = 0;
			
			for (int i = 0; i < numValues; i++)
			{
				// This must repeat the counting test exactly, or resultant is sized wrong.
				if (i == numValues - 1
					|| c[i] == 0 && c[i + 1] > 0 && cOrig[i] > 0
					|| c[i] > 0)
				{
					resultant[saved++] = c[i];
				}
			}
			
			// The returned ends and c[key] are offsets into b, so they are relative to fromPos.
			Object[] b = new Object[toPos - fromPos + 1];
			
			// place the elements from the back so the sort is stable
			for (int i = toPos; i >= fromPos; i--)
			{
				int key = ivSorter.getDiscreteDataValue(a[i]);
				b[c[key]] = a[i];
				// Scanning from the back and counting down keeps equal elements in their input
				// order.
				c[key]--;
			}
			
			System.arraycopy(b, 0, a, fromPos, b.length);
		}
		else
		{
			resultant = new int[2];
			
			resultant[0] = fromPos;
			resultant[1] = toPos;
		}
		
		return resultant;
	}
}
