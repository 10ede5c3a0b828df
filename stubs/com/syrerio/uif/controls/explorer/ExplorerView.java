// Stand-in for the UI library's explorer view (com.syrerio.uif.controls.explorer.ExplorerView): a
// split pane with the tree of container objects on the left and, on the right, the list of the
// children of the object selected in the tree. It turns mouse and selection input into
// ExplorerGUIEvents of its ExplorerGUI.
package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.UFView;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class ExplorerView extends UFView
{
    private ExplorerGUI ivExplorer;
    private UFTreeView ivTreeView;
    private UFListView ivListView;

    ExplorerView(ExplorerGUI explorer, boolean useInfoPopups)
    {
        ivExplorer = explorer;
        ivTreeView = new UFTreeView(useInfoPopups);
        ivListView = new UFListView(useInfoPopups);
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, ivTreeView, ivListView), BorderLayout.CENTER);

        final JTree tree = ivTreeView.getTree();
        tree.addTreeSelectionListener(e -> {
            refreshListView();
            if (tree.getSelectionPath() != null)
                ivExplorer.fireEvent(ivTreeView.getTreeSelection(), ExplorerGUIEvent.TREE_SELECTED);
        });
        tree.addTreeExpansionListener(new TreeExpansionListener() {
            public void treeExpanded(TreeExpansionEvent e)
            {
                ivExplorer.fireEvent(objectOf(e.getPath()), ExplorerGUIEvent.TREE_EXPANDED);
            }

            public void treeCollapsed(TreeExpansionEvent e)
            {
                ivExplorer.fireEvent(objectOf(e.getPath()), ExplorerGUIEvent.TREE_COLLAPSED);
            }
        });
        tree.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e)
            {
                TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                if (path != null && SwingUtilities.isRightMouseButton(e))
                    ivExplorer.fireEvent(objectOf(path), ExplorerGUIEvent.TREE_POPUP);
            }

            public void mouseClicked(MouseEvent e)
            {
                TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                if (path != null && e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
                    ivExplorer.fireEvent(objectOf(path), ExplorerGUIEvent.TREE_DOUBLE_CLICK);
            }
        });

        final JList list = ivListView.getListView();
        list.addListSelectionListener(e -> {
            if (e.getValueIsAdjusting() || list.getSelectedIndex() < 0)
                return;
            ivExplorer.fireEvent(list.getSelectedValue(), list.getSelectedIndices().length > 1
                ? ExplorerGUIEvent.LIST_MULTIPLE_SELECTED : ExplorerGUIEvent.LIST_SELECTED);
        });
        list.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e)
            {
                int row = list.locationToIndex(e.getPoint());
                if (row >= 0 && SwingUtilities.isRightMouseButton(e))
                    ivExplorer.fireEvent(list.getModel().getElementAt(row), ExplorerGUIEvent.LIST_POPUP);
            }

            public void mouseClicked(MouseEvent e)
            {
                int row = list.locationToIndex(e.getPoint());
                if (row < 0 || e.getClickCount() != 2 || !SwingUtilities.isLeftMouseButton(e))
                    return;
                UFViewObject object = (UFViewObject) list.getModel().getElementAt(row);
                // A container opens in the tree; any other object gets its default action.
                if (object.supportsChildren())
                    ivTreeView.setTreeSelection(object);
                else
                    ivExplorer.fireEvent(object, ExplorerGUIEvent.LIST_DOUBLE_CLICK);
            }
        });
    }

    public UFTreeView getTreeView()
    {
        return ivTreeView;
    }

    public UFListView getListView()
    {
        return ivListView;
    }

    public void clearListView()
    {
        listModel().removeAllElements();
    }

    public void addToListView(UFViewObject object)
    {
        if (!listModel().contains(object))
            listModel().addElement(object);
    }

    /** Shows in the list the children of the object selected in the tree. */
    public void refreshListView()
    {
        clearListView();
        UFViewObject selection = ivTreeView.getTreeSelection();
        if (selection != null)
        {
            Vector children = selection.getChildren();
            for (int i = 0; i < children.size(); i++)
                listModel().addElement(children.elementAt(i));
        }
    }

    /** Adds a tree node for the object under its parent's node (under the hidden root for null). */
    public void addTreeNode(UFViewObject object, UFViewObject parent, boolean clearSelection)
    {
        DefaultMutableTreeNode parentNode = parent == null ? ivTreeView.getRoot()
            : findTreeNode(parent, ivTreeView.getRoot());
        if (parentNode == null)
            return;
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(object, true);
        treeModel().insertNodeInto(node, parentNode, parentNode.getChildCount());
        if (parent == null)
            ivTreeView.getTree().expandPath(new TreePath(parentNode.getPath()));
        if (clearSelection)
            ivTreeView.getTree().clearSelection();
    }

    /** Finds the node whose user object is the given object, searching from start down. */
    public DefaultMutableTreeNode findTreeNode(UFViewObject object, DefaultMutableTreeNode start)
    {
        if (start == null || object == null)
            return null;
        Enumeration nodes = start.depthFirstEnumeration();
        while (nodes.hasMoreElements())
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (node.getUserObject() == object)
                return node;
        }
        return null;
    }

    void removeFromView(UFViewObject object)
    {
        DefaultMutableTreeNode node = findTreeNode(object, ivTreeView.getRoot());
        if (node != null && node.getParent() != null)
            treeModel().removeNodeFromParent(node);
        listModel().removeElement(object);
    }

    /** Redraws every tree node, so that changed captions and icons show. */
    void refreshNodes()
    {
        Enumeration nodes = ivTreeView.getRoot().depthFirstEnumeration();
        while (nodes.hasMoreElements())
            treeModel().nodeChanged((DefaultMutableTreeNode) nodes.nextElement());
        ivListView.repaint();
    }

    private static Object objectOf(TreePath path)
    {
        return ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    }

    private DefaultTreeModel treeModel()
    {
        return (DefaultTreeModel) ivTreeView.getTree().getModel();
    }

    private DefaultListModel listModel()
    {
        return (DefaultListModel) ivListView.getListView().getModel();
    }
}
