/*
 * Declares a console tree node, whose only required operation is returning its child collection.
 */
package com.syrerio.tec.console.taskexecution.model;

public interface TreeNode 
{
   public TreeNodeCollection getChildren();
}
