package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Contains language-specific general messages, such as those used
 * during import and for NetView configuration
 *
 */

public class MessageResources extends ListResourceBundle {

  /**
   * These constants are the bundle keys themselves. Callers pass the constant instead of a
   * literal, and the table below uses the same constants, so renaming a key's value keeps both
   * sides in step.
   */
  public static final String ioCLIUsageError              = "ioCLI_usage_error";
  public static final String unableToCreateTempFile       = "unable_to_create_temp_file";
  public static final String consoleFoundDuringImport     = "consFound";
  public static final String eventGroupFoundDuringImport  = "egFound";
  public static final String operatorFoundDuringImport    = "opFound";
  public static final String noConsolesFoundDuringImport  = "noConsFound";
  public static final String noEventGroupsFoundDuringImport = "noEvtGroupsFound";
  public static final String netviewNotConfigured         = "netviewNotConfigured";


  // Each entry maps a resource key to its English text
  private final static Object[][] ivContents = {

     {ioCLIUsageError,                   "Usage: -h <TME host name> -u <TME user name> -p <TME user password> -f < file name>"},
     {unableToCreateTempFile,            "Unable to create temporary file. Check permissions and free space for directory."},

     {consoleFoundDuringImport,          "There was already a console named {0}. This console will not be created. "},
     {eventGroupFoundDuringImport,       "There was already an event group named {0}. The existing event group will be used."},
     {operatorFoundDuringImport,         "There was already an operator named {0}. The existing operator will be used."},
     {noConsolesFoundDuringImport,       "There were no consoles defined in your legacy installation."},
     {noEventGroupsFoundDuringImport,    "There were no event groups defined in your legacy installation."},
     {netviewNotConfigured,              "NetView is not configured on this system. If you want to launch NetView actions, please exit and configure it."},

  };


  /**
   * Returns the shared static table, not a copy; the keys come from the constants declared above.
   */
  public Object[][] getContents() {
    return ivContents;
  }

  //
  // This is a simple method to get the localized string for a column name;
  // the name itself is returned when no entry exists
  //
  static public String getNlsColumnName(String resource) {
    // Returns the localized text, or the key itself when no entry exists. An unknown column name
    // therefore falls back to itself instead of throwing. A null key is not caught here, because
    // getString throws NullPointerException for null.
    String rc = null;
    try {
       rc = getResources().getString(resource);
    }
    catch (java.util.MissingResourceException e) {
       rc = resource;
    }
    return rc;
  }

  //
  // This is a convenience method for when you want to do a simple
  // lookup into the resource bundle.
  //
  private static ListResourceBundle ivResources = null;

  /**
   * No-argument lookup, delegated to TecResourceLoader.
   */
  static public String getMessage(String resource) {
    return TecResourceLoader.getText(getResources(), resource);
  }
  
  /**
   * Passes the externalize flag through to TecResourceLoader unchanged. What the flag does is
   * decided there.
   */
  static public String getMessage(String resource, boolean externalize) {
    return TecResourceLoader.getText(getResources(), resource, externalize);
  }


  /**
   * Fills the numbered placeholders; for example, "consFound" with args {"A"} names console A.
   */
  static public String getMessage(String resource, Object args[]) {
    return TecResourceLoader.getText(getResources(), resource, args);
  }

  /**
   * Loads and caches the bundle lazily for the current default locale, without synchronization.
   * getNlsColumnName also relies on this method.
   */
  private static ListResourceBundle getResources() {
    if (ivResources == null) {
      // This string must match the class name, or getBundle throws MissingResourceException.
      ivResources = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.tec.Resources.MessageResources");
    }
    return ivResources;
  }

}
