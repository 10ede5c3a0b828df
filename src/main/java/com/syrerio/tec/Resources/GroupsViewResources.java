/*
 * Holds the English texts for the event groups view as a ListResourceBundle table, such as the
 * messages for a missing console or operator and the File menu labels. The static getMessage
 * overloads load the bundle once through getResources and pass it, with the key and any arguments,
 * to TecResourceLoader.getText.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Contains the language-specific strings used in the event groups view
 *
 */

public class GroupsViewResources extends ListResourceBundle {

  // Each entry maps a resource key to its English text
  private final static Object[][] ivContents = {


     {"NoEventGroupsDefined",              "No event groups are assigned to this console."},
     {"NoConsole",                         "You are not assigned to a TEC Console.  A TEC administrator must assign you to a TEC Console before you can view TEC events."},
     {"OperatorUndefined",                 "You have not been identified as a TEC Operator.  A TEC administrator must identify you as a TEC Operator and assign you to a TEC Console before you can view TEC events."},
     {"CannotOpenViewer",                  "Cannot open the Event Viewer."},
     {"EventGroupNotOpened",               "Could not open the selected Event Group in the Event Viewer."},
     {"EventViewerViewTitle",              "Event Viewer"},
     {"EventViewerMenuItemTitle",          "Summary Chart View"},
     {"Group",                             "Group"},


     {"FileMenu",                          "File"},
     {"EventViewerMenuItem",               "Summary Chart View"},
     {"EventViewerMenuItemMnemonic",       "S"},
     {"PrintMenuItem",                     "Print ..."},
     {"TecInitializationText",             "Tec initialization started..."},
     {"TecTerminationText",                "Tec terminating..."},


     {"",                                 ""},
  };


  /**
   * Supplies the rows that ListResourceBundle turns into its lookup map. A key such as
   * EventViewerViewTitle here has its own text, separate from the same key in
   * EventViewerResources.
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
   * No entry in this table carries a placeholder, so this overload has no numbered slot to fill in
   * the current texts.
   */
  static public String getMessage(String resource, Object args[]) {
    return TecResourceLoader.getText(getResources(), resource, args);
  }

  private static ListResourceBundle getResources() {
    if (ivResources == null) {
      // Loaded by class name under the default locale on first use, then kept in the static field
      // for later calls.
      ivResources = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.tec.Resources.GroupsViewResources");
    }
    return ivResources;
  }

}
