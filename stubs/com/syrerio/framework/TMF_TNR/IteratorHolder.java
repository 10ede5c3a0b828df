package com.syrerio.framework.TMF_TNR;

/**
 * Stand-in for the vendor framework's holder of a TMF_TNR::Iterator (an out parameter; null
 * when nothing is left after the first batch).
 */
public final class IteratorHolder {

    public Iterator value;

    public IteratorHolder() {
        value = null;
    }
}
