package com.syrerio.framework.TMF_Scheduler;

/**
 * Stand-in for the vendor framework's interface TMF_Scheduler::scheduler: the job scheduler (only its label is used).
 */
public interface scheduler extends org.omg.CORBA.Object {

    String label();
}
