/*
 * Extends the explorer GUI with a tree-and-list view whose tree accepts only one selected node.
 * The constructor sets single selection on the JTree. addObject builds the hierarchy: it either
 * replaces the root and empties the tree, or attaches a child to its parent and mirrors it into
 * the tree and list. setTreeSelection drives both panes: it expands the path with expose, selects
 * and scrolls to the tree node, and refreshes the list, while setListSelection selects matching
 * entries in the list. The root object is kept in ivRoot, which getRoot returns in place of the
 * superclass value.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.controls.explorer.ExplorerGUI;
import com.syrerio.uif.controls.explorer.ExplorerView;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class TecExplorerGUI extends ExplorerGUI 
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme Holdings, 5698-TEC\n\n" +
        "(C)Copyright Acme Holdings 2002\n(C)Copyright Example Software, an Acme Holdings Co 2002\n\n" +
        "All rights reserved\n\nUS Government Users Restricted Rights:\n\t" +
        "Use, duplication, or disclosure restricted\n\tby GSA ADP Schedule" +
        " Contract with Acme Holdings";

    /**
     * Initialised from the superclass root when instance fields are set, which happens after the
     * super constructor has returned; only setRoot changes it afterwards.
     */
    private UFViewObject ivRoot = super.getRoot();

    public TecExplorerGUI(boolean useInfoPopups)
    {
        super(useInfoPopups);

        //////////////////////////////////////////////////////////
        // Make the TreeSelectionModel's SelectionMode so
        // it won't accept multiple selections.
        //////////////////////////////////////////////////////////
        UFTreeView lvTreeView;
        JTree      lvTree;
        // Each link from view to tree view to JTree is null-checked; if any one is missing, the
        // selection mode is left unchanged.
        ExplorerView lvView = (ExplorerView)getView();

        if (lvView != null)
        {
            lvTreeView = lvView.getTreeView();

            if (lvTreeView != null)
            {
                lvTree = lvTreeView.getTree();

                if (lvTree != null) 
                {
                    TreeSelectionModel lvModel = lvTree.getSelectionModel();
                    lvModel.setSelectionMode
                      (TreeSelectionModel.SINGLE_TREE_SELECTION);
                }
            }
        }
    }

    /**
     * Adds an object under the given parent, or makes it the new root
     * when the parent is null.
     */
    public void addObject(UFViewObject object, UFViewObject parent, boolean clearSelection)
    {
        DefaultMutableTreeNode lvRoot;
        DefaultMutableTreeNode lvRemove = null;
        ExplorerView lvView = (ExplorerView)view();

        // A null parent makes the object the new root. The list is emptied, and the old tree root
        // loses all its children before it is set back on the tree view, so no stale nodes remain.
        if (parent == null)
        {
            setRoot(object);
            lvView.clearListView();
            lvRoot = lvView.getTreeView().getRoot();

            if (lvRoot != null)
            {
                lvRoot.removeAllChildren();
                lvView.getTreeView().setRoot(lvRoot);
            }
        }
        else
        {
            parent.addChild(object);
        }

        // Only objects that can hold children get a tree node; leaf objects appear only in the
        // list view. The object must be non-null because it is queried here.
        if (object.supportsChildren()) 
            lvView.addTreeNode(object, parent, clearSelection);

        // The list shows the children of the selected tree node, so a new child is listed at once
        // only when its parent is that selected node.
        if ((parent != null) &&
            (parent==lvView.getTreeView().getTreeSelection()) )
            lvView.addToListView(object);
    }

    public UFViewObject getRoot()
    {
        return ivRoot;
    }

    /**
     * Looks up the object's tree node starting from the tree root and expands every ancestor so
     * the node can be seen; nothing happens if the object has no node.
     */
    public void expose(UFViewObject selection)
    {
        ExplorerView lvView = (ExplorerView)getView();
        if (lvView != null)
        {
            UFTreeView lvTreeView = lvView.getTreeView();
            if (lvTreeView != null)
            {
                DefaultMutableTreeNode lvNode = 
                    lvView.findTreeNode(selection, lvTreeView.getRoot());
                JTree lvTree = lvTreeView.getTree();
                if ((lvTree != null) && (lvNode != null))
                    lvTree.makeVisible(new TreePath(lvNode.getPath()));
            }
        }
    }

    /**
     * The array itself must be non-null. It is recorded as the last list hits before any matching,
     * even when the JList is missing.
     */
    public void setListSelection(UFViewObject selection[])
    {
        ExplorerView lvView = (ExplorerView)getView();
        if (lvView != null)
        {
            UFListView lvListView = lvView.getListView();
            if (lvListView != null)
            {
                lvListView.setLastListHits(selection);
                JList lvList = lvListView.getListView();
                if (lvList != null)
                {
                    // Each matching entry is added to the selection and scrolled to, so after
                    // the loop all given entries are selected.
                    lvList.clearSelection();
                    ListModel lvModel = lvList.getModel();
                    // Each selection entry takes only the first equal model entry, and null
                    // entries are skipped. Example: selection [A, B] against model [X, B, A]
                    // selects index 2 and then index 1, and the view ends scrolled to index 1.
                    for (int i = 0 ; i < selection.length ; i++)
                        for (int j = 0 ; j < lvModel.getSize() ; j++)
                            if ((selection[i] != null) && selection[i].equals(lvModel.getElementAt(j)))
                            {
                                lvList.addSelectionInterval(j, j);
                                lvList.ensureIndexIsVisible(j);
                                break;
                            }
                }
            }
        }
    }



    /**
     * Expose runs first so the node's ancestors are expanded before the path is selected and
     * scrolled to. The list is cleared before the tree selection changes and refreshed at the end,
     * so it is rebuilt from the new selection.
     */
    public void setTreeSelection(UFViewObject selection)
    {
        expose(selection);

        ExplorerView lvView = (ExplorerView)getView();
        if (lvView != null)
        {
            lvView.clearListView();
            UFTreeView lvTreeView = lvView.getTreeView();

            if (lvTreeView != null)
            {
                lvTreeView.setTreeSelection(selection);
                DefaultMutableTreeNode lvNode = 
                    lvView.findTreeNode(selection, lvTreeView.getRoot());
                JTree lvTree = lvTreeView.getTree();
                if ((lvTree != null) && (lvNode != null))
                {
                    TreePath lvPath = new TreePath(lvNode.getPath());
                    lvTree.setSelectionPath(lvPath);
                    lvTree.scrollPathToVisible(lvPath);
                }
                // Recorded even when no node was found, in which case the last tree hit becomes
                // null.
                lvTreeView.setLastTreeHit(lvNode);
            }
            lvView.refreshListView();
        }
    }

    /**
     * Updates only the local root reference; addObject resets the tree view root separately.
     */
    private void setRoot(UFViewObject root)
    {
        ivRoot = root;
    }
}
