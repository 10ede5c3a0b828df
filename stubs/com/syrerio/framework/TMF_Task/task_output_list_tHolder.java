package com.syrerio.framework.TMF_Task;

/**
 * Stand-in for the vendor framework's holder of a TMF_Task::task_output_list_t (an out
 * parameter): the results of a task's run, one per host.
 */
public final class task_output_list_tHolder {

    public task_output_t[] value;

    public task_output_list_tHolder() {
        value = new task_output_t[0];
    }
}
