package com.syrerio.framework.TMF_TNR;

/**
 * Stand-in for the vendor framework's holder of a TMF_TNR::ObjectInfoList (an out parameter).
 */
public final class ObjectInfoListHolder {

    public ObjectInfo[] value;

    public ObjectInfoListHolder() {
        value = new ObjectInfo[0];
    }
}
