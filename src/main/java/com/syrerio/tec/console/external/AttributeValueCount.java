/*
 * Pairs an attribute value string with an integer count in two public, mutable fields; the
 * one-argument constructor passes a count of zero to the two-argument constructor, which stores
 * both.
 */
package com.syrerio.tec.console.external;

/**
* <p>This class holds an attribute value and its count.
*/
public class AttributeValueCount
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC"
      + "\n"
      + "\n(C)Copyright Acme Corp 2002"
      + "\n(C)Copyright Widget Systems, an Acme Co 2002"
      + "\n"
      + "\nAll rights reserved"
      + "\n"
      + "\nUS Government Users Restricted Rights:"
      + "\n\tUse, duplication, or disclosure restricted"
      + "\n\tby GSA ADP Schedule Contract with Acme Corp";
    /**
     * the attribute value
     */
    public String value = null;

    /**
     * the attribute count
     */
    public int count = 0;

    /**
     * constructor
     */
    public AttributeValueCount(String aValue)
    {
        this(aValue, 0);
    }

    /**
     * constructor
     */
    public AttributeValueCount(String aValue, int aCount)
    {
        // Both arguments are stored as given, with no checks, so a null value or a negative count
        // is kept unchanged.
        value = aValue;
        count = aCount;
    }
}
