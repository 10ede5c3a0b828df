// Stand-in for the UI library's tree properties panel (com.syrerio.uif.controls.UFTreePropertiesPanel):
// a tree of sheet headings on the left; the sheet selected in it is shown on the right.
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class UFTreePropertiesPanel extends UFPropertiesPanel
{
    /** key -> tree node of the sheet added with it */
    protected Hashtable nodeTable_ = new Hashtable();
    /** tree node -> key */
    protected Hashtable keyTable_ = new Hashtable();

    private DefaultMutableTreeNode ivRoot = new DefaultMutableTreeNode();
    private DefaultTreeModel ivModel = new DefaultTreeModel(ivRoot);
    private JTree ivTree = new JTree(ivModel);
    private CardLayout ivCards = new CardLayout();
    private JPanel ivSheetArea = new JPanel(ivCards);
    private JLabel ivHeading = new JLabel();
    private Hashtable<UFPropertySheet, DefaultMutableTreeNode> ivSheetNodes = new Hashtable<>();
    private Object ivShown = null;

    public UFTreePropertiesPanel()
    {
        super(new BorderLayout());
        ivTree.setRootVisible(false);
        ivTree.setShowsRootHandles(true);
        ivTree.setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                boolean expanded, boolean leaf, int row, boolean hasFocus)
            {
                super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                Object sheet = ((DefaultMutableTreeNode) value).getUserObject();
                if (sheet instanceof UFPropertySheet && ((UFPropertySheet) sheet).getIcon() != null)
                    setIcon(((UFPropertySheet) sheet).getIcon());
                return this;
            }
        });
        ivTree.addTreeSelectionListener(e -> {
            TreePath path = ivTree.getSelectionPath();
            if (path == null)
                return;
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
            Object to = keyTable_.get(node);
            if (to == null || to == ivShown)
                return;
            fireSelectionChange(to, false);
            ivShown = to;
            ivHeading.setText(String.valueOf(node.getUserObject()));
            ivCards.show(ivSheetArea, String.valueOf(System.identityHashCode(node)));
            fireSelectionChange(to, true);
        });
        JPanel right = new JPanel(new BorderLayout());
        ivHeading.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        right.add(ivHeading, BorderLayout.NORTH);
        right.add(ivSheetArea, BorderLayout.CENTER);
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(ivTree), right), BorderLayout.CENTER);
    }

    protected JTree getTree()
    {
        return ivTree;
    }

    public void addSelection(UFPropertySheet parent, UFPropertySheet sheet, Object key)
    {
        Object k = key != null ? key : sheet;
        DefaultMutableTreeNode parentNode = parent != null ? ivSheetNodes.get(parent) : null;
        if (parentNode == null)
            parentNode = ivRoot;
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(sheet);
        ivModel.insertNodeInto(node, parentNode, parentNode.getChildCount());
        ivTree.expandPath(new TreePath(parentNode.getPath()));
        nodeTable_.put(k, node);
        keyTable_.put(node, k);
        ivSheetNodes.put(sheet, node);
        ivSheetArea.add(sheet.getContentPane(), String.valueOf(System.identityHashCode(node)));
        if (ivShown == null)
            setSelection(k);
    }

    public void setSelection(Object key)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeTable_.get(key);
        if (node != null)
            ivTree.setSelectionPath(new TreePath(node.getPath()));
    }

    /** Removes the sheet added with the key, and the sheets below it. */
    public void removeSelection(Object key)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeTable_.get(key);
        if (node == null)
            return;
        while (node.getChildCount() > 0)
            removeSelection(keyTable_.get(node.getChildAt(0)));
        UFPropertySheet sheet = (UFPropertySheet) node.getUserObject();
        ivSheetArea.remove(sheet.getContentPane());
        ivSheetNodes.remove(sheet);
        nodeTable_.remove(key);
        keyTable_.remove(node);
        ivModel.removeNodeFromParent(node);
        if (key == ivShown)
            ivShown = null;
    }

    public UFPropertySheet getPropertySheet(Object key)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeTable_.get(key);
        return node != null ? (UFPropertySheet) node.getUserObject() : null;
    }
}
