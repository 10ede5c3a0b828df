// Stand-in for the third-party logging toolkit's logger interface (com.ibm.logging.ILogger), as the
// event delivery code and TECLogManagerFactory call it. The long first argument of each record is
// the caller's record type mask, written into the record as it is.
package com.ibm.logging;

import java.util.Enumeration;

public interface ILogger
{
   boolean isLogging();

   void setLogging(boolean logging);

   /** Records are always written before the call returns, whatever the argument. */
   void setSynchronous(boolean synchronous);

   void addHandler(Handler handler);

   Enumeration getHandlers();

   void text(long type, String className, String methodName, String text);

   void entry(long type, String className, String methodName);

   void entry(long type, String className, String methodName, Object param);

   void entry(long type, String className, String methodName, Object param1, Object param2);

   void exit(long type, String className, String methodName);

   void exit(long type, String className, String methodName, Object result);

   void exception(long type, String className, String methodName, Throwable throwable);

   /** Writes the text of key in catalog (a ResourceBundle name), formatted with the arguments. */
   void msg(long type, String className, String methodName, String key, String catalog);

   void msg(long type, String className, String methodName, String key, String catalog, Object arg);

   void msg(long type, String className, String methodName, String key, String catalog, Object arg1, Object arg2);

   void msg(long type, String className, String methodName, String key, String catalog, Object[] args);
}
