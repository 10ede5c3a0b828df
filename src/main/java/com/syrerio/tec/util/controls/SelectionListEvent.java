/*
 * Event object that carries only the object that fired it, adding no fields or behaviour beyond
 * what EventObject already provides.
 */
package com.syrerio.tec.util.controls;

import java.util.EventObject;

public class SelectionListEvent extends EventObject {
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Holdings 2002\n(C)Copyright Nimbus Works, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";
    
    /**
     * EventObject rejects a null source with IllegalArgumentException.
     */
    public SelectionListEvent(Object source) {
        super(source);
    }
}
