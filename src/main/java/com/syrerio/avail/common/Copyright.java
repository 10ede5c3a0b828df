package com.syrerio.avail.common;

/**
 * This class simply holds copyright constants.
 **/
public class Copyright
{
/**
 * Same text as c1999 except for the year it states.
 */
public static final String c1998 = "Licensed Materials-Property of IBM, 5697-EAS\n\n(C)Copyright IBM Corp 1998\n(C)Copyright Tivoli Systems, an IBM Co 1998\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";
public static final String c1999 = "Licensed Materials-Property of IBM, 5697-EAS\n\n(C)Copyright IBM Corp 1999\n(C)Copyright Tivoli Systems, an IBM Co 1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";
/**
 * Uses c1999, matching the other classes in this package.
 */
private static final String COPYRIGHT = c1999;
}
