/*
 * Formats millisecond timestamps as locale-dependent date and time text, using stored style
 * settings and an optional 24-hour mode. Each setter changes a style or the mode and drops the
 * cached formatter only when the value actually changes. getDateTime then rebuilds the formatter
 * lazily, using the locale WidgetFactory reports at that moment, and formats the timestamp. The
 * formatters and the trace logger are transient, so after deserialization readObject restores the
 * logger and the first getDateTime builds fresh formatters.
 */
package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * DateTimeFormat is a serializable object containing date/time preferences.
 */
public class DateTimeFormat implements Serializable, Cloneable
{
   private static final String COPYRIGHT = Copyright.tc2002;
   /**
    * Kept fixed so serialized instances stay readable as long as the serialized fields remain
    * compatible.
    */
   static final private long serialVersionUID = -360380717726819772L;
   public static final String TIMESTYLE_MILITARY_FULL = "HH:mm:ss z"; //$NON-NLS-1$
   public static final String TIMESTYLE_MILITARY_LONG = "HH:mm:ss"; //$NON-NLS-1$
   public static final String TIMESTYLE_MILITARY_MEDIUM = "HH:mm"; //$NON-NLS-1$
   public static final String TIMESTYLE_MILITARY_SHORT = "H:mm"; //$NON-NLS-1$

   private String ivDateTime = null;
   /**
    * These FULL defaults are only a starting point: both constructors pass the styles through the
    * setters, and the no-argument one replaces them with LONG.
    */
   private int    ivDateStyle = DateFormat.FULL;
   private int    ivTimeStyle = DateFormat.FULL;
   private boolean ivUseMilitaryTime = false;
   /**
    * Null means the cache is stale, and each setter that changes a value resets it.
    * ivMilitaryTimeFormat is rebuilt alongside it whenever 24-hour mode is on.
    */
   private transient DateFormat ivDateFormat = null;
   private transient DateFormat ivMilitaryTimeFormat = null;
   private transient AvailabilityRAS ivTrace = null;

   public DateTimeFormat()
   {
      this(DateFormat.LONG, DateFormat.LONG);
   }
   
   public DateTimeFormat(int dateStyle, int timeStyle)
   {
      ivTrace = UtilTrace.getLogger(null);
      ivTrace.constructorEntryRecord(1, getClass(), "()");
      this.setDateStyle(dateStyle);
      this.setTimeStyle(timeStyle);
      ivTrace.exitRecord(1, getClass(), "()", 0L);
   }

   /**
    * Get the date style.
    */ 
   public int getDateStyle()
   {
      return ivDateStyle; 
   }
   
   /**
    * Set the date style.
    */
   public void setDateStyle(int dateStyle)
   {
      // Skipping equal values keeps a valid cached formatter; a changed value forces getDateTime
      // to rebuild it.
      if (dateStyle!=ivDateStyle)
      {
         ivDateStyle = dateStyle;
         ivDateFormat = null;
      }
   }

   /**
    * Get the time style.
    */
   public int getTimeStyle()
   {
      return ivTimeStyle;
   }

   /**
    * Set the time style.
    */
   public void setTimeStyle(int timeStyle)
   {
      if (timeStyle != ivTimeStyle)
      {
         ivTimeStyle = timeStyle;
         ivDateFormat = null;
      }
   }

   /**
    * Should 24 hour format be used?
    */
   public boolean getUseMilitaryTime()
   {
      return ivUseMilitaryTime;
   }
    
   /**
    * Set if 24 hour format should be used.
    */
   public void setUseMilitaryTime(boolean useMilitaryTime)
   {
      if (useMilitaryTime != ivUseMilitaryTime)
      {
         ivUseMilitaryTime = useMilitaryTime;
         ivDateFormat = null;
      }
   }
   
   /**
    * Get a formatted date/time string for the given milliseconds.
    * Formats according the ivDateStyle and ivTimeStyle.
    *
    * @return A formatted date/time.
    */ 
   public String getDateTime(long timeInMillis)
   {
      long st = ivTrace.entryRecord(0, getClass(), "getDateTime");
      if (ivDateFormat == null)
      {
         Locale locale = WidgetFactory.getFactory().getLocale();
         if (ivUseMilitaryTime)
         {
            // Unknown time-style values fall back to the full pattern with zone. Example: SHORT at
            // 09:05 gives 9:05, while LONG gives 09:05:00.
            switch(ivTimeStyle)
            {
               case DateFormat.FULL:
                  ivMilitaryTimeFormat = new SimpleDateFormat(TIMESTYLE_MILITARY_FULL, locale);
                  break;
               case DateFormat.LONG:
                  ivMilitaryTimeFormat = new SimpleDateFormat(TIMESTYLE_MILITARY_LONG, locale);
                  break;
               case DateFormat.MEDIUM:
                  ivMilitaryTimeFormat = new SimpleDateFormat(TIMESTYLE_MILITARY_MEDIUM, locale);
                  break;
               case DateFormat.SHORT:
                  ivMilitaryTimeFormat = new SimpleDateFormat(TIMESTYLE_MILITARY_SHORT, locale);
                  break;
               default:
                  ivMilitaryTimeFormat = new SimpleDateFormat(TIMESTYLE_MILITARY_FULL, locale);
                  break;
            }
          
            // In 24-hour mode the locale formatter supplies only the date, and the time comes from
            // ivMilitaryTimeFormat.
            ivDateFormat = DateFormat.getDateInstance(ivDateStyle, locale);
         }
         else
         {   
            ivDateFormat = DateFormat.getDateTimeInstance(ivDateStyle, ivTimeStyle, locale);
         }
      }
      
      if (ivUseMilitaryTime)
      {
         // Joins the date part and the 24-hour time with one space, formatting the same instant
         // twice.
         ivDateTime = new StringBuffer().append(ivDateFormat.format(new Date(timeInMillis))).append(" ").append(ivMilitaryTimeFormat.format(new Date(timeInMillis))).toString(); //$NON-NLS-1$
      }
      else
      {   
         ivDateTime = ivDateFormat.format(new Date(timeInMillis));
      }  
      
      ivTrace.exitRecord(0, getClass(), "getDateTime", st, ivDateTime);
      // The result is also kept in ivDateTime, which each call overwrites.
      return ivDateTime;
   }
   
    /**
    * Called by the default deserialization mechanism; restores the
    * transient trace logger and then reads the serialized fields
    * with stream.defaultReadObject().
    * <p>
    *
    * @param s - stream from which the object is read.
    */
   private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
   {     
      // Must come first: ivTrace is transient and so null after deserialization, and the entry
      // record below would fail without it.
      ivTrace = UtilTrace.getLogger(null);
      long st = ivTrace.entryRecord(2, getClass(), "readObject");
      s.defaultReadObject();
      ivTrace.exitRecord(2, getClass(), "readObject", st);
   }
}
