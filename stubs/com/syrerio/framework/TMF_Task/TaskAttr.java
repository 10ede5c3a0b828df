package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.TMF_Types.message_list;

/**
 * Stand-in for the vendor framework's struct TMF_Task::TaskAttr: a named attribute whose value is
 * a message (its catalog entry and default text).
 */
public final class TaskAttr {

    public String name;

    public message_list val;

    public TaskAttr(String name, message_list val) {
        this.name = name;
        this.val = val;
    }
}
