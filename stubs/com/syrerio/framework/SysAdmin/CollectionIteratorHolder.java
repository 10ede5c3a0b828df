package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's holder of SysAdmin::CollectionIterator (an out parameter).
 */
public final class CollectionIteratorHolder {

    public org.omg.CORBA.Object value;

    public CollectionIteratorHolder() {
    }

    public CollectionIteratorHolder(org.omg.CORBA.Object value) {
        this.value = value;
    }
}
