package com.syrerio.tec.util.controls;

import javax.swing.JTable;

/**
 * If a class wishes for one of its fields to be “Launchable”, it should
 * implement this interface. It provides a way for a click event on a particular
 * field in a particular row in a <CODE>JTable</CODE> to be handed to the
 * object that launches from it.
 */
public interface Launchable {
	/**
	 * Launch from this object's information for the given table and column.
	 */
	public abstract void launchIt(JTable table, int column);
}
