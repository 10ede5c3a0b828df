package com.syrerio.tec.util.dbedit;

import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
*	Note: This is an experimental API - the interface may change!</B>
*	An <code>WhereClauseValuePanel</code> is a panel that is used to let the
*	user pick the values associated with a where clause condition on a field.
*/
public abstract class WhereClauseValuePanel extends JPanel
{
	/**
	 * This constant is never read; it only carries the notice inside the class file.
	 */
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with IBM Corp";
	
	/**
	*	Note that an <code>WhereClauseValuePanel</code> is a <code>JPanel</code> so
	*	the default layout will be a <code>BorderLayout</code>.
	*/
	public WhereClauseValuePanel()
	{
		// JPanel's own default is a FlowLayout, so this call is what gives subclasses a
		// BorderLayout.
		super(new BorderLayout());
	}
	
	/**
	*	Initialize the panel with the where clause value passed in.
	*	@param whereClauseValue the where clause value to initialize the panel with (or null)
	*/
	public abstract void setWhereClauseValue(WhereClauseValue whereClauseValue);
	
	/**
	*	The the <tt>WhereClauseValue</tt> represented by this panel.
	*	@return the <tt>WhereClauseValue</tt> represented by this panel or null
	*	if one cannot be created.
	*/
	public abstract WhereClauseValue getWhereClauseValue();

	/**
	*	Clear the values that this <code>WhereClauseValuePanel</code> represents.
	*/
	public abstract void clearWhereClauseValue();
	
	/**
	*	Return true if the user has entered enough information in this panel to
	*	construct a new <code>WhereClauseValue</code> through the
	*	<code>getWhereClauseValue</code> method.
	*/
	public abstract boolean isWhereClauseValueValid();
	
	/**
	*	Return an error message associated with the <tt>WhereClauseValue</tt> represented
	*	by this panel or null if one cannot be created.
	*	@return return an error message associated with the <tt>WhereClauseValue</tt>
	*	represented by this panel or null if one cannot be created.
	*/
	public abstract String getErrorMessage();
}
