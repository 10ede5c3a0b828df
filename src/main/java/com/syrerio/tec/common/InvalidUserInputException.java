package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;

/**
 * Thrown when input entered by the user is not valid; carries a
 * message suitable for display to the user.
 */
public class InvalidUserInputException extends Exception
{

	/**
	 * Not serializable, and the exception itself is serializable; a deserialized instance
	 * therefore has null here.
	 */
	private AvailabilityRAS ivTrace = null;

	/** 
	 * Creates an <code>InvalidUserInputException</code> with a NLS message suitable
	 * for display to the user indicating that the user input is invalid
	 */
	public InvalidUserInputException()
	{
		// The message is looked up from the "InvalidUserInput" resource when the exception is
		// made.
		super (CommonResources.getMessage("InvalidUserInput"));
		ivTrace = CommonTrace.getLogger (null);
		ivTrace.constructorEntryRecord (1, getClass(), "()");
		ivTrace.exitRecord (1, getClass(), "()", 0L);
	}

   /** 
    * Creates an <code>InvalidUserInputException</code> with the detail message provided.
    *
    * @param  problem  description of the exception to display to the user
    */
	public InvalidUserInputException(String problem)
	{
		super (problem);
		ivTrace = CommonTrace.getLogger (null);
		// Both constructors log their entry under the same "()" signature.
		ivTrace.constructorEntryRecord (1, getClass(), "()");
		ivTrace.exitRecord (1, getClass(), "()", 0L);
	}

	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
														 "(C)Copyright Example Corp 2002\n" +  
														 "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
														 "All rights reserved\n\n" +
														 "US Government Users Restricted Rights:\n\t" +
														 "Use, duplication, or disclosure restricted\n\t" +
														 "by GSA ADP Schedule Contract with Example Corp";
}
