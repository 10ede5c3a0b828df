// Stand-in for the UI library's trace bean exception (com.syrerio.uif.util.UFTraceBeanException):
// thrown by UFTraceBean.registerTraceBean when the name is already registered.
package com.syrerio.uif.util;

public class UFTraceBeanException extends Exception
{
   public UFTraceBeanException(String message)
   {
      super(message);
   }
}
