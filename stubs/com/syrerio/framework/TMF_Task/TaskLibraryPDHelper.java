package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Task::TaskLibraryPD: narrow gives the object
 * itself when it is a TaskLibraryPD.
 */
public final class TaskLibraryPDHelper {

    public static TaskLibraryPD narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof TaskLibraryPD) {
            return (TaskLibraryPD) obj;
        }
        throw new ExInvObjref("not a TMF_Task::TaskLibraryPD");
    }
}
