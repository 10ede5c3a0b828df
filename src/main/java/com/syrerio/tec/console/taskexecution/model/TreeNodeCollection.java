/*
 * Declares one level of tree nodes, exposed both as an array and as an Enumeration.
 */
package com.syrerio.tec.console.taskexecution.model;

import java.util.Enumeration;

public interface TreeNodeCollection 
{
   public TreeNode[] getNodes();
   public Enumeration getEnumeration();
}
