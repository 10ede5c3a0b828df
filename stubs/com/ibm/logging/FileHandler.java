// Stand-in for the third-party logging toolkit's file handler (com.ibm.logging.FileHandler):
// appends each record as a line to the file given, opened at the first record (so an unused
// logger makes no file) and closed by stop(); a record after stop() opens it again.
package com.ibm.logging;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class FileHandler extends Handler
{
   private final String ivFileName;
   private PrintWriter ivWriter;

   public FileHandler(String name, String description, String fileName)
   {
      super(name, description);
      ivFileName = fileName;
   }

   synchronized void publish(String record)
   {
      try {
         if (ivWriter == null)
            ivWriter = new PrintWriter(new OutputStreamWriter(new FileOutputStream(ivFileName, true), "UTF-8"));
      } catch (IOException e) {
         System.err.println(this + ": " + e);
         return;
      }
      ivWriter.println(record);
      ivWriter.flush();
   }

   public synchronized void stop()
   {
      if (ivWriter != null) {
         ivWriter.close();
         ivWriter = null;
      }
   }
}
