/*
 * Signals where-clause formatting errors as an unchecked exception, so callers need not declare or
 * catch it. Each constructor first hands the optional message to RuntimeException, then fetches a
 * trace logger and writes a constructor entry and exit record.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

public class WhereClauseFormatException extends RuntimeException
{
  private static final String 
  COPYRIGHT = 
    "Licensed Materials-Property of Example Corp, 5698-TEC\n" +
    "\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Systems, an Example Co 2002\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";
    
  /**
   * Assigned in each constructor after the superclass call, since Java requires super to run
   * first.
   */
  private AvailabilityRAS
    ivTrace = null;

  /**
   * Exception constructor without a message.
   */
  public WhereClauseFormatException()
  {
    super();

    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    // Written without the isLoggingEntryExit check that guards the records in WCVList.
    ivTrace.constructorEntryRecord(1,
								   		   this.getClass(),
								   		   "()");

    ivTrace.exitRecord(1,
				 			      this.getClass(),
				 			      "()",
				 			      0);


  }

  /**
   * Exception constructor with a message that describes the error.
   */  
  public WhereClauseFormatException(String inMsg)
  {
    super(inMsg);

    // Initialize the ivTrace object
    ivTrace = UtilTrace.getLogger(null);

    // The message itself is not passed to the trace record.
    ivTrace.constructorEntryRecord(1,
								   		   this.getClass(),
								   		   "()");

    ivTrace.exitRecord(1,
				 			      this.getClass(),
				 			      "()",
				 			      0);


  }

}
