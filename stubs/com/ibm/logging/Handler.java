// Stand-in for the third-party logging toolkit's handler (com.ibm.logging.Handler): takes the
// records of the loggers it is added to; stop() ends its output.
package com.ibm.logging;

public abstract class Handler
{
   private final String ivName;
   private final String ivDescription;

   protected Handler(String name, String description)
   {
      ivName = name;
      ivDescription = description;
   }

   public String toString()
   {
      return ivName + " (" + ivDescription + ")";
   }

   /** Writes one record. */
   abstract void publish(String record);

   public abstract void stop();
}
