// Stand-in for the UI library's properties panel (com.syrerio.uif.controls.UFPropertiesPanel): the
// base of the panels that show one property sheet at a time, chosen by key; listeners hear each
// change of the shown sheet before and after it happens.
package com.syrerio.uif.controls;

import java.awt.LayoutManager;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JPanel;

public abstract class UFPropertiesPanel extends JPanel
{
    private Vector<SelectionChangeListener> ivListeners = new Vector<>();

    protected UFPropertiesPanel(LayoutManager layout)
    {
        super(layout);
    }

    /** Adds a sheet under a parent sheet (null: at the top) with the key that selects it. */
    public abstract void addSelection(UFPropertySheet parent, UFPropertySheet sheet, Object key);

    /** Shows the sheet added with the key. */
    public abstract void setSelection(Object key);

    /** Removes the sheet added with the key. */
    public abstract void removeSelection(Object key);

    /** The sheet added with the key, or null. */
    public abstract UFPropertySheet getPropertySheet(Object key);

    public void addSelectionChangeListener(SelectionChangeListener listener)
    {
        ivListeners.addElement(listener);
    }

    /** Tells the listeners that the shown sheet changes to the one of the key. */
    protected void fireSelectionChange(Object to, boolean done)
    {
        SelectionEvent event = new SelectionEvent(this, to);
        for (Object listener : ivListeners.toArray())
        {
            if (done)
                ((SelectionChangeListener) listener).selectionChanged(event);
            else
                ((SelectionChangeListener) listener).selectionChangeRequested(event);
        }
    }

    public interface SelectionChangeListener extends EventListener
    {
        public void selectionChangeRequested(SelectionEvent event);

        public void selectionChanged(SelectionEvent event);
    }

    public static class SelectionEvent extends EventObject
    {
        private Object ivTo;

        public SelectionEvent(UFPropertiesPanel source, Object to)
        {
            super(source);
            ivTo = to;
        }

        /** The key of the sheet shown now. */
        public Object getTo()
        {
            return ivTo;
        }
    }
}
