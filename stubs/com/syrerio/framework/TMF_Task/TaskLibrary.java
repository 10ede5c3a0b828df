package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.SysAdmin.InstanceManager;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;

/**
 * Stand-in for the vendor framework's interface TMF_Task::TaskLibrary: a library of tasks (served
 * by com.syrerio.servers.TaskLibraryServant).
 */
public interface TaskLibrary extends org.omg.CORBA.Object {

    String label();

    /** The library's definition: its attributes, tasks and argument layouts. */
    TaskLib specification();

    /**
     * Runs the task once on each target host and puts each host's result into output, in the
     * order of the hosts.
     *
     * @param user_parms the task's arguments
     * @param env_vars the environment of the task, NAME=value each
     * @param timeout the seconds a host's run may take
     */
    void execute_task(String task_name, String[] endpoint_list, String[] vendor, String[] user_parms,
            String[] env_vars, byte[] arguments, int timeout, int output_option, String[] subscribers,
            String[] subscribers_ex, task_output_list_tHolder output) throws ExStdlib, ExUsage;

    PolicyRegion get_policy_region();

    String get_policy_region_name();

    InstanceManager get_manager();
}
