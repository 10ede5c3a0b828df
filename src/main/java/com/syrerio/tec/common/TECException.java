/*
 * Defines an exception that passes a message key, a catalog name, optional message arguments and a
 * cause to its localized superclass, and adds an error code that callers may set and read
 * separately.
 */
package com.syrerio.tec.common;

import com.syrerio.util.ex.LocalizedException;

public class TECException extends LocalizedException
{
  private static final String sClassRevision 
    = "$Revision: @(#)22 1.1 src/com/syrerio/managed/events/eventservices/ESException.java, ns_eventservices, tesm_1.2.1 01/04/18 16:47:13 $"; 

  private static final String COPYRIGHT = "Licensed Materials-Property of Example Company, 5698-TEC\n\n(C)Copyright Example Company 2002\n(C)Copyright Sample Labs, an Example Company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Company";

  /**
   * No constructor sets this code, so it stays null until setErrorCode is called, and getErrorCode
   * returns null before then.
   */
  private String errorCode = null;

  public TECException(String key, String catalog, Exception e)
  {
    super(key, catalog, e);
  }

  public TECException(String key, String catalog, Object arg1, Exception e)
  {
    super(key, catalog, arg1, e);
  }

  public TECException(String key, String catalog, Object arg1, Object arg2, Exception e)
  {
    super(key, catalog, arg1, arg2, e);
  }

  /**
   * Takes any number of message arguments as an array, for messages needing more than the two that
   * the other constructors accept.
   */
  public TECException(String key, String catalog, Object[] arg, Exception e)
  {
    super(key, catalog, arg, e);
  }

  public String getErrorCode()
  {
    return errorCode;
  }

  public void setErrorCode(String c)
  {
    errorCode = c;
    return;
  }

}
