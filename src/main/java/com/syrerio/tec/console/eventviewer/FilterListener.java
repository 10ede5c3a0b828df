package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.util.sort.Filter;

/**
 * Receives notice when a named filter is added or removed.
 */
public interface FilterListener
{
    /*  
        Indicates that a filter has been added with the associated
        name.
    */
    public void filterAdded(String name, Filter filter);
    /*  
        Indicates that a filter has been removed with the
        associated name.
    */
    public void filterRemoved(String name, Filter filter);
}
