package com.syrerio.framework.TMF_Task;

/**
 * Stand-in for the vendor framework's struct TMF_Task::MultiSep: what goes before the first,
 * between, and after the last of several choices.
 */
public final class MultiSep {

    public String first;

    public String inter;

    public String last;

    public MultiSep(String first, String inter, String last) {
        this.first = first;
        this.inter = inter;
        this.last = last;
    }
}
