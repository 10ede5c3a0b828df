package com.syrerio.framework.TMF_Task;

/**
 * Stand-in for the vendor framework's struct TMF_Task::TaskLib: the definition of a task library.
 */
public final class TaskLib {

    public String name;

    public TaskAttr[] attrs;

    public Task[] tasks;

    public ArgLayout[] layouts;

    public TaskLib(String name, TaskAttr[] attrs, Task[] tasks, ArgLayout[] layouts) {
        this.name = name;
        this.attrs = attrs;
        this.tasks = tasks;
        this.layouts = layouts;
    }
}
