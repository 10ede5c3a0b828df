// Stand-in for the UI library's trace bean (com.syrerio.uif.util.UFTraceBean), behind the project's
// com.syrerio.avail.common.JavelinRAS. A named bean with trace components and types (each on or
// off) and a global tracing switch; traceRecord writes one formatted line to the trace stream
// (standard output until another stream is set) when tracing, the component and the type are on.
package com.syrerio.uif.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UFTraceBean
{
   public static final int COMP_NULL = 0;

   public static final int TYPE_NULL         = 0;
   public static final int TYPE_INFORMATION  = 1;
   public static final int TYPE_WARNING      = 2;
   public static final int TYPE_ERROR        = 3;
   public static final int TYPE_DEBUG        = 4;
   public static final int TYPE_CONSTRUCTOR  = 5;
   public static final int TYPE_DESTRUCTOR   = 6;
   public static final int TYPE_METHOD_ENTRY = 7;
   public static final int TYPE_METHOD_EXIT  = 8;
   public static final int TYPE_ELAPSED_TIME = 9;

   public static final String PREFIX_BLANK        = "   ";
   public static final String PREFIX_ENTRY        = "-> ";
   public static final String PREFIX_EXIT         = "<- ";
   public static final String PREFIX_DEBUG        = " : ";
   public static final String PREFIX_ERROR        = "** ";
   public static final String PREFIX_ELAPSED_TIME = " @ ";

   private static final Map<String, UFTraceBean> cvRegistry = new HashMap<String, UFTraceBean>();

   /** One switchable trace component or type. */
   private static class Entry
   {
      String  ivName;
      boolean ivActive;
      String  ivDescription;

      Entry(String name, boolean active, String description)
      {
         ivName = name;
         ivActive = active;
         ivDescription = description;
      }
   }

   private boolean           ivTracing;
   private String            ivComponentLabelText;
   private final List<Entry> ivComponents = new ArrayList<Entry>();
   private final List<Entry> ivTypes      = new ArrayList<Entry>();
   private OutputStream      ivOutputStream;
   private PrintWriter       ivPrintWriter;

   private boolean ivPrintTimeDateStamp    = true;
   private boolean ivPrintMillisecondStamp = false;
   private boolean ivPrintThreadLabel      = false;
   private boolean ivPrintThreadID         = false;
   private boolean ivPrintComponentLabel   = false;
   private boolean ivPrintComponentText    = true;
   private boolean ivPrintTypeLabel        = false;
   private boolean ivPrintTypeText         = true;
   private int     ivThreadIdBufferLength      = 0;
   private int     ivComponentTextBufferLength = 0;
   private int     ivTypeTextBufferLength      = 0;

   /** Returns the bean registered under the name, or null. */
   public static UFTraceBean myRegisteredTraceBean(String name)
   {
      synchronized (cvRegistry) {
         return cvRegistry.get(name);
      }
   }

   public UFTraceBean(String name, boolean tracing, String description)
   {
      ivTracing = tracing;
      ivComponentLabelText = name;
      ivComponents.add(new Entry("NULL", true, "Null component"));
      String[] types = { "NULL", "INFO", "WARNING", "ERROR", "DEBUG", "CTOR", "DTOR", "ENTRY", "EXIT", "ELAPSED" };
      String[] descriptions = { "No type", "Information", "Warning", "Error", "Debug", "Constructor",
         "Destructor", "Method entry", "Method exit", "Elapsed time" };
      for (int i = 0; i < types.length; i++)
         ivTypes.add(new Entry(types[i], true, descriptions[i]));
      // standard output stays open when the bean's stream is closed
      setTraceOutputStream(new FilterOutputStream(System.out) {
         public void close() throws IOException
         {
            flush();
         }
      });
   }

   public void registerTraceBean(String name) throws UFTraceBeanException
   {
      synchronized (cvRegistry) {
         if (cvRegistry.containsKey(name))
            throw new UFTraceBeanException("Trace bean already registered: " + name);
         cvRegistry.put(name, this);
      }
   }

   public synchronized OutputStream getTraceOutputStream()
   {
      return ivOutputStream;
   }

   public synchronized PrintWriter getTracePrintWriter()
   {
      return ivPrintWriter;
   }

   public synchronized void setTraceOutputStream(OutputStream out)
   {
      ivOutputStream = out;
      ivPrintWriter = new PrintWriter(out, true);
   }

   public synchronized void setComponentLabelText(String text)
   {
      ivComponentLabelText = text;
   }

   public synchronized int createTraceComponent(String name, boolean active, String description)
   {
      ivComponents.add(new Entry(name, active, description));
      return ivComponents.size() - 1;
   }

   public synchronized int createTraceType(String name, boolean active, String description)
   {
      ivTypes.add(new Entry(name, active, description));
      return ivTypes.size() - 1;
   }

   public synchronized void makeComponentTracing(int component, boolean active)
   {
      ivComponents.get(component).ivActive = active;
   }

   public synchronized void makeTypeTracing(int type, boolean active)
   {
      ivTypes.get(type).ivActive = active;
   }

   public synchronized void setTracing(boolean tracing)
   {
      ivTracing = tracing;
   }

   public synchronized boolean isTracing()
   {
      return ivTracing;
   }

   /** True when tracing is on and both the component and the type exist and are on. */
   public synchronized boolean isTracing(int component, int type)
   {
      return ivTracing
         && component >= 0 && component < ivComponents.size() && ivComponents.get(component).ivActive
         && type >= 0 && type < ivTypes.size() && ivTypes.get(type).ivActive;
   }

   /**
    * Writes one record when isTracing(component, type) and returns the time it was written in
    * milliseconds; returns 0 and writes nothing otherwise.
    */
   public synchronized long traceRecord(String prefix, int component, int type, String message)
   {
      if (!isTracing(component, type))
         return 0;
      long now = System.currentTimeMillis();
      StringBuilder line = new StringBuilder();
      if (ivPrintTimeDateStamp)
         line.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now))).append(' ');
      if (ivPrintMillisecondStamp)
         line.append(now).append(' ');
      Thread thread = Thread.currentThread();
      if (ivPrintThreadLabel)
         line.append(thread.getName()).append(' ');
      if (ivPrintThreadID)
         line.append(pad(String.valueOf(thread.getId()), ivThreadIdBufferLength)).append(' ');
      Entry comp = ivComponents.get(component);
      if (ivPrintComponentLabel)
         line.append(ivComponentLabelText).append(' ');
      if (ivPrintComponentText)
         line.append(pad(comp.ivName, ivComponentTextBufferLength)).append(' ');
      Entry typ = ivTypes.get(type);
      if (ivPrintTypeLabel)
         line.append(typ.ivDescription).append(' ');
      if (ivPrintTypeText)
         line.append(pad(typ.ivName, ivTypeTextBufferLength)).append(' ');
      line.append(prefix == null ? "" : prefix).append(message);
      ivPrintWriter.println(line);
      return now;
   }

   private static String pad(String text, int length)
   {
      StringBuilder b = new StringBuilder(text);
      while (b.length() < length)
         b.append(' ');
      return b.toString();
   }

   public synchronized void setPrintTimeDateStamp(boolean b)    { ivPrintTimeDateStamp = b; }
   public synchronized void setPrintMillisecondStamp(boolean b) { ivPrintMillisecondStamp = b; }
   public synchronized void setPrintThreadLabel(boolean b)      { ivPrintThreadLabel = b; }
   public synchronized void setPrintThreadID(boolean b)         { ivPrintThreadID = b; }
   public synchronized void setPrintComponentLabel(boolean b)   { ivPrintComponentLabel = b; }
   public synchronized void setPrintComponentText(boolean b)    { ivPrintComponentText = b; }
   public synchronized void setPrintTypeLabel(boolean b)        { ivPrintTypeLabel = b; }
   public synchronized void setPrintTypeText(boolean b)         { ivPrintTypeText = b; }
   public synchronized void setThreadIdBufferLength(int n)      { ivThreadIdBufferLength = n; }
   public synchronized void setComponentTextBufferLength(int n) { ivComponentTextBufferLength = n; }
   public synchronized void setTypeTextBufferLength(int n)      { ivTypeTextBufferLength = n; }
}
