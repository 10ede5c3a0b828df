// Stand-in for the third-party logging toolkit's multi-file handler (com.ibm.logging.MultiFileHandler):
// writes as FileHandler does, to the one file given.
package com.ibm.logging;

public class MultiFileHandler extends FileHandler
{
   public MultiFileHandler(String name, String description, String fileName)
   {
      super(name, description, fileName);
   }
}
