package com.syrerio.framework.TMF_LCF;

/**
 * Stand-in for the vendor framework's interface TMF_LCF::EpMgr: the endpoint manager (only its label is used).
 */
public interface EpMgr extends org.omg.CORBA.Object {

    String label();
}
