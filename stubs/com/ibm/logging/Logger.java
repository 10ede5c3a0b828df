// Part of the stand-in for the third-party logging toolkit (com.ibm.logging): the record writing
// shared by MessageLogger and TraceLogger. A record is one line
// "date time [thread] KIND(type) class.method: text", handed to every handler while logging is on.
package com.ibm.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

abstract class Logger implements ILogger
{
   private final String ivName;
   private final Vector<Handler> ivHandlers = new Vector<Handler>();
   private boolean ivLogging;

   Logger(String name, boolean logging)
   {
      ivName = name;
      ivLogging = logging;
   }

   public String toString()
   {
      return getClass().getSimpleName() + "(" + ivName + ")";
   }

   public boolean isLogging()
   {
      return ivLogging;
   }

   public void setLogging(boolean logging)
   {
      ivLogging = logging;
   }

   public void setSynchronous(boolean synchronous)
   {
      // every record is written before the call returns
   }

   public void addHandler(Handler handler)
   {
      ivHandlers.addElement(handler);
   }

   public Enumeration getHandlers()
   {
      return ivHandlers.elements();
   }

   public void text(long type, String className, String methodName, String text)
   {
      write("TEXT", type, className, methodName, text);
   }

   public void entry(long type, String className, String methodName)
   {
      write("ENTRY", type, className, methodName, "");
   }

   public void entry(long type, String className, String methodName, Object param)
   {
      write("ENTRY", type, className, methodName, String.valueOf(param));
   }

   public void entry(long type, String className, String methodName, Object param1, Object param2)
   {
      write("ENTRY", type, className, methodName, param1 + ", " + param2);
   }

   public void exit(long type, String className, String methodName)
   {
      write("EXIT", type, className, methodName, "");
   }

   public void exit(long type, String className, String methodName, Object result)
   {
      write("EXIT", type, className, methodName, String.valueOf(result));
   }

   public void exception(long type, String className, String methodName, Throwable throwable)
   {
      StringWriter trace = new StringWriter();
      throwable.printStackTrace(new PrintWriter(trace));
      write("EXCEPTION", type, className, methodName, trace.toString().trim());
   }

   public void msg(long type, String className, String methodName, String key, String catalog)
   {
      msg(type, className, methodName, key, catalog, new Object[0]);
   }

   public void msg(long type, String className, String methodName, String key, String catalog, Object arg)
   {
      msg(type, className, methodName, key, catalog, new Object[] { arg });
   }

   public void msg(long type, String className, String methodName, String key, String catalog,
                   Object arg1, Object arg2)
   {
      msg(type, className, methodName, key, catalog, new Object[] { arg1, arg2 });
   }

   public void msg(long type, String className, String methodName, String key, String catalog, Object[] args)
   {
      if (!ivLogging)
         return;
      String text;
      try {
         text = MessageFormat.format(ResourceBundle.getBundle(catalog).getString(key),
                                     args == null ? new Object[0] : args);
      } catch (MissingResourceException e) {
         text = key + (args == null ? "" : " " + java.util.Arrays.asList(args));
      }
      write("MSG", type, className, methodName, text);
   }

   private void write(String kind, long type, String className, String methodName, String text)
   {
      if (!ivLogging)
         return;
      String record = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())
         + " [" + Thread.currentThread().getName() + "] " + kind + "(" + type + ") "
         + className + "." + methodName + ": " + text;
      synchronized (ivHandlers) {
         for (Handler h : ivHandlers)
            h.publish(record);
      }
   }
}
