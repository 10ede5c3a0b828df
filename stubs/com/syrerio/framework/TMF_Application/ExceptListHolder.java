package com.syrerio.framework.TMF_Application;

/**
 * Stand-in for the vendor framework's holder of TMF_Application::ExceptList (an out parameter).
 */
public final class ExceptListHolder {

    public Except[] value;

    public ExceptListHolder() {
    }

    public ExceptListHolder(Except[] value) {
        this.value = value;
    }
}
