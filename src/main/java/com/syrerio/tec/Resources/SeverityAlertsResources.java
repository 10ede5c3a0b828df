/*
 * Holds the English texts for configuring and playing severity alerts as a ListResourceBundle
 * table. These include labels, edit-dialog titles and the error messages for bad URLs, unsupported
 * audio and missing sound devices. Lookups go through the static getMessage overloads, which load
 * the bundle once through getResources and pass it to TecResourceLoader.getText. Unlike
 * EventViewerResources, GroupsViewResources and NetViewResources, the one-argument overload here
 * routes through the overload that takes a boolean.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Contains the language-specific strings used for severity alerts.
 *
 */

public class SeverityAlertsResources extends ListResourceBundle {

  // Each entry maps a resource key to its English text
  private final static Object[][] ivContents = {

    {"EditAlert",                                        "Edit Alert"},
    {"RemoveAlert",                                      "Remove Alert"},
    {"PlayAlert",                                        "Play Alert"},
    {"SeverityLabel",                                    "Severity"},
    {"AudioUrlLabel",                                    "Audio URL"},
    {"AvailableSeveritiesLabel",                         "Available Severities"},
    {"SeverityAlertsLabel",                              "Severity Alerts"},
    {"PopupEventDetailsOnAlert",                         "Show Event Details during alert (Event Viewer only)"},
    {"EditAlertTitle",                                   "Edit Alert"},
    {"UrlNotValid",                                      "The value you have entered is not a valid URL. Please enter a valid URL and try again."},
    {"AudioFormatUnsupported",                           "The URL you have entered points to an audio resource whose format is unsupported by the Tivoli Enterprise Console. Please enter a different URL and try again."},
    {"AudioCompressionUnsupported",                      "The audio file you have entered has been compressed using a scheme that is unsupported by the Tivoli Enterprise Console. Only linear PCM audio files are supported. Please enter a different URL and try again."},
    {"AudioFileCouldNotBeLoaded",                        "An error occured while attempting to read data from the URL you have entered. Please enter a different URL and try again."},
    {"NoSeveritiesSelected",                             "You must select at least one severity."},
    {"AudioUnavailable",                                 "The audio alert associated with {0} cannot be played because there is no sound device on the system or the device is in use by another application."},
    {"AudioCompressionUnsupportedPostConfig",            "The audio alert associated with {0} cannot be played because it has been compressed using a scheme that is unsupported by the Tivoli Enterprise Console. Only linear PCM audio files are supported."},
    
  };


  /**
   * Returned to ListResourceBundle, which builds its map from these rows on the first lookup. The
   * trailing comma after the last row adds no empty entry.
   */
  public Object[][] getContents() {
    return ivContents;
  }


  //
  // This is a convenience method for when you want to do a simple
  // lookup into the resource bundle.
  //
  private static ListResourceBundle ivResources = null;

  /**
   * Always passes true as the flag, so getMessage("UrlNotValid") and getMessage("UrlNotValid",
   * true) reach TecResourceLoader.getText with the same arguments.
   */
  static public String getMessage(String resource) {
    return getMessage(resource, true);
  }
  
  /**
   * The boolean is handed unchanged to TecResourceLoader.getText, which decides what it does.
   * Callers that need the other setting must call this overload with false.
   */
  static public String getMessage(String resource, boolean escapeBraces) {
    return TecResourceLoader.getText(getResources(), resource, escapeBraces);
  }
  
  /**
   * Serves the two entries with a placeholder, AudioUnavailable and
   * AudioCompressionUnsupportedPostConfig, each of which uses {0} in its text. This overload takes
   * no boolean flag.
   */
  static public String getMessage(String resource, Object args[]) {
    return TecResourceLoader.getText(getResources(), resource, args);
  }
  
  private static ListResourceBundle getResources() {
    if (ivResources == null) {
      // Loaded by class name under the default locale on the first call of any getMessage
      // overload, then kept in the static field. Later changes of the default locale therefore
      // never reach this class.
      ivResources = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.tec.Resources.SeverityAlertsResources");
    }
    return ivResources;
  }

}
