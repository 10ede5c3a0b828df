package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.TMF_Types.message_list;

/**
 * Stand-in for the vendor framework's struct TMF_Task::TaskArg: an argument of a task, with its
 * description and attributes (Layout, DefaultValue, ButtonLabel, MustMatch, ...).
 */
public final class TaskArg {

    public message_list descr;

    public TaskAttr[] attrs;

    public TaskArg(message_list descr, TaskAttr[] attrs) {
        this.descr = descr;
        this.attrs = attrs;
    }
}
