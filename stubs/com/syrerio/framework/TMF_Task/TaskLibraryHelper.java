package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Task::TaskLibrary: narrow gives the object
 * itself when it is a TaskLibrary.
 */
public final class TaskLibraryHelper {

    public static TaskLibrary narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof TaskLibrary) {
            return (TaskLibrary) obj;
        }
        throw new ExInvObjref("not a TMF_Task::TaskLibrary");
    }
}
