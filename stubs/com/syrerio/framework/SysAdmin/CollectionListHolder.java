package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's holder of SysAdmin::CollectionList (an out parameter).
 */
public final class CollectionListHolder {

    public Collection[] value;

    public CollectionListHolder() {
    }

    public CollectionListHolder(Collection[] value) {
        this.value = value;
    }
}
