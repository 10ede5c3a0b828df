package com.syrerio.framework.SysAdminTypes;

/**
 * Stand-in for the vendor framework's struct SysAdminTypes::ObjectLabel: an object with its label.
 */
public final class ObjectLabel {

    public String label;

    public org.omg.CORBA.Object objref;

    public ObjectLabel(String label, org.omg.CORBA.Object objref) {
        this.label = label;
        this.objref = objref;
    }
}
