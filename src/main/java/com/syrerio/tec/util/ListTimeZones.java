/*
 * Prints one comma-separated line per available time-zone ID: the ID, the display name for the
 * current daylight state, the raw GMT offset as hours:minutes, and whether the zone uses daylight
 * time.
 */
package com.syrerio.tec.util;

import java.util.Date;
import java.util.TimeZone;

/**
 * List all supported time zones and their offset from GMT.
 */
public class ListTimeZones
{
   public static void main(String[] args)
   {
      Date now = new Date();
      String[] ids = TimeZone.getAvailableIDs();
      TimeZone tz;
      for (int i = 0; i < ids.length; i++)
      {
         tz = TimeZone.getTimeZone(ids[i]);
         String tzName = tz.getDisplayName(tz.inDaylightTime(now), TimeZone.LONG);
         int offset = tz.getRawOffset();
         int hours = offset/(60 * 60 * 1000);
         // Example: a raw offset of -3:30 gives hours -3 and minutes 30. Minutes print without
         // padding, so +5:00 shows as 5:0.
         int minutes = Math.abs(offset/(60 * 1000))%60;
         boolean useDST =  tz.useDaylightTime();
         System.out.println(ids[i] + "," + tzName + "," + hours + ":" + minutes + "," + useDST);
      }
   }
}
