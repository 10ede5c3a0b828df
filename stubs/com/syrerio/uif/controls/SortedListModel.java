// Stand-in for the UI library's sorted list model (com.syrerio.uif.controls.SortedListModel): each
// added element goes to its place in the order of the elements' texts, by the locale's collator.
package com.syrerio.uif.controls;

import java.text.Collator;

public class SortedListModel extends VectorListModel
{
    private Collator ivCollator = Collator.getInstance();

    public void addElement(Object element)
    {
        int index = 0;
        while (index < ivElements.size()
            && ivCollator.compare(String.valueOf(ivElements.elementAt(index)), String.valueOf(element)) <= 0)
            index++;
        ivElements.insertElementAt(element, index);
        fireIntervalAdded(this, index, index);
    }
}
