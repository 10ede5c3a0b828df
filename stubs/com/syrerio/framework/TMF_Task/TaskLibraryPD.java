package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.SysAdminException.ExCommand;
import com.syrerio.framework.TMF_Types.OctetListHolder;

/**
 * Stand-in for the vendor framework's interface TMF_Task::TaskLibraryPD: the default policy of
 * task libraries.
 */
public interface TaskLibraryPD extends org.omg.CORBA.Object {

    /**
     * The hosts on which tasks may run by default, one a line ("name (ManagedNode)" or
     * "name (Endpoint)") in out.
     *
     * @param args the task library's name and the operator's
     * @return 0, or an error code with its message in err
     */
    int tl_def_man_nodes(String[] args, String[] filter, byte[] authSource, OctetListHolder out,
            OctetListHolder err) throws ExCommand;
}
