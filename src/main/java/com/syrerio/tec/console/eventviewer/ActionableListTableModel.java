/*
 * Table model that puts an extra, empty column in front of the superclass's columns so the view
 * has a slot for icons. Every column index above 0 is shifted down by one before delegating, so
 * view column 3 reads superclass column 2. Column 0 has a null value and name and reports class
 * Object.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.util.controls.TecSortedFilteredTableModel;

import javax.swing.JTable;

/**
 * A table model so that an invisible column can be added for
 * the icons.
 */
public class ActionableListTableModel
  extends TecSortedFilteredTableModel
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Sample Systems, an Example Co 2002\n\n" +
		"All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";

  public ActionableListTableModel(RowFormatter rowFormatter, JTable table)
	{
    super(rowFormatter, table);
  }

  public Object getValueAt(int rowIndex, int columnIndex)
	{
    return (columnIndex == 0)
      ? null
      : super.getValueAt(rowIndex, columnIndex - 1);
  }

  public int getColumnCount()
	{
    return super.getColumnCount() + 1;
  }

  public String getColumnName(int columnIndex)
	{
    return (columnIndex == 0)
      ? null
      : super.getColumnName(columnIndex - 1);
  }

  public Class getColumnClass(int columnIndex)
	{
    // The Object class is loaded once and cached in the static field.
    return (columnIndex == 0)
      ? (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)
      : super.getColumnClass(columnIndex - 1);
  }

  public void setValueAt(Object value, int rowIndex, int columnIndex)
	{
    // Writes to column 0 are dropped, since it holds no data.
    if (columnIndex > 0)
		{
      super.setValueAt(value, rowIndex, columnIndex - 1);
		}
  }

  static Class objectClass;

  static Class classForName(String name)
 {
   try
   {
     return Class.forName(name);
   }
   catch (ClassNotFoundException ex)
   {
     // A missing class is reported as an Error rather than a checked exception, so callers need no
     // try block.
     throw new NoClassDefFoundError(ex.getMessage());
   }
 }

}
