/*
 * Runs ListTimeZones.main with the US locale and stdout redirected into a buffer, then restores
 * both. It checks one output line per available zone id, in the form id, display name, offset as
 * hours:minutes, DST flag.
 */
package com.syrerio.tec.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class ListTimeZonesTest
{
   @Test
   void printsEveryZoneWithNameOffsetAndDst()
   {
      PrintStream out = System.out;
      Locale locale = Locale.getDefault();
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      try {
         // The US locale fixes the English display names the expected lines contain.
         Locale.setDefault(Locale.US);
         System.setOut(new PrintStream(buffer, true));
         ListTimeZones.main(new String[0]);
      } finally {
         System.setOut(out);
         Locale.setDefault(locale);
      }
      // \R splits on any line break, so the check does not depend on the platform's line
      // separator.
      List<String> lines = Arrays.asList(buffer.toString().split("\\R"));
      assertEquals(TimeZone.getAvailableIDs().length, lines.size());
      assertTrue(lines.contains("Asia/Kolkata,India Standard Time,5:30,false"));
      assertTrue(lines.contains("Asia/Kathmandu,Nepal Time,5:45,false"));
      // a negative offset with minutes keeps its sign on the hours only
      assertTrue(lines.stream().anyMatch(l -> l.matches("America/St_Johns,Newfoundland \\w+ Time,-3:30,true")));
   }
}
