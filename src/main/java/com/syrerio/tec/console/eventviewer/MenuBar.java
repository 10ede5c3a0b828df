package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.console.ConsoleTrace;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Wraps a JMenuBar whose menus are in fixed order with Help always last.
 */
public class MenuBar {
  private static final String COPYRIGHT = "Licensed Materials-Property of Sample Vendor, 5698-TEC\n\n(C)Copyright Sample Vendor 2002\n(C)Copyright Sample Labs, a Sample Vendor company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Sample Vendor";

  private JMenu ivFileMenu;
  private JMenu ivEditMenu;
  private JMenu ivOptionsMenu;
  private JMenu ivSelectedMenu;
  private JMenu ivHelpMenu;
  private JMenuBar ivMenuBar;
  private JMenu ivAutoTasksMenu = null;
  /**
   * Static and read only by the constructor, so disableAutoTask must run before a MenuBar is built
   * to take effect.
   */
  private static boolean cvHasAutoTask = true;
  private AvailabilityRAS ivTrace;
  
  /*
   * No args constructor.
   */
  public MenuBar() {
    ivTrace = ConsoleTrace.getLogger(null);
    long contextId = ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivMenuBar = new JMenuBar();
    ivFileMenu = new JMenu(EventViewerResources.getMessage("FileMenu"));
    ivEditMenu = new JMenu(EventViewerResources.getMessage("EditMenu"));
    ivOptionsMenu = new JMenu(EventViewerResources.getMessage("OptionsMenu"));
    ivSelectedMenu = new JMenu(EventViewerResources.getMessage("SelectedMenu"));
    // When the flag is false, the auto tasks menu stays null and getAutoTasksMenu returns null.
    if (cvHasAutoTask) {
      ivAutoTasksMenu = new JMenu(EventViewerResources.getMessage("AutoTasksMenu"));
    }
    ivHelpMenu = new JMenu(EventViewerResources.getMessage("HelpMenu"));
    ivMenuBar.add(ivFileMenu);
    ivMenuBar.add(ivEditMenu);
    ivMenuBar.add(ivOptionsMenu);
    ivMenuBar.add(ivSelectedMenu);
    if (cvHasAutoTask) {
      ivMenuBar.add(ivAutoTasksMenu);
    }
    ivMenuBar.add(ivHelpMenu);
    ivTrace.exitRecord(1, getClass(), "()", contextId);
  }
  
  /*
   * Method used to add a menu item that displays just before the help
   * menu.
   * @param newMenu New menu item to add.
   */
  public void add(JMenu newMenu) {
    long contextId = ivTrace.entryRecord(0, getClass(), "add", newMenu);
    // Help is removed and added again so that each added menu sits just before it; for example,
    // File, Edit, Options, Selected, X, Help.
    ivMenuBar.remove(ivHelpMenu);
    ivMenuBar.add(newMenu);
    ivMenuBar.add(ivHelpMenu);
    ivTrace.exitRecord(0, getClass(), "add", contextId);
  }
  
  /*
   * Get method to return the Java object for the menubar.
   * @return menubar java object.
   */
  public JMenuBar getJMenuBar() {
    return ivMenuBar;
  } 
  
  /*
   * get method to return Edit Menu.
   * @return Java JMenu object for edit menu item.
   */
  public JMenu getEditMenu() {
    return ivEditMenu;
  }
  
  /*
   * Get method to return Selected menu.
   * @return selected menu object.
   */
  public JMenu getSelectedMenu() {
    return ivSelectedMenu;
  }
  
  /*
   * Method used to return the file menu.
   * @return JMenu object for menu item.
   */
  public JMenu getFileMenu() {
    return ivFileMenu;
  }
  
  /*
   * Method used to retrieve the options menu.
   * @return JMenu object containing the options menu.
   */
  public JMenu getOptionsMenu() {
    return ivOptionsMenu;
  }
  
  /*
   * Method used to return the Automated Tasks menu.
   * @return JMenu object for automated tasks menu item.
   */
  public JMenu getAutoTasksMenu() {
    return ivAutoTasksMenu;
  }
  
  /*
   * Method used to return the help menu.
   * @return JMenu object for help menu item.
   */
  public JMenu getHelpMenu() {
    return ivHelpMenu;
  }
  
  /*
   * Method used to disable loading of the autotask menu.
   * The MenuBar() constructor will read in the global value before
   * creating the ivAutoTasksMenu variable.
   */
  public static void disableAutoTask() {
    cvHasAutoTask = false;
  }
}
