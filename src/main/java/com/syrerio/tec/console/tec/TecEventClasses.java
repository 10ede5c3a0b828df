/*
 * Builds the event class hierarchy from a parent/child table as a Swing tree and flattens it into
 * a list model. buildTree reads every row, makes one node per child name, then links each child
 * under its parent in alphabetical order; a child whose parent has no node becomes the root.
 * buildList walks that tree, so it needs buildTree to have produced a root first.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.EventClasses;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.SqlQuery;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Provides hierarchical access to event classes.
 */
public class TecEventClasses extends EventClasses
{
    private static final String COPYRIGHT =
            "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
            "(C)Copyright Example Corp 2002\n" +
            "(C)Copyright Sample Labs, an Example Co 2002\n\n" +
            "All rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Each row names one class in the child column and its direct parent class in the parent
     * column.
     */
    private static final String CLASS_TABLE = "tec_t_isa";
    private static final String CLASS_CHILD_COLUMN = "child";
    private static final String CLASS_PARENT_COLUMN = "parent";


  public TecEventClasses()
  {
    super();

    // The logger is fetched here because the constructor traces through it straight away.
    ivTrace = ConsoleTrace.getLogger(null);
    ivTrace.constructorEntryRecord(
      1,
      getClass(),
      "()");

    ivTrace.exitRecord(
      1,
      getClass(),
      "()",
      0L);
  }

  protected void buildTree()
  {
    long traceId =
      ivTrace.entryRecord(
        0,
        getClass(),
        "loadData");

    try
    {
      SelectPart selectPart = new SelectPart(CLASS_TABLE);
      selectPart.addColumn( new DBColumn(CLASS_PARENT_COLUMN, 6) );
      selectPart.addColumn( new DBColumn(CLASS_CHILD_COLUMN, 6) );

      SqlQuery sqlQuery = new SqlQuery(selectPart, null, null, null);
      DBData data = DBService.getInstance().executeQuery(sqlQuery);

      int iParent = data.columnIndex(CLASS_PARENT_COLUMN);
      int iChild = data.columnIndex(CLASS_CHILD_COLUMN);

      // First create tree nodes for all classes
      int nRows = data.numberOfRows();
      Hashtable nodes = new Hashtable();

      String parent = null;
      String child = null;
      DefaultMutableTreeNode nodeParent = null;
      DefaultMutableTreeNode nodeChild = null;

      // Nodes are keyed by child name only, so a parent that never appears as a child gets no
      // node, and a repeated child name keeps only the last node made for it.
      for (int i = 0; i < nRows; ++i)
      {
        child = data.getStringValue(i, iChild);
        nodes.put(child, new DefaultMutableTreeNode(child));
      }

      // Then create tree structure from table
      for (int i = 0; i < nRows; ++i)
      {
        // Locate parent and child nodes
        parent = data.getStringValue(i, iParent);
        child = data.getStringValue(i, iChild);
        // A failed parent lookup, such as for a top class whose parent names no listed class,
        // makes that child the root; if several rows do this, the last one wins.
        nodeParent = (DefaultMutableTreeNode)nodes.get(parent);
        nodeChild = (DefaultMutableTreeNode)nodes.get(child);

        // Make sure that the child node was found
        if (nodeChild != null)
        {
          if (nodeParent != null)
          {
            // Attach child to parent node, keeping the children in alphabetical order
            Enumeration children = nodeParent.children();
            int insertIndex = 0;

            // Counts existing children that sort at or before the new one by string comparison;
            // for example, inserting "B" under children "A" and "C" passes "A", stops at "C" and
            // inserts at index 1.
            while ( (children.hasMoreElements()) &&
                    (children.nextElement().toString().compareTo(nodeChild.toString()) <= 0))
            {
              insertIndex++;
            }
            nodeParent.insert(nodeChild, insertIndex);
          }
          else
          {
            // Node not specified as child of other class
            ivRootNode = nodeChild;
          }
        }
      }
    }
    catch (Exception ex)
    {
      // A failure leaves whatever tree was built so far, with the root possibly unset, and goes to
      // the general handler.
      ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "loadData", true, null );
    }

    ivTrace.exitRecord(
      0,
      getClass(),
      "loadData",
      traceId);
  }

  protected void buildList()
  {
    DefaultMutableTreeNode nodeRoot = getRootTreeNode();

    // Convert tree to a collection
    Vector classList = new Vector();
    // depthFirstEnumeration is postorder, so children come before their parent and the root name
    // is last; a root with children A and B gives A, B, root.
    Enumeration nodes = nodeRoot.depthFirstEnumeration();
    while (nodes.hasMoreElements())
    {
        classList.addElement( ((DefaultMutableTreeNode)nodes.nextElement()).toString() );
    }

    ivListModel = new ClassListModel(this, classList);

  }
}
