package com.syrerio.framework.TMF_Scheduler;

import com.syrerio.framework.runtime.ExInvObjref;

/**
 * Stand-in for the vendor framework's helper of TMF_Scheduler::scheduler: narrow gives the object itself when it
 * is a scheduler.
 */
public final class schedulerHelper {

    public static scheduler narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof scheduler) {
            return (scheduler) obj;
        }
        throw new ExInvObjref("not a TMF_Scheduler::scheduler");
    }
}
