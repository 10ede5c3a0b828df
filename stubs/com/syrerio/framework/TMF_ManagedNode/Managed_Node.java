package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Types.OctetListHolder;

import org.omg.CORBA.IntHolder;

/**
 * Stand-in for the vendor framework's interface TMF_ManagedNode::Managed_Node: a host the
 * framework manages (served by com.syrerio.servers.ManagedNodeServant).
 */
public interface Managed_Node extends org.omg.CORBA.Object {

    String label();

    /** The host's name (the event server's host, TecServer traces it). */
    String name() throws ExStdlib;

    /** The name of the host's operating system. */
    String os_name() throws ExFailed, ExStdlib;

    /** The folder the framework is installed in on the host. */
    String install_directory() throws ExFailed, ExStdlib;

    /**
     * Stats the file: errno gets 0 and stat its data, or the system error code.
     *
     * @param follow true follows a symbolic link to the file it names
     */
    void stat_file(String path, boolean follow, IntHolder errno, t_statHolder stat);

    /** Sends the file's bytes over the iom channel whose key is given, then closes it. */
    void read_from_file(String path, byte[] iomKey) throws ExStdlib, ExUsage;

    /** The kind of interpreter (platform) of the host, which picks a task's program. */
    String interpreter();

    /**
     * Runs the command line program[0] (with program[1..] as its arguments) with envp (NAME=value
     * each) added to its environment and input as its standard input; its standard output and
     * error go to out and err. ExFailed when it can't be started.
     */
    void system(String[] program, String[] envp, byte[] input, OctetListHolder out, OctetListHolder err)
            throws ExFailed;

    /** Stats every file in the folder and in the folders below it. */
    void deep_read_dir(String path, t_stat_list_tHolder list) throws ExUsage, ExStdlib;
}
