// Stand-in for the UI library's explorer tree pane (com.syrerio.uif.controls.UFTreeView): a JTree
// over DefaultMutableTreeNodes whose user objects are UFViewObjects, under a hidden root node; it
// remembers the node and the point of the last mouse hit.
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class UFTreeView extends JPanel
{
    private DefaultTreeModel ivModel = new DefaultTreeModel(new DefaultMutableTreeNode(), true);
    private JTree ivTree = new JTree(ivModel);
    private DefaultMutableTreeNode ivLastTreeHit = null;
    private Point ivLastTreeHitCoords = new Point();

    public UFTreeView(final boolean useInfoPopups)
    {
        super(new BorderLayout());
        ivTree.setRootVisible(false);
        ivTree.setShowsRootHandles(true);
        ivTree.setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                boolean expanded, boolean leaf, int row, boolean hasFocus)
            {
                super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                Object object = ((DefaultMutableTreeNode) value).getUserObject();
                if (object instanceof UFViewObject)
                {
                    UFViewObject viewObject = (UFViewObject) object;
                    if (viewObject.getImage() != null)
                        setIcon(new ImageIcon(expanded ? viewObject.getOpenImage() : viewObject.getImage()));
                    setToolTipText(useInfoPopups ? viewObject.getCaption() : null);
                }
                return this;
            }
        });
        if (useInfoPopups)
            javax.swing.ToolTipManager.sharedInstance().registerComponent(ivTree);
        ivTree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e)
            {
                ivLastTreeHitCoords = e.getPoint();
                TreePath path = ivTree.getPathForLocation(e.getX(), e.getY());
                ivLastTreeHit = path != null ? (DefaultMutableTreeNode) path.getLastPathComponent() : null;
                if (path != null && (e.isPopupTrigger() || e.getButton() == MouseEvent.BUTTON3))
                    ivTree.setSelectionPath(path);
            }
        });
        add(new JScrollPane(ivTree), BorderLayout.CENTER);
    }

    public JTree getTree()
    {
        return ivTree;
    }

    public DefaultMutableTreeNode getRoot()
    {
        return (DefaultMutableTreeNode) ivModel.getRoot();
    }

    public void setRoot(DefaultMutableTreeNode root)
    {
        ivModel.setRoot(root);
    }

    /** The object of the selected node, or null. */
    public UFViewObject getTreeSelection()
    {
        TreePath path = ivTree.getSelectionPath();
        if (path == null)
            return null;
        Object object = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        return object instanceof UFViewObject ? (UFViewObject) object : null;
    }

    public void setTreeSelection(UFViewObject selection)
    {
        DefaultMutableTreeNode node = findNode(selection, getRoot());
        if (node != null)
            ivTree.setSelectionPath(new TreePath(node.getPath()));
        else
            ivTree.clearSelection();
    }

    public DefaultMutableTreeNode getLastTreeHit()
    {
        return ivLastTreeHit;
    }

    public void setLastTreeHit(DefaultMutableTreeNode node)
    {
        ivLastTreeHit = node;
    }

    public Point getLastTreeHitCoords()
    {
        return new Point(ivLastTreeHitCoords);
    }

    /** Finds the node holding the object, searching the start node and all below it. */
    private static DefaultMutableTreeNode findNode(Object object, DefaultMutableTreeNode start)
    {
        if (start == null || object == null)
            return null;
        java.util.Enumeration nodes = start.depthFirstEnumeration();
        while (nodes.hasMoreElements())
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (node.getUserObject() == object)
                return node;
        }
        return null;
    }
}
