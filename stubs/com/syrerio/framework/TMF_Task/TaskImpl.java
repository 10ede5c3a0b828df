package com.syrerio.framework.TMF_Task;

/**
 * Stand-in for the vendor framework's struct TMF_Task::TaskImpl: a program for one interpreter
 * (platform) kind, or "default" for any.
 */
public final class TaskImpl {

    public String interp;

    public TaskCode impl;

    public TaskImpl(String interp, TaskCode impl) {
        this.interp = interp;
        this.impl = impl;
    }
}
