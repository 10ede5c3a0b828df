/*
 * Holds the English texts for the NetView integration as a ListResourceBundle table keyed by
 * resource name: server and submap actions, menu labels and connection messages. getMessage calls
 * reach the table through getResources, which loads the bundle once by class name and caches it.
 * The calls then hand the bundle and key to TecResourceLoader.getText.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Contains the language-specific strings used for the NetView integration
 *
 */

public class NetViewResources extends ListResourceBundle {

  // Each entry maps a resource key to its English text
  private final static Object[][] ivContents = {

    {"AddServer",                           "Add Server"},
    {"DelServer",                           "Delete Server"},
    {"AddMap",                              "Add Submap"},
    {"DelMap",                              "Delete Submap"},
    {"NetviewServers",                      "NetView Servers"},
    {"NetviewMaps",                         "NetView Submaps"},
    {"NetviewMenu",                         "NetView"},
    {"NetviewMap",                          "Submap Explorer"},
    {"NetviewDiagnostics",                  "Diagnostics"},
    {"NetviewObjectProperties",             "Object Properties"},
    {"NetviewConnections",                  "NetView Connections"},
    {"NoNetviewConnections",                "There is no NetView connections configured, no request to display submap will be sent out. Go to console's properties to configure NetView connections."},
    {"NetviewRequestSent",                  "The request to display NetView submaps have been sent to netview servers."},
    {"NetviewWINInfo",                      "For the Tivoli NetView implementation on Windows, the requests to display submaps are handled by the local Tivoli NetView client. No event console properties need to be configured."},
    {"NetviewRequestSentFailure",           "Fail to send request to NetView server."},
    {"WINNetviewRequestSentFailure",        "Fail to send request to local NetView. Make sure you have NetView installed and set PATH correctly to find doDispsub.bat."},
    {"Exception",                           "Exception"},
    {"LocateObject",                        "Locate Object"},
    {"ObjectNotFoundFirstMsg",              "No object was found with hostname \"{0}\" or IP address \"{1}\".\n\nThe object may be found on another NetView Server.\n\nLaunch another NetView Console?"},
    {"ObjectNotFoundSubsequentMsg",         "No object was found with hostname \"{0}\" or IP address \"{1}\"\nin the NetView Console connected to NetView Server {2}.\n\nThe object may be found on another NetView Server.\n\nLaunch another NetView Console?"},



    {"",                                 ""},
  };


  /**
   * ListResourceBundle reads these rows to build its lookup map. A row with a null key or value
   * would make that build throw NullPointerException.
   */
  public Object[][] getContents() {
    return ivContents;
  }


  //
  // This is a convenience method for when you want to do a simple
  // lookup into the resource bundle.
  //
  private static ListResourceBundle ivResources = null;

  static public String getMessage(String resource) {
    return TecResourceLoader.getText(getResources(), resource);
  }

  /**
   * Used for the entries with placeholders. ObjectNotFoundFirstMsg takes a host name as {0} and an
   * IP address as {1}. ObjectNotFoundSubsequentMsg also uses {2} for the NetView server, so it has
   * three slots, {0} to {2}.
   */
  static public String getMessage(String resource, Object args[]) {
    return TecResourceLoader.getText(getResources(), resource, args);
  }

  private static ListResourceBundle getResources() {
    if (ivResources == null) {
      // The cast holds only if the bundle found for the default locale is a ListResourceBundle
      // subclass. A missing bundle raises MissingResourceException and leaves the field null, so
      // the next call tries again.
      ivResources = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.tec.Resources.NetViewResources");
    }
    return ivResources;
  }

}
