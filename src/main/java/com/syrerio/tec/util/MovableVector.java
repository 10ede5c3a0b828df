/*
 * Vector subclass whose move relocates the element at index prev to index next, shifting the
 * elements between them.
 */
package com.syrerio.tec.util;

import java.util.Vector;

/**
 * Moves an object currently located at "prev" index to "next".
 **/

public class MovableVector extends Vector
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    static final private long serialVersionUID = 7716598420766523373L;

    public void move(int prev, int next)
    {
        if (prev == next)
            return;
        Object object = elementAt(prev);
        // Insertion comes before removal, so the later index shifts by one: move(0,2) on [a,b,c]
        // appends a at 3, giving [a,b,c,a], then removes index 0, giving [b,c,a].
        if (prev > next)
            prev++;
        else
            next++;
        if (next >= size())
            addElement(object);
        else
            insertElementAt(object, next);
        removeElementAt(prev);
    }
}
