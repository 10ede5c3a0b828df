/*
 * Loads images from class-path resources for the user interface, with tracing around each call.
 * getImageIcon wraps the result of getImage, which resolves the path against this class, loads it
 * through the default AWT toolkit and records it in a static table keyed by the resource location.
 * A path that resolves to nothing is retried once with a question-mark bitmap from BITMAPDIR. Any
 * exception is logged and leaves the result as it stood, so callers can get null back.
 */
package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;

public class BitmapUtil
{
   private static final String COPYRIGHT = Copyright.tc2002;
   /**
    * Directory holding the fallback bitmaps.
    */
   private static final String BITMAPDIR = "/dat/com/syrerio/uif/Bitmaps/"; //$NON-NLS-1$
   
   /**
    * Static and shared by every caller; getImage builds its keys from the protocol, host and file
    * of the resolved URL.
    */
   private static Hashtable ivImageHash = new Hashtable();
   private static AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

   /**
    * Get an ImageIcon from the given resource path
    *
    * @param path iconFileName - the path to the bitmap file
    * @return ImageIcon
    */
   public static ImageIcon getImageIcon(String path)
   {     
      long st = 0L;
      // The isLogging check skips building trace arguments when tracing is off, and st carries the
      // entry record's result to the matching exitRecord.
      if (ivTrace.isLogging())
	     st = ivTrace.entryRecord (4, bitmapUtilClass == null ? (bitmapUtilClass = classForName("com.syrerio.tec.util.BitmapUtil")) : bitmapUtilClass, "getImageIcon", path);     
     
      ImageIcon imageIcon = new ImageIcon(getImage(path));
        
      if (ivTrace.isLogging())
	     ivTrace.exitRecord (4, bitmapUtilClass == null ? (bitmapUtilClass = classForName("com.syrerio.tec.util.BitmapUtil")) : bitmapUtilClass, "getImageIcon", st);
	  
      return imageIcon;
   }
   
   public static Image getImage(String path)
   {
      return getImage(path, true);
   }

   /**
    * Get an Image from the given resource path
    *
    * @param path imageFileName - the path to the bitmap file
    * @return Image
    */
   public static Image getImage(String path, boolean firstTry)
   {
      Image image = null;
      long st = 0L;
      
      if (ivTrace.isLogging())
	     st = ivTrace.entryRecord (4,bitmapUtilClass == null ? (bitmapUtilClass = classForName("com.syrerio.tec.util.BitmapUtil")) : bitmapUtilClass, "getImage", path);
	        
      Object obj = null;
      URL resource = null; 
      try 
      {
         // Class.getResource resolves a path with a leading slash from the class-path root and any
         // other path relative to this class's package; the class object is looked up once and
         // cached in bitmapUtilClass.
         resource = (bitmapUtilClass == null ? (bitmapUtilClass = classForName("com.syrerio.tec.util.BitmapUtil")) : bitmapUtilClass).getResource(path);
         if (null != resource)
         {
            String hashKey = new StringBuffer().append(resource.getProtocol()).append(resource.getHost()).append(resource.getFile()).toString();
               image = Toolkit.getDefaultToolkit().getImage(resource);
               ivImageHash.put(hashKey, image);
               if ((image == null) && ivTrace.isLogging())
    	           ivTrace.debugRecord (4, bitmapUtilClass == null ? (bitmapUtilClass = classForName("com.syrerio.tec.util.BitmapUtil")) : bitmapUtilClass, "getImage", "Image not in hash : "+resource);   	       	        
         }
         else
         {
            // Only the first attempt falls back, so the fallback itself cannot recurse.
            if (firstTry)
            {
               // As a last ditch effort, return a question mark bitmap
               image = getImage(BITMAPDIR+"question.gif", false);
            }
         }
      }
      catch (Exception e)
      {
         if (ivTrace.isLogging())
	        ivTrace.debugRecord(0, bitmapUtilClass == null ? (bitmapUtilClass = classForName("com.syrerio.tec.util.BitmapUtil")) : bitmapUtilClass, "getImage", "An exception has been caught: "+e.getMessage());
      }

      if (ivTrace.isLogging())
	     ivTrace.exitRecord (4,bitmapUtilClass == null ? (bitmapUtilClass = classForName("com.syrerio.tec.util.BitmapUtil")) : bitmapUtilClass, "getImage", st, image);  	        
                  
      return image;
   }   

   /* TRACE VARIABLE DECLARATIONS */
   static Class bitmapUtilClass;

   /**
    * Turns a missing class into NoClassDefFoundError, so callers need no checked
    * ClassNotFoundException handling.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException ex)
      {
         throw new NoClassDefFoundError (ex.getMessage());
      }
   } //classForName
}
