package com.syrerio.tec.util.sort;

/**
*   Note: This is an experimental API - the interface may change!</B>
*   An interface to represent a class that can be used to make a type
*   of comparison.
*/

public interface Comparator
{
	/**
	*	@see java.lang.Object#equals(Object)
	*/
	public boolean equals(Object obj);
	
	/**
	*   Returns a value that defines the relationship between two objects.
	*   @return <0 - o1 preceeds the o2 in this relationship (less than).
	*           >0 - o1 follows o2 in this relationship (greater than).
	*          ==0 - o1 is in the same position as o2 in this relationship (equal).
	*/
	public int compare(Object o1, Object o2);
}
