// Stand-in for the UI library's editable list model (com.syrerio.uif.controls.EditableListModel): a
// ListModel whose elements can be added, replaced and removed.
package com.syrerio.uif.controls;

import javax.swing.ListModel;

public interface EditableListModel extends ListModel
{
    public void addElement(Object element);

    public boolean removeElement(Object element);

    public Object elementAt(int index);

    public void setElementAt(Object element, int index);

    public int indexOf(Object element);

    public boolean contains(Object element);

    public void copyInto(Object[] array);
}
