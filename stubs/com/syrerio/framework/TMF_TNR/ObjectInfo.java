package com.syrerio.framework.TMF_TNR;

/**
 * Stand-in for the vendor framework's struct TMF_TNR::ObjectInfo: an object of the directory
 * with its name.
 */
public final class ObjectInfo {

    public String name;

    public org.omg.CORBA.Object object;

    public ObjectInfo(String name, org.omg.CORBA.Object object) {
        this.name = name;
        this.object = object;
    }
}
