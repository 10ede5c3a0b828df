package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * GUI component that assists users with specifying an attribute's value.
 * 
 * This GUI component consists of a JPanel that contains a label describing the
 * attribute, a JTree, and a JButton. The JTree displays the attributes
 * possible values in a tree lattice format (see {@link #setRoot}) and the
 * button expands all of the selected nodes in the Tree (see
 * {@link #showMinimumExpansion}).
 * 
 * Selections made in this tree are represented by a {@link WhereClauseValue}
 * object (either {@link WCVGeneric} or {@link WCVList}). The
 * {@link WhereClauseValue} is built from the selected paths (see
 * {@link #getWhereClauseValue}).
 * 
 * If users are allowed to select multiple items from this tree, the tree always
 * shows all of the selected nodes for each attribute value. If users are only
 * allowed to select a single item from this tree, the tree will only show that
 * node selected for the attribute value.
 * 
 * This class provides method implementations where specifed by the abstract
 * WhereClauseValuePanel super-class as well as implements the ActionListener
 * interface to handle events of the [Expand Selections] button.
 */
public class WCVPanelTree extends WhereClauseValuePanel
    implements TreeSelectionListener, TreeExpansionListener, ActionListener
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Corp 2002\n(C)Copyright Initech Systems, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Corp";

    /* Values for arguments to modifySelectedPathsHashtable */
    private static final int ADD = 0;

    private static final int REMOVE = 1;

    /** Addition options allowed in this tree panel. */
    private WCVPanelTreeOptions ivOptions = null;

    /** Scroll pane containing the JTree. */
    private JScrollPane ivTreeView = null;

    /** JTree to display for the attribute's values. */
    private CollapsableJTree ivTree = null;

    /** JButton to use for [Expand Selections] command. */
    private JButton ivExpandButton = null;

    /** Hashtable mapping each node's user object to the node, or to a Vector of the nodes sharing it. */
    private Hashtable ivNodeHashtable = null;

    /**
     * Hashtable of the currently selected paths in the JTree. The mapping is
     * of the form (TreePath -> TreePath).
     */
    private Hashtable ivSelectedPathsHashtable = null;

    /** Current WhereClauseValue for this panel. */
    private WhereClauseValue ivWhereClauseValue = null;

    /** Whether more than one selection is allowed from the tree. */
    private boolean ivAllowMultipleSelection = false;

    /** Whether or not this panel's WhereClauseValue is quoted. */
    private boolean ivIsQuoted = false;

    /** This Vector is used for refreshing selections in the tree. */
    private Vector ivVisiblePaths = new Vector();

    /** Whether the tree is in the process of making selections. */
    private boolean ivIsSelecting = false;

    /** Whether the tree is in the process of expanding paths. */
    private boolean ivIsExpanding = false;

    /** AvailabilityRAS trace object instance. */
    private transient AvailabilityRAS ivTrace = null;

    /**
     * Default constructor; creates a new WCVPanelTree object presenting a
     * tree control for a single selection that is not quoted.
     * 
     */
    public WCVPanelTree()
    {
        this("");
        ivTrace.constructorEntryRecord(1, getClass(), "()");
        ivTrace.exitRecord(1, getClass(), "()", 0);
    }

    /**
     * Creates a new instance of a WCVPanelTree with the passed in label
     * that allows for a single selection and is not quoted.
     * 
     * @param label The label of this WCVPanelTree.
     * 
     */
    public WCVPanelTree(String label)
    {
        this(label, false);
        ivTrace.constructorEntryRecord(1, getClass(), "(String)", label);
        ivTrace.exitRecord(1, getClass(), "(String)", 0);
    }

    /**
     * Creates a new instance of a WCVPanelTree with the passed in label
     * that conditionally allows for a multiple selection and is not quoted.
     * 
     * @param label The label of this WCVPanelTree.
     * @param allowMultipleSelection whether multiple selection is allowed.
     * 
     */
    public WCVPanelTree(String label, boolean allowMultipleSelection)
    {
        this(label, allowMultipleSelection, null, false, null);
        ivTrace.constructorEntryRecord(1, getClass(), "(String, boolean)", new Object[]
        { label, new Boolean(allowMultipleSelection) });
        ivTrace.exitRecord(1, getClass(), "(String, boolean)", 0);
    }

    /**
     * Creates a new instance of a WCVPanelTree with the passed in label
     * and root node that allows for a single selection and is not quoted.
     * 
     * @param label The label of this WCVPanelTree.
     * @param root Root node of the tree for this tree.
     * 
     */
    public WCVPanelTree(String label, DefaultMutableTreeNode root)
    {
        this(label, false, root, false, null);
        ivTrace.constructorEntryRecord(1, getClass(), "(String, EditableListModel)", new Object[]
                { label, root });
        ivTrace.exitRecord(1, getClass(), "(String, EditableListModel)", 0);
    }

    /**
     * Creates a new instance of a WCVPanelTree with the passed in label
     * and root node that conditionally allows for a multiple selection and
     * whether to quote the values.
     * 
     * @param label The label of this WCVPanelTree.
     * @param allowMultipleSelection whether multiple selection is allowed.
     * @param root Root node of the tree for this tree.
     * @param isQuoted Whether the user selected values must be quoted.
     * @param options Addition options to pass to this tree.
     * 
     */
    public WCVPanelTree(String label, boolean allowMultipleSelection, DefaultMutableTreeNode root, boolean isQuoted, WCVPanelTreeOptions options)
    {
        super();

        if (options == null)
        {
            ivOptions = new WCVPanelTreeOptions();
        }
        else
        {
            ivOptions = options;
        }

        // The trace logger must be created before any tracing. The shorter constructors record
        // their entry only after this constructor returns, so the order of their trace records is
        // reversed.
        ivTrace = UtilTrace.getLogger(null);
        long token = ivTrace.constructorEntryRecord(1, getClass(),
        		"(String, boolean, DefaultMutableTreeNode, boolean)", new Object[]{label, new Boolean(allowMultipleSelection), root, new Boolean(isQuoted)});
        
        /* Keep looks consistent and spacing compact */
        Insets insets = new Insets(3, 3, 3, 3);

        /* Use a GridBagLayout */
        setLayout(new GridBagLayout());
        IGridBagHelper gbHelper = WidgetFactory.getFactory().createGridBagHelper();

        /* Add the attribute name label */
        gbHelper.addComponent(this, new JLabel(label), 0, 0, 1, 1, 0, 0, insets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

        /* Tree to put into the scroll pane */
        ivTree = new CollapsableJTree(this);

        /* Use a scrolling pane for the JTree */
        ivTreeView = new JScrollPane(ivTree);

        /* Add the tree to the panel */
        gbHelper.addComponent(this, ivTreeView, 0, 1, 1, 1, 1, 1, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
        
        /* Add the expand button to the panel */
        ivExpandButton = new JButton(UtilResources.getMessage("ExpandSelections")); //$NON-NLS-1$
        ivExpandButton.addActionListener(this);
        
        
        gbHelper.addComponent(this, ivExpandButton, 0, 2, 1, 1, 0, 0, insets, GridBagConstraints.NONE, GridBagConstraints.CENTER);
        
        ivAllowMultipleSelection = allowMultipleSelection;

        /* Set the selection for the tree */
        ivTree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

        /* Register to receive events from the tree */
        ivTree.addTreeSelectionListener(this);
        ivTree.addTreeExpansionListener(this);

        /* Popup is only shown if multiple selection is allowed */
        ivTree.addMouseListener(new WCVPanelTreePopupListener(this, ivOptions));

        /* Build the map of node name->node and the selection Hashtable */
        ivNodeHashtable = new Hashtable();
        ivSelectedPathsHashtable = new Hashtable();

        /* Set the root model on the JTree */
        setRoot(root);

        /* Set the quoting of the values */
        setIsQuoted(isQuoted);

        /* Initialize the WhereClauseValue */
        if (ivAllowMultipleSelection)
        {
            ivWhereClauseValue = new WCVList();
        }
        else
        {
            // This uses the isQuoted argument directly. setIsQuoted has already copied it into
            // ivIsQuoted, which later resets use.
            ivWhereClauseValue = new WCVGeneric(new String(), isQuoted);
        }

        ivTrace.exitRecord(1, getClass(), "(String, boolean, EditableListModel, boolean)", token);
    }

    /**
     * Sets the root node of this JTree.
     * 
     * The map of all of the nodes is rebuilt from this node and its
     * descendants. Does nothing if the node is null.
     * 
     * @param root New root TreeNode for this JTree.
     * 
     */
    public void setRoot(DefaultMutableTreeNode root)
    {
        long token = ivTrace.entryRecord(0, getClass(), "setModel", root); //$NON-NLS-1$
        /* Get the nodes out of the JTree directly */
        DefaultTreeModel model = (DefaultTreeModel) ivTree.getModel();
        if (root != null)
        {
            /* Set the root */
            model.setRoot(root);

            /* Cache the node structure of the tree */
            buildHashtable(root);
        }

        ivTrace.exitRecord(0, getClass(), "setModel", token); //$NON-NLS-1$
    }

    /**
     * Accessor method for the root node of this JTree.
     *  
     */
    public DefaultMutableTreeNode getRoot()
    {
        ivTrace.entryRecord(0, getClass(), "getModel"); //$NON-NLS-1$

        /* Get the nodes out of the JTree directly */
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) ivTree.getModel().getRoot();
        ivTrace.exitRecord(0, getClass(), "getModel", 0, root); //$NON-NLS-1$
        return root;
    }

    /**
     * Method to set this panel's WhereClauseValue.
     * 
     * If the passed in WhereClauseValue is null, the ivWhereClauseValue is
     * set to a default Object of type WCVList for multiple selection or
     * WCVGeneric for single selection.
     * 
     * From a user's point of view, this method automatically updates the JTree
     * so that all of the selected nodes are expanded and visible.
     * 
     * @param whereClauseValue New WhereClauseValue for this panel.
     * 
     */
    public void setWhereClauseValue(WhereClauseValue whereClauseValue)
    {
        long token = ivTrace.entryRecord(0, getClass(), "setWhereClauseValue", whereClauseValue); //$NON-NLS-1$

        if (whereClauseValue == null)
        {
            if (ivAllowMultipleSelection)
            {
                ivWhereClauseValue = new WCVList();
            }
            else
            {
                ivWhereClauseValue = new WCVGeneric("", ivIsQuoted); //$NON-NLS-1$
            }
        }
        else
        {
            /* Validate that the Object type matches */
            if (((ivAllowMultipleSelection && (!(whereClauseValue instanceof WCVList))) || ((!ivAllowMultipleSelection) && whereClauseValue instanceof WCVList)))
            {
                throw new IllegalArgumentException();
            }
            else
            {
                ivWhereClauseValue = whereClauseValue;
            }
        }

        /* Cause the tree to show this selection */
        updateDisplay();
        ivTrace.exitRecord(0, getClass(), "setWhereClauseValue", token); //$NON-NLS-1$
    }

    /**
     * Method to get this panel's WhereClauseValue.
     * 
     * For multiple selection, a WCVList of WCVGeneric values is
     * returned. In addition, the isQuoted data is propogated to the child
     * WCVGeneric items. For single selection, the selected element is
     * copied into the existing WCVGeneric object.
     * 
     * @return WhereClauseValue Current WhereClauseValue for this panel.
     * 
     */
    public WhereClauseValue getWhereClauseValue()
    {
        long token = ivTrace.entryRecord(0, getClass(), "getWhereClauseValue"); //$NON-NLS-1$

        // The result is built from ivSelectedPathsHashtable, not from the JTree selection, so
        // selected nodes that are hidden by collapsed parents still count.
        TreePath[] selectedNodes = getSelectedPaths();

        if (ivAllowMultipleSelection)
        {
            WCVList list = (WCVList) ivWhereClauseValue;

            /* Remove all of the currently selected values in this list */
            list.removeAllElements();

            /* Expand the selection into all node names, not paths, remove possible duplicates */
            Hashtable selTable = new Hashtable();
            for (int i = 0; i < selectedNodes.length; i++)
            {
                String selectedName = selectedNodes[i].getLastPathComponent().toString();
                selTable.put(selectedName, selectedName);
            }
            
            Enumeration selectedNames = selTable.elements();
            WCVGeneric curValue = null;
            String curName = null;

            /* Insert the currently selected values in this list */
            while (selectedNames.hasMoreElements())
            {
                curName = (String) selectedNames.nextElement();

                curValue = new WCVGeneric(curName, ivIsQuoted);

                list.addElement(curValue);
            }
        }
        else
        {
            /* Get first selected node and set it into this WCV */
            WCVGeneric genericWCV = (WCVGeneric) ivWhereClauseValue;

            // With nothing selected, the single-selection value keeps whatever object it held
            // before. It is not cleared here.
            if (selectedNodes.length > 0)
            {
                genericWCV.setObject(selectedNodes[0].getLastPathComponent().toString());
            }
        }
        ivTrace.exitRecord(0, getClass(), "getWhereClauseValue", token, ivWhereClauseValue); //$NON-NLS-1$
        return ivWhereClauseValue;
    }

    /**
     * Clears the WhereClauseValue currently held by this panel. The
     * existing ivWhereClauseValue is reset to a new object of the matching type.
     *  
     */
    public void clearWhereClauseValue()
    {
        long token = ivTrace.entryRecord(0, getClass(), "clearWhereClauseValue"); //$NON-NLS-1$

        setWhereClauseValue(null);

        /* Clear the JTree of any selected paths */
        resetTreePanel();
        ivTrace.exitRecord(0, getClass(), "clearWhereClauseValue", token); //$NON-NLS-1$
    }

    /**
     * Sets whether or not this panel's WhereClauseValue is quoted.
     * 
     * @param quoted whether to quote the user's selected values in the list.
     * 
     */
    public void setIsQuoted(boolean quoted)
    {
        ivTrace.entryRecord(0, getClass(), "setIsQuoted", new Boolean(quoted)); //$NON-NLS-1$

        ivIsQuoted = quoted;
        ivTrace.exitRecord(0, getClass(), "setIsQuoted", 0); //$NON-NLS-1$
    }

    /**
     * Returns whether or not this panel's WhereClauseValue is quoted.
     * 
     * @return boolean
     * 
     */
    public boolean getIsQuoted()
    {
        ivTrace.entryRecord(0, getClass(), "getIsQuoted"); //$NON-NLS-1$

        ivTrace.exitRecord(0, getClass(), "getIsQuoted", 0, new Boolean(ivIsQuoted)); //$NON-NLS-1$
        return ivIsQuoted;
    }

    /**
     * Whether or not the WhereClauseValue for this list can be added to the statement or not.
     *
     * @return true If this list is valid for adding the where clause value to the statement.
     * 
     */
    public boolean isWhereClauseValueValid()
    {
        long token = ivTrace.entryRecord(0, getClass(), "isWhereClauseValueValid"); //$NON-NLS-1$

        // The local name is the reverse of its meaning: it is true when nothing is selected, and
        // the method returns its negation.
        boolean valid = (ivSelectedPathsHashtable.size() == 0);

        ivTrace.exitRecord(0, getClass(), "isWhereClauseValueValid", token, new Boolean(valid)); //$NON-NLS-1$

        return !valid;
    }

    /**
     * The error message to display in a dialog when the WhereClauseValue is not valid.
     * 
     * For multiple selection and where no selection has been made, the following NLS message key is used to form the message: SelectOneOrMore
     * 
     * For single selection and where no selection has been made, the following NLS message key is used to form the message: SelectOne
     *  
     */
    public String getErrorMessage()
    {
        long token = ivTrace.entryRecord(0, getClass(), "getErrorMessage"); //$NON-NLS-1$

        String message = null;
        if (ivAllowMultipleSelection)
        {
            message = UtilResources.getMessage("SelectOneOrMore"); //$NON-NLS-1$
        }
        else
        {
            message = UtilResources.getMessage("SelectOne"); //$NON-NLS-1$
        }
        ivTrace.exitRecord(0, getClass(), "getErrorMessage", token, message); //$NON-NLS-1$
        return message;
    }

    /* (non-Javadoc)
     * @see javax.swing.event.TreeSelectionListener#valueChanged(javax.swing.event.TreeSelectionEvent)
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        // Programmatic changes to the selection (refreshSelections, clearSelection, collapseAll)
        // set ivIsSelecting, so their selection events are ignored here. Without this guard every
        // refresh would feed back into the table and undo the selections of hidden paths.
        if (!ivIsSelecting)
        {
            /* Update the tree's selection model. Remove the ones no longer selected first */
            TreePath[] paths = e.getPaths();
            int idx = 0;

            /* Deselect the paths that are not currently selected */
            for (idx = 0; idx < paths.length; idx++)
            {
                if (!e.isAddedPath(paths[idx]))
                {
                    /* Is in the deselect list, remove from consideration */
                    modifySelectedPathsHashtable(paths[idx], REMOVE, true);
                }
            }

            /* Now add the newly selected paths */
            for (idx = 0; idx < paths.length; idx++)
            {
                if (e.isAddedPath(paths[idx]))
                {
                    /* Add to hashtable of selections */
                    modifySelectedPathsHashtable(paths[idx], ADD, true);
                }
            }

            /* Maintain the same selection as the user intended */
            refreshSelections();
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.event.TreeExpansionListener#treeCollapsed(javax.swing.event.TreeExpansionEvent)
     */
    public void treeCollapsed(TreeExpansionEvent event)
    {
    	/* Maintain the user's selection unless expanding programmatically */  
        if (!ivIsExpanding)
        {
            refreshSelections();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.event.TreeExpansionListener#treeExpanded(javax.swing.event.TreeExpansionEvent)
     */
    public void treeExpanded(TreeExpansionEvent e)
    {
        if (!ivIsExpanding)
        {
            /* Always maintain the user's selection */
            refreshSelections();
        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent event)
    {
        if (event.getSource() == ivExpandButton)
        {
            showMinimumExpansion();
            scrollToFirstSelection();
        }
    }

    /** Whether more than one selection is allowed from the tree. */
    public boolean allowsMultipleSelection()
    {
        return ivAllowMultipleSelection;
    }

    //---- Private API ---------------------------

    /**
     * Collapses all of the nodes in the tree then expands only the selected
     * paths. Any selected nodes which are hidden within a collapsed node are
     * therefore not visible. This method is meant to be called at user
     * selection to turn off the other selections and only show those selected.
     *  
     */
    private void showMinimumExpansion()
    {
        // Both flags are set while collapsing so that the selection and expansion events from
        // collapseAll do not reach refreshSelections or change the table.
        ivIsSelecting = true;
        ivIsExpanding = true;

        /* Collapse all of the nodes */
        ivTree.collapseAll();
        ivIsSelecting = false;
        ivIsExpanding = false;

        /* Cause their path to be expanded */
        expandSelectedPaths();
    }

    /**
     * Constructs the hash table for fast lookup of items in the tree.
     * 
     * Previous contents are blown away.
     *  
     */
    private void buildHashtable(DefaultMutableTreeNode root)
    {
        // Keys are user objects. A user object seen once maps straight to its node. When a second
        // node has the same object, the entry becomes a Vector holding both, and later ones are
        // appended. Lookups in getPathsForNodename use a String, so this only matches user objects
        // that are equal to that String.
        ivNodeHashtable.clear();
        Enumeration allNodes = root.breadthFirstEnumeration();
        DefaultMutableTreeNode curNode = null;
        Object curObj = null;

        while (allNodes.hasMoreElements())
        {
            curNode = (DefaultMutableTreeNode) allNodes.nextElement();
            curObj = ivNodeHashtable.get(curNode.getUserObject());

            if (curObj == null)
            {
                ivNodeHashtable.put(curNode.getUserObject(), curNode);
            }
            else if (curObj instanceof Vector)
            {
                Vector v = (Vector) curObj;
                v.addElement(curNode);
            }
            else
            {
                Vector v = new Vector();
                v.addElement(curObj);
                v.addElement(curNode);
                ivNodeHashtable.put(curNode.getUserObject(), v);
            }
        }
    }

    /**
     * Clears the selected paths held by this panel and collapses
     * all of the nodes in the tree.
     * 
     * This method does NOT reset the ivWhereClauseValue object.
     *  
     */
    private void resetTreePanel()
    {
        ivSelectedPathsHashtable.clear();
        ivIsSelecting = true;
        ivIsExpanding = true;
        ivTree.clearSelection();
        ivTree.collapseAll();
        ivIsSelecting = false;
        ivIsExpanding = false;
    }

    /*
     * Updates this panel's display of expanded and selected nodes from the
     * current value of ivWhereClauseValue.
     */
    private void updateDisplay()
    {
        long token = ivTrace.entryRecord(2, getClass(), "updateDisplay"); //$NON-NLS-1$
        WCVList currentWCVList = null;
        WCVGeneric currentWCVGeneric = null;

        // The table is cleared twice: once inside resetTreePanel and once here. Both happen before
        // the paths are rebuilt from ivWhereClauseValue.
        resetTreePanel();
        currentWCVList = null;
        currentWCVGeneric = null;
        ivSelectedPathsHashtable.clear();
        if (ivAllowMultipleSelection)
        {
            /* There could be multiple selections for this node */
            currentWCVList = (WCVList) ivWhereClauseValue;
            Vector paths = new Vector();
            for (int idx = 0; idx < currentWCVList.size(); idx++)
            {
                /* Add selection */
                currentWCVGeneric = (WCVGeneric) currentWCVList.elementAt(idx);
                // A stored value whose name is not in the node table resolves to an empty path
                // array, so it is silently left unselected.
                modifySelectedPathsHashtable(getPathsForNodename(currentWCVGeneric.getObject().toString()), ADD, false);
            }
        }
        else
        {
            /* Single selection, set the one value */
            currentWCVGeneric = (WCVGeneric) ivWhereClauseValue;
            // The default single value holds an empty string, so this works only if getObject()
            // returns a non-null object. A name not found in the tree leaves nothing selected.
            modifySelectedPathsHashtable(getPathsForNodename(currentWCVGeneric.getObject().toString()), ADD, false);
        }

        /* Now expand and select these paths in the tree */
        showMinimumExpansion();

        scrollToFirstSelection();

        ivTrace.exitRecord(2, getClass(), "updateDisplay", token); //$NON-NLS-1$
    }

    /*
     * Causes this panel to scroll the tree so that the first item in the
     * selection is visible.
     */
    private void scrollToFirstSelection()
    {
        // getMinSelectionRow returns -1 when nothing in the tree is selected.
        int selectedRow = ivTree.getMinSelectionRow();
        ivTree.scrollRowToVisible(selectedRow);
    }

    /*
     * Creates and returns a TreePath object for the passed in node.
     */
    private TreePath buildPath(DefaultMutableTreeNode node)
    {
        /* Generate the TreePath from the node */
        return new TreePath(node.getPath());
    }

    /**
     * Returns an array of all of the selected paths in the tree.
     * 
     * @return TreePath[]
     * 
     */
    private TreePath[] getSelectedPaths()
    {
        // The array is sized from the table, and both run on the same thread, so the fill loop
        // fills exactly every slot.
        TreePath[] selectedNodes = new TreePath[ivSelectedPathsHashtable.size()];
        Enumeration allSelections = ivSelectedPathsHashtable.elements();
        int idx = 0;

        while (allSelections.hasMoreElements())
        {
            selectedNodes[idx++] = (TreePath) allSelections.nextElement();
        }

        return selectedNodes;
    }

    /*
     * Returns the TreePaths of all of the nodes with the passed in name.
     */
    private TreePath[] getPathsForNodename(String nodeName)
    {
        TreePath[] result = null;
        DefaultMutableTreeNode node = null;
        node = null;
        // The value can be missing, a single node, or a Vector of nodes sharing the name. Missing
        // gives an empty array, never null.
        Object curObj = ivNodeHashtable.get(nodeName);
        if (curObj != null)
        {
            if (curObj instanceof Vector)
            {
                Vector v = (Vector) curObj;
                result = new TreePath[v.size()];
                for (int idx = 0; idx < v.size(); idx++)
                {
                    node = (DefaultMutableTreeNode) v.elementAt(idx);
                    result[idx] = buildPath(node);
                }
            }
            else
            {
                node = (DefaultMutableTreeNode) curObj;
                result = new TreePath[] { buildPath(node)};
            }
        }
        else
        {
            result = new TreePath[0];
        }

        return result;
    }

    /*
     * Expands the paths of all of the selected nodes.
     */
    private void expandSelectedPaths()
    {
        expandPaths(getSelectedPaths());
    }

    /*
     * Expand all of the nodes in the passed in array.
     * 
     * Does nothing of the array is null.
     */
    private void expandPaths(TreePath[] paths)
    {
        // ivIsExpanding stops the expansion listeners from refreshing once for each makeVisible
        // call. A single refresh runs after the loop.
        ivIsExpanding = true;
        if (paths != null)
        {
            for (int idx = 0; idx < paths.length; idx++)
            {
                /* Expand the parents so this path is visible */
                ivTree.makeVisible(paths[idx]);
            }
        }

        ivIsExpanding = false;
        refreshSelections();
    }

    /*
     * This method refreshes this tree's selections based upon the values in the
     * ivSelectedPathsHashtable.
     * 
     * Only the selected paths that are currently visible are selected in the
     * JTree.
     */
    private void refreshSelections()
    {
        // ivIsSelecting must stay set until addSelectionPaths is done, so that valueChanged does
        // not treat these changes as user edits.
        ivIsSelecting = true;
        TreePath[] paths = getSelectedPaths();
        ivTree.clearSelection();
        ivVisiblePaths.removeAllElements();
        for (int idx = 0; idx < paths.length; idx++)
        {
            // Only visible paths are selected in the JTree. Hidden paths stay in
            // ivSelectedPathsHashtable and appear again when their parents are expanded.
            if (ivTree.isVisible(paths[idx]))
            {
                ivVisiblePaths.addElement(paths[idx]);
            }
        }

        paths = new TreePath[ivVisiblePaths.size()];
        ivVisiblePaths.copyInto(paths);
        ivTree.addSelectionPaths(paths);
        ivIsSelecting = false;
    }

    /**
     * Manages the Hashtables of the selected tree paths by adding or removing
     * paths based upon the passed in value of action.
     * 
     * @param paths Paths to modify in the Hashtable.
     * @param action Whether to add (ADD) or remove (REMOVE) the paths from the Hashtable.
     * @param allDescendants Whether to apply the same action to all of the descendants of the paths.
     * 
     */
    private void modifySelectedPathsHashtable(TreePath[] paths, int action, boolean allDescendants)
    {
        for (int idx = 0; idx < paths.length; idx++)
        {
            modifySelectedPathsHashtable(paths[idx], action, allDescendants);
        }
    }

    /**
     * Manages the Hashtables of the selected tree paths by adding or removing
     * paths based upon the passed in value of action.
     * 
     * @param path Path to modify in the Hashtable.
     * @param action Whether to add (ADD) or remove (REMOVE) the paths from the Hashtable.
     * @param allDescendants Whether to apply the same action to all of the descendants of the paths.
     * 
     */
    private void modifySelectedPathsHashtable(TreePath path, int action, boolean allDescendants)
    {
        // In single selection an ADD first empties the table, so at most one node name is ever
        // selected. Because all paths sharing that name are added below, the table can still hold
        // several paths for that one name.
        if ((action == ADD) && !ivAllowMultipleSelection)
        {
            /* Clear the existing selections since multiple doesn't make sense */
            ivSelectedPathsHashtable.clear();
        }

        TreePath[] allEquivalentPaths = null;
        Enumeration descendants = null;
        DefaultMutableTreeNode newDescendantNode = null;
        // Selection works by node name, not by path. Every node whose user object has the same
        // string form as the last component is added or removed together, so a value that appears
        // under several parents is always selected in all of them.
        allEquivalentPaths = getPathsForNodename(path.getLastPathComponent().toString());
        for (int idx = 0; idx < allEquivalentPaths.length; idx++)
        {
            /* Add/remove the paths */
            switch (action)
            {
            case ADD:
                ivSelectedPathsHashtable.put(allEquivalentPaths[idx], allEquivalentPaths[idx]);
                break;
            case REMOVE:
                ivSelectedPathsHashtable.remove(allEquivalentPaths[idx]);
                break;
            default:
            }

            // Descendants are only followed for multiple selection. In single selection this would
            // add children after the clear above and leave more than one name selected.
            if (ivAllowMultipleSelection && allDescendants)
            {
                descendants = ((DefaultMutableTreeNode) allEquivalentPaths[idx].getLastPathComponent()).children();
                while (descendants.hasMoreElements())
                {
                    newDescendantNode = (DefaultMutableTreeNode) descendants.nextElement();

                    /* Recursively apply the action to the descendants */
                    modifySelectedPathsHashtable(buildPath(newDescendantNode), action, allDescendants);
                }
            }
        }
    }

    //---- Inner Classes ---------------------------

    /**
	 * Handles a MouseListener to pop-up a menu allowing the user to select
	 * or deselect a node with or without its subtree.
	 *
	 */
    private static class WCVPanelTreePopupListener extends MouseAdapter implements ActionListener
    {
        /** Popup menu to display for selecting a subtree to select. */
        private JPopupMenu ivSelectPopupMenu = null;

        /** Popup menu to display for deselecting a subtree. */
        private JPopupMenu ivDeselectPopupMenu = null;

        /** The TreePath under the mouse when the popup was shown. */
        private TreePath ivSelectedPath = null;
        
        /** Select the Node with subree text. */
        private String ivSelectNodeAndSubtreeText = ""; //$NON-NLS-1$
        
        /** Select the Node only text. */
        private String ivSelectNodeOnlyText = ""; //$NON-NLS-1$
        
        /** Deselect the Node with subtree text. */
        private String ivDeselectNodeAndSubtreeText = ""; //$NON-NLS-1$
        
        /** Deselect the Node only text. */
        private String ivDeselectNodeOnlyText = ""; //$NON-NLS-1$

        /** Outer class instance. */
        private final WCVPanelTree owner;

        /**
         * Create a new WCVPanelTreePopupListener that manages the popup menus.
         * @param tree A reference to the WCVPanelTree this popup listener is associated with.
         * @param options Options supplying the popup menu texts.
         */
        public WCVPanelTreePopupListener(WCVPanelTree tree, WCVPanelTreeOptions options)
        {
            super();
            this.owner = tree;

            if (options != null)
            {
                if (options.SelectNodeAndSubtreeText != null)
                {
                    ivSelectNodeAndSubtreeText = options.SelectNodeAndSubtreeText;
                }
                if (options.SelectNodeOnlyText != null)
                {
                    ivSelectNodeOnlyText = options.SelectNodeOnlyText;
                }
                if (options.DeselectNodeAndSubtreeText != null)
                {
                    ivDeselectNodeAndSubtreeText = options.DeselectNodeAndSubtreeText;
                }
                if (options.DeselectNodeOnlyText != null)
                {
                    ivDeselectNodeOnlyText = options.DeselectNodeOnlyText;
                }
            }
            
            String[] text = new String[2];

            /* The Select popup */
            text[0] = ivSelectNodeAndSubtreeText;
            text[1] = ivSelectNodeOnlyText;
            ivSelectPopupMenu = Util.createPopupMenu(this, text);

            /* The Deselect popup */
            text[0] = ivDeselectNodeAndSubtreeText;
            text[1] = ivDeselectNodeOnlyText;
            ivDeselectPopupMenu = Util.createPopupMenu(this, text);
        }

        public void mousePressed(MouseEvent e)
        {
            maybeShowPopup(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            maybeShowPopup(e);
        }

        public void mouseClicked(MouseEvent e)
        {
            maybeShowPopup(e);
        }

        /* (non-Javadoc)
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e)
        {
            String cmd = e.getActionCommand();
            int action = -1;

            if (cmd.equals(ivSelectNodeAndSubtreeText) || cmd.equals(ivSelectNodeOnlyText))
            {
                action = ADD;
            }

            if (cmd.equals(ivDeselectNodeAndSubtreeText) || cmd.equals(ivDeselectNodeOnlyText))
            {
                action = REMOVE;
            }
            
            // Only the two "and subtree" entries spread the action to child nodes; the "only"
            // entries touch just the equivalent paths of the clicked node. Commands are matched by
            // their display text, so two menu entries given the same text cannot be told apart.
            boolean allDescendants = cmd.equals(ivSelectNodeAndSubtreeText) || cmd.equals(ivDeselectNodeAndSubtreeText);

            /* The popup may have been shown over an empty area of the tree */
            if (action != -1 && ivSelectedPath != null)
            {
                owner.modifySelectedPathsHashtable(ivSelectedPath, action, allDescendants);
                owner.refreshSelections();
            }
        }

        /*
         * Determines whether the mouse event is a popup trigger, and if it is,
         * it shows the appropriate popup menu.
         */
        private void maybeShowPopup(MouseEvent e)
        {
            // The popup is only offered in multiple-selection mode. The trigger is checked on
            // press, release and click because platforms differ in which mouse event reports it.
            if (e.isPopupTrigger() && owner.ivAllowMultipleSelection)
            {
                Point pt = e.getPoint();
                // The path is null when the click is over empty space. The action handler checks
                // for that before changing the selection.
                ivSelectedPath = owner.ivTree.getPathForLocation(pt.x, pt.y);
                JPopupMenu selPop = null;

                /* Display the correct menu depending upon the selection state */
                selPop = owner.ivTree.isPathSelected(ivSelectedPath) ? ivDeselectPopupMenu : ivSelectPopupMenu;

                selPop.show((Component) e.getSource(), pt.x, pt.y);
            }
        }
    }

    /**
     * Customization of the JTree to support "Collapse All" semantics where 
     * the deepest expanded paths are collapsed first.
     * 
     */
    private static class CollapsableJTree extends JTree
    {
        /** This vector holds all of the TreePaths to collapse. */
        private Vector ivSortedPaths = null;

        /** Outer class instance. */
        private final WCVPanelTree owner;

        /** Hidden constructor. */
        private CollapsableJTree(WCVPanelTree tree)
        {
            super();
            this.owner = tree;
            ivSortedPaths = new Vector();
        }

        public void collapseAll()
        {
            /* Remove all of the elements */
            ivSortedPaths.removeAllElements();

            /* Get an enumeration of all of the descendants */
            Enumeration descendants = getDescendantToggledPaths(new TreePath(getModel().getRoot()));
            TreePath curPath = null;

            while (descendants.hasMoreElements())
            {
                /* Sort by level in the tree */
                curPath = (TreePath) descendants.nextElement();
                insertPathSorted(curPath);
            }

            /* Now collapse each node in the tree */
            Enumeration paths = ivSortedPaths.elements();
            while (paths.hasMoreElements())
            {
                /* Collapse these paths in order of the deepest paths first */
                collapsePath((TreePath) paths.nextElement());
            }

            /* Clean up */
            ivSortedPaths.removeAllElements();
        }

        /* Helper method to insert the path in the correct order */
        private void insertPathSorted(TreePath path)
        {
            // Sorted by path length in descending order. For example, lengths 2, 4, 3 inserted in
            // turn give 4, 3, 2. Equal lengths keep their insertion order.
            int numElements = path.getPathCount();
            TreePath curPath = null;
            int idx = 0;

            for (idx = 0; idx < ivSortedPaths.size(); idx++)
            {
                curPath = (TreePath) ivSortedPaths.elementAt(idx);
                
                /* insert before the first shorter path */ 
                if (numElements > curPath.getPathCount())
                {
                    ivSortedPaths.insertElementAt(path, idx);
                    break;
                }
            }

            /* Handle the no items or all items are at least as long cases */
            if (idx == ivSortedPaths.size())
            {
                /* Place at the end of the list */
                ivSortedPaths.addElement(path);
            }
        }
    }
}
