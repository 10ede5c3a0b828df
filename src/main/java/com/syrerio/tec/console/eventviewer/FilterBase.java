package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.util.sort.Filter;
import com.syrerio.tec.util.sort.FilterChangeListener;

import java.util.Enumeration;
import java.util.Vector;

/**
    Implements several convenience methods for implementers of Filter.
*/
abstract class FilterBase implements Filter
{
    private static final String COPYRIGHT = 
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + 
    "(C)Copyright Example Corp 2002\n" + 
    "(C)Copyright Sample Systems, an Example Co 2002\n\n" + 
    "All rights reserved\n\n" + 
    "US Government Users Restricted Rights:\n\t" + 
    "Use, duplication, or disclosure restricted\n\t" + 
    "by GSA ADP Schedule Contract with Example Corp";
    
    abstract public boolean keep(Object object);
    
    /**
        Creates and returns a copy of this filter base.
        @return
           An object, a copy of this filter base.
    */
    public Object clone()
    {
        // Object.clone makes a shallow copy, so the clone shares this filter's listener vector. If
        // the class is not Cloneable, null is returned instead of an exception.
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            return null;
        }
    }
    
    /**
        Add a listener for changes to this filter's keep/not-keep status.
        @param listener
            The FilterChangeListener to add.
    */
    public void addFilterChangeListener(FilterChangeListener listener)
    {
        // The listener vector is created on the first add. The same listener may be added more
        // than once and is then notified once per add.
        if (null == ivFilterChangeListeners)
        {
            ivFilterChangeListeners = new Vector();
        }
        ivFilterChangeListeners.addElement(listener);
    }
    
    /**
        Remove a listener for changes to this filter's keep/not-keep status.
        @param listener
            The FilterChangeListener to remove.
    */
    public void removeFilterChangeListener(FilterChangeListener listener)
    {
        if (null != ivFilterChangeListeners)
        {
            // removeElement removes only the first matching entry.
            ivFilterChangeListeners.removeElement(listener);
        }
    }
    
    /**
        Tells all FilterChangeListeners that this filter's keep/not-keep status
        has changed.  Subclasses call this method whenever their state is
        changed.
    */
    protected void notifyFilterChangeListeners()
    {
        // Listeners are notified in the order they were added. Nothing happens when none were ever
        // added.
        if (null != ivFilterChangeListeners)
        {
            Enumeration enumeration = ivFilterChangeListeners.elements();
            while (enumeration.hasMoreElements())
            {
                FilterChangeListener listener = 
                                    (FilterChangeListener)enumeration.nextElement();
                listener.filterChanged();
            }
        }
    }
    
    private Vector ivFilterChangeListeners = null;

}
