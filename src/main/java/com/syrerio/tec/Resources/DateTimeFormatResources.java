/*
 * Holds the English labels for the Event Viewer date and time formatting settings: style names,
 * the example caption, the 24-hour clock option and an error label. The static getMessage methods
 * load this bundle once through getBundle, cache it in ivResources, and pass it with the key, and
 * any arguments, to TecResourceLoader.getText.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * This is the resources class for the Date/Time Formatting Plugin.
 */

public class DateTimeFormatResources extends java.util.ListResourceBundle {

	 /**
	  * Null until getResources first runs; it then keeps the bundle for the locale that was the
	  * default at that time.
	  */
	 private static ListResourceBundle ivResources = null;
     private static final String COPYRIGHT =
   "Licensed Materials-Property of IBM, 5698-TEC\n\n"
     +"(C)Copyright IBM Corp 2002\n"
     +"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
     +"All rights reserved\n\n"
     +"US Government Users Restricted Rights:\n"
     +"	Use, duplication, or disclosure restricted\n"
     +"	by GSA ADP Schedule Contract with IBM Corp";

     public Object[][] getContents(){
     	return contents;
     }
         
     public static String getMessage(String key) {
     	return TecResourceLoader.getText(getResources(), key);
     }
    
     public static String getMessage(String key, Object[] args) {
      return TecResourceLoader.getText(getResources(), key, args);
     }

     
     private static ListResourceBundle getResources() {
      if(ivResources == null) {
        ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.DateTimeFormatResources");
      }
      return ivResources;
     }

  /**
   * Default maps to the same text as Medium, so the default style is shown as Medium.
   */
  private static final Object[][] contents = {
   
   {"Description","Set the date and time format for the Tivoli Enterprise Console Event Viewer"}, 
   {"DateTimeFormat", "Date/Time Formatting"}, 
   {"DateTimeFormatting", "Date/Time Formatting"},
   {"DateExample", "Example:"},
   {"DateStyle", "Date Style"},
   {"TimeStyle", "Time Style"},
   {"ERROR", "ERROR"},
   {"Full", "Full"},
   {"Long", "Long"},
   {"Medium", "Medium"},
   {"Default", "Medium"},
   {"Short", "Short"},	
   {"24HourClock", "Use 24-hour Clock"},	

   {"",""}

  };   


}
