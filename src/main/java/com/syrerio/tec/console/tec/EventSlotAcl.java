/*
 * Parses an access-control string slot into a list of role names and reports whether any of them
 * appears in a caller's list. The constructor drops the first and last characters of the trimmed
 * value and splits the rest on commas. From each part it keeps the last piece between single
 * quotes. getInstance caches one slot per event server and string through EventSlot, so parsing
 * runs once for each distinct pair.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotString;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

public class EventSlotAcl
   extends EventSlotString
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   private final Vector ivRoles = new Vector();
   private AvailabilityRAS ivTrace = null;
   private static Class CLASS_NAME = com.syrerio.tec.console.tec.EventSlotAcl.class.getClass();

   public EventSlotAcl(String value)
   {
      super(value);
      String tempValue = value.trim();
      int length = tempValue.length();
      // Strings of two characters or fewer, such as an empty pair of brackets, produce no roles.
      if (length > 2)
      {
         String string = tempValue.substring(1, length - 1);
         StringTokenizer tokenList = new StringTokenizer(string, ",");

         try
         {

            while (tokenList.hasMoreElements())
            {
               String newValue = tokenList.nextToken();

               // Example: for ['a', 'b'] the inner text is 'a', 'b'; the second part, a space
               // followed by 'b', splits into a space and b, and the last piece b is kept and
               // trimmed.
               StringTokenizer tempTokenizer = new StringTokenizer(newValue, "'");
               while (tempTokenizer.hasMoreElements())
               {
                  newValue = tempTokenizer.nextToken();
               }

               ivRoles.addElement(newValue.trim());
            }
         }
         catch (NoSuchElementException e)
         {
            ivTrace.debugRecord(0, CLASS_NAME, "buildModel",
                                "An exception has been caught: " + e.getMessage());
         }
      }
   }

   public static EventSlotString getInstance(String eventServer, String externalString)
   {
      // Returns the slot already registered for this server and string if there is one; otherwise
      // it builds a new slot and registers it.
      EventSlotAcl eslot = (EventSlotAcl) EventSlot.findInstance(eventServer, externalString);
      if (eslot == null)
      {
         eslot = new EventSlotAcl(externalString);
         EventSlot.putInstance(eventServer, externalString, eslot);
      }
      return eslot;
   }

   public boolean hasOneElementInCommonWith(Vector vec)
   {
      boolean rc = false;
      if (vec != null)
      {
         // Compares with String.equals, so matching is exact and case-sensitive; both loops stop
         // at the first match, and a null vector gives false.
         for (int i = 0; (i < vec.size()) && (rc == false); i++)
         {
            for (int j = 0; (j < ivRoles.size()) && (rc == false); j++)
            {
               if (((String) ivRoles.elementAt(j)).equals((String) vec.elementAt(i)))
                  rc = true;
            }
         }
      }
      return rc;
   }
}
