package com.syrerio.tec.util.dbedit;

import com.syrerio.tec.Resources.UtilResources;

/**
* 	Note: This is an experimental API - the interface may change!
*		Special options for WCVPanelTree.
*/
public class WCVPanelTreeOptions
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with IBM Corp";
			
	
	/**
	*	The text displayed to select a node and its relatives.
	*/
	public String SelectNodeAndSubtreeText = null;
	
	/**
	*	The text displayed to select just a node with no relatives.
	*/
	public String SelectNodeOnlyText = null;
	
	/**
	*	The text displayed to deselect a node and its relatives.
	*/
	public String DeselectNodeAndSubtreeText = null;
	
	/**
	*	The text displayed to deselect just a node with no relatives.
	*/
	public String DeselectNodeOnlyText = null;

	/**
	*	Construct a WCVPanelTreeOptions and set everything to default.
	*/
	public WCVPanelTreeOptions()
	{
		// Each default label is looked up from the utility message resources when the object is
		// built, so every instance picks up the current locale's text.
		SelectNodeAndSubtreeText = 
			UtilResources.getMessage("SelectNodeAndSubnodes");
		
		SelectNodeOnlyText = 
			UtilResources.getMessage("SelectNodeOnly");
		
		DeselectNodeAndSubtreeText = 
			UtilResources.getMessage("DeselectNodeAndSubnodes");
		
		DeselectNodeOnlyText = 
			UtilResources.getMessage("DeselectNodeOnly");
	}
	
	/**
	 * The arguments are stored as given, with no check; a null argument leaves that label null,
	 * and toString prints it as "null".
	 */
	public WCVPanelTreeOptions(String selectNodeAndSubtreeText, 
			 			       String selectNodeOnlyText, 
			 			       String deselectNodeAndSubtreeText, 
			 			       String deselectNodeOnlyText)
	{
	
		SelectNodeAndSubtreeText = selectNodeAndSubtreeText;
		SelectNodeOnlyText = selectNodeOnlyText;
		DeselectNodeAndSubtreeText = deselectNodeAndSubtreeText;
		DeselectNodeOnlyText = deselectNodeOnlyText;
	}
	
	/*
	 *	@see java.lang.Object#toString()
	 */
	public String toString()
	{
		// The output lists all four labels in declaration order inside square brackets.
		StringBuffer rc = new StringBuffer();
		
		rc.append("[SelectNodeAndSubtreeText="+SelectNodeAndSubtreeText+", ");
		rc.append("SelectNodeOnlyText="+SelectNodeOnlyText+", ");
		rc.append("DeselectNodeAndSubtreeText="+DeselectNodeAndSubtreeText+", ");
		rc.append("DeselectNodeOnlyText="+DeselectNodeOnlyText+"]");
		
		return rc.toString();
	}
}
