package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.uif.controls.explorer.ExplorerGUIEvent;
import com.syrerio.uif.controls.explorer.ExplorerGUIListener;
import com.syrerio.uif.controls.explorer.ExplorerView;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JTree;

/**
 * Base for admin explorer views: tracks which pane was last used and handles popup menus, default
 * actions and tree refresh from explorer events.
 */
public abstract class TECAdminBaseView implements ExplorerGUIListener {

  /////////////////////////////////////////////////
  //-- Managed by TECAdminMgr
  // the bean for the explorer
  protected TecExplorerGUI ivExplorer = null;

  // the view (holds the 3 panes) that is the object understood by TECAdminMgr
  protected ExplorerView ivExplorerView = null;

  //-------------------------------------------------------------
  // Trace attributes
  //-------------------------------------------------------------
  protected AvailabilityRAS ivTrace = null;

  //-------------------------------------------------------------
  // Static class attributes
  //-------------------------------------------------------------
  private static final Class CLASS_NAME = loadClass(com.syrerio.tec.console.admin.TECAdminBaseView.class.getName());

  //-------------------------------------------------------------
  // Instance only attributes
  //-------------------------------------------------------------
  // the tree object selected/right-clicked last
  private ResourceViewObject ivLastSelTreeObject = null;

  // the list object selected/right-clicked last
  private ResourceViewObject ivLastSelListObject = null;

  // the tree or list object selected/right-clicked last
  private ResourceViewObject ivLastSelectedObject = null;

  /////////////////////////////////////////////////////////////////////
  //----------->  Constructor        <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * TECAdminBaseView
   */
  public TECAdminBaseView() {
    ivTrace = ConsoleTrace.getLogger(null);

  }

  /////////////////////////////////////////////////////////////////////
  //----------->  pInit        <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * Initializes the bean.
   */
  public void pInit() {
        ivTrace = ConsoleTrace.getLogger(null); // re-acquire the trace logger
    // buildView must set ivExplorer; it is used without a null check below.
    buildView();

    if ((ivExplorerView == null) && (ivExplorer != null))
      ivExplorerView = (ExplorerView)ivExplorer.getView();

    // register TECAdminBaseView's ExplorerGUIEvent listening capability
    ivExplorer.addExplorerGUIListener((ExplorerGUIListener)this);
  }

  /////////////////////////////////////////////////////////////////////
  //----------->  explorerGUIEvent        <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * explorerGUIEvent
   */
  public void explorerGUIEvent(ExplorerGUIEvent e) {
    long t1 = 0;
    if (ivTrace.isLogging()) {
      t1 = ivTrace.entryRecord(0, CLASS_NAME, "explorerGUIEvent", e);
    }
    // The topic is null for explorer items that were not registered with an object, such as the
    // default icon.
    ResourceViewObject o = (ResourceViewObject)e.getTopic();

    // protect against NPE for items in explorer not registered (not MO's!)
    if (o != null) {
      int type = (int)e.getType();

      // register which of the two panes is last used
      switch (type) {
        // ..with the list pane
        case 100 :
        case 103 :
        case 104 :
        case 105 :
          // Types 100 to 105 come from the list pane and 110 to 116 from the tree pane; only one
          // of the two last-selected fields is kept at a time.
          ivLastSelListObject = o;
          ivLastSelTreeObject = null;
          break;

          // ..with the tree pane
        case 110 :
        case 111 :
        case 112 :
        case 113 :
        case 115 :
        case 116 :
          ivLastSelTreeObject = o;
          ivLastSelListObject = null;
          break;

      }
      // Set for every event with an object, including types not listed above.
      ivLastSelectedObject = o;

      //-------------
      // act on the event
      //-------------
      switch (type) {

          // right+click in the List or in the tree
        case 100 :
        // Type 100 is a right-click in the list and 113 in the tree.
        case 113 :

          // handle the popup menu if this object has one
          // ..check if popup available on rightclick for this object
          JPopupMenu popup = o.getPopupMenu();
          if (popup != null) {

            // get coordinates of right click
            Point p = new Point();
            Component c = null;
            int row, maxRow;

            // display at appropriate position depending on pane where mouse hit
            if (type == 100) {

              p = ivExplorerView.getListView().getLastListHitCoords();
              c = (Component)ivExplorerView.getListView().getListView();

              JList list = ivExplorerView.getListView().getListView();

              row = list.locationToIndex(p);
              maxRow = list.getMaxSelectionIndex();

              Rectangle r = list.getCellBounds(maxRow, maxRow);

              // if not right-clicked on row, reposition popup
              if (row < maxRow) {

                p.setLocation(p.x, r.getLocation().y);
              }
            } else {

              p = ivExplorerView.getTreeView().getLastTreeHitCoords();
              c = (Component)ivExplorerView.getTreeView().getTree();

              JTree tree = ivExplorerView.getTreeView().getTree();

              row = tree.getClosestRowForLocation(p.x, p.y);
              maxRow = tree.getMaxSelectionRow();

              Rectangle r = tree.getRowBounds(maxRow);

              // if not right-clicked on row, reposition popup
              if (row < maxRow) {

                p.setLocation(p.x, r.getLocation().y);
              }
            }

            // display the appropriate popup menu and execute the appropriate action
            popup.setVisible(true);
            popup.show((Component)c, p.x, p.y);
          }
          break;

          // run the object's default action
        case 105 :
          o.executeDefaultAction();
          break;

          // the tree must be repainted for changes to show
        case 110 :
        case 112 :
        case 115 :
          refreshExplorer();
          break;

        default :
          break;
      }
    } // else not in the explorer (i.e. default icon)

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "explorerGUIEvent", t1);
    }
  }

  protected abstract void buildView();

  /////////////////////////////////////////////////////////////////////
  //----------->  refreshExplorer        <------------//
  /////////////////////////////////////////////////////////////////////
  /**
   * refreshExplorer
   * Refreshes the explorer and repaints the tree view.
   */
  private void refreshExplorer() {
    long t1 = 0;
    if (ivTrace.isLogging()) {
      t1 = ivTrace.entryRecord(2, CLASS_NAME, "refreshExplorer");
    }
    // get the tree object of the explorer...
    Component c = (Component)((ExplorerView)ivExplorer.getView()).getTreeView();

    // now initialise the explorer to force a redraw of the tree
    ivExplorer.refresh();
    // The tree view is invalidated and repainted after the refresh so the changes show.
    c.invalidate();
    c.repaint();

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "refreshExplorer", t1);
    }
  }

  static Class loadClass (String ivClazz) {
    try {
      return Class.forName(ivClazz);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError (e.getMessage());
    }
    
  }     
  
}
