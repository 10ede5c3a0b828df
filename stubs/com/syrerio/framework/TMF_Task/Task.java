package com.syrerio.framework.TMF_Task;

/**
 * Stand-in for the vendor framework's struct TMF_Task::Task: a task of a library, with its
 * attributes and arguments.
 */
public final class Task {

    public String name;

    /** The name of the library the task belongs to. */
    public String libName;

    public TaskAttr[] attrs;

    public TaskArg[] args;

    public Task(String name, String libName, TaskAttr[] attrs, TaskArg[] args) {
        this.name = name;
        this.libName = libName;
        this.attrs = attrs;
        this.args = args;
    }
}
