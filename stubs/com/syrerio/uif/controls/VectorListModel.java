// Stand-in for the UI library's vector list model (com.syrerio.uif.controls.VectorListModel): an
// editable list model over a Vector, in the order the elements are added.
package com.syrerio.uif.controls;

import java.util.Vector;

import javax.swing.AbstractListModel;

public class VectorListModel extends AbstractListModel implements EditableListModel
{
    protected Vector ivElements = new Vector();

    public int getSize()
    {
        return ivElements.size();
    }

    public Object getElementAt(int index)
    {
        return ivElements.elementAt(index);
    }

    public void addElement(Object element)
    {
        ivElements.addElement(element);
        fireIntervalAdded(this, ivElements.size() - 1, ivElements.size() - 1);
    }

    public boolean removeElement(Object element)
    {
        int index = ivElements.indexOf(element);
        if (index < 0)
            return false;
        ivElements.removeElementAt(index);
        fireIntervalRemoved(this, index, index);
        return true;
    }

    public Object elementAt(int index)
    {
        return ivElements.elementAt(index);
    }

    public void setElementAt(Object element, int index)
    {
        ivElements.setElementAt(element, index);
        fireContentsChanged(this, index, index);
    }

    public int indexOf(Object element)
    {
        return ivElements.indexOf(element);
    }

    public boolean contains(Object element)
    {
        return ivElements.contains(element);
    }

    public void copyInto(Object[] array)
    {
        ivElements.copyInto(array);
    }
}
