package com.syrerio.framework.TMF_Gateway;

/**
 * Stand-in for the vendor framework's interface TMF_Gateway::Gateway: a gateway of endpoints (only its label is used).
 */
public interface Gateway extends org.omg.CORBA.Object {

    String label();
}
