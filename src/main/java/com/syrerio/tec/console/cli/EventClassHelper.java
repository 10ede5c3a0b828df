/*
 * Collects event class names that lie under a given class in the event class tree. The tree root
 * is fetched once from the console factory's schema provider and cached in a static field.
 * getSubTreeClasses finds the named node through a case-insensitive breadth-first search, then
 * adds the toString() of every node in that subtree, the base node included. An unknown name gives
 * an empty set.
 */
package com.syrerio.tec.console.cli;

import com.syrerio.tec.console.external.ConsoleInterfaces;

import java.util.Enumeration;
import java.util.HashSet;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A convenience class to determine subtree memberships etc..
 * The class contains only static methods.
 */
public class EventClassHelper {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
	
	
	/**
	 * Filled on first use by getEventClassesTree and never reset, so every later lookup reuses the
	 * first tree fetched.
	 */
	private static DefaultMutableTreeNode eventClassesTree = null;
	
	
	/**
	 * This returs a Hasheset containing the event classes that are subclasses
	 * of the supplied baseClassName, including baseClassName itself.
	 */
	public static HashSet getSubTreeClasses(String baseClassName) {
        DefaultMutableTreeNode baseClassNode = null;
        HashSet eventClassSet = new HashSet();
		Enumeration depthFirstEnum = null;
		
		if ((baseClassNode=findClassInClassesTree(baseClassName)) != null) {
			depthFirstEnum = baseClassNode.depthFirstEnumeration();
			while (depthFirstEnum.hasMoreElements()) {
				// Names are added as the nodes spell them, not as the caller typed them, because
				// the match above ignores case.
				eventClassSet.add(((DefaultMutableTreeNode)depthFirstEnum.nextElement()).toString());
			}
		}
		return eventClassSet;
	}
	
	private static DefaultMutableTreeNode getEventClassesTree() {
		DefaultMutableTreeNode retVal = null;
		if (eventClassesTree == null) {
			eventClassesTree = ConsoleInterfaces.getFactory().getSchemaProvider().getEventClasses().getRootTreeNode();
		}
		retVal = eventClassesTree;
		return retVal;
	}
	
	private static DefaultMutableTreeNode findClassInClassesTree(String baseClass) {
        DefaultMutableTreeNode breadthFirstNode = null;
        boolean found = false;
        Enumeration breadthFirstEnum = null;
        
        breadthFirstEnum = (getEventClassesTree()).breadthFirstEnumeration();
        
        // The search stops at the first match. If two nodes differ only in case, the one nearer
        // the root wins.
        while ((breadthFirstEnum.hasMoreElements()) && (found == false)) {
            breadthFirstNode = (DefaultMutableTreeNode)breadthFirstEnum.nextElement();
            if (breadthFirstNode.toString().equalsIgnoreCase(baseClass)) {
                found = true;
            }
        }
        
        // No node is returned when the class is not in the tree.
        return(found ? breadthFirstNode : null);
	}
	
}
