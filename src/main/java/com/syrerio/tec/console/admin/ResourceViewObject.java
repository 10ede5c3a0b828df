package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.ResourceObjectListener;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.sort.SortedFilteredVector;
import com.syrerio.tec.util.sort.Sorter;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.controls.explorer.ExplorerView;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Explorer node that mirrors a ResourceObject and its children. It listens for resource changes
 * and rebuilds its child views to match. Child views are held in ivSortedChildren, which is used
 * for display order, separately from the tree children kept by the base class.
 */
public class ResourceViewObject extends UFViewObject
    implements ResourceObjectListener, com.syrerio.tec.util.Comparable {
  private static final String COPYRIGHT =
      (new StringBuffer())
          .append("Licensed Materials-Property of Northwind, 5698-TEC\n")
          .append("\n")
          .append("(C)Copyright Northwind Group 2002\n")
          .append("(C)Copyright Fabrikam Labs, a Northwind Co 2002\n")
          .append("\n")
          .append("All rights reserved\n")
          .append("\n")
          .append("US Government Users Restricted Rights:\n")
          .append("\tUse, duplication, or disclosure restricted\n")
          .append("\tby GSA ADP Schedule Contract with Northwind Group")
          .toString();

  protected TecExplorerGUI ivExplorer;

  protected ResourceObject ivResource;

  protected ResourceViewObject ivParent;

  private JPopupMenu ivPopupMenu = null;

  private Action[] ivActions = null;

  private boolean ivIsVisible;

  private boolean ivIsListSelected;

  private boolean ivIsTreeSelected;

  private SortedFilteredVector ivSortedChildren;

  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  private UFViewObject ivTreeSelection;

  private UFViewObject[] ivListSelections;

  private class ResourceSorter implements Sorter {
    public ResourceSorter() {
      super();
    }

    /**
     * Orders child views by caption. The result is 0 when either object is null or when the left
     * caption is null. A null right caption with a non-null left caption makes String.compareTo
     * throw a NullPointerException.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
      long exRc =
          ivTrace.isLogging()
              ? ivTrace.entryRecord(
                  0, getClass(), "compare", new Object[] {lhs, rhs})
              : 0;

      int result = 0;

      if ((lhs != null) && (rhs != null)) {
        ResourceViewObject obj1 = (ResourceViewObject) lhs;

        ResourceViewObject obj2 = (ResourceViewObject) rhs;

        String str1 = obj1.getCaption();

        if (str1 != null) {
          String str2 = obj2.getCaption();

          result = (str1.compareTo(str2));
        }
      }

      if (ivTrace.isLogging()) {
        // The exit record is logged under the name "compareTo" while the entry record uses
        // "compare", so the two traces do not pair up by name.
        ivTrace.exitRecord(
            0,
            getClass(),
            "compareTo",
            exRc,
            new Integer(result));
      }

      return result;
    }

    @Override
    public boolean areDataDiscrete() {
      return false;
    }

    @Override
    public int getNumberOfDiscreteDataValues() {
      return 0;
    }

    @Override
    public int getDiscreteDataValue(Object data) {
      return 0;
    }
  }

  /**
   * This constructor leaves ivSortedChildren and ivExplorer null. addChildren and viewChildren
   * would then throw, and the selection and refresh helpers do nothing.
   */
  public ResourceViewObject() {
    super();
  }

  public ResourceViewObject(
      String caption,
      Image icon,
      boolean isLeaf,
      ResourceObject resourceObject,
      ResourceViewObject parent,
      TecExplorerGUI explorerGUI) {
    super(caption, icon, isLeaf, resourceObject);

    long exRc =
        ivTrace.constructorEntryRecord(
            1,
            getClass(),
            "(String, Image, boolean, ResourceObject, ResourceViewObject, TecExplorerGUI)");

    // Build the child resource tree.
    ivSortedChildren = new SortedFilteredVector();

    // areChildrenSorted is a virtual call made during construction, so an override must not rely
    // on subclass fields, which are not yet set.
    if (areChildrenSorted()) {
      ivSortedChildren.addSorter(new ResourceSorter());
    }

    // Initialize instance data.
    ivResource = resourceObject;

    this.ivParent = parent;

    // A null resource is allowed here, but childResources would then throw if children are ever
    // built.
    if (ivResource != null) {
      ivResource.addResourceListener(this);
    }

    this.ivExplorer = explorerGUI;

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          1,
          getClass(),
          "(String, Image, boolean, ResourceObject, ResourceViewObject, TecExplorerGUI)",
          exRc);
    }
  }

  public ResourceViewObject(
      String caption,
      Image icon,
      boolean isLeaf,
      ResourceObject resourceObject,
      TecExplorerGUI explorerGUI) {
    this(caption, icon, isLeaf, resourceObject, null, explorerGUI);
  }

  public ResourceObject getResource() {
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, getClass(), "getResource");
    }

    Object result = getUserData();

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          0, getClass(), "getResource", 0, result);
    }

    return (ResourceObject) result;
  }

  /**
   * Order matters: view objects must be built into ivSortedChildren before viewChildren can add
   * them to the explorer.
   */
  public void addChildren() {
    long exRc = 0;

    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(0, getClass(), "addChildren");
    }

    // Build the tree.
    buildChildren();

    // Visualize the tree.
    viewChildren();

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          0, getClass(), "addChildren", exRc);
    }
  }

  /**
   * This throws a ClassCastException if the base class holds a child that is not a
   * ResourceViewObject.
   */
  public ResourceViewObject getChild(int index) {
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, getClass(), "getChild");
    }

    ResourceViewObject result = (ResourceViewObject) super.getChildAt(index);

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          0, getClass(), "getChild", 0, result);
    }

    return result;
  }

  public JPopupMenu getPopupMenu() {
    long exRc = 0;

    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(0, getClass(), "getPopupMenu");
    }

    if (ivPopupMenu == null) {
      ivPopupMenu = createPopupMenu();
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          0, getClass(), "getPopupMenu", exRc, ivPopupMenu);
    }

    return ivPopupMenu;
  }

  /**
   * Executes the default action (the first of the object's actions). Nothing is done for objects
   * that support child objects.
   */
  public void executeDefaultAction() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc =
          ivTrace.entryRecord(
              0, getClass(), "executeDefaultAction");
    }

    Action[] actions = actions();

    // Only act if there are actions defined and this object does not
    // support child objects.
    if (!supportsChildren() && (actions != null) && (actions.length > 0)) {
      ActionEvent event = null;

      // If a default action exists, invoke it.
      event =
          new ActionEvent(
              this, 0, (String) actions[0].getValue(Action.NAME));

      actions[0].actionPerformed(event);
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          0, getClass(), "executeDefaultAction", exRc);
    }
  }

  public void resourceObjectChanged(ResourceObjectEvent rOE) {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc =
          ivTrace.entryRecord(
              0, getClass(), "resourceObjectChanged", rOE);
    }

    // Indicates if the displayed children need to be refreshed.
    boolean refresh = false;

    // Type 1 and types above 3 are ignored. Type 0 from a child re-sorts the children only when
    // sorting is enabled. Types 2 and 3 act only when this view's own resource is the source,
    // because buildChild also registers this view on each child resource.
    switch (rOE.getType()) {
      case 0:
        // Attributes changed: refresh this object, or re-sort the children.
        if (rOE.getSource() == this.getResource()) {
          refresh();
        } else {
          if ((ivSortedChildren != null) && areChildrenSorted()) {
            ivSortedChildren.sort();

            refresh = true;
          }
        }

        break;

      case 2:
        // Child added: if the source is me, add a view of the new child.
        if (rOE.getSource() == this.getResource()) {
          buildChild(rOE.getChild());

          refresh = true;
        }

        break;

      case 3:
        // Child deleted: if the source is me, remove the view of the deleted child.
        if (rOE.getSource() == this.getResource()) {
          ResourceViewObject resourceView = findResourceView(rOE.getChild());

          // findResourceView may return null, and deleteChild then does nothing. The list of
          // children is still refreshed.
          deleteChild(resourceView);

          refresh = true;
        }

        break;
      default:
        break;
    }

    if (refresh) {
      refreshListOfChildren();
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          0,
          getClass(),
          "resourceObjectChanged",
          exRc);
    }
  }

  /**
   * Returns the parent resource view object.
   */
  public ResourceViewObject getParent() {
    return ivParent;
  }

  /**
   * Always 0, so this comparison treats every view as equal. Ordering comes from ResourceSorter.
   */
  public int compareTo(Object other) {
    return 0;
  }

  /**
   * Provides an extension method to "refresh" this object. The default implementation is to do
   * nothing. Extensions can override this method if the object's visual presentation changes
   * significantly from that of its data model.
   */
  protected void refresh() {}

  /**
   * Provides the resources of the child objects associated to the resource object represented by
   * this view. The default implementation returns the children of the resource object.
   */
  protected ResourceObject[] childResources() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(0, getClass(), "childResources");
    }

    // Throws a NullPointerException if the view was built without a resource.
    ResourceObject[] result = ivResource.getChildren();

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          0, getClass(), "childResources", exRc, result);
    }

    return result;
  }

  /**
   * Returns an ordered list of actions associated with this object. This method should start the
   * actions array with a default action, as defined by the object.
   */
  protected Action[] getActions() {
    return new Action[0];
  }

  /**
   * Returns a boolean representing that if the children can be sorted. Extensions are required to
   * implement this method to return the sortability of their children. The default value reflects
   * that children are not sorted.
   */
  protected boolean areChildrenSorted() {
    return false;
  }
  /**
   * Returns an instance of a resource view object. This object represents a view of the specified
   * resource object. This method is implemented as a template method that allows to assign as a
   * parent the resource view object on which this method is invoked. Extension objects that can
   * form a recursive tree are required to implement this method.
   */
  protected ResourceViewObject buildChildResourceView(ResourceObject child) {
    return null;
  }

  /**
   * Must be called before any change to the children, paired with restoreSelection afterwards. The
   * list and tree selections are held in fields, so nested save calls overwrite each other.
   */
  protected void saveCurrentSelection() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc =
          ivTrace.entryRecord(2, getClass(), "saveCurrentSelection");
    }

    // If there are no sorted children, there is no reason to scope selection.
    if (ivSortedChildren != null) {
      // Save both the tree and the list selection so that either can be
      // recovered.

      // Save the set of selections.
      ivListSelections = ((ExplorerView) ivExplorer.getView()).getListView().getLastListHits();

      if (ivTrace.isLogging()) {
        ivTrace.debugRecord(
            0,
            getClass(),
            "saveCurrentSelection",
            new StringBuffer().append("List selections: ").append(ivListSelections).toString());
      }

      // Save the selection, if any.
      UFTreeView treeView = getTreeView();

      ivTreeSelection = treeView.getTreeSelection();

      // Without a tree selection, fall back to the last tree hit or to the
      // parent of the first list selection.
      if (ivTreeSelection == null) {
        DefaultMutableTreeNode theNode = treeView.getLastTreeHit();

        if (theNode != null) {
          ivTreeSelection = (UFViewObject) theNode.getUserObject();
        } else if ((ivListSelections != null) && (ivListSelections.length > 0)) {
          // The cast assumes every list hit is a ResourceViewObject. The parent can still be null
          // for a root view.
          ivTreeSelection = ((ResourceViewObject) ivListSelections[0]).getParent();
        }
      }

      if (ivTrace.isLogging()) {
        ivTrace.debugRecord(
            0,
            getClass(),
            "saveCurrentSelection",
            new StringBuffer().append("Tree selection: ").append(ivTreeSelection).toString());
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          2, getClass(), "saveCurrentSelection", exRc);
    }
  }

  protected void restoreSelection() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "restoreSelection");
    }

    // If there are no sorted children, there is no reason to scope selection.
    if (ivSortedChildren != null) {
      // The tree selection must be set before the refresh, and the list selection after it, so
      // that the list shows the children of the restored tree node when the selection is
      // reapplied.
      if (ivTreeSelection != null) {
        // If the tree selection is not null, then set the tree selection.
        ivExplorer.setTreeSelection(ivTreeSelection);
      }

      // Refresh the explorer.
      refreshExplorer();

      // Ensure that the selection, if made, is reflected in the view.
      if (ivListSelections != null) {
        ivExplorer.setListSelection(ivListSelections);
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          2, getClass(), "restoreSelection", exRc);
    }
  }

  /**
   * Recurses through the subtree depth-first. Visibility is recorded before the node leaves the
   * explorer, because afterwards its tree node can no longer be found.
   */
  private void removeChild(ResourceViewObject aChild) {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "removeChild", aChild);
    }

    if (aChild != null) {
      // Remove the child's own children without refreshing the tree.
      aChild.removeChildren(false);

      // Remember whether the child's tree node is visible so that it can be
      // exposed again when the children are viewed.
      aChild.ivIsVisible = aChild.isTreeNodeVisible();

      // Remove the child from the view.
      ivExplorer.removeObject(aChild);

      super.removeChild(aChild);
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "removeChild", exRc);
    }
  }

  private void removeChildren() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "removeChildren");
    }

    removeChildren(true);

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "removeChildren", exRc);
    }
  }

  private void removeChildren(boolean refreshTree) {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "removeChildren");
    }

    // The loop iterates over a clone because removeChild changes the base class's child vector.
    Vector children = getChildren();
    if (children != null) {
      @SuppressWarnings("unchecked")
      Vector<ResourceViewObject> myChildren = (Vector<ResourceViewObject>) children.clone();
      Enumeration<ResourceViewObject> childElems = myChildren.elements();

      while (childElems.hasMoreElements()) {
        ResourceViewObject child = childElems.nextElement();

        removeChild(child);
      }

      if (refreshTree) {
        // Refresh the tree as a whole.
        refreshExplorer();
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "removeChildren", exRc);
    }
  }

  private void deleteChild(ResourceViewObject aChild) {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "deleteChild", aChild);
    }

    if (aChild != null) {
      // Delete the child's children.
      aChild.deleteChildren();

      // Remove the child from the container structure.
      removeChild(aChild);

      // Remove it from the local sorted vector.
      if (ivSortedChildren != null) {
        // The result is negative when the child is not found in the sorted part. removeElement is
        // then tried as a fallback.
        int index = ivSortedChildren.removeAndGetIndex(aChild);
        if (index < 0) {
          // Not in local container; try the vector
          ivSortedChildren.removeElement(aChild);
        }
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "deleteChild", exRc);
    }
  }

  private void deleteChildren() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "deleteChildren");
    }

    Vector children = getChildren();
    if (children != null) {
      @SuppressWarnings("unchecked")
      Vector<ResourceViewObject> myChildren = (Vector<ResourceViewObject>) children.clone();
      Enumeration<ResourceViewObject> childElems = myChildren.elements();

      while (childElems.hasMoreElements()) {
        ResourceViewObject child = childElems.nextElement();

        deleteChild(child);
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "deleteChildren", exRc);
    }
  }

  /**
   * Adds every entry in ivSortedChildren, then recurses from the last child to the first. Nodes
   * flagged visible by an earlier removeChild are re-exposed.
   */
  private void viewChildren() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(0, getClass(), "viewChildren");
    }

    // Add all the children to this view object for visualization.
    ivExplorer.addObjects(ivSortedChildren.getVector(), this);

    // After the objects have been added, view their children in reverse
    // order and expose the ones that were visible.
    for (int child = getNumChildren() - 1; child >= 0; child--) {
      ResourceViewObject yourViewObject = getChild(child);

      yourViewObject.viewChildren();

      // Visible? Expose it!
      if (yourViewObject.ivIsVisible) {
        ivExplorer.expose(yourViewObject);
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, getClass(), "viewChildren", exRc);
    }
  }

  /**
   * Rebuilds the displayed children from ivSortedChildren. The tree is not refreshed here, so
   * callers that need a repaint call refreshExplorer.
   */
  private void refreshListOfChildren() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc =
          ivTrace.entryRecord(2, getClass(), "refreshListOfChildren");
    }

    // If the sorted vector exists, then you know you have objects.
    if (ivSortedChildren != null) {
      // Remove the children from this view object without refreshing the tree.
      removeChildren(false);

      // Repopulate the list with current children.
      viewChildren();
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          2, getClass(), "refreshListOfChildren", exRc);
    }
  }

  private void refreshExplorer() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "refreshExplorer");
    }

    UFTreeView treeView = getTreeView();

    // Refresh the explorer, then invalidate and repaint the tree.
    ivExplorer.refresh();

    treeView.invalidate();

    treeView.repaint();

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          2, getClass(), "refreshExplorer", exRc);
    }
  }

  /**
   * Caches getActions on first use, so subclasses whose actions depend on state still see the
   * first result.
   */
  private Action[] actions() {
    if (ivActions == null) {
      ivActions = getActions();
    }

    return ivActions;
  }

  private UFTreeView getTreeView() {
    return ((ExplorerView) ivExplorer.getView()).getTreeView();
  }

  private DefaultMutableTreeNode getTreeNode() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "getTreeNode");
    }

    DefaultMutableTreeNode result =
        ((ExplorerView) ivExplorer.getView()).findTreeNode(this, getTreeView().getRoot());

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          2, getClass(), "getTreeNode", exRc, result);
    }

    return result;
  }

  private boolean isTreeNodeVisible() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc =
          ivTrace.entryRecord(2, getClass(), "isTreeNodeVisible");
    }

    boolean isVisible = false;
    if (getTreeNode() != null) {
      // getTreeNode searches from the tree root, and it is called twice here, which means two
      // searches.
      isVisible = getTreeView().getTree().isVisible(new TreePath(getTreeNode().getPath()));
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(
          2, getClass(), "isTreeNodeVisible", exRc, new Boolean(isVisible));
    }

    return isVisible;
  }

  /**
   * A null view from buildChildResourceView skips the child entirely, with no listener added.
   * Children are inserted in sorted position when sorting is enabled and appended in resource
   * order otherwise.
   */
  private void buildChild(ResourceObject childResource) {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "buildChild", childResource);
    }

    ResourceViewObject childViewObject = buildChildResourceView(childResource);

    if (childViewObject != null) {
      if (areChildrenSorted()) {
        ivSortedChildren.add(childViewObject);
      } else {
        ivSortedChildren.append(childViewObject);
      }
      childViewObject.buildChildren();

      // Add the resource listener.
      childResource.addResourceListener(this);
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "buildChild", exRc);
    }
  }

  private void buildChildren() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(0, getClass(), "buildChildren");
    }

    // Build the child resource tree.
    ResourceObject[] children = childResources();
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        buildChild(children[i]);
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, getClass(), "buildChildren", exRc);
    }
  }

  private ResourceViewObject findResourceView(ResourceObject resource) {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "findResourceView", resource);
    }

    ResourceViewObject result = null;

    Vector children = getChildren();

    if (children != null) {
      Enumeration myChildren = children.elements();

      // Matching is by reference identity, and the first match wins.
      while ((myChildren.hasMoreElements()) && (result == null)) {
        ResourceViewObject object = (ResourceViewObject) myChildren.nextElement();

        if (object.getResource() == resource) {
          result = object;
        }
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "findResourceView", exRc, result);
    }

    return result;
  }

  private JPopupMenu createPopupMenu() {
    long exRc = 0;
    if (ivTrace.isLogging()) {
      exRc = ivTrace.entryRecord(2, getClass(), "createPopupMenu");
    }

    Action[] popupActions = actions();
    JPopupMenu result = null;

    // Returns null when there are no actions, so callers must check before showing the menu. The
    // result is cached by getPopupMenu.
    if ((popupActions != null) && (popupActions.length > 0)) {
      result = new JPopupMenu();

      for (int i = 0; i < popupActions.length; i++) {
        result.add(popupActions[i]);
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, getClass(), "createPopupMenu", exRc, result);
    }

    return result;
  }
}
