package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.text.CollationKey;

/**
 * Pairs an internal name with its NLS display name. Items sort by the collation of the display
 * name and are equal by internal name only.
 */
public class ListItem
implements Comparable {

	private String ivInternalName;
	private String ivExternalName;
	private CollationKey ivCollationKey;


	public ListItem (String name)
	{
		ivInternalName = name;
		// The internal name is also the resource key for the display name.
		ivExternalName = CommonResources.getMessage(ivInternalName,false);
		// Uses the collator from EventListDefCustomizer, so items sort the same way as that
		// class's list.
		ivCollationKey = EventListDefCustomizer.getCollator().getCollationKey(ivExternalName);

	}


	public String getInternalName()
	{
		return ivInternalName;
	}


	public String toString()
	{
		return ivExternalName;
	}


	/**
	 * This method adheres to the specifications of Comparable
	 *
	 * @param o   The object to compare this ListItem with
	 * @throws ClassCastException      if the specified object cannot be compared with this object
	 */
	public int compareTo (Object o)
	{
		return ivCollationKey.compareTo (((ListItem)o).ivCollationKey);
	}

	
	/**
	 * Only another ListItem may be passed: any other type throws ClassCastException, and null
	 * throws NullPointerException. hashCode is not overridden to match.
	 */
	public boolean equals (Object o)
	{
		ListItem li = (ListItem)o;
		return ivInternalName.equals(li.ivInternalName);
	}


   private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
														 "(C)Copyright Example Corp 2002\n" +  
														 "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
														 "All rights reserved\n\n" +
														 "US Government Users Restricted Rights:\n\t" +
														 "Use, duplication, or disclosure restricted\n\t" +
														 "by GSA ADP Schedule Contract with Example Corp";
}
