package com.syrerio.framework.TMF_Task;

import org.omg.CORBA.Any;

/**
 * Stand-in for the vendor framework's struct TMF_Task::task_output_t: what a task's run on one
 * host gave: the host, the framework's failure to reach it (orb_return not 0, orb_except the
 * exception), the task's exit code and its output.
 */
public final class task_output_t {

    public String host;

    public Any orb_except;

    public short orb_return;

    public short return_code;

    public String standerr;

    public String standout;

    public task_output_t(String host, Any orb_except, short orb_return, short return_code, String standerr,
            String standout) {
        this.host = host;
        this.orb_except = orb_except;
        this.orb_return = orb_return;
        this.return_code = return_code;
        this.standerr = standerr;
        this.standout = standout;
    }
}
